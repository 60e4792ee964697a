/*
 * Binds the dialog_teilmengen layout to a LinearLayout root and six children: the Control_EditBox
 * fields mengeEdit and prozentEdit, the TextView dialogButtonOk13 and three further TextViews.
 * Both inflate methods follow one path: inflate, optionally attach, then bind. bind checks every
 * id and either builds the object or throws with the first missing id's name.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;

public final class DialogTeilmengenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogButtonOk13;

  @NonNull
  public final Control_EditBox mengeEdit;

  @NonNull
  public final Control_EditBox prozentEdit;

  @NonNull
  public final TextView textView95;

  @NonNull
  public final TextView textView96;

  @NonNull
  public final TextView textView97;

  /**
   * Private, so instances exist only through bind, after each argument has been checked for null.
   */
  private DialogTeilmengenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogButtonOk13, @NonNull Control_EditBox mengeEdit,
      @NonNull Control_EditBox prozentEdit, @NonNull TextView textView95,
      @NonNull TextView textView96, @NonNull TextView textView97) {
    this.rootView = rootView;
    this.dialogButtonOk13 = dialogButtonOk13;
    this.mengeEdit = mengeEdit;
    this.prozentEdit = prozentEdit;
    this.textView95 = textView95;
    this.textView96 = textView96;
    this.textView97 = textView97;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form without a parent; the returned root is not attached anywhere.
   */
  @NonNull
  public static DialogTeilmengenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTeilmengenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false whatever attachToParent says, so inflate returns the layout
    // root rather than parent, and bind searches from the right view.
    View root = inflater.inflate(R.layout.dialog_teilmengen, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTeilmengenBinding bind(@NonNull View rootView) {
    // The last id tried; it is read only on the failure path after the block.
    int id;
    missingId: {
      id = R.id.dialog_button_ok13;
      TextView dialogButtonOk13 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk13 == null) {
        break missingId;
      }

      // menge_edit is checked before prozent_edit, so when both are missing the message names
      // menge_edit.
      id = R.id.menge_edit;
      Control_EditBox mengeEdit = ViewBindings.findChildViewById(rootView, id);
      if (mengeEdit == null) {
        break missingId;
      }

      id = R.id.prozent_edit;
      Control_EditBox prozentEdit = ViewBindings.findChildViewById(rootView, id);
      if (prozentEdit == null) {
        break missingId;
      }

      id = R.id.textView95;
      TextView textView95 = ViewBindings.findChildViewById(rootView, id);
      if (textView95 == null) {
        break missingId;
      }

      id = R.id.textView96;
      TextView textView96 = ViewBindings.findChildViewById(rootView, id);
      if (textView96 == null) {
        break missingId;
      }

      id = R.id.textView97;
      TextView textView97 = ViewBindings.findChildViewById(rootView, id);
      if (textView97 == null) {
        break missingId;
      }

      // Only reached when all six lookups succeeded; the cast assumes the layout root is a
      // LinearLayout.
      return new DialogTeilmengenBinding((LinearLayout) rootView, dialogButtonOk13, mengeEdit,
          prozentEdit, textView95, textView96, textView97);
    }
    // Converts the failing numeric id into its package:type/entry resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
