/*
 * Gives typed access to the twelve child views of the view_person_add layout, whose root is a
 * LinearLayout. Both inflate overloads build the tree and pass its root to bind, which can also be
 * called on a tree inflated elsewhere. bind resolves every child ID in a fixed order and calls the
 * private constructor only once all twelve are found, so a binding never exists half filled. A
 * missing child or a root of another type ends in an exception instead.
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
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewPersonAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView LabelisInternetActive;

  @NonNull
  public final TextView fragmentDashboardFavoritesTextview4;

  @NonNull
  public final WidemenuButtonControl viewEditSearch;

  @NonNull
  public final Control_EditBox viewPersonAddAnrede;

  @NonNull
  public final Control_EditBox viewPersonAddBarcode;

  @NonNull
  public final Control_EditBox viewPersonAddFirma;

  @NonNull
  public final Control_EditBox viewPersonAddName;

  @NonNull
  public final Control_EditBox viewPersonAddPosition;

  @NonNull
  public final WidemenuButtonControl viewPersonAddSave;

  @NonNull
  public final Control_EditBox viewPersonAddSurename;

  @NonNull
  public final Control_EditBox viewPersonAddTele1;

  @NonNull
  public final Control_EditBox viewPersonAddTele2;

  private ViewPersonAddBinding(@NonNull LinearLayout rootView,
      @NonNull TextView LabelisInternetActive, @NonNull TextView fragmentDashboardFavoritesTextview4,
      @NonNull WidemenuButtonControl viewEditSearch, @NonNull Control_EditBox viewPersonAddAnrede,
      @NonNull Control_EditBox viewPersonAddBarcode, @NonNull Control_EditBox viewPersonAddFirma,
      @NonNull Control_EditBox viewPersonAddName, @NonNull Control_EditBox viewPersonAddPosition,
      @NonNull WidemenuButtonControl viewPersonAddSave,
      @NonNull Control_EditBox viewPersonAddSurename, @NonNull Control_EditBox viewPersonAddTele1,
      @NonNull Control_EditBox viewPersonAddTele2) {
    this.rootView = rootView;
    this.LabelisInternetActive = LabelisInternetActive;
    this.fragmentDashboardFavoritesTextview4 = fragmentDashboardFavoritesTextview4;
    this.viewEditSearch = viewEditSearch;
    this.viewPersonAddAnrede = viewPersonAddAnrede;
    this.viewPersonAddBarcode = viewPersonAddBarcode;
    this.viewPersonAddFirma = viewPersonAddFirma;
    this.viewPersonAddName = viewPersonAddName;
    this.viewPersonAddPosition = viewPersonAddPosition;
    this.viewPersonAddSave = viewPersonAddSave;
    this.viewPersonAddSurename = viewPersonAddSurename;
    this.viewPersonAddTele1 = viewPersonAddTele1;
    this.viewPersonAddTele2 = viewPersonAddTele2;
  }

  /**
   * Returns the root with its LinearLayout type rather than the plain View the ViewBinding
   * interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds getRoot() somewhere.
   */
  @NonNull
  public static ViewPersonAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, or parent.addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ViewPersonAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the inflater returns the layout's own root, not the parent,
    // which is what bind must receive; a non-null parent still supplies layout params for that
    // root.
    View root = inflater.inflate(R.layout.view_person_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Before each lookup the ID is stored in id, so when findChildViewById returns null the break
   * leaves id holding the first missing view's ID, and later IDs are never checked.
   */
  @NonNull
  public static ViewPersonAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.LabelisInternetActive;
      TextView LabelisInternetActive = ViewBindings.findChildViewById(rootView, id);
      if (LabelisInternetActive == null) {
        break missingId;
      }

      id = R.id.fragment_dashboard_favorites_textview4;
      TextView fragmentDashboardFavoritesTextview4 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDashboardFavoritesTextview4 == null) {
        break missingId;
      }

      id = R.id.view_edit_search;
      WidemenuButtonControl viewEditSearch = ViewBindings.findChildViewById(rootView, id);
      if (viewEditSearch == null) {
        break missingId;
      }

      id = R.id.view_person_add_anrede;
      Control_EditBox viewPersonAddAnrede = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddAnrede == null) {
        break missingId;
      }

      id = R.id.view_person_add_barcode;
      Control_EditBox viewPersonAddBarcode = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddBarcode == null) {
        break missingId;
      }

      id = R.id.view_person_add_firma;
      Control_EditBox viewPersonAddFirma = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddFirma == null) {
        break missingId;
      }

      id = R.id.view_person_add_name;
      Control_EditBox viewPersonAddName = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddName == null) {
        break missingId;
      }

      id = R.id.view_person_add_position;
      Control_EditBox viewPersonAddPosition = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddPosition == null) {
        break missingId;
      }

      id = R.id.view_person_add_save;
      WidemenuButtonControl viewPersonAddSave = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddSave == null) {
        break missingId;
      }

      id = R.id.view_person_add_surename;
      Control_EditBox viewPersonAddSurename = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddSurename == null) {
        break missingId;
      }

      id = R.id.view_person_add_tele1;
      Control_EditBox viewPersonAddTele1 = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddTele1 == null) {
        break missingId;
      }

      // Last lookup: if only tele2 is missing, the eleven views found before it are dropped along
      // with the exception.
      id = R.id.view_person_add_tele2;
      Control_EditBox viewPersonAddTele2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPersonAddTele2 == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast throws a ClassCastException if
      // rootView is not a LinearLayout, and that is checked only after every child was found.
      return new ViewPersonAddBinding((LinearLayout) rootView, LabelisInternetActive,
          fragmentDashboardFavoritesTextview4, viewEditSearch, viewPersonAddAnrede,
          viewPersonAddBarcode, viewPersonAddFirma, viewPersonAddName, viewPersonAddPosition,
          viewPersonAddSave, viewPersonAddSurename, viewPersonAddTele1, viewPersonAddTele2);
    }
    // getResourceName turns the int into its package:type/entry name, so with the barcode box
    // absent the message ends in id/view_person_add_barcode.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
