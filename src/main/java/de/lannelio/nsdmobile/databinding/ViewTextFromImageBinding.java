/*
 * Binds the view_text_from_image layout, a RelativeLayout root with an action container, an image
 * view, an edit text and two menu button controls, to typed final fields. inflate builds the view
 * tree and hands its root to bind. bind resolves all five children in a fixed order and builds the
 * binding only when each one exists. Otherwise it throws, so callers never receive a partly filled
 * binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewTextFromImageBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout actionContainer;

    @NonNull
    public final ImageView ocrImageView;

    @NonNull
    public final EditText ocrResultEt;

    @NonNull
    public final WidemenuButtonControl processImageBtn;

    @NonNull
    public final WidemenuButtonControl selectImageBtn;

    /**
     * Reached only from bind, once every lookup has succeeded. Each argument is stored as given,
     * and the fields never change afterwards.
     */
    private ViewTextFromImageBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout actionContainer, @NonNull ImageView ocrImageView,
            @NonNull EditText ocrResultEt, @NonNull WidemenuButtonControl processImageBtn,
            @NonNull WidemenuButtonControl selectImageBtn) {
        this.rootView = rootView;
        this.actionContainer = actionContainer;
        this.ocrImageView = ocrImageView;
        this.ocrResultEt = ocrResultEt;
        this.processImageBtn = processImageBtn;
        this.selectImageBtn = selectImageBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTextFromImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attaching. The caller decides
        // where the returned root goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTextFromImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach, and the view is added by hand instead. That way the
        // result is still this layout's root, while inflating with attach set would return parent
        // instead.
        View root = inflater.inflate(R.layout.view_text_from_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTextFromImageBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // Order only shows in the error. With ocrImageView and selectImageBtn both missing, the
        // exception names ocrImageView, because it is checked first and the block is left there.
        missingId: {
            id = R.id.actionContainer;
            LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
            if (actionContainer == null) {
                break missingId;
            }

            id = R.id.ocrImageView;
            ImageView ocrImageView = ViewBindings.findChildViewById(rootView, id);
            if (ocrImageView == null) {
                break missingId;
            }

            id = R.id.ocrResultEt;
            EditText ocrResultEt = ViewBindings.findChildViewById(rootView, id);
            if (ocrResultEt == null) {
                break missingId;
            }

            id = R.id.processImageBtn;
            WidemenuButtonControl processImageBtn = ViewBindings.findChildViewById(rootView, id);
            if (processImageBtn == null) {
                break missingId;
            }

            id = R.id.selectImageBtn;
            WidemenuButtonControl selectImageBtn = ViewBindings.findChildViewById(rootView, id);
            if (selectImageBtn == null) {
                break missingId;
            }

            // A root of any type other than RelativeLayout makes this cast throw
            // ClassCastException.
            return new ViewTextFromImageBinding((RelativeLayout) rootView, actionContainer,
                    ocrImageView, ocrResultEt, processImageBtn, selectImageBtn);
        }
        // getResourceName turns the numeric id back into its full name, ending in id/ and the
        // entry name, so the message can be matched against the layout file.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
