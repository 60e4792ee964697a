/*
 * Gives typed access to the dialog_mangel_kolli layout: a header TextView, a TextView named
 * dialogButtonOk5, a framework ListView and a WidemenuButtonControl, all under a LinearLayout
 * root. Inflating and binding an existing root both go through bind. It resolves the four views by
 * ID in a fixed order and either returns a complete holder or throws naming the first absent ID.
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

public final class DialogMangelKolliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTutorialHeader3;

  /**
   * This view is held as a TextView, so the caller wires any click handling on it directly;
   * nothing here registers listeners.
   */
  @NonNull
  public final TextView dialogButtonOk5;

  /**
   * A plain android.widget.ListView, not a RecyclerView; the caller must supply a ListAdapter for
   * it to show rows.
   */
  @NonNull
  public final ListView dialogListview;

  @NonNull
  public final WidemenuButtonControl lieferscheinMangel;

  private DialogMangelKolliBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTutorialHeader3, @NonNull TextView dialogButtonOk5,
      @NonNull ListView dialogListview, @NonNull WidemenuButtonControl lieferscheinMangel) {
    this.rootView = rootView;
    this.alertTutorialHeader3 = alertTutorialHeader3;
    this.dialogButtonOk5 = dialogButtonOk5;
    this.dialogListview = dialogListview;
    this.lieferscheinMangel = lieferscheinMangel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMangelKolliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMangelKolliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own, so layout parameters come from the parent while the
    // optional addView below performs attachment; that step needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_mangel_kolli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMangelKolliBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_tutorial_header3;
      TextView alertTutorialHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (alertTutorialHeader3 == null) {
        break missingId;
      }

      id = R.id.dialog_button_ok5;
      TextView dialogButtonOk5 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk5 == null) {
        break missingId;
      }

      // Declared as ListView, so a RecyclerView or other type under this ID in the layout fails
      // with ClassCastException at this assignment rather than being reported as missing.
      id = R.id.dialog_listview;
      ListView dialogListview = ViewBindings.findChildViewById(rootView, id);
      if (dialogListview == null) {
        break missingId;
      }

      id = R.id.lieferschein_mangel;
      WidemenuButtonControl lieferscheinMangel = ViewBindings.findChildViewById(rootView, id);
      if (lieferscheinMangel == null) {
        break missingId;
      }

      return new DialogMangelKolliBinding((LinearLayout) rootView, alertTutorialHeader3,
          dialogButtonOk5, dialogListview, lieferscheinMangel);
    }
    // Reached only through a break, when id holds the first view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
