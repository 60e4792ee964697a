/*
 * Connects the layout R.layout.fragment_inspectionreport_deficit_edit to typed fields. inflate
 * builds the view tree and hands it to bind, which looks up each required child by id and passes
 * all of them to the private constructor. Every view reference is final and set once, so after
 * bind returns each field points at a view of that one tree. The first required id that cannot be
 * found stops binding with a NullPointerException naming that id, and the root itself must be a
 * NestedScrollView for the cast in bind to succeed.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stfalcon.imageviewer.viewer.view.ImageViewerView;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.PhotoDisplayControl;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class FragmentInspectionreportDeficitEditBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as NestedScrollView because bind casts the view it receives;
   * callers reach it only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public view field below is non-null once the object exists, because bind reaches the
   * constructor only after every lookup returned a view; no field needs a null check.
   */
  @NonNull
  public final LinearLayout deficitImgList;

  @NonNull
  public final ImageView deficitLocationDelete;

  @NonNull
  public final ImageView deficitSaveBt;

  /**
   * Edit texts and their TextInputLayouts are looked up by separate ids and kept as separate
   * fields, so code that reads the typed text uses the edit text field, while code that works on
   * the surrounding layout uses the layout field.
   */
  @NonNull
  public final TextInputEditText fragmentInspectionreportDeficitEditBearbeiterEdittext;

  @NonNull
  public final TextInputLayout fragmentInspectionreportDeficitEditBearbeiterlayer;

  /**
   * One of two WidemenuButtonControl fields; the other is verortungTileClickable, and each is
   * bound from its own id, so they are distinct views even though they share a type.
   */
  @NonNull
  public final WidemenuButtonControl fragmentInspectionreportDeficitEditChangelocationWidemenubutton;

  @NonNull
  public final TextInputEditText fragmentInspectionreportDeficitEditCraftEdittext;

  @NonNull
  public final TextInputLayout fragmentInspectionreportDeficitEditCraftTextinputlayout;

  @NonNull
  public final TextInputEditText fragmentInspectionreportDeficitEditDescriptionEdittext;

  @NonNull
  public final TextInputLayout fragmentInspectionreportDeficitEditDescriptionTextinputlayout;

  @NonNull
  public final TextInputEditText fragmentInspectionreportDeficitEditFristEdittext;

  @NonNull
  public final TextInputLayout fragmentInspectionreportDeficitEditFristInputlayer;

  @NonNull
  public final TextView fragmentInspectionreportDeficitEditLocationTextview;

  @NonNull
  public final TextView fragmentInspectionreportDeficitEditLocationheaderTextview;

  @NonNull
  public final PhotoDisplayControl fragmentInspectionreportDeficitEditPhotodisplay;

  @NonNull
  public final TextInputEditText fragmentInspectionreportDeficitEditStatusEdittext;

  @NonNull
  public final TextInputLayout fragmentInspectionreportDeficitEditStatusTextinputlayout;

  /**
   * The image viewer is a required view like the rest: a layout variant without R.id.imageViewerT
   * makes bind throw rather than leave this field null.
   */
  @NonNull
  public final ImageViewerView imageViewerT;

  @NonNull
  public final WidemenuButtonControl verortungTileClickable;

  /**
   * Only bind calls this constructor. Many parameters share a type (five TextInputEditText, five
   * TextInputLayout, two TextView, two ImageView, two WidemenuButtonControl), so swapping two of
   * them in the call would still compile but would attach fields to the wrong views; the argument
   * order in bind must match this list.
   */
  private FragmentInspectionreportDeficitEditBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout deficitImgList, @NonNull ImageView deficitLocationDelete,
      @NonNull ImageView deficitSaveBt,
      @NonNull TextInputEditText fragmentInspectionreportDeficitEditBearbeiterEdittext,
      @NonNull TextInputLayout fragmentInspectionreportDeficitEditBearbeiterlayer,
      @NonNull WidemenuButtonControl fragmentInspectionreportDeficitEditChangelocationWidemenubutton,
      @NonNull TextInputEditText fragmentInspectionreportDeficitEditCraftEdittext,
      @NonNull TextInputLayout fragmentInspectionreportDeficitEditCraftTextinputlayout,
      @NonNull TextInputEditText fragmentInspectionreportDeficitEditDescriptionEdittext,
      @NonNull TextInputLayout fragmentInspectionreportDeficitEditDescriptionTextinputlayout,
      @NonNull TextInputEditText fragmentInspectionreportDeficitEditFristEdittext,
      @NonNull TextInputLayout fragmentInspectionreportDeficitEditFristInputlayer,
      @NonNull TextView fragmentInspectionreportDeficitEditLocationTextview,
      @NonNull TextView fragmentInspectionreportDeficitEditLocationheaderTextview,
      @NonNull PhotoDisplayControl fragmentInspectionreportDeficitEditPhotodisplay,
      @NonNull TextInputEditText fragmentInspectionreportDeficitEditStatusEdittext,
      @NonNull TextInputLayout fragmentInspectionreportDeficitEditStatusTextinputlayout,
      @NonNull ImageViewerView imageViewerT,
      @NonNull WidemenuButtonControl verortungTileClickable) {
    this.rootView = rootView;
    this.deficitImgList = deficitImgList;
    this.deficitLocationDelete = deficitLocationDelete;
    this.deficitSaveBt = deficitSaveBt;
    this.fragmentInspectionreportDeficitEditBearbeiterEdittext = fragmentInspectionreportDeficitEditBearbeiterEdittext;
    this.fragmentInspectionreportDeficitEditBearbeiterlayer = fragmentInspectionreportDeficitEditBearbeiterlayer;
    this.fragmentInspectionreportDeficitEditChangelocationWidemenubutton = fragmentInspectionreportDeficitEditChangelocationWidemenubutton;
    this.fragmentInspectionreportDeficitEditCraftEdittext = fragmentInspectionreportDeficitEditCraftEdittext;
    this.fragmentInspectionreportDeficitEditCraftTextinputlayout = fragmentInspectionreportDeficitEditCraftTextinputlayout;
    this.fragmentInspectionreportDeficitEditDescriptionEdittext = fragmentInspectionreportDeficitEditDescriptionEdittext;
    this.fragmentInspectionreportDeficitEditDescriptionTextinputlayout = fragmentInspectionreportDeficitEditDescriptionTextinputlayout;
    this.fragmentInspectionreportDeficitEditFristEdittext = fragmentInspectionreportDeficitEditFristEdittext;
    this.fragmentInspectionreportDeficitEditFristInputlayer = fragmentInspectionreportDeficitEditFristInputlayer;
    this.fragmentInspectionreportDeficitEditLocationTextview = fragmentInspectionreportDeficitEditLocationTextview;
    this.fragmentInspectionreportDeficitEditLocationheaderTextview = fragmentInspectionreportDeficitEditLocationheaderTextview;
    this.fragmentInspectionreportDeficitEditPhotodisplay = fragmentInspectionreportDeficitEditPhotodisplay;
    this.fragmentInspectionreportDeficitEditStatusEdittext = fragmentInspectionreportDeficitEditStatusEdittext;
    this.fragmentInspectionreportDeficitEditStatusTextinputlayout = fragmentInspectionreportDeficitEditStatusTextinputlayout;
    this.imageViewerT = imageViewerT;
    this.verortungTileClickable = verortungTileClickable;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a parent
   * container.
   */
  @NonNull
  public static FragmentInspectionreportDeficitEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added to it with
   * addView; with a null parent and true this fails with a NullPointerException.
   */
  @NonNull
  public static FragmentInspectionreportDeficitEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params that match the parent, while passing
    // false makes inflate return the inflated root instead of the parent, which is the view bind
    // needs.
    View root = inflater.inflate(R.layout.fragment_inspectionreport_deficit_edit, parent, false);
    // Attaching happens here, after inflation, so both branches end with the same root handed to
    // bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order and stops at the first that is absent; nothing is
   * bound partially, because the object is created only after the last lookup succeeds.
   */
  @NonNull
  public static FragmentInspectionreportDeficitEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup so that, when a lookup fails and the block is left, id still
      // holds the id that was not found.
      id = R.id.deficit_img_list;
      // ViewBindings.findChildViewById searches the views beneath rootView and returns null when
      // no view carries the id; a null here ends binding immediately.
      LinearLayout deficitImgList = ViewBindings.findChildViewById(rootView, id);
      if (deficitImgList == null) {
        break missingId;
      }

      id = R.id.deficit_location_delete;
      ImageView deficitLocationDelete = ViewBindings.findChildViewById(rootView, id);
      if (deficitLocationDelete == null) {
        break missingId;
      }

      id = R.id.deficit_save_bt;
      ImageView deficitSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (deficitSaveBt == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_bearbeiter_edittext;
      TextInputEditText fragmentInspectionreportDeficitEditBearbeiterEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditBearbeiterEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_bearbeiterlayer;
      TextInputLayout fragmentInspectionreportDeficitEditBearbeiterlayer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditBearbeiterlayer == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton;
      WidemenuButtonControl fragmentInspectionreportDeficitEditChangelocationWidemenubutton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditChangelocationWidemenubutton == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_craft_edittext;
      TextInputEditText fragmentInspectionreportDeficitEditCraftEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditCraftEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_craft_textinputlayout;
      TextInputLayout fragmentInspectionreportDeficitEditCraftTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditCraftTextinputlayout == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_description_edittext;
      TextInputEditText fragmentInspectionreportDeficitEditDescriptionEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditDescriptionEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_description_textinputlayout;
      TextInputLayout fragmentInspectionreportDeficitEditDescriptionTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditDescriptionTextinputlayout == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_frist_edittext;
      TextInputEditText fragmentInspectionreportDeficitEditFristEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditFristEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_frist_inputlayer;
      TextInputLayout fragmentInspectionreportDeficitEditFristInputlayer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditFristInputlayer == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_location_textview;
      TextView fragmentInspectionreportDeficitEditLocationTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditLocationTextview == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_locationheader_textview;
      TextView fragmentInspectionreportDeficitEditLocationheaderTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditLocationheaderTextview == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_photodisplay;
      PhotoDisplayControl fragmentInspectionreportDeficitEditPhotodisplay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditPhotodisplay == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_status_edittext;
      TextInputEditText fragmentInspectionreportDeficitEditStatusEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditStatusEdittext == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_status_textinputlayout;
      TextInputLayout fragmentInspectionreportDeficitEditStatusTextinputlayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditStatusTextinputlayout == null) {
        break missingId;
      }

      id = R.id.imageViewerT;
      ImageViewerView imageViewerT = ViewBindings.findChildViewById(rootView, id);
      if (imageViewerT == null) {
        break missingId;
      }

      id = R.id.verortung_tile_clickable;
      WidemenuButtonControl verortungTileClickable = ViewBindings.findChildViewById(rootView, id);
      if (verortungTileClickable == null) {
        break missingId;
      }

      // The cast requires rootView to be a NestedScrollView; if it is some other view, a
      // ClassCastException is thrown even though every child was found.
      return new FragmentInspectionreportDeficitEditBinding((NestedScrollView) rootView,
          deficitImgList, deficitLocationDelete, deficitSaveBt,
          fragmentInspectionreportDeficitEditBearbeiterEdittext,
          fragmentInspectionreportDeficitEditBearbeiterlayer,
          fragmentInspectionreportDeficitEditChangelocationWidemenubutton,
          fragmentInspectionreportDeficitEditCraftEdittext,
          fragmentInspectionreportDeficitEditCraftTextinputlayout,
          fragmentInspectionreportDeficitEditDescriptionEdittext,
          fragmentInspectionreportDeficitEditDescriptionTextinputlayout,
          fragmentInspectionreportDeficitEditFristEdittext,
          fragmentInspectionreportDeficitEditFristInputlayer,
          fragmentInspectionreportDeficitEditLocationTextview,
          fragmentInspectionreportDeficitEditLocationheaderTextview,
          fragmentInspectionreportDeficitEditPhotodisplay,
          fragmentInspectionreportDeficitEditStatusEdittext,
          fragmentInspectionreportDeficitEditStatusTextinputlayout, imageViewerT,
          verortungTileClickable);
    }
    // Turns the int id into its full resource name, e.g.
    // de.lannelio.nsdmobile:id/deficit_save_bt, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if R.id.deficit_img_list is missing, the block is left at the first check, id still
    // holds that id, and the later views are never looked up; the message names only this first
    // missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
