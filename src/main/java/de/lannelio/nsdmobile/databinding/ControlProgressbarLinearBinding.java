/*
 * Binds the control_progressbar_linear layout, a RelativeLayout root holding five further
 * RelativeLayouts, to public fields. The one-argument inflate delegates to the three-argument one,
 * which then calls bind; bind checks the five IDs in a fixed order and throws for the first that
 * is absent, so a caller gets either all five references or none.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlProgressbarLinearBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout one;

  @NonNull
  public final RelativeLayout progIndeterminate;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RelativeLayout progressValue;

  @NonNull
  public final RelativeLayout two;

  /**
   * Only bind calls this constructor, and only after all five lookups returned non-null views.
   */
  private ControlProgressbarLinearBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout one, @NonNull RelativeLayout progIndeterminate,
      @NonNull RelativeLayout progress, @NonNull RelativeLayout progressValue,
      @NonNull RelativeLayout two) {
    this.rootView = rootView;
    this.one = one;
    this.progIndeterminate = progIndeterminate;
    this.progress = progress;
    this.progressValue = progressValue;
    this.two = two;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlProgressbarLinearBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form for callers that attach the root themselves; the result is not in any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlProgressbarLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so inflate returns the layout root instead of
    // parent; the root is added by hand below, which needs parent non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.control_progressbar_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlProgressbarLinearBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when a required view is missing.
    int id;
    missingId: {
      // Lookup order is one, prog_indeterminate, progress, progressValue, two; if both progress
      // and two were missing, only progress would be reported, because the block exits at the
      // first null.
      id = R.id.one;
      RelativeLayout one = ViewBindings.findChildViewById(rootView, id);
      if (one == null) {
        break missingId;
      }

      id = R.id.prog_indeterminate;
      RelativeLayout progIndeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progIndeterminate == null) {
        break missingId;
      }

      id = R.id.progress;
      RelativeLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progressValue;
      RelativeLayout progressValue = ViewBindings.findChildViewById(rootView, id);
      if (progressValue == null) {
        break missingId;
      }

      id = R.id.two;
      RelativeLayout two = ViewBindings.findChildViewById(rootView, id);
      if (two == null) {
        break missingId;
      }

      // Casting assumes the layout's root element is a RelativeLayout; any other root type throws
      // ClassCastException.
      return new ControlProgressbarLinearBinding((RelativeLayout) rootView, one,
          progIndeterminate, progress, progressValue, two);
    }
    // id still holds the ID whose lookup failed, so the message names that view; for example, a
    // missing R.id.two arrives here with id equal to R.id.two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
