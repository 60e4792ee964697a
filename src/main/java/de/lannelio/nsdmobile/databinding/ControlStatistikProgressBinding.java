/*
 * Binds the control_statistik_progress layout, a ConstraintLayout root with a ProgressBar and a
 * LinearLayout, to fields. inflate builds the tree and passes it to bind, which requires both
 * children and throws naming the first missing ID.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlStatistikProgressBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by R.id.progressring, the same ID constant ControlProgressRingBinding uses; each
   * binding searches only below its own root, so the two lookups do not interfere.
   */
  @NonNull
  public final ProgressBar progressring;

  @NonNull
  public final LinearLayout textlayout;

  /**
   * Only bind calls this, with both views non-null.
   */
  private ControlStatistikProgressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressring, @NonNull LinearLayout textlayout) {
    this.rootView = rootView;
    this.progressring = progressring;
    this.textlayout = textlayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlStatistikProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlStatistikProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root for bind; parent, if given, only
    // shapes the layout parameters.
    View root = inflater.inflate(R.layout.control_statistik_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlStatistikProgressBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.progressring;
      ProgressBar progressring = ViewBindings.findChildViewById(rootView, id);
      if (progressring == null) {
        break missingId;
      }

      // If progressring was missing the block has already exited, so this lookup is skipped.
      id = R.id.textlayout;
      LinearLayout textlayout = ViewBindings.findChildViewById(rootView, id);
      if (textlayout == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root, or the cast throws ClassCastException.
      return new ControlStatistikProgressBinding((ConstraintLayout) rootView, progressring,
          textlayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
