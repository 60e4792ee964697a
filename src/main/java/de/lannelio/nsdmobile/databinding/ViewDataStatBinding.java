/*
 * Binds the view_data_stat layout and exposes its eleven required children as typed, final fields,
 * including a menu button, a progress-ring control, two constraint layouts, three linear layouts
 * and four text views. The inflate overloads create the tree from the layout resource and pass it
 * to bind. bind looks each child up by id in a fixed order before constructing the binding. Any
 * missing child ends the lookups with a NullPointerException naming its resource.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewDataStatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidemenuButtonControl bereinigen;

  @NonNull
  public final ConstraintLayout constraintFilesAll;

  @NonNull
  public final ConstraintLayout constraintFilesType;

  @NonNull
  public final Control_ProgressRing ladeProgress;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final TextView textView56;

  @NonNull
  public final TextView textView58;

  @NonNull
  public final TextView textView60;

  @NonNull
  public final TextView textView61;

  /**
   * The constructor is private and only called by bind, after all eleven children were found, so
   * each field is guaranteed non-null.
   */
  private ViewDataStatBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidemenuButtonControl bereinigen, @NonNull ConstraintLayout constraintFilesAll,
      @NonNull ConstraintLayout constraintFilesType, @NonNull Control_ProgressRing ladeProgress,
      @NonNull LinearLayout linearLayout3, @NonNull LinearLayout linearLayout6,
      @NonNull LinearLayout linearLayout7, @NonNull TextView textView56, @NonNull TextView textView58,
      @NonNull TextView textView60, @NonNull TextView textView61) {
    this.rootView = rootView;
    this.bereinigen = bereinigen;
    this.constraintFilesAll = constraintFilesAll;
    this.constraintFilesType = constraintFilesType;
    this.ladeProgress = ladeProgress;
    this.linearLayout3 = linearLayout3;
    this.linearLayout6 = linearLayout6;
    this.linearLayout7 = linearLayout7;
    this.textView56 = textView56;
    this.textView58 = textView58;
    this.textView60 = textView60;
    this.textView61 = textView61;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDataStatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller receives a detached view without container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDataStatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets layout params match the parent's type. It
    // also keeps the return value the layout's root, which bind needs. The view is attached only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.view_data_stat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDataStatBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Each lookup first stores its id, then breaks out if the view is absent. For example, with
    // bereinigen found but constraint_files_all absent, id equals R.id.constraint_files_all at the
    // throw below.
    missingId: {
      id = R.id.bereinigen;
      // The search covers descendants of rootView only; an id that is not in the tree returns null
      // rather than throwing.
      WidemenuButtonControl bereinigen = ViewBindings.findChildViewById(rootView, id);
      if (bereinigen == null) {
        break missingId;
      }

      id = R.id.constraint_files_all;
      ConstraintLayout constraintFilesAll = ViewBindings.findChildViewById(rootView, id);
      if (constraintFilesAll == null) {
        break missingId;
      }

      id = R.id.constraint_files_type;
      ConstraintLayout constraintFilesType = ViewBindings.findChildViewById(rootView, id);
      if (constraintFilesType == null) {
        break missingId;
      }

      id = R.id.lade_progress;
      Control_ProgressRing ladeProgress = ViewBindings.findChildViewById(rootView, id);
      if (ladeProgress == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.linearLayout6;
      LinearLayout linearLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout6 == null) {
        break missingId;
      }

      id = R.id.linearLayout7;
      LinearLayout linearLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout7 == null) {
        break missingId;
      }

      id = R.id.textView56;
      TextView textView56 = ViewBindings.findChildViewById(rootView, id);
      if (textView56 == null) {
        break missingId;
      }

      id = R.id.textView58;
      TextView textView58 = ViewBindings.findChildViewById(rootView, id);
      if (textView58 == null) {
        break missingId;
      }

      id = R.id.textView60;
      TextView textView60 = ViewBindings.findChildViewById(rootView, id);
      if (textView60 == null) {
        break missingId;
      }

      id = R.id.textView61;
      TextView textView61 = ViewBindings.findChildViewById(rootView, id);
      if (textView61 == null) {
        break missingId;
      }

      // Only reached after all eleven lookups succeeded. If the inflated root is not a
      // ConstraintLayout, this cast throws ClassCastException instead of returning a binding.
      return new ViewDataStatBinding((ConstraintLayout) rootView, bereinigen, constraintFilesAll,
          constraintFilesType, ladeProgress, linearLayout3, linearLayout6, linearLayout7,
          textView56, textView58, textView60, textView61);
    }
    // Converts the id left by the failed lookup into its package:type/entry resource name, which
    // becomes the end of the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
