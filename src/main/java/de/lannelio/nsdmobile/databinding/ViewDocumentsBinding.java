/*
 * Gives typed access to the LinearLayout root of R.layout.view_documents and to selected views
 * inside it, built along the path inflate, then optional attach, then bind. bind checks each id in
 * turn and builds the object only when all are present; otherwise it throws a NullPointerException
 * naming the first id that is missing.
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

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Searchfield;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewDocumentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WidemenuButtonControl changeDocView;

  @NonNull
  public final LinearLayout linStruktur;

  @NonNull
  public final Control_Searchfield sortSearch;

  @NonNull
  public final TextView textView67;

  /**
   * Private, so every instance comes from bind and so has passed all four lookups.
   */
  private ViewDocumentsBinding(@NonNull LinearLayout rootView,
      @NonNull WidemenuButtonControl changeDocView, @NonNull LinearLayout linStruktur,
      @NonNull Control_Searchfield sortSearch, @NonNull TextView textView67) {
    this.rootView = rootView;
    this.changeDocView = changeDocView;
    this.linStruktur = linStruktur;
    this.sortSearch = sortSearch;
    this.textView67 = textView67;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root rather than parent; bind must
    // receive that root.
    View root = inflater.inflate(R.layout.view_documents, parent, false);
    // Precondition: parent must be non-null when attachToParent is true, otherwise addView throws
    // a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDocumentsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried: if sort_search is absent, change_doc_view and lin_struktur have
    // already been found, id equals R.id.sort_search at the break, and textView67 is never looked
    // up.
    missingId: {
      id = R.id.change_doc_view;
      WidemenuButtonControl changeDocView = ViewBindings.findChildViewById(rootView, id);
      if (changeDocView == null) {
        break missingId;
      }

      id = R.id.lin_struktur;
      LinearLayout linStruktur = ViewBindings.findChildViewById(rootView, id);
      if (linStruktur == null) {
        break missingId;
      }

      id = R.id.sort_search;
      Control_Searchfield sortSearch = ViewBindings.findChildViewById(rootView, id);
      if (sortSearch == null) {
        break missingId;
      }

      id = R.id.textView67;
      TextView textView67 = ViewBindings.findChildViewById(rootView, id);
      if (textView67 == null) {
        break missingId;
      }

      // Reached only after every lookup succeeds; throws ClassCastException if rootView is not a
      // LinearLayout.
      return new ViewDocumentsBinding((LinearLayout) rootView, changeDocView, linStruktur,
          sortSearch, textView67);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown rather than returning null, so bind's @NonNull result always holds.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
