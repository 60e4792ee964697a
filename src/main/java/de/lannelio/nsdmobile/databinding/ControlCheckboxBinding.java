/*
 * Wraps the inflated control_checkbox layout, whose LinearLayout root holds a checked image, an
 * unchecked image and a text label, each exposed as a final field. Both inflate overloads end in
 * bind, which looks up the three children by id and returns a binding only when all are found.
 * Otherwise it throws a NullPointerException carrying the resource name of the first missing id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlCheckboxBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The checked and unchecked images are two separate views, and bind rejects the layout if
     * either one is absent.
     */
    @NonNull
    public final ImageView checkboxChecked;

    @NonNull
    public final TextView checkboxText;

    @NonNull
    public final ImageView checkboxUnchecked;

    private ControlCheckboxBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView checkboxChecked, @NonNull TextView checkboxText,
            @NonNull ImageView checkboxUnchecked) {
        this.rootView = rootView;
        this.checkboxChecked = checkboxChecked;
        this.checkboxText = checkboxText;
        this.checkboxUnchecked = checkboxUnchecked;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing true with a null parent fails at addView. Passing a parent with false only lets the
     * parent supply layout params and leaves the root detached.
     */
    @NonNull
    public static ControlCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.control_checkbox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The passed view must be a LinearLayout, since it is cast to one when the binding is built.
     */
    @NonNull
    public static ControlCheckboxBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        // The checked image is looked up first, then the text, then the unchecked image. The first
        // id that is absent is the one that ends up in the error message.
        missingId: {
            id = R.id.checkbox_checked;
            ImageView checkboxChecked = ViewBindings.findChildViewById(rootView, id);
            if (checkboxChecked == null) {
                break missingId;
            }

            id = R.id.checkbox_text;
            TextView checkboxText = ViewBindings.findChildViewById(rootView, id);
            if (checkboxText == null) {
                break missingId;
            }

            id = R.id.checkbox_unchecked;
            ImageView checkboxUnchecked = ViewBindings.findChildViewById(rootView, id);
            if (checkboxUnchecked == null) {
                break missingId;
            }

            return new ControlCheckboxBinding((LinearLayout) rootView, checkboxChecked, checkboxText,
                    checkboxUnchecked);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
