/*
 * Wraps the view_change_project layout so callers get typed references to its seven required child
 * views instead of looking each one up by id. Either inflate method builds the view tree and
 * passes it to bind. bind looks up every child in a fixed order and calls the private constructor
 * only once all of them are found, so an instance exists only for a complete tree. The first
 * absent child stops the lookups and raises a NullPointerException naming that child's resource.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewChangeProjectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidemenuButtonControl btAbort;

  @NonNull
  public final WidemenuButtonControl btOk;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView listitemProjectHeader2;

  private ViewChangeProjectBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidemenuButtonControl btAbort, @NonNull WidemenuButtonControl btOk,
      @NonNull ConstraintLayout constraintLayout2,
      @NonNull Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull TextView listitemProjectHeader2) {
    this.rootView = rootView;
    this.btAbort = btAbort;
    this.btOk = btOk;
    this.constraintLayout2 = constraintLayout2;
    this.fragmentInspectionreportDeficitEditKategorieEdittext = fragmentInspectionreportDeficitEditKategorieEdittext;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.listitemProjectHeader2 = listitemProjectHeader2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so layout
    // attributes on the layout's root element do not take effect until the caller adds the view
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params for the root can be built for the parent's type.
    // Attaching is always left to the next lines, which keeps the returned view the layout's root
    // rather than the parent.
    View root = inflater.inflate(R.layout.view_change_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeProjectBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Lookups run in declaration order, and id is reassigned before each one. For example, if
    // bt_abort is found but bt_ok is not, id is R.id.bt_ok when control reaches the throw.
    missingId: {
      id = R.id.bt_abort;
      // ViewBindings.findChildViewById searches the root's descendants, not the root itself, and
      // returns null instead of throwing when nothing matches.
      WidemenuButtonControl btAbort = ViewBindings.findChildViewById(rootView, id);
      if (btAbort == null) {
        break missingId;
      }

      id = R.id.bt_ok;
      WidemenuButtonControl btOk = ViewBindings.findChildViewById(rootView, id);
      if (btOk == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext;
      Control_Combobox fragmentInspectionreportDeficitEditKategorieEdittext = ViewBindings.findChildViewById(rootView, id);
      if (fragmentInspectionreportDeficitEditKategorieEdittext == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.listitem_project_header2;
      TextView listitemProjectHeader2 = ViewBindings.findChildViewById(rootView, id);
      if (listitemProjectHeader2 == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null. The cast assumes the layout's root
      // element is a ConstraintLayout; any other root type would throw ClassCastException here.
      return new ViewChangeProjectBinding((ConstraintLayout) rootView, btAbort, btOk,
          constraintLayout2, fragmentInspectionreportDeficitEditKategorieEdittext, imageView29,
          imageView30, listitemProjectHeader2);
    }
    // getResourceName gives the full name in package:type/entry form, so the message identifies
    // the view by its layout id rather than by a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
