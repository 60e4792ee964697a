/*
 * Binds the control_edittext layout to typed fields: inflate builds the tree from that layout and
 * passes its root to bind, which looks up twelve descendant views by id and hands them with the
 * root to the private constructor. Lookups run in a fixed order and stop at the first id not
 * found, which is reported by resource name in a NullPointerException, so an instance exists only
 * when every view was found. bind also casts the root to RelativeLayout, and callers then use the
 * public final fields and getRoot without further checks.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlEdittextBinding implements ViewBinding {
  /**
   * Root of the inflated tree; every view held in the public fields was found below it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout autoCorrectList;

  @NonNull
  public final TextView controlEdittextDefinedText;

  @NonNull
  public final ImageView controlEdittextEditable;

  @NonNull
  public final TextView controlEdittextHeader;

  @NonNull
  public final TextView controlEdittextMaximumcharacters;

  @NonNull
  public final EditText controlEdittextTextfield;

  @NonNull
  public final EditText controlEdittextTextfieldLogin;

  @NonNull
  public final EditText controlEdittextTextfieldMulti;

  @NonNull
  public final ImageView copiedDataDelete;

  /**
   * Inner RelativeLayout found under id edittext; it is a different object from rootView, because
   * the lookup never returns the root itself.
   */
  @NonNull
  public final RelativeLayout edittext;

  @NonNull
  public final ImageView imageView28;

  @NonNull
  public final RelativeLayout loginLay;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * it only stores references.
   */
  private ControlEdittextBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout autoCorrectList, @NonNull TextView controlEdittextDefinedText,
      @NonNull ImageView controlEdittextEditable, @NonNull TextView controlEdittextHeader,
      @NonNull TextView controlEdittextMaximumcharacters, @NonNull EditText controlEdittextTextfield,
      @NonNull EditText controlEdittextTextfieldLogin, @NonNull EditText controlEdittextTextfieldMulti,
      @NonNull ImageView copiedDataDelete, @NonNull RelativeLayout edittext,
      @NonNull ImageView imageView28, @NonNull RelativeLayout loginLay) {
    this.rootView = rootView;
    this.autoCorrectList = autoCorrectList;
    this.controlEdittextDefinedText = controlEdittextDefinedText;
    this.controlEdittextEditable = controlEdittextEditable;
    this.controlEdittextHeader = controlEdittextHeader;
    this.controlEdittextMaximumcharacters = controlEdittextMaximumcharacters;
    this.controlEdittextTextfield = controlEdittextTextfield;
    this.controlEdittextTextfieldLogin = controlEdittextTextfieldLogin;
    this.controlEdittextTextfieldMulti = controlEdittextTextfieldMulti;
    this.copiedDataDelete = copiedDataDelete;
    this.edittext = edittext;
    this.imageView28 = imageView28;
    this.loginLay = loginLay;
  }

  /**
   * Returns the RelativeLayout type instead of View, so callers can use layout-specific methods on
   * the root without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the XML layout params of the root are dropped and nothing is attached; the
   * caller adds getRoot() to a container itself.
   */
  @NonNull
  public static ControlEdittextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlEdittextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater derive layout params from it while
    // keeping the new tree detached, so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.control_edittext, parent, false);
    if (attachToParent) {
      // Attaching happens before bind, so if a required view is missing the root is already inside
      // parent when the exception is thrown.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches the layout, for example one inflated elsewhere; it
   * performs no inflation of its own.
   */
  @NonNull
  public static ControlEdittextBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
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

      id = R.id.control_edittext_editable;
      ImageView controlEdittextEditable = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextEditable == null) {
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

      id = R.id.control_edittext_textfield_login;
      EditText controlEdittextTextfieldLogin = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextTextfieldLogin == null) {
        break missingId;
      }

      id = R.id.control_edittext_textfieldMulti;
      EditText controlEdittextTextfieldMulti = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextTextfieldMulti == null) {
        break missingId;
      }

      id = R.id.copied_data_delete;
      ImageView copiedDataDelete = ViewBindings.findChildViewById(rootView, id);
      if (copiedDataDelete == null) {
        break missingId;
      }

      id = R.id.edittext;
      RelativeLayout edittext = ViewBindings.findChildViewById(rootView, id);
      if (edittext == null) {
        break missingId;
      }

      id = R.id.imageView28;
      ImageView imageView28 = ViewBindings.findChildViewById(rootView, id);
      if (imageView28 == null) {
        break missingId;
      }

      id = R.id.loginLay;
      RelativeLayout loginLay = ViewBindings.findChildViewById(rootView, id);
      if (loginLay == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a RelativeLayout.
      return new ControlEdittextBinding((RelativeLayout) rootView, autoCorrectList,
          controlEdittextDefinedText, controlEdittextEditable, controlEdittextHeader,
          controlEdittextMaximumcharacters, controlEdittextTextfield, controlEdittextTextfieldLogin,
          controlEdittextTextfieldMulti, copiedDataDelete, edittext, imageView28, loginLay);
    }
    // getResourceName turns the numeric id into a readable package:type/name string, such as one
    // ending in id/loginLay, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
