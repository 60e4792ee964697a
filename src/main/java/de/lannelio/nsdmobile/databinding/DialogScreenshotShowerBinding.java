/*
 * Holds typed references to five views of the dialog_screenshot_shower layout under a
 * ConstraintLayout root, including a ListView and an ImageView. inflate builds the tree and passes
 * its root to bind. bind resolves the five IDs in a fixed order and builds the binding only if
 * every one is found; otherwise it throws a NullPointerException naming the first missing ID.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogScreenshotShowerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Uses the same R.id.btn_date_change as DialogPicturePickerBinding; bind searches only this
   * root's subtree, so the field refers to this dialog's view.
   */
  @NonNull
  public final WidemenuButtonControl btnDateChange;

  @NonNull
  public final TextView dialogButtonOk11;

  @NonNull
  public final ImageView imageView17;

  @NonNull
  public final ListView listV;

  @NonNull
  public final TextView textView59;

  /**
   * Only bind calls this. The two TextView parameters sit apart, but a swap in bind's call would
   * still compile, so keep both orders matched.
   */
  private DialogScreenshotShowerBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidemenuButtonControl btnDateChange, @NonNull TextView dialogButtonOk11,
      @NonNull ImageView imageView17, @NonNull ListView listV, @NonNull TextView textView59) {
    this.rootView = rootView;
    this.btnDateChange = btnDateChange;
    this.dialogButtonOk11 = dialogButtonOk11;
    this.imageView17 = imageView17;
    this.listV = listV;
    this.textView59 = textView59;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogScreenshotShowerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; attachToParent true adds the root
   * afterwards and needs a non-null parent.
   */
  @NonNull
  public static DialogScreenshotShowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_screenshot_shower, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id names the lookup in progress; with listV missing, three lookups pass and the message names
   * listV.
   */
  @NonNull
  public static DialogScreenshotShowerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_date_change;
      WidemenuButtonControl btnDateChange = ViewBindings.findChildViewById(rootView, id);
      if (btnDateChange == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok11;
      TextView dialogButtonOk11 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk11 == null) {
        break missingId;
      }

      id = R.id.imageView17;
      ImageView imageView17 = ViewBindings.findChildViewById(rootView, id);
      if (imageView17 == null) {
        break missingId;
      }

      id = R.id.listV;
      ListView listV = ViewBindings.findChildViewById(rootView, id);
      if (listV == null) {
        break missingId;
      }

      id = R.id.textView59;
      TextView textView59 = ViewBindings.findChildViewById(rootView, id);
      if (textView59 == null) {
        break missingId;
      }

      // A ViewGroup root that is not a ConstraintLayout throws ClassCastException here, after all
      // lookups succeeded.
      return new DialogScreenshotShowerBinding((ConstraintLayout) rootView, btnDateChange,
          dialogButtonOk11, imageView17, listV, textView59);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
