/*
 * Binds the controle_lagertile layout to typed fields: an image, a text view, a progress bar and
 * an inner LinearLayout found by id, plus the root LinearLayout exposed a second time as
 * linearLayout2. inflate creates the tree from that layout and passes its root to bind. bind
 * checks the four ids in order and builds the holder only when all of them are present. Otherwise
 * it throws a NullPointerException carrying the resource name of the first missing id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControleLagertileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView controlDashboardtileTileimage;

  @NonNull
  public final TextView controlDashboardtileTiletext;

  @NonNull
  public final ProgressBar controlProgLager;

  @NonNull
  public final LinearLayout dashTileLayer;

  @NonNull
  public final LinearLayout linearLayout2;

  private ControleLagertileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView controlDashboardtileTileimage,
      @NonNull TextView controlDashboardtileTiletext, @NonNull ProgressBar controlProgLager,
      @NonNull LinearLayout dashTileLayer, @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.controlDashboardtileTileimage = controlDashboardtileTileimage;
    this.controlDashboardtileTiletext = controlDashboardtileTiletext;
    this.controlProgLager = controlProgLager;
    this.dashTileLayer = dashTileLayer;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControleLagertileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControleLagertileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; the root is added to it below when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.controle_lagertile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControleLagertileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.control_dashboardtile_tileimage;
      ImageView controlDashboardtileTileimage = ViewBindings.findChildViewById(rootView, id);
      if (controlDashboardtileTileimage == null) {
        break missingId;
      }

      id = R.id.control_dashboardtile_tiletext;
      TextView controlDashboardtileTiletext = ViewBindings.findChildViewById(rootView, id);
      if (controlDashboardtileTiletext == null) {
        break missingId;
      }

      id = R.id.control_prog_lager;
      ProgressBar controlProgLager = ViewBindings.findChildViewById(rootView, id);
      if (controlProgLager == null) {
        break missingId;
      }

      id = R.id.dash_tile_layer;
      LinearLayout dashTileLayer = ViewBindings.findChildViewById(rootView, id);
      if (dashTileLayer == null) {
        break missingId;
      }

      // linearLayout2 is the root itself, so it and getRoot() return the same object; a root that
      // is not a LinearLayout fails here with a ClassCastException before the constructor runs.
      LinearLayout linearLayout2 = (LinearLayout) rootView;

      return new ControleLagertileBinding((LinearLayout) rootView, controlDashboardtileTileimage,
          controlDashboardtileTiletext, controlProgLager, dashTileLayer, linearLayout2);
    }
    // Reached only through a break: if the image, text and progress bar resolve but
    // dash_tile_layer does not, id equals R.id.dash_tile_layer and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
