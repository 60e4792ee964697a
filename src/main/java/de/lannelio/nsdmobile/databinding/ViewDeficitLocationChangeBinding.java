/*
 * Gives typed access to the search field, buttons, list and text views of the
 * view_deficit_location_change layout. inflate creates the view tree and passes its root to bind.
 * bind locates each child by ID and builds the binding through the private constructor. Every
 * field is fixed at construction, and getRoot returns the same root the lookups searched. If the
 * layout is missing any of the nine expected IDs, bind throws instead of returning a partly filled
 * binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Searchfield;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewDeficitLocationChangeBinding implements ViewBinding {

    /**
     * Exposed only via getRoot; LinearLayout because bind casts its argument to that type.
     */
    private final LinearLayout rootView;

    public final Control_Searchfield alertDialogSearch;

    public final WidemenuButtonControl deficitLocationAbort;

    public final WidemenuButtonControl deficitLocationBackbt;

    public final WidemenuButtonControl deficitLocationCopy;

    public final LinearLayout deficitLocationLayout;

    public final WidemenuButtonControl deficitLocationNow;

    public final TextView deficitLocationTextMerge;

    public final ListView deficitParStyleLIST;

    public final TextView deficitParStyleTEXT;

    /**
     * Reached only from bind once every argument is known to be non-null, so callers may use each
     * public field without null checks.
     */
    private ViewDeficitLocationChangeBinding(@NonNull LinearLayout rootView, @NonNull Control_Searchfield alertDialogSearch, @NonNull WidemenuButtonControl deficitLocationAbort, @NonNull WidemenuButtonControl deficitLocationBackbt, @NonNull WidemenuButtonControl deficitLocationCopy, @NonNull LinearLayout deficitLocationLayout, @NonNull WidemenuButtonControl deficitLocationNow, @NonNull TextView deficitLocationTextMerge, @NonNull ListView deficitParStyleLIST, @NonNull TextView deficitParStyleTEXT) {
        this.rootView = rootView;
        this.alertDialogSearch = alertDialogSearch;
        this.deficitLocationAbort = deficitLocationAbort;
        this.deficitLocationBackbt = deficitLocationBackbt;
        this.deficitLocationCopy = deficitLocationCopy;
        this.deficitLocationLayout = deficitLocationLayout;
        this.deficitLocationNow = deficitLocationNow;
        this.deficitLocationTextMerge = deficitLocationTextMerge;
        this.deficitParStyleLIST = deficitParStyleLIST;
        this.deficitParStyleTEXT = deficitParStyleTEXT;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the view passed to bind.
        return rootView;
    }

    @NonNull
    public static ViewDeficitLocationChangeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes have no container to be resolved
        // against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeficitLocationChangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is never done by the inflater itself, because it would then return the parent
        // rather than this layout's root, which bind requires.
        View root = inflater.inflate(R.layout.view_deficit_location_change, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDeficitLocationChangeBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends in an exception naming its ID.
        int id;
        // A break from any lookup below skips the return and lands on the throw, with id left at
        // the failing ID.
        missingId: {
            // Assigning id before each lookup keeps the error message pointing at the view that
            // was actually absent.
            id = R.id.alert_dialog_search;
            // Returns null when no child of rootView carries this ID.
            Control_Searchfield alertDialogSearch = ViewBindings.findChildViewById(rootView, id);
            if (alertDialogSearch == null) {
                break missingId;
            }

            id = R.id.deficit_location_abort;
            WidemenuButtonControl deficitLocationAbort = ViewBindings.findChildViewById(rootView, id);
            if (deficitLocationAbort == null) {
                break missingId;
            }

            id = R.id.deficit_location_backbt;
            WidemenuButtonControl deficitLocationBackbt = ViewBindings.findChildViewById(rootView, id);
            if (deficitLocationBackbt == null) {
                break missingId;
            }

            id = R.id.deficit_location_copy;
            WidemenuButtonControl deficitLocationCopy = ViewBindings.findChildViewById(rootView, id);
            if (deficitLocationCopy == null) {
                break missingId;
            }

            id = R.id.deficit_location_layout;
            LinearLayout deficitLocationLayout = ViewBindings.findChildViewById(rootView, id);
            if (deficitLocationLayout == null) {
                break missingId;
            }

            id = R.id.deficit_location_now;
            WidemenuButtonControl deficitLocationNow = ViewBindings.findChildViewById(rootView, id);
            if (deficitLocationNow == null) {
                break missingId;
            }

            id = R.id.deficit_location_text_merge;
            TextView deficitLocationTextMerge = ViewBindings.findChildViewById(rootView, id);
            if (deficitLocationTextMerge == null) {
                break missingId;
            }

            // The resource name deficit_parStyle_LIST maps to the field deficitParStyleLIST, so
            // renaming the ID in the layout also renames the field.
            id = R.id.deficit_parStyle_LIST;
            ListView deficitParStyleLIST = ViewBindings.findChildViewById(rootView, id);
            if (deficitParStyleLIST == null) {
                break missingId;
            }

            id = R.id.deficit_parStyle_TEXT;
            TextView deficitParStyleTEXT = ViewBindings.findChildViewById(rootView, id);
            if (deficitParStyleTEXT == null) {
                break missingId;
            }

            // Throws a ClassCastException if the layout's root element is not a LinearLayout.
            return new ViewDeficitLocationChangeBinding((LinearLayout) rootView, alertDialogSearch,
                    deficitLocationAbort, deficitLocationBackbt, deficitLocationCopy, deficitLocationLayout,
                    deficitLocationNow, deficitLocationTextMerge, deficitParStyleLIST, deficitParStyleTEXT);
        }
        // Resolves the numeric ID to its resource name so the exception reads as the layout ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
