/*
 * Binds the layout R.layout.item_aufmass_menge, a LinearLayout with two image buttons and three
 * text views, to final fields. inflate builds the tree, bind finds each child by id in a fixed
 * order, and the binding is created only when all five are present; otherwise a
 * NullPointerException names the first missing id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ItemAufmassMengeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final ImageButton btnEdit;

  @NonNull
  public final TextView txtBemerkung;

  @NonNull
  public final TextView txtErgebnis;

  @NonNull
  public final TextView txtFormel;

  /**
   * Three parameters are TextViews and two are ImageButtons, so the order of arguments in bind
   * decides which view ends up in which field; a swapped pair would still compile.
   */
  private ItemAufmassMengeBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnDelete,
      @NonNull ImageButton btnEdit, @NonNull TextView txtBemerkung, @NonNull TextView txtErgebnis,
      @NonNull TextView txtFormel) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.txtBemerkung = txtBemerkung;
    this.txtErgebnis = txtErgebnis;
    this.txtFormel = txtFormel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAufmassMengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null because the root is added to it with addView
   * after inflation.
   */
  @NonNull
  public static ItemAufmassMengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aufmass_menge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAufmassMengeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Checks btnDelete, btnEdit, txtBemerkung, txtErgebnis and txtFormel in that order; example:
    // if btnEdit is missing, id holds R.id.btnEdit when the block is left, and the three text
    // views are never looked up.
    missingId: {
      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      ImageButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.txtBemerkung;
      TextView txtBemerkung = ViewBindings.findChildViewById(rootView, id);
      if (txtBemerkung == null) {
        break missingId;
      }

      id = R.id.txtErgebnis;
      TextView txtErgebnis = ViewBindings.findChildViewById(rootView, id);
      if (txtErgebnis == null) {
        break missingId;
      }

      id = R.id.txtFormel;
      TextView txtFormel = ViewBindings.findChildViewById(rootView, id);
      if (txtFormel == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast; each child reference passed here was
      // checked for null above.
      return new ItemAufmassMengeBinding((LinearLayout) rootView, btnDelete, btnEdit, txtBemerkung,
          txtErgebnis, txtFormel);
    }
    // Resolves the failed id to its resource name so the message names the view, not a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
