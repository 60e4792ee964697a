/*
 * Gives typed access to the dialog_edit_aufmass layout: a LinearLayout root holding two
 * TextInputEditText fields, editBemerkung and editFormel. Inflating and binding an existing root
 * both end in bind, which builds the holder only after both fields are found. Otherwise it throws
 * with the missing ID's resource name.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import de.lannelio.nsdmobile.R;

public final class DialogEditAufmassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextInputEditText editBemerkung;

  @NonNull
  public final TextInputEditText editFormel;

  private DialogEditAufmassBinding(@NonNull LinearLayout rootView,
      @NonNull TextInputEditText editBemerkung, @NonNull TextInputEditText editFormel) {
    this.rootView = rootView;
    this.editBemerkung = editBemerkung;
    this.editFormel = editFormel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogEditAufmassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditAufmassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is kept out of the inflater call so the parent only contributes layout
    // parameters; a true attachToParent needs a non-null parent or addView throws.
    View root = inflater.inflate(R.layout.dialog_edit_aufmass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditAufmassBinding bind(@NonNull View rootView) {
    int id;
    // editBemerkung is looked up first, so if both IDs are missing only editBemerkung is reported.
    missingId: {
      id = R.id.editBemerkung;
      TextInputEditText editBemerkung = ViewBindings.findChildViewById(rootView, id);
      if (editBemerkung == null) {
        break missingId;
      }

      id = R.id.editFormel;
      TextInputEditText editFormel = ViewBindings.findChildViewById(rootView, id);
      if (editFormel == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here even when both fields
      // were found.
      return new DialogEditAufmassBinding((LinearLayout) rootView, editBemerkung, editFormel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
