/*
 * Holds typed references to the views of the control_kolli_layout resource, so callers can reach
 * its text fields, checkbox, button controls and nested layouts without looking each one up again.
 * There are two ways to get an instance: inflate the layout through one of the two inflate
 * methods, or hand an already inflated view to bind. Both paths end in bind. bind finds every
 * required child by id and only then calls the private constructor. If any child is missing, no
 * instance is produced at all.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ControlKolliLayoutBinding implements ViewBinding {
  /**
   * Root of the view tree, kept private and exposed only through getRoot. bind casts the root to
   * LinearLayout before this field is set, so a root of another type never reaches here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView kollIdTxt;

  @NonNull
  public final TextView kollLager;

  @NonNull
  public final TextView kollNrTxt;

  @NonNull
  public final TextView kollPersoFirma;

  /**
   * Custom checkbox control from the controls package. Like every other field, it is required:
   * bind has no optional lookups, so none of these fields is ever null.
   */
  @NonNull
  public final Control_checkbox kollSelect;

  @NonNull
  public final TextView kollZeitwert;

  @NonNull
  public final TextView kolliBreite;

  @NonNull
  public final TextView kolliEintELetzter;

  @NonNull
  public final LinearLayout kolliEintELetzterLay;

  @NonNull
  public final TextView kolliGewicht;

  @NonNull
  public final TextView kolliHoehe;

  @NonNull
  public final TextView kolliHoehe3;

  @NonNull
  public final TextView kolliLang;

  @NonNull
  public final TextView kolliSammelteileZahl;

  @NonNull
  public final LinearLayout kolliTeilLay;

  @NonNull
  public final TextView kolliTeileZahl;

  /**
   * One of three WidemenuButtonControl fields. Each is looked up and null-checked in bind exactly
   * like the plain TextView fields.
   */
  @NonNull
  public final WidemenuButtonControl lieferscheinEinzelteile;

  @NonNull
  public final LinearLayout lieferscheinLayoutEinzelteile;

  @NonNull
  public final WidemenuButtonControl lieferscheinMangel;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView textView35;

  @NonNull
  public final WidemenuButtonControl viewLagerDelete;

  /**
   * Private so that instances come only from bind, which has already checked each argument for
   * null. The parameter order must match the argument list at the end of bind, because many
   * parameters share the TextView type and a swap would not be caught by the compiler.
   */
  private ControlKolliLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView kollIdTxt,
      @NonNull TextView kollLager, @NonNull TextView kollNrTxt, @NonNull TextView kollPersoFirma,
      @NonNull Control_checkbox kollSelect, @NonNull TextView kollZeitwert,
      @NonNull TextView kolliBreite, @NonNull TextView kolliEintELetzter,
      @NonNull LinearLayout kolliEintELetzterLay, @NonNull TextView kolliGewicht,
      @NonNull TextView kolliHoehe, @NonNull TextView kolliHoehe3, @NonNull TextView kolliLang,
      @NonNull TextView kolliSammelteileZahl, @NonNull LinearLayout kolliTeilLay,
      @NonNull TextView kolliTeileZahl, @NonNull WidemenuButtonControl lieferscheinEinzelteile,
      @NonNull LinearLayout lieferscheinLayoutEinzelteile,
      @NonNull WidemenuButtonControl lieferscheinMangel, @NonNull TextView textView24,
      @NonNull TextView textView33, @NonNull TextView textView35,
      @NonNull WidemenuButtonControl viewLagerDelete) {
    this.rootView = rootView;
    this.kollIdTxt = kollIdTxt;
    this.kollLager = kollLager;
    this.kollNrTxt = kollNrTxt;
    this.kollPersoFirma = kollPersoFirma;
    this.kollSelect = kollSelect;
    this.kollZeitwert = kollZeitwert;
    this.kolliBreite = kolliBreite;
    this.kolliEintELetzter = kolliEintELetzter;
    this.kolliEintELetzterLay = kolliEintELetzterLay;
    this.kolliGewicht = kolliGewicht;
    this.kolliHoehe = kolliHoehe;
    this.kolliHoehe3 = kolliHoehe3;
    this.kolliLang = kolliLang;
    this.kolliSammelteileZahl = kolliSammelteileZahl;
    this.kolliTeilLay = kolliTeilLay;
    this.kolliTeileZahl = kolliTeileZahl;
    this.lieferscheinEinzelteile = lieferscheinEinzelteile;
    this.lieferscheinLayoutEinzelteile = lieferscheinLayoutEinzelteile;
    this.lieferscheinMangel = lieferscheinMangel;
    this.textView24 = textView24;
    this.textView33 = textView33;
    this.textView35 = textView35;
    this.viewLagerDelete = viewLagerDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlKolliLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root detached, and the root gets no layout parameters from
    // a container. The caller must add getRoot() to a view tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlKolliLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so parent only supplies layout parameters here.
    // With true, LayoutInflater would return the parent rather than the inflated root, and bind
    // would then search the wrong view.
    View root = inflater.inflate(R.layout.control_kolli_layout, parent, false);
    // Attaching is done by hand after inflation, so parent must not be null when attachToParent is
    // true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlKolliLayoutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that, after a break, it still holds the id of the
    // lookup that failed.
    int id;
    // Each step assigns id first and breaks out on the first null, so the order of these checks
    // decides which view an error names. For example, if koll_lager and textView24 are both
    // absent, the message names koll_lager, because it is checked second and the later lookups
    // never run.
    missingId: {
      id = R.id.koll_id_txt;
      TextView kollIdTxt = ViewBindings.findChildViewById(rootView, id);
      if (kollIdTxt == null) {
        break missingId;
      }

      id = R.id.koll_lager;
      TextView kollLager = ViewBindings.findChildViewById(rootView, id);
      if (kollLager == null) {
        break missingId;
      }

      id = R.id.koll_nr_txt;
      TextView kollNrTxt = ViewBindings.findChildViewById(rootView, id);
      if (kollNrTxt == null) {
        break missingId;
      }

      id = R.id.koll_perso_firma;
      TextView kollPersoFirma = ViewBindings.findChildViewById(rootView, id);
      if (kollPersoFirma == null) {
        break missingId;
      }

      id = R.id.koll_select;
      // The generic lookup result is cast to Control_checkbox on assignment. A view with this id
      // but of another class fails here with ClassCastException rather than returning null.
      Control_checkbox kollSelect = ViewBindings.findChildViewById(rootView, id);
      if (kollSelect == null) {
        break missingId;
      }

      id = R.id.koll_zeitwert;
      TextView kollZeitwert = ViewBindings.findChildViewById(rootView, id);
      if (kollZeitwert == null) {
        break missingId;
      }

      id = R.id.kolli_breite;
      TextView kolliBreite = ViewBindings.findChildViewById(rootView, id);
      if (kolliBreite == null) {
        break missingId;
      }

      id = R.id.kolli_eintE_letzter;
      TextView kolliEintELetzter = ViewBindings.findChildViewById(rootView, id);
      if (kolliEintELetzter == null) {
        break missingId;
      }

      id = R.id.kolli_eintE_letzter_lay;
      LinearLayout kolliEintELetzterLay = ViewBindings.findChildViewById(rootView, id);
      if (kolliEintELetzterLay == null) {
        break missingId;
      }

      id = R.id.kolli_gewicht;
      TextView kolliGewicht = ViewBindings.findChildViewById(rootView, id);
      if (kolliGewicht == null) {
        break missingId;
      }

      id = R.id.kolli_hoehe;
      TextView kolliHoehe = ViewBindings.findChildViewById(rootView, id);
      if (kolliHoehe == null) {
        break missingId;
      }

      id = R.id.kolli_hoehe3;
      TextView kolliHoehe3 = ViewBindings.findChildViewById(rootView, id);
      if (kolliHoehe3 == null) {
        break missingId;
      }

      id = R.id.kolli_lang;
      TextView kolliLang = ViewBindings.findChildViewById(rootView, id);
      if (kolliLang == null) {
        break missingId;
      }

      id = R.id.kolli_sammelteile_zahl;
      TextView kolliSammelteileZahl = ViewBindings.findChildViewById(rootView, id);
      if (kolliSammelteileZahl == null) {
        break missingId;
      }

      id = R.id.kolli_teil_lay;
      LinearLayout kolliTeilLay = ViewBindings.findChildViewById(rootView, id);
      if (kolliTeilLay == null) {
        break missingId;
      }

      id = R.id.kolli_teile_zahl;
      TextView kolliTeileZahl = ViewBindings.findChildViewById(rootView, id);
      if (kolliTeileZahl == null) {
        break missingId;
      }

      id = R.id.lieferschein_einzelteile;
      WidemenuButtonControl lieferscheinEinzelteile = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinEinzelteile == null) {
        break missingId;
      }

      id = R.id.lieferschein_layout_einzelteile;
      LinearLayout lieferscheinLayoutEinzelteile = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinLayoutEinzelteile == null) {
        break missingId;
      }

      id = R.id.lieferschein_mangel;
      WidemenuButtonControl lieferscheinMangel = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinMangel == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      id = R.id.textView35;
      TextView textView35 = ViewBindings.findChildViewById(rootView, id);
      if (textView35 == null) {
        break missingId;
      }

      id = R.id.view_lager_delete;
      WidemenuButtonControl viewLagerDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewLagerDelete == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. The cast throws
      // ClassCastException if the view passed to bind is not a LinearLayout.
      return new ControlKolliLayoutBinding((LinearLayout) rootView, kollIdTxt, kollLager,
          kollNrTxt, kollPersoFirma, kollSelect, kollZeitwert, kolliBreite, kolliEintELetzter,
          kolliEintELetzterLay, kolliGewicht, kolliHoehe, kolliHoehe3, kolliLang,
          kolliSammelteileZahl, kolliTeilLay, kolliTeileZahl, lieferscheinEinzelteile,
          lieferscheinLayoutEinzelteile, lieferscheinMangel, textView24, textView33, textView35,
          viewLagerDelete);
    }
    // Reached only through a break. It turns the failed integer id into its full resource name, so
    // the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as an exception rather than as a null binding, so a caller never
    // receives a partly filled instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
