/*
 * Binds the control_imageview_overlay layout, a ConstraintLayout root holding six views found by
 * id: inflate builds the tree and bind looks them up in order, stopping at the first missing id
 * and throwing a NullPointerException with its resource name. The root is also exposed as
 * overlayPicture, taken by casting rather than by lookup, so getRoot and overlayPicture return the
 * same object.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlImageviewOverlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView controlImageOverlayBack;

  @NonNull
  public final ImageView controlImageOverlayEdit;

  @NonNull
  public final ImageView controlImageOverlayForward;

  @NonNull
  public final ImageView controlImageOverlaySend;

  @NonNull
  public final TextView imageviewOverlayErstellt;

  @NonNull
  public final ImageView myimg;

  /**
   * Same object as rootView, assigned by cast in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout overlayPicture;

  /**
   * Private; bind passes rootView twice, as the root and as overlayPicture.
   */
  private ControlImageviewOverlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView controlImageOverlayBack, @NonNull ImageView controlImageOverlayEdit,
      @NonNull ImageView controlImageOverlayForward, @NonNull ImageView controlImageOverlaySend,
      @NonNull TextView imageviewOverlayErstellt, @NonNull ImageView myimg,
      @NonNull ConstraintLayout overlayPicture) {
    this.rootView = rootView;
    this.controlImageOverlayBack = controlImageOverlayBack;
    this.controlImageOverlayEdit = controlImageOverlayEdit;
    this.controlImageOverlayForward = controlImageOverlayForward;
    this.controlImageOverlaySend = controlImageOverlaySend;
    this.imageviewOverlayErstellt = imageviewOverlayErstellt;
    this.myimg = myimg;
    this.overlayPicture = overlayPicture;
  }

  /**
   * Returns the root with its ConstraintLayout type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlImageviewOverlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlImageviewOverlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching, if asked for, is a separate addView
    // call before bind.
    View root = inflater.inflate(R.layout.control_imageview_overlay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlImageviewOverlayBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // id is set before each lookup so that after a break it names the view that was missing.
      id = R.id.control_image_overlay_back;
      ImageView controlImageOverlayBack = ViewBindings.findChildViewById(rootView, id);
      if (controlImageOverlayBack == null) {
        break missingId;
      }

      id = R.id.control_image_overlay_edit;
      ImageView controlImageOverlayEdit = ViewBindings.findChildViewById(rootView, id);
      if (controlImageOverlayEdit == null) {
        break missingId;
      }

      id = R.id.control_image_overlay_forward;
      ImageView controlImageOverlayForward = ViewBindings.findChildViewById(rootView, id);
      if (controlImageOverlayForward == null) {
        break missingId;
      }

      id = R.id.control_image_overlay_send;
      ImageView controlImageOverlaySend = ViewBindings.findChildViewById(rootView, id);
      if (controlImageOverlaySend == null) {
        break missingId;
      }

      id = R.id.imageview_overlay_erstellt;
      TextView imageviewOverlayErstellt = ViewBindings.findChildViewById(rootView, id);
      if (imageviewOverlayErstellt == null) {
        break missingId;
      }

      // Last of the six lookups; reaching the next step means every child view was found.
      id = R.id.myimg;
      ImageView myimg = ViewBindings.findChildViewById(rootView, id);
      if (myimg == null) {
        break missingId;
      }

      // No lookup here, since findChildViewById searches the root's children and their subtrees
      // but never the root itself; the cast throws ClassCastException for a root that is not a
      // ConstraintLayout.
      ConstraintLayout overlayPicture = (ConstraintLayout) rootView;

      return new ControlImageviewOverlayBinding((ConstraintLayout) rootView,
          controlImageOverlayBack, controlImageOverlayEdit, controlImageOverlayForward,
          controlImageOverlaySend, imageviewOverlayErstellt, myimg, overlayPicture);
    }
    // Reached only by break; getResourceName gives the readable name for the failed id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
