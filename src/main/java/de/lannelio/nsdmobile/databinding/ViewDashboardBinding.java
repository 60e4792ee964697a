/*
 * Binds the view_dashboard layout, whose root is a ScrollView, and holds typed references to
 * eleven required children, among them three TableLayouts, three LinearLayouts and five TextViews.
 * Callers inflate through one of the two inflate overloads or pass an existing tree to bind. bind
 * resolves each child by id in a set order and builds the binding only when all are present. A
 * missing child ends the lookups with a NullPointerException naming its resource.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ViewDashboardBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView dashInfoNoproject;

  @NonNull
  public final LinearLayout dashLinAll;

  @NonNull
  public final LinearLayout dashLinFav;

  @NonNull
  public final LinearLayout dashLinKat;

  @NonNull
  public final TextView dashProjectName;

  @NonNull
  public final TableLayout dashboardTableAllviews;

  @NonNull
  public final TableLayout dashboardTableFavoriten;

  @NonNull
  public final TableLayout dashboardTableKategorien;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * Reachable only from bind, which passes each view after checking it is non-null, so the public
   * fields can be read without null checks.
   */
  private ViewDashboardBinding(@NonNull ScrollView rootView,
      @NonNull TextView dashInfoNoproject, @NonNull LinearLayout dashLinAll,
      @NonNull LinearLayout dashLinFav, @NonNull LinearLayout dashLinKat,
      @NonNull TextView dashProjectName, @NonNull TableLayout dashboardTableAllviews,
      @NonNull TableLayout dashboardTableFavoriten,
      @NonNull TableLayout dashboardTableKategorien, @NonNull TextView textView3,
      @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.dashInfoNoproject = dashInfoNoproject;
    this.dashLinAll = dashLinAll;
    this.dashLinFav = dashLinFav;
    this.dashLinKat = dashLinKat;
    this.dashProjectName = dashProjectName;
    this.dashboardTableAllviews = dashboardTableAllviews;
    this.dashboardTableFavoriten = dashboardTableFavoriten;
    this.dashboardTableKategorien = dashboardTableKategorien;
    this.textView3 = textView3;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the dashboard view is returned on its
    // own, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the ScrollView root itself rather than the
    // parent. The parent is still passed so layout params fit its type, and attaching happens on
    // the next lines only when requested.
    View root = inflater.inflate(R.layout.view_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDashboardBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // The eleven lookups run in the order below; id always holds the most recent one. For example,
    // if the two earlier lookups succeed but dash_lin_fav is absent, id is R.id.dash_lin_fav when
    // the block is left.
    missingId: {
      id = R.id.dash_info_noproject;
      // findChildViewById looks only below rootView, never at rootView itself, and yields null
      // when no descendant carries the id.
      TextView dashInfoNoproject = ViewBindings.findChildViewById(rootView, id);
      if (dashInfoNoproject == null) {
        break missingId;
      }

      id = R.id.dash_lin_all;
      LinearLayout dashLinAll = ViewBindings.findChildViewById(rootView, id);
      if (dashLinAll == null) {
        break missingId;
      }

      id = R.id.dash_lin_fav;
      LinearLayout dashLinFav = ViewBindings.findChildViewById(rootView, id);
      if (dashLinFav == null) {
        break missingId;
      }

      id = R.id.dash_lin_kat;
      LinearLayout dashLinKat = ViewBindings.findChildViewById(rootView, id);
      if (dashLinKat == null) {
        break missingId;
      }

      id = R.id.dash_project_name;
      TextView dashProjectName = ViewBindings.findChildViewById(rootView, id);
      if (dashProjectName == null) {
        break missingId;
      }

      id = R.id.dashboard_table_allviews;
      TableLayout dashboardTableAllviews = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTableAllviews == null) {
        break missingId;
      }

      id = R.id.dashboard_table_favoriten;
      TableLayout dashboardTableFavoriten = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTableFavoriten == null) {
        break missingId;
      }

      id = R.id.dashboard_table_kategorien;
      TableLayout dashboardTableKategorien = ViewBindings.findChildViewById(rootView, id);
      if (dashboardTableKategorien == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view. The cast fails with ClassCastException if
      // the inflated root is not a ScrollView, after all the children were already found.
      return new ViewDashboardBinding((ScrollView) rootView, dashInfoNoproject, dashLinAll,
          dashLinFav, dashLinKat, dashProjectName, dashboardTableAllviews, dashboardTableFavoriten,
          dashboardTableKategorien, textView3, textView5, textView6);
    }
    // getResourceName maps the integer id that caused the break to its package:type/entry name, so
    // the message names the view as written in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
