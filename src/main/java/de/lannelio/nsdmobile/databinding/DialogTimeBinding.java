/*
 * Binds the dialog_time layout, a ConstraintLayout holding the TimePicker deficitCalTime and the
 * TextView dialogButtonOk, to two final fields. inflate creates the views and passes the root to
 * bind. bind finds both children by id and throws with the missing id's name if either is absent.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class DialogTimeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TimePicker deficitCalTime;

  @NonNull
  public final TextView dialogButtonOk;

  private DialogTimeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TimePicker deficitCalTime, @NonNull TextView dialogButtonOk) {
    this.rootView = rootView;
    this.deficitCalTime = deficitCalTime;
    this.dialogButtonOk = dialogButtonOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is returned detached and without LayoutParams.
   */
  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root; attaching, if asked
    // for, happens below through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The TimePicker is looked up first, so if both ids are absent only deficit_calTime is
      // named.
      id = R.id.deficit_calTime;
      TimePicker deficitCalTime = ViewBindings.findChildViewById(rootView, id);
      if (deficitCalTime == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok;
      TextView dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout.
      return new DialogTimeBinding((ConstraintLayout) rootView, deficitCalTime, dialogButtonOk);
    }
    // Runs only after a break, with id holding the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
