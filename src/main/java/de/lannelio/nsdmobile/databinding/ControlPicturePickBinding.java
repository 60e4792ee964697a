/*
 * Binds the four ImageViews of the control_picture_pick layout, which sit under a ConstraintLayout
 * root, to final fields. Both inflate overloads end in bind. bind looks the views up in a fixed
 * order and throws a NullPointerException naming the first id it cannot find, so any binding it
 * returns has all four views set.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlPicturePickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageCurrent;

  @NonNull
  public final ImageView imageDeleteLink;

  @NonNull
  public final ImageView imageSelected;

  @NonNull
  public final ImageView imageSelectedCh;

  private ControlPicturePickBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageCurrent, @NonNull ImageView imageDeleteLink,
      @NonNull ImageView imageSelected, @NonNull ImageView imageSelectedCh) {
    this.rootView = rootView;
    this.imageCurrent = imageCurrent;
    this.imageDeleteLink = imageDeleteLink;
    this.imageSelected = imageSelected;
    this.imageSelectedCh = imageSelectedCh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPicturePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPicturePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; attachment is done separately, so root remains
    // this layout's own root.
    View root = inflater.inflate(R.layout.control_picture_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPicturePickBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so the shared error path after the block can
    // report exactly which view was absent. For example, if image_selected is missing,
    // image_current and image_delete_link are found first and the message names image_selected.
    missingId: {
      id = R.id.image_current;
      ImageView imageCurrent = ViewBindings.findChildViewById(rootView, id);
      if (imageCurrent == null) {
        break missingId;
      }

      id = R.id.image_delete_link;
      ImageView imageDeleteLink = ViewBindings.findChildViewById(rootView, id);
      if (imageDeleteLink == null) {
        break missingId;
      }

      id = R.id.image_selected;
      ImageView imageSelected = ViewBindings.findChildViewById(rootView, id);
      if (imageSelected == null) {
        break missingId;
      }

      id = R.id.image_selected_ch;
      ImageView imageSelectedCh = ViewBindings.findChildViewById(rootView, id);
      if (imageSelectedCh == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point. The root is cast to ConstraintLayout
      // without a check, and the four ImageView arguments must stay in the constructor's parameter
      // order, since swapping them would still compile.
      return new ControlPicturePickBinding((ConstraintLayout) rootView, imageCurrent,
          imageDeleteLink, imageSelected, imageSelectedCh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
