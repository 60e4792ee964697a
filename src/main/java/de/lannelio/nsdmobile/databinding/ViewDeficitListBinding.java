/*
 * Holds typed references to the child views of the view_deficit_list layout so callers reach them
 * without repeated ID lookups. An instance comes from one of the inflate overloads or from bind on
 * an already inflated view, and both inflate paths end in bind. bind resolves each child by
 * resource ID and hands them all to the private constructor. Every field is assigned once there,
 * so all references belong to the single view tree whose root getRoot returns. A layout lacking
 * any listed ID produces no binding, only a NullPointerException naming that ID.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.Control_Searchfield;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewDeficitListBinding implements ViewBinding {

    public final WidemenuButtonControl addEventButton;

    public final WidemenuButtonControl btnMailChange;

    public final WidemenuButtonControl btnStatusChange;

    /**
     * Private and reachable only through getRoot; typed LinearLayout because bind casts the view
     * it receives to that type before passing it in.
     */
    private final LinearLayout rootView;

    public final LinearLayout layStatusChange;

    public final RecyclerView deficitControlList;

    public final Control_Searchfield deficitListSearchbar;

    public final ConstraintLayout eventListLoadingScreen;

    public final Control_Combobox searchEta;

    public final Control_Combobox searchHouse;

    public final Control_Combobox searchKat;

    public final Control_Combobox searchRaum;

    public final Control_Combobox searchStatus;

    public final Control_Combobox searchVe;

    public final Control_ProgressRing verortungLadeProgress;

    public final TextView verortungLadeText;

    public final TextView textView102;

    public final TextView textView20;

    public final TextView textView9;

    public final TextView deficitFilterText;

    /**
     * Only bind calls this, and only after every lookup returned non-null, so each public field
     * refers to a real view of the same inflated tree. The parameter order differs from the field
     * declaration order, so a new view has to be added at the same position in this signature and
     * in the call inside bind.
     */
    private ViewDeficitListBinding(@NonNull LinearLayout rootView, @NonNull WidemenuButtonControl addEventButton, @NonNull WidemenuButtonControl btnMailChange, @NonNull WidemenuButtonControl btnStatusChange, @NonNull RecyclerView deficitControlList, @NonNull TextView deficitFilterText, @NonNull Control_Searchfield deficitListSearchbar, @NonNull ConstraintLayout eventListLoadingScreen, @NonNull LinearLayout layStatusChange, @NonNull Control_Combobox searchEta, @NonNull Control_Combobox searchHouse, @NonNull Control_Combobox searchKat, @NonNull Control_Combobox searchRaum, @NonNull Control_Combobox searchStatus, @NonNull Control_Combobox searchVe, @NonNull TextView textView102, @NonNull TextView textView20, @NonNull TextView textView9, @NonNull Control_ProgressRing verortungLadeProgress, @NonNull TextView verortungLadeText) {
        this.rootView = rootView;
        this.addEventButton = addEventButton;
        this.btnMailChange = btnMailChange;
        this.btnStatusChange = btnStatusChange;
        this.deficitControlList = deficitControlList;
        this.deficitFilterText = deficitFilterText;
        this.deficitListSearchbar = deficitListSearchbar;
        this.eventListLoadingScreen = eventListLoadingScreen;
        this.layStatusChange = layStatusChange;
        this.searchEta = searchEta;
        this.searchHouse = searchHouse;
        this.searchKat = searchKat;
        this.searchRaum = searchRaum;
        this.searchStatus = searchStatus;
        this.searchVe = searchVe;
        this.textView102 = textView102;
        this.textView20 = textView20;
        this.textView9 = textView9;
        this.verortungLadeProgress = verortungLadeProgress;
        this.verortungLadeText = verortungLadeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the exact view bind was given, so adding it to a parent or window displays the
        // views the public fields point to.
        return rootView;
    }

    @NonNull
    public static ViewDeficitListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater ignores the root element's layout_ attributes; use the
        // three-argument form when the target container is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewDeficitListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root's layout attributes become parameters suited to
        // that parent. Attaching is left off because LayoutInflater would then return the parent
        // instead of the inflated root, and bind needs the root.
        View root = inflater.inflate(R.layout.view_deficit_list, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; with null this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewDeficitListBinding bind(@NonNull View rootView) {
        // Looks up every required child view; the first missing one ends in an exception naming its ID.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return, so control
        // reaches the throw below with id still holding the ID that was not found.
        missingId: {
            // id is reassigned before every lookup so it always names the one that failed; if
            // search_kat is absent, the message names search_kat even though the eight lookups
            // before it succeeded.
            id = R.id.add_event_button;
            // findChildViewById searches the children of rootView for the ID and gives null when
            // none matches, which is the only failure this method handles.
            WidemenuButtonControl addEventButton = ViewBindings.findChildViewById(rootView, id);
            if (addEventButton == null) {
                break missingId;
            }

            id = R.id.btn_mail_change;
            WidemenuButtonControl btnMailChange = ViewBindings.findChildViewById(rootView, id);
            if (btnMailChange == null) {
                break missingId;
            }

            id = R.id.btn_status_change;
            WidemenuButtonControl btnStatusChange = ViewBindings.findChildViewById(rootView, id);
            if (btnStatusChange == null) {
                break missingId;
            }

            id = R.id.deficit_control_list;
            RecyclerView deficitControlList = ViewBindings.findChildViewById(rootView, id);
            if (deficitControlList == null) {
                break missingId;
            }

            id = R.id.deficit_filter_text;
            TextView deficitFilterText = ViewBindings.findChildViewById(rootView, id);
            if (deficitFilterText == null) {
                break missingId;
            }

            id = R.id.deficit_list_searchbar;
            Control_Searchfield deficitListSearchbar = ViewBindings.findChildViewById(rootView, id);
            if (deficitListSearchbar == null) {
                break missingId;
            }

            id = R.id.event_list_loading_screen;
            ConstraintLayout eventListLoadingScreen = ViewBindings.findChildViewById(rootView, id);
            if (eventListLoadingScreen == null) {
                break missingId;
            }

            id = R.id.lay_status_change;
            LinearLayout layStatusChange = ViewBindings.findChildViewById(rootView, id);
            if (layStatusChange == null) {
                break missingId;
            }

            id = R.id.search_eta;
            Control_Combobox searchEta = ViewBindings.findChildViewById(rootView, id);
            if (searchEta == null) {
                break missingId;
            }

            id = R.id.search_house;
            Control_Combobox searchHouse = ViewBindings.findChildViewById(rootView, id);
            if (searchHouse == null) {
                break missingId;
            }

            id = R.id.search_kat;
            Control_Combobox searchKat = ViewBindings.findChildViewById(rootView, id);
            if (searchKat == null) {
                break missingId;
            }

            id = R.id.search_raum;
            Control_Combobox searchRaum = ViewBindings.findChildViewById(rootView, id);
            if (searchRaum == null) {
                break missingId;
            }

            id = R.id.search_status;
            Control_Combobox searchStatus = ViewBindings.findChildViewById(rootView, id);
            if (searchStatus == null) {
                break missingId;
            }

            id = R.id.search_ve;
            Control_Combobox searchVe = ViewBindings.findChildViewById(rootView, id);
            if (searchVe == null) {
                break missingId;
            }

            // Lookups run in a fixed order, so when several IDs are missing only the first one in
            // this sequence is reported.
            id = R.id.textView102;
            TextView textView102 = ViewBindings.findChildViewById(rootView, id);
            if (textView102 == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.textView9;
            TextView textView9 = ViewBindings.findChildViewById(rootView, id);
            if (textView9 == null) {
                break missingId;
            }

            id = R.id.verortung_lade_progress;
            Control_ProgressRing verortungLadeProgress = ViewBindings.findChildViewById(rootView, id);
            if (verortungLadeProgress == null) {
                break missingId;
            }

            id = R.id.verortung_lade_text;
            TextView verortungLadeText = ViewBindings.findChildViewById(rootView, id);
            if (verortungLadeText == null) {
                break missingId;
            }

            // The cast requires the layout's root element to be a LinearLayout; any other root
            // type fails here with a ClassCastException, after all lookups have passed.
            return new ViewDeficitListBinding((LinearLayout) rootView, addEventButton, btnMailChange,
                    btnStatusChange, deficitControlList, deficitFilterText, deficitListSearchbar,
                    eventListLoadingScreen, layStatusChange, searchEta, searchHouse, searchKat, searchRaum,
                    searchStatus, searchVe, textView102, textView20, textView9, verortungLadeProgress,
                    verortungLadeText);
        }
        // getResourceName turns the numeric ID into its readable package:type/name form for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // The message string is only built on this failure path, so a successful bind does no
        // string work.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
