/*
 * Binds the control_attachment_add layout to typed references for five child views under a
 * LinearLayout root. Two of them are the app's own Control_Combobox and Control_Searchfield
 * classes. inflate creates the tree and delegates to bind. bind looks up each ID in turn and
 * builds the instance only when all five are present. Otherwise it throws a NullPointerException
 * naming the first absent ID.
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
import de.lannelio.nsdmobile.controls.Control_Searchfield;

public final class ControlAttachmentAddBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alertTutorialHeader9;

    /**
     * Declared as Control_Combobox, so the view at R.id.dialog_attachment_art must be that class
     * or a subclass of it.
     */
    @NonNull
    public final Control_Combobox dialogAttachmentArt;

    @NonNull
    public final ListView dialogAttachmentListv;

    @NonNull
    public final TextView dialogAttachmentOk;

    @NonNull
    public final Control_Searchfield dialogAttachmentSearch;

    /**
     * Private; reached only from bind once all five lookups have succeeded.
     */
    private ControlAttachmentAddBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertTutorialHeader9, @NonNull Control_Combobox dialogAttachmentArt,
            @NonNull ListView dialogAttachmentListv, @NonNull TextView dialogAttachmentOk,
            @NonNull Control_Searchfield dialogAttachmentSearch) {
        this.rootView = rootView;
        this.alertTutorialHeader9 = alertTutorialHeader9;
        this.dialogAttachmentArt = dialogAttachmentArt;
        this.dialogAttachmentListv = dialogAttachmentListv;
        this.dialogAttachmentOk = dialogAttachmentOk;
        this.dialogAttachmentSearch = dialogAttachmentSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlAttachmentAddBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlAttachmentAddBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the returned view is the layout root, not parent; parent
        // only supplies LayoutParams for it.
        View root = inflater.inflate(R.layout.control_attachment_add, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, or addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlAttachmentAddBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            id = R.id.alert_tutorial_header9;
            TextView alertTutorialHeader9 = ViewBindings.findChildViewById(rootView, id);
            if (alertTutorialHeader9 == null) {
                break missingId;
            }

            id = R.id.dialog_attachment_art;
            // An unchecked generic assignment: a view of another class under this ID fails here
            // with ClassCastException rather than being reported as missing.
            Control_Combobox dialogAttachmentArt = ViewBindings.findChildViewById(rootView, id);
            if (dialogAttachmentArt == null) {
                break missingId;
            }

            id = R.id.dialog_attachment_listv;
            ListView dialogAttachmentListv = ViewBindings.findChildViewById(rootView, id);
            if (dialogAttachmentListv == null) {
                break missingId;
            }

            id = R.id.dialog_attachment_ok;
            TextView dialogAttachmentOk = ViewBindings.findChildViewById(rootView, id);
            if (dialogAttachmentOk == null) {
                break missingId;
            }

            id = R.id.dialog_attachment_search;
            Control_Searchfield dialogAttachmentSearch = ViewBindings.findChildViewById(rootView, id);
            if (dialogAttachmentSearch == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayout.
            return new ControlAttachmentAddBinding((LinearLayout) rootView, alertTutorialHeader9,
                    dialogAttachmentArt, dialogAttachmentListv, dialogAttachmentOk,
                    dialogAttachmentSearch);
        }
        // id still holds the failed lookup. With both dialog_attachment_art and
        // dialog_attachment_ok missing, only dialog_attachment_art is named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
