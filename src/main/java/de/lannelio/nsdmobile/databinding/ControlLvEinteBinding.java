/*
 * Holds typed references to the nine required child views of the control_lv_einte layout, whose
 * root is a ConstraintLayout. The inflate overloads build the tree and pass it to bind. bind looks
 * up the image, the four text fields for positions and the part number, the text field
 * lvHauteBez2, the checkbox and the two nested LinearLayouts. Construction happens only after
 * every lookup succeeds. A failed lookup ends in an exception that names the resource id.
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
import de.lannelio.nsdmobile.controls.Control_checkbox;

public final class ControlLvEinteBinding implements ViewBinding {
  /**
   * Because the root is a ConstraintLayout, getRoot returns that type, and bind casts the incoming
   * view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final TextView lvHauteBez2;

  /**
   * Custom checkbox control. Like the other fields it is required, so bind throws instead of
   * leaving it null.
   */
  @NonNull
  public final Control_checkbox lvHauteCheck;

  /**
   * One of two LinearLayout fields. Both are looked up like the leaf views, so the layout must
   * give each of them an id.
   */
  @NonNull
  public final LinearLayout lvHauteClickable;

  @NonNull
  public final LinearLayout lvHauteHaute;

  @NonNull
  public final TextView lvHautePos4;

  @NonNull
  public final TextView lvHautePos5;

  @NonNull
  public final TextView lvHautePos6;

  @NonNull
  public final TextView lvHauteTeilenr2;

  /**
   * Private, so instances exist only after bind has checked all nine views. The arguments must
   * stay in the same order as the call at the end of bind, because several share the TextView
   * type.
   */
  private ControlLvEinteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView15, @NonNull TextView lvHauteBez2,
      @NonNull Control_checkbox lvHauteCheck, @NonNull LinearLayout lvHauteClickable,
      @NonNull LinearLayout lvHauteHaute, @NonNull TextView lvHautePos4,
      @NonNull TextView lvHautePos5, @NonNull TextView lvHautePos6,
      @NonNull TextView lvHauteTeilenr2) {
    this.rootView = rootView;
    this.imageView15 = imageView15;
    this.lvHauteBez2 = lvHauteBez2;
    this.lvHauteCheck = lvHauteCheck;
    this.lvHauteClickable = lvHauteClickable;
    this.lvHauteHaute = lvHauteHaute;
    this.lvHautePos4 = lvHautePos4;
    this.lvHautePos5 = lvHautePos5;
    this.lvHautePos6 = lvHautePos6;
    this.lvHauteTeilenr2 = lvHauteTeilenr2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlLvEinteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no container layout parameters. The
    // caller adds getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlLvEinteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns this layout's root. Otherwise bind
    // would receive the parent and search the wrong view.
    View root = inflater.inflate(R.layout.control_lv_einte, parent, false);
    // Attaching is done by hand, so parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlLvEinteBinding bind(@NonNull View rootView) {
    int id;
    // The order of these lookups fixes which id an error reports. For example, with both
    // lv_haute_check and lv_haute_pos6 missing, the message names lv_haute_check, because it is
    // checked third and bind stops there.
    missingId: {
      id = R.id.imageView15;
      ImageView imageView15 = ViewBindings.findChildViewById(rootView, id);
      if (imageView15 == null) {
        break missingId;
      }

      id = R.id.lv_haute_bez2;
      TextView lvHauteBez2 = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteBez2 == null) {
        break missingId;
      }

      id = R.id.lv_haute_check;
      // The result is cast to Control_checkbox on assignment, so a view of another class under
      // this id throws ClassCastException here.
      Control_checkbox lvHauteCheck = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteCheck == null) {
        break missingId;
      }

      id = R.id.lv_haute_clickable;
      LinearLayout lvHauteClickable = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteClickable == null) {
        break missingId;
      }

      id = R.id.lv_haute_haute;
      LinearLayout lvHauteHaute = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteHaute == null) {
        break missingId;
      }

      id = R.id.lv_haute_pos4;
      TextView lvHautePos4 = ViewBindings.findChildViewById(rootView, id);
      if (lvHautePos4 == null) {
        break missingId;
      }

      id = R.id.lv_haute_pos5;
      TextView lvHautePos5 = ViewBindings.findChildViewById(rootView, id);
      if (lvHautePos5 == null) {
        break missingId;
      }

      id = R.id.lv_haute_pos6;
      TextView lvHautePos6 = ViewBindings.findChildViewById(rootView, id);
      if (lvHautePos6 == null) {
        break missingId;
      }

      id = R.id.lv_haute_teilenr2;
      TextView lvHauteTeilenr2 = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteTeilenr2 == null) {
        break missingId;
      }

      // Reached only when all nine lookups found a view. The cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ControlLvEinteBinding((ConstraintLayout) rootView, imageView15, lvHauteBez2,
          lvHauteCheck, lvHauteClickable, lvHauteHaute, lvHautePos4, lvHautePos5, lvHautePos6,
          lvHauteTeilenr2);
    }
    // Reached only through a break. The saved id is turned into its resource name so the thrown
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
