/*
 * Binds the weather_smart_canvas layout to typed fields: the root LinearLayout, an ImageView
 * smart_canvas and a RelativeLayout smart_relative. inflate builds the tree and delegates to bind,
 * which finds the two children by id and throws a NullPointerException naming the first one that
 * is missing.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class WeatherSmartCanvasBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * linView refers to the same object as rootView, since bind fills it from the root rather than
   * from a lookup.
   */
  @NonNull
  public final LinearLayout linView;

  @NonNull
  public final ImageView smartCanvas;

  @NonNull
  public final RelativeLayout smartRelative;

  private WeatherSmartCanvasBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linView, @NonNull ImageView smartCanvas,
      @NonNull RelativeLayout smartRelative) {
    this.rootView = rootView;
    this.linView = linView;
    this.smartCanvas = smartCanvas;
    this.smartRelative = smartRelative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherSmartCanvasBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherSmartCanvasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_smart_canvas, parent, false);
    // attachToParent true requires a non-null parent; the inflater itself is told not to attach,
    // so the root is added only here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherSmartCanvasBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // linView is the root itself, so it needs no lookup or null check; the cast throws
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linView = (LinearLayout) rootView;

      id = R.id.smart_canvas;
      ImageView smartCanvas = ViewBindings.findChildViewById(rootView, id);
      if (smartCanvas == null) {
        break missingId;
      }

      id = R.id.smart_relative;
      RelativeLayout smartRelative = ViewBindings.findChildViewById(rootView, id);
      if (smartRelative == null) {
        break missingId;
      }

      return new WeatherSmartCanvasBinding((LinearLayout) rootView, linView, smartCanvas,
          smartRelative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
