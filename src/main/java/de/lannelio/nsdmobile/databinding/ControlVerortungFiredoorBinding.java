/*
 * Binds the control_verortung_firedoor layout, whose RelativeLayout root holds two ImageView
 * children. inflate creates the views from the layout and passes the root to bind. bind finds both
 * images by id and builds the holder, or throws a NullPointerException naming the id it could not
 * find.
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

public final class ControlVerortungFiredoorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView verortungControlImage2;

  @NonNull
  public final ImageView verortungControlResizeDown2;

  private ControlVerortungFiredoorBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView verortungControlImage2,
      @NonNull ImageView verortungControlResizeDown2) {
    this.rootView = rootView;
    this.verortungControlImage2 = verortungControlImage2;
    this.verortungControlResizeDown2 = verortungControlResizeDown2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlVerortungFiredoorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlVerortungFiredoorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root parent-appropriate layout params without attaching
    // it. Attachment is left to the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.control_verortung_firedoor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlVerortungFiredoorBinding bind(@NonNull View rootView) {
    int id;
    // Two lookups run in order, each setting id first. A break therefore leaves id pointing at the
    // missing view.
    missingId: {
      id = R.id.verortung_control_image2;
      ImageView verortungControlImage2 = ViewBindings.findChildViewById(rootView, id);
      if (verortungControlImage2 == null) {
        break missingId;
      }

      id = R.id.verortung_control_resize_down2;
      ImageView verortungControlResizeDown2 = ViewBindings.findChildViewById(rootView, id);
      if (verortungControlResizeDown2 == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws ClassCastException after both
      // lookups have passed.
      return new ControlVerortungFiredoorBinding((RelativeLayout) rootView, verortungControlImage2,
          verortungControlResizeDown2);
    }
    // Example: if verortung_control_image2 is present but verortung_control_resize_down2 is not,
    // the message ends with the resource name of the second id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
