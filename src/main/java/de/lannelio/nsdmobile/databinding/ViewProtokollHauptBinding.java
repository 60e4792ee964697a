/*
 * Binds the views of layout view_protokoll_haupt, a LinearLayout root holding twelve required
 * children, to typed public fields. Both inflate overloads produce the root view and pass it to
 * bind. bind looks up every child by id in a fixed order and calls the private constructor only
 * after all of them are found, so a returned binding never holds a null field. Callers reach the
 * views through those fields and the root through getRoot.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewProtokollHauptBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidemenuButtonControl bghAddpersoBtn;

  @NonNull
  public final Control_EditBox bghBez;

  @NonNull
  public final Control_EditBox bghTitle;

  @NonNull
  public final WidemenuButtonControl deficitAddPoint;

  @NonNull
  public final WidemenuButtonControl deficitProtSave;

  @NonNull
  public final ListView listv;

  @NonNull
  public final ListView listvperso;

  @NonNull
  public final TextView protHp;

  @NonNull
  public final WidemenuButtonControl protTermin;

  @NonNull
  public final Control_Combobox protType;

  @NonNull
  public final TextView textView85;

  @NonNull
  public final TextView textView87;

  /**
   * Reached only from bind, after each child has passed its null check; rootView is the object
   * bind received, cast to LinearLayout.
   */
  private ViewProtokollHauptBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl bghAddpersoBtn, @NonNull Control_EditBox bghBez,
      @NonNull Control_EditBox bghTitle, @NonNull WidemenuButtonControl deficitAddPoint,
      @NonNull WidemenuButtonControl deficitProtSave, @NonNull ListView listv,
      @NonNull ListView listvperso, @NonNull TextView protHp,
      @NonNull WidemenuButtonControl protTermin, @NonNull Control_Combobox protType,
      @NonNull TextView textView85, @NonNull TextView textView87) {
    this.rootView = rootView;
    this.bghAddpersoBtn = bghAddpersoBtn;
    this.bghBez = bghBez;
    this.bghTitle = bghTitle;
    this.deficitAddPoint = deficitAddPoint;
    this.deficitProtSave = deficitProtSave;
    this.listv = listv;
    this.listvperso = listvperso;
    this.protHp = protHp;
    this.protTermin = protTermin;
    this.protType = protType;
    this.textView85 = textView85;
    this.textView87 = textView87;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no parent layout params and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static ViewProtokollHauptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProtokollHauptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of parent, which bind
    // needs for its cast; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.view_protokoll_haupt, parent, false);
    // With attachToParent true, parent must not be null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProtokollHauptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned just before each lookup, so when a lookup fails and breaks out, id holds that
    // view's id. Views after it in the order are never searched, so only one missing id is ever
    // reported.
    missingId: {
      id = R.id.bgh_addperso_btn;
      // findChildViewById returns null when no view with this id is found; a view of another class
      // under the id makes this assignment throw ClassCastException.
      WidemenuButtonControl bghAddpersoBtn = ViewBindings.findChildViewById(rootView, id);
      if (bghAddpersoBtn == null) {
        break missingId;
      }

      id = R.id.bgh_bez;
      Control_EditBox bghBez = ViewBindings.findChildViewById(rootView, id);
      if (bghBez == null) {
        break missingId;
      }

      id = R.id.bgh_title;
      Control_EditBox bghTitle = ViewBindings.findChildViewById(rootView, id);
      if (bghTitle == null) {
        break missingId;
      }

      id = R.id.deficit_add_point;
      WidemenuButtonControl deficitAddPoint = ViewBindings.findChildViewById(rootView, id);
      if (deficitAddPoint == null) {
        break missingId;
      }

      id = R.id.deficit_prot_save;
      WidemenuButtonControl deficitProtSave = ViewBindings.findChildViewById(rootView, id);
      if (deficitProtSave == null) {
        break missingId;
      }

      id = R.id.listv;
      ListView listv = ViewBindings.findChildViewById(rootView, id);
      if (listv == null) {
        break missingId;
      }

      id = R.id.listvperso;
      ListView listvperso = ViewBindings.findChildViewById(rootView, id);
      if (listvperso == null) {
        break missingId;
      }

      id = R.id.prot_hp;
      TextView protHp = ViewBindings.findChildViewById(rootView, id);
      if (protHp == null) {
        break missingId;
      }

      id = R.id.prot_termin;
      WidemenuButtonControl protTermin = ViewBindings.findChildViewById(rootView, id);
      if (protTermin == null) {
        break missingId;
      }

      id = R.id.prot_type;
      Control_Combobox protType = ViewBindings.findChildViewById(rootView, id);
      if (protType == null) {
        break missingId;
      }

      id = R.id.textView85;
      TextView textView85 = ViewBindings.findChildViewById(rootView, id);
      if (textView85 == null) {
        break missingId;
      }

      id = R.id.textView87;
      TextView textView87 = ViewBindings.findChildViewById(rootView, id);
      if (textView87 == null) {
        break missingId;
      }

      // Runs only once all twelve lookups have succeeded; the cast throws ClassCastException if
      // the inflated root is not a LinearLayout.
      return new ViewProtokollHauptBinding((LinearLayout) rootView, bghAddpersoBtn, bghBez,
          bghTitle, deficitAddPoint, deficitProtSave, listv, listvperso, protHp, protTermin,
          protType, textView85, textView87);
    }
    // getResourceName gives package:type/entry, so a missing bgh_bez yields the message Missing
    // required view with ID: de.lannelio.nsdmobile:id/bgh_bez.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
