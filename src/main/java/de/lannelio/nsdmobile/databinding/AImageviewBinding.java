/*
 * View binding for the a_imageview layout, whose RelativeLayout root holds one required ImageView,
 * myimg; inflate creates the tree and bind checks for that child.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class AImageviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView myimg;

    private AImageviewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView myimg) {
        this.rootView = rootView;
        this.myimg = myimg;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AImageviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AImageviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so the parent only supplies layout parameters; addView follows when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.a_imageview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AImageviewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id = R.id.myimg;
        ImageView myimg = ViewBindings.findChildViewById(rootView, id);
        // Without a myimg child, binding fails with a NullPointerException that names the id by
        // its resource name instead of returning a partial binding.
        if (myimg == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The root must be a RelativeLayout or this cast throws.
        return new AImageviewBinding((RelativeLayout) rootView, myimg);
    }
}
