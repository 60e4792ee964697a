/*
 * Holds typed references to the views of the item_lv_tree layout, so callers need no repeated id
 * lookups. Either inflate overload builds the view tree and passes its root to bind. bind fetches
 * every required child by id, checks each for null, and only then calls the private constructor. A
 * missing child aborts with an exception that names its id. The object keeps the found views in
 * final fields, so it stays valid for as long as that view tree is used.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ItemLvTreeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView treeImgExpand;

  @NonNull
  public final Space treeIndent;

  /**
   * Same object as the root view: bind assigns the cast root to it, so treeRoot and getRoot()
   * return one LinearLayout.
   */
  @NonNull
  public final LinearLayout treeRoot;

  @NonNull
  public final TextView treeTxtAGStatus;

  @NonNull
  public final TextView treeTxtANStatus;

  @NonNull
  public final TextView treeTxtAufmass;

  @NonNull
  public final TextView treeTxtMenge;

  @NonNull
  public final TextView treeTxtTitle;

  private ItemLvTreeBinding(@NonNull LinearLayout rootView, @NonNull ImageView treeImgExpand,
      @NonNull Space treeIndent, @NonNull LinearLayout treeRoot,
      @NonNull TextView treeTxtAGStatus, @NonNull TextView treeTxtANStatus,
      @NonNull TextView treeTxtAufmass, @NonNull TextView treeTxtMenge,
      @NonNull TextView treeTxtTitle) {
    this.rootView = rootView;
    this.treeImgExpand = treeImgExpand;
    this.treeIndent = treeIndent;
    this.treeRoot = treeRoot;
    this.treeTxtAGStatus = treeTxtAGStatus;
    this.treeTxtANStatus = treeTxtANStatus;
    this.treeTxtAufmass = treeTxtAufmass;
    this.treeTxtMenge = treeTxtMenge;
    this.treeTxtTitle = treeTxtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLvTreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLvTreeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply the parent's layout parameters to the root, while
    // false keeps the root detached. Attaching happens below only when asked, and then parent must
    // be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_lv_tree, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLvTreeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its resource id in id, so a break out of this block leaves id at
    // the first child that was not found. The checks run in the order written and stop at the
    // first gap.
    missingId: {
      id = R.id.tree_imgExpand;
      ImageView treeImgExpand = ViewBindings.findChildViewById(rootView, id);
      if (treeImgExpand == null) {
        break missingId;
      }

      id = R.id.tree_indent;
      Space treeIndent = ViewBindings.findChildViewById(rootView, id);
      if (treeIndent == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose root is not a LinearLayout fails here
      // with a ClassCastException rather than the missing-view exception.
      LinearLayout treeRoot = (LinearLayout) rootView;

      id = R.id.tree_txtAGStatus;
      TextView treeTxtAGStatus = ViewBindings.findChildViewById(rootView, id);
      if (treeTxtAGStatus == null) {
        break missingId;
      }

      id = R.id.tree_txtANStatus;
      TextView treeTxtANStatus = ViewBindings.findChildViewById(rootView, id);
      if (treeTxtANStatus == null) {
        break missingId;
      }

      id = R.id.tree_txtAufmass;
      TextView treeTxtAufmass = ViewBindings.findChildViewById(rootView, id);
      if (treeTxtAufmass == null) {
        break missingId;
      }

      id = R.id.tree_txtMenge;
      TextView treeTxtMenge = ViewBindings.findChildViewById(rootView, id);
      if (treeTxtMenge == null) {
        break missingId;
      }

      id = R.id.tree_txtTitle;
      TextView treeTxtTitle = ViewBindings.findChildViewById(rootView, id);
      if (treeTxtTitle == null) {
        break missingId;
      }

      return new ItemLvTreeBinding((LinearLayout) rootView, treeImgExpand, treeIndent, treeRoot,
          treeTxtAGStatus, treeTxtANStatus, treeTxtAufmass, treeTxtMenge, treeTxtTitle);
    }
    // For example, if tree_txtMenge is absent, the last id set is R.id.tree_txtMenge and its full
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
