/*
 * Holds typed references to the views of the view_weather layout: the root LinearLayout, a
 * TextView and a TabPagerAdapter child. Both inflate overloads inflate that layout and pass the
 * root to bind, which can also be called directly on a root inflated elsewhere. bind looks up each
 * required child by id and throws a NullPointerException naming the first one it cannot find, so
 * the layout and these fields must stay in step.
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

import de.lannelio.nsdmobile.Adapters.TabPagerAdapter;
import de.lannelio.nsdmobile.R;

public final class ViewWeatherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentSettingsUserfullname2;

  @NonNull
  public final TabPagerAdapter tabPaer;

  private ViewWeatherBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentSettingsUserfullname2, @NonNull TabPagerAdapter tabPaer) {
    this.rootView = rootView;
    this.fragmentSettingsUserfullname2 = fragmentSettingsUserfullname2;
    this.tabPaer = tabPaer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets its layout parameters from it; attaching is left
    // to addView below, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.view_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWeatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_settings_userfullname2;
      TextView fragmentSettingsUserfullname2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsUserfullname2 == null) {
        break missingId;
      }

      id = R.id.tab_paer;
      TabPagerAdapter tabPaer = ViewBindings.findChildViewById(rootView, id);
      if (tabPaer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ViewWeatherBinding((LinearLayout) rootView, fragmentSettingsUserfullname2,
          tabPaer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
