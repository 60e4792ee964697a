/*
 * Binds the control_edittext_small layout, which uses six of the ids also looked up by
 * ControlEdittextBinding: inflate builds the tree and bind looks up those six descendant views in
 * order, then stores them with the root. The first id that cannot be found ends the lookups and is
 * reported by name in a NullPointerException, so no partly filled instance is ever created.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlEdittextSmallBinding implements ViewBinding {
  /**
   * Must be a RelativeLayout, because bind casts the inflated root to that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout autoCorrectList;

  @NonNull
  public final TextView controlEdittextDefinedText;

  @NonNull
  public final TextView controlEdittextHeader;

  @NonNull
  public final TextView controlEdittextMaximumcharacters;

  @NonNull
  public final EditText controlEdittextTextfield;

  @NonNull
  public final EditText controlEdittextTextfieldMulti;

  /**
   * Called only from bind after all six lookups returned non-null views.
   */
  private ControlEdittextSmallBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout autoCorrectList, @NonNull TextView controlEdittextDefinedText,
      @NonNull TextView controlEdittextHeader, @NonNull TextView controlEdittextMaximumcharacters,
      @NonNull EditText controlEdittextTextfield,
      @NonNull EditText controlEdittextTextfieldMulti) {
    this.rootView = rootView;
    this.autoCorrectList = autoCorrectList;
    this.controlEdittextDefinedText = controlEdittextDefinedText;
    this.controlEdittextHeader = controlEdittextHeader;
    this.controlEdittextMaximumcharacters = controlEdittextMaximumcharacters;
    this.controlEdittextTextfield = controlEdittextTextfield;
    this.controlEdittextTextfieldMulti = controlEdittextTextfieldMulti;
  }

  /**
   * Exposes the root with its concrete RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and no attaching; the root keeps no
   * layout params from a container.
   */
  @NonNull
  public static ControlEdittextSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlEdittextSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching is left to the explicit addView below,
    // which runs before bind.
    View root = inflater.inflate(R.layout.control_edittext_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the six views below rootView in declaration order; the root itself is never one of
   * them.
   */
  @NonNull
  public static ControlEdittextSmallBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // Updating id ahead of each lookup keeps it pointing at the failed view when the block is
      // left by break.
      id = R.id.auto_correct_list;
      LinearLayout autoCorrectList = ViewBindings.findChildViewById(rootView, id);
      if (autoCorrectList == null) {
        break missingId;
      }

      id = R.id.control_edittext_defined_text;
      TextView controlEdittextDefinedText = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextDefinedText == null) {
        break missingId;
      }

      id = R.id.control_edittext_header;
      TextView controlEdittextHeader = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextHeader == null) {
        break missingId;
      }

      id = R.id.control_edittext_maximumcharacters;
      TextView controlEdittextMaximumcharacters = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextMaximumcharacters == null) {
        break missingId;
      }

      id = R.id.control_edittext_textfield;
      EditText controlEdittextTextfield = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextTextfield == null) {
        break missingId;
      }

      id = R.id.control_edittext_textfieldMulti;
      EditText controlEdittextTextfieldMulti = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextTextfieldMulti == null) {
        break missingId;
      }

      // The label block is left without break only through this return, so any other exit leads to
      // the throw.
      return new ControlEdittextSmallBinding((RelativeLayout) rootView, autoCorrectList,
          controlEdittextDefinedText, controlEdittextHeader, controlEdittextMaximumcharacters,
          controlEdittextTextfield, controlEdittextTextfieldMulti);
    }
    // Resolves the failing id to its resource name so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
