/*
 * Binds the control_table_dialog layout: a LinearLayout root holding two header TextViews, an OK
 * TextView, a ListView, a Control_Searchfield and three Switch views. The inflate overloads create
 * the tree from the layout resource and always finish in bind. bind resolves the eight children in
 * a fixed order and constructs the holder only when every one exists. Otherwise it throws a
 * NullPointerException naming the first id it could not find. The instance itself only stores the
 * references and exposes the root through getRoot.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Searchfield;

public final class ControlTableDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertHeaderText;

  @NonNull
  public final TextView alertTutorialHeader;

  @NonNull
  public final TextView dialogButtonOk;

  @NonNull
  public final ListView dialogListview;

  @NonNull
  public final Control_Searchfield dialogSearchfield;

  @NonNull
  public final Switch dialogSortAlphabet;

  @NonNull
  public final Switch dialogSortGw;

  @NonNull
  public final Switch dialogSucheKolli;

  private ControlTableDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertHeaderText, @NonNull TextView alertTutorialHeader,
      @NonNull TextView dialogButtonOk, @NonNull ListView dialogListview,
      @NonNull Control_Searchfield dialogSearchfield, @NonNull Switch dialogSortAlphabet,
      @NonNull Switch dialogSortGw, @NonNull Switch dialogSucheKolli) {
    this.rootView = rootView;
    this.alertHeaderText = alertHeaderText;
    this.alertTutorialHeader = alertTutorialHeader;
    this.dialogButtonOk = dialogButtonOk;
    this.dialogListview = dialogListview;
    this.dialogSearchfield = dialogSearchfield;
    this.dialogSortAlphabet = dialogSortAlphabet;
    this.dialogSortGw = dialogSortGw;
    this.dialogSucheKolli = dialogSucheKolli;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlTableDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlTableDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create matching layout params; attachment is
    // left to the explicit addView. That avoids adding the view twice. With attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.control_table_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlTableDialogBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block works like an early exit. Any failed lookup jumps past the constructor
    // call to the error code, with id still set to the view that failed.
    missingId: {
      id = R.id.alert_header_text;
      TextView alertHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (alertHeaderText == null) {
        break missingId;
      }

      id = R.id.alert_tutorial_header;
      TextView alertTutorialHeader = ViewBindings.findChildViewById(rootView, id);
      if (alertTutorialHeader == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok;
      TextView dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.dialog_listview;
      ListView dialogListview = ViewBindings.findChildViewById(rootView, id);
      if (dialogListview == null) {
        break missingId;
      }

      id = R.id.dialog_searchfield;
      // The lookup is generic, so the found view is cast to Control_Searchfield on assignment. A
      // view with this id of another type throws ClassCastException instead of the missing-view
      // error.
      Control_Searchfield dialogSearchfield = ViewBindings.findChildViewById(rootView, id);
      if (dialogSearchfield == null) {
        break missingId;
      }

      id = R.id.dialog_sort_alphabet;
      Switch dialogSortAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortAlphabet == null) {
        break missingId;
      }

      id = R.id.dialog_sort_gw;
      Switch dialogSortGw = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortGw == null) {
        break missingId;
      }

      // Last of the eight checks. If several views are missing, only the earliest one in this
      // order is reported.
      id = R.id.dialog_suche_kolli;
      Switch dialogSucheKolli = ViewBindings.findChildViewById(rootView, id);
      if (dialogSucheKolli == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Several share the types TextView
      // or Switch, so a swapped pair would still compile but bind the wrong views.
      return new ControlTableDialogBinding((LinearLayout) rootView, alertHeaderText,
          alertTutorialHeader, dialogButtonOk, dialogListview, dialogSearchfield,
          dialogSortAlphabet, dialogSortGw, dialogSucheKolli);
    }
    // Example: if only dialog_sort_gw is missing, the first five lookups and dialog_sort_alphabet
    // succeed. id then holds R.id.dialog_sort_gw, and its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
