/*
 * Gives typed access to the dialog_lagerplatz_delete layout: two TextView headers and two
 * WidemenuButtonControl entries, lagerplatzEinteDelete and lagerplatzKolliDelete, under a
 * LinearLayout root. Both inflate overloads produce the view tree and defer to bind, which
 * searches the root's descendants for each ID in field order. The immutable holder is only built
 * when all four are present, so callers can attach listeners to either control without null
 * checks.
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
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogLagerplatzDeleteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTutorialHeader4;

  @NonNull
  public final TextView alertTutorialHeader5;

  /**
   * A WidemenuButtonControl from this app's controls package; bind finds it by ID like any
   * framework view, so a type mismatch in the layout surfaces as ClassCastException in bind.
   */
  @NonNull
  public final WidemenuButtonControl lagerplatzEinteDelete;

  @NonNull
  public final WidemenuButtonControl lagerplatzKolliDelete;

  private DialogLagerplatzDeleteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTutorialHeader4, @NonNull TextView alertTutorialHeader5,
      @NonNull WidemenuButtonControl lagerplatzEinteDelete,
      @NonNull WidemenuButtonControl lagerplatzKolliDelete) {
    this.rootView = rootView;
    this.alertTutorialHeader4 = alertTutorialHeader4;
    this.alertTutorialHeader5 = alertTutorialHeader5;
    this.lagerplatzEinteDelete = lagerplatzEinteDelete;
    this.lagerplatzKolliDelete = lagerplatzKolliDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLagerplatzDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLagerplatzDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters; addView below does the attaching, and a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.dialog_lagerplatz_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLagerplatzDeleteBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order header4, header5, lagerplatz_einte_delete, lagerplatz_kolli_delete.
    // The first miss breaks out with id still set to that view, so if only lagerplatz_kolli_delete
    // is absent, three lookups succeed and the error names lagerplatz_kolli_delete.
    missingId: {
      id = R.id.alert_tutorial_header4;
      TextView alertTutorialHeader4 = ViewBindings.findChildViewById(rootView, id);
      if (alertTutorialHeader4 == null) {
        break missingId;
      }

      id = R.id.alert_tutorial_header5;
      TextView alertTutorialHeader5 = ViewBindings.findChildViewById(rootView, id);
      if (alertTutorialHeader5 == null) {
        break missingId;
      }

      id = R.id.lagerplatz_einte_delete;
      WidemenuButtonControl lagerplatzEinteDelete = ViewBindings.findChildViewById(rootView, id);
      if (lagerplatzEinteDelete == null) {
        break missingId;
      }

      id = R.id.lagerplatz_kolli_delete;
      WidemenuButtonControl lagerplatzKolliDelete = ViewBindings.findChildViewById(rootView, id);
      if (lagerplatzKolliDelete == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the cast also requires the layout
      // root to be a LinearLayout.
      return new DialogLagerplatzDeleteBinding((LinearLayout) rootView, alertTutorialHeader4,
          alertTutorialHeader5, lagerplatzEinteDelete, lagerplatzKolliDelete);
    }
    // getResourceName yields the package:type/entry form, so the exception text carries the layout
    // ID rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
