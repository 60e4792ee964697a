/*
 * Binds a small layout with a LinearLayout root and two TextViews, toast_header2 and toast_text2,
 * and exposes them as fields. bind looks up both and either builds the binding or throws with the
 * missing id's resource name; inflate creates the tree and delegates to bind.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

@SuppressWarnings("unused")
public final class AlertDialogToastInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView toastHeader2;

    @NonNull
    public final TextView toastText2;

    private AlertDialogToastInfoBinding(@NonNull LinearLayout rootView,
            @NonNull TextView toastHeader2, @NonNull TextView toastText2) {
        this.rootView = rootView;
        this.toastHeader2 = toastHeader2;
        this.toastText2 = toastText2;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AlertDialogToastInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached against parent for LayoutParams and then calls addView itself, so parent
     * must be non-null whenever attachToParent is true.
     */
    @NonNull
    public static AlertDialogToastInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_dialog_toast_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The header is looked up first, so when both views are missing the message names
     * toast_header2 only. The LinearLayout cast on the root happens last, in the return statement.
     */
    @NonNull
    public static AlertDialogToastInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.toast_header2;
            TextView toastHeader2 = ViewBindings.findChildViewById(rootView, id);
            if (toastHeader2 == null) {
                break missingId;
            }

            id = R.id.toast_text2;
            TextView toastText2 = ViewBindings.findChildViewById(rootView, id);
            if (toastText2 == null) {
                break missingId;
            }

            return new AlertDialogToastInfoBinding((LinearLayout) rootView, toastHeader2, toastText2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
