/*
 * Binds the view_categories layout, a LinearLayout root holding a header TextView and a
 * TableLayout, and builds the binding only when bind finds both by ID; otherwise it throws a
 * NullPointerException naming the missing one.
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

public final class ViewCategoriesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryHeader;

  @NonNull
  public final TableLayout categoryTable;

  private ViewCategoriesBinding(@NonNull LinearLayout rootView, @NonNull TextView categoryHeader,
      @NonNull TableLayout categoryTable) {
    this.rootView = rootView;
    this.categoryHeader = categoryHeader;
    this.categoryTable = categoryTable;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not applied until the caller adds the
    // view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root; the parent, which must be non-null when
    // attachToParent is true, only supplies LayoutParams before the explicit addView.
    View root = inflater.inflate(R.layout.view_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCategoriesBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order: a missing category_header breaks with that ID and the table is never
    // looked up; a present header but missing table breaks with id equal to R.id.category_table.
    missingId: {
      id = R.id.category_header;
      TextView categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.category_table;
      TableLayout categoryTable = ViewBindings.findChildViewById(rootView, id);
      if (categoryTable == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ViewCategoriesBinding((LinearLayout) rootView, categoryHeader, categoryTable);
    }
    // Reached only through a break, with id holding the first ID not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
