/*
 * Binds the view_tagesbericht_liste layout, whose root is a LinearLayout. It exposes three
 * children: a ListView, a TextView and a WidemenuButtonControl. Both inflate overloads end in
 * bind. bind looks up the three ids in order and throws a NullPointerException naming the first
 * one missing. The constructor is reached only when all three are present.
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

public final class ViewTagesberichtListeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView btbListv;

  @NonNull
  public final TextView categoryHeader2;

  @NonNull
  public final WidemenuButtonControl viewNewTages;

  private ViewTagesberichtListeBinding(@NonNull LinearLayout rootView,
      @NonNull ListView btbListv, @NonNull TextView categoryHeader2,
      @NonNull WidemenuButtonControl viewNewTages) {
    this.rootView = rootView;
    this.btbListv = btbListv;
    this.categoryHeader2 = categoryHeader2;
    this.viewNewTages = viewNewTages;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTagesberichtListeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTagesberichtListeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater only derives layout params from parent. The actual
    // add happens below, and only when asked for.
    View root = inflater.inflate(R.layout.view_tagesbericht_liste, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return ViewTagesberichtListeBinding.bind(root);
  }

  @NonNull
  public static ViewTagesberichtListeBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The id is stored before the lookup, so a break leaves id naming the view that failed.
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

      id = R.id.view_new_tages;
      // If this last lookup fails, the two views found before it are dropped, and id holds
      // R.id.view_new_tages for the message.
      WidemenuButtonControl viewNewTages = ViewBindings.findChildViewById(rootView, id);
      if (viewNewTages == null) {
        break missingId;
      }

      // The root is cast only after all three children are found. A root of another class throws
      // ClassCastException here, not the missing-view error.
      return new ViewTagesberichtListeBinding((LinearLayout) rootView, btbListv, categoryHeader2,
          viewNewTages);
    }
    // Example: if category_header2 is missing, btb_listv has already been found and id is left at
    // R.id.category_header2. The message ends with package:id/category_header2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
