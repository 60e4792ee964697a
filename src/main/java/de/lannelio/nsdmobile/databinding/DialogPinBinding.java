/*
 * Holds typed references to four views of the dialog_pin layout, whose root is a ConstraintLayout
 * rather than a LinearLayout. inflate builds the tree and hands its root to bind. bind looks up
 * pin_eingabe, pin_setzen, textView92 and textView93 in that order, and throws a
 * NullPointerException naming the first it cannot find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogPinBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, so getRoot returns that type; a root of any other class fails the
   * cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Control_EditBox pinEingabe;

  @NonNull
  public final WidemenuButtonControl pinSetzen;

  @NonNull
  public final TextView textView92;

  @NonNull
  public final TextView textView93;

  /**
   * Only bind calls this. textView92 and textView93 share a type, so swapping them in bind's call
   * would compile and bind each field to the other view.
   */
  private DialogPinBinding(@NonNull ConstraintLayout rootView, @NonNull Control_EditBox pinEingabe,
      @NonNull WidemenuButtonControl pinSetzen, @NonNull TextView textView92,
      @NonNull TextView textView93) {
    this.rootView = rootView;
    this.pinEingabe = pinEingabe;
    this.pinSetzen = pinSetzen;
    this.textView92 = textView92;
    this.textView93 = textView93;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so the returned view is the ConstraintLayout root, not
   * parent. Attaching happens afterwards and needs a non-null parent.
   */
  @NonNull
  public static DialogPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the lookup in progress; if only textView93 is missing, three lookups pass and the
   * message names textView93.
   */
  @NonNull
  public static DialogPinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pin_eingabe;
      Control_EditBox pinEingabe = ViewBindings.findChildViewById(rootView, id);
      if (pinEingabe == null) {
        break missingId;
      }

      id = R.id.pin_setzen;
      WidemenuButtonControl pinSetzen = ViewBindings.findChildViewById(rootView, id);
      if (pinSetzen == null) {
        break missingId;
      }

      id = R.id.textView92;
      TextView textView92 = ViewBindings.findChildViewById(rootView, id);
      if (textView92 == null) {
        break missingId;
      }

      id = R.id.textView93;
      TextView textView93 = ViewBindings.findChildViewById(rootView, id);
      if (textView93 == null) {
        break missingId;
      }

      return new DialogPinBinding((ConstraintLayout) rootView, pinEingabe, pinSetzen, textView92,
          textView93);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
