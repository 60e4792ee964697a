/*
 * Binds the listitem_raumbuch_gewerke layout, whose root is a ConstraintLayout, to six typed final
 * fields. Either inflate overload inflates the layout without attaching, optionally adds it to the
 * parent, then calls bind. bind resolves each child by id and constructs the object only after all
 * six are present. Otherwise it throws a NullPointerException carrying the absent view's resource
 * name.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ListitemRaumbuchGewerkeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout clickableLin;
    @NonNull
    public final TextView gewerkBez;
    @NonNull
    public final TextView gewerkPosi;
    @NonNull
    public final LinearLayout lvHauteHaute;
    @NonNull
    public final ProgressBar progressBar9;
    @NonNull
    public final ImageView rotateImg2;

    private ListitemRaumbuchGewerkeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout clickableLin,
                                           @NonNull TextView gewerkBez, @NonNull TextView gewerkPosi,
                                           @NonNull LinearLayout lvHauteHaute, @NonNull ProgressBar progressBar9,
                                           @NonNull ImageView rotateImg2) {
        this.rootView = rootView;
        this.clickableLin = clickableLin;
        this.gewerkBez = gewerkBez;
        this.gewerkPosi = gewerkPosi;
        this.lvHauteHaute = lvHauteHaute;
        this.progressBar9 = progressBar9;
        this.rotateImg2 = rotateImg2;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Convenience form with no parent and no attaching, which leaves the caller to place the
     * returned root.
     */
    @NonNull
    public static ListitemRaumbuchGewerkeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must not be null. The single-argument addView then puts
     * the root after all of parent's existing children.
     */
    @NonNull
    public static ListitemRaumbuchGewerkeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_raumbuch_gewerke, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListitemRaumbuchGewerkeBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.clickable_lin;
            LinearLayout clickableLin = ViewBindings.findChildViewById(rootView, id);
            if (clickableLin == null) {
                break missingId;
            }

            id = R.id.gewerk_bez;
            TextView gewerkBez = ViewBindings.findChildViewById(rootView, id);
            if (gewerkBez == null) {
                break missingId;
            }

            id = R.id.gewerk_posi;
            TextView gewerkPosi = ViewBindings.findChildViewById(rootView, id);
            if (gewerkPosi == null) {
                break missingId;
            }

            id = R.id.lv_haute_haute;
            LinearLayout lvHauteHaute = ViewBindings.findChildViewById(rootView, id);
            if (lvHauteHaute == null) {
                break missingId;
            }

            id = R.id.progressBar9;
            ProgressBar progressBar9 = ViewBindings.findChildViewById(rootView, id);
            if (progressBar9 == null) {
                break missingId;
            }

            id = R.id.rotate_img2;
            ImageView rotateImg2 = ViewBindings.findChildViewById(rootView, id);
            if (rotateImg2 == null) {
                break missingId;
            }

            return new ListitemRaumbuchGewerkeBinding((ConstraintLayout) rootView, clickableLin, gewerkBez, gewerkPosi,
                    lvHauteHaute, progressBar9, rotateImg2);
        }
        // Reached only through a break, when id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
