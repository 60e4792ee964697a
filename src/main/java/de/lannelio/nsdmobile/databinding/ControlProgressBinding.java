/*
 * Wraps the control_progress layout, a ConstraintLayout root containing one ProgressBar, which
 * bind verifies before it builds the binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar8;

  private ControlProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar8) {
    this.rootView = rootView;
    this.progressBar8 = progressBar8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root rather than parent because attachToRoot is false; when
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.control_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlProgressBinding bind(@NonNull View rootView) {
    // A single required view needs no labeled block; if progressBar8 is missing, its resource name
    // goes into the NullPointerException message.
    int id = R.id.progressBar8;
    ProgressBar progressBar8 = ViewBindings.findChildViewById(rootView, id);
    if (progressBar8 == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast to ConstraintLayout is unchecked and throws ClassCastException for any other type
    // of root.
    return new ControlProgressBinding((ConstraintLayout) rootView, progressBar8);
  }
}
