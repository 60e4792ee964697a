/*
 * Holds typed references to the ListView and TextView of the dialog_personen_anzeige layout, whose
 * root is a LinearLayout. inflate builds the tree and hands its root to bind. bind looks up
 * listView and then textView101, and throws a NullPointerException naming the first one missing.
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

public final class DialogPersonenAnzeigeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView textView101;

  private DialogPersonenAnzeigeBinding(@NonNull LinearLayout rootView, @NonNull ListView listView,
      @NonNull TextView textView101) {
    this.rootView = rootView;
    this.listView = listView;
    this.textView101 = textView101;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPersonenAnzeigeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated unattached; when attachToParent is true the root is added to parent,
   * which then must be non-null.
   */
  @NonNull
  public static DialogPersonenAnzeigeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_personen_anzeige, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView only. If listView is present but textView101 is not, id still
   * holds R.id.textView101 at the break and the message names it.
   */
  @NonNull
  public static DialogPersonenAnzeigeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.textView101;
      TextView textView101 = ViewBindings.findChildViewById(rootView, id);
      if (textView101 == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is a ViewGroup other than LinearLayout.
      return new DialogPersonenAnzeigeBinding((LinearLayout) rootView, listView, textView101);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
