/*
 * Binds the control_verortung_text layout to typed view fields. inflate builds the view tree from
 * that layout and passes its root to bind. bind looks up three child views by id and wraps them,
 * together with the root, in an immutable holder. The root LinearLayout is stored twice, as
 * rootView and as verortungGrid, so both refer to the same object. A tree that lacks any of the
 * three ids produces a NullPointerException naming that resource instead of a partly filled
 * binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlVerortungTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView verortungControlImage;

  @NonNull
  public final ImageView verortungControlResizeDown;

  @NonNull
  public final TextView verortungControlText;

  @NonNull
  public final LinearLayout verortungGrid;

  private ControlVerortungTextBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView verortungControlImage, @NonNull ImageView verortungControlResizeDown,
      @NonNull TextView verortungControlText, @NonNull LinearLayout verortungGrid) {
    this.rootView = rootView;
    this.verortungControlImage = verortungControlImage;
    this.verortungControlResizeDown = verortungControlResizeDown;
    this.verortungControlText = verortungControlText;
    this.verortungGrid = verortungGrid;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlVerortungTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlVerortungTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only lets the inflater build the root's layout params; adding the root
    // happens separately and only when requested, and a true flag with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.control_verortung_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlVerortungTextBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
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

      // The grid is the root view cast again, not a separate child, so a root that is not a
      // LinearLayout fails here with a ClassCastException.
      LinearLayout verortungGrid = (LinearLayout) rootView;

      return new ControlVerortungTextBinding((LinearLayout) rootView, verortungControlImage,
          verortungControlResizeDown, verortungControlText, verortungGrid);
    }
    // Reached only through a break, when id still holds the id whose lookup returned null: if the
    // image and resize views are found but the text view is not, the message names
    // verortung_control_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
