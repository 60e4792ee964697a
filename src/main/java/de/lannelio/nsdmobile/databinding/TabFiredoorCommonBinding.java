/*
 * Gives typed access to the views of the tab_firedoor_common layout, whose root is a ScrollView.
 * Both inflate overloads inflate that layout without attaching it, add it to a parent only when
 * asked, and then call bind. bind finds each of the 23 required child views by ID and passes them
 * to the private constructor. Because bind is the only place that builds an instance, every public
 * field is set once and is non-null for the life of the binding. If any view is missing, bind
 * throws instead of returning a partly filled object.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_EditBox_Autofill;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class TabFiredoorCommonBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, as the ViewBinding interface requires; its
   * ScrollView type comes from the cast in bind.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field holds a view found under rootView by its layout ID. The declared type must
   * match the view class used in the layout, because the generic lookup in bind casts to it and a
   * mismatch throws ClassCastException.
   */
  @NonNull
  public final WidemenuButtonControl fireDoorMangelFound;

  @NonNull
  public final Control_EditBox firedoorAbschnitt;

  @NonNull
  public final WidemenuButtonControl firedoorCreatenewDeficit;

  @NonNull
  public final Control_EditBox_Autofill firedoorLbht;

  @NonNull
  public final Control_EditBox firedoorMasseA;

  @NonNull
  public final Control_EditBox firedoorMasseB;

  @NonNull
  public final Control_EditBox firedoorMasseD;

  @NonNull
  public final Control_EditBox firedoorMasseH;

  @NonNull
  public final Control_EditBox firedoorMenge;

  @NonNull
  public final ImageView firedoorPlanImage;

  @NonNull
  public final WidemenuButtonControl fragmentInspectionreportDeficitBarcodeEdittext;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditBearbeiterEdittext;

  @NonNull
  public final WidemenuButtonControl fragmentInspectionreportDeficitEditChangelocationWidemenubutton;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditCraftEdittext;

  @NonNull
  public final Control_EditBox fragmentInspectionreportDeficitEditDescriptionEdittext;

  @NonNull
  public final TextView fragmentInspectionreportDeficitEditFristDatum;

  @NonNull
  public final Control_EditBox fragmentInspectionreportDeficitEditFristEdittext;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditLageEdittext;

  @NonNull
  public final Control_EditBox fragmentInspectionreportDeficitEditNummerEdittext;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditPriorEdittext;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditStatusEdittext;

  @NonNull
  public final WidemenuButtonControl verortungTileClickable;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor itself does no checks and only stores the references.
   */
  private TabFiredoorCommonBinding(@NonNull ScrollView rootView,
      @NonNull WidemenuButtonControl fireDoorMangelFound,
      @NonNull Control_EditBox firedoorAbschnitt,
      @NonNull WidemenuButtonControl firedoorCreatenewDeficit,
      @NonNull Control_EditBox_Autofill firedoorLbht, @NonNull Control_EditBox firedoorMasseA,
      @NonNull Control_EditBox firedoorMasseB, @NonNull Control_EditBox firedoorMasseD,
      @NonNull Control_EditBox firedoorMasseH, @NonNull Control_EditBox firedoorMenge,
      @NonNull ImageView firedoorPlanImage,
      @NonNull WidemenuButtonControl fragmentInspectionreportDeficitBarcodeEdittext,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditBearbeiterEdittext,
      @NonNull WidemenuButtonControl fragmentInspectionreportDeficitEditChangelocationWidemenubutton,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditCraftEdittext,
      @NonNull Control_EditBox fragmentInspectionreportDeficitEditDescriptionEdittext,
      @NonNull TextView fragmentInspectionreportDeficitEditFristDatum,
      @NonNull Control_EditBox fragmentInspectionreportDeficitEditFristEdittext,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditLageEdittext,
      @NonNull Control_EditBox fragmentInspectionreportDeficitEditNummerEdittext,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditPriorEdittext,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditStatusEdittext,
      @NonNull WidemenuButtonControl verortungTileClickable) {
    this.rootView = rootView;
    this.fireDoorMangelFound = fireDoorMangelFound;
    this.firedoorAbschnitt = firedoorAbschnitt;
    this.firedoorCreatenewDeficit = firedoorCreatenewDeficit;
    this.firedoorLbht = firedoorLbht;
    this.firedoorMasseA = firedoorMasseA;
    this.firedoorMasseB = firedoorMasseB;
    this.firedoorMasseD = firedoorMasseD;
    this.firedoorMasseH = firedoorMasseH;
    this.firedoorMenge = firedoorMenge;
    this.firedoorPlanImage = firedoorPlanImage;
    this.fragmentInspectionreportDeficitBarcodeEdittext = fragmentInspectionreportDeficitBarcodeEdittext;
    this.fragmentInspectionreportDeficitEditBearbeiterEdittext = fragmentInspectionreportDeficitEditBearbeiterEdittext;
    this.fragmentInspectionreportDeficitEditChangelocationWidemenubutton = fragmentInspectionreportDeficitEditChangelocationWidemenubutton;
    this.fragmentInspectionreportDeficitEditCraftEdittext = fragmentInspectionreportDeficitEditCraftEdittext;
    this.fragmentInspectionreportDeficitEditDescriptionEdittext = fragmentInspectionreportDeficitEditDescriptionEdittext;
    this.fragmentInspectionreportDeficitEditFristDatum = fragmentInspectionreportDeficitEditFristDatum;
    this.fragmentInspectionreportDeficitEditFristEdittext = fragmentInspectionreportDeficitEditFristEdittext;
    this.fragmentInspectionreportDeficitEditKategorieEdittext = fragmentInspectionreportDeficitEditKategorieEdittext;
    this.fragmentInspectionreportDeficitEditLageEdittext = fragmentInspectionreportDeficitEditLageEdittext;
    this.fragmentInspectionreportDeficitEditNummerEdittext = fragmentInspectionreportDeficitEditNummerEdittext;
    this.fragmentInspectionreportDeficitEditPriorEdittext = fragmentInspectionreportDeficitEditPriorEdittext;
    this.fragmentInspectionreportDeficitEditStatusEdittext = fragmentInspectionreportDeficitEditStatusEdittext;
    this.verortungTileClickable = verortungTileClickable;
  }

  /**
   * Returns the same ScrollView that bind received, so it is the view to attach or hand to a host;
   * every child field lives inside it.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and no attaching, so the inflater has no
   * parent from which to build layout params for the root.
   */
  @NonNull
  public static TabFiredoorCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFiredoorCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from it, while false stops
    // the inflater from attaching. With true, inflate would return the parent rather than the
    // layout root, and bind would then cast the wrong view; attaching is therefore done separately
    // below.
    View root = inflater.inflate(R.layout.tab_firedoor_common, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the layout's IDs, but the root must be a ScrollView. A
   * root of another type can pass every lookup and then throw ClassCastException at the final
   * cast.
   */
  @NonNull
  public static TabFiredoorCommonBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets every failed lookup jump to the same error path. id is assigned
    // before each lookup, so after a break it still holds the ID that was not found.
    missingId: {
      // Lookups run in this fixed order and stop at the first miss, so when several views are
      // absent only the earliest is reported. For example, if firedoor_menge and
      // verortung_tile_clickable are both missing, the block breaks at firedoor_menge and the
      // exception names only that ID.
      id = R.id.fire_door_mangel_found;
      WidemenuButtonControl fireDoorMangelFound = ViewBindings.findChildViewById(rootView, id);
      if (fireDoorMangelFound == null) {
        break missingId;
      }

      id = R.id.firedoor_abschnitt;
      Control_EditBox firedoorAbschnitt = ViewBindings.findChildViewById(rootView, id);
      if (firedoorAbschnitt == null) {
        break missingId;
      }

      id = R.id.firedoor_createnew_deficit;
      WidemenuButtonControl firedoorCreatenewDeficit = ViewBindings.findChildViewById(rootView, id);
      if (firedoorCreatenewDeficit == null) {
        break missingId;
      }

      id = R.id.firedoor_lbht;
      Control_EditBox_Autofill firedoorLbht = ViewBindings.findChildViewById(rootView, id);
      if (firedoorLbht == null) {
        break missingId;
      }

      id = R.id.firedoor_masse_A;
      Control_EditBox firedoorMasseA = ViewBindings.findChildViewById(rootView, id);
      if (firedoorMasseA == null) {
        break missingId;
      }

      id = R.id.firedoor_masse_B;
      Control_EditBox firedoorMasseB = ViewBindings.findChildViewById(rootView, id);
      if (firedoorMasseB == null) {
        break missingId;
      }

      id = R.id.firedoor_masse_D;
      Control_EditBox firedoorMasseD = ViewBindings.findChildViewById(rootView, id);
      if (firedoorMasseD == null) {
        break missingId;
      }

      id = R.id.firedoor_masse_H;
      Control_EditBox firedoorMasseH = ViewBindings.findChildViewById(rootView, id);
      if (firedoorMasseH == null) {
        break missingId;
      }

      id = R.id.firedoor_menge;
      Control_EditBox firedoorMenge = ViewBindings.findChildViewById(rootView, id);
      if (firedoorMenge == null) {
        break missingId;
      }

      id = R.id.firedoor_plan_image;
      ImageView firedoorPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (firedoorPlanImage == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_barcode_edittext;
      WidemenuButtonControl fragmentInspectionreportDeficitBarcodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitBarcodeEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext;
      Control_Combobox fragmentInspectionreportDeficitEditBearbeiterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditBearbeiterEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton;
      WidemenuButtonControl fragmentInspectionreportDeficitEditChangelocationWidemenubutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditChangelocationWidemenubutton == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_craft_edittext;
      Control_Combobox fragmentInspectionreportDeficitEditCraftEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditCraftEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_description_edittext;
      Control_EditBox fragmentInspectionreportDeficitEditDescriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditDescriptionEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_frist_datum;
      TextView fragmentInspectionreportDeficitEditFristDatum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditFristDatum == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_frist_edittext;
      Control_EditBox fragmentInspectionreportDeficitEditFristEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditFristEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext;
      Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditKategorieEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_lage_edittext;
      Control_Combobox fragmentInspectionreportDeficitEditLageEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditLageEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_nummer_edittext;
      Control_EditBox fragmentInspectionreportDeficitEditNummerEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditNummerEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_prior_edittext;
      Control_Combobox fragmentInspectionreportDeficitEditPriorEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditPriorEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_status_edittext;
      Control_Combobox fragmentInspectionreportDeficitEditStatusEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditStatusEdittext == null) {
        break missingId;
      }

      id = R.id.verortung_tile_clickable;
      WidemenuButtonControl verortungTileClickable = ViewBindings.findChildViewById(rootView, id);
      if (verortungTileClickable == null) {
        break missingId;
      }

      // Reached only when all 23 lookups succeeded, so every constructor argument is non-null.
      return new TabFiredoorCommonBinding((ScrollView) rootView, fireDoorMangelFound,
          firedoorAbschnitt, firedoorCreatenewDeficit, firedoorLbht, firedoorMasseA,
          firedoorMasseB, firedoorMasseD, firedoorMasseH, firedoorMenge, firedoorPlanImage,
          fragmentInspectionreportDeficitBarcodeEdittext,
          fragmentInspectionreportDeficitEditBearbeiterEdittext,
          fragmentInspectionreportDeficitEditChangelocationWidemenubutton,
          fragmentInspectionreportDeficitEditCraftEdittext,
          fragmentInspectionreportDeficitEditDescriptionEdittext,
          fragmentInspectionreportDeficitEditFristDatum,
          fragmentInspectionreportDeficitEditFristEdittext,
          fragmentInspectionreportDeficitEditKategorieEdittext,
          fragmentInspectionreportDeficitEditLageEdittext,
          fragmentInspectionreportDeficitEditNummerEdittext,
          fragmentInspectionreportDeficitEditPriorEdittext,
          fragmentInspectionreportDeficitEditStatusEdittext, verortungTileClickable);
    }
    // The label missingId and this local share a name without clashing, because Java keeps
    // statement labels apart from variables. getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of inflate and bind need no try block. The
    // message carries the resource name resolved above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
