/*
 * Binds the control_imageview layout, whose root view is itself an ImageButton, so no child lookup
 * is done: bind casts the root and stores the same object both as root and as
 * controlImageviewImageview.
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

public final class ControlImageviewBinding implements ViewBinding {
  @NonNull
  private final ImageButton rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ImageButton controlImageviewImageview;

  private ControlImageviewBinding(@NonNull ImageButton rootView,
      @NonNull ImageButton controlImageviewImageview) {
    this.rootView = rootView;
    this.controlImageviewImageview = controlImageviewImageview;
  }

  @Override
  @NonNull
  public ImageButton getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlImageviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_imageview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlImageviewBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null root would be stored instead of
    // failing.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageButton.
    ImageButton controlImageviewImageview = (ImageButton) rootView;

    return new ControlImageviewBinding((ImageButton) rootView, controlImageviewImageview);
  }
}
