/*
 * Connects the views of the tab_lief_common layout to typed, non-null fields so callers reach them
 * without their own lookups. Both inflate overloads end in bind, and bind can also be called
 * directly on an existing view tree. bind resolves fifteen child views by id and hands them, with
 * the root, to the private constructor. Lookups run in a fixed order and stop at the first absent
 * id, which becomes an exception instead of a partly filled binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class TabLiefCommonBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is typed as ScrollView because bind casts the passed view to
   * that type, and getRoot returns this same object.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Control_EditBox lieferscheinAbsender;

  @NonNull
  public final ImageButton lieferscheinAddNettotonnage;

  @NonNull
  public final ImageButton lieferscheinAddTonnage;

  @NonNull
  public final Control_EditBox lieferscheinBemerkung;

  @NonNull
  public final WidemenuButtonControl lieferscheinDoku;

  @NonNull
  public final Control_EditBox lieferscheinIstNettotonnage;

  @NonNull
  public final Control_EditBox lieferscheinIstTonnage;

  @NonNull
  public final Control_EditBox lieferscheinLsextrern;

  @NonNull
  public final Control_EditBox lieferscheinLsnr;

  @NonNull
  public final WidemenuButtonControl lieferscheinMangel;

  @NonNull
  public final LinearLayout lieferscheinNettoTonnageLayout;

  @NonNull
  public final Control_EditBox lieferscheinSollTonnage;

  @NonNull
  public final LinearLayout lieferscheinTonnageLayout;

  @NonNull
  public final TextView tabLiefAbruf;

  @NonNull
  public final TextView textView28;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private TabLiefCommonBinding(@NonNull ScrollView rootView,
      @NonNull Control_EditBox lieferscheinAbsender,
      @NonNull ImageButton lieferscheinAddNettotonnage, @NonNull ImageButton lieferscheinAddTonnage,
      @NonNull Control_EditBox lieferscheinBemerkung, @NonNull WidemenuButtonControl lieferscheinDoku,
      @NonNull Control_EditBox lieferscheinIstNettotonnage,
      @NonNull Control_EditBox lieferscheinIstTonnage,
      @NonNull Control_EditBox lieferscheinLsextrern, @NonNull Control_EditBox lieferscheinLsnr,
      @NonNull WidemenuButtonControl lieferscheinMangel,
      @NonNull LinearLayout lieferscheinNettoTonnageLayout,
      @NonNull Control_EditBox lieferscheinSollTonnage,
      @NonNull LinearLayout lieferscheinTonnageLayout, @NonNull TextView tabLiefAbruf,
      @NonNull TextView textView28) {
    this.rootView = rootView;
    this.lieferscheinAbsender = lieferscheinAbsender;
    this.lieferscheinAddNettotonnage = lieferscheinAddNettotonnage;
    this.lieferscheinAddTonnage = lieferscheinAddTonnage;
    this.lieferscheinBemerkung = lieferscheinBemerkung;
    this.lieferscheinDoku = lieferscheinDoku;
    this.lieferscheinIstNettotonnage = lieferscheinIstNettotonnage;
    this.lieferscheinIstTonnage = lieferscheinIstTonnage;
    this.lieferscheinLsextrern = lieferscheinLsextrern;
    this.lieferscheinLsnr = lieferscheinLsnr;
    this.lieferscheinMangel = lieferscheinMangel;
    this.lieferscheinNettoTonnageLayout = lieferscheinNettoTonnageLayout;
    this.lieferscheinSollTonnage = lieferscheinSollTonnage;
    this.lieferscheinTonnageLayout = lieferscheinTonnageLayout;
    this.tabLiefAbruf = tabLiefAbruf;
    this.textView28 = textView28;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached, so the
   * caller must add getRoot() somewhere itself.
   */
  @NonNull
  public static TabLiefCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLiefCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // Attaching stays false here so the call returns the layout's own root, not the parent, and
    // bind works on that root.
    View root = inflater.inflate(R.layout.tab_lief_common, parent, false);
    // When attachToParent is true, parent must be non-null, or the addView call fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLiefCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup returned null. A successful run returns from inside the block and never reaches the
    // throw below.
    missingId: {
      // Lookups run in this fixed order, and when several views are absent only the first in this
      // order is reported. For example, if lieferschein_add_nettotonnage and lieferschein_doku are
      // both missing, the break happens at the second lookup and only add_nettotonnage is named.
      id = R.id.lieferschein_absender;
      Control_EditBox lieferscheinAbsender = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinAbsender == null) {
        break missingId;
      }

      id = R.id.lieferschein_add_nettotonnage;
      ImageButton lieferscheinAddNettotonnage = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinAddNettotonnage == null) {
        break missingId;
      }

      id = R.id.lieferschein_add_tonnage;
      ImageButton lieferscheinAddTonnage = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinAddTonnage == null) {
        break missingId;
      }

      id = R.id.lieferschein_bemerkung;
      Control_EditBox lieferscheinBemerkung = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinBemerkung == null) {
        break missingId;
      }

      id = R.id.lieferschein_doku;
      WidemenuButtonControl lieferscheinDoku = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinDoku == null) {
        break missingId;
      }

      id = R.id.lieferschein_ist_nettotonnage;
      Control_EditBox lieferscheinIstNettotonnage = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinIstNettotonnage == null) {
        break missingId;
      }

      id = R.id.lieferschein_ist_tonnage;
      Control_EditBox lieferscheinIstTonnage = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinIstTonnage == null) {
        break missingId;
      }

      id = R.id.lieferschein_lsextrern;
      Control_EditBox lieferscheinLsextrern = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinLsextrern == null) {
        break missingId;
      }

      id = R.id.lieferschein_lsnr;
      Control_EditBox lieferscheinLsnr = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinLsnr == null) {
        break missingId;
      }

      id = R.id.lieferschein_mangel;
      WidemenuButtonControl lieferscheinMangel = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinMangel == null) {
        break missingId;
      }

      id = R.id.lieferscheinNettoTonnageLayout;
      LinearLayout lieferscheinNettoTonnageLayout = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinNettoTonnageLayout == null) {
        break missingId;
      }

      id = R.id.lieferschein_soll_tonnage;
      Control_EditBox lieferscheinSollTonnage = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinSollTonnage == null) {
        break missingId;
      }

      id = R.id.lieferscheinTonnageLayout;
      LinearLayout lieferscheinTonnageLayout = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinTonnageLayout == null) {
        break missingId;
      }

      id = R.id.tab_lief_abruf;
      TextView tabLiefAbruf = ViewBindings.findChildViewById(rootView, id);
      if (tabLiefAbruf == null) {
        break missingId;
      }

      id = R.id.textView28;
      TextView textView28 = ViewBindings.findChildViewById(rootView, id);
      if (textView28 == null) {
        break missingId;
      }

      // The cast runs only after all fifteen lookups succeed. A tree whose root is not a
      // ScrollView but has every id present therefore fails here with a ClassCastException, not
      // with the missing-id error.
      return new TabLiefCommonBinding((ScrollView) rootView, lieferscheinAbsender,
          lieferscheinAddNettotonnage, lieferscheinAddTonnage, lieferscheinBemerkung,
          lieferscheinDoku, lieferscheinIstNettotonnage, lieferscheinIstTonnage,
          lieferscheinLsextrern, lieferscheinLsnr, lieferscheinMangel, lieferscheinNettoTonnageLayout,
          lieferscheinSollTonnage, lieferscheinTonnageLayout, tabLiefAbruf, textView28);
    }
    // getResourceName gives the full name in package:type/entry form, so a missing
    // lieferschein_doku is reported as the package name followed by :id/lieferschein_doku rather
    // than as a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks a required view fail at bind time instead of later,
    // at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
