/*
 * Binds the control_imageviewer_falcon layout, whose root is the stfalcon imageviewer library's
 * ImageViewerView: bind rejects a null root, casts it and stores it both as the root and as
 * imageViewerT, without looking up any children.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.stfalcon.imageviewer.viewer.view.ImageViewerView;

import de.lannelio.nsdmobile.R;

public final class ControlImageviewerFalconBinding implements ViewBinding {
  @NonNull
  private final ImageViewerView rootView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ImageViewerView imageViewerT;

  private ControlImageviewerFalconBinding(@NonNull ImageViewerView rootView,
      @NonNull ImageViewerView imageViewerT) {
    this.rootView = rootView;
    this.imageViewerT = imageViewerT;
  }

  @Override
  @NonNull
  public ImageViewerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlImageviewerFalconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlImageviewerFalconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, shapes layout params only; attaching happens through addView below.
    View root = inflater.inflate(R.layout.control_imageviewer_falcon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlImageviewerFalconBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageViewerView.
    ImageViewerView imageViewerT = (ImageViewerView) rootView;

    return new ControlImageviewerFalconBinding((ImageViewerView) rootView, imageViewerT);
  }
}
