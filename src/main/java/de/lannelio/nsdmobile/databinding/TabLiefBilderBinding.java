/*
 * Gives typed access to the four required views of the tab_lief_bilder layout, whose root is a
 * LinearLayout; one of them is an ImageViewerView from the StfalconImageViewer library. inflate
 * inflates the layout unattached, adds it to the parent only on request, and hands the root to
 * bind. bind finds each child by ID and builds the binding through the private constructor, or
 * throws naming the first missing ID.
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

public final class TabLiefBilderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout deficitImgList;

  @NonNull
  public final WidemenuButtonControl fragmentInspectionreportDeficitEditPhotodisplayHd;

  @NonNull
  public final ImageViewerView stfalconImageviewer;

  @NonNull
  public final PhotoDisplayControl tabLiefBilderPhotobt;

  private TabLiefBilderBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deficitImgList,
      @NonNull WidemenuButtonControl fragmentInspectionreportDeficitEditPhotodisplayHd,
      @NonNull ImageViewerView stfalconImageviewer,
      @NonNull PhotoDisplayControl tabLiefBilderPhotobt) {
    this.rootView = rootView;
    this.deficitImgList = deficitImgList;
    this.fragmentInspectionreportDeficitEditPhotodisplayHd = fragmentInspectionreportDeficitEditPhotodisplayHd;
    this.stfalconImageviewer = stfalconImageviewer;
    this.tabLiefBilderPhotobt = tabLiefBilderPhotobt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLiefBilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLiefBilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind always receives the layout root and not the parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.tab_lief_bilder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLiefBilderBinding bind(@NonNull View rootView) {
    // Look up each required child view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in the order written and stop at the first miss. If deficit_img_list and
    // stfalcon_Imageviewer are both absent, only deficit_img_list is reported.
    missingId: {
      id = R.id.deficit_img_list;
      LinearLayout deficitImgList = ViewBindings.findChildViewById(rootView, id);
      if (deficitImgList == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd;
      WidemenuButtonControl fragmentInspectionreportDeficitEditPhotodisplayHd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditPhotodisplayHd == null) {
        break missingId;
      }

      id = R.id.stfalcon_Imageviewer;
      ImageViewerView stfalconImageviewer = ViewBindings.findChildViewById(rootView, id);
      if (stfalconImageviewer == null) {
        break missingId;
      }

      id = R.id.tab_lief_bilder_photobt;
      PhotoDisplayControl tabLiefBilderPhotobt = ViewBindings.findChildViewById(rootView, id);
      if (tabLiefBilderPhotobt == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new TabLiefBilderBinding((LinearLayout) rootView, deficitImgList,
          fragmentInspectionreportDeficitEditPhotodisplayHd, stfalconImageviewer,
          tabLiefBilderPhotobt);
    }
    // Resolves the ID that was still set when the block broke off, so the message names the view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
