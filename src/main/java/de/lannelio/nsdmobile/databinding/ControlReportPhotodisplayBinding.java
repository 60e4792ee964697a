/*
 * Binds the control_report_photodisplay layout, a LinearLayout holding an image, a
 * WidemenuButtonControl and a progress bar, to typed fields. Callers either inflate through one of
 * the inflate overloads or wrap an existing view with bind. On every path bind resolves the three
 * children and returns only when all exist; otherwise it throws with the resource name of the
 * missing one.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ControlReportPhotodisplayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView controlReportPhotodisplayPhoto;

  /**
   * Typed as the app's WidemenuButtonControl, so the view under this ID must be that class or a
   * subclass.
   */
  @NonNull
  public final WidemenuButtonControl controlReportPhotodisplayTakephoto;

  @NonNull
  public final ProgressBar pictureProgressbar;

  /**
   * Reached only from bind, once all three views are known to be non-null.
   */
  private ControlReportPhotodisplayBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView controlReportPhotodisplayPhoto,
      @NonNull WidemenuButtonControl controlReportPhotodisplayTakephoto,
      @NonNull ProgressBar pictureProgressbar) {
    this.rootView = rootView;
    this.controlReportPhotodisplayPhoto = controlReportPhotodisplayPhoto;
    this.controlReportPhotodisplayTakephoto = controlReportPhotodisplayTakephoto;
    this.pictureProgressbar = pictureProgressbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlReportPhotodisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlReportPhotodisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate returns the layout root here because attachToRoot is false; parent only supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.control_report_photodisplay, parent, false);
    // Attaching by hand before bind keeps the returned root, not parent, as the view bind works
    // on; attachToParent true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlReportPhotodisplayBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      id = R.id.control_report_photodisplay_photo;
      ImageView controlReportPhotodisplayPhoto = ViewBindings.findChildViewById(rootView, id);
      if (controlReportPhotodisplayPhoto == null) {
        break missingId;
      }

      id = R.id.control_report_photodisplay_takephoto;
      // findChildViewById is generic, so the cast to WidemenuButtonControl happens on this
      // assignment; a view of another class under this ID throws ClassCastException instead of
      // reaching the null check.
      WidemenuButtonControl controlReportPhotodisplayTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (controlReportPhotodisplayTakephoto == null) {
        break missingId;
      }

      id = R.id.picture_progressbar;
      ProgressBar pictureProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (pictureProgressbar == null) {
        break missingId;
      }

      return new ControlReportPhotodisplayBinding((LinearLayout) rootView,
          controlReportPhotodisplayPhoto, controlReportPhotodisplayTakephoto, pictureProgressbar);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
