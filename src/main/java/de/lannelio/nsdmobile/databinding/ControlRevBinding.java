/*
 * Binds the control_rev layout, a LinearLayout root with two TextViews, to fields. inflate creates
 * the view tree and hands its root to bind, which requires both TextViews and throws naming the
 * first missing one.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlRevBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView revOld;

  @NonNull
  public final TextView revText;

  /**
   * Private, so every instance comes from bind with both TextViews already found.
   */
  private ControlRevBinding(@NonNull LinearLayout rootView, @NonNull TextView revOld,
      @NonNull TextView revText) {
    this.rootView = rootView;
    this.revOld = revOld;
    this.revText = revText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlRevBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root rather than parent because attachToRoot is false.
    View root = inflater.inflate(R.layout.control_rev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlRevBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.rev_old;
      TextView revOld = ViewBindings.findChildViewById(rootView, id);
      if (revOld == null) {
        break missingId;
      }

      // Only reached when rev_old was found, so a layout missing both reports rev_old.
      id = R.id.rev_text;
      TextView revText = ViewBindings.findChildViewById(rootView, id);
      if (revText == null) {
        break missingId;
      }

      // rootView must be a LinearLayout or this cast throws ClassCastException.
      return new ControlRevBinding((LinearLayout) rootView, revOld, revText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
