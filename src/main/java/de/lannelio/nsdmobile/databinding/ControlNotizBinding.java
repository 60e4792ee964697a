/*
 * Wraps the views of the control_notiz layout in one object, with a typed, non-null field for each
 * required child view. Both inflate methods inflate the layout and end in bind, and bind can also
 * be called on a root that is already inflated. bind checks thirteen child ids in a fixed order
 * and throws naming the first one that is absent. Only then does it build the instance through the
 * private constructor, casting the root to RelativeLayout.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox_Small;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ControlNotizBinding implements ViewBinding {
  /**
   * Root of the inflated layout, exposed only through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Public final fields are assigned once in the constructor and always hold the views bind found.
   */
  @NonNull
  public final Control_EditBox_Small bezNotiz;

  @NonNull
  public final WidemenuButtonControl bghAddPicture;

  @NonNull
  public final WidemenuButtonControl bghChangeTime;

  @NonNull
  public final WidemenuButtonControl bghChangeTyp;

  @NonNull
  public final Control_checkbox bghCheck;

  @NonNull
  public final Control_checkbox bghCheckVerfolgen;

  @NonNull
  public final WidemenuButtonControl bghDeleteEvent;

  @NonNull
  public final WidemenuButtonControl bghEditEvent;

  @NonNull
  public final WidemenuButtonControl bghHasPictures;

  @NonNull
  public final WidemenuButtonControl bghMaxiNotiz;

  @NonNull
  public final LinearLayout buttonConstraint;

  @NonNull
  public final TextView notizTyp;

  @NonNull
  public final Control_EditBox_Small txtNotiz;

  /**
   * Private, so instances come only from bind, after every view has passed its null check.
   */
  private ControlNotizBinding(@NonNull RelativeLayout rootView, @NonNull Control_EditBox_Small bezNotiz,
      @NonNull WidemenuButtonControl bghAddPicture, @NonNull WidemenuButtonControl bghChangeTime,
      @NonNull WidemenuButtonControl bghChangeTyp, @NonNull Control_checkbox bghCheck,
      @NonNull Control_checkbox bghCheckVerfolgen, @NonNull WidemenuButtonControl bghDeleteEvent,
      @NonNull WidemenuButtonControl bghEditEvent, @NonNull WidemenuButtonControl bghHasPictures,
      @NonNull WidemenuButtonControl bghMaxiNotiz, @NonNull LinearLayout buttonConstraint,
      @NonNull TextView notizTyp, @NonNull Control_EditBox_Small txtNotiz) {
    this.rootView = rootView;
    this.bezNotiz = bezNotiz;
    this.bghAddPicture = bghAddPicture;
    this.bghChangeTime = bghChangeTime;
    this.bghChangeTyp = bghChangeTyp;
    this.bghCheck = bghCheck;
    this.bghCheckVerfolgen = bghCheckVerfolgen;
    this.bghDeleteEvent = bghDeleteEvent;
    this.bghEditEvent = bghEditEvent;
    this.bghHasPictures = bghHasPictures;
    this.bghMaxiNotiz = bghMaxiNotiz;
    this.buttonConstraint = buttonConstraint;
    this.notizTyp = notizTyp;
    this.txtNotiz = txtNotiz;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment; the root then carries no layout
   * parameters from a parent.
   */
  @NonNull
  public static ControlNotizBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlNotizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout's root, and parent
    // only supplies layout parameters.
    View root = inflater.inflate(R.layout.control_notiz, parent, false);
    // Attaching is done separately; passing true with a null parent fails with a
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws a NullPointerException if any required id is absent under rootView, and a
   * ClassCastException if rootView is not a RelativeLayout or a found view has another class.
   */
  @NonNull
  public static ControlNotizBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Each step first stores the id in the shared variable, so a failed lookup leaves it naming
      // this view when control leaves the block.
      id = R.id.bez_notiz;
      Control_EditBox_Small bezNotiz = ViewBindings.findChildViewById(rootView, id);
      if (bezNotiz == null) {
        break missingId;
      }

      id = R.id.bgh_add_picture;
      WidemenuButtonControl bghAddPicture = ViewBindings.findChildViewById(rootView, id);
      if (bghAddPicture == null) {
        break missingId;
      }

      id = R.id.bgh_change_time;
      WidemenuButtonControl bghChangeTime = ViewBindings.findChildViewById(rootView, id);
      if (bghChangeTime == null) {
        break missingId;
      }

      id = R.id.bgh_change_typ;
      WidemenuButtonControl bghChangeTyp = ViewBindings.findChildViewById(rootView, id);
      if (bghChangeTyp == null) {
        break missingId;
      }

      // The lookup order fixes which id is reported when more than one view is absent: the
      // earliest in this sequence wins.
      id = R.id.bgh_check;
      Control_checkbox bghCheck = ViewBindings.findChildViewById(rootView, id);
      if (bghCheck == null) {
        break missingId;
      }

      id = R.id.bgh_check_verfolgen;
      Control_checkbox bghCheckVerfolgen = ViewBindings.findChildViewById(rootView, id);
      if (bghCheckVerfolgen == null) {
        break missingId;
      }

      id = R.id.bgh_delete_event;
      WidemenuButtonControl bghDeleteEvent = ViewBindings.findChildViewById(rootView, id);
      if (bghDeleteEvent == null) {
        break missingId;
      }

      id = R.id.bgh_edit_event;
      WidemenuButtonControl bghEditEvent = ViewBindings.findChildViewById(rootView, id);
      if (bghEditEvent == null) {
        break missingId;
      }

      id = R.id.bgh_has_pictures;
      WidemenuButtonControl bghHasPictures = ViewBindings.findChildViewById(rootView, id);
      if (bghHasPictures == null) {
        break missingId;
      }

      id = R.id.bgh_maxi_notiz;
      WidemenuButtonControl bghMaxiNotiz = ViewBindings.findChildViewById(rootView, id);
      if (bghMaxiNotiz == null) {
        break missingId;
      }

      id = R.id.button_constraint;
      LinearLayout buttonConstraint = ViewBindings.findChildViewById(rootView, id);
      if (buttonConstraint == null) {
        break missingId;
      }

      id = R.id.notiz_typ;
      TextView notizTyp = ViewBindings.findChildViewById(rootView, id);
      if (notizTyp == null) {
        break missingId;
      }

      id = R.id.txt_notiz;
      Control_EditBox_Small txtNotiz = ViewBindings.findChildViewById(rootView, id);
      if (txtNotiz == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded; the cast is the last check on the root.
      return new ControlNotizBinding((RelativeLayout) rootView, bezNotiz, bghAddPicture,
          bghChangeTime, bghChangeTyp, bghCheck, bghCheckVerfolgen, bghDeleteEvent, bghEditEvent,
          bghHasPictures, bghMaxiNotiz, buttonConstraint, notizTyp, txtNotiz);
    }
    // For example, if every view up to bgh_has_pictures is found but bgh_maxi_notiz is not, id is
    // R.id.bgh_maxi_notiz, and its full resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
