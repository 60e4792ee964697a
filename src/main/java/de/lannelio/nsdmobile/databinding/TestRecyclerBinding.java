/*
 * Wraps the test_recycler layout, whose root is a LinearLayout and which has no child views to
 * look up, so binding only checks the root for null and casts it. Both inflate overloads build the
 * tree and pass its root to bind.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.lannelio.nsdmobile.R;

public final class TestRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TestRecyclerBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens in the next step, so passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.test_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestRecyclerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new TestRecyclerBinding((LinearLayout) rootView);
  }
}
