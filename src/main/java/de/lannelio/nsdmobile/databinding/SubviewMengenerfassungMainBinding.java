/*
 * Binds R.layout.subview_mengenerfassung_main to a LinearLayout root holding a ListView, a custom
 * button control and two TextViews. inflate creates the tree and passes it to bind. bind requires
 * all four ids in the order listv, lv_einzelteile, textView49, textView50 and builds the binding
 * only when each one was found.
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
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class SubviewMengenerfassungMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listv;

  @NonNull
  public final WidemenuButtonControl lvEinzelteile;

  @NonNull
  public final TextView textView49;

  @NonNull
  public final TextView textView50;

  /**
   * Private, so instances come only from bind, with every argument already checked for null.
   */
  private SubviewMengenerfassungMainBinding(@NonNull LinearLayout rootView, @NonNull ListView listv,
      @NonNull WidemenuButtonControl lvEinzelteile, @NonNull TextView textView49,
      @NonNull TextView textView50) {
    this.rootView = rootView;
    this.listv = listv;
    this.lvEinzelteile = lvEinzelteile;
    this.textView49 = textView49;
    this.textView50 = textView50;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubviewMengenerfassungMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubviewMengenerfassungMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return this layout's root for bind. parent only
    // supplies layout params unless attachToParent adds the view, in which case parent must be
    // non-null.
    View root = inflater.inflate(R.layout.subview_mengenerfassung_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubviewMengenerfassungMainBinding bind(@NonNull View rootView) {
    // The first missing view breaks out to the error below.
    int id;
    // The break leaves id at the failing lookup. If both textView49 and textView50 are absent,
    // only textView49 is reported because it is checked first.
    missingId: {
      id = R.id.listv;
      ListView listv = ViewBindings.findChildViewById(rootView, id);
      if (listv == null) {
        break missingId;
      }

      id = R.id.lv_einzelteile;
      WidemenuButtonControl lvEinzelteile = ViewBindings.findChildViewById(rootView, id);
      if (lvEinzelteile == null) {
        break missingId;
      }

      id = R.id.textView49;
      TextView textView49 = ViewBindings.findChildViewById(rootView, id);
      if (textView49 == null) {
        break missingId;
      }

      id = R.id.textView50;
      TextView textView50 = ViewBindings.findChildViewById(rootView, id);
      if (textView50 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new SubviewMengenerfassungMainBinding((LinearLayout) rootView, listv, lvEinzelteile,
          textView49, textView50);
    }
    // getResourceName gives the missing id in readable package:type/entry form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
