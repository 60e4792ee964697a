/*
 * Binds the dialog_aufmass layout to typed fields: a button, a text input, a RecyclerView and two
 * text views under a LinearLayout root. Instances come from inflate, which builds the tree from
 * that layout and hands it to bind, or from calling bind on an existing tree. bind resolves the
 * five ids one after another and constructs the holder only after all five are found. The first
 * missing id aborts with a NullPointerException carrying its resource name.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class DialogAufmassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPersonHinzufuegen;

  @NonNull
  public final EditText editAufmassBeschreibung;

  @NonNull
  public final RecyclerView rvAufmassPersonen;

  @NonNull
  public final TextView txtAufmassDatum;

  @NonNull
  public final TextView txtKeineAufmassPersonen;

  private DialogAufmassBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnPersonHinzufuegen, @NonNull EditText editAufmassBeschreibung,
      @NonNull RecyclerView rvAufmassPersonen, @NonNull TextView txtAufmassDatum,
      @NonNull TextView txtKeineAufmassPersonen) {
    this.rootView = rootView;
    this.btnPersonHinzufuegen = btnPersonHinzufuegen;
    this.editAufmassBeschreibung = editAufmassBeschreibung;
    this.rvAufmassPersonen = rvAufmassPersonen;
    this.txtAufmassDatum = txtAufmassDatum;
    this.txtKeineAufmassPersonen = txtKeineAufmassPersonen;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAufmassBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root carries no layout params from a container and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAufmassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater build matching layout params; attaching is deferred and done
    // only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_aufmass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAufmassBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.btnPersonHinzufuegen;
      Button btnPersonHinzufuegen = ViewBindings.findChildViewById(rootView, id);
      if (btnPersonHinzufuegen == null) {
        break missingId;
      }

      id = R.id.editAufmassBeschreibung;
      EditText editAufmassBeschreibung = ViewBindings.findChildViewById(rootView, id);
      if (editAufmassBeschreibung == null) {
        break missingId;
      }

      // A null here means the RecyclerView id was not found under rootView; the two text views
      // after it are then never looked up.
      id = R.id.rvAufmassPersonen;
      RecyclerView rvAufmassPersonen = ViewBindings.findChildViewById(rootView, id);
      if (rvAufmassPersonen == null) {
        break missingId;
      }

      id = R.id.txtAufmassDatum;
      TextView txtAufmassDatum = ViewBindings.findChildViewById(rootView, id);
      if (txtAufmassDatum == null) {
        break missingId;
      }

      id = R.id.txtKeineAufmassPersonen;
      TextView txtKeineAufmassPersonen = ViewBindings.findChildViewById(rootView, id);
      if (txtKeineAufmassPersonen == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws a ClassCastException
      // once all five lookups have passed.
      return new DialogAufmassBinding((LinearLayout) rootView, btnPersonHinzufuegen,
          editAufmassBeschreibung, rvAufmassPersonen, txtAufmassDatum, txtKeineAufmassPersonen);
    }
    // Reached only through a break: with the button and input found but txtAufmassDatum missing,
    // id holds R.id.txtAufmassDatum and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
