/*
 * Gives typed access to the R.layout.view_list_begehung layout: its ListView, a header TextView
 * and a WidemenuButtonControl. The inflate overloads build the view tree and pass its root to
 * bind. bind resolves the three children by ID and throws for the first one it cannot find, so a
 * returned binding never holds a null field.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewListBegehungBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView btbListv;

  @NonNull
  public final TextView categoryHeader2;

  @NonNull
  public final WidemenuButtonControl viewBghNew;

  private ViewListBegehungBinding(@NonNull LinearLayout rootView, @NonNull ListView btbListv,
      @NonNull TextView categoryHeader2, @NonNull WidemenuButtonControl viewBghNew) {
    this.rootView = rootView;
    this.btbListv = btbListv;
    this.categoryHeader2 = categoryHeader2;
    this.viewBghNew = viewBghNew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewListBegehungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewListBegehungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the explicit addView below, so root is the layout's own root and not
    // parent; asking to attach with a null parent therefore fails at addView.
    View root = inflater.inflate(R.layout.view_list_begehung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewListBegehungBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out so its resource ID can be reported.
    int id;
    missingId: {
      // The lookup order btb_listv, category_header2, view_bgh_new decides which ID is reported
      // when more than one is absent.
      id = R.id.btb_listv;
      ListView btbListv = ViewBindings.findChildViewById(rootView, id);
      if (btbListv == null) {
        break missingId;
      }

      id = R.id.category_header2;
      TextView categoryHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader2 == null) {
        break missingId;
      }

      id = R.id.view_bgh_new;
      WidemenuButtonControl viewBghNew = ViewBindings.findChildViewById(rootView, id);
      if (viewBghNew == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout, the type getRoot returns.
      return new ViewListBegehungBinding((LinearLayout) rootView, btbListv, categoryHeader2,
          viewBghNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
