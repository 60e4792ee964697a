/*
 * Wraps the tab_truck_arrival_kolli layout, a LinearLayout root with one required child, exposed
 * as the typed field kolliItemList. inflate inflates the layout, attaches it only on request and
 * calls bind. bind checks that single id and throws a NullPointerException naming it if it is
 * absent.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

/**
 * The type Tab truck arrival kolli binding object.
 */
public final class TabTruckArrivalKolliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout kolliItemList;

  private TabTruckArrivalKolliBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout kolliItemList) {
    this.rootView = rootView;
    this.kolliItemList = kolliItemList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabTruckArrivalKolliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabTruckArrivalKolliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_truck_arrival_kolli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabTruckArrivalKolliBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.kolli_item_list;
      LinearLayout kolliItemList = ViewBindings.findChildViewById(rootView, id);
      if (kolliItemList == null) {
        break missingId;
      }

      // The root must be a LinearLayout; kolliItemList is a separate view found beneath it, never
      // the root itself.
      return new TabTruckArrivalKolliBinding((LinearLayout) rootView, kolliItemList);
    }
    // With a single lookup, kolli_item_list is the only id that can be reported here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
