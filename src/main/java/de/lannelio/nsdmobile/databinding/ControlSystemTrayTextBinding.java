/*
 * Holds typed references to the views of the control_system_tray_text layout: a LinearLayout root
 * with a ConstraintLayout, an ImageView and a TextView under it. Both inflate overloads build the
 * view tree from that layout and pass it to bind. bind looks up each child by id and builds the
 * holder only when all three are found. Callers then read the public final fields and use getRoot
 * to place or show the tree.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlSystemTrayTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraint;

  @NonNull
  public final ImageView controlSysTrayImg;

  @NonNull
  public final TextView controlSysTrayText;

  private ControlSystemTrayTextBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraint, @NonNull ImageView controlSysTrayImg,
      @NonNull TextView controlSysTrayText) {
    this.rootView = rootView;
    this.constraint = constraint;
    this.controlSysTrayImg = controlSysTrayImg;
    this.controlSysTrayText = controlSysTrayText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlSystemTrayTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlSystemTrayTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from the parent without
    // attaching the view. Attaching happens separately below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.control_system_tray_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlSystemTrayTextBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching. When a view is missing, the break leaves id at
    // that first failed lookup, and the exception names it.
    missingId: {
      id = R.id.constraint;
      ConstraintLayout constraint = ViewBindings.findChildViewById(rootView, id);
      if (constraint == null) {
        break missingId;
      }

      id = R.id.control_sys_tray_img;
      ImageView controlSysTrayImg = ViewBindings.findChildViewById(rootView, id);
      if (controlSysTrayImg == null) {
        break missingId;
      }

      id = R.id.control_sys_tray_text;
      TextView controlSysTrayText = ViewBindings.findChildViewById(rootView, id);
      if (controlSysTrayText == null) {
        break missingId;
      }

      // The cast requires the layout's top-level view to be a LinearLayout; any other root type
      // fails here rather than in the lookups.
      return new ControlSystemTrayTextBinding((LinearLayout) rootView, constraint,
          controlSysTrayImg, controlSysTrayText);
    }
    // Example: if control_sys_tray_img is absent, id still holds R.id.control_sys_tray_img. The
    // message ends with its full package:id/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
