/*
 * Binds the listitem_personal_anwesend layout, a LinearLayout with two text views, to typed
 * fields. The inflate methods create the tree and pass it to bind, which returns a binding only
 * when both children are found by id. Otherwise it throws a NullPointerException naming the first
 * missing id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ListitemPersonalAnwesendBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView listitemErfassungFirma;

    public final TextView listitemErfassungPerson;

    private ListitemPersonalAnwesendBinding(LinearLayout rootView, TextView listitemErfassungFirma,
            TextView listitemErfassungPerson) {
        this.rootView = rootView;
        this.listitemErfassungFirma = listitemErfassungFirma;
        this.listitemErfassungPerson = listitemErfassungPerson;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ListitemPersonalAnwesendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then adds the view itself when requested, so the parent supplies
     * layout parameters either way. parent must be non-null when attachToParent is true.
     */
    public static ListitemPersonalAnwesendBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_personal_anwesend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks listitem_erfassung_firma before listitem_erfassung_person. If both are absent, only
     * the firma id appears in the error, because the search stops at the first failure.
     */
    public static ListitemPersonalAnwesendBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.listitem_erfassung_firma;
            TextView listitemErfassungFirma = ViewBindings.findChildViewById(rootView, id);
            if (listitemErfassungFirma == null) {
                break missingId;
            }

            id = R.id.listitem_erfassung_person;
            TextView listitemErfassungPerson = ViewBindings.findChildViewById(rootView, id);
            if (listitemErfassungPerson == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws ClassCastException after both
            // lookups passed.
            return new ListitemPersonalAnwesendBinding((LinearLayout) rootView, listitemErfassungFirma,
                    listitemErfassungPerson);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
