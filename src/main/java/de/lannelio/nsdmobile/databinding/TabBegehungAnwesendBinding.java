/*
 * Binds a LinearLayout-rooted tab layout and its two required children, a TextView and a ListView,
 * to typed fields. inflate creates the view tree and delegates to bind, which either returns a
 * binding holding both children or throws for the first one it cannot find.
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

public final class TabBegehungAnwesendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView controlEdittextHeader2;

  @NonNull
  public final ListView listv;

  private TabBegehungAnwesendBinding(@NonNull LinearLayout rootView,
      @NonNull TextView controlEdittextHeader2, @NonNull ListView listv) {
    this.rootView = rootView;
    this.controlEdittextHeader2 = controlEdittextHeader2;
    this.listv = listv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBegehungAnwesendBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBegehungAnwesendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps its layout params on root; an
    // attachToParent of true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.tab_begehung_anwesend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBegehungAnwesendBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run in this order, so when both views are absent only control_edittext_header2 is
    // reported.
    missingId: {
      id = R.id.control_edittext_header2;
      TextView controlEdittextHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (controlEdittextHeader2 == null) {
        break missingId;
      }

      id = R.id.listv;
      ListView listv = ViewBindings.findChildViewById(rootView, id);
      if (listv == null) {
        break missingId;
      }

      return new TabBegehungAnwesendBinding((LinearLayout) rootView, controlEdittextHeader2, listv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers see a missing view the same way as a null
    // dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
