/*
 * Holds typed, final references to the seven views of the dialog_multiperso_add layout, whose root
 * is a LinearLayout. Both inflate overloads build the tree from that layout and pass its root to
 * bind. bind looks up each child ID in a fixed order and builds the binding only when all seven
 * are present; otherwise it throws a NullPointerException naming the first missing ID. The fields
 * are therefore non-null and never change after construction.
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
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogMultipersoAddBinding implements ViewBinding {
  /**
   * The view given to bind and returned by getRoot; unlike the other fields, it is not looked up
   * by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Control_Combobox chatDialogFirma;

  @NonNull
  public final TextView fragmentDashboardFavoritesTextview;

  @NonNull
  public final TextView fragmentDashboardFavoritesTextview3;

  @NonNull
  public final TextView fragmentDashboardFavoritesTextview9;

  @NonNull
  public final Control_EditBox persoAddNumber;

  @NonNull
  public final Control_EditBox persoAddPrefix;

  @NonNull
  public final WidemenuButtonControl viewPersonAddSave;

  /**
   * Only bind calls this. Three TextView and two Control_EditBox parameters sit side by side, so
   * swapping two of them in bind's call would still compile; keep both orders matched.
   */
  private DialogMultipersoAddBinding(@NonNull LinearLayout rootView,
      @NonNull Control_Combobox chatDialogFirma,
      @NonNull TextView fragmentDashboardFavoritesTextview,
      @NonNull TextView fragmentDashboardFavoritesTextview3,
      @NonNull TextView fragmentDashboardFavoritesTextview9,
      @NonNull Control_EditBox persoAddNumber, @NonNull Control_EditBox persoAddPrefix,
      @NonNull WidemenuButtonControl viewPersonAddSave) {
    this.rootView = rootView;
    this.chatDialogFirma = chatDialogFirma;
    this.fragmentDashboardFavoritesTextview = fragmentDashboardFavoritesTextview;
    this.fragmentDashboardFavoritesTextview3 = fragmentDashboardFavoritesTextview3;
    this.fragmentDashboardFavoritesTextview9 = fragmentDashboardFavoritesTextview9;
    this.persoAddNumber = persoAddNumber;
    this.persoAddPrefix = persoAddPrefix;
    this.viewPersonAddSave = viewPersonAddSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMultipersoAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes have nothing to resolve against and are
    // dropped, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMultipersoAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root itself rather than parent;
    // attaching is done below instead.
    View root = inflater.inflate(R.layout.dialog_multiperso_add, parent, false);
    // attachToParent true with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches only below rootView, so a root that is not a ViewGroup fails on
   * chat_dialog_firma. id tracks the current lookup; if perso_add_prefix is missing, five lookups
   * pass and the error names that ID.
   */
  @NonNull
  public static DialogMultipersoAddBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.chat_dialog_firma;
      Control_Combobox chatDialogFirma = ViewBindings.findChildViewById(rootView, id);
      if (chatDialogFirma == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_favorites_textview;
      TextView fragmentDashboardFavoritesTextview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardFavoritesTextview == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_favorites_textview3;
      TextView fragmentDashboardFavoritesTextview3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardFavoritesTextview3 == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_favorites_textview9;
      TextView fragmentDashboardFavoritesTextview9 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardFavoritesTextview9 == null) {
        break missingId;
      }

      id = R.id.perso_add_number;
      Control_EditBox persoAddNumber = ViewBindings.findChildViewById(rootView, id);
      if (persoAddNumber == null) {
        break missingId;
      }

      id = R.id.perso_add_prefix;
      Control_EditBox persoAddPrefix = ViewBindings.findChildViewById(rootView, id);
      if (persoAddPrefix == null) {
        break missingId;
      }

      id = R.id.view_person_add_save;
      WidemenuButtonControl viewPersonAddSave = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddSave == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; a ViewGroup root that is not a LinearLayout
      // throws ClassCastException at this cast.
      return new DialogMultipersoAddBinding((LinearLayout) rootView, chatDialogFirma,
          fragmentDashboardFavoritesTextview, fragmentDashboardFavoritesTextview3,
          fragmentDashboardFavoritesTextview9, persoAddNumber, persoAddPrefix, viewPersonAddSave);
    }
    // The resource name, not the raw integer, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
