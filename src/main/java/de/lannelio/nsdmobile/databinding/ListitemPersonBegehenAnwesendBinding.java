/*
 * Binds the listitem_person_begehen_anwesend layout, a ConstraintLayout row with two text views, a
 * LinearLayout, a Control_checkbox and two WidemenuButtonControl views, to typed fields. inflate
 * creates the tree and passes it to bind, which can also be given a tree inflated elsewhere. bind
 * resolves the six children by id in a fixed order. It returns a binding only when all six are
 * found, and otherwise throws a NullPointerException naming the first missing id. The fields are
 * final, so a binding stays tied to the one tree it was built from.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Only bind constructs instances, and only after all six lookups passed, so no public field is
 * ever null.
 */
public final class ListitemPersonBegehenAnwesendBinding implements ViewBinding {

    /**
     * Typed as ConstraintLayout, so getRoot hands callers the root without a cast.
     */
    private final ConstraintLayout rootView;

    public final LinearLayout listBegehungPersoZeiten;

    public final TextView listitemBegehungPerso;

    public final TextView listitemBegehungPersoFirma;

    /**
     * The declared type drives the generic lookup in bind. If the view under view_perso_anwesend
     * is not a Control_checkbox, bind throws ClassCastException instead of reporting a missing
     * view.
     */
    public final Control_checkbox viewPersoAnwesend;

    public final WidemenuButtonControl viewPersoCheck;

    public final WidemenuButtonControl viewPersoDissolve;

    private ListitemPersonBegehenAnwesendBinding(ConstraintLayout rootView,
            LinearLayout listBegehungPersoZeiten, TextView listitemBegehungPerso,
            TextView listitemBegehungPersoFirma, Control_checkbox viewPersoAnwesend,
            WidemenuButtonControl viewPersoCheck, WidemenuButtonControl viewPersoDissolve) {
        this.rootView = rootView;
        this.listBegehungPersoZeiten = listBegehungPersoZeiten;
        this.listitemBegehungPerso = listitemBegehungPerso;
        this.listitemBegehungPersoFirma = listitemBegehungPersoFirma;
        this.viewPersoAnwesend = viewPersoAnwesend;
        this.viewPersoCheck = viewPersoCheck;
        this.viewPersoDissolve = viewPersoDissolve;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Uses no parent, so the row's root gets no layout parameters from any container at inflation
     * time.
     */
    public static ListitemPersonBegehenAnwesendBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached and then calls addView, so the parent provides layout parameters whether
     * or not the view is attached. parent must be non-null when attachToParent is true.
     */
    public static ListitemPersonBegehenAnwesendBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_person_begehen_anwesend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ListitemPersonBegehenAnwesendBinding bind(View rootView) {
        int id;
        // id follows each lookup, so a break leaves it on the failed id. For example, if
        // listitem_begehung_perso_firma is missing, the error names that id, and
        // view_perso_anwesend and the two button ids are not checked.
        missingId: {
            id = R.id.list_begehung_perso_zeiten;
            LinearLayout listBegehungPersoZeiten = ViewBindings.findChildViewById(rootView, id);
            if (listBegehungPersoZeiten == null) {
                break missingId;
            }

            id = R.id.listitem_begehung_perso;
            TextView listitemBegehungPerso = ViewBindings.findChildViewById(rootView, id);
            if (listitemBegehungPerso == null) {
                break missingId;
            }

            id = R.id.listitem_begehung_perso_firma;
            TextView listitemBegehungPersoFirma = ViewBindings.findChildViewById(rootView, id);
            if (listitemBegehungPersoFirma == null) {
                break missingId;
            }

            id = R.id.view_perso_anwesend;
            Control_checkbox viewPersoAnwesend = ViewBindings.findChildViewById(rootView, id);
            if (viewPersoAnwesend == null) {
                break missingId;
            }

            id = R.id.view_perso_check;
            WidemenuButtonControl viewPersoCheck = ViewBindings.findChildViewById(rootView, id);
            if (viewPersoCheck == null) {
                break missingId;
            }

            id = R.id.view_perso_dissolve;
            WidemenuButtonControl viewPersoDissolve = ViewBindings.findChildViewById(rootView, id);
            if (viewPersoDissolve == null) {
                break missingId;
            }

            // The root itself is not looked up; it must be a ConstraintLayout, or this cast throws
            // ClassCastException after all children were found.
            return new ListitemPersonBegehenAnwesendBinding((ConstraintLayout) rootView,
                    listBegehungPersoZeiten, listitemBegehungPerso, listitemBegehungPersoFirma,
                    viewPersoAnwesend, viewPersoCheck, viewPersoDissolve);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
