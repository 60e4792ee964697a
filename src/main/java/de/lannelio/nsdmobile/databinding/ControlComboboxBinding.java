/*
 * Wraps the inflated control_combobox layout, a ConstraintLayout root with a LinearLayout, two
 * TextViews and an ImageView, each exposed as a final field. inflate delegates to bind, which
 * finds the children by id one after another and builds the binding only after all four lookups
 * succeed, so no field is ever null. When a child is missing, bind throws a NullPointerException
 * carrying that id's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlComboboxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Declared as LinearLayout. findChildViewById's result is cast to the declared type at
     * assignment, so a view of another class under this id raises ClassCastException rather than
     * the missing-view error.
     */
    @NonNull
    public final LinearLayout controlComboboxColor;

    @NonNull
    public final TextView controlComboboxHintfield;

    @NonNull
    public final TextView controlComboboxTextfield;

    @NonNull
    public final ImageView imageView6;

    /**
     * Private, so instances come only from bind, after every child has been checked for null.
     */
    private ControlComboboxBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout controlComboboxColor,
            @NonNull TextView controlComboboxHintfield, @NonNull TextView controlComboboxTextfield,
            @NonNull ImageView imageView6) {
        this.rootView = rootView;
        this.controlComboboxColor = controlComboboxColor;
        this.controlComboboxHintfield = controlComboboxHintfield;
        this.controlComboboxTextfield = controlComboboxTextfield;
        this.imageView6 = imageView6;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ControlComboboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing attachToParent true requires a non-null parent, because addView is then called on
     * it. Passing false with a parent only shapes the root's layout params.
     */
    @NonNull
    public static ControlComboboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.control_combobox, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ControlComboboxBinding bind(@NonNull View rootView) {
        // A missing view leaves the block with its id kept for the error below.
        int id;
        // Example: if the first three children exist but imageView6 does not, the first three
        // checks pass and the break on the fourth leaves id set to R.id.imageView6 for the message
        // below.
        missingId: {
            id = R.id.control_combobox_color;
            LinearLayout controlComboboxColor = ViewBindings.findChildViewById(rootView, id);
            if (controlComboboxColor == null) {
                break missingId;
            }

            id = R.id.control_combobox_hintfield;
            TextView controlComboboxHintfield = ViewBindings.findChildViewById(rootView, id);
            if (controlComboboxHintfield == null) {
                break missingId;
            }

            id = R.id.control_combobox_textfield;
            TextView controlComboboxTextfield = ViewBindings.findChildViewById(rootView, id);
            if (controlComboboxTextfield == null) {
                break missingId;
            }

            id = R.id.imageView6;
            ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
            if (imageView6 == null) {
                break missingId;
            }

            // The cast requires the bound view to be a ConstraintLayout; any other class fails
            // here with ClassCastException after all lookups have succeeded.
            return new ControlComboboxBinding((ConstraintLayout) rootView, controlComboboxColor,
                    controlComboboxHintfield, controlComboboxTextfield, imageView6);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
