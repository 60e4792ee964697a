/*
 * Binds the dialog_aufmass_person layout to typed fields: three check boxes, a search input, two
 * RecyclerViews and a text view under a LinearLayout root. inflate builds the tree from that
 * layout and hands its root to bind, which can also be called on a tree inflated elsewhere. bind
 * looks the seven ids up in a fixed order and returns the holder only if every one resolves. The
 * first id that does not resolve stops the sequence and is reported in a NullPointerException by
 * its resource name.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class DialogAufmassPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox chkRolleAG;

  @NonNull
  public final CheckBox chkRolleAN;

  @NonNull
  public final CheckBox chkRolleBegleiter;

  @NonNull
  public final EditText editFirmaSuche;

  @NonNull
  public final RecyclerView rvFirmen;

  @NonNull
  public final RecyclerView rvPersonen;

  @NonNull
  public final TextView txtFirmaAuswahl;

  private DialogAufmassPersonBinding(@NonNull LinearLayout rootView, @NonNull CheckBox chkRolleAG,
      @NonNull CheckBox chkRolleAN, @NonNull CheckBox chkRolleBegleiter,
      @NonNull EditText editFirmaSuche, @NonNull RecyclerView rvFirmen,
      @NonNull RecyclerView rvPersonen, @NonNull TextView txtFirmaAuswahl) {
    this.rootView = rootView;
    this.chkRolleAG = chkRolleAG;
    this.chkRolleAN = chkRolleAN;
    this.chkRolleBegleiter = chkRolleBegleiter;
    this.editFirmaSuche = editFirmaSuche;
    this.rvFirmen = rvFirmen;
    this.rvPersonen = rvPersonen;
    this.txtFirmaAuswahl = txtFirmaAuswahl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAufmassPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that neither uses a parent nor attaches; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAufmassPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching gives the root layout params from parent; the explicit add
    // below runs only on request and throws a NullPointerException when the parent is null.
    View root = inflater.inflate(R.layout.dialog_aufmass_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAufmassPersonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.chkRolleAG;
      CheckBox chkRolleAG = ViewBindings.findChildViewById(rootView, id);
      if (chkRolleAG == null) {
        break missingId;
      }

      id = R.id.chkRolleAN;
      CheckBox chkRolleAN = ViewBindings.findChildViewById(rootView, id);
      if (chkRolleAN == null) {
        break missingId;
      }

      id = R.id.chkRolleBegleiter;
      CheckBox chkRolleBegleiter = ViewBindings.findChildViewById(rootView, id);
      if (chkRolleBegleiter == null) {
        break missingId;
      }

      id = R.id.editFirmaSuche;
      EditText editFirmaSuche = ViewBindings.findChildViewById(rootView, id);
      if (editFirmaSuche == null) {
        break missingId;
      }

      // The two RecyclerViews are separate ids; if rvFirmen is missing, rvPersonen and
      // txtFirmaAuswahl are not checked and only rvFirmen is reported.
      id = R.id.rvFirmen;
      RecyclerView rvFirmen = ViewBindings.findChildViewById(rootView, id);
      if (rvFirmen == null) {
        break missingId;
      }

      id = R.id.rvPersonen;
      RecyclerView rvPersonen = ViewBindings.findChildViewById(rootView, id);
      if (rvPersonen == null) {
        break missingId;
      }

      id = R.id.txtFirmaAuswahl;
      TextView txtFirmaAuswahl = ViewBindings.findChildViewById(rootView, id);
      if (txtFirmaAuswahl == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws a ClassCastException
      // after all seven views are found.
      return new DialogAufmassPersonBinding((LinearLayout) rootView, chkRolleAG, chkRolleAN,
          chkRolleBegleiter, editFirmaSuche, rvFirmen, rvPersonen, txtFirmaAuswahl);
    }
    // Reached only through a break: if the check boxes and search input resolve but rvPersonen
    // does not, id equals R.id.rvPersonen and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
