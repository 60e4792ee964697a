/*
 * Binds the views of the control_pdf_pages layout, whose root is a LinearLayout, into final typed
 * fields. inflate builds the tree and passes its root to bind. bind looks up seven children by id
 * in order and either constructs the binding or throws, naming the first missing id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlPdfPagesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView controlPdfCurrentpage;

  @NonNull
  public final TextView controlPdfMaxpage;

  @NonNull
  public final ImageView controlPdfSiteDown;

  @NonNull
  public final ImageView controlPdfSiteUp;

  @NonNull
  public final TextView planName;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  private ControlPdfPagesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView controlPdfCurrentpage, @NonNull TextView controlPdfMaxpage,
      @NonNull ImageView controlPdfSiteDown, @NonNull ImageView controlPdfSiteUp,
      @NonNull TextView planName, @NonNull TextView textView19, @NonNull TextView textView22) {
    this.rootView = rootView;
    this.controlPdfCurrentpage = controlPdfCurrentpage;
    this.controlPdfMaxpage = controlPdfMaxpage;
    this.controlPdfSiteDown = controlPdfSiteDown;
    this.controlPdfSiteUp = controlPdfSiteUp;
    this.planName = planName;
    this.textView19 = textView19;
    this.textView22 = textView22;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlPdfPagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlPdfPagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so the returned view is this layout's root and
    // not parent; parent is still used to build layout parameters.
    View root = inflater.inflate(R.layout.control_pdf_pages, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlPdfPagesBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that failed. If both
    // plan_name and textView22 are absent, only plan_name is reported, because it is checked
    // first.
    missingId: {
      id = R.id.control_pdf_currentpage;
      TextView controlPdfCurrentpage = ViewBindings.findChildViewById(rootView, id);
      if (controlPdfCurrentpage == null) {
        break missingId;
      }

      id = R.id.control_pdf_maxpage;
      TextView controlPdfMaxpage = ViewBindings.findChildViewById(rootView, id);
      if (controlPdfMaxpage == null) {
        break missingId;
      }

      id = R.id.control_pdf_site_down;
      ImageView controlPdfSiteDown = ViewBindings.findChildViewById(rootView, id);
      if (controlPdfSiteDown == null) {
        break missingId;
      }

      id = R.id.control_pdf_site_up;
      ImageView controlPdfSiteUp = ViewBindings.findChildViewById(rootView, id);
      if (controlPdfSiteUp == null) {
        break missingId;
      }

      id = R.id.plan_name;
      TextView planName = ViewBindings.findChildViewById(rootView, id);
      if (planName == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a LinearLayout fails here with
      // ClassCastException even though every lookup passed. Five of the arguments are TextViews,
      // so their order must match the constructor's parameters.
      return new ControlPdfPagesBinding((LinearLayout) rootView, controlPdfCurrentpage,
          controlPdfMaxpage, controlPdfSiteDown, controlPdfSiteUp, planName, textView19,
          textView22);
    }
    // getResourceName supplies the textual resource name for the message in place of the raw
    // integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
