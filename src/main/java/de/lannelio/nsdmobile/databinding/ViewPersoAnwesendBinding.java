/*
 * Binds the view_perso_anwesend layout. inflate builds the view tree, and bind resolves its nine
 * required children by ID, casting the root to LinearLayout, before the private constructor stores
 * them. bind either returns a complete binding or throws, naming the first absent view, so every
 * field is non-null once an instance exists.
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
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewPersoAnwesendBinding implements ViewBinding {
  /**
   * Root typed as LinearLayout to match the cast in bind. It is exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fragmentDashboardFavoritesTextview5;

  @NonNull
  public final TextView fragmentDashboardFavoritesTextview6;

  @NonNull
  public final TextView fragmentDashboardFavoritesTextview7;

  @NonNull
  public final ImageView imageView4;

  /**
   * persoFastAdd and personSuchen share the project control type, so only their IDs tell them
   * apart. The constructor arguments must keep them in the right order.
   */
  @NonNull
  public final WidemenuButtonControl persoFastAdd;

  @NonNull
  public final WidemenuButtonControl personSuchen;

  @NonNull
  public final TextView viewPersoAnwesendBackgr;

  @NonNull
  public final TextView viewPersoAnwesendPersoName;

  @NonNull
  public final TextView viewPersoAnwesendPersoText;

  /**
   * Only bind calls this constructor. Several TextViews share a type, so arguments swapped among
   * them would compile yet bind the wrong views.
   */
  private ViewPersoAnwesendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentDashboardFavoritesTextview5,
      @NonNull TextView fragmentDashboardFavoritesTextview6,
      @NonNull TextView fragmentDashboardFavoritesTextview7, @NonNull ImageView imageView4,
      @NonNull WidemenuButtonControl persoFastAdd, @NonNull WidemenuButtonControl personSuchen,
      @NonNull TextView viewPersoAnwesendBackgr, @NonNull TextView viewPersoAnwesendPersoName,
      @NonNull TextView viewPersoAnwesendPersoText) {
    this.rootView = rootView;
    this.fragmentDashboardFavoritesTextview5 = fragmentDashboardFavoritesTextview5;
    this.fragmentDashboardFavoritesTextview6 = fragmentDashboardFavoritesTextview6;
    this.fragmentDashboardFavoritesTextview7 = fragmentDashboardFavoritesTextview7;
    this.imageView4 = imageView4;
    this.persoFastAdd = persoFastAdd;
    this.personSuchen = personSuchen;
    this.viewPersoAnwesendBackgr = viewPersoAnwesendBackgr;
    this.viewPersoAnwesendPersoName = viewPersoAnwesendPersoName;
    this.viewPersoAnwesendPersoText = viewPersoAnwesendPersoText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPersoAnwesendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true. The inflater is told not to attach, so
   * the inflated root itself is bound and then added with addView.
   */
  @NonNull
  public static ViewPersoAnwesendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_perso_anwesend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPersoAnwesendBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported below.
    int id;
    // On a break, id still holds the ID of the lookup that failed, because it is assigned before
    // each findChildViewById call.
    missingId: {
      id = R.id.fragment_dashboard_favorites_textview5;
      // Example: if textview5 is present and textview6 is absent, the block exits with id equal to
      // R.id.fragment_dashboard_favorites_textview6. That name then appears in the exception
      // message.
      TextView fragmentDashboardFavoritesTextview5 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardFavoritesTextview5 == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_favorites_textview6;
      TextView fragmentDashboardFavoritesTextview6 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardFavoritesTextview6 == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_favorites_textview7;
      TextView fragmentDashboardFavoritesTextview7 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardFavoritesTextview7 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.perso_fast_add;
      WidemenuButtonControl persoFastAdd = ViewBindings.findChildViewById(rootView, id);
      if (persoFastAdd == null) {
        break missingId;
      }

      id = R.id.person_suchen;
      WidemenuButtonControl personSuchen = ViewBindings.findChildViewById(rootView, id);
      if (personSuchen == null) {
        break missingId;
      }

      id = R.id.view_perso_anwesend_backgr;
      TextView viewPersoAnwesendBackgr = ViewBindings.findChildViewById(rootView, id);
      if (viewPersoAnwesendBackgr == null) {
        break missingId;
      }

      id = R.id.view_perso_anwesend_perso_name;
      TextView viewPersoAnwesendPersoName = ViewBindings.findChildViewById(rootView, id);
      if (viewPersoAnwesendPersoName == null) {
        break missingId;
      }

      id = R.id.view_perso_anwesend_perso_text;
      TextView viewPersoAnwesendPersoText = ViewBindings.findChildViewById(rootView, id);
      if (viewPersoAnwesendPersoText == null) {
        break missingId;
      }

      // Throws a ClassCastException here if the layout root is not a LinearLayout, even after all
      // nine lookups have passed.
      return new ViewPersoAnwesendBinding((LinearLayout) rootView,
          fragmentDashboardFavoritesTextview5, fragmentDashboardFavoritesTextview6,
          fragmentDashboardFavoritesTextview7, imageView4, persoFastAdd, personSuchen,
          viewPersoAnwesendBackgr, viewPersoAnwesendPersoName, viewPersoAnwesendPersoText);
    }
    // The message carries the resolved resource name rather than the integer ID, so it can be
    // matched to the layout file.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
