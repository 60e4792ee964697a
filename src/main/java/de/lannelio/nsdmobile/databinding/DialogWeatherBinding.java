/*
 * Wraps an inflated dialog_weather layout and exposes its sixteen child views as typed final
 * fields, next to the LinearLayout root. Callers get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind, or by calling bind on a view they already
 * hold. bind finds every field by id before the constructor runs, so a returned object never
 * carries a null field. If any lookup fails, bind throws instead of returning a partly filled
 * binding. The instance keeps no other state, and no field changes after construction.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogWeatherBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same object on every call.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentSettingsUserfullname3;

  @NonNull
  public final TextView fragmentSettingsUserfullname4;

  @NonNull
  public final Control_EditBox tabWeatherSelfHum;

  @NonNull
  public final Control_EditBox tabWeatherSelfPat;

  @NonNull
  public final Control_EditBox tabWeatherSelfRain;

  @NonNull
  public final Control_EditBox tabWeatherSelfSnow;

  @NonNull
  public final Control_EditBox tabWeatherSelfTemp;

  @NonNull
  public final Control_EditBox tabWeatherSelfWind;

  @NonNull
  public final Control_EditBox tabWeatherSelfWinddir;

  @NonNull
  public final TimePicker timePicker1;

  @NonNull
  public final WidemenuButtonControl weathDelete;

  @NonNull
  public final WidemenuButtonControl weatherMangel;

  @NonNull
  public final WidemenuButtonControl weatherNew;

  /**
   * The ImageView among the three similarly named members; weatherSymbol is a
   * WidemenuButtonControl and weatherSymbols is the LinearLayout.
   */
  @NonNull
  public final ImageView weatherSym;

  @NonNull
  public final WidemenuButtonControl weatherSymbol;

  @NonNull
  public final LinearLayout weatherSymbols;

  /**
   * Private, so bind is the only path to an instance, and every argument has already been checked
   * for null there.
   */
  private DialogWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentSettingsUserfullname3, @NonNull TextView fragmentSettingsUserfullname4,
      @NonNull Control_EditBox tabWeatherSelfHum, @NonNull Control_EditBox tabWeatherSelfPat,
      @NonNull Control_EditBox tabWeatherSelfRain, @NonNull Control_EditBox tabWeatherSelfSnow,
      @NonNull Control_EditBox tabWeatherSelfTemp, @NonNull Control_EditBox tabWeatherSelfWind,
      @NonNull Control_EditBox tabWeatherSelfWinddir, @NonNull TimePicker timePicker1,
      @NonNull WidemenuButtonControl weathDelete, @NonNull WidemenuButtonControl weatherMangel,
      @NonNull WidemenuButtonControl weatherNew, @NonNull ImageView weatherSym,
      @NonNull WidemenuButtonControl weatherSymbol, @NonNull LinearLayout weatherSymbols) {
    this.rootView = rootView;
    this.fragmentSettingsUserfullname3 = fragmentSettingsUserfullname3;
    this.fragmentSettingsUserfullname4 = fragmentSettingsUserfullname4;
    this.tabWeatherSelfHum = tabWeatherSelfHum;
    this.tabWeatherSelfPat = tabWeatherSelfPat;
    this.tabWeatherSelfRain = tabWeatherSelfRain;
    this.tabWeatherSelfSnow = tabWeatherSelfSnow;
    this.tabWeatherSelfTemp = tabWeatherSelfTemp;
    this.tabWeatherSelfWind = tabWeatherSelfWind;
    this.tabWeatherSelfWinddir = tabWeatherSelfWinddir;
    this.timePicker1 = timePicker1;
    this.weathDelete = weathDelete;
    this.weatherMangel = weatherMangel;
    this.weatherNew = weatherNew;
    this.weatherSym = weatherSym;
    this.weatherSymbol = weatherSymbol;
    this.weatherSymbols = weatherSymbols;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_ attributes on the XML root are not resolved against
   * any container, and nothing is attached.
   */
  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false still lets the inflater build layout params for the
    // parent's type. Attaching is done by hand below, so bind always receives the layout's own
    // root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_weather, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeatherBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup, so after a break it names exactly the view that was
    // not found.
    int id;
    // A labeled block used as a forward jump: every break missingId skips the return below and
    // lands on the error path. The label and the later local String can share a name because Java
    // keeps labels and variables in separate namespaces.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if
      // tab_weather_self_rain is absent, the two text views, hum and pat resolve, id is left at
      // tab_weather_self_rain, and the eleven later ids are never queried. Each assignment to id
      // must come before its lookup for the message to be right.
      id = R.id.fragment_settings_userfullname3;
      TextView fragmentSettingsUserfullname3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsUserfullname3 == null) {
        break missingId;
      }

      id = R.id.fragment_settings_userfullname4;
      TextView fragmentSettingsUserfullname4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsUserfullname4 == null) {
        break missingId;
      }

      id = R.id.tab_weather_self_hum;
      Control_EditBox tabWeatherSelfHum = ViewBindings.findChildViewById(rootView, id);
      if (tabWeatherSelfHum == null) {
        break missingId;
      }

      id = R.id.tab_weather_self_pat;
      Control_EditBox tabWeatherSelfPat = ViewBindings.findChildViewById(rootView, id);
      if (tabWeatherSelfPat == null) {
        break missingId;
      }

      id = R.id.tab_weather_self_rain;
      Control_EditBox tabWeatherSelfRain = ViewBindings.findChildViewById(rootView, id);
      if (tabWeatherSelfRain == null) {
        break missingId;
      }

      id = R.id.tab_weather_self_snow;
      Control_EditBox tabWeatherSelfSnow = ViewBindings.findChildViewById(rootView, id);
      if (tabWeatherSelfSnow == null) {
        break missingId;
      }

      id = R.id.tab_weather_self_temp;
      Control_EditBox tabWeatherSelfTemp = ViewBindings.findChildViewById(rootView, id);
      if (tabWeatherSelfTemp == null) {
        break missingId;
      }

      id = R.id.tab_weather_self_wind;
      Control_EditBox tabWeatherSelfWind = ViewBindings.findChildViewById(rootView, id);
      if (tabWeatherSelfWind == null) {
        break missingId;
      }

      id = R.id.tab_weather_self_winddir;
      Control_EditBox tabWeatherSelfWinddir = ViewBindings.findChildViewById(rootView, id);
      if (tabWeatherSelfWinddir == null) {
        break missingId;
      }

      id = R.id.timePicker1;
      TimePicker timePicker1 = ViewBindings.findChildViewById(rootView, id);
      if (timePicker1 == null) {
        break missingId;
      }

      id = R.id.weath_delete;
      WidemenuButtonControl weathDelete = ViewBindings.findChildViewById(rootView, id);
      if (weathDelete == null) {
        break missingId;
      }

      id = R.id.weather_mangel;
      WidemenuButtonControl weatherMangel = ViewBindings.findChildViewById(rootView, id);
      if (weatherMangel == null) {
        break missingId;
      }

      id = R.id.weather_new;
      WidemenuButtonControl weatherNew = ViewBindings.findChildViewById(rootView, id);
      if (weatherNew == null) {
        break missingId;
      }

      id = R.id.weather_sym;
      ImageView weatherSym = ViewBindings.findChildViewById(rootView, id);
      if (weatherSym == null) {
        break missingId;
      }

      id = R.id.weather_symbol;
      WidemenuButtonControl weatherSymbol = ViewBindings.findChildViewById(rootView, id);
      if (weatherSymbol == null) {
        break missingId;
      }

      id = R.id.weather_symbols;
      LinearLayout weatherSymbols = ViewBindings.findChildViewById(rootView, id);
      if (weatherSymbols == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here, even after all lookups have succeeded.
      return new DialogWeatherBinding((LinearLayout) rootView, fragmentSettingsUserfullname3,
          fragmentSettingsUserfullname4, tabWeatherSelfHum, tabWeatherSelfPat, tabWeatherSelfRain,
          tabWeatherSelfSnow, tabWeatherSelfTemp, tabWeatherSelfWind, tabWeatherSelfWinddir,
          timePicker1, weathDelete, weatherMangel, weatherNew, weatherSym, weatherSymbol,
          weatherSymbols);
    }
    // Reached only through a break above. Turns the numeric id into its resource name, for example
    // de.lannelio.nsdmobile:id/weather_new, so the message says which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception reports a view tree that does not match this binding's layout; bind throws
    // rather than returning null, which its NonNull return rules out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
