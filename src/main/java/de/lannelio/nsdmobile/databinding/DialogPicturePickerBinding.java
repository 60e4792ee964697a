/*
 * Holds typed references to five views of the dialog_picture_picker layout under a LinearLayout
 * root, among them a CalendarView and two nested LinearLayouts. inflate builds the tree and passes
 * its root to bind. bind resolves the five IDs in a fixed order and builds the binding only if all
 * exist; otherwise it throws a NullPointerException naming the first missing one.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogPicturePickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidemenuButtonControl btnDateChange;

  /**
   * A LinearLayout found by ID below the root, so it is a different view from rootView.
   */
  @NonNull
  public final LinearLayout dateLay;

  @NonNull
  public final CalendarView datePick;

  @NonNull
  public final TextView dialogButtonOk10;

  @NonNull
  public final LinearLayout imagePickLayout;

  /**
   * Only bind calls this. dateLay and imagePickLayout share a type, so swapping them in bind's
   * call would compile yet bind each field to the other layout.
   */
  private DialogPicturePickerBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl btnDateChange, @NonNull LinearLayout dateLay,
      @NonNull CalendarView datePick, @NonNull TextView dialogButtonOk10,
      @NonNull LinearLayout imagePickLayout) {
    this.rootView = rootView;
    this.btnDateChange = btnDateChange;
    this.dateLay = dateLay;
    this.datePick = datePick;
    this.dialogButtonOk10 = dialogButtonOk10;
    this.imagePickLayout = imagePickLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPicturePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null; the root is added after inflation and
   * before bind checks its views.
   */
  @NonNull
  public static DialogPicturePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_picture_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * R.id.btn_date_change is also looked up by DialogScreenshotShowerBinding; the search covers
   * only this rootView's subtree, so each binding gets its own view. id names the failed lookup:
   * with date_pick missing, two lookups pass and the message names date_pick.
   */
  @NonNull
  public static DialogPicturePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_date_change;
      WidemenuButtonControl btnDateChange = ViewBindings.findChildViewById(rootView, id);
      if (btnDateChange == null) {
        break missingId;
      }

      id = R.id.date_lay;
      LinearLayout dateLay = ViewBindings.findChildViewById(rootView, id);
      if (dateLay == null) {
        break missingId;
      }

      id = R.id.date_pick;
      CalendarView datePick = ViewBindings.findChildViewById(rootView, id);
      if (datePick == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok10;
      TextView dialogButtonOk10 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk10 == null) {
        break missingId;
      }

      id = R.id.image_pick_layout;
      LinearLayout imagePickLayout = ViewBindings.findChildViewById(rootView, id);
      if (imagePickLayout == null) {
        break missingId;
      }

      return new DialogPicturePickerBinding((LinearLayout) rootView, btnDateChange, dateLay,
          datePick, dialogButtonOk10, imagePickLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
