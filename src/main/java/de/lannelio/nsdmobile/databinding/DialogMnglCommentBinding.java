/*
 * Holds typed, final references to the views of the dialog_mngl_comment layout. Both inflate
 * overloads build the tree and hand its root to bind, which can also wrap a tree inflated
 * elsewhere. bind resolves twelve child IDs in a fixed order and takes diagRoots from the root
 * itself. A binding is built only after all of them were found, so every public field is non-null.
 * The first missing ID ends the search with a NullPointerException that names it.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogMnglCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidemenuButtonControl bghAddPicture;

  @NonNull
  public final WidemenuButtonControl bghHasPictures;

  @NonNull
  public final WidemenuButtonControl deficitDateShow;

  @NonNull
  public final Control_EditBox deficitPerso;

  /**
   * Filled by casting the root, not by an ID lookup, so diagRoots and getRoot() return one and the
   * same view.
   */
  @NonNull
  public final LinearLayout diagRoots;

  @NonNull
  public final TextView dialogButtonOk16;

  @NonNull
  public final TextView dialogButtonOk3;

  @NonNull
  public final ImageView imageView25;

  @NonNull
  public final ConstraintLayout layoutToast;

  @NonNull
  public final TextView textView104;

  @NonNull
  public final TextView toastHeader;

  @NonNull
  public final TextView toastText;

  @NonNull
  public final Control_EditBox txtNotiz;

  /**
   * Only bind calls this, after every view was found. Several parameters share a type, so a
   * swapped argument in bind's call would still compile; keep this list and that call in the same
   * order.
   */
  private DialogMnglCommentBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl bghAddPicture, @NonNull WidemenuButtonControl bghHasPictures,
      @NonNull WidemenuButtonControl deficitDateShow, @NonNull Control_EditBox deficitPerso,
      @NonNull LinearLayout diagRoots, @NonNull TextView dialogButtonOk16,
      @NonNull TextView dialogButtonOk3, @NonNull ImageView imageView25,
      @NonNull ConstraintLayout layoutToast, @NonNull TextView textView104,
      @NonNull TextView toastHeader, @NonNull TextView toastText,
      @NonNull Control_EditBox txtNotiz) {
    this.rootView = rootView;
    this.bghAddPicture = bghAddPicture;
    this.bghHasPictures = bghHasPictures;
    this.deficitDateShow = deficitDateShow;
    this.deficitPerso = deficitPerso;
    this.diagRoots = diagRoots;
    this.dialogButtonOk16 = dialogButtonOk16;
    this.dialogButtonOk3 = dialogButtonOk3;
    this.imageView25 = imageView25;
    this.layoutToast = layoutToast;
    this.textView104 = textView104;
    this.toastHeader = toastHeader;
    this.toastText = toastText;
    this.txtNotiz = txtNotiz;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, LayoutInflater drops the root's layout_ attributes and leaves the view
   * unattached.
   */
  @NonNull
  public static DialogMnglCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params. The root is then
   * added by hand when attachToParent is true; a null parent with true makes addView throw a
   * NullPointerException.
   */
  @NonNull
  public static DialogMnglCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_mngl_comment, parent, false);
    if (attachToParent) {
      // The root is attached before bind checks its views, so if bind throws, the root stays in
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the children of rootView, not rootView itself. id
   * always holds the ID being tried, so after a break it names the missing view. Example: without
   * deficit_perso, three lookups succeed and the message names deficit_perso.
   */
  @NonNull
  public static DialogMnglCommentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the single error path below and skips the constructor.
    missingId: {
      id = R.id.bgh_add_picture;
      WidemenuButtonControl bghAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (bghAddPicture == null) {
        break missingId;
      }

      id = R.id.bgh_has_pictures;
      WidemenuButtonControl bghHasPictures = ViewBindings.findChildViewById(rootView, id);
      if (bghHasPictures == null) {
        break missingId;
      }

      id = R.id.deficit_date_show;
      WidemenuButtonControl deficitDateShow = ViewBindings.findChildViewById(rootView, id);
      if (deficitDateShow == null) {
        break missingId;
      }

      id = R.id.deficit_perso;
      Control_EditBox deficitPerso = ViewBindings.findChildViewById(rootView, id);
      if (deficitPerso == null) {
        break missingId;
      }

      // A ViewGroup root that is not a LinearLayout throws ClassCastException here, before the
      // remaining IDs are checked.
      LinearLayout diagRoots = (LinearLayout) rootView;

      id = R.id.dialog_button_ok16;
      TextView dialogButtonOk16 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk16 == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok3;
      TextView dialogButtonOk3 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk3 == null) {
        break missingId;
      }

      id = R.id.imageView25;
      ImageView imageView25 = ViewBindings.findChildViewById(rootView, id);
      if (imageView25 == null) {
        break missingId;
      }

      id = R.id.layout_toast;
      ConstraintLayout layoutToast = ViewBindings.findChildViewById(rootView, id);
      if (layoutToast == null) {
        break missingId;
      }

      id = R.id.textView104;
      TextView textView104 = ViewBindings.findChildViewById(rootView, id);
      if (textView104 == null) {
        break missingId;
      }

      id = R.id.toast_header;
      TextView toastHeader = ViewBindings.findChildViewById(rootView, id);
      if (toastHeader == null) {
        break missingId;
      }

      id = R.id.toast_text;
      TextView toastText = ViewBindings.findChildViewById(rootView, id);
      if (toastText == null) {
        break missingId;
      }

      id = R.id.txt_notiz;
      Control_EditBox txtNotiz = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiz == null) {
        break missingId;
      }

      return new DialogMnglCommentBinding((LinearLayout) rootView, bghAddPicture, bghHasPictures,
          deficitDateShow, deficitPerso, diagRoots, dialogButtonOk16, dialogButtonOk3, imageView25,
          layoutToast, textView104, toastHeader, toastText, txtNotiz);
    }
    // getResourceName gives the full "package:type/entry" name, so the message is readable rather
    // than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
