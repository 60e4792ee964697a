/*
 * Binds the control_scrollable layout, a LinearLayout root holding an HScroll and a VScroll, to
 * typed fields. Both inflate overloads lead into bind, which looks up hScroll and then vScroll and
 * throws with the missing ID's resource name if either lookup returns null.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.HScroll;
import de.lannelio.nsdmobile.controls.VScroll;

public final class ControlScrollableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the app's own HScroll class, so the layout must place that class under
   * R.id.hScroll or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final HScroll hScroll;

  @NonNull
  public final VScroll vScroll;

  private ControlScrollableBinding(@NonNull LinearLayout rootView, @NonNull HScroll hScroll,
      @NonNull VScroll vScroll) {
    this.rootView = rootView;
    this.hScroll = hScroll;
    this.vScroll = vScroll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the inflated root detached and without parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only to resolve the root's layout parameters; attachment happens separately
    // below.
    View root = inflater.inflate(R.layout.control_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlScrollableBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.hScroll;
      HScroll hScroll = ViewBindings.findChildViewById(rootView, id);
      if (hScroll == null) {
        break missingId;
      }

      // Reached only when hScroll exists, so if both are missing the error names hScroll.
      id = R.id.vScroll;
      VScroll vScroll = ViewBindings.findChildViewById(rootView, id);
      if (vScroll == null) {
        break missingId;
      }

      return new ControlScrollableBinding((LinearLayout) rootView, hScroll, vScroll);
    }
    // Reached only after a break, with id holding whichever ID failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
