/*
 * Binds a LinearLayout-rooted tab layout to four typed children: a Control_Combobox, a
 * RecyclerView, a WidemenuButtonControl and a TextView. inflate builds the view tree and passes
 * its root to bind. bind looks the children up in field order, stops at the first one missing and
 * throws with its resource name; otherwise it returns a binding holding all four.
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
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class TabBegehungEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Control_Combobox cbEventKateg;

  @NonNull
  public final RecyclerView listv;

  @NonNull
  public final WidemenuButtonControl raumNewDeficit;

  @NonNull
  public final TextView textView48;

  private TabBegehungEventsBinding(@NonNull LinearLayout rootView,
      @NonNull Control_Combobox cbEventKateg, @NonNull RecyclerView listv,
      @NonNull WidemenuButtonControl raumNewDeficit, @NonNull TextView textView48) {
    this.rootView = rootView;
    this.cbEventKateg = cbEventKateg;
    this.listv = listv;
    this.raumNewDeficit = raumNewDeficit;
    this.textView48 = textView48;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBegehungEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBegehungEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching, when requested, happens through addView
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_begehung_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBegehungEventsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The four lookups run in this order, so when several ids are absent the exception names
    // whichever missing one comes first, starting with cb_event_kateg.
    missingId: {
      id = R.id.cb_event_kateg;
      Control_Combobox cbEventKateg = ViewBindings.findChildViewById(rootView, id);
      if (cbEventKateg == null) {
        break missingId;
      }

      // listv is looked up as a RecyclerView; the result of findChildViewById is cast to the
      // assigned type, so a view of another type under this id throws ClassCastException.
      id = R.id.listv;
      RecyclerView listv = ViewBindings.findChildViewById(rootView, id);
      if (listv == null) {
        break missingId;
      }

      id = R.id.raum_new_deficit;
      WidemenuButtonControl raumNewDeficit = ViewBindings.findChildViewById(rootView, id);
      if (raumNewDeficit == null) {
        break missingId;
      }

      id = R.id.textView48;
      TextView textView48 = ViewBindings.findChildViewById(rootView, id);
      if (textView48 == null) {
        break missingId;
      }

      // All four children were found, so every field of the binding is non-null as annotated.
      return new TabBegehungEventsBinding((LinearLayout) rootView, cbEventKateg, listv,
          raumNewDeficit, textView48);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
