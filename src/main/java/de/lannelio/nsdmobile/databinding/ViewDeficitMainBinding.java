/*
 * Wraps the view tree inflated from R.layout.view_deficit_main in an object whose public final
 * fields hold typed references to its descendants, each looked up once by resource id. Control
 * flows one way: either inflate overload calls LayoutInflater.inflate, optionally attaches the
 * result to a parent, then hands it to bind; bind can also be called directly on a tree that is
 * already inflated. bind searches for every required id in a fixed order and calls the private
 * constructor only once all have been found, so no instance can exist with a missing view. If an
 * id is absent, bind throws a NullPointerException naming the first one missing in that order.
 * Apart from these references, which are never reassigned, the object holds no state.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewDeficitMainBinding implements ViewBinding {
  /**
   * The view handed to bind, narrowed to LinearLayout; getRoot returns this same reference on
   * every call, and it is the view a caller adds to a hierarchy when it inflates without
   * attaching.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the descendant that bind found under the matching R.id, so it is
   * non-null for the life of the object; the fields are final, so each keeps pointing at the same
   * view even if the tree changes later.
   */
  @NonNull
  public final LinearLayout bemassLayout;

  @NonNull
  public final WidemenuButtonControl deficitBemassung;

  @NonNull
  public final WidemenuButtonControl deficitChangeTyp;

  @NonNull
  public final WidemenuButtonControl deficitDuplicate;

  @NonNull
  public final TextView deficitDuplicateText;

  @NonNull
  public final WidemenuButtonControl deficitFromLast;

  @NonNull
  public final TextView deficitInfo;

  @NonNull
  public final LinearLayout deficitInfoLay;

  @NonNull
  public final WidemenuButtonControl deficitLocationDelete;

  @NonNull
  public final TabLayout deficitMainTabLayout;

  @NonNull
  public final ImageView deficitMainTypIcon;

  @NonNull
  public final TextView deficitMainTypText;

  @NonNull
  public final TextView deficitMangelKennzeichen;

  @NonNull
  public final TextView deficitMangelNr;

  @NonNull
  public final LinearLayout deficitMnglkenLayout;

  @NonNull
  public final LinearLayout deficitMnglnrLayout;

  @NonNull
  public final LinearLayout deficitPictureAvailLay;

  @NonNull
  public final ImageView deficitPicturesAvail;

  @NonNull
  public final TextView deficitPicturesAvailText;

  @NonNull
  public final WidemenuButtonControl deficitSaveBt;

  @NonNull
  public final TextView fragmentInspectionreportDeficitEditLocationTextview;

  @NonNull
  public final TextView fragmentInspectionreportDeficitEditLocationheaderTextview;

  @NonNull
  public final ViewPager mangelViewParentview;

  @NonNull
  public final TextView textView11;

  /**
   * Private, so bind is the only way in; it stores the references as given and checks nothing
   * itself, relying on bind having already rejected any null.
   */
  private ViewDeficitMainBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bemassLayout, @NonNull WidemenuButtonControl deficitBemassung,
      @NonNull WidemenuButtonControl deficitChangeTyp,
      @NonNull WidemenuButtonControl deficitDuplicate, @NonNull TextView deficitDuplicateText,
      @NonNull WidemenuButtonControl deficitFromLast, @NonNull TextView deficitInfo,
      @NonNull LinearLayout deficitInfoLay,
      @NonNull WidemenuButtonControl deficitLocationDelete,
      @NonNull TabLayout deficitMainTabLayout, @NonNull ImageView deficitMainTypIcon,
      @NonNull TextView deficitMainTypText, @NonNull TextView deficitMangelKennzeichen,
      @NonNull TextView deficitMangelNr, @NonNull LinearLayout deficitMnglkenLayout,
      @NonNull LinearLayout deficitMnglnrLayout, @NonNull LinearLayout deficitPictureAvailLay,
      @NonNull ImageView deficitPicturesAvail, @NonNull TextView deficitPicturesAvailText,
      @NonNull WidemenuButtonControl deficitSaveBt,
      @NonNull TextView fragmentInspectionreportDeficitEditLocationTextview,
      @NonNull TextView fragmentInspectionreportDeficitEditLocationheaderTextview,
      @NonNull ViewPager mangelViewParentview, @NonNull TextView textView11) {
    this.rootView = rootView;
    this.bemassLayout = bemassLayout;
    this.deficitBemassung = deficitBemassung;
    this.deficitChangeTyp = deficitChangeTyp;
    this.deficitDuplicate = deficitDuplicate;
    this.deficitDuplicateText = deficitDuplicateText;
    this.deficitFromLast = deficitFromLast;
    this.deficitInfo = deficitInfo;
    this.deficitInfoLay = deficitInfoLay;
    this.deficitLocationDelete = deficitLocationDelete;
    this.deficitMainTabLayout = deficitMainTabLayout;
    this.deficitMainTypIcon = deficitMainTypIcon;
    this.deficitMainTypText = deficitMainTypText;
    this.deficitMangelKennzeichen = deficitMangelKennzeichen;
    this.deficitMangelNr = deficitMangelNr;
    this.deficitMnglkenLayout = deficitMnglkenLayout;
    this.deficitMnglnrLayout = deficitMnglnrLayout;
    this.deficitPictureAvailLay = deficitPictureAvailLay;
    this.deficitPicturesAvail = deficitPicturesAvail;
    this.deficitPicturesAvailText = deficitPicturesAvailText;
    this.deficitSaveBt = deficitSaveBt;
    this.fragmentInspectionreportDeficitEditLocationTextview = fragmentInspectionreportDeficitEditLocationTextview;
    this.fragmentInspectionreportDeficitEditLocationheaderTextview = fragmentInspectionreportDeficitEditLocationheaderTextview;
    this.mangelViewParentview = mangelViewParentview;
    this.textView11 = textView11;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower return type LinearLayout, so callers get
   * layout methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no ViewGroup from which to build layout parameters for
   * the root, and nothing is attached; the caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewDeficitMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeficitMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout parameters for the root, with attachToRoot false,
    // so inflate returns the layout's own root instead of the parent; bind needs that root, and
    // the attach is done by hand on the next lines.
    View root = inflater.inflate(R.layout.view_deficit_main, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Runs after the attach, so if a required view is missing the exception comes after root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Resolves every required id below rootView and returns a binding holding them all, or throws;
   * it never returns null and never returns a partly filled binding.
   */
  @NonNull
  public static ViewDeficitMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each break jumps to the code after it, with id still holding the id that
    // failed, while the return inside skips that code when every lookup succeeds.
    missingId: {
      // The order of these lookups decides which id is reported when several are missing: if
      // deficit_bemassung and deficit_save_bt are both absent, id is R.id.deficit_bemassung at the
      // break, and the lookups after it never run.
      id = R.id.bemass_layout;
      LinearLayout bemassLayout = ViewBindings.findChildViewById(rootView, id);
      if (bemassLayout == null) {
        break missingId;
      }

      id = R.id.deficit_bemassung;
      WidemenuButtonControl deficitBemassung = ViewBindings.findChildViewById(rootView, id);
      if (deficitBemassung == null) {
        break missingId;
      }

      id = R.id.deficit_change_typ;
      WidemenuButtonControl deficitChangeTyp = ViewBindings.findChildViewById(rootView, id);
      if (deficitChangeTyp == null) {
        break missingId;
      }

      id = R.id.deficit_duplicate;
      WidemenuButtonControl deficitDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (deficitDuplicate == null) {
        break missingId;
      }

      id = R.id.deficit_duplicate_text;
      TextView deficitDuplicateText = ViewBindings.findChildViewById(rootView, id);
      if (deficitDuplicateText == null) {
        break missingId;
      }

      id = R.id.deficit_from_last;
      WidemenuButtonControl deficitFromLast = ViewBindings.findChildViewById(rootView, id);
      if (deficitFromLast == null) {
        break missingId;
      }

      id = R.id.deficit_info;
      TextView deficitInfo = ViewBindings.findChildViewById(rootView, id);
      if (deficitInfo == null) {
        break missingId;
      }

      id = R.id.deficit_info_lay;
      LinearLayout deficitInfoLay = ViewBindings.findChildViewById(rootView, id);
      if (deficitInfoLay == null) {
        break missingId;
      }

      id = R.id.deficit_location_delete;
      WidemenuButtonControl deficitLocationDelete = ViewBindings.findChildViewById(rootView, id);
      if (deficitLocationDelete == null) {
        break missingId;
      }

      id = R.id.deficit_main_tab_layout;
      TabLayout deficitMainTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (deficitMainTabLayout == null) {
        break missingId;
      }

      id = R.id.deficit_main_typ_icon;
      ImageView deficitMainTypIcon = ViewBindings.findChildViewById(rootView, id);
      if (deficitMainTypIcon == null) {
        break missingId;
      }

      id = R.id.deficit_main_typ_text;
      TextView deficitMainTypText = ViewBindings.findChildViewById(rootView, id);
      if (deficitMainTypText == null) {
        break missingId;
      }

      id = R.id.deficit_mangel_kennzeichen;
      TextView deficitMangelKennzeichen = ViewBindings.findChildViewById(rootView, id);
      if (deficitMangelKennzeichen == null) {
        break missingId;
      }

      id = R.id.deficit_mangel_nr;
      TextView deficitMangelNr = ViewBindings.findChildViewById(rootView, id);
      if (deficitMangelNr == null) {
        break missingId;
      }

      id = R.id.deficit_mnglken_layout;
      LinearLayout deficitMnglkenLayout = ViewBindings.findChildViewById(rootView, id);
      if (deficitMnglkenLayout == null) {
        break missingId;
      }

      id = R.id.deficit_mnglnr_layout;
      LinearLayout deficitMnglnrLayout = ViewBindings.findChildViewById(rootView, id);
      if (deficitMnglnrLayout == null) {
        break missingId;
      }

      id = R.id.deficit_picture_avail_lay;
      LinearLayout deficitPictureAvailLay = ViewBindings.findChildViewById(rootView, id);
      if (deficitPictureAvailLay == null) {
        break missingId;
      }

      id = R.id.deficit_pictures_avail;
      ImageView deficitPicturesAvail = ViewBindings.findChildViewById(rootView, id);
      if (deficitPicturesAvail == null) {
        break missingId;
      }

      id = R.id.deficit_pictures_avail_text;
      TextView deficitPicturesAvailText = ViewBindings.findChildViewById(rootView, id);
      if (deficitPicturesAvailText == null) {
        break missingId;
      }

      id = R.id.deficit_save_bt;
      WidemenuButtonControl deficitSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (deficitSaveBt == null) {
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

      id = R.id.mangel_view_parentview;
      ViewPager mangelViewParentview = ViewBindings.findChildViewById(rootView, id);
      if (mangelViewParentview == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed and throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ViewDeficitMainBinding((LinearLayout) rootView, bemassLayout, deficitBemassung,
          deficitChangeTyp, deficitDuplicate, deficitDuplicateText, deficitFromLast, deficitInfo,
          deficitInfoLay, deficitLocationDelete, deficitMainTabLayout, deficitMainTypIcon,
          deficitMainTypText, deficitMangelKennzeichen, deficitMangelNr, deficitMnglkenLayout,
          deficitMnglnrLayout, deficitPictureAvailLay, deficitPicturesAvail, deficitPicturesAvailText,
          deficitSaveBt, fragmentInspectionreportDeficitEditLocationTextview,
          fragmentInspectionreportDeficitEditLocationheaderTextview, mangelViewParentview,
          textView11);
    }
    // Turns the numeric id into its resource name, for example
    // "de.lannelio.nsdmobile:id/deficit_save_bt" when the save button is the first view not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning null, which keeps the @NonNull return type true for every
    // caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
