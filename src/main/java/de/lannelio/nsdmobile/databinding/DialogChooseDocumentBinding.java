/*
 * Gives typed access to the dialog_choose_document layout: its LinearLayout root plus three
 * required child views. Both inflate overloads build the view tree and pass it to bind, which also
 * serves roots inflated elsewhere. The holder is only constructed once every child is found, so a
 * built instance never holds a null view.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogChooseDocumentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidemenuButtonControl changeDocView;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView textView84;

  private DialogChooseDocumentBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl changeDocView, @NonNull RecyclerView listView,
      @NonNull TextView textView84) {
    this.rootView = rootView;
    this.changeDocView = changeDocView;
    this.listView = listView;
    this.textView84 = textView84;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent only supplies layout parameters and
    // adding happens in the next step; attachToParent true with a null parent throws at
    // parent.addView.
    View root = inflater.inflate(R.layout.dialog_choose_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id names the first missing view. For
    // example, with change_doc_view present and listView absent, the message ends in
    // <package>:id/listView and textView84 is never checked.
    missingId: {
      id = R.id.change_doc_view;
      WidemenuButtonControl changeDocView = ViewBindings.findChildViewById(rootView, id);
      if (changeDocView == null) {
        break missingId;
      }

      id = R.id.listView;
      RecyclerView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textView84;
      TextView textView84 = ViewBindings.findChildViewById(rootView, id);
      if (textView84 == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails here with
      // ClassCastException rather than the missing-view error.
      return new DialogChooseDocumentBinding((LinearLayout) rootView, changeDocView, listView,
          textView84);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
