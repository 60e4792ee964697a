/*
 * Gives typed access to the LinearLayout root of R.layout.view_errorlogs and to the views found
 * below it by id. The inflate overloads build the tree, optionally attach it to a parent, and pass
 * it to bind, which can also be called on a tree that is already inflated. bind looks up each
 * required id in a fixed order and builds the object only when every one is found. On the first id
 * that is missing it throws a NullPointerException carrying that id's resource name, so no binding
 * ever holds a null view.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewErrorlogsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout entryLayout;

  @NonNull
  public final WidemenuButtonControl errorLogsend;

  @NonNull
  public final ListView fileListview;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView textView37;

  @NonNull
  public final TextView textView38;

  /**
   * Private, so bind is the only caller and every stored reference has already been checked for
   * null.
   */
  private ViewErrorlogsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout entryLayout,
      @NonNull WidemenuButtonControl errorLogsend, @NonNull ListView fileListview,
      @NonNull ScrollView scroller, @NonNull TextView textView37, @NonNull TextView textView38) {
    this.rootView = rootView;
    this.entryLayout = entryLayout;
    this.errorLogsend = errorLogsend;
    this.fileListview = fileListview;
    this.scroller = scroller;
    this.textView37 = textView37;
    this.textView38 = textView38;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, no layout parameters come from a ViewGroup and nothing is attached; the
   * caller must add getRoot() to a hierarchy itself.
   */
  @NonNull
  public static ViewErrorlogsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root and not the parent; attaching
    // happens by hand below, before bind runs.
    View root = inflater.inflate(R.layout.view_errorlogs, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorlogsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in this order: entry_layout, error_logsend, file_listview, scroller, textView37,
    // textView38. If both file_listview and textView38 are absent, only R.id.file_listview is
    // reported.
    missingId: {
      id = R.id.entry_layout;
      LinearLayout entryLayout = ViewBindings.findChildViewById(rootView, id);
      if (entryLayout == null) {
        break missingId;
      }

      id = R.id.error_logsend;
      WidemenuButtonControl errorLogsend = ViewBindings.findChildViewById(rootView, id);
      if (errorLogsend == null) {
        break missingId;
      }

      id = R.id.file_listview;
      ListView fileListview = ViewBindings.findChildViewById(rootView, id);
      if (fileListview == null) {
        break missingId;
      }

      id = R.id.scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.textView37;
      TextView textView37 = ViewBindings.findChildViewById(rootView, id);
      if (textView37 == null) {
        break missingId;
      }

      id = R.id.textView38;
      TextView textView38 = ViewBindings.findChildViewById(rootView, id);
      if (textView38 == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the view
      // passed to bind is not a LinearLayout.
      return new ViewErrorlogsBinding((LinearLayout) rootView, entryLayout, errorLogsend,
          fileListview, scroller, textView37, textView38);
    }
    // Names the missing view, for example "de.lannelio.nsdmobile:id/scroller", so the
    // exception points at the layout entry that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown in place of a null result, so bind keeps its @NonNull promise for every caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
