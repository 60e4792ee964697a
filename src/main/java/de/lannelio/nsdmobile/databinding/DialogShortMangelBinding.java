/*
 * Gives typed access to the views of the dialog_short_mangel layout. inflate turns the layout into
 * a view tree and hands its root to bind. bind looks up twelve child views by id under that root,
 * and the private constructor stores them, together with the ConstraintLayout root, in final
 * fields. Because the constructor is reachable only from bind, a built object always has every
 * field set. If any expected id is absent, bind throws instead of returning a partial object, and
 * the message names the first missing id in lookup order.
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
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogShortMangelBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a layout root of
   * another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView btbListv;

  @NonNull
  public final TextView dialogButtonOk12;

  @NonNull
  public final Control_EditBox fastMnglBez;

  @NonNull
  public final Control_EditBox fastMnglDesc;

  @NonNull
  public final ImageView fastMnglSym1;

  @NonNull
  public final ImageView fastMnglSym2;

  @NonNull
  public final ImageView fastMnglSym3;

  @NonNull
  public final TextView textView62;

  @NonNull
  public final TextView textView63;

  @NonNull
  public final TextView textView64;

  @NonNull
  public final TextView textView65;

  @NonNull
  public final WidemenuButtonControl verortungTileClickable;

  /**
   * Only bind calls this, and only with views it has already checked for null; the arguments are
   * stored as given.
   */
  private DialogShortMangelBinding(@NonNull ConstraintLayout rootView, @NonNull ListView btbListv,
      @NonNull TextView dialogButtonOk12, @NonNull Control_EditBox fastMnglBez,
      @NonNull Control_EditBox fastMnglDesc, @NonNull ImageView fastMnglSym1,
      @NonNull ImageView fastMnglSym2, @NonNull ImageView fastMnglSym3, @NonNull TextView textView62,
      @NonNull TextView textView63, @NonNull TextView textView64, @NonNull TextView textView65,
      @NonNull WidemenuButtonControl verortungTileClickable) {
    this.rootView = rootView;
    this.btbListv = btbListv;
    this.dialogButtonOk12 = dialogButtonOk12;
    this.fastMnglBez = fastMnglBez;
    this.fastMnglDesc = fastMnglDesc;
    this.fastMnglSym1 = fastMnglSym1;
    this.fastMnglSym2 = fastMnglSym2;
    this.fastMnglSym3 = fastMnglSym3;
    this.textView62 = textView62;
    this.textView63 = textView63;
    this.textView64 = textView64;
    this.textView65 = textView65;
    this.verortungTileClickable = verortungTileClickable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attach, so the root comes back detached and its layout_ attributes are
   * not turned into LayoutParams; whoever adds it to a container supplies those.
   */
  @NonNull
  public static DialogShortMangelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShortMangelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root itself rather than
    // parent; parent here only supplies LayoutParams for the root.
    View root = inflater.inflate(R.layout.dialog_short_mangel, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing id is reported after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static DialogShortMangelBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the resource id
    // whose lookup returned null.
    int id;
    missingId: {
      // Lookups run in a fixed order and the first miss ends the search; e.g. if fast_mngl_desc is
      // absent, btb_listv, dialog_button_ok12 and fast_mngl_bez are found, then the break leaves
      // id equal to R.id.fast_mngl_desc and later ids are never searched.
      id = R.id.btb_listv;
      // findChildViewById is generic, so this assignment casts to ListView; a view of another type
      // under this id throws ClassCastException instead of yielding null.
      ListView btbListv = ViewBindings.findChildViewById(rootView, id);
      if (btbListv == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok12;
      TextView dialogButtonOk12 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk12 == null) {
        break missingId;
      }

      id = R.id.fast_mngl_bez;
      Control_EditBox fastMnglBez = ViewBindings.findChildViewById(rootView, id);
      if (fastMnglBez == null) {
        break missingId;
      }

      id = R.id.fast_mngl_desc;
      Control_EditBox fastMnglDesc = ViewBindings.findChildViewById(rootView, id);
      if (fastMnglDesc == null) {
        break missingId;
      }

      id = R.id.fast_mngl_sym1;
      ImageView fastMnglSym1 = ViewBindings.findChildViewById(rootView, id);
      if (fastMnglSym1 == null) {
        break missingId;
      }

      id = R.id.fast_mngl_sym2;
      ImageView fastMnglSym2 = ViewBindings.findChildViewById(rootView, id);
      if (fastMnglSym2 == null) {
        break missingId;
      }

      id = R.id.fast_mngl_sym3;
      ImageView fastMnglSym3 = ViewBindings.findChildViewById(rootView, id);
      if (fastMnglSym3 == null) {
        break missingId;
      }

      id = R.id.textView62;
      TextView textView62 = ViewBindings.findChildViewById(rootView, id);
      if (textView62 == null) {
        break missingId;
      }

      id = R.id.textView63;
      TextView textView63 = ViewBindings.findChildViewById(rootView, id);
      if (textView63 == null) {
        break missingId;
      }

      id = R.id.textView64;
      TextView textView64 = ViewBindings.findChildViewById(rootView, id);
      if (textView64 == null) {
        break missingId;
      }

      id = R.id.textView65;
      TextView textView65 = ViewBindings.findChildViewById(rootView, id);
      if (textView65 == null) {
        break missingId;
      }

      id = R.id.verortung_tile_clickable;
      WidemenuButtonControl verortungTileClickable = ViewBindings.findChildViewById(rootView, id);
      if (verortungTileClickable == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded.
      return new DialogShortMangelBinding((ConstraintLayout) rootView, btbListv, dialogButtonOk12,
          fastMnglBez, fastMnglDesc, fastMnglSym1, fastMnglSym2, fastMnglSym3, textView62,
          textView63, textView64, textView65, verortungTileClickable);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException at bind time, before any field could be
    // used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
