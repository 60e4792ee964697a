/*
 * Binds the dialog_calendar layout to typed fields: a TimePicker, a CalendarView and a TextView
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind resolves the
 * three ids in order, returns the holder when all are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class DialogCalendarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TimePicker deficitCalTime;

  @NonNull
  public final CalendarView deficitCalendarView;

  @NonNull
  public final TextView dialogButtonOk9;

  private DialogCalendarBinding(@NonNull LinearLayout rootView,
      @NonNull TimePicker deficitCalTime, @NonNull CalendarView deficitCalendarView,
      @NonNull TextView dialogButtonOk9) {
    this.rootView = rootView;
    this.deficitCalTime = deficitCalTime;
    this.deficitCalendarView = deficitCalendarView;
    this.dialogButtonOk9 = dialogButtonOk9;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attaching happens below when requested and then
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_calendar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.deficit_calTime;
      TimePicker deficitCalTime = ViewBindings.findChildViewById(rootView, id);
      if (deficitCalTime == null) {
        break missingId;
      }

      id = R.id.deficit_calendarView;
      CalendarView deficitCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (deficitCalendarView == null) {
        break missingId;
      }

      // The generic lookup result is cast to TextView at this assignment, so a view of an
      // unrelated class under this id throws a ClassCastException instead of breaking out.
      id = R.id.dialog_button_ok9;
      TextView dialogButtonOk9 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonOk9 == null) {
        break missingId;
      }

      // Casting the root requires a LinearLayout; another root type fails with a
      // ClassCastException after the three lookups.
      return new DialogCalendarBinding((LinearLayout) rootView, deficitCalTime, deficitCalendarView,
          dialogButtonOk9);
    }
    // Reached only through a break: if the time picker resolves but deficit_calendarView does not,
    // id holds that id, the message names it, and dialog_button_ok9 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
