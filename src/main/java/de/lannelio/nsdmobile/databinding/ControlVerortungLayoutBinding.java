/*
 * Binds the control_verortung_layout layout: a RelativeLayout root with two ImageView children and
 * one TextView. inflate creates the tree from the layout resource and sends it to bind. bind
 * checks the three children by id, throwing a NullPointerException naming the first missing one.
 * verortungGrid gets no lookup of its own; bind fills it from the root view. Callers then use the
 * fields and getRoot.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlVerortungLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView verortungControlImage;

  @NonNull
  public final ImageView verortungControlResizeDown;

  @NonNull
  public final TextView verortungControlText;

  @NonNull
  public final RelativeLayout verortungGrid;

  private ControlVerortungLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView verortungControlImage,
      @NonNull ImageView verortungControlResizeDown, @NonNull TextView verortungControlText,
      @NonNull RelativeLayout verortungGrid) {
    this.rootView = rootView;
    this.verortungControlImage = verortungControlImage;
    this.verortungControlResizeDown = verortungControlResizeDown;
    this.verortungControlText = verortungControlText;
    this.verortungGrid = verortungGrid;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlVerortungLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlVerortungLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only for layout params; attaching happens through addView.
    // attachToParent true therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.control_verortung_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlVerortungLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Only three ids are looked up here, so the error path can report only one of these three.
    missingId: {
      id = R.id.verortung_control_image;
      ImageView verortungControlImage = ViewBindings.findChildViewById(rootView, id);
      if (verortungControlImage == null) {
        break missingId;
      }

      id = R.id.verortung_control_resize_down;
      ImageView verortungControlResizeDown = ViewBindings.findChildViewById(rootView, id);
      if (verortungControlResizeDown == null) {
        break missingId;
      }

      id = R.id.verortung_control_text;
      TextView verortungControlText = ViewBindings.findChildViewById(rootView, id);
      if (verortungControlText == null) {
        break missingId;
      }

      // The grid is the root layout itself.
      RelativeLayout verortungGrid = (RelativeLayout) rootView;

      // rootView and verortungGrid receive the same object, so changes made through verortungGrid
      // affect the view returned by getRoot. Both casts require the root to be a RelativeLayout.
      return new ControlVerortungLayoutBinding((RelativeLayout) rootView, verortungControlImage,
          verortungControlResizeDown, verortungControlText, verortungGrid);
    }
    // Example: if verortung_control_text is missing, id holds R.id.verortung_control_text after
    // the two image lookups succeed, and that name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
