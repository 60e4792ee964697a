/*
 * Binds the control_search_list layout, a LinearLayout root with a header TextView, a
 * Control_Combobox, a ListView, a Control_Searchfield, an inner LinearLayout and a TextView, to
 * public fields. Callers get a binding from inflate, which builds and optionally attaches the
 * tree, or from bind on an existing view. bind checks the six IDs one after another and returns
 * only when all are present. The first null ends the checks and produces a NullPointerException
 * carrying that ID's resource name.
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
import de.lannelio.nsdmobile.controls.Control_Searchfield;

public final class ControlSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDialogHeader;

  /**
   * Typed as the app's Control_Combobox; the view under alert_dialog_kat must be assignable to it.
   */
  @NonNull
  public final Control_Combobox alertDialogKat;

  @NonNull
  public final ListView alertDialogListview;

  /**
   * Typed as the app's Control_Searchfield; its class is checked only by the cast on assignment in
   * bind.
   */
  @NonNull
  public final Control_Searchfield alertDialogSearch;

  @NonNull
  public final LinearLayout deficitParStyleLIST;

  @NonNull
  public final TextView dialogButtonOk4;

  /**
   * Private; instances come only from bind, with all six views already resolved.
   */
  private ControlSearchListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDialogHeader, @NonNull Control_Combobox alertDialogKat,
      @NonNull ListView alertDialogListview, @NonNull Control_Searchfield alertDialogSearch,
      @NonNull LinearLayout deficitParStyleLIST, @NonNull TextView dialogButtonOk4) {
    this.rootView = rootView;
    this.alertDialogHeader = alertDialogHeader;
    this.alertDialogKat = alertDialogKat;
    this.alertDialogListview = alertDialogListview;
    this.alertDialogSearch = alertDialogSearch;
    this.deficitParStyleLIST = deficitParStyleLIST;
    this.dialogButtonOk4 = dialogButtonOk4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree, and the root's parent-dependent layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root parent-based layout parameters, yet
    // inflate returns the root itself for bind.
    View root = inflater.inflate(R.layout.control_search_list, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlSearchListBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.alert_dialog_header;
      TextView alertDialogHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogHeader == null) {
        break missingId;
      }

      id = R.id.alert_dialog_kat;
      // The generic result is cast to Control_Combobox here, so a view of the wrong class throws
      // ClassCastException instead of breaking to the error below.
      Control_Combobox alertDialogKat = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogKat == null) {
        break missingId;
      }

      id = R.id.alert_dialog_listview;
      ListView alertDialogListview = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogListview == null) {
        break missingId;
      }

      id = R.id.alert_dialog_search;
      Control_Searchfield alertDialogSearch = ViewBindings.findChildViewById(rootView, id);
      if (alertDialogSearch == null) {
        break missingId;
      }

      id = R.id.deficit_parStyle_LIST;
      LinearLayout deficitParStyleLIST = ViewBindings.findChildViewById(rootView, id);
      if (deficitParStyleLIST == null) {
        break missingId;
      }

      // This is the last of six checks; with only dialog_button_ok4 missing, all five earlier
      // lookups succeed and the error names dialog_button_ok4.
      id = R.id.dialog_button_ok4;
      TextView dialogButtonOk4 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk4 == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ControlSearchListBinding((LinearLayout) rootView, alertDialogHeader,
          alertDialogKat, alertDialogListview, alertDialogSearch, deficitParStyleLIST,
          dialogButtonOk4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
