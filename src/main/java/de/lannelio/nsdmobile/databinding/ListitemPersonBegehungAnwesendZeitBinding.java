/*
 * Binds the listitem_person_begehung_anwesend_zeit layout, a ConstraintLayout row with three text
 * views and two WidemenuButtonControl views, to typed fields. inflate creates the tree and hands
 * it to bind, which can also be called directly on a tree inflated elsewhere. bind finds the five
 * children by id in a fixed order and builds the binding only when all are present. Otherwise it
 * throws a NullPointerException naming the first id that was missing.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Constructed only through bind, so each public field refers to a view that was found under the
 * given root.
 */
public final class ListitemPersonBegehungAnwesendZeitBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final WidemenuButtonControl begehungStartCal;

    public final TextView textView55;

    /**
     * Uses the id view_perso_dissolve, also used by ListitemPersonBegehenAnwesendBinding. Lookups
     * stay inside each binding's own root, so the two rows do not interfere.
     */
    public final WidemenuButtonControl viewPersoDissolve;

    public final TextView zeitBis;

    public final TextView zeitVon;

    private ListitemPersonBegehungAnwesendZeitBinding(ConstraintLayout rootView,
            WidemenuButtonControl begehungStartCal, TextView textView55,
            WidemenuButtonControl viewPersoDissolve, TextView zeitBis, TextView zeitVon) {
        this.rootView = rootView;
        this.begehungStartCal = begehungStartCal;
        this.textView55 = textView55;
        this.viewPersoDissolve = viewPersoDissolve;
        this.zeitBis = zeitBis;
        this.zeitVon = zeitVon;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ListitemPersonBegehungAnwesendZeitBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then adds the view if requested, so the parent supplies layout
     * parameters either way. A null parent with attachToParent true fails at addView.
     */
    public static ListitemPersonBegehungAnwesendZeitBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_person_begehung_anwesend_zeit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListitemPersonBegehungAnwesendZeitBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so after a break it holds the first missing id. For
        // example, if textView55 is absent, the error names textView55 and the last three ids are
        // skipped.
        missingId: {
            id = R.id.begehung_start_cal;
            // The target type drives the generic lookup, so a view of the wrong class under
            // begehung_start_cal fails with ClassCastException rather than the missing-view error.
            WidemenuButtonControl begehungStartCal = ViewBindings.findChildViewById(rootView, id);
            if (begehungStartCal == null) {
                break missingId;
            }

            id = R.id.textView55;
            TextView textView55 = ViewBindings.findChildViewById(rootView, id);
            if (textView55 == null) {
                break missingId;
            }

            id = R.id.view_perso_dissolve;
            WidemenuButtonControl viewPersoDissolve = ViewBindings.findChildViewById(rootView, id);
            if (viewPersoDissolve == null) {
                break missingId;
            }

            id = R.id.zeit_bis;
            TextView zeitBis = ViewBindings.findChildViewById(rootView, id);
            if (zeitBis == null) {
                break missingId;
            }

            id = R.id.zeit_von;
            TextView zeitVon = ViewBindings.findChildViewById(rootView, id);
            if (zeitVon == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException once all
            // children were found.
            return new ListitemPersonBegehungAnwesendZeitBinding((ConstraintLayout) rootView,
                    begehungStartCal, textView55, viewPersoDissolve, zeitBis, zeitVon);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
