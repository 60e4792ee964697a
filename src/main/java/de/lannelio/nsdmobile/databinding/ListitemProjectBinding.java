/*
 * Gives typed access to the views of the listitem_project layout. Both inflate overloads create
 * the layout and pass its root to bind. bind looks up five required child views by id and builds
 * the object through the private constructor only when it finds all five. A missing child ends
 * binding with a NullPointerException naming that child's resource, so a returned binding never
 * holds a null field.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_checkbox;

public final class ListitemProjectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView listitemPersoAnwesend;
    @NonNull
    public final Control_checkbox listitemProjectCheckedCheckbox;
    @NonNull
    public final ImageView listitemProjectCheckedImg;
    @NonNull
    public final TextView listitemProjectHeader;
    @NonNull
    public final TextView listitemProjectSub;

    private ListitemProjectBinding(@NonNull LinearLayout rootView, @NonNull ImageView listitemPersoAnwesend,
                                   @NonNull Control_checkbox listitemProjectCheckedCheckbox,
                                   @NonNull ImageView listitemProjectCheckedImg,
                                   @NonNull TextView listitemProjectHeader, @NonNull TextView listitemProjectSub) {
        this.rootView = rootView;
        this.listitemPersoAnwesend = listitemPersoAnwesend;
        this.listitemProjectCheckedCheckbox = listitemProjectCheckedCheckbox;
        this.listitemProjectCheckedImg = listitemProjectCheckedImg;
        this.listitemProjectHeader = listitemProjectHeader;
        this.listitemProjectSub = listitemProjectSub;
    }

    /**
     * The return type narrows the interface's View to LinearLayout, so callers can use layout
     * methods without a cast.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * With no parent the inflater cannot build layout params for the root, so the root's layout_
     * attributes from the XML are dropped. A container that adds it later uses its own default
     * params.
     */
    @NonNull
    public static ListitemProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater always gets attach false and uses the parent only to build layout params;
     * attaching happens here instead. attachToParent true requires a non-null parent, or addView
     * throws NullPointerException before bind runs.
     */
    @NonNull
    public static ListitemProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_project, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in declaration order, and id is set before each one. When several children are
     * absent, the first in that order is the one named in the error.
     */
    @NonNull
    public static ListitemProjectBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.listitem_perso_anwesend;
            ImageView listitemPersoAnwesend = ViewBindings.findChildViewById(rootView, id);
            if (listitemPersoAnwesend == null) {
                break missingId;
            }

            id = R.id.listitem_project_checked_checkbox;
            Control_checkbox listitemProjectCheckedCheckbox = ViewBindings.findChildViewById(rootView, id);
            if (listitemProjectCheckedCheckbox == null) {
                break missingId;
            }

            id = R.id.listitem_project_checked_img;
            ImageView listitemProjectCheckedImg = ViewBindings.findChildViewById(rootView, id);
            if (listitemProjectCheckedImg == null) {
                break missingId;
            }

            id = R.id.listitem_project_header;
            TextView listitemProjectHeader = ViewBindings.findChildViewById(rootView, id);
            if (listitemProjectHeader == null) {
                break missingId;
            }

            id = R.id.listitem_project_sub;
            TextView listitemProjectSub = ViewBindings.findChildViewById(rootView, id);
            if (listitemProjectSub == null) {
                break missingId;
            }

            return new ListitemProjectBinding((LinearLayout) rootView, listitemPersoAnwesend,
                    listitemProjectCheckedCheckbox, listitemProjectCheckedImg, listitemProjectHeader,
                    listitemProjectSub);
        }
        // getResourceName gives the full package:type/entry form of the id, and the message
        // appends it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
