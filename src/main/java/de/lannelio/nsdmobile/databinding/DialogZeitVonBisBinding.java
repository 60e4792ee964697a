/*
 * Wraps an inflated dialog_zeit_von_bis layout: a LinearLayout root holding two TimePickers, two
 * TextViews and a TextView named dialogButtonOk. Both inflate overloads inflate the layout and
 * pass its root to bind. bind looks up the five children by id in order and builds the binding
 * only when all are present; otherwise it throws with the missing view's resource name.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class DialogZeitVonBisBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogButtonOk;

  @NonNull
  public final TextView textView53;

  @NonNull
  public final TextView textView54;

  @NonNull
  public final TimePicker timeEnd;

  @NonNull
  public final TimePicker timeStarted;

  private DialogZeitVonBisBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogButtonOk,
      @NonNull TextView textView53, @NonNull TextView textView54, @NonNull TimePicker timeEnd,
      @NonNull TimePicker timeStarted) {
    this.rootView = rootView;
    this.dialogButtonOk = dialogButtonOk;
    this.textView53 = textView53;
    this.textView54 = textView54;
    this.timeEnd = timeEnd;
    this.timeStarted = timeStarted;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZeitVonBisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZeitVonBisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; a null parent with attachToParent true throws at
    // addView.
    View root = inflater.inflate(R.layout.dialog_zeit_von_bis, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZeitVonBisBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last id tried. For example, a break at time_end reports time_end after
    // dialog_button_ok, textView53 and textView54 were found, and time_started is never looked up.
    missingId: {
      id = R.id.dialog_button_ok;
      TextView dialogButtonOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk == null) {
        break missingId;
      }

      id = R.id.textView53;
      TextView textView53 = ViewBindings.findChildViewById(rootView, id);
      if (textView53 == null) {
        break missingId;
      }

      id = R.id.textView54;
      TextView textView54 = ViewBindings.findChildViewById(rootView, id);
      if (textView54 == null) {
        break missingId;
      }

      id = R.id.time_end;
      TimePicker timeEnd = ViewBindings.findChildViewById(rootView, id);
      if (timeEnd == null) {
        break missingId;
      }

      id = R.id.time_started;
      TimePicker timeStarted = ViewBindings.findChildViewById(rootView, id);
      if (timeStarted == null) {
        break missingId;
      }

      // Throws ClassCastException if the inflated root is not a LinearLayout.
      return new DialogZeitVonBisBinding((LinearLayout) rootView, dialogButtonOk, textView53,
          textView54, timeEnd, timeStarted);
    }
    // getResourceName turns the numeric id into its package:id/name form, so the message names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
