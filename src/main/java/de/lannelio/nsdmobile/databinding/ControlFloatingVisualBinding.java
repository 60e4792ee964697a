/*
 * Binds the control_floating_visual layout: inflate builds the tree, and bind looks up five views
 * below the root, stopping at the first missing id and reporting its resource name in a
 * NullPointerException. When all are found the root is cast to RelativeLayout and stored with
 * them.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.Adapters.TabPagerAdapter;
import de.lannelio.nsdmobile.R;

public final class ControlFloatingVisualBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout clickableLay;

  @NonNull
  public final TextView floatingText;

  @NonNull
  public final ImageView imageView23;

  @NonNull
  public final LinearLayout linLay;

  /**
   * Found with findChildViewById, whose result type is bounded by View, so TabPagerAdapter is a
   * View subclass placed in the layout under id tab_pager.
   */
  @NonNull
  public final TabPagerAdapter tabPager;

  /**
   * Private; only bind supplies the arguments, after checking each for null.
   */
  private ControlFloatingVisualBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout clickableLay, @NonNull TextView floatingText,
      @NonNull ImageView imageView23, @NonNull LinearLayout linLay,
      @NonNull TabPagerAdapter tabPager) {
    this.rootView = rootView;
    this.clickableLay = clickableLay;
    this.floatingText = floatingText;
    this.imageView23 = imageView23;
    this.linLay = linLay;
    this.tabPager = tabPager;
  }

  /**
   * Returns the root as a RelativeLayout rather than a plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlFloatingVisualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlFloatingVisualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_floating_visual, parent, false);
    // With attachToParent true, parent must be non-null; the view is added before bind, so a
    // failed lookup still leaves it attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlFloatingVisualBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id to the error below.
    int id;
    missingId: {
      id = R.id.clickable_lay;
      LinearLayout clickableLay = ViewBindings.findChildViewById(rootView, id);
      if (clickableLay == null) {
        break missingId;
      }

      id = R.id.floating_text;
      TextView floatingText = ViewBindings.findChildViewById(rootView, id);
      if (floatingText == null) {
        break missingId;
      }

      id = R.id.imageView23;
      ImageView imageView23 = ViewBindings.findChildViewById(rootView, id);
      if (imageView23 == null) {
        break missingId;
      }

      id = R.id.lin_lay;
      LinearLayout linLay = ViewBindings.findChildViewById(rootView, id);
      if (linLay == null) {
        break missingId;
      }

      // The lookup result is typed by the variable, so a view with this id that is not a
      // TabPagerAdapter causes a ClassCastException rather than a break.
      id = R.id.tab_pager;
      TabPagerAdapter tabPager = ViewBindings.findChildViewById(rootView, id);
      if (tabPager == null) {
        break missingId;
      }

      return new ControlFloatingVisualBinding((RelativeLayout) rootView, clickableLay, floatingText,
          imageView23, linLay, tabPager);
    }
    // Only reached via break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
