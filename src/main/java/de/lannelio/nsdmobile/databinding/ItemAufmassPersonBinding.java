/*
 * Binds the layout R.layout.item_aufmass_person, a LinearLayout with one image button and three
 * text views, to final fields. inflate creates the tree and passes it to bind, which looks up the
 * children by id in a fixed order and creates the binding only when all four are found; otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class ItemAufmassPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnDelete;

  @NonNull
  public final TextView txtFirma;

  @NonNull
  public final TextView txtPerson;

  @NonNull
  public final TextView txtRolle;

  /**
   * The three TextView parameters share a type, so their order here must match the call in bind,
   * or the fields would point at the wrong text views.
   */
  private ItemAufmassPersonBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnDelete,
      @NonNull TextView txtFirma, @NonNull TextView txtPerson, @NonNull TextView txtRolle) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.txtFirma = txtFirma;
    this.txtPerson = txtPerson;
    this.txtRolle = txtRolle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAufmassPersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is called on it; false returns
   * the root unattached.
   */
  @NonNull
  public static ItemAufmassPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_aufmass_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAufmassPersonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is updated before each lookup; example: if only txtRolle is missing, the first three
    // lookups succeed and the block is left with id equal to R.id.txtRolle.
    missingId: {
      id = R.id.btnDelete;
      ImageButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.txtFirma;
      TextView txtFirma = ViewBindings.findChildViewById(rootView, id);
      if (txtFirma == null) {
        break missingId;
      }

      id = R.id.txtPerson;
      TextView txtPerson = ViewBindings.findChildViewById(rootView, id);
      if (txtPerson == null) {
        break missingId;
      }

      id = R.id.txtRolle;
      TextView txtRolle = ViewBindings.findChildViewById(rootView, id);
      if (txtRolle == null) {
        break missingId;
      }

      // Cast requires the layout root to be a LinearLayout; it runs only after all four lookups
      // succeeded.
      return new ItemAufmassPersonBinding((LinearLayout) rootView, btnDelete, txtFirma, txtPerson,
          txtRolle);
    }
    // Turns the failed id into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
