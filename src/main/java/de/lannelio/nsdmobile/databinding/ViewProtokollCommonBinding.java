/*
 * Gives typed access to nine children of the view_protokoll_common layout, whose root is a
 * LinearLayout: three WidemenuButtonControl buttons, three Control_EditBox fields, a
 * Control_Combobox, a ListView and a TextView. Inflation goes through bind like any other root.
 * bind fills the private constructor only after every lookup has returned a view, so none of the
 * public fields can be null.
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

public final class ViewProtokollCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidemenuButtonControl bghAddpersoBtn;

  @NonNull
  public final Control_EditBox bghBez;

  @NonNull
  public final Control_EditBox bghTitle;

  @NonNull
  public final WidemenuButtonControl deficitProtSave;

  @NonNull
  public final ListView listv;

  @NonNull
  public final WidemenuButtonControl protTermin;

  @NonNull
  public final Control_EditBox protTerminNext;

  @NonNull
  public final Control_Combobox protType;

  @NonNull
  public final TextView textView86;

  /**
   * Private; only bind calls it, with arguments in the same order as the fields.
   */
  private ViewProtokollCommonBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl bghAddpersoBtn, @NonNull Control_EditBox bghBez,
      @NonNull Control_EditBox bghTitle, @NonNull WidemenuButtonControl deficitProtSave,
      @NonNull ListView listv, @NonNull WidemenuButtonControl protTermin,
      @NonNull Control_EditBox protTerminNext, @NonNull Control_Combobox protType,
      @NonNull TextView textView86) {
    this.rootView = rootView;
    this.bghAddpersoBtn = bghAddpersoBtn;
    this.bghBez = bghBez;
    this.bghTitle = bghTitle;
    this.deficitProtSave = deficitProtSave;
    this.listv = listv;
    this.protTermin = protTermin;
    this.protTerminNext = protTerminNext;
    this.protType = protType;
    this.textView86 = textView86;
  }

  /**
   * Exposes the root typed as LinearLayout, matching the cast in bind.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root is returned detached and
   * without a parent's layout params.
   */
  @NonNull
  public static ViewProtokollCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProtokollCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so the returned view is this layout's root, not parent; parent,
    // when given, only supplies layout params here.
    View root = inflater.inflate(R.layout.view_protokoll_common, parent, false);
    // parent must be non-null when this is true, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in the order of the fields, and the first null one ends the labeled block with id
   * still set to its ID. For example, a tree lacking prot_type and textView86 fails on prot_type,
   * after seven successful lookups.
   */
  @NonNull
  public static ViewProtokollCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.bgh_addperso_btn;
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

      id = R.id.prot_termin;
      WidemenuButtonControl protTermin = ViewBindings.findChildViewById(rootView, id);
      if (protTermin == null) {
        break missingId;
      }

      id = R.id.prot_termin_next;
      Control_EditBox protTerminNext = ViewBindings.findChildViewById(rootView, id);
      if (protTerminNext == null) {
        break missingId;
      }

      id = R.id.prot_type;
      Control_Combobox protType = ViewBindings.findChildViewById(rootView, id);
      if (protType == null) {
        break missingId;
      }

      id = R.id.textView86;
      TextView textView86 = ViewBindings.findChildViewById(rootView, id);
      if (textView86 == null) {
        break missingId;
      }

      // Reached only with all nine views found; a root that is not a LinearLayout fails here with
      // a ClassCastException.
      return new ViewProtokollCommonBinding((LinearLayout) rootView, bghAddpersoBtn, bghBez,
          bghTitle, deficitProtSave, listv, protTermin, protTerminNext, protType, textView86);
    }
    // Converts the failing ID to its resource name, so for the example above the message ends in
    // id/prot_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
