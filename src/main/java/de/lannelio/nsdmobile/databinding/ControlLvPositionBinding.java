/*
 * Binds the control_lv_position layout, whose root is a RelativeLayout, to an object holding typed
 * references to its twelve required child views. These include the app's own WidemenuButtonControl
 * and Control_EditBox controls. Inflation through either inflate overload always ends in bind.
 * bind resolves the children one by one and returns a binding only when every one of them is
 * found. If any is missing, it throws with the resource name of the first missing id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ControlLvPositionBinding implements ViewBinding {
  /**
   * The private root. getRoot hands it out typed as RelativeLayout, the same type bind casts to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clickableLin;

  @NonNull
  public final TextView lvBez;

  @NonNull
  public final TextView lvEinheit;

  /**
   * This field is typed as WidemenuButtonControl, so the lv_einzelteile lookup in bind must
   * resolve to that class or a subclass.
   */
  @NonNull
  public final WidemenuButtonControl lvEinzelteile;

  @NonNull
  public final LinearLayout lvHauteHaute;

  @NonNull
  public final ImageView lvImagev;

  @NonNull
  public final TextView lvPos;

  /**
   * This field is typed as the app's Control_EditBox; the same type requirement applies to the
   * lv_pos_freimenge lookup.
   */
  @NonNull
  public final Control_EditBox lvPosFreimenge;

  @NonNull
  public final LinearLayout lvPosFreimengeLay;

  @NonNull
  public final ProgressBar rdyLv;

  @NonNull
  public final ImageView rotateImg;

  @NonNull
  public final TextView textView51;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * for null.
   */
  private ControlLvPositionBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clickableLin, @NonNull TextView lvBez, @NonNull TextView lvEinheit,
      @NonNull WidemenuButtonControl lvEinzelteile, @NonNull LinearLayout lvHauteHaute,
      @NonNull ImageView lvImagev, @NonNull TextView lvPos,
      @NonNull Control_EditBox lvPosFreimenge, @NonNull LinearLayout lvPosFreimengeLay,
      @NonNull ProgressBar rdyLv, @NonNull ImageView rotateImg, @NonNull TextView textView51) {
    this.rootView = rootView;
    this.clickableLin = clickableLin;
    this.lvBez = lvBez;
    this.lvEinheit = lvEinheit;
    this.lvEinzelteile = lvEinzelteile;
    this.lvHauteHaute = lvHauteHaute;
    this.lvImagev = lvImagev;
    this.lvPos = lvPos;
    this.lvPosFreimenge = lvPosFreimenge;
    this.lvPosFreimengeLay = lvPosFreimengeLay;
    this.rdyLv = rdyLv;
    this.rotateImg = rotateImg;
    this.textView51 = textView51;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent and without attaching the root.
   */
  @NonNull
  public static ControlLvPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent decides only whether addView is called below. Inflation itself never attaches,
   * so a null parent is accepted unless attachToParent is true.
   */
  @NonNull
  public static ControlLvPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_lv_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same lookups as any view passed to bind directly.
    return bind(root);
  }

  /**
   * Fails with ClassCastException when rootView is not a RelativeLayout, but only after all twelve
   * children have been found.
   */
  @NonNull
  public static ControlLvPositionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Each step stores the id in 'id' before the lookup, so a break always leaves the id of the
      // view that was not found.
      id = R.id.clickable_lin;
      LinearLayout clickableLin = ViewBindings.findChildViewById(rootView, id);
      if (clickableLin == null) {
        break missingId;
      }

      id = R.id.lv_bez;
      TextView lvBez = ViewBindings.findChildViewById(rootView, id);
      if (lvBez == null) {
        break missingId;
      }

      id = R.id.lv_einheit;
      TextView lvEinheit = ViewBindings.findChildViewById(rootView, id);
      if (lvEinheit == null) {
        break missingId;
      }

      id = R.id.lv_einzelteile;
      WidemenuButtonControl lvEinzelteile = ViewBindings.findChildViewById(rootView, id);
      if (lvEinzelteile == null) {
        break missingId;
      }

      id = R.id.lv_haute_haute;
      LinearLayout lvHauteHaute = ViewBindings.findChildViewById(rootView, id);
      if (lvHauteHaute == null) {
        break missingId;
      }

      id = R.id.lv_imagev;
      ImageView lvImagev = ViewBindings.findChildViewById(rootView, id);
      if (lvImagev == null) {
        break missingId;
      }

      id = R.id.lv_pos;
      TextView lvPos = ViewBindings.findChildViewById(rootView, id);
      if (lvPos == null) {
        break missingId;
      }

      id = R.id.lv_pos_freimenge;
      Control_EditBox lvPosFreimenge = ViewBindings.findChildViewById(rootView, id);
      if (lvPosFreimenge == null) {
        break missingId;
      }

      id = R.id.lv_pos_freimenge_lay;
      LinearLayout lvPosFreimengeLay = ViewBindings.findChildViewById(rootView, id);
      if (lvPosFreimengeLay == null) {
        break missingId;
      }

      id = R.id.rdyLv;
      ProgressBar rdyLv = ViewBindings.findChildViewById(rootView, id);
      if (rdyLv == null) {
        break missingId;
      }

      id = R.id.rotate_img;
      ImageView rotateImg = ViewBindings.findChildViewById(rootView, id);
      if (rotateImg == null) {
        break missingId;
      }

      id = R.id.textView51;
      TextView textView51 = ViewBindings.findChildViewById(rootView, id);
      if (textView51 == null) {
        break missingId;
      }

      // The root is cast only here, once every child lookup has passed.
      return new ControlLvPositionBinding((RelativeLayout) rootView, clickableLin, lvBez, lvEinheit,
          lvEinzelteile, lvHauteHaute, lvImagev, lvPos, lvPosFreimenge, lvPosFreimengeLay, rdyLv,
          rotateImg, textView51);
    }
    // Resolving the name turns the numeric id into text such as de.lannelio.nsdmobile:id/rdyLv
    // when rdyLv is the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
