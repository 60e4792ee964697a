/*
 * Binds the control_treetile layout: a ConstraintLayout root with seventeen children, among them
 * image views, linear layouts, text views, a scroll view and a Control_checkbox. The inflate
 * overloads create the tree from the layout resource and route it through bind. bind looks up
 * every child by id in a fixed sequence and creates the holder only when all are present. A
 * missing view stops the sequence, and a NullPointerException names its id. The instance is a
 * plain holder; callers work on the exposed views and place the tree through getRoot.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_checkbox;

public final class ControlTreetileBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageFav;

  @NonNull
  public final ImageView imageView20;

  @NonNull
  public final ImageView imageView21;

  @NonNull
  public final ImageView imageView22;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final LinearLayout linearLayout17;

  @NonNull
  public final TextView planEta;

  @NonNull
  public final TextView planGeb;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final LinearLayout tileBackground;

  @NonNull
  public final Control_checkbox tileCheckbox;

  @NonNull
  public final LinearLayout tileChildren;

  @NonNull
  public final TextView tileText;

  @NonNull
  public final TextView tileText2;

  @NonNull
  public final ImageView treeHoriO;

  @NonNull
  public final ImageView treeHoriU;

  @NonNull
  public final ImageView treeVertical;

  private ControlTreetileBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imageFav,
      @NonNull ImageView imageView20, @NonNull ImageView imageView21,
      @NonNull ImageView imageView22, @NonNull LinearLayout line,
      @NonNull LinearLayout linearLayout17, @NonNull TextView planEta, @NonNull TextView planGeb,
      @NonNull ScrollView scrollView2, @NonNull LinearLayout tileBackground,
      @NonNull Control_checkbox tileCheckbox, @NonNull LinearLayout tileChildren,
      @NonNull TextView tileText, @NonNull TextView tileText2, @NonNull ImageView treeHoriO,
      @NonNull ImageView treeHoriU, @NonNull ImageView treeVertical) {
    this.rootView = rootView;
    this.imageFav = imageFav;
    this.imageView20 = imageView20;
    this.imageView21 = imageView21;
    this.imageView22 = imageView22;
    this.line = line;
    this.linearLayout17 = linearLayout17;
    this.planEta = planEta;
    this.planGeb = planGeb;
    this.scrollView2 = scrollView2;
    this.tileBackground = tileBackground;
    this.tileCheckbox = tileCheckbox;
    this.tileChildren = tileChildren;
    this.tileText = tileText;
    this.tileText2 = tileText2;
    this.treeHoriO = treeHoriO;
    this.treeHoriU = treeHoriU;
    this.treeVertical = treeVertical;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlTreetileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlTreetileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. Attachment happens in the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.control_treetile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlTreetileBinding bind(@NonNull View rootView) {
    int id;
    // The seventeen lookups below share one pattern: set id, search, and break out on null.
    // Whatever id holds at a break is the view reported missing.
    missingId: {
      id = R.id.image_fav;
      ImageView imageFav = ViewBindings.findChildViewById(rootView, id);
      if (imageFav == null) {
        break missingId;
      }

      id = R.id.imageView20;
      ImageView imageView20 = ViewBindings.findChildViewById(rootView, id);
      if (imageView20 == null) {
        break missingId;
      }

      id = R.id.imageView21;
      ImageView imageView21 = ViewBindings.findChildViewById(rootView, id);
      if (imageView21 == null) {
        break missingId;
      }

      id = R.id.imageView22;
      ImageView imageView22 = ViewBindings.findChildViewById(rootView, id);
      if (imageView22 == null) {
        break missingId;
      }

      // The resource id is line_ but the field is line, so renaming the layout id changes this
      // constant rather than the field name.
      id = R.id.line_;
      LinearLayout line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.linearLayout17;
      LinearLayout linearLayout17 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout17 == null) {
        break missingId;
      }

      id = R.id.plan_eta;
      TextView planEta = ViewBindings.findChildViewById(rootView, id);
      if (planEta == null) {
        break missingId;
      }

      id = R.id.plan_geb;
      TextView planGeb = ViewBindings.findChildViewById(rootView, id);
      if (planGeb == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.tile_background;
      LinearLayout tileBackground = ViewBindings.findChildViewById(rootView, id);
      if (tileBackground == null) {
        break missingId;
      }

      id = R.id.tile_checkbox;
      // The generic lookup casts the found view to Control_checkbox on assignment. A view with
      // this id of another class throws ClassCastException, not the missing-view error.
      Control_checkbox tileCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (tileCheckbox == null) {
        break missingId;
      }

      id = R.id.tile_children;
      LinearLayout tileChildren = ViewBindings.findChildViewById(rootView, id);
      if (tileChildren == null) {
        break missingId;
      }

      id = R.id.tile_text;
      TextView tileText = ViewBindings.findChildViewById(rootView, id);
      if (tileText == null) {
        break missingId;
      }

      id = R.id.tile_text2;
      TextView tileText2 = ViewBindings.findChildViewById(rootView, id);
      if (tileText2 == null) {
        break missingId;
      }

      id = R.id.tree_hori_o;
      ImageView treeHoriO = ViewBindings.findChildViewById(rootView, id);
      if (treeHoriO == null) {
        break missingId;
      }

      id = R.id.tree_hori_u;
      ImageView treeHoriU = ViewBindings.findChildViewById(rootView, id);
      if (treeHoriU == null) {
        break missingId;
      }

      // Final check. Reaching the constructor means all seventeen views were found.
      id = R.id.tree_vertical;
      ImageView treeVertical = ViewBindings.findChildViewById(rootView, id);
      if (treeVertical == null) {
        break missingId;
      }

      // Arguments must match the constructor's parameter order exactly. Many share the types
      // ImageView, LinearLayout or TextView, so a swap would compile but bind the wrong views. The
      // root must be a ConstraintLayout for the cast to succeed.
      return new ControlTreetileBinding((ConstraintLayout) rootView, imageFav, imageView20,
          imageView21, imageView22, line, linearLayout17, planEta, planGeb, scrollView2,
          tileBackground, tileCheckbox, tileChildren, tileText, tileText2, treeHoriO, treeHoriU,
          treeVertical);
    }
    // Example: if plan_eta and tile_text are both missing, the search stops at plan_eta, the
    // seventh lookup. The message names only R.id.plan_eta, and tile_text is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
