/*
 * Binds the layout R.layout.gif_view, which exposes only its ConstraintLayout root, with no child
 * views to look up; inflate builds the tree and bind wraps it.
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

public final class GifViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GifViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GifViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.gif_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifViewBinding bind(@NonNull View rootView) {
    // A null view fails here with the message "rootView" instead of producing a binding with a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the layout's root to be a ConstraintLayout; any other type throws a
    // ClassCastException.
    return new GifViewBinding((ConstraintLayout) rootView);
  }
}
