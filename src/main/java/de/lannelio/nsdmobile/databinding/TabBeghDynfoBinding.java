/*
 * Binds the tab_begh_dynfo layout, whose ConstraintLayout root holds one required control_DynFo
 * view. It uses the same path: inflate builds the tree, and bind looks up ctrl_dynfo before
 * calling the private constructor.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.control_DynFo;

public final class TabBeghDynfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final control_DynFo ctrlDynfo;

  private TabBeghDynfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull control_DynFo ctrlDynfo) {
    this.rootView = rootView;
    this.ctrlDynfo = ctrlDynfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabBeghDynfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabBeghDynfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters. Attaching happens below when attachToParent is
    // true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_begh_dynfo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabBeghDynfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported below.
    int id;
    missingId: {
      id = R.id.ctrl_dynfo;
      control_DynFo ctrlDynfo = ViewBindings.findChildViewById(rootView, id);
      if (ctrlDynfo == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout. Since there is only one lookup, any
      // missing-view error names ctrl_dynfo.
      return new TabBeghDynfoBinding((ConstraintLayout) rootView, ctrlDynfo);
    }
    // Turns the failed ID into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
