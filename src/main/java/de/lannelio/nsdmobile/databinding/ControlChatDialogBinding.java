/*
 * Binds the control_chat_dialog layout to typed references for six child views under a
 * LinearLayout root. These include the app's Control_EditBox, Control_Combobox and
 * Control_Searchfield classes alongside a ListView and two TextViews. inflate creates the tree and
 * passes its root to bind. bind resolves each ID in a fixed order and constructs the binding only
 * when every one is found. If one is missing, bind throws a NullPointerException naming the first
 * absent ID.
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
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_Searchfield;

public final class ControlChatDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertTutorialHeader7;

    /**
     * Typed as Control_EditBox, so the view found under R.id.chat_dialog_bezeichnung must be an
     * instance of that class or a subclass.
     */
    @NonNull
    public final Control_EditBox chatDialogBezeichnung;

    @NonNull
    public final Control_Combobox chatDialogFirma;

    @NonNull
    public final ListView chatDialogListv;

    @NonNull
    public final Control_Searchfield chatDialogSearch;

    @NonNull
    public final TextView dialogButtonOk7;

    /**
     * The parameter order mirrors the lookup order in bind, and the constructor call there must
     * match it argument by argument.
     */
    private ControlChatDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertTutorialHeader7, @NonNull Control_EditBox chatDialogBezeichnung,
            @NonNull Control_Combobox chatDialogFirma, @NonNull ListView chatDialogListv,
            @NonNull Control_Searchfield chatDialogSearch, @NonNull TextView dialogButtonOk7) {
        this.rootView = rootView;
        this.alertTutorialHeader7 = alertTutorialHeader7;
        this.chatDialogBezeichnung = chatDialogBezeichnung;
        this.chatDialogFirma = chatDialogFirma;
        this.chatDialogListv = chatDialogListv;
        this.chatDialogSearch = chatDialogSearch;
        this.dialogButtonOk7 = dialogButtonOk7;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlChatDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false); without a parent, the root's layout_
        // attributes from the XML get no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlChatDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false so that inflate returns the layout root, which bind
        // needs; parent is used only for LayoutParams.
        View root = inflater.inflate(R.layout.control_chat_dialog, parent, false);
        if (attachToParent) {
            // Requires a non-null parent here; a null parent with attachToParent set to true
            // throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlChatDialogBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.alert_tutorial_header7;
            TextView alertTutorialHeader7 = ViewBindings.findChildViewById(rootView, id);
            if (alertTutorialHeader7 == null) {
                break missingId;
            }

            id = R.id.chat_dialog_bezeichnung;
            // Because the result is assigned without a type check, a wrongly typed view under this
            // ID throws ClassCastException here instead of reaching the missing-ID report.
            Control_EditBox chatDialogBezeichnung = ViewBindings.findChildViewById(rootView, id);
            if (chatDialogBezeichnung == null) {
                break missingId;
            }

            id = R.id.chat_dialog_firma;
            Control_Combobox chatDialogFirma = ViewBindings.findChildViewById(rootView, id);
            if (chatDialogFirma == null) {
                break missingId;
            }

            id = R.id.chat_dialog_listv;
            ListView chatDialogListv = ViewBindings.findChildViewById(rootView, id);
            if (chatDialogListv == null) {
                break missingId;
            }

            id = R.id.chat_dialog_search;
            Control_Searchfield chatDialogSearch = ViewBindings.findChildViewById(rootView, id);
            if (chatDialogSearch == null) {
                break missingId;
            }

            id = R.id.dialog_button_ok7;
            TextView dialogButtonOk7 = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtonOk7 == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout, for example when it is
            // the root of a different layout.
            return new ControlChatDialogBinding((LinearLayout) rootView, alertTutorialHeader7,
                    chatDialogBezeichnung, chatDialogFirma, chatDialogListv, chatDialogSearch,
                    dialogButtonOk7);
        }
        // id is the first failed lookup. If chat_dialog_firma and dialog_button_ok7 are both
        // missing, the message names chat_dialog_firma only.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
