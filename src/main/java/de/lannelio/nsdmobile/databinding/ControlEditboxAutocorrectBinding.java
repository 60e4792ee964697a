/*
 * Gives typed access to the views of the control_editbox_autocorrect layout, whose root is a
 * ConstraintLayout holding a TextView, an AutoCompleteTextView and an EditText. Instances come
 * from inflate, which builds the layout and then calls bind, or from bind on an existing tree.
 * bind checks the three IDs in a fixed order and throws on the first one missing, so a returned
 * binding never holds a null view.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlEditboxAutocorrectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView controlEdittextHeader;

  /**
   * This field and controlEdittextTextfieldMulti are both text inputs; each is tied to its own ID,
   * and both must be present even if a caller shows only one of them.
   */
  @NonNull
  public final AutoCompleteTextView controlEdittextTextfield;

  @NonNull
  public final EditText controlEdittextTextfieldMulti;

  private ControlEditboxAutocorrectBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView controlEdittextHeader,
      @NonNull AutoCompleteTextView controlEdittextTextfield,
      @NonNull EditText controlEdittextTextfieldMulti) {
    this.rootView = rootView;
    this.controlEdittextHeader = controlEdittextHeader;
    this.controlEdittextTextfield = controlEdittextTextfield;
    this.controlEdittextTextfieldMulti = controlEdittextTextfieldMulti;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlEditboxAutocorrectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlEditboxAutocorrectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false yields layout params from parent while returning the
    // new root itself.
    View root = inflater.inflate(R.layout.control_editbox_autocorrect, parent, false);
    // Attaching by hand calls parent.addView, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlEditboxAutocorrectBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup, so after a break it holds the ID of the view that was not
    // found.
    missingId: {
      id = R.id.control_edittext_header;
      TextView controlEdittextHeader = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextHeader == null) {
        break missingId;
      }

      id = R.id.control_edittext_textfield;
      AutoCompleteTextView controlEdittextTextfield = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextTextfield == null) {
        break missingId;
      }

      id = R.id.control_edittext_textfieldMulti;
      EditText controlEdittextTextfieldMulti = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextTextfieldMulti == null) {
        break missingId;
      }

      // Each lookup has already passed its null check; only the ConstraintLayout cast of the root
      // can still fail here.
      return new ControlEditboxAutocorrectBinding((ConstraintLayout) rootView,
          controlEdittextHeader, controlEdittextTextfield, controlEdittextTextfieldMulti);
    }
    // The message uses the full resource name rather than the raw integer, so the missing ID can
    // be read directly.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
