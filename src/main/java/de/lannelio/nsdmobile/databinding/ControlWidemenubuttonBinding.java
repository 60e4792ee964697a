/*
 * Holds typed references to six views of the control_widemenubutton layout under its
 * ConstraintLayout root: two icons, a label, a progress bar, a progress row and an inner
 * container. Callers get an instance from inflate, which builds the tree and delegates to bind, or
 * by calling bind on a tree inflated elsewhere. bind checks the ids in a fixed order and stops at
 * the first one it cannot find. A layout missing several of these ids therefore reports only the
 * earliest one in that order.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlWidemenubuttonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView controlWidemenubuttonIconCenter;

  @NonNull
  public final ImageView controlWidemenubuttonIconImageview;

  @NonNull
  public final TextView controlWidemenubuttonLabelTextview;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final LinearLayout progressLine;

  @NonNull
  public final ConstraintLayout wideButtonBack;

  private ControlWidemenubuttonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView controlWidemenubuttonIconCenter,
      @NonNull ImageView controlWidemenubuttonIconImageview,
      @NonNull TextView controlWidemenubuttonLabelTextview, @NonNull ProgressBar progressBar2,
      @NonNull LinearLayout progressLine, @NonNull ConstraintLayout wideButtonBack) {
    this.rootView = rootView;
    this.controlWidemenubuttonIconCenter = controlWidemenubuttonIconCenter;
    this.controlWidemenubuttonIconImageview = controlWidemenubuttonIconImageview;
    this.controlWidemenubuttonLabelTextview = controlWidemenubuttonLabelTextview;
    this.progressBar2 = progressBar2;
    this.progressLine = progressLine;
    this.wideButtonBack = wideButtonBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlWidemenubuttonBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attaching, so the returned root has no parent
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlWidemenubuttonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from that parent;
    // attaching with a null parent would throw a NullPointerException at addView.
    View root = inflater.inflate(R.layout.control_widemenubutton, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlWidemenubuttonBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.control_widemenubutton_icon_center;
      ImageView controlWidemenubuttonIconCenter = ViewBindings.findChildViewById(rootView, id);
      if (controlWidemenubuttonIconCenter == null) {
        break missingId;
      }

      id = R.id.control_widemenubutton_icon_imageview;
      ImageView controlWidemenubuttonIconImageview = ViewBindings.findChildViewById(rootView, id);
      if (controlWidemenubuttonIconImageview == null) {
        break missingId;
      }

      id = R.id.control_widemenubutton_label_textview;
      TextView controlWidemenubuttonLabelTextview = ViewBindings.findChildViewById(rootView, id);
      if (controlWidemenubuttonLabelTextview == null) {
        break missingId;
      }

      // Lookups run in this order: if progressBar2 is absent, id still equals R.id.progressBar2 at
      // the break and the error names it, even when progress_line and wideButtonBack are missing
      // too.
      id = R.id.progressBar2;
      ProgressBar progressBar2 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.progress_line;
      LinearLayout progressLine = ViewBindings.findChildViewById(rootView, id);
      if (progressLine == null) {
        break missingId;
      }

      id = R.id.wideButtonBack;
      ConstraintLayout wideButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (wideButtonBack == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws a
      // ClassCastException, but only after all six lookups have succeeded.
      return new ControlWidemenubuttonBinding((ConstraintLayout) rootView,
          controlWidemenubuttonIconCenter, controlWidemenubuttonIconImageview,
          controlWidemenubuttonLabelTextview, progressBar2, progressLine, wideButtonBack);
    }
    // Reached only through a break; getResourceName turns the failing id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
