/*
 * Binds the view_category_events layout, a LinearLayout root holding a header TextView and a
 * TableLayout. inflate builds the tree and calls bind, which looks up both children by ID and
 * creates the binding only if both exist; otherwise it throws a NullPointerException naming the
 * first missing ID.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ViewCategoryEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryEventsHeader;

  @NonNull
  public final TableLayout categoryEventsTable;

  private ViewCategoryEventsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryEventsHeader, @NonNull TableLayout categoryEventsTable) {
    this.rootView = rootView;
    this.categoryEventsHeader = categoryEventsHeader;
    this.categoryEventsTable = categoryEventsTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoryEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoryEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent; the parent only
    // supplies LayoutParams here and is added to explicitly below.
    View root = inflater.inflate(R.layout.view_category_events, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoryEventsBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order: a missing category_events_header breaks with that ID and the table is
    // never looked up; a present header but missing table breaks with id equal to
    // R.id.category_events_table.
    missingId: {
      id = R.id.category_events_header;
      TextView categoryEventsHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryEventsHeader == null) {
        break missingId;
      }

      id = R.id.category_events_table;
      TableLayout categoryEventsTable = ViewBindings.findChildViewById(rootView, id);
      if (categoryEventsTable == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewCategoryEventsBinding((LinearLayout) rootView, categoryEventsHeader,
          categoryEventsTable);
    }
    // Reached only through a break, with id holding the first ID not found, turned here into its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
