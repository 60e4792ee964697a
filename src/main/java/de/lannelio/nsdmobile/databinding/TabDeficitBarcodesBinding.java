/*
 * Binds the tab_deficit_barcodes layout: its LinearLayout root, an inner LinearLayout, a
 * PhotoDisplayControl and an ImageViewerView from the stfalcon image viewer library. inflate
 * builds the tree from the layout and passes the root to bind, which checks the three IDs in order
 * and only then calls the private constructor. As a result, every field of a returned binding is
 * non-null.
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

public final class TabDeficitBarcodesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deficitImgList;

  @NonNull
  public final PhotoDisplayControl fragmentInspectionreportDeficitEditPhotodisplay;

  @NonNull
  public final ImageViewerView stfalconImageviewer;

  private TabDeficitBarcodesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deficitImgList,
      @NonNull PhotoDisplayControl fragmentInspectionreportDeficitEditPhotodisplay,
      @NonNull ImageViewerView stfalconImageviewer) {
    this.rootView = rootView;
    this.deficitImgList = deficitImgList;
    this.fragmentInspectionreportDeficitEditPhotodisplay = fragmentInspectionreportDeficitEditPhotodisplay;
    this.stfalconImageviewer = stfalconImageviewer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabDeficitBarcodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabDeficitBarcodesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If a parent is given, it only shapes the root's layout parameters. When attachToParent is
    // true, parent must be non-null, because it is dereferenced below.
    View root = inflater.inflate(R.layout.tab_deficit_barcodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabDeficitBarcodesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and is reported below.
    int id;
    // The three lookups run in field order. For example, if deficit_img_list is present but both
    // later IDs are absent, the error names fragment_inspectionreport_deficit_edit_photodisplay,
    // the first lookup to fail.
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

      id = R.id.stfalcon_Imageviewer;
      ImageViewerView stfalconImageviewer = ViewBindings.findChildViewById(rootView, id);
      if (stfalconImageviewer == null) {
        break missingId;
      }

      // rootView must be a LinearLayout here, or the cast throws ClassCastException instead of the
      // missing-view error.
      return new TabDeficitBarcodesBinding((LinearLayout) rootView, deficitImgList,
          fragmentInspectionreportDeficitEditPhotodisplay, stfalconImageviewer);
    }
    // id still holds the ID of the failed lookup, because it is declared outside the labelled
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
