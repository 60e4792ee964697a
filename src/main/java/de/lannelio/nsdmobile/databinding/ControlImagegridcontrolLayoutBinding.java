/*
 * Binds the control_imagegridcontrol_layout layout, a LinearLayout root holding one RecyclerView:
 * inflate builds the tree and bind finds that RecyclerView by id below the root. If it is absent,
 * bind throws a NullPointerException naming the id; otherwise the root is cast to LinearLayout and
 * both are stored.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlImagegridcontrolLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always non-null once constructed, since bind throws instead of creating a binding without it.
   */
  @NonNull
  public final RecyclerView controlImagegridcotrolLayoutRecyclerview;

  private ControlImagegridcontrolLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView controlImagegridcotrolLayoutRecyclerview) {
    this.rootView = rootView;
    this.controlImagegridcotrolLayoutRecyclerview = controlImagegridcotrolLayoutRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlImagegridcontrolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlImagegridcontrolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_imagegridcontrol_layout, parent, false);
    // The view is added to parent before bind runs, so it stays attached even if the lookup then
    // fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlImagegridcontrolLayoutBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.control_imagegridcotrol_layout_recyclerview;
      RecyclerView controlImagegridcotrolLayoutRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (controlImagegridcotrolLayoutRecyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ControlImagegridcontrolLayoutBinding((LinearLayout) rootView,
          controlImagegridcotrolLayoutRecyclerview);
    }
    // Converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
