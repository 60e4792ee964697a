/*
 * Holds typed references to the six child views of the tab_deficit_pictures layout, whose root is
 * a LinearLayout. Both inflate overloads inflate the layout and pass the root to bind. bind looks
 * up each child by ID in a fixed order and throws a NullPointerException naming the first one it
 * cannot find; otherwise it passes all of them to the private constructor. Besides the app's photo
 * and button controls, the binding holds an ImageViewerView from the stfalcon image viewer
 * library.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stfalcon.imageviewer.viewer.view.ImageViewerView;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.PhotoDisplayControl;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class TabDeficitPicturesBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the passed root to LinearLayout, so a root of another
   * class fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deficitImgList;

  @NonNull
  public final PhotoDisplayControl fragmentInspectionreportDeficitEditPhotodisplay;

  @NonNull
  public final WidemenuButtonControl fragmentInspectionreportDeficitEditPhotodisplayHd;

  @NonNull
  public final ImageViewerView stfalconImageviewer;

  @NonNull
  public final WidemenuButtonControl viewDeficitLoadFoto;

  @NonNull
  public final WidemenuButtonControl viewDeficitLoadFromshot;

  /**
   * Only bind calls this. Three parameters are WidemenuButtonControl, so their order must match
   * the call at the end of bind; swapping two of them would still compile.
   */
  private TabDeficitPicturesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deficitImgList,
      @NonNull PhotoDisplayControl fragmentInspectionreportDeficitEditPhotodisplay,
      @NonNull WidemenuButtonControl fragmentInspectionreportDeficitEditPhotodisplayHd,
      @NonNull ImageViewerView stfalconImageviewer,
      @NonNull WidemenuButtonControl viewDeficitLoadFoto,
      @NonNull WidemenuButtonControl viewDeficitLoadFromshot) {
    this.rootView = rootView;
    this.deficitImgList = deficitImgList;
    this.fragmentInspectionreportDeficitEditPhotodisplay = fragmentInspectionreportDeficitEditPhotodisplay;
    this.fragmentInspectionreportDeficitEditPhotodisplayHd = fragmentInspectionreportDeficitEditPhotodisplayHd;
    this.stfalconImageviewer = stfalconImageviewer;
    this.viewDeficitLoadFoto = viewDeficitLoadFoto;
    this.viewDeficitLoadFromshot = viewDeficitLoadFromshot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDeficitPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the root to parent itself instead of letting the inflater attach it. attachToParent true
   * with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static TabDeficitPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_deficit_pictures, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if view_deficit_load_foto is absent, the first four lookups succeed, id is
   * R.id.view_deficit_load_foto at the break, and the exception names that entry.
   */
  @NonNull
  public static TabDeficitPicturesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.deficit_img_list;
      LinearLayout deficitImgList = ViewBindings.findChildViewById(rootView, id);
      if (deficitImgList == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_photodisplay;
      PhotoDisplayControl fragmentInspectionreportDeficitEditPhotodisplay = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditPhotodisplay == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd;
      WidemenuButtonControl fragmentInspectionreportDeficitEditPhotodisplayHd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditPhotodisplayHd == null) {
        break missingId;
      }

      id = R.id.stfalcon_Imageviewer;
      // The result is cast to ImageViewerView through the generic return, so a view with this ID
      // but of another class fails with ClassCastException instead of counting as missing.
      ImageViewerView stfalconImageviewer = ViewBindings.findChildViewById(rootView, id);
      if (stfalconImageviewer == null) {
        break missingId;
      }

      id = R.id.view_deficit_load_foto;
      WidemenuButtonControl viewDeficitLoadFoto = ViewBindings.findChildViewById(rootView, id);
      if (viewDeficitLoadFoto == null) {
        break missingId;
      }

      id = R.id.view_deficit_load_fromshot;
      WidemenuButtonControl viewDeficitLoadFromshot = ViewBindings.findChildViewById(rootView, id);
      if (viewDeficitLoadFromshot == null) {
        break missingId;
      }

      // Reached only when all six lookups returned a view. Casting the root here is the only check
      // that the layout's root is a LinearLayout.
      return new TabDeficitPicturesBinding((LinearLayout) rootView, deficitImgList,
          fragmentInspectionreportDeficitEditPhotodisplay,
          fragmentInspectionreportDeficitEditPhotodisplayHd, stfalconImageviewer,
          viewDeficitLoadFoto, viewDeficitLoadFromshot);
    }
    // id holds the ID of the failed lookup. Its resource name makes the message point at the
    // layout entry, not at a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
