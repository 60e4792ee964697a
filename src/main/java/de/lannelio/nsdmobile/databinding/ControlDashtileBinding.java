/*
 * Wraps the inflated control_dashtile layout, a LinearLayout root holding a tile image, the tile
 * text and an inner LinearLayout, each exposed as a final field. inflate delegates to bind, which
 * looks up the three children by id and throws naming the first one absent. The fourth field is
 * not looked up at all: it is the root itself, so that field and getRoot return the same object.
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

import de.lannelio.nsdmobile.R;

public final class ControlDashtileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView controlDashboardtileTileimage;

  @NonNull
  public final TextView controlDashboardtileTiletext;

  @NonNull
  public final LinearLayout dashTileLayer;

  /**
   * Refers to the root view, not to a child; bind assigns it the same object it stores as
   * rootView.
   */
  @NonNull
  public final LinearLayout linearLayout2;

  private ControlDashtileBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView controlDashboardtileTileimage,
      @NonNull TextView controlDashboardtileTiletext, @NonNull LinearLayout dashTileLayer,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.controlDashboardtileTileimage = controlDashboardtileTileimage;
    this.controlDashboardtileTiletext = controlDashboardtileTiletext;
    this.dashTileLayer = dashTileLayer;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlDashtileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToParent true requires a non-null parent. Passing false with a parent only uses
   * the parent to build the root's layout params.
   */
  @NonNull
  public static ControlDashtileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_dashtile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlDashtileBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id kept for the error below.
    int id;
    // Only three ids are searched for here. The root's own id is not looked up, because the root
    // is the view passed in.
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

      id = R.id.dash_tile_layer;
      LinearLayout dashTileLayer = ViewBindings.findChildViewById(rootView, id);
      if (dashTileLayer == null) {
        break missingId;
      }

      // The root carries this id, so the field is taken straight from the argument instead of
      // being searched for. A root that is not a LinearLayout fails this cast with
      // ClassCastException.
      LinearLayout linearLayout2 = (LinearLayout) rootView;

      return new ControlDashtileBinding((LinearLayout) rootView, controlDashboardtileTileimage,
          controlDashboardtileTiletext, dashTileLayer, linearLayout2);
    }
    // Reached only when one of the three child lookups broke out; id still holds the id of the
    // view that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
