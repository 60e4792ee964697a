/*
 * Binds the listitem_weather layout to fifteen typed fields under a LinearLayout root: eight
 * ImageViews, five TextViews and two LinearLayouts. The inflate overloads create the layout and
 * delegate to bind. bind looks up every child by id in a fixed order and calls the private
 * constructor only after the last lookup succeeds. Any absent child stops binding with a
 * NullPointerException that names its resource, so the fields are never null.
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

/**
 * All fields are final and set once, so a binding stays tied to the view it was built from;
 * another view needs its own call to bind.
 */
public final class ListitemWeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView bearbeitbar;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final TextView listitemWeatherZeit;
    @NonNull
    public final ImageView mangel;
    @NonNull
    public final ImageView pictures;
    @NonNull
    public final TextView weatherDruck;
    @NonNull
    public final TextView weatherFeucht;
    @NonNull
    public final ImageView weatherSicht;
    @NonNull
    public final LinearLayout weatherSunriselay;
    @NonNull
    public final LinearLayout weatherSunsetlay;
    @NonNull
    public final TextView weatherTemp;
    @NonNull
    public final TextView weatherWind;
    @NonNull
    public final ImageView weatherWinddir;

    /**
     * Arguments of repeated types, such as the eight ImageViews in mixed order, still compile if
     * swapped. The call in bind must therefore follow this exact order.
     */
    private ListitemWeatherBinding(@NonNull LinearLayout rootView, @NonNull ImageView bearbeitbar,
                                   @NonNull ImageView imageView13, @NonNull ImageView imageView14,
                                   @NonNull ImageView imageView16, @NonNull TextView listitemWeatherZeit,
                                   @NonNull ImageView mangel, @NonNull ImageView pictures,
                                   @NonNull TextView weatherDruck, @NonNull TextView weatherFeucht,
                                   @NonNull ImageView weatherSicht, @NonNull LinearLayout weatherSunriselay,
                                   @NonNull LinearLayout weatherSunsetlay, @NonNull TextView weatherTemp,
                                   @NonNull TextView weatherWind, @NonNull ImageView weatherWinddir) {
        this.rootView = rootView;
        this.bearbeitbar = bearbeitbar;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView16 = imageView16;
        this.listitemWeatherZeit = listitemWeatherZeit;
        this.mangel = mangel;
        this.pictures = pictures;
        this.weatherDruck = weatherDruck;
        this.weatherFeucht = weatherFeucht;
        this.weatherSicht = weatherSicht;
        this.weatherSunriselay = weatherSunriselay;
        this.weatherSunsetlay = weatherSunsetlay;
        this.weatherTemp = weatherTemp;
        this.weatherWind = weatherWind;
        this.weatherWinddir = weatherWinddir;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Same as the three-argument form with a null parent and no attaching, so the root keeps none
     * of its XML layout params.
     */
    @NonNull
    public static ListitemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating against parent with attach false lets the inflater build matching layout params
     * while attaching stays under this method's control. When attachToParent is true, addView puts
     * the root after parent's existing children, and a null parent throws NullPointerException.
     */
    @NonNull
    public static ListitemWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        View root = inflater.inflate(R.layout.listitem_weather, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fifteen lookups run in declaration order, and each null check breaks out with id still
     * holding that lookup's id. For instance, if weather_temp is the only absent child, twelve
     * lookups succeed first, the error names weather_temp, and weather_wind and weather_winddir
     * are never looked up.
     */
    @NonNull
    public static ListitemWeatherBinding bind(@NonNull View rootView) {
        // Any missing child view breaks out to the error below with its id.
        int id;
        missingId:
        {
            id = R.id.bearbeitbar;
            // A child found with this id but of another class throws ClassCastException at this
            // typed assignment, not the NullPointerException below.
            ImageView bearbeitbar = ViewBindings.findChildViewById(rootView, id);
            if (bearbeitbar == null) {
                break missingId;
            }

            id = R.id.imageView13;
            ImageView imageView13 = ViewBindings.findChildViewById(rootView, id);
            if (imageView13 == null) {
                break missingId;
            }

            id = R.id.imageView14;
            ImageView imageView14 = ViewBindings.findChildViewById(rootView, id);
            if (imageView14 == null) {
                break missingId;
            }

            id = R.id.imageView16;
            ImageView imageView16 = ViewBindings.findChildViewById(rootView, id);
            if (imageView16 == null) {
                break missingId;
            }

            id = R.id.listitem_weather_zeit;
            TextView listitemWeatherZeit = ViewBindings.findChildViewById(rootView, id);
            if (listitemWeatherZeit == null) {
                break missingId;
            }

            id = R.id.mangel;
            ImageView mangel = ViewBindings.findChildViewById(rootView, id);
            if (mangel == null) {
                break missingId;
            }

            id = R.id.pictures;
            ImageView pictures = ViewBindings.findChildViewById(rootView, id);
            if (pictures == null) {
                break missingId;
            }

            id = R.id.weather_druck;
            TextView weatherDruck = ViewBindings.findChildViewById(rootView, id);
            if (weatherDruck == null) {
                break missingId;
            }

            id = R.id.weather_feucht;
            TextView weatherFeucht = ViewBindings.findChildViewById(rootView, id);
            if (weatherFeucht == null) {
                break missingId;
            }

            id = R.id.weather_sicht;
            ImageView weatherSicht = ViewBindings.findChildViewById(rootView, id);
            if (weatherSicht == null) {
                break missingId;
            }

            id = R.id.weather_sunriselay;
            LinearLayout weatherSunriselay = ViewBindings.findChildViewById(rootView, id);
            if (weatherSunriselay == null) {
                break missingId;
            }

            id = R.id.weather_sunsetlay;
            LinearLayout weatherSunsetlay = ViewBindings.findChildViewById(rootView, id);
            if (weatherSunsetlay == null) {
                break missingId;
            }

            id = R.id.weather_temp;
            TextView weatherTemp = ViewBindings.findChildViewById(rootView, id);
            if (weatherTemp == null) {
                break missingId;
            }

            id = R.id.weather_wind;
            TextView weatherWind = ViewBindings.findChildViewById(rootView, id);
            if (weatherWind == null) {
                break missingId;
            }

            id = R.id.weather_winddir;
            ImageView weatherWinddir = ViewBindings.findChildViewById(rootView, id);
            if (weatherWinddir == null) {
                break missingId;
            }

            // Reached only when all fifteen lookups returned views, so every field of the new
            // binding is set.
            return new ListitemWeatherBinding((LinearLayout) rootView, bearbeitbar, imageView13, imageView14,
                    imageView16, listitemWeatherZeit, mangel, pictures, weatherDruck, weatherFeucht, weatherSicht,
                    weatherSunriselay, weatherSunsetlay, weatherTemp, weatherWind, weatherWinddir);
        }
        // Converts the stored int to its package:type/entry name, so the message names the layout
        // child rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
