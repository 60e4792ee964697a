/*
 * Binds the control_scrollindicator layout, a RelativeLayout root with two TextViews, to the
 * fields controlScollIndicator and controlScrollStart. inflate builds the view tree and optionally
 * adds it to a parent, then bind fetches both TextViews and throws naming the first ID that is
 * absent.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlScrollindicatorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView controlScollIndicator;

  @NonNull
  public final TextView controlScrollStart;

  /**
   * Only bind constructs this, after both lookups succeed.
   */
  private ControlScrollindicatorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView controlScollIndicator, @NonNull TextView controlScrollStart) {
    this.rootView = rootView;
    this.controlScollIndicator = controlScollIndicator;
    this.controlScrollStart = controlScrollStart;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlScrollindicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller adds getRoot() to a container when needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlScrollindicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_scrollindicator, parent, false);
    // attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlScrollindicatorBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.control_scoll_indicator;
      TextView controlScollIndicator = ViewBindings.findChildViewById(rootView, id);
      if (controlScollIndicator == null) {
        break missingId;
      }

      // A missing control_scoll_indicator exits the block before this lookup runs.
      id = R.id.control_scroll_start;
      TextView controlScrollStart = ViewBindings.findChildViewById(rootView, id);
      if (controlScrollStart == null) {
        break missingId;
      }

      // Throws ClassCastException when the bound root is not a RelativeLayout.
      return new ControlScrollindicatorBinding((RelativeLayout) rootView, controlScollIndicator,
          controlScrollStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
