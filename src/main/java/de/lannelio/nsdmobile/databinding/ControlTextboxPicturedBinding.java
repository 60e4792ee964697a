/*
 * Binds the control_textbox_pictured layout, whose RelativeLayout root contains an EditText and an
 * ImageView. inflate turns the layout resource into views and hands the root to bind. bind finds
 * both children by id before building the holder, and fails with a NullPointerException naming the
 * absent id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlTextboxPicturedBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText controlEdittextTextfield;

  @NonNull
  public final ImageView imageView28;

  private ControlTextboxPicturedBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText controlEdittextTextfield, @NonNull ImageView imageView28) {
    this.rootView = rootView;
    this.controlEdittextTextfield = controlEdittextTextfield;
    this.imageView28 = imageView28;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlTextboxPicturedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlTextboxPicturedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps attachment under this method's control.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.control_textbox_pictured, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlTextboxPicturedBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at the break it names the view that was not found.
    missingId: {
      id = R.id.control_edittext_textfield;
      EditText controlEdittextTextfield = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextTextfield == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new ControlTextboxPicturedBinding((RelativeLayout) rootView, controlEdittextTextfield,
          imageView28);
    }
    // Example: if imageView28 is absent while the EditText exists, the message ends with the
    // resource name of R.id.imageView28.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
