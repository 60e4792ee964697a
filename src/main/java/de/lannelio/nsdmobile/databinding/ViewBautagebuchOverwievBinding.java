/*
 * Gives typed access to the view_bautagebuch_overwiev layout: a LinearLayout root holding a list
 * view, two header text views and a table layout. inflate builds the tree and passes its root to
 * bind. bind finds the four children by id in a fixed order and creates the binding only when
 * every one exists. When one is absent, bind throws with that child's resource name instead of
 * returning.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ViewBautagebuchOverwievBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView btbListv;

  @NonNull
  public final TextView categoryHeader;

  @NonNull
  public final TextView categoryHeader4;

  @NonNull
  public final TableLayout categoryTable;

  /**
   * Private; only bind calls it, after each of the four views has been found.
   */
  private ViewBautagebuchOverwievBinding(@NonNull LinearLayout rootView,
      @NonNull ListView btbListv, @NonNull TextView categoryHeader,
      @NonNull TextView categoryHeader4, @NonNull TableLayout categoryTable) {
    this.rootView = rootView;
    this.btbListv = btbListv;
    this.categoryHeader = categoryHeader;
    this.categoryHeader4 = categoryHeader4;
    this.categoryTable = categoryTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBautagebuchOverwievBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBautagebuchOverwievBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here for layout params only. The root joins parent through addView below, and
    // only when attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_bautagebuch_overwiev, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBautagebuchOverwievBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id left in 'id' for the error message.
    int id;
    // Example: if category_header4 is the first absent view, id holds R.id.category_header4 when
    // the block is left, and category_table is never looked up.
    missingId: {
      id = R.id.btb_listv;
      ListView btbListv = ViewBindings.findChildViewById(rootView, id);
      if (btbListv == null) {
        break missingId;
      }

      id = R.id.category_header;
      TextView categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.category_header4;
      TextView categoryHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader4 == null) {
        break missingId;
      }

      id = R.id.category_table;
      TableLayout categoryTable = ViewBindings.findChildViewById(rootView, id);
      if (categoryTable == null) {
        break missingId;
      }

      // Only reached with all four children found. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ViewBautagebuchOverwievBinding((LinearLayout) rootView, btbListv, categoryHeader,
          categoryHeader4, categoryTable);
    }
    // Resolves the id to its resource name, e.g. de.lannelio.nsdmobile:id/category_table, for
    // a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
