/*
 * Binds the view_event layout to typed view references. Inflation builds the tree from
 * R.layout.view_event and hands it to bind. bind looks up all 38 required child views by id,
 * throws a NullPointerException naming the first id it cannot find, and otherwise passes every
 * reference to the private constructor. The resulting object keeps the root LinearLayout and each
 * child in a final field, so callers read views from fields instead of calling findViewById
 * repeatedly. Use inflate for a fresh tree, or bind alone on a view_event tree that is already
 * inflated and whose root is a LinearLayout.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_checkbox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Holds one reference per looked-up view, plus the root. The constructor is private, so instances
 * come only from bind, and every field of an existing instance is set and non-null.
 */
public final class ViewEventBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and returned by getRoot, which narrows the ViewBinding
   * contract's View return type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The public final fields below are assigned once, in the constructor. Each local they come from
   * in bind is typed like its field, so a layout view with the right id but an incompatible class
   * fails that typed assignment with ClassCastException instead of being stored.
   */
  @NonNull
  public final WidemenuButtonControl deficitSaveBt2;

  @NonNull
  public final WidemenuButtonControl eventDeficitBarcode;

  @NonNull
  public final Control_Combobox eventDeficitBearbeiter;

  @NonNull
  public final CalendarView eventDeficitCalender;

  @NonNull
  public final WidemenuButtonControl eventDeficitChangeLoc;

  @NonNull
  public final WidemenuButtonControl eventDeficitDateShow;

  @NonNull
  public final Control_EditBox eventDeficitDescr;

  @NonNull
  public final TextView eventDeficitFristDatum;

  @NonNull
  public final Control_Combobox eventDeficitGewerk;

  @NonNull
  public final Control_EditBox eventDeficitNumber;

  @NonNull
  public final Control_Combobox eventDeficitPrio;

  @NonNull
  public final Control_Combobox eventDeficitStatus;

  @NonNull
  public final LinearLayout eventDeficitTab;

  @NonNull
  public final Control_EditBox eventDeficitText;

  @NonNull
  public final WidemenuButtonControl eventDeficitVerortung;

  @NonNull
  public final Control_Combobox eventEventBearbeiter;

  @NonNull
  public final Control_checkbox eventEventClaimin;

  @NonNull
  public final Control_checkbox eventEventClaimout;

  @NonNull
  public final WidemenuButtonControl eventEventClaimoutdatEndDate;

  @NonNull
  public final Control_EditBox eventEventClaimoutdatEndTxt;

  @NonNull
  public final WidemenuButtonControl eventEventDatEnd;

  @NonNull
  public final Control_EditBox eventEventDatStart;

  @NonNull
  public final Control_EditBox eventEventDesc;

  @NonNull
  public final Control_Combobox eventEventGewerk;

  @NonNull
  public final Control_Combobox eventEventLieferant;

  @NonNull
  public final Control_Combobox eventEventLieferantSub;

  @NonNull
  public final Control_Combobox eventEventProjektphase;

  @NonNull
  public final Control_Combobox eventEventPsp;

  @NonNull
  public final Control_Combobox eventEventStatus;

  @NonNull
  public final LinearLayout eventEventTab;

  @NonNull
  public final Control_Combobox eventEventVerursacher;

  @NonNull
  public final Control_Combobox eventEventVerursacherSub;

  @NonNull
  public final Control_Combobox eventEventWbs;

  @NonNull
  public final Control_Combobox eventKategorie;

  @NonNull
  public final Control_EditBox eventThema;

  @NonNull
  public final LinearLayout eventViewLayout;

  @NonNull
  public final TextView fragmentInspectionreportDeficitEditLocationheaderTextview2;

  @NonNull
  public final ImageView imageView10;

  /**
   * Parameters are positional and many neighbours share a type, such as the runs of
   * Control_Combobox. Reordering them here or in the call in bind still compiles but wires a field
   * to the wrong view, so keep both lists in field-declaration order.
   */
  private ViewEventBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl deficitSaveBt2,
      @NonNull WidemenuButtonControl eventDeficitBarcode,
      @NonNull Control_Combobox eventDeficitBearbeiter, @NonNull CalendarView eventDeficitCalender,
      @NonNull WidemenuButtonControl eventDeficitChangeLoc,
      @NonNull WidemenuButtonControl eventDeficitDateShow, @NonNull Control_EditBox eventDeficitDescr,
      @NonNull TextView eventDeficitFristDatum, @NonNull Control_Combobox eventDeficitGewerk,
      @NonNull Control_EditBox eventDeficitNumber, @NonNull Control_Combobox eventDeficitPrio,
      @NonNull Control_Combobox eventDeficitStatus, @NonNull LinearLayout eventDeficitTab,
      @NonNull Control_EditBox eventDeficitText,
      @NonNull WidemenuButtonControl eventDeficitVerortung,
      @NonNull Control_Combobox eventEventBearbeiter, @NonNull Control_checkbox eventEventClaimin,
      @NonNull Control_checkbox eventEventClaimout,
      @NonNull WidemenuButtonControl eventEventClaimoutdatEndDate,
      @NonNull Control_EditBox eventEventClaimoutdatEndTxt,
      @NonNull WidemenuButtonControl eventEventDatEnd, @NonNull Control_EditBox eventEventDatStart,
      @NonNull Control_EditBox eventEventDesc, @NonNull Control_Combobox eventEventGewerk,
      @NonNull Control_Combobox eventEventLieferant,
      @NonNull Control_Combobox eventEventLieferantSub,
      @NonNull Control_Combobox eventEventProjektphase, @NonNull Control_Combobox eventEventPsp,
      @NonNull Control_Combobox eventEventStatus, @NonNull LinearLayout eventEventTab,
      @NonNull Control_Combobox eventEventVerursacher,
      @NonNull Control_Combobox eventEventVerursacherSub,
      @NonNull Control_Combobox eventEventWbs, @NonNull Control_Combobox eventKategorie,
      @NonNull Control_EditBox eventThema, @NonNull LinearLayout eventViewLayout,
      @NonNull TextView fragmentInspectionreportDeficitEditLocationheaderTextview2,
      @NonNull ImageView imageView10) {
    // Plain assignments with no null checks; the non-null guarantee rests entirely on bind testing
    // every lookup before it calls this constructor.
    this.rootView = rootView;
    this.deficitSaveBt2 = deficitSaveBt2;
    this.eventDeficitBarcode = eventDeficitBarcode;
    this.eventDeficitBearbeiter = eventDeficitBearbeiter;
    this.eventDeficitCalender = eventDeficitCalender;
    this.eventDeficitChangeLoc = eventDeficitChangeLoc;
    this.eventDeficitDateShow = eventDeficitDateShow;
    this.eventDeficitDescr = eventDeficitDescr;
    this.eventDeficitFristDatum = eventDeficitFristDatum;
    this.eventDeficitGewerk = eventDeficitGewerk;
    this.eventDeficitNumber = eventDeficitNumber;
    this.eventDeficitPrio = eventDeficitPrio;
    this.eventDeficitStatus = eventDeficitStatus;
    this.eventDeficitTab = eventDeficitTab;
    this.eventDeficitText = eventDeficitText;
    this.eventDeficitVerortung = eventDeficitVerortung;
    this.eventEventBearbeiter = eventEventBearbeiter;
    this.eventEventClaimin = eventEventClaimin;
    this.eventEventClaimout = eventEventClaimout;
    this.eventEventClaimoutdatEndDate = eventEventClaimoutdatEndDate;
    this.eventEventClaimoutdatEndTxt = eventEventClaimoutdatEndTxt;
    this.eventEventDatEnd = eventEventDatEnd;
    this.eventEventDatStart = eventEventDatStart;
    this.eventEventDesc = eventEventDesc;
    this.eventEventGewerk = eventEventGewerk;
    this.eventEventLieferant = eventEventLieferant;
    this.eventEventLieferantSub = eventEventLieferantSub;
    this.eventEventProjektphase = eventEventProjektphase;
    this.eventEventPsp = eventEventPsp;
    this.eventEventStatus = eventEventStatus;
    this.eventEventTab = eventEventTab;
    this.eventEventVerursacher = eventEventVerursacher;
    this.eventEventVerursacherSub = eventEventVerursacherSub;
    this.eventEventWbs = eventEventWbs;
    this.eventKategorie = eventKategorie;
    this.eventThema = eventThema;
    this.eventViewLayout = eventViewLayout;
    this.fragmentInspectionreportDeficitEditLocationheaderTextview2 = fragmentInspectionreportDeficitEditLocationheaderTextview2;
    this.imageView10 = imageView10;
  }

  /**
   * Returns the exact root object bind received, so changes made through it act on the live view
   * tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and leaves the view detached for the caller to add. With a null root,
   * LayoutInflater cannot build layout params for the XML root element, so its layout_ attributes
   * are not applied.
   */
  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed to false and attaches by hand afterwards, so the returned
   * root is the layout's own LinearLayout rather than the parent. A non-null parent still lets the
   * inflater build layout params for the root.
   */
  @NonNull
  public static ViewEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_event, parent, false);
    // attachToParent true with a null parent reaches parent.addView and throws
    // NullPointerException, so callers that attach must also pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required id is missing the exception is thrown
    // after the view has already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required child before constructing anything, so it either returns a complete
   * binding or throws; it never returns a partial one.
   */
  @NonNull
  public static ViewEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each break leaves this labeled block and skips the return, landing on the single shared
    // error path below instead of needing one throw per lookup.
    missingId: {
      // Lookups run in field order and stop at the first absent view. For example, if only
      // event_deficit_calender were missing, the first three lookups succeed, id stays at
      // R.id.event_deficit_calender, and the exception names that id, even if later ids are
      // missing as well.
      id = R.id.deficit_save_bt2;
      WidemenuButtonControl deficitSaveBt2 = ViewBindings.findChildViewById(rootView, id);
      if (deficitSaveBt2 == null) {
        break missingId;
      }

      id = R.id.event_deficit_barcode;
      WidemenuButtonControl eventDeficitBarcode = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitBarcode == null) {
        break missingId;
      }

      id = R.id.event_deficit_bearbeiter;
      Control_Combobox eventDeficitBearbeiter = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitBearbeiter == null) {
        break missingId;
      }

      // CalendarView is a platform widget; if the layout used another element type for this id,
      // the failure would be a ClassCastException at this assignment, not a break to the
      // missing-id path.
      id = R.id.event_deficit_calender;
      CalendarView eventDeficitCalender = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitCalender == null) {
        break missingId;
      }

      id = R.id.event_deficit_change_loc;
      WidemenuButtonControl eventDeficitChangeLoc = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitChangeLoc == null) {
        break missingId;
      }

      id = R.id.event_deficit_date_show;
      WidemenuButtonControl eventDeficitDateShow = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitDateShow == null) {
        break missingId;
      }

      id = R.id.event_deficit_descr;
      Control_EditBox eventDeficitDescr = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitDescr == null) {
        break missingId;
      }

      id = R.id.event_deficit_frist_datum;
      TextView eventDeficitFristDatum = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitFristDatum == null) {
        break missingId;
      }

      id = R.id.event_deficit_gewerk;
      Control_Combobox eventDeficitGewerk = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitGewerk == null) {
        break missingId;
      }

      id = R.id.event_deficit_number;
      Control_EditBox eventDeficitNumber = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitNumber == null) {
        break missingId;
      }

      id = R.id.event_deficit_prio;
      Control_Combobox eventDeficitPrio = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitPrio == null) {
        break missingId;
      }

      id = R.id.event_deficit_status;
      Control_Combobox eventDeficitStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitStatus == null) {
        break missingId;
      }

      // Container views are required just like the input controls; removing this layout from the
      // XML makes bind throw rather than leave the field null.
      id = R.id.event_deficit_tab;
      LinearLayout eventDeficitTab = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitTab == null) {
        break missingId;
      }

      id = R.id.event_deficit_text;
      Control_EditBox eventDeficitText = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitText == null) {
        break missingId;
      }

      id = R.id.event_deficit_verortung;
      WidemenuButtonControl eventDeficitVerortung = ViewBindings.findChildViewById(rootView, id);
      if (eventDeficitVerortung == null) {
        break missingId;
      }

      id = R.id.event_event_bearbeiter;
      Control_Combobox eventEventBearbeiter = ViewBindings.findChildViewById(rootView, id);
      if (eventEventBearbeiter == null) {
        break missingId;
      }

      id = R.id.event_event_claimin;
      Control_checkbox eventEventClaimin = ViewBindings.findChildViewById(rootView, id);
      if (eventEventClaimin == null) {
        break missingId;
      }

      id = R.id.event_event_claimout;
      Control_checkbox eventEventClaimout = ViewBindings.findChildViewById(rootView, id);
      if (eventEventClaimout == null) {
        break missingId;
      }

      id = R.id.event_event_claimoutdat_end_date;
      WidemenuButtonControl eventEventClaimoutdatEndDate = ViewBindings.findChildViewById(rootView, id);
      if (eventEventClaimoutdatEndDate == null) {
        break missingId;
      }

      id = R.id.event_event_claimoutdat_end_txt;
      Control_EditBox eventEventClaimoutdatEndTxt = ViewBindings.findChildViewById(rootView, id);
      if (eventEventClaimoutdatEndTxt == null) {
        break missingId;
      }

      id = R.id.event_event_dat_end;
      WidemenuButtonControl eventEventDatEnd = ViewBindings.findChildViewById(rootView, id);
      if (eventEventDatEnd == null) {
        break missingId;
      }

      id = R.id.event_event_dat_start;
      Control_EditBox eventEventDatStart = ViewBindings.findChildViewById(rootView, id);
      if (eventEventDatStart == null) {
        break missingId;
      }

      id = R.id.event_event_desc;
      Control_EditBox eventEventDesc = ViewBindings.findChildViewById(rootView, id);
      if (eventEventDesc == null) {
        break missingId;
      }

      id = R.id.event_event_gewerk;
      Control_Combobox eventEventGewerk = ViewBindings.findChildViewById(rootView, id);
      if (eventEventGewerk == null) {
        break missingId;
      }

      id = R.id.event_event_lieferant;
      Control_Combobox eventEventLieferant = ViewBindings.findChildViewById(rootView, id);
      if (eventEventLieferant == null) {
        break missingId;
      }

      id = R.id.event_event_lieferant_sub;
      Control_Combobox eventEventLieferantSub = ViewBindings.findChildViewById(rootView, id);
      if (eventEventLieferantSub == null) {
        break missingId;
      }

      id = R.id.event_event_projektphase;
      Control_Combobox eventEventProjektphase = ViewBindings.findChildViewById(rootView, id);
      if (eventEventProjektphase == null) {
        break missingId;
      }

      id = R.id.event_event_psp;
      Control_Combobox eventEventPsp = ViewBindings.findChildViewById(rootView, id);
      if (eventEventPsp == null) {
        break missingId;
      }

      id = R.id.event_event_status;
      Control_Combobox eventEventStatus = ViewBindings.findChildViewById(rootView, id);
      if (eventEventStatus == null) {
        break missingId;
      }

      id = R.id.event_event_tab;
      LinearLayout eventEventTab = ViewBindings.findChildViewById(rootView, id);
      if (eventEventTab == null) {
        break missingId;
      }

      id = R.id.event_event_verursacher;
      Control_Combobox eventEventVerursacher = ViewBindings.findChildViewById(rootView, id);
      if (eventEventVerursacher == null) {
        break missingId;
      }

      id = R.id.event_event_verursacher_sub;
      Control_Combobox eventEventVerursacherSub = ViewBindings.findChildViewById(rootView, id);
      if (eventEventVerursacherSub == null) {
        break missingId;
      }

      id = R.id.event_event_wbs;
      Control_Combobox eventEventWbs = ViewBindings.findChildViewById(rootView, id);
      if (eventEventWbs == null) {
        break missingId;
      }

      id = R.id.event_kategorie;
      Control_Combobox eventKategorie = ViewBindings.findChildViewById(rootView, id);
      if (eventKategorie == null) {
        break missingId;
      }

      id = R.id.event_thema;
      Control_EditBox eventThema = ViewBindings.findChildViewById(rootView, id);
      if (eventThema == null) {
        break missingId;
      }

      id = R.id.event_view_layout;
      LinearLayout eventViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventViewLayout == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_locationheader_textview2;
      TextView fragmentInspectionreportDeficitEditLocationheaderTextview2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditLocationheaderTextview2 == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all 38 child references are
      // non-null.
      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout. Binding a root of another
      // type throws ClassCastException here, even though every child was found.
      return new ViewEventBinding((LinearLayout) rootView, deficitSaveBt2, eventDeficitBarcode,
          eventDeficitBearbeiter, eventDeficitCalender, eventDeficitChangeLoc,
          eventDeficitDateShow, eventDeficitDescr, eventDeficitFristDatum, eventDeficitGewerk,
          eventDeficitNumber, eventDeficitPrio, eventDeficitStatus, eventDeficitTab,
          eventDeficitText, eventDeficitVerortung, eventEventBearbeiter, eventEventClaimin,
          eventEventClaimout, eventEventClaimoutdatEndDate, eventEventClaimoutdatEndTxt,
          eventEventDatEnd, eventEventDatStart, eventEventDesc, eventEventGewerk,
          eventEventLieferant, eventEventLieferantSub, eventEventProjektphase, eventEventPsp,
          eventEventStatus, eventEventTab, eventEventVerursacher, eventEventVerursacherSub,
          eventEventWbs, eventKategorie, eventThema, eventViewLayout,
          fragmentInspectionreportDeficitEditLocationheaderTextview2, imageView10);
    }
    // Turns the numeric id into its full resource name in package:type/entry form, ending in
    // id/event_deficit_calender in the example above. This String shares the label's name, which
    // Java allows because labels and local variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException reports a layout that lacks a required view, which keeps the @NonNull
    // promise on every field. It is not a sign of a null argument.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
