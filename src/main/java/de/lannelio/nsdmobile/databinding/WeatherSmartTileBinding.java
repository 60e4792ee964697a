/*
 * Binds the weather_smart_tile layout to typed fields for its root LinearLayout and four children:
 * a Weather_smart_canvas, an ImageView and the two TextViews weather_smart_temp and
 * weather_smart_time. The inflate overloads inflate the layout, optionally add it to a parent, and
 * call bind. bind resolves the children in a fixed order and returns only once all four are found.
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
import de.lannelio.nsdmobile.controls.Weather_smart_canvas;

public final class WeatherSmartTileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Weather_smart_canvas must be a View subclass, because findChildViewById only returns views.
   */
  @NonNull
  public final Weather_smart_canvas weatherSmartCanv;

  @NonNull
  public final ImageView weatherSmartIco;

  @NonNull
  public final TextView weatherSmartTemp;

  @NonNull
  public final TextView weatherSmartTime;

  private WeatherSmartTileBinding(@NonNull LinearLayout rootView,
      @NonNull Weather_smart_canvas weatherSmartCanv, @NonNull ImageView weatherSmartIco,
      @NonNull TextView weatherSmartTemp, @NonNull TextView weatherSmartTime) {
    this.rootView = rootView;
    this.weatherSmartCanv = weatherSmartCanv;
    this.weatherSmartIco = weatherSmartIco;
    this.weatherSmartTemp = weatherSmartTemp;
    this.weatherSmartTime = weatherSmartTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WeatherSmartTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WeatherSmartTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.weather_smart_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WeatherSmartTileBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order canv, ico, temp, time, and the first null ends the block. For
    // example, if both weather_smart_ico and weather_smart_time are missing, id still holds
    // R.id.weather_smart_ico at the break, so only that one is reported.
    missingId: {
      id = R.id.weather_smart_canv;
      Weather_smart_canvas weatherSmartCanv = ViewBindings.findChildViewById(rootView, id);
      if (weatherSmartCanv == null) {
        break missingId;
      }

      id = R.id.weather_smart_ico;
      ImageView weatherSmartIco = ViewBindings.findChildViewById(rootView, id);
      if (weatherSmartIco == null) {
        break missingId;
      }

      id = R.id.weather_smart_temp;
      TextView weatherSmartTemp = ViewBindings.findChildViewById(rootView, id);
      if (weatherSmartTemp == null) {
        break missingId;
      }

      id = R.id.weather_smart_time;
      TextView weatherSmartTime = ViewBindings.findChildViewById(rootView, id);
      if (weatherSmartTime == null) {
        break missingId;
      }

      return new WeatherSmartTileBinding((LinearLayout) rootView, weatherSmartCanv,
          weatherSmartIco, weatherSmartTemp, weatherSmartTime);
    }
    // This is reached only through a break; the message joins the fixed prefix with the resource
    // name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
