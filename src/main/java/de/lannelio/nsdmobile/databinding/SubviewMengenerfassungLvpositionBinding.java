/*
 * Binds R.layout.subview_mengenerfassung_lvposition, giving typed access to six views: a Switch,
 * two LinearLayouts, a TextView and two custom controls. inflate builds the tree, using parent
 * only for layout params, and attaches it when asked. bind then finds each view in a fixed order
 * and throws on the first one missing, so the private constructor only ever receives found views.
 * getRoot hands back the RelativeLayout at the top.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Searchfield;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class SubviewMengenerfassungLvpositionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Switch lvBauteilSwitch;

  @NonNull
  public final LinearLayout lvLinear;

  @NonNull
  public final Control_Searchfield lvSearch;

  @NonNull
  public final TextView lvSichtText;

  @NonNull
  public final WidemenuButtonControl lvStatusMelden;

  @NonNull
  public final LinearLayout statuslayout;

  /**
   * Only bind calls this, and only after all six lookups passed, so the fields are never null.
   */
  private SubviewMengenerfassungLvpositionBinding(@NonNull RelativeLayout rootView,
      @NonNull Switch lvBauteilSwitch, @NonNull LinearLayout lvLinear,
      @NonNull Control_Searchfield lvSearch, @NonNull TextView lvSichtText,
      @NonNull WidemenuButtonControl lvStatusMelden, @NonNull LinearLayout statuslayout) {
    this.rootView = rootView;
    this.lvBauteilSwitch = lvBauteilSwitch;
    this.lvLinear = lvLinear;
    this.lvSearch = lvSearch;
    this.lvSichtText = lvSichtText;
    this.lvStatusMelden = lvStatusMelden;
    this.statuslayout = statuslayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMengenerfassungLvpositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMengenerfassungLvpositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root, not parent, is returned to bind. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.subview_mengenerfassung_lvposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMengenerfassungLvpositionBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // id is assigned before each search so that, after a break, it holds the id that was not
    // found.
    missingId: {
      id = R.id.lv_bauteil_switch;
      // Typed as the platform android.widget.Switch; a view with this id that is not a Switch
      // makes this assignment throw ClassCastException.
      Switch lvBauteilSwitch = ViewBindings.findChildViewById(rootView, id);
      if (lvBauteilSwitch == null) {
        break missingId;
      }

      id = R.id.lv_linear;
      LinearLayout lvLinear = ViewBindings.findChildViewById(rootView, id);
      if (lvLinear == null) {
        break missingId;
      }

      id = R.id.lv_search;
      Control_Searchfield lvSearch = ViewBindings.findChildViewById(rootView, id);
      if (lvSearch == null) {
        break missingId;
      }

      id = R.id.lv_sicht_text;
      TextView lvSichtText = ViewBindings.findChildViewById(rootView, id);
      if (lvSichtText == null) {
        break missingId;
      }

      id = R.id.lv_status_melden;
      WidemenuButtonControl lvStatusMelden = ViewBindings.findChildViewById(rootView, id);
      if (lvStatusMelden == null) {
        break missingId;
      }

      id = R.id.statuslayout;
      LinearLayout statuslayout = ViewBindings.findChildViewById(rootView, id);
      if (statuslayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout.
      return new SubviewMengenerfassungLvpositionBinding((RelativeLayout) rootView, lvBauteilSwitch,
          lvLinear, lvSearch, lvSichtText, lvStatusMelden, statuslayout);
    }
    // Turns the failing id into its package:type/entry resource name for the message. For example,
    // if only lv_search is absent, the message names lv_search.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
