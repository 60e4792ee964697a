/*
 * Binds the control_progress_ring layout, an image and a progress bar under a ConstraintLayout
 * root, to typed fields so callers need no repeated findViewById calls. Both inflate overloads end
 * in bind, which resolves each required child by ID and either builds the binding or throws naming
 * the first ID it could not find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlProgressRingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView logoImageView2;

  @NonNull
  public final ProgressBar progressring;

  private ControlProgressRingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView logoImageView2, @NonNull ProgressBar progressring) {
    this.rootView = rootView;
    this.logoImageView2 = logoImageView2;
    this.progressring = progressring;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlProgressRingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent leaves the root unattached, and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlProgressRingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the root's layout attributes be resolved against
    // parent while inflate still returns the layout's own root rather than parent, which is the
    // view bind needs; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.control_progress_ring, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlProgressRingBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.logoImageView2;
      ImageView logoImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (logoImageView2 == null) {
        break missingId;
      }

      id = R.id.progressring;
      ProgressBar progressring = ViewBindings.findChildViewById(rootView, id);
      if (progressring == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding any other view type throws
      // ClassCastException here.
      return new ControlProgressRingBinding((ConstraintLayout) rootView, logoImageView2,
          progressring);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
