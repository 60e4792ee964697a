/*
 * Gives typed access to the views of the tab_raumbuch_common layout under a ConstraintLayout root:
 * a ListView, a WidemenuButtonControl, a nested ConstraintLayout and fourteen TextViews. Both
 * inflate overloads lead to bind, which looks up these seventeen views by id in a fixed order and
 * passes them, with the root, to the private constructor. The first id that cannot be found ends
 * the search and is reported by resource name in a NullPointerException, so no binding is ever
 * built with a null field.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class TabRaumbuchCommonBinding implements ViewBinding {
  /**
   * The root ConstraintLayout. It is a separate object from raumInfoLay, which is a descendant
   * found by id.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ListView listV;

  @NonNull
  public final WidemenuButtonControl neueBegehung;

  /**
   * Looked up by id like the other views, so it is a different object from rootView even though
   * both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout raumInfoLay;

  @NonNull
  public final TextView raumbuchAbs;

  @NonNull
  public final TextView raumbuchEta;

  @NonNull
  public final TextView raumbuchGeb;

  @NonNull
  public final TextView raumbuchName;

  @NonNull
  public final TextView raumbuchNummer;

  @NonNull
  public final TextView raumbuchRaumcode;

  @NonNull
  public final TextView textView70;

  @NonNull
  public final TextView textView71;

  @NonNull
  public final TextView textView72;

  @NonNull
  public final TextView textView73;

  @NonNull
  public final TextView textView74;

  @NonNull
  public final TextView textView76;

  @NonNull
  public final TextView textView77;

  @NonNull
  public final TextView textView78;

  /**
   * Private, so every instance comes from bind, where each argument has already been checked for
   * null.
   */
  private TabRaumbuchCommonBinding(@NonNull ConstraintLayout rootView, @NonNull ListView listV,
      @NonNull WidemenuButtonControl neueBegehung, @NonNull ConstraintLayout raumInfoLay,
      @NonNull TextView raumbuchAbs, @NonNull TextView raumbuchEta, @NonNull TextView raumbuchGeb,
      @NonNull TextView raumbuchName, @NonNull TextView raumbuchNummer,
      @NonNull TextView raumbuchRaumcode, @NonNull TextView textView70, @NonNull TextView textView71,
      @NonNull TextView textView72, @NonNull TextView textView73, @NonNull TextView textView74,
      @NonNull TextView textView76, @NonNull TextView textView77, @NonNull TextView textView78) {
    this.rootView = rootView;
    this.listV = listV;
    this.neueBegehung = neueBegehung;
    this.raumInfoLay = raumInfoLay;
    this.raumbuchAbs = raumbuchAbs;
    this.raumbuchEta = raumbuchEta;
    this.raumbuchGeb = raumbuchGeb;
    this.raumbuchName = raumbuchName;
    this.raumbuchNummer = raumbuchNummer;
    this.raumbuchRaumcode = raumbuchRaumcode;
    this.textView70 = textView70;
    this.textView71 = textView71;
    this.textView72 = textView72;
    this.textView73 = textView73;
    this.textView74 = textView74;
    this.textView76 = textView76;
    this.textView77 = textView77;
    this.textView78 = textView78;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabRaumbuchCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the tree is returned unattached and without container
    // layout params; the caller must add getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabRaumbuchCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind works on the layout's own root. The optional addView below needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.tab_raumbuch_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabRaumbuchCommonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a failed lookup, the break skips the constructor call and lands at the exception, with id
    // left at the id just tried.
    missingId: {
      // The order decides which view is reported. If textView70 and textView78 are both missing,
      // nine lookups succeed, the tenth breaks, and only textView70 is named.
      id = R.id.listV;
      ListView listV = ViewBindings.findChildViewById(rootView, id);
      if (listV == null) {
        break missingId;
      }

      id = R.id.neue_begehung;
      WidemenuButtonControl neueBegehung = ViewBindings.findChildViewById(rootView, id);
      if (neueBegehung == null) {
        break missingId;
      }

      id = R.id.raum_info_lay;
      ConstraintLayout raumInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (raumInfoLay == null) {
        break missingId;
      }

      id = R.id.raumbuch_abs;
      TextView raumbuchAbs = ViewBindings.findChildViewById(rootView, id);
      if (raumbuchAbs == null) {
        break missingId;
      }

      id = R.id.raumbuch_eta;
      TextView raumbuchEta = ViewBindings.findChildViewById(rootView, id);
      if (raumbuchEta == null) {
        break missingId;
      }

      id = R.id.raumbuch_geb;
      TextView raumbuchGeb = ViewBindings.findChildViewById(rootView, id);
      if (raumbuchGeb == null) {
        break missingId;
      }

      id = R.id.raumbuch_name;
      TextView raumbuchName = ViewBindings.findChildViewById(rootView, id);
      if (raumbuchName == null) {
        break missingId;
      }

      id = R.id.raumbuch_nummer;
      TextView raumbuchNummer = ViewBindings.findChildViewById(rootView, id);
      if (raumbuchNummer == null) {
        break missingId;
      }

      id = R.id.raumbuch_raumcode;
      TextView raumbuchRaumcode = ViewBindings.findChildViewById(rootView, id);
      if (raumbuchRaumcode == null) {
        break missingId;
      }

      id = R.id.textView70;
      TextView textView70 = ViewBindings.findChildViewById(rootView, id);
      if (textView70 == null) {
        break missingId;
      }

      id = R.id.textView71;
      TextView textView71 = ViewBindings.findChildViewById(rootView, id);
      if (textView71 == null) {
        break missingId;
      }

      id = R.id.textView72;
      TextView textView72 = ViewBindings.findChildViewById(rootView, id);
      if (textView72 == null) {
        break missingId;
      }

      id = R.id.textView73;
      TextView textView73 = ViewBindings.findChildViewById(rootView, id);
      if (textView73 == null) {
        break missingId;
      }

      id = R.id.textView74;
      TextView textView74 = ViewBindings.findChildViewById(rootView, id);
      if (textView74 == null) {
        break missingId;
      }

      id = R.id.textView76;
      TextView textView76 = ViewBindings.findChildViewById(rootView, id);
      if (textView76 == null) {
        break missingId;
      }

      id = R.id.textView77;
      TextView textView77 = ViewBindings.findChildViewById(rootView, id);
      if (textView77 == null) {
        break missingId;
      }

      id = R.id.textView78;
      TextView textView78 = ViewBindings.findChildViewById(rootView, id);
      if (textView78 == null) {
        break missingId;
      }

      // rootView is cast only after all seventeen lookups pass. A root that is not a
      // ConstraintLayout but has every id present fails here with a ClassCastException.
      return new TabRaumbuchCommonBinding((ConstraintLayout) rootView, listV, neueBegehung,
          raumInfoLay, raumbuchAbs, raumbuchEta, raumbuchGeb, raumbuchName, raumbuchNummer,
          raumbuchRaumcode, textView70, textView71, textView72, textView73, textView74, textView76,
          textView77, textView78);
    }
    // The message carries the full resource name; a missing listV, for example, is reported as the
    // package name followed by :id/listV.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout that lacks any required view fail at binding time, not at a
    // later access of that field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
