/*
 * Binds layout view_raumplan, a LinearLayout root, to eighteen required child fields of several
 * view classes. Either inflate overload produces the root and hands it to bind. bind looks up each
 * child by id in the same order as the fields and stops at the first one missing, throwing a
 * NullPointerException that names its resource. Only when all eighteen are found does the private
 * constructor run, so every field of a returned binding is set and, being final, is never
 * reassigned.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.Control_Searchfield;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewRaumplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Control_Combobox cbxDokart;

  @NonNull
  public final Control_Combobox cbxEbe;

  @NonNull
  public final Control_Combobox cbxGeb;

  @NonNull
  public final LinearLayout directoryFilterLay;

  @NonNull
  public final TextView directoryNamed;

  @NonNull
  public final Control_Combobox documentFolder;

  @NonNull
  public final WidemenuButtonControl documentSearch;

  @NonNull
  public final RecyclerView dokumentList;

  @NonNull
  public final LinearLayout filterLay2;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext;

  /**
   * A looked-up child held apart from rootView; getRoot returns rootView, not this field, so code
   * that needs the layout's root must not use mainView in its place.
   */
  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final Control_ProgressRing progress;

  @NonNull
  public final Switch sortDatum;

  @NonNull
  public final Switch sortPdf;

  @NonNull
  public final Control_Searchfield sortSearch;

  @NonNull
  public final WidemenuButtonControl tempDirDelete;

  @NonNull
  public final TextView tempDirDeleteInfo;

  @NonNull
  public final WidemenuButtonControl viewVerortungPlanLocation;

  /**
   * Called only from bind once all eighteen lookups have returned non-null views; each argument is
   * stored as is in the matching final field.
   */
  private ViewRaumplanBinding(@NonNull LinearLayout rootView, @NonNull Control_Combobox cbxDokart,
      @NonNull Control_Combobox cbxEbe, @NonNull Control_Combobox cbxGeb,
      @NonNull LinearLayout directoryFilterLay, @NonNull TextView directoryNamed,
      @NonNull Control_Combobox documentFolder, @NonNull WidemenuButtonControl documentSearch,
      @NonNull RecyclerView dokumentList, @NonNull LinearLayout filterLay2,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext,
      @NonNull LinearLayout mainView, @NonNull Control_ProgressRing progress,
      @NonNull Switch sortDatum, @NonNull Switch sortPdf, @NonNull Control_Searchfield sortSearch,
      @NonNull WidemenuButtonControl tempDirDelete, @NonNull TextView tempDirDeleteInfo,
      @NonNull WidemenuButtonControl viewVerortungPlanLocation) {
    this.rootView = rootView;
    this.cbxDokart = cbxDokart;
    this.cbxEbe = cbxEbe;
    this.cbxGeb = cbxGeb;
    this.directoryFilterLay = directoryFilterLay;
    this.directoryNamed = directoryNamed;
    this.documentFolder = documentFolder;
    this.documentSearch = documentSearch;
    this.dokumentList = dokumentList;
    this.filterLay2 = filterLay2;
    this.fragmentInspectionreportDeficitEditKategorieEdittext = fragmentInspectionreportDeficitEditKategorieEdittext;
    this.mainView = mainView;
    this.progress = progress;
    this.sortDatum = sortDatum;
    this.sortPdf = sortPdf;
    this.sortSearch = sortSearch;
    this.tempDirDelete = tempDirDelete;
    this.tempDirDeleteInfo = tempDirDeleteInfo;
    this.viewVerortungPlanLocation = viewVerortungPlanLocation;
  }

  /**
   * Returns the LinearLayout bind received, which is the root the inflate overloads create.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRaumplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached root without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRaumplanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root, not parent, which bind's cast to
    // LinearLayout depends on; parent still provides layout params when given.
    View root = inflater.inflate(R.layout.view_raumplan, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRaumplanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Each lookup writes its id before searching, so a break leaves id matching the view that was
    // not found. For example, if cbx_geb is absent, cbx_dokart and cbx_ebe have already been
    // found, nothing after cbx_geb is searched, and only cbx_geb is reported.
    missingId: {
      id = R.id.cbx_dokart;
      // findChildViewById returns null for an id with no view; a view of another class under the
      // id throws ClassCastException on this assignment instead.
      Control_Combobox cbxDokart = ViewBindings.findChildViewById(rootView, id);
      if (cbxDokart == null) {
        break missingId;
      }

      id = R.id.cbx_ebe;
      Control_Combobox cbxEbe = ViewBindings.findChildViewById(rootView, id);
      if (cbxEbe == null) {
        break missingId;
      }

      id = R.id.cbx_geb;
      Control_Combobox cbxGeb = ViewBindings.findChildViewById(rootView, id);
      if (cbxGeb == null) {
        break missingId;
      }

      id = R.id.directory_filter_lay;
      LinearLayout directoryFilterLay = ViewBindings.findChildViewById(rootView, id);
      if (directoryFilterLay == null) {
        break missingId;
      }

      id = R.id.directory_named;
      TextView directoryNamed = ViewBindings.findChildViewById(rootView, id);
      if (directoryNamed == null) {
        break missingId;
      }

      id = R.id.document_folder;
      Control_Combobox documentFolder = ViewBindings.findChildViewById(rootView, id);
      if (documentFolder == null) {
        break missingId;
      }

      id = R.id.document_search;
      WidemenuButtonControl documentSearch = ViewBindings.findChildViewById(rootView, id);
      if (documentSearch == null) {
        break missingId;
      }

      id = R.id.dokument_list;
      RecyclerView dokumentList = ViewBindings.findChildViewById(rootView, id);
      if (dokumentList == null) {
        break missingId;
      }

      id = R.id.filter_lay2;
      LinearLayout filterLay2 = ViewBindings.findChildViewById(rootView, id);
      if (filterLay2 == null) {
        break missingId;
      }

      // The long field name follows the id
      // fragment_inspectionreport_deficit_edit_kategorie_edittext; the view there must be a
      // Control_Combobox or the assignment throws ClassCastException.
      id = R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext;
      Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditKategorieEdittext == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.progress;
      Control_ProgressRing progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.sort_datum;
      // sort_datum and sort_pdf must each be an android.widget.Switch instance in the layout; a
      // view of a different class fails this assignment with ClassCastException.
      Switch sortDatum = ViewBindings.findChildViewById(rootView, id);
      if (sortDatum == null) {
        break missingId;
      }

      id = R.id.sort_pdf;
      Switch sortPdf = ViewBindings.findChildViewById(rootView, id);
      if (sortPdf == null) {
        break missingId;
      }

      id = R.id.sort_search;
      Control_Searchfield sortSearch = ViewBindings.findChildViewById(rootView, id);
      if (sortSearch == null) {
        break missingId;
      }

      id = R.id.temp_dir_delete;
      WidemenuButtonControl tempDirDelete = ViewBindings.findChildViewById(rootView, id);
      if (tempDirDelete == null) {
        break missingId;
      }

      id = R.id.temp_dir_delete_info;
      TextView tempDirDeleteInfo = ViewBindings.findChildViewById(rootView, id);
      if (tempDirDeleteInfo == null) {
        break missingId;
      }

      id = R.id.view_verortung_plan_location;
      WidemenuButtonControl viewVerortungPlanLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanLocation == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups; the cast throws ClassCastException if the
      // inflated root is not a LinearLayout, even though every child was found.
      return new ViewRaumplanBinding((LinearLayout) rootView, cbxDokart, cbxEbe, cbxGeb,
          directoryFilterLay, directoryNamed, documentFolder, documentSearch, dokumentList,
          filterLay2, fragmentInspectionreportDeficitEditKategorieEdittext, mainView, progress,
          sortDatum, sortPdf, sortSearch, tempDirDelete, tempDirDeleteInfo,
          viewVerortungPlanLocation);
    }
    // For example, a missing temp_dir_delete_info gives Missing required view with ID:
    // de.lannelio.nsdmobile:id/temp_dir_delete_info; views after it are not named even if they are
    // also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
