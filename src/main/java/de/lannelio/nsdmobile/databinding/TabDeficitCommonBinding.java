/*
 * Holds typed references to the views of the tab_deficit_common layout, whose root is a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate overloads or
 * pass an already inflated root to bind. Both paths end in bind, which looks up each of the
 * twenty-three child views by resource ID and throws a NullPointerException naming the first ID it
 * cannot find. The private constructor only stores the references, so an instance exists only when
 * every child view was found. getRoot hands the scroll view back so the caller can place it or use
 * it as content.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * All fields are final and set once in the constructor, so a binding stays tied to the one view
 * tree it was built from; to bind a new tree, create a new binding.
 */
public final class TabDeficitCommonBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the passed root to NestedScrollView, so a
   * root of any other class fails there with ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is the child view with the matching resource ID in the layout, as
   * found by bind. None is null once the constructor runs, because bind refuses to continue when a
   * lookup returns null.
   */
  @NonNull
  public final WidemenuButtonControl bghAddpersoBtn;

  @NonNull
  public final Control_checkbox bghCheckMail;

  @NonNull
  public final CalendarView deficitCalendarView;

  @NonNull
  public final WidemenuButtonControl deficitDateShow;

  @NonNull
  public final LinearLayout deficitKalenderLayout;

  @NonNull
  public final WidemenuButtonControl deficitLieferscheinnummerButton;

  @NonNull
  public final Control_Combobox deficitVergabeeinheit;

  @NonNull
  public final LinearLayout deficitVerortungLayout;

  @NonNull
  public final WidemenuButtonControl fragmentInspectionreportDeficitBarcodeEdittext;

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
  public final Control_EditBox fragmentInspectionreportDeficitEditNummerEdittext;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditPriorEdittext;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditStatusEdittext;

  @NonNull
  public final LinearLayout lieferscheinLayout;

  @NonNull
  public final TextView lieferscheinNummer;

  @NonNull
  public final ListView listV;

  @NonNull
  public final ImageView mangelPlan;

  @NonNull
  public final WidemenuButtonControl verortungTileClickable;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * Many parameters share a type (six are WidemenuButtonControl, five Control_Combobox), so
   * swapping two of them still compiles; the argument order in bind must match this list.
   */
  private TabDeficitCommonBinding(@NonNull NestedScrollView rootView,
      @NonNull WidemenuButtonControl bghAddpersoBtn, @NonNull Control_checkbox bghCheckMail,
      @NonNull CalendarView deficitCalendarView, @NonNull WidemenuButtonControl deficitDateShow,
      @NonNull LinearLayout deficitKalenderLayout,
      @NonNull WidemenuButtonControl deficitLieferscheinnummerButton,
      @NonNull Control_Combobox deficitVergabeeinheit,
      @NonNull LinearLayout deficitVerortungLayout,
      @NonNull WidemenuButtonControl fragmentInspectionreportDeficitBarcodeEdittext,
      @NonNull WidemenuButtonControl fragmentInspectionreportDeficitEditChangelocationWidemenubutton,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditCraftEdittext,
      @NonNull Control_EditBox fragmentInspectionreportDeficitEditDescriptionEdittext,
      @NonNull TextView fragmentInspectionreportDeficitEditFristDatum,
      @NonNull Control_EditBox fragmentInspectionreportDeficitEditFristEdittext,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext,
      @NonNull Control_EditBox fragmentInspectionreportDeficitEditNummerEdittext,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditPriorEdittext,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditStatusEdittext,
      @NonNull LinearLayout lieferscheinLayout, @NonNull TextView lieferscheinNummer,
      @NonNull ListView listV, @NonNull ImageView mangelPlan,
      @NonNull WidemenuButtonControl verortungTileClickable) {
    this.rootView = rootView;
    this.bghAddpersoBtn = bghAddpersoBtn;
    this.bghCheckMail = bghCheckMail;
    this.deficitCalendarView = deficitCalendarView;
    this.deficitDateShow = deficitDateShow;
    this.deficitKalenderLayout = deficitKalenderLayout;
    this.deficitLieferscheinnummerButton = deficitLieferscheinnummerButton;
    this.deficitVergabeeinheit = deficitVergabeeinheit;
    this.deficitVerortungLayout = deficitVerortungLayout;
    this.fragmentInspectionreportDeficitBarcodeEdittext = fragmentInspectionreportDeficitBarcodeEdittext;
    this.fragmentInspectionreportDeficitEditChangelocationWidemenubutton = fragmentInspectionreportDeficitEditChangelocationWidemenubutton;
    this.fragmentInspectionreportDeficitEditCraftEdittext = fragmentInspectionreportDeficitEditCraftEdittext;
    this.fragmentInspectionreportDeficitEditDescriptionEdittext = fragmentInspectionreportDeficitEditDescriptionEdittext;
    this.fragmentInspectionreportDeficitEditFristDatum = fragmentInspectionreportDeficitEditFristDatum;
    this.fragmentInspectionreportDeficitEditFristEdittext = fragmentInspectionreportDeficitEditFristEdittext;
    this.fragmentInspectionreportDeficitEditKategorieEdittext = fragmentInspectionreportDeficitEditKategorieEdittext;
    this.fragmentInspectionreportDeficitEditNummerEdittext = fragmentInspectionreportDeficitEditNummerEdittext;
    this.fragmentInspectionreportDeficitEditPriorEdittext = fragmentInspectionreportDeficitEditPriorEdittext;
    this.fragmentInspectionreportDeficitEditStatusEdittext = fragmentInspectionreportDeficitEditStatusEdittext;
    this.lieferscheinLayout = lieferscheinLayout;
    this.lieferscheinNummer = lieferscheinNummer;
    this.listV = listV;
    this.mangelPlan = mangelPlan;
    this.verortungTileClickable = verortungTileClickable;
  }

  /**
   * Returns the NestedScrollView given to bind, typed narrower than the View that ViewBinding
   * requires, so callers get the scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent the inflater has nothing to build
   * layout params against, so the root's layout attributes are not applied until it is added
   * somewhere.
   */
  @NonNull
  public static TabDeficitCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always calls the inflater with attachToRoot false and then adds the root itself when
   * attachToParent is true. parent may be null only when attachToParent is false; with
   * attachToParent true and a null parent, addView throws a NullPointerException.
   */
  @NonNull
  public static TabDeficitCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout params for the
    // root from the parent's type.
    View root = inflater.inflate(R.layout.tab_deficit_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so if a required view is missing the exception comes after
    // the root has already been added to parent.
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required ID in a fixed order. id always holds
   * the ID currently being searched, so the break leaves it pointing at the view that failed.
   * Example: if bgh_check_mail is absent, the first lookup succeeds, id is R.id.bgh_check_mail at
   * the break, and the message names that resource.
   */
  @NonNull
  public static TabDeficitCommonBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    // A labeled block instead of early throws: the return at its end is the only way out on
    // success, and leaving by break is the only way to reach the shared throw below.
    missingId: {
      id = R.id.bgh_addperso_btn;
      // findChildViewById searches the children of rootView, not rootView itself, so the root's
      // own ID is never matched. The generic return is cast to the declared type, so a view with
      // this ID but of another class fails with ClassCastException rather than being reported as
      // missing.
      WidemenuButtonControl bghAddpersoBtn = ViewBindings.findChildViewById(rootView, id);
      if (bghAddpersoBtn == null) {
        break missingId;
      }

      id = R.id.bgh_check_mail;
      Control_checkbox bghCheckMail = ViewBindings.findChildViewById(rootView, id);
      if (bghCheckMail == null) {
        break missingId;
      }

      id = R.id.deficit_calendarView;
      CalendarView deficitCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (deficitCalendarView == null) {
        break missingId;
      }

      id = R.id.deficit_date_show;
      WidemenuButtonControl deficitDateShow = ViewBindings.findChildViewById(rootView, id);
      if (deficitDateShow == null) {
        break missingId;
      }

      id = R.id.deficit_kalender_layout;
      LinearLayout deficitKalenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (deficitKalenderLayout == null) {
        break missingId;
      }

      id = R.id.deficit_lieferscheinnummer_button;
      WidemenuButtonControl deficitLieferscheinnummerButton = ViewBindings.findChildViewById(rootView, id);
      if (deficitLieferscheinnummerButton == null) {
        break missingId;
      }

      id = R.id.deficit_vergabeeinheit;
      Control_Combobox deficitVergabeeinheit = ViewBindings.findChildViewById(rootView, id);
      if (deficitVergabeeinheit == null) {
        break missingId;
      }

      id = R.id.deficit_verortung_layout;
      LinearLayout deficitVerortungLayout = ViewBindings.findChildViewById(rootView, id);
      if (deficitVerortungLayout == null) {
        break missingId;
      }

      // The lookups that follow use the same pattern; the name assigned to id before each call is
      // what the error message will show if that call returns null.
      id = R.id.fragment_inspectionreport_deficit_barcode_edittext;
      WidemenuButtonControl fragmentInspectionreportDeficitBarcodeEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitBarcodeEdittext == null) {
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

      id = R.id.lieferschein_layout;
      LinearLayout lieferscheinLayout = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinLayout == null) {
        break missingId;
      }

      id = R.id.lieferschein_nummer;
      TextView lieferscheinNummer = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinNummer == null) {
        break missingId;
      }

      id = R.id.listV;
      ListView listV = ViewBindings.findChildViewById(rootView, id);
      if (listV == null) {
        break missingId;
      }

      id = R.id.mangel_plan;
      ImageView mangelPlan = ViewBindings.findChildViewById(rootView, id);
      if (mangelPlan == null) {
        break missingId;
      }

      id = R.id.verortung_tile_clickable;
      WidemenuButtonControl verortungTileClickable = ViewBindings.findChildViewById(rootView, id);
      if (verortungTileClickable == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups returned a view. The cast of rootView to
      // NestedScrollView is the only type check on the root itself.
      return new TabDeficitCommonBinding((NestedScrollView) rootView, bghAddpersoBtn, bghCheckMail,
          deficitCalendarView, deficitDateShow, deficitKalenderLayout,
          deficitLieferscheinnummerButton, deficitVergabeeinheit, deficitVerortungLayout,
          fragmentInspectionreportDeficitBarcodeEdittext,
          fragmentInspectionreportDeficitEditChangelocationWidemenubutton,
          fragmentInspectionreportDeficitEditCraftEdittext,
          fragmentInspectionreportDeficitEditDescriptionEdittext,
          fragmentInspectionreportDeficitEditFristDatum,
          fragmentInspectionreportDeficitEditFristEdittext,
          fragmentInspectionreportDeficitEditKategorieEdittext,
          fragmentInspectionreportDeficitEditNummerEdittext,
          fragmentInspectionreportDeficitEditPriorEdittext,
          fragmentInspectionreportDeficitEditStatusEdittext, lieferscheinLayout, lieferscheinNummer,
          listV, mangelPlan, verortungTileClickable);
    }
    // id still holds the ID whose lookup failed. getResourceName turns it into a
    // package:type/entry string for the message, and it throws Resources.NotFoundException instead
    // if the ID is not known to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Both inflate overloads end in bind, so they throw this same exception when the layout lacks
    // a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
