/*
 * Binds the tab_overlay_aktueller_plan layout to a nested binding for its included subtree and to
 * a WidemenuButtonControl; its RelativeLayout root also serves as the planView field. inflate
 * creates the tree and optionally attaches it. bind then resolves the include and the
 * switch_started control by id and throws on the first one missing.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class TabOverlayAktuellerPlanBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the binding of the included layout rather than the raw view, so the included children
   * are reached as fields of this object.
   */
  @NonNull
  public final ViewPdfDrawnBinding include;

  @NonNull
  public final RelativeLayout planView;

  @NonNull
  public final WidemenuButtonControl switchStarted;

  private TabOverlayAktuellerPlanBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewPdfDrawnBinding include, @NonNull RelativeLayout planView,
      @NonNull WidemenuButtonControl switchStarted) {
    this.rootView = rootView;
    this.include = include;
    this.planView = planView;
    this.switchStarted = switchStarted;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOverlayAktuellerPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOverlayAktuellerPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_overlay_aktueller_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOverlayAktuellerPlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The included view is wrapped by ViewPdfDrawnBinding.bind immediately, before
      // switch_started is checked.
      ViewPdfDrawnBinding binding_include = ViewPdfDrawnBinding.bind(include);

      // planView needs no lookup because it is the root itself, so planView and getRoot() are the
      // same RelativeLayout. A root of another type throws a ClassCastException here, before
      // switch_started is looked up.
      RelativeLayout planView = (RelativeLayout) rootView;

      id = R.id.switch_started;
      WidemenuButtonControl switchStarted = ViewBindings.findChildViewById(rootView, id);
      if (switchStarted == null) {
        break missingId;
      }

      return new TabOverlayAktuellerPlanBinding((RelativeLayout) rootView, binding_include,
          planView, switchStarted);
    }
    // After a break, id holds either R.id.include or R.id.switch_started, whichever lookup failed,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
