/*
 * Binds the test_circled layout, whose root is a FrameLayout, to typed fields for a
 * ConstraintLayout, three ImageViews, a RelativeLayout and the root itself. bind looks up five
 * child ids in order and throws a NullPointerException naming the first one missing. inflate only
 * inflates, optionally attaches and delegates to bind.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

/**
 * The type Test circled binding object.
 */
public final class TestCircledBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout consLayIm;

  @NonNull
  public final ImageView inner;

  @NonNull
  public final ImageView orange;

  @NonNull
  public final ImageView outer;

  @NonNull
  public final FrameLayout parentLay;

  @NonNull
  public final RelativeLayout parentLay1;

  private TestCircledBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout consLayIm,
      @NonNull ImageView inner, @NonNull ImageView orange, @NonNull ImageView outer,
      @NonNull FrameLayout parentLay, @NonNull RelativeLayout parentLay1) {
    this.rootView = rootView;
    this.consLayIm = consLayIm;
    this.inner = inner;
    this.orange = orange;
    this.outer = outer;
    this.parentLay = parentLay;
    this.parentLay1 = parentLay1;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestCircledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestCircledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_circled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestCircledBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order here decides which id is reported: cons_lay_im, inner, orange, outer, then
      // parent_lay1.
      id = R.id.cons_lay_im;
      ConstraintLayout consLayIm = ViewBindings.findChildViewById(rootView, id);
      if (consLayIm == null) {
        break missingId;
      }

      id = R.id.inner;
      ImageView inner = ViewBindings.findChildViewById(rootView, id);
      if (inner == null) {
        break missingId;
      }

      id = R.id.orange;
      ImageView orange = ViewBindings.findChildViewById(rootView, id);
      if (orange == null) {
        break missingId;
      }

      id = R.id.outer;
      ImageView outer = ViewBindings.findChildViewById(rootView, id);
      if (outer == null) {
        break missingId;
      }

      // parentLay is not searched for: it is the root view cast to FrameLayout, so parentLay and
      // getRoot() return the same object, and id is not changed at this step.
      FrameLayout parentLay = (FrameLayout) rootView;

      // Because parentLay needs no lookup, the next possible failure after outer is parent_lay1,
      // and a break here reports that id.
      id = R.id.parent_lay1;
      RelativeLayout parentLay1 = ViewBindings.findChildViewById(rootView, id);
      if (parentLay1 == null) {
        break missingId;
      }

      // rootView is passed both as the root and as parentLay, so the two fields refer to one view.
      return new TestCircledBinding((FrameLayout) rootView, consLayIm, inner, orange, outer,
          parentLay, parentLay1);
    }
    // Reached only by a break, where id is the first of the five searched ids whose lookup
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
