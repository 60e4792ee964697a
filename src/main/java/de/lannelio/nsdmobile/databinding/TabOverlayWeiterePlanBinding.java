/*
 * Binds the tab_overlay_weitere_plan layout to its ConstraintLayout root and a single
 * RecyclerView, plan_list. inflate builds the tree and optionally attaches it. bind then looks up
 * plan_list and throws with its resource name if it is absent.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class TabOverlayWeiterePlanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView planList;

  private TabOverlayWeiterePlanBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView planList) {
    this.rootView = rootView;
    this.planList = planList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabOverlayWeiterePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabOverlayWeiterePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root; the parent only supplies layout
    // params. Attaching is done by addView when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_overlay_weitere_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabOverlayWeiterePlanBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.plan_list;
      RecyclerView planList = ViewBindings.findChildViewById(rootView, id);
      if (planList == null) {
        break missingId;
      }

      // Reached only when plan_list exists. The root must be a ConstraintLayout, or the cast
      // throws a ClassCastException.
      return new TabOverlayWeiterePlanBinding((ConstraintLayout) rootView, planList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
