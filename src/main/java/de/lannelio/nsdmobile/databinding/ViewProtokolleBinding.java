/*
 * Wraps the ConstraintLayout root of layout view_protokolle without binding any child views, so
 * inflate and bind only produce, check and cast that root.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.lannelio.nsdmobile.R;

public final class ViewProtokolleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ViewProtokolleBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProtokolleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewProtokolleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_protokolle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewProtokolleBinding bind(@NonNull View rootView) {
    // With no child lookups, nothing else would reject a null rootView, since casting null
    // succeeds; this check throws a NullPointerException with the message rootView instead of
    // building a binding around null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewProtokolleBinding((ConstraintLayout) rootView);
  }
}
