/*
 * Binds the control_imageview_stretch layout, whose root is a single ImageButton: bind checks the
 * root for null, casts it and stores that one object both as the root and as
 * controlImageviewImageviewStretch, with no child lookup.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.lannelio.nsdmobile.R;

public final class ControlImageviewStretchBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  /**
   * Refers to the same ImageButton that getRoot returns.
   */
  @NonNull
  public final ImageButton controlImageviewImageviewStretch;

  private ControlImageviewStretchBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton controlImageviewImageviewStretch) {
    this.rootView = rootView;
    this.controlImageviewImageviewStretch = controlImageviewImageviewStretch;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlImageviewStretchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlImageviewStretchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_imageview_stretch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlImageviewStretchBinding bind(@NonNull View rootView) {
    // Needed because a cast of null does not fail, so this is the only place a null root is
    // rejected.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not an ImageButton.
    ImageButton controlImageviewImageviewStretch = (ImageButton) rootView;

    return new ControlImageviewStretchBinding((ImageButton) rootView,
        controlImageviewImageviewStretch);
  }
}
