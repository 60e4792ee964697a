/*
 * Binds the control_mailmessage layout, whose ConstraintLayout root holds three required views:
 * one image and two text fields. inflate always goes through bind, which finds each child by id,
 * throws naming the first missing one, and otherwise builds the binding.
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

public final class ControlMailmessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three child references are final and non-null once built, so callers can set text and
   * images on them without null checks.
   */
  @NonNull
  public final ImageView imageView31;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTitle;

  private ControlMailmessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView31, @NonNull TextView messageText,
      @NonNull TextView messageTitle) {
    this.rootView = rootView;
    this.imageView31 = imageView31;
    this.messageText = messageText;
    this.messageTitle = messageTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlMailmessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for its layout params and only attached by addView when
   * attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static ControlMailmessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_mailmessage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to one after the three lookups succeed.
   */
  @NonNull
  public static ControlMailmessageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Checks run in the order imageView31, messageText, messageTitle, so the first one missing
      // is the one reported.
      id = R.id.imageView31;
      ImageView imageView31 = ViewBindings.findChildViewById(rootView, id);
      if (imageView31 == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTitle;
      TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageTitle == null) {
        break missingId;
      }

      return new ControlMailmessageBinding((ConstraintLayout) rootView, imageView31, messageText,
          messageTitle);
    }
    // The message carries the full resource name, for instance
    // de.lannelio.nsdmobile:id/messageTitle when only the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
