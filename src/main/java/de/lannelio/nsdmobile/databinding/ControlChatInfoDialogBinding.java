/*
 * Binds the control_chat_info_dialog layout to typed references for eight child views under a
 * LinearLayout root: four TextViews, a ListView and three of the app's WidemenuButtonControl
 * views. inflate creates the view tree and passes its root to bind. bind resolves the IDs one
 * after another and builds the instance only when all eight exist. Otherwise it throws a
 * NullPointerException naming the first ID it could not find. Each field is final and refers to a
 * descendant of the root.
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
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ControlChatInfoDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertTutorialHeader8;

    @NonNull
    public final TextView dialogButtonOk8;

    /**
     * All three WidemenuButtonControl fields require views of that class, or a subclass, at their
     * IDs.
     */
    @NonNull
    public final WidemenuButtonControl dialogChatInfoAustreten;

    @NonNull
    public final TextView dialogChatInfoErsteller;

    @NonNull
    public final ListView dialogChatInfoListv;

    @NonNull
    public final WidemenuButtonControl dialogChatInfoTeilnAdd;

    @NonNull
    public final WidemenuButtonControl dialogChatInfoTeilnDelete;

    @NonNull
    public final TextView textView40;

    /**
     * Three WidemenuButtonControl parameters and several TextView parameters share types. Passing
     * them out of order compiles, but it binds the wrong view to a field, so the call in bind must
     * follow this exact order.
     */
    private ControlChatInfoDialogBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertTutorialHeader8, @NonNull TextView dialogButtonOk8,
            @NonNull WidemenuButtonControl dialogChatInfoAustreten,
            @NonNull TextView dialogChatInfoErsteller, @NonNull ListView dialogChatInfoListv,
            @NonNull WidemenuButtonControl dialogChatInfoTeilnAdd,
            @NonNull WidemenuButtonControl dialogChatInfoTeilnDelete,
            @NonNull TextView textView40) {
        this.rootView = rootView;
        this.alertTutorialHeader8 = alertTutorialHeader8;
        this.dialogButtonOk8 = dialogButtonOk8;
        this.dialogChatInfoAustreten = dialogChatInfoAustreten;
        this.dialogChatInfoErsteller = dialogChatInfoErsteller;
        this.dialogChatInfoListv = dialogChatInfoListv;
        this.dialogChatInfoTeilnAdd = dialogChatInfoTeilnAdd;
        this.dialogChatInfoTeilnDelete = dialogChatInfoTeilnDelete;
        this.textView40 = textView40;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout passed to bind; the eight fields are all found beneath it.
        return rootView;
    }

    @NonNull
    public static ControlChatInfoDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's layout_ attributes from the XML produce no
        // LayoutParams until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlChatInfoDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so inflate returns the layout root rather than parent, and
        // bind receives the right view.
        View root = inflater.inflate(R.layout.control_chat_info_dialog, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true; a null parent at this point throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlChatInfoDialogBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.alert_tutorial_header8;
            TextView alertTutorialHeader8 = ViewBindings.findChildViewById(rootView, id);
            if (alertTutorialHeader8 == null) {
                break missingId;
            }

            id = R.id.dialog_button_ok8;
            TextView dialogButtonOk8 = ViewBindings.findChildViewById(rootView, id);
            if (dialogButtonOk8 == null) {
                break missingId;
            }

            id = R.id.dialog_chat_info_austreten;
            // The generic result is assigned unchecked, so a view of another class under this ID
            // throws ClassCastException here instead of being reported as missing.
            WidemenuButtonControl dialogChatInfoAustreten = ViewBindings.findChildViewById(rootView, id);
            if (dialogChatInfoAustreten == null) {
                break missingId;
            }

            id = R.id.dialog_chat_info_ersteller;
            TextView dialogChatInfoErsteller = ViewBindings.findChildViewById(rootView, id);
            if (dialogChatInfoErsteller == null) {
                break missingId;
            }

            id = R.id.dialog_chat_info_listv;
            ListView dialogChatInfoListv = ViewBindings.findChildViewById(rootView, id);
            if (dialogChatInfoListv == null) {
                break missingId;
            }

            id = R.id.dialog_chat_info_teiln_add;
            WidemenuButtonControl dialogChatInfoTeilnAdd = ViewBindings.findChildViewById(rootView, id);
            if (dialogChatInfoTeilnAdd == null) {
                break missingId;
            }

            id = R.id.dialog_chat_info_teiln_delete;
            WidemenuButtonControl dialogChatInfoTeilnDelete = ViewBindings.findChildViewById(rootView, id);
            if (dialogChatInfoTeilnDelete == null) {
                break missingId;
            }

            // Checked last, so it is named in the message only when all seven earlier IDs were
            // found.
            id = R.id.textView40;
            TextView textView40 = ViewBindings.findChildViewById(rootView, id);
            if (textView40 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout. The argument
            // order matches the constructor signature.
            return new ControlChatInfoDialogBinding((LinearLayout) rootView, alertTutorialHeader8,
                    dialogButtonOk8, dialogChatInfoAustreten, dialogChatInfoErsteller,
                    dialogChatInfoListv, dialogChatInfoTeilnAdd, dialogChatInfoTeilnDelete,
                    textView40);
        }
        // Only the first missing ID is reported. For example, if dialog_chat_info_listv and
        // textView40 are both absent, dialog_chat_info_listv is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
