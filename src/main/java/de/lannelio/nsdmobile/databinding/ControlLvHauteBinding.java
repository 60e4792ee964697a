/*
 * Binds the control_lv_haute layout, whose root is a ConstraintLayout, to an object that holds one
 * typed reference for each of its twelve required child views. Both inflate overloads inflate the
 * layout and then hand the new tree to bind. Callers that already have an inflated view can call
 * bind directly. bind looks up every child by id in a fixed order and throws on the first one it
 * cannot find, so a binding only exists when all twelve views are present. The references are
 * final and set once by the private constructor, so each binding stays tied to the tree it was
 * built from.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_checkbox;

public final class ControlLvHauteBinding implements ViewBinding {
  /**
   * The root of the bound tree. It is private and exposed only through getRoot, whose return type
   * matches the cast done in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final TextView lvEinzelteile;

  @NonNull
  public final TextView lvHauteBez;

  @NonNull
  public final TextView lvHauteBezeichnTxt;

  /**
   * This field is typed as the app's own Control_checkbox. bind's assignment therefore needs the
   * view with id lv_haute_check to be that class or a subclass.
   */
  @NonNull
  public final Control_checkbox lvHauteCheck;

  @NonNull
  public final LinearLayout lvHauteClickable;

  @NonNull
  public final TextView lvHautePos;

  @NonNull
  public final TextView lvHautePos3;

  @NonNull
  public final TextView lvHauteSoll;

  @NonNull
  public final LinearLayout lvHauteStatu;

  @NonNull
  public final ProgressBar lvHauteStatuProgress;

  @NonNull
  public final TextView lvHauteTeilenr;

  private ControlLvHauteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView12, @NonNull TextView lvEinzelteile,
      @NonNull TextView lvHauteBez, @NonNull TextView lvHauteBezeichnTxt,
      @NonNull Control_checkbox lvHauteCheck, @NonNull LinearLayout lvHauteClickable,
      @NonNull TextView lvHautePos, @NonNull TextView lvHautePos3, @NonNull TextView lvHauteSoll,
      @NonNull LinearLayout lvHauteStatu, @NonNull ProgressBar lvHauteStatuProgress,
      @NonNull TextView lvHauteTeilenr) {
    this.rootView = rootView;
    this.imageView12 = imageView12;
    this.lvEinzelteile = lvEinzelteile;
    this.lvHauteBez = lvHauteBez;
    this.lvHauteBezeichnTxt = lvHauteBezeichnTxt;
    this.lvHauteCheck = lvHauteCheck;
    this.lvHauteClickable = lvHauteClickable;
    this.lvHautePos = lvHautePos;
    this.lvHautePos3 = lvHautePos3;
    this.lvHauteSoll = lvHauteSoll;
    this.lvHauteStatu = lvHauteStatu;
    this.lvHauteStatuProgress = lvHauteStatuProgress;
    this.lvHauteTeilenr = lvHauteTeilenr;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * calls on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it to one.
   */
  @NonNull
  public static ControlLvHauteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent goes to LayoutInflater.inflate so that the root's layout params are built for it,
   * but attaching is always left to addView below. With attachToParent true, parent must be
   * non-null or addView fails with a NullPointerException.
   */
  @NonNull
  public static ControlLvHauteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_lv_haute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required id fails at inflation time as
    // well.
    return bind(root);
  }

  /**
   * rootView must be the layout's ConstraintLayout root. If it is some other view, all the lookups
   * can succeed and the cast at construction still throws ClassCastException.
   */
  @NonNull
  public static ControlLvHauteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Lookups run in declaration order and stop at the first miss, so only one id is ever
      // reported even when several views are absent.
      id = R.id.imageView12;
      ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
      if (imageView12 == null) {
        break missingId;
      }

      id = R.id.lv_einzelteile;
      TextView lvEinzelteile = ViewBindings.findChildViewById(rootView, id);
      if (lvEinzelteile == null) {
        break missingId;
      }

      id = R.id.lv_haute_bez;
      TextView lvHauteBez = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteBez == null) {
        break missingId;
      }

      id = R.id.lv_haute_bezeichn_txt;
      TextView lvHauteBezeichnTxt = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteBezeichnTxt == null) {
        break missingId;
      }

      id = R.id.lv_haute_check;
      Control_checkbox lvHauteCheck = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteCheck == null) {
        break missingId;
      }

      id = R.id.lv_haute_clickable;
      LinearLayout lvHauteClickable = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteClickable == null) {
        break missingId;
      }

      id = R.id.lv_haute_pos;
      TextView lvHautePos = ViewBindings.findChildViewById(rootView, id);
      if (lvHautePos == null) {
        break missingId;
      }

      id = R.id.lv_haute_pos3;
      TextView lvHautePos3 = ViewBindings.findChildViewById(rootView, id);
      if (lvHautePos3 == null) {
        break missingId;
      }

      id = R.id.lv_haute_soll;
      TextView lvHauteSoll = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteSoll == null) {
        break missingId;
      }

      id = R.id.lv_haute_statu;
      LinearLayout lvHauteStatu = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteStatu == null) {
        break missingId;
      }

      id = R.id.lv_haute_statu_progress;
      ProgressBar lvHauteStatuProgress = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteStatuProgress == null) {
        break missingId;
      }

      id = R.id.lv_haute_teilenr;
      TextView lvHauteTeilenr = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteTeilenr == null) {
        break missingId;
      }

      // Reached only when all twelve lookups have returned a view.
      return new ControlLvHauteBinding((ConstraintLayout) rootView, imageView12, lvEinzelteile,
          lvHauteBez, lvHauteBezeichnTxt, lvHauteCheck, lvHauteClickable, lvHautePos, lvHautePos3,
          lvHauteSoll, lvHauteStatu, lvHauteStatuProgress, lvHauteTeilenr);
    }
    // getResourceName returns the full package:type/entry form. For example, if the check box is
    // the first view missing, the message ends with de.lannelio.nsdmobile:id/lv_haute_check.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so no caller signature declares it. It appears the first time a
    // layout without one of these ids is bound.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
