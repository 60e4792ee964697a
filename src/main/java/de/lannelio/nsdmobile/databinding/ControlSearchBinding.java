/*
 * Binds the control_search layout, a ConstraintLayout root holding two ImageViews, an EditText and
 * a TextView, to typed fields. inflate and bind form one path: inflate creates the tree and
 * optionally attaches it, and bind resolves the four children in the order button, close,
 * textfield, hint. A binding exists only when all four are present; otherwise bind throws with the
 * resource name of the first missing ID.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView controlSearchButton;

  @NonNull
  public final ImageView controlSearchClose;

  /**
   * Declared as EditText, so the view under control_search_textfield must be an EditText or a
   * subclass, or bind throws ClassCastException on assignment.
   */
  @NonNull
  public final EditText controlSearchTextfield;

  @NonNull
  public final TextView controlSearchfieldHint;

  /**
   * Private; bind is the only caller and passes four non-null views.
   */
  private ControlSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView controlSearchButton, @NonNull ImageView controlSearchClose,
      @NonNull EditText controlSearchTextfield, @NonNull TextView controlSearchfieldHint) {
    this.rootView = rootView;
    this.controlSearchButton = controlSearchButton;
    this.controlSearchClose = controlSearchClose;
    this.controlSearchTextfield = controlSearchTextfield;
    this.controlSearchfieldHint = controlSearchfieldHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is not attached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind must receive;
    // attachment is done by addView below, and only when asked for.
    View root = inflater.inflate(R.layout.control_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.control_search_button;
      ImageView controlSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (controlSearchButton == null) {
        break missingId;
      }

      id = R.id.control_search_close;
      ImageView controlSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (controlSearchClose == null) {
        break missingId;
      }

      // Both earlier lookups have succeeded by here; with button and textfield both absent, only
      // control_search_button is reported.
      id = R.id.control_search_textfield;
      EditText controlSearchTextfield = ViewBindings.findChildViewById(rootView, id);
      if (controlSearchTextfield == null) {
        break missingId;
      }

      id = R.id.control_searchfield_hint;
      TextView controlSearchfieldHint = ViewBindings.findChildViewById(rootView, id);
      if (controlSearchfieldHint == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new ControlSearchBinding((ConstraintLayout) rootView, controlSearchButton,
          controlSearchClose, controlSearchTextfield, controlSearchfieldHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
