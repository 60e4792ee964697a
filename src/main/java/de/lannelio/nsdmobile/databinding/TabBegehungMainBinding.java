/*
 * Binds a LinearLayout-rooted tab layout to fifteen typed child views: two LinearLayouts, a
 * ScrollView, five WidemenuButtonControl buttons, three Control_EditBox views, a Control_checkbox,
 * a ListView and two TextViews. inflate builds the view tree from R.layout.tab_begehung_main and
 * hands its root to bind. bind looks every child up in the order of the constructor's parameters
 * and returns a binding only if all fifteen are present. Otherwise it throws, naming the first
 * missing id in that order. The binding keeps no state beyond these final references.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class TabBegehungMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout begLayAbnahme;

  @NonNull
  public final LinearLayout begLayBeteiligte;

  @NonNull
  public final ScrollView begScrollAbnahme;

  @NonNull
  public final WidemenuButtonControl begehungEndCal;

  @NonNull
  public final WidemenuButtonControl begehungStartCal;

  @NonNull
  public final WidemenuButtonControl bghAddpersoBtn;

  @NonNull
  public final Control_EditBox bghBez;

  @NonNull
  public final WidemenuButtonControl bghEndeBtn;

  @NonNull
  public final WidemenuButtonControl bghStartBtn;

  @NonNull
  public final Control_EditBox bghTitle;

  @NonNull
  public final Control_checkbox chxAbnahme;

  @NonNull
  public final ListView listv;

  @NonNull
  public final Control_EditBox protTermin;

  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView46;

  /**
   * Private, so the only way to obtain an instance is through bind after each argument has been
   * found; the parameter order must match the call at the end of bind.
   */
  private TabBegehungMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout begLayAbnahme, @NonNull LinearLayout begLayBeteiligte,
      @NonNull ScrollView begScrollAbnahme, @NonNull WidemenuButtonControl begehungEndCal,
      @NonNull WidemenuButtonControl begehungStartCal,
      @NonNull WidemenuButtonControl bghAddpersoBtn, @NonNull Control_EditBox bghBez,
      @NonNull WidemenuButtonControl bghEndeBtn, @NonNull WidemenuButtonControl bghStartBtn,
      @NonNull Control_EditBox bghTitle, @NonNull Control_checkbox chxAbnahme,
      @NonNull ListView listv, @NonNull Control_EditBox protTermin, @NonNull TextView textView105,
      @NonNull TextView textView46) {
    this.rootView = rootView;
    this.begLayAbnahme = begLayAbnahme;
    this.begLayBeteiligte = begLayBeteiligte;
    this.begScrollAbnahme = begScrollAbnahme;
    this.begehungEndCal = begehungEndCal;
    this.begehungStartCal = begehungStartCal;
    this.bghAddpersoBtn = bghAddpersoBtn;
    this.bghBez = bghBez;
    this.bghEndeBtn = bghEndeBtn;
    this.bghStartBtn = bghStartBtn;
    this.bghTitle = bghTitle;
    this.chxAbnahme = chxAbnahme;
    this.listv = listv;
    this.protTermin = protTermin;
    this.textView105 = textView105;
    this.textView46 = textView46;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that bind was given, not a fresh inflation, so repeated calls yield the
    // same instance.
    return rootView;
  }

  @NonNull
  public static TabBegehungMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent: the root comes back detached and lacks
    // parent-supplied layout params, so the caller places it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBegehungMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; handing it false lets parent set the root's
    // layout params, and the addView below does the attaching, which requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_begehung_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBegehungMainBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break skips every remaining lookup and the constructor; for example, if bgh_bez is
    // missing, the first six lookups succeed, the seventh breaks, and the message names bgh_bez.
    missingId: {
      id = R.id.beg_lay_abnahme;
      // findChildViewById looks only among rootView's descendants, so the root's own id is never
      // matched here.
      LinearLayout begLayAbnahme = ViewBindings.findChildViewById(rootView, id);
      if (begLayAbnahme == null) {
        break missingId;
      }

      id = R.id.beg_lay_beteiligte;
      LinearLayout begLayBeteiligte = ViewBindings.findChildViewById(rootView, id);
      if (begLayBeteiligte == null) {
        break missingId;
      }

      id = R.id.beg_scroll_abnahme;
      ScrollView begScrollAbnahme = ViewBindings.findChildViewById(rootView, id);
      if (begScrollAbnahme == null) {
        break missingId;
      }

      id = R.id.begehung_end_cal;
      WidemenuButtonControl begehungEndCal = ViewBindings.findChildViewById(rootView, id);
      if (begehungEndCal == null) {
        break missingId;
      }

      id = R.id.begehung_start_cal;
      WidemenuButtonControl begehungStartCal = ViewBindings.findChildViewById(rootView, id);
      if (begehungStartCal == null) {
        break missingId;
      }

      id = R.id.bgh_addperso_btn;
      WidemenuButtonControl bghAddpersoBtn = ViewBindings.findChildViewById(rootView, id);
      if (bghAddpersoBtn == null) {
        break missingId;
      }

      id = R.id.bgh_bez;
      Control_EditBox bghBez = ViewBindings.findChildViewById(rootView, id);
      if (bghBez == null) {
        break missingId;
      }

      id = R.id.bgh_ende_btn;
      WidemenuButtonControl bghEndeBtn = ViewBindings.findChildViewById(rootView, id);
      if (bghEndeBtn == null) {
        break missingId;
      }

      id = R.id.bgh_start_btn;
      WidemenuButtonControl bghStartBtn = ViewBindings.findChildViewById(rootView, id);
      if (bghStartBtn == null) {
        break missingId;
      }

      id = R.id.bgh_title;
      Control_EditBox bghTitle = ViewBindings.findChildViewById(rootView, id);
      if (bghTitle == null) {
        break missingId;
      }

      id = R.id.chx_Abnahme;
      Control_checkbox chxAbnahme = ViewBindings.findChildViewById(rootView, id);
      if (chxAbnahme == null) {
        break missingId;
      }

      // listv is bound as a ListView; a view of another type under this id fails with
      // ClassCastException at this assignment.
      id = R.id.listv;
      ListView listv = ViewBindings.findChildViewById(rootView, id);
      if (listv == null) {
        break missingId;
      }

      id = R.id.prot_termin;
      Control_EditBox protTermin = ViewBindings.findChildViewById(rootView, id);
      if (protTermin == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView46;
      TextView textView46 = ViewBindings.findChildViewById(rootView, id);
      if (textView46 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast fails with
      // ClassCastException if the layout's root is not a LinearLayout.
      return new TabBegehungMainBinding((LinearLayout) rootView, begLayAbnahme, begLayBeteiligte,
          begScrollAbnahme, begehungEndCal, begehungStartCal, bghAddpersoBtn, bghBez, bghEndeBtn,
          bghStartBtn, bghTitle, chxAbnahme, listv, protTermin, textView105, textView46);
    }
    // getResourceName resolves id to its package:type/entry name, so the message is the fixed
    // prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
