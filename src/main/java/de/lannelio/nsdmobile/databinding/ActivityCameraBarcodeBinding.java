/*
 * View binding for the activity_camera_barcode layout, a ConstraintLayout root with one required
 * Button, btnScan; inflate builds the tree and bind finds the button or fails.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ActivityCameraBarcodeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button btnScan;

    private ActivityCameraBarcodeBinding(@NonNull ConstraintLayout rootView,
            @NonNull Button btnScan) {
        this.rootView = rootView;
        this.btnScan = btnScan;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCameraBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and no attachment, the root gets no layout parameters from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCameraBarcodeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; addView does so only when attachToParent is true, and then
        // parent must not be null.
        View root = inflater.inflate(R.layout.activity_camera_barcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCameraBarcodeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id = R.id.btnScan;
        Button btnScan = ViewBindings.findChildViewById(rootView, id);
        // No btnScan child means a NullPointerException naming the id by resource name, so no
        // binding is ever returned with a null button.
        if (btnScan == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // A root that is not a ConstraintLayout throws on this cast.
        return new ActivityCameraBarcodeBinding((ConstraintLayout) rootView, btnScan);
    }
}
