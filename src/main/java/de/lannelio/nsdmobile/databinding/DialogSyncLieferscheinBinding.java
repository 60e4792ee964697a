/*
 * Binds the dialog_sync_lieferschein layout, whose root is a LinearLayout, to typed fields: the
 * TextView alertTutorialHeader6, six Control_checkbox views and the TextView dialogButtonOk6.
 * inflate builds the view tree and hands it to bind. bind looks up all eight child ids in turn and
 * calls the private constructor only when every one is found; otherwise it throws, naming the
 * first missing id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_checkbox;

public final class DialogSyncLieferscheinBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout; set from the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTutorialHeader6;

  /**
   * The six checkbox fields are looked up in the order diag_bc, diag_einte, diag_kol, diag_lager,
   * diag_lief, diag_meta, which is also the order in which a missing one is detected.
   */
  @NonNull
  public final Control_checkbox diagBc;

  @NonNull
  public final Control_checkbox diagEinte;

  @NonNull
  public final Control_checkbox diagKol;

  @NonNull
  public final Control_checkbox diagLager;

  @NonNull
  public final Control_checkbox diagLief;

  @NonNull
  public final Control_checkbox diagMeta;

  @NonNull
  public final TextView dialogButtonOk6;

  private DialogSyncLieferscheinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTutorialHeader6, @NonNull Control_checkbox diagBc,
      @NonNull Control_checkbox diagEinte, @NonNull Control_checkbox diagKol,
      @NonNull Control_checkbox diagLager, @NonNull Control_checkbox diagLief,
      @NonNull Control_checkbox diagMeta, @NonNull TextView dialogButtonOk6) {
    this.rootView = rootView;
    this.alertTutorialHeader6 = alertTutorialHeader6;
    this.diagBc = diagBc;
    this.diagEinte = diagEinte;
    this.diagKol = diagKol;
    this.diagLager = diagLager;
    this.diagLief = diagLief;
    this.diagMeta = diagMeta;
    this.dialogButtonOk6 = dialogButtonOk6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attach; the root is returned unattached
   * and without LayoutParams.
   */
  @NonNull
  public static DialogSyncLieferscheinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSyncLieferscheinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself. When attachToParent is
    // true, parent must be non-null, because the branch below calls addView on it.
    View root = inflater.inflate(R.layout.dialog_sync_lieferschein, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSyncLieferscheinBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up, so that after a break the message names exactly the view that
    // was not found.
    int id;
    missingId: {
      id = R.id.alert_tutorial_header6;
      TextView alertTutorialHeader6 = ViewBindings.findChildViewById(rootView, id);
      if (alertTutorialHeader6 == null) {
        break missingId;
      }

      id = R.id.diag_bc;
      // If the view under diag_bc is not a Control_checkbox, the implicit cast in this assignment
      // throws ClassCastException before the null check runs.
      Control_checkbox diagBc = ViewBindings.findChildViewById(rootView, id);
      if (diagBc == null) {
        break missingId;
      }

      id = R.id.diag_einte;
      Control_checkbox diagEinte = ViewBindings.findChildViewById(rootView, id);
      if (diagEinte == null) {
        break missingId;
      }

      id = R.id.diag_kol;
      Control_checkbox diagKol = ViewBindings.findChildViewById(rootView, id);
      if (diagKol == null) {
        break missingId;
      }

      id = R.id.diag_lager;
      Control_checkbox diagLager = ViewBindings.findChildViewById(rootView, id);
      if (diagLager == null) {
        break missingId;
      }

      id = R.id.diag_lief;
      Control_checkbox diagLief = ViewBindings.findChildViewById(rootView, id);
      if (diagLief == null) {
        break missingId;
      }

      id = R.id.diag_meta;
      Control_checkbox diagMeta = ViewBindings.findChildViewById(rootView, id);
      if (diagMeta == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok6;
      TextView dialogButtonOk6 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk6 == null) {
        break missingId;
      }

      // All eight views are known to be non-null here; rootView must be a LinearLayout, or this
      // cast throws.
      return new DialogSyncLieferscheinBinding((LinearLayout) rootView, alertTutorialHeader6,
          diagBc, diagEinte, diagKol, diagLager, diagLief, diagMeta, dialogButtonOk6);
    }
    // For example, if diag_lager is missing, id still equals R.id.diag_lager and the message ends
    // with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
