/*
 * Binds the views of the tab_begehung_notizen layout to typed, final fields, so callers reach a
 * list, action buttons, search fields and combo boxes without their own lookups. Callers get an
 * instance only through inflate or bind. inflate builds the view tree from the layout and hands
 * its root to bind, which looks up each required child by ID and passes them all to the private
 * constructor. Once built, every field holds a non-null view from that one tree, and getRoot
 * returns the LinearLayout the tree hangs from. If the layout lacks any required ID, bind throws
 * instead of returning a partly filled binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_Searchfield;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Implements ViewBinding so code that only knows that interface can still reach the root through
 * getRoot; all fields below are set once and never change.
 */
public final class TabBegehungNotizenBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same View that was handed to bind,
   * cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView begehungNotizenList;

  @NonNull
  public final WidemenuButtonControl bghAddnotiz;

  @NonNull
  public final WidemenuButtonControl bghAllPics;

  @NonNull
  public final WidemenuButtonControl bghPlan;

  @NonNull
  public final WidemenuButtonControl bghSetStatus;

  @NonNull
  public final WidemenuButtonControl bghTakePic;

  @NonNull
  public final Control_Searchfield deficitListSearchbar;

  @NonNull
  public final WidemenuButtonControl help;

  @NonNull
  public final LinearLayout laySearch;

  @NonNull
  public final LinearLayout laySearch2;

  @NonNull
  public final LinearLayout laySearch3;

  @NonNull
  public final LinearLayout laySearchFields;

  @NonNull
  public final Control_Combobox searchEta;

  @NonNull
  public final Control_Combobox searchHouse;

  @NonNull
  public final Control_Combobox searchRaum;

  @NonNull
  public final Control_Combobox searchStatus;

  @NonNull
  public final Control_Combobox searchVe;

  @NonNull
  public final LinearLayout statusMglty;

  @NonNull
  public final TextView textView52;

  @NonNull
  public final Control_Combobox verfolgenShow;

  /**
   * Private so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private TabBegehungNotizenBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView begehungNotizenList, @NonNull WidemenuButtonControl bghAddnotiz,
      @NonNull WidemenuButtonControl bghAllPics, @NonNull WidemenuButtonControl bghPlan,
      @NonNull WidemenuButtonControl bghSetStatus, @NonNull WidemenuButtonControl bghTakePic,
      @NonNull Control_Searchfield deficitListSearchbar, @NonNull WidemenuButtonControl help,
      @NonNull LinearLayout laySearch, @NonNull LinearLayout laySearch2,
      @NonNull LinearLayout laySearch3, @NonNull LinearLayout laySearchFields,
      @NonNull Control_Combobox searchEta, @NonNull Control_Combobox searchHouse,
      @NonNull Control_Combobox searchRaum, @NonNull Control_Combobox searchStatus,
      @NonNull Control_Combobox searchVe, @NonNull LinearLayout statusMglty,
      @NonNull TextView textView52, @NonNull Control_Combobox verfolgenShow) {
    this.rootView = rootView;
    this.begehungNotizenList = begehungNotizenList;
    this.bghAddnotiz = bghAddnotiz;
    this.bghAllPics = bghAllPics;
    this.bghPlan = bghPlan;
    this.bghSetStatus = bghSetStatus;
    this.bghTakePic = bghTakePic;
    this.deficitListSearchbar = deficitListSearchbar;
    this.help = help;
    this.laySearch = laySearch;
    this.laySearch2 = laySearch2;
    this.laySearch3 = laySearch3;
    this.laySearchFields = laySearchFields;
    this.searchEta = searchEta;
    this.searchHouse = searchHouse;
    this.searchRaum = searchRaum;
    this.searchStatus = searchStatus;
    this.searchVe = searchVe;
    this.statusMglty = statusMglty;
    this.textView52 = textView52;
    this.verfolgenShow = verfolgenShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout parameters from a parent and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static TabBegehungNotizenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBegehungNotizenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use the parent to build the root's layout
    // parameters while leaving the attaching to the step below, so the root is added at most once.
    View root = inflater.inflate(R.layout.tab_begehung_notizen, parent, false);
    // When attachToParent is true, parent must be non-null, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already inflated tree, such as one the caller inflated itself. rootView must be a
   * LinearLayout, or the cast at the end fails with ClassCastException. Each lookup searches below
   * rootView for one ID, in the fixed order shown.
   */
  @NonNull
  public static TabBegehungNotizenBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // id is declared outside the labelled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    missingId: {
      id = R.id.begehung_notizen_list;
      RecyclerView begehungNotizenList = ViewBindings.findChildViewById(rootView, id);
      if (begehungNotizenList == null) {
        break missingId;
      }

      id = R.id.bgh_addnotiz;
      WidemenuButtonControl bghAddnotiz = ViewBindings.findChildViewById(rootView, id);
      if (bghAddnotiz == null) {
        break missingId;
      }

      id = R.id.bgh_all_pics;
      WidemenuButtonControl bghAllPics = ViewBindings.findChildViewById(rootView, id);
      if (bghAllPics == null) {
        break missingId;
      }

      id = R.id.bgh_plan;
      // Lookups stop at the first failure: if both bgh_plan and help are absent, the break here
      // ends the search, so only bgh_plan is named in the error.
      WidemenuButtonControl bghPlan = ViewBindings.findChildViewById(rootView, id);
      if (bghPlan == null) {
        break missingId;
      }

      id = R.id.bgh_set_status;
      WidemenuButtonControl bghSetStatus = ViewBindings.findChildViewById(rootView, id);
      if (bghSetStatus == null) {
        break missingId;
      }

      id = R.id.bgh_take_pic;
      WidemenuButtonControl bghTakePic = ViewBindings.findChildViewById(rootView, id);
      if (bghTakePic == null) {
        break missingId;
      }

      id = R.id.deficit_list_searchbar;
      Control_Searchfield deficitListSearchbar = ViewBindings.findChildViewById(rootView, id);
      if (deficitListSearchbar == null) {
        break missingId;
      }

      id = R.id.help;
      WidemenuButtonControl help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.laySearch;
      LinearLayout laySearch = ViewBindings.findChildViewById(rootView, id);
      if (laySearch == null) {
        break missingId;
      }

      id = R.id.laySearch2;
      LinearLayout laySearch2 = ViewBindings.findChildViewById(rootView, id);
      if (laySearch2 == null) {
        break missingId;
      }

      id = R.id.laySearch3;
      LinearLayout laySearch3 = ViewBindings.findChildViewById(rootView, id);
      if (laySearch3 == null) {
        break missingId;
      }

      id = R.id.laySearchFields;
      LinearLayout laySearchFields = ViewBindings.findChildViewById(rootView, id);
      if (laySearchFields == null) {
        break missingId;
      }

      id = R.id.search_eta;
      Control_Combobox searchEta = ViewBindings.findChildViewById(rootView, id);
      if (searchEta == null) {
        break missingId;
      }

      id = R.id.search_house;
      Control_Combobox searchHouse = ViewBindings.findChildViewById(rootView, id);
      if (searchHouse == null) {
        break missingId;
      }

      id = R.id.search_raum;
      Control_Combobox searchRaum = ViewBindings.findChildViewById(rootView, id);
      if (searchRaum == null) {
        break missingId;
      }

      id = R.id.search_status;
      Control_Combobox searchStatus = ViewBindings.findChildViewById(rootView, id);
      if (searchStatus == null) {
        break missingId;
      }

      id = R.id.search_ve;
      Control_Combobox searchVe = ViewBindings.findChildViewById(rootView, id);
      if (searchVe == null) {
        break missingId;
      }

      id = R.id.status_mglty;
      LinearLayout statusMglty = ViewBindings.findChildViewById(rootView, id);
      if (statusMglty == null) {
        break missingId;
      }

      id = R.id.textView52;
      TextView textView52 = ViewBindings.findChildViewById(rootView, id);
      if (textView52 == null) {
        break missingId;
      }

      id = R.id.verfolgen_show;
      Control_Combobox verfolgenShow = ViewBindings.findChildViewById(rootView, id);
      if (verfolgenShow == null) {
        break missingId;
      }

      // Reached only when all twenty lookups found a view, so every field of the new binding is
      // non-null.
      return new TabBegehungNotizenBinding((LinearLayout) rootView, begehungNotizenList,
          bghAddnotiz, bghAllPics, bghPlan, bghSetStatus, bghTakePic, deficitListSearchbar, help,
          laySearch, laySearch2, laySearch3, laySearchFields, searchEta, searchHouse, searchRaum,
          searchStatus, searchVe, statusMglty, textView52, verfolgenShow);
    }
    // getResourceName turns the numeric ID into its full resource name (package, type and entry),
    // so the message points at the exact layout entry to check.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException at binding time, rather than as a
    // null that surfaces later when a field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
