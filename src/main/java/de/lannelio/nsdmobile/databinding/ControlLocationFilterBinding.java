/*
 * Binds the control_location_filter layout, storing six views in public final fields: a header
 * text, a back button control, an inner layout, a list view, an ok text and a switch. Callers
 * either inflate through inflate or wrap an existing view with bind. bind checks all six ids in
 * the order the fields are declared. A returned instance therefore never holds a null field, and a
 * missing view stops construction with an exception.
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
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ControlLocationFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTutorialHeader2;

  @NonNull
  public final WidemenuButtonControl deficitLocationBackbt;

  @NonNull
  public final LinearLayout deficitLocationLayout;

  /**
   * Only the list view itself is held. Nothing in this class sets an adapter, so whoever uses the
   * binding must supply one.
   */
  @NonNull
  public final ListView deficitParStyleLIST;

  @NonNull
  public final TextView dialogButtonOk2;

  /**
   * Typed as android.widget.Switch, so the view under this id must be that class or a subclass, or
   * bind fails on assignment.
   */
  @NonNull
  public final Switch dialogSortGw;

  /**
   * Private, because bind is the only place that has verified all six views before construction.
   */
  private ControlLocationFilterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTutorialHeader2,
      @NonNull WidemenuButtonControl deficitLocationBackbt,
      @NonNull LinearLayout deficitLocationLayout, @NonNull ListView deficitParStyleLIST,
      @NonNull TextView dialogButtonOk2, @NonNull Switch dialogSortGw) {
    this.rootView = rootView;
    this.alertTutorialHeader2 = alertTutorialHeader2;
    this.deficitLocationBackbt = deficitLocationBackbt;
    this.deficitLocationLayout = deficitLocationLayout;
    this.deficitParStyleLIST = deficitParStyleLIST;
    this.dialogButtonOk2 = dialogButtonOk2;
    this.dialogSortGw = dialogSortGw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlLocationFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attach, so the caller must place getRoot() into a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlLocationFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflated root, not the parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.control_location_filter, parent, false);
    // The manual attach requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlLocationFilterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before testing the result. After a break, id identifies the first
    // of these six views that was not found.
    missingId: {
      id = R.id.alert_tutorial_header2;
      TextView alertTutorialHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (alertTutorialHeader2 == null) {
        break missingId;
      }

      id = R.id.deficit_location_backbt;
      // The lookup result is cast to WidemenuButtonControl on assignment. A plain view under this
      // id would throw ClassCastException rather than break out.
      WidemenuButtonControl deficitLocationBackbt = ViewBindings.findChildViewById(rootView, id);
      if (deficitLocationBackbt == null) {
        break missingId;
      }

      id = R.id.deficit_location_layout;
      LinearLayout deficitLocationLayout = ViewBindings.findChildViewById(rootView, id);
      if (deficitLocationLayout == null) {
        break missingId;
      }

      id = R.id.deficit_parStyle_LIST;
      ListView deficitParStyleLIST = ViewBindings.findChildViewById(rootView, id);
      if (deficitParStyleLIST == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok2;
      TextView dialogButtonOk2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk2 == null) {
        break missingId;
      }

      id = R.id.dialog_sort_gw;
      Switch dialogSortGw = ViewBindings.findChildViewById(rootView, id);
      if (dialogSortGw == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed. The cast to LinearLayout fails if the root
      // passed to bind is another type.
      return new ControlLocationFilterBinding((LinearLayout) rootView, alertTutorialHeader2,
          deficitLocationBackbt, deficitLocationLayout, deficitParStyleLIST, dialogButtonOk2,
          dialogSortGw);
    }
    // The integer id is converted to a resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
