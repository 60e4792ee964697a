/*
 * Binds the view_tookfoto layout, a LinearLayout root with three edit box controls, an image view,
 * an info text view and two menu button controls, to public final fields. Every construction path
 * runs through bind, so the all-or-nothing check covers every instance: either all seven fields
 * are set or a NullPointerException is thrown. Lookups follow the alphabetical order of the ids,
 * which decides which view an error names when several are missing. Fields are named after their
 * ids, with underscores dropped and camel case applied, so new_foto_save becomes newFotoSave.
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
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewTookfotoBinding implements ViewBinding {
    /**
     * The same view that was passed to bind; getRoot returns it unchanged.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Control_EditBox newFotoBarcode;

    @NonNull
    public final Control_EditBox newFotoDescription;

    @NonNull
    public final ImageView newFotoImageview;

    @NonNull
    public final TextView newFotoInfo;

    @NonNull
    public final WidemenuButtonControl newFotoNew;

    @NonNull
    public final WidemenuButtonControl newFotoSave;

    @NonNull
    public final Control_EditBox newFotoTitle;

    /**
     * Private, so a binding cannot exist with an unchecked or null view. Arguments arrive in the
     * order bind looks them up.
     */
    private ViewTookfotoBinding(@NonNull LinearLayout rootView,
            @NonNull Control_EditBox newFotoBarcode, @NonNull Control_EditBox newFotoDescription,
            @NonNull ImageView newFotoImageview, @NonNull TextView newFotoInfo,
            @NonNull WidemenuButtonControl newFotoNew, @NonNull WidemenuButtonControl newFotoSave,
            @NonNull Control_EditBox newFotoTitle) {
        this.rootView = rootView;
        this.newFotoBarcode = newFotoBarcode;
        this.newFotoDescription = newFotoDescription;
        this.newFotoImageview = newFotoImageview;
        this.newFotoInfo = newFotoInfo;
        this.newFotoNew = newFotoNew;
        this.newFotoSave = newFotoSave;
        this.newFotoTitle = newFotoTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTookfotoBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for inflating without a parent and without attaching; the returned root has no
        // layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTookfotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false is passed to the inflater on purpose. Attaching there would make
        // inflate return parent rather than the layout root, and bind needs the root.
        View root = inflater.inflate(R.layout.view_tookfoto, parent, false);
        if (attachToParent) {
            // Only reached with a non-null parent, as addView is called on it. The root is added
            // with the layout params built during inflation.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTookfotoBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then holds its resource id.
        int id;
        // Each step sets id before its lookup. At a break, id therefore names exactly the view
        // that was not found.
        missingId: {
            id = R.id.new_foto_barcode;
            Control_EditBox newFotoBarcode = ViewBindings.findChildViewById(rootView, id);
            if (newFotoBarcode == null) {
                break missingId;
            }

            id = R.id.new_foto_description;
            Control_EditBox newFotoDescription = ViewBindings.findChildViewById(rootView, id);
            if (newFotoDescription == null) {
                break missingId;
            }

            id = R.id.new_foto_imageview;
            ImageView newFotoImageview = ViewBindings.findChildViewById(rootView, id);
            if (newFotoImageview == null) {
                break missingId;
            }

            id = R.id.new_foto_info;
            TextView newFotoInfo = ViewBindings.findChildViewById(rootView, id);
            if (newFotoInfo == null) {
                break missingId;
            }

            id = R.id.new_foto_new;
            WidemenuButtonControl newFotoNew = ViewBindings.findChildViewById(rootView, id);
            if (newFotoNew == null) {
                break missingId;
            }

            id = R.id.new_foto_save;
            WidemenuButtonControl newFotoSave = ViewBindings.findChildViewById(rootView, id);
            if (newFotoSave == null) {
                break missingId;
            }

            id = R.id.new_foto_title;
            Control_EditBox newFotoTitle = ViewBindings.findChildViewById(rootView, id);
            if (newFotoTitle == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout, even after all
            // seven children were found.
            return new ViewTookfotoBinding((LinearLayout) rootView, newFotoBarcode,
                    newFotoDescription, newFotoImageview, newFotoInfo, newFotoNew, newFotoSave,
                    newFotoTitle);
        }
        // Example: if new_foto_info is absent, id holds R.id.new_foto_info at the break, and the
        // message ends in id/new_foto_info. The later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
