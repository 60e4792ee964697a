/*
 * Wraps the tab_weather_self layout, a LinearLayout root holding the ListView weatherList and the
 * WidemenuButtonControl weatherNew, as typed fields. inflate inflates the layout, attaches it only
 * on request and then calls bind. bind requires both ids and throws a NullPointerException naming
 * the first one missing.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * The type Tab weather self binding object.
 */
public final class TabWeatherSelfBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView weatherList;

  @NonNull
  public final WidemenuButtonControl weatherNew;

  private TabWeatherSelfBinding(@NonNull LinearLayout rootView, @NonNull ListView weatherList,
      @NonNull WidemenuButtonControl weatherNew) {
    this.rootView = rootView;
    this.weatherList = weatherList;
    this.weatherNew = weatherNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWeatherSelfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWeatherSelfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_weather_self, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWeatherSelfBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // weather_list is checked before weather_new, so if both are absent the message names
    // weather_list.
    missingId: {
      id = R.id.weather_list;
      ListView weatherList = ViewBindings.findChildViewById(rootView, id);
      if (weatherList == null) {
        break missingId;
      }

      id = R.id.weather_new;
      // The generic lookup result is cast to WidemenuButtonControl, so a view of another class
      // under this id fails with ClassCastException rather than with the missing-view error.
      WidemenuButtonControl weatherNew = ViewBindings.findChildViewById(rootView, id);
      if (weatherNew == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TabWeatherSelfBinding((LinearLayout) rootView, weatherList, weatherNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
