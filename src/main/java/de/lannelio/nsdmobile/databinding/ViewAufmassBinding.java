/*
 * Binds the view_aufmass layout to final typed fields. Its ConstraintLayout root holds two
 * Control_Combobox pickers, two buttons, a LinearLayout, a RecyclerView and a text view. inflate
 * creates the view tree and hands its root to bind, and bind can also be called directly on a root
 * inflated elsewhere. bind resolves the seven children by id in a fixed order and throws at the
 * first one absent, so a returned binding has every field set.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;

public final class ViewAufmassBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, the class bind casts the root to, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Control_Combobox aufmassAuswahl;

  @NonNull
  public final Button btnAufmassAdd;

  @NonNull
  public final Button btnAufmassEdit;

  @NonNull
  public final LinearLayout layoutAufmassAuswahl;

  @NonNull
  public final RecyclerView rvTree;

  @NonNull
  public final TextView textView107;

  @NonNull
  public final Control_Combobox veAuswahl;

  private ViewAufmassBinding(@NonNull ConstraintLayout rootView,
      @NonNull Control_Combobox aufmassAuswahl, @NonNull Button btnAufmassAdd,
      @NonNull Button btnAufmassEdit, @NonNull LinearLayout layoutAufmassAuswahl,
      @NonNull RecyclerView rvTree, @NonNull TextView textView107,
      @NonNull Control_Combobox veAuswahl) {
    this.rootView = rootView;
    this.aufmassAuswahl = aufmassAuswahl;
    this.btnAufmassAdd = btnAufmassAdd;
    this.btnAufmassEdit = btnAufmassEdit;
    this.layoutAufmassAuswahl = layoutAufmassAuswahl;
    this.rvTree = rvTree;
    this.textView107 = textView107;
    this.veAuswahl = veAuswahl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The same as inflating with a null parent and no attaching; the caller adds the returned root
   * to a container itself.
   */
  @NonNull
  public static ViewAufmassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAufmassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params for the root. Attaching happens through addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_aufmass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAufmassBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    // Example: in a layout lacking btnAufmassEdit, the first two lookups succeed, id is left at
    // R.id.btnAufmassEdit, and layoutAufmassAuswahl, rvTree, textView107 and ve_auswahl are never
    // searched.
    missingId: {
      id = R.id.aufmass_auswahl;
      Control_Combobox aufmassAuswahl = ViewBindings.findChildViewById(rootView, id);
      if (aufmassAuswahl == null) {
        break missingId;
      }

      id = R.id.btnAufmassAdd;
      Button btnAufmassAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAufmassAdd == null) {
        break missingId;
      }

      id = R.id.btnAufmassEdit;
      Button btnAufmassEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnAufmassEdit == null) {
        break missingId;
      }

      id = R.id.layoutAufmassAuswahl;
      LinearLayout layoutAufmassAuswahl = ViewBindings.findChildViewById(rootView, id);
      if (layoutAufmassAuswahl == null) {
        break missingId;
      }

      id = R.id.rvTree;
      RecyclerView rvTree = ViewBindings.findChildViewById(rootView, id);
      if (rvTree == null) {
        break missingId;
      }

      id = R.id.textView107;
      TextView textView107 = ViewBindings.findChildViewById(rootView, id);
      if (textView107 == null) {
        break missingId;
      }

      id = R.id.ve_auswahl;
      Control_Combobox veAuswahl = ViewBindings.findChildViewById(rootView, id);
      if (veAuswahl == null) {
        break missingId;
      }

      // Reached only after all seven lookups found a view. A root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new ViewAufmassBinding((ConstraintLayout) rootView, aufmassAuswahl, btnAufmassAdd,
          btnAufmassEdit, layoutAufmassAuswahl, rvTree, textView107, veAuswahl);
    }
    // Resolves the id to its resource name, e.g. de.lannelio.nsdmobile:id/rvTree, for a
    // readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
