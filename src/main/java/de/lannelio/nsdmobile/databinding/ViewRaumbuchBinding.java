/*
 * Binds layout view_raumbuch, a ConstraintLayout root, to five required child fields. inflate
 * produces the root, and bind looks up control_ProgressRing, geb_struktur, raum_back, tab_paer and
 * textView in that order. The first id with no view ends the search and is named in a thrown
 * NullPointerException. Only when all five are found does the private constructor run, so a
 * returned binding holds no null field.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.Adapters.TabPagerAdapter;
import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewRaumbuchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Control_ProgressRing controlProgressRing;

  @NonNull
  public final ConstraintLayout gebStruktur;

  @NonNull
  public final WidemenuButtonControl raumBack;

  @NonNull
  public final TabPagerAdapter tabPaer;

  @NonNull
  public final TextView textView;

  private ViewRaumbuchBinding(@NonNull ConstraintLayout rootView,
      @NonNull Control_ProgressRing controlProgressRing, @NonNull ConstraintLayout gebStruktur,
      @NonNull WidemenuButtonControl raumBack, @NonNull TabPagerAdapter tabPaer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.controlProgressRing = controlProgressRing;
    this.gebStruktur = gebStruktur;
    this.raumBack = raumBack;
    this.tabPaer = tabPaer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRaumbuchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRaumbuchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout's own root, which bind casts to ConstraintLayout;
    // the parent only lends layout params.
    View root = inflater.inflate(R.layout.view_raumbuch, parent, false);
    // Requires a non-null parent when true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRaumbuchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.control_ProgressRing;
      Control_ProgressRing controlProgressRing = ViewBindings.findChildViewById(rootView, id);
      if (controlProgressRing == null) {
        break missingId;
      }

      id = R.id.geb_struktur;
      ConstraintLayout gebStruktur = ViewBindings.findChildViewById(rootView, id);
      if (gebStruktur == null) {
        break missingId;
      }

      id = R.id.raum_back;
      WidemenuButtonControl raumBack = ViewBindings.findChildViewById(rootView, id);
      if (raumBack == null) {
        break missingId;
      }

      id = R.id.tab_paer;
      // The view under tab_paer must itself be of class TabPagerAdapter, or this assignment throws
      // ClassCastException rather than returning null.
      TabPagerAdapter tabPaer = ViewBindings.findChildViewById(rootView, id);
      if (tabPaer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a ConstraintLayout, even
      // after all five children were found.
      return new ViewRaumbuchBinding((ConstraintLayout) rootView, controlProgressRing, gebStruktur,
          raumBack, tabPaer, textView);
    }
    // For example, a missing raum_back gives the message Missing required view with ID:
    // de.lannelio.nsdmobile:id/raum_back.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
