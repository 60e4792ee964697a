/*
 * Gives typed access to the view_statistik layout, whose root is a ConstraintLayout. Both inflate
 * overloads end in bind. bind checks the root for null and casts it, and looks up no child views,
 * so the binding holds only the root.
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

public final class ViewStatistikBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout parentlay;

  private ViewStatistikBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout parentlay) {
    this.rootView = rootView;
    this.parentlay = parentlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStatistikBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStatistikBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the
    // parent's type while leaving attaching to the check below. If attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_statistik, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return ViewStatistikBinding.bind(root);
  }

  @NonNull
  public static ViewStatistikBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    ConstraintLayout parentlay = (ConstraintLayout) rootView;

    return new ViewStatistikBinding((ConstraintLayout) rootView, parentlay);
  }
}
