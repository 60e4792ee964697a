/*
 * Binds the control_actualweather layout to typed references for seventeen views under a
 * LinearLayout root. Callers either go through inflate, which builds the tree and then calls bind,
 * or call bind directly on a root they already have. bind checks each ID in a fixed order and
 * returns an instance only when all seventeen are found. Every public field is therefore non-null
 * and points at a descendant of the root. The first absent ID ends the lookups and is reported in
 * a NullPointerException, so later IDs are never checked in that call. The class keeps no state
 * beyond these final references.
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

public final class ControlActualweatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * XML IDs use underscores and fields use camel case, so R.id.alert_tutorial_header11 fills
     * alertTutorialHeader11; the other fields follow the same mapping.
     */
    @NonNull
    public final TextView alertTutorialHeader11;

    @NonNull
    public final ImageView imageView13;

    @NonNull
    public final ImageView imageView14;

    @NonNull
    public final ImageView imageView16;

    @NonNull
    public final TextView smallDate;

    @NonNull
    public final TextView weatherActualSunrise;

    @NonNull
    public final TextView weatherActualSunset;

    @NonNull
    public final TextView weatherActualTime;

    @NonNull
    public final TextView weatherActualWinddir;

    @NonNull
    public final TextView weatherActualWindspeed;

    @NonNull
    public final ImageView weatherIcon;

    @NonNull
    public final ImageView weatherIconSmall;

    /**
     * Both sunrise and sunset containers are LinearLayouts found by ID beneath the root; they are
     * separate from the root LinearLayout returned by getRoot.
     */
    @NonNull
    public final LinearLayout weatherSunriselay;

    @NonNull
    public final LinearLayout weatherSunsetlay;

    @NonNull
    public final TextView weatherTemp;

    @NonNull
    public final TextView weatherTempSmall;

    @NonNull
    public final ImageView weatherWinddir;

    /**
     * Arguments arrive in the order bind passes them. Many neighbouring parameters share a type
     * (TextView or ImageView), so swapping two of them still compiles but puts a view into the
     * wrong field.
     */
    private ControlActualweatherBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alertTutorialHeader11, @NonNull ImageView imageView13,
            @NonNull ImageView imageView14, @NonNull ImageView imageView16,
            @NonNull TextView smallDate, @NonNull TextView weatherActualSunrise,
            @NonNull TextView weatherActualSunset, @NonNull TextView weatherActualTime,
            @NonNull TextView weatherActualWinddir, @NonNull TextView weatherActualWindspeed,
            @NonNull ImageView weatherIcon, @NonNull ImageView weatherIconSmall,
            @NonNull LinearLayout weatherSunriselay, @NonNull LinearLayout weatherSunsetlay,
            @NonNull TextView weatherTemp, @NonNull TextView weatherTempSmall,
            @NonNull ImageView weatherWinddir) {
        this.rootView = rootView;
        this.alertTutorialHeader11 = alertTutorialHeader11;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView16 = imageView16;
        this.smallDate = smallDate;
        this.weatherActualSunrise = weatherActualSunrise;
        this.weatherActualSunset = weatherActualSunset;
        this.weatherActualTime = weatherActualTime;
        this.weatherActualWinddir = weatherActualWinddir;
        this.weatherActualWindspeed = weatherActualWindspeed;
        this.weatherIcon = weatherIcon;
        this.weatherIconSmall = weatherIconSmall;
        this.weatherSunriselay = weatherSunriselay;
        this.weatherSunsetlay = weatherSunsetlay;
        this.weatherTemp = weatherTemp;
        this.weatherTempSmall = weatherTempSmall;
        this.weatherWinddir = weatherWinddir;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the LinearLayout that bind received and cast. This is the view to attach or
        // display, and every other field sits somewhere inside it.
        return rootView;
    }

    @NonNull
    public static ControlActualweatherBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form: no parent and no attaching, so the caller is responsible for adding
        // getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ControlActualweatherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the layout root itself; attaching to
        // parent happens separately below when requested.
        View root = inflater.inflate(R.layout.control_actualweather, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; with a null parent this
            // throws a NullPointerException before any view is bound.
            parent.addView(root);
        }
        // bind runs after any attaching, so a missing ID throws only after the root has already
        // been added to parent.
        return bind(root);
    }

    @NonNull
    public static ControlActualweatherBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID, which is reported below.
        int id;
        missingId: {
            // Checked first, so it is the one reported when absent, even if later IDs are missing
            // as well.
            id = R.id.alert_tutorial_header11;
            TextView alertTutorialHeader11 = ViewBindings.findChildViewById(rootView, id);
            if (alertTutorialHeader11 == null) {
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

            // findChildViewById looks only beneath rootView, so an ID carried by the root itself
            // would not be found here.
            id = R.id.small_date;
            TextView smallDate = ViewBindings.findChildViewById(rootView, id);
            if (smallDate == null) {
                break missingId;
            }

            id = R.id.weather_actual_sunrise;
            TextView weatherActualSunrise = ViewBindings.findChildViewById(rootView, id);
            if (weatherActualSunrise == null) {
                break missingId;
            }

            id = R.id.weather_actual_sunset;
            TextView weatherActualSunset = ViewBindings.findChildViewById(rootView, id);
            if (weatherActualSunset == null) {
                break missingId;
            }

            id = R.id.weather_actual_time;
            TextView weatherActualTime = ViewBindings.findChildViewById(rootView, id);
            if (weatherActualTime == null) {
                break missingId;
            }

            id = R.id.weather_actual_winddir;
            TextView weatherActualWinddir = ViewBindings.findChildViewById(rootView, id);
            if (weatherActualWinddir == null) {
                break missingId;
            }

            id = R.id.weather_actual_windspeed;
            TextView weatherActualWindspeed = ViewBindings.findChildViewById(rootView, id);
            if (weatherActualWindspeed == null) {
                break missingId;
            }

            id = R.id.weather_icon;
            ImageView weatherIcon = ViewBindings.findChildViewById(rootView, id);
            if (weatherIcon == null) {
                break missingId;
            }

            id = R.id.weather_icon_small;
            ImageView weatherIconSmall = ViewBindings.findChildViewById(rootView, id);
            if (weatherIconSmall == null) {
                break missingId;
            }

            id = R.id.weather_sunriselay;
            // The generic result is assigned without a type check inside findChildViewById. A view
            // of another type under this ID therefore raises ClassCastException on this line, not
            // the missing-ID exception below.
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

            id = R.id.weather_temp_small;
            TextView weatherTempSmall = ViewBindings.findChildViewById(rootView, id);
            if (weatherTempSmall == null) {
                break missingId;
            }

            id = R.id.weather_winddir;
            ImageView weatherWinddir = ViewBindings.findChildViewById(rootView, id);
            if (weatherWinddir == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless rootView is a LinearLayout. Argument order
            // must match the constructor signature exactly, because same-typed neighbours are not
            // caught by the compiler.
            return new ControlActualweatherBinding((LinearLayout) rootView, alertTutorialHeader11,
                    imageView13, imageView14, imageView16, smallDate, weatherActualSunrise,
                    weatherActualSunset, weatherActualTime, weatherActualWinddir,
                    weatherActualWindspeed, weatherIcon, weatherIconSmall, weatherSunriselay,
                    weatherSunsetlay, weatherTemp, weatherTempSmall, weatherWinddir);
        }
        // Only the first failed ID reaches this point. For example, if small_date and weather_temp
        // are both missing, small_date is named, because it is checked earlier.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
