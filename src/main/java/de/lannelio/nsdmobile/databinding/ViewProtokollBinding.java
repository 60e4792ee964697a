/*
 * Gives typed access to four children of the view_protokoll layout under a LinearLayout root; bind
 * resolves them in order, and the private constructor runs only when all four exist.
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
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewProtokollBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidemenuButtonControl beghDiff;

  @NonNull
  public final TextView beghName;

  @NonNull
  public final WidemenuButtonControl deficitSaveBt;

  /**
   * Looked up by the ID tab_paer in the view tree like the other fields, so the object in the
   * layout under that ID must be a TabPagerAdapter.
   */
  @NonNull
  public final TabPagerAdapter tabPaer;

  private ViewProtokollBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl beghDiff, @NonNull TextView beghName,
      @NonNull WidemenuButtonControl deficitSaveBt, @NonNull TabPagerAdapter tabPaer) {
    this.rootView = rootView;
    this.beghDiff = beghDiff;
    this.beghName = beghName;
    this.deficitSaveBt = deficitSaveBt;
    this.tabPaer = tabPaer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProtokollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProtokollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout root for bind; attaching, which needs
    // a non-null parent, happens just below.
    View root = inflater.inflate(R.layout.view_protokoll, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The checks run begh_diff, begh_name, deficit_save_bt, tab_paer in that order. If begh_name is
   * absent, the error names begh_name even when tab_paer is missing too.
   */
  @NonNull
  public static ViewProtokollBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.begh_diff;
      WidemenuButtonControl beghDiff = ViewBindings.findChildViewById(rootView, id);
      if (beghDiff == null) {
        break missingId;
      }

      id = R.id.begh_name;
      TextView beghName = ViewBindings.findChildViewById(rootView, id);
      if (beghName == null) {
        break missingId;
      }

      id = R.id.deficit_save_bt;
      WidemenuButtonControl deficitSaveBt = ViewBindings.findChildViewById(rootView, id);
      if (deficitSaveBt == null) {
        break missingId;
      }

      id = R.id.tab_paer;
      TabPagerAdapter tabPaer = ViewBindings.findChildViewById(rootView, id);
      if (tabPaer == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a LinearLayout.
      return new ViewProtokollBinding((LinearLayout) rootView, beghDiff, beghName, deficitSaveBt,
          tabPaer);
    }
    // getResourceName gives the package:type/entry name of the last ID tried, which is the first
    // one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
