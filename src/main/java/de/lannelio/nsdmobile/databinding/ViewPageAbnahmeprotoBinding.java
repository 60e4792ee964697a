/*
 * Wraps the view_page_abnahmeproto layout, whose ConstraintLayout root must contain one required
 * child with ID tab_paer. inflate creates the layout and hands it to bind, which finds that child
 * or throws with its resource name.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.Adapters.TabPagerAdapter;
import de.lannelio.nsdmobile.R;

public final class ViewPageAbnahmeprotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabPagerAdapter tabPaer;

  private ViewPageAbnahmeprotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabPagerAdapter tabPaer) {
    this.rootView = rootView;
    this.tabPaer = tabPaer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageAbnahmeprotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageAbnahmeprotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches only when asked and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.view_page_abnahmeproto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageAbnahmeprotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tab_paer;
      // findChildViewById only returns View subtypes, so TabPagerAdapter is used here as a view in
      // the layout rather than being created by this class.
      TabPagerAdapter tabPaer = ViewBindings.findChildViewById(rootView, id);
      if (tabPaer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ViewPageAbnahmeprotoBinding((ConstraintLayout) rootView, tabPaer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
