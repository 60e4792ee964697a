/*
 * Binds a layout whose root is a ConstraintLayout holding one required RecyclerView to typed
 * fields. Callers go through inflate, which passes the root on to bind, or call bind on a view
 * they inflated themselves; bind throws an exception naming the RecyclerView's id when that view
 * is absent.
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

public final class TabBegehungAbnahmenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView begehungNotizenList;

  private TabBegehungAbnahmenBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView begehungNotizenList) {
    this.rootView = rootView;
    this.begehungNotizenList = begehungNotizenList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBegehungAbnahmenBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBegehungAbnahmenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tab_begehung_abnahmen, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since it is dereferenced whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBegehungAbnahmenBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.begehung_notizen_list;
      RecyclerView begehungNotizenList = ViewBindings.findChildViewById(rootView, id);
      if (begehungNotizenList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new TabBegehungAbnahmenBinding((ConstraintLayout) rootView, begehungNotizenList);
    }
    // Reached only through the break above; getResourceName gives the id's package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
