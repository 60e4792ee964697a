/*
 * Binds the layout R.layout.fragment_unity, whose root is a ConstraintLayout, to four required
 * child views. inflate creates the tree and passes it to bind, which finds each child by id in a
 * fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class FragmentUnityBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the given view to ConstraintLayout, so a root of any other
   * type fails there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  @NonNull
  public final FrameLayout frameLayoutForUnity;

  @NonNull
  public final TextView textView;

  @NonNull
  public final ToggleButton toggleButton;

  private FragmentUnityBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull FrameLayout frameLayoutForUnity, @NonNull TextView textView,
      @NonNull ToggleButton toggleButton) {
    this.rootView = rootView;
    this.button = button;
    this.frameLayoutForUnity = frameLayoutForUnity;
    this.textView = textView;
    this.toggleButton = toggleButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUnityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since the root is added to it with addView.
   */
  @NonNull
  public static FragmentUnityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching the root itself, so it returns the inflated root, not
    // parent, while parent still shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_unity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUnityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id holds the id of the lookup in progress, so a break leaves it set to the first child that
    // was not found.
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.frameLayoutForUnity;
      FrameLayout frameLayoutForUnity = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutForUnity == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.toggleButton;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      // Reached only when all four lookups returned views, so every field of the new binding is
      // non-null.
      return new FragmentUnityBinding((ConstraintLayout) rootView, button, frameLayoutForUnity,
          textView, toggleButton);
    }
    // Resolves the int id to its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
