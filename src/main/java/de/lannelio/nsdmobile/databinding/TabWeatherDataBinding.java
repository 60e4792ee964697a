/*
 * Binds the tab_weather_data layout, a LinearLayout root, to nine typed fields: the three numbered
 * TextViews, five LinearLayouts and the TextView wetterKeineDaten. inflate inflates the layout
 * without attaching it, adds it to parent only when asked, and passes it to bind. bind looks up
 * the nine ids in field order and throws a NullPointerException naming the first one missing.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

/**
 * The type Tab weather data binding object.
 */
public final class TabWeatherDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class only holds references to the three numbered TextViews; it never reads or sets their
   * text.
   */
  @NonNull
  public final TextView textView41;

  @NonNull
  public final TextView textView42;

  @NonNull
  public final TextView textView43;

  @NonNull
  public final LinearLayout weatherFields;

  @NonNull
  public final LinearLayout weatherLegende;

  @NonNull
  public final LinearLayout weatherLoading;

  @NonNull
  public final LinearLayout weatherMain;

  @NonNull
  public final LinearLayout weatherMainDay;

  @NonNull
  public final TextView wetterKeineDaten;

  /**
   * Arguments follow field order, which is also the lookup order in bind; keep the three aligned,
   * since six parameters are LinearLayouts or TextViews of the same type and a swapped pair would
   * still compile.
   */
  private TabWeatherDataBinding(@NonNull LinearLayout rootView, @NonNull TextView textView41,
      @NonNull TextView textView42, @NonNull TextView textView43,
      @NonNull LinearLayout weatherFields, @NonNull LinearLayout weatherLegende,
      @NonNull LinearLayout weatherLoading, @NonNull LinearLayout weatherMain,
      @NonNull LinearLayout weatherMainDay, @NonNull TextView wetterKeineDaten) {
    this.rootView = rootView;
    this.textView41 = textView41;
    this.textView42 = textView42;
    this.textView43 = textView43;
    this.weatherFields = weatherFields;
    this.weatherLegende = weatherLegende;
    this.weatherLoading = weatherLoading;
    this.weatherMain = weatherMain;
    this.weatherMainDay = weatherMainDay;
    this.wetterKeineDaten = wetterKeineDaten;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabWeatherDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabWeatherDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root layout params derived from
    // the parent while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.tab_weather_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabWeatherDataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups stop at the first null. For example, with weather_legende and wetter_keine_daten
    // both absent, the error names weather_legende and the ids after it are not searched.
    missingId: {
      id = R.id.textView41;
      TextView textView41 = ViewBindings.findChildViewById(rootView, id);
      if (textView41 == null) {
        break missingId;
      }

      id = R.id.textView42;
      TextView textView42 = ViewBindings.findChildViewById(rootView, id);
      if (textView42 == null) {
        break missingId;
      }

      id = R.id.textView43;
      TextView textView43 = ViewBindings.findChildViewById(rootView, id);
      if (textView43 == null) {
        break missingId;
      }

      id = R.id.weather_fields;
      LinearLayout weatherFields = ViewBindings.findChildViewById(rootView, id);
      if (weatherFields == null) {
        break missingId;
      }

      id = R.id.weather_legende;
      LinearLayout weatherLegende = ViewBindings.findChildViewById(rootView, id);
      if (weatherLegende == null) {
        break missingId;
      }

      id = R.id.weather_loading;
      LinearLayout weatherLoading = ViewBindings.findChildViewById(rootView, id);
      if (weatherLoading == null) {
        break missingId;
      }

      id = R.id.weather_main;
      LinearLayout weatherMain = ViewBindings.findChildViewById(rootView, id);
      if (weatherMain == null) {
        break missingId;
      }

      id = R.id.weather_main_day;
      LinearLayout weatherMainDay = ViewBindings.findChildViewById(rootView, id);
      if (weatherMainDay == null) {
        break missingId;
      }

      id = R.id.wetter_keine_daten;
      TextView wetterKeineDaten = ViewBindings.findChildViewById(rootView, id);
      if (wetterKeineDaten == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root class throws
      // ClassCastException here even after every child was found.
      return new TabWeatherDataBinding((LinearLayout) rootView, textView41, textView42, textView43,
          weatherFields, weatherLegende, weatherLoading, weatherMain, weatherMainDay,
          wetterKeineDaten);
    }
    // id still holds the value set just before the failed lookup, and getResourceName turns it
    // into a readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
