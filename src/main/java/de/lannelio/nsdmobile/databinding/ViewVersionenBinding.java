/*
 * Binds the view_versionen layout, whose root must be a RelativeLayout, to typed fields for its
 * eleven required child views. inflate builds the view tree from the layout resource, optionally
 * adds the root to a parent, then calls bind. bind looks up each child by id in a fixed order. It
 * returns a binding holding all of them, or throws for the first id it cannot find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

/**
 * Fields are final and set once by the private constructor, which only bind calls, so a built
 * binding never holds a null view.
 */
public final class ViewVersionenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout LoadingContent;

  @NonNull
  public final TextView categoryEventsHeader3;

  @NonNull
  public final LinearLayout changelogLayoutText;

  @NonNull
  public final TextView changelogVersion;

  @NonNull
  public final TextView changelogVersion2;

  @NonNull
  public final TextView deficitLocationTextMerge2;

  @NonNull
  public final ProgressBar progressBar11;

  /**
   * Typed as Control_ProgressRing, unlike progressBar11, which is a plain ProgressBar; the layout
   * must declare each with the matching class or bind fails with ClassCastException.
   */
  @NonNull
  public final Control_ProgressRing progressBar5;

  @NonNull
  public final ScrollView scroller;

  @NonNull
  public final TextView textView39;

  @NonNull
  public final WidemenuButtonControl verortungTileClickable;

  /**
   * Stores references only; bind has already checked presence and type.
   */
  private ViewVersionenBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout LoadingContent, @NonNull TextView categoryEventsHeader3,
      @NonNull LinearLayout changelogLayoutText, @NonNull TextView changelogVersion,
      @NonNull TextView changelogVersion2, @NonNull TextView deficitLocationTextMerge2,
      @NonNull ProgressBar progressBar11, @NonNull Control_ProgressRing progressBar5,
      @NonNull ScrollView scroller, @NonNull TextView textView39,
      @NonNull WidemenuButtonControl verortungTileClickable) {
    this.rootView = rootView;
    this.LoadingContent = LoadingContent;
    this.categoryEventsHeader3 = categoryEventsHeader3;
    this.changelogLayoutText = changelogLayoutText;
    this.changelogVersion = changelogVersion;
    this.changelogVersion2 = changelogVersion2;
    this.deficitLocationTextMerge2 = deficitLocationTextMerge2;
    this.progressBar11 = progressBar11;
    this.progressBar5 = progressBar5;
    this.scroller = scroller;
    this.textView39 = textView39;
    this.verortungTileClickable = verortungTileClickable;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the view passed to bind, typed as RelativeLayout through the covariant override.
    return rootView;
  }

  @NonNull
  public static ViewVersionenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and without container layout parameters, so the
    // caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewVersionenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only so the inflater can build the root's layout parameters;
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.view_versionen, parent, false);
    // Asking to attach with a null parent calls addView on null and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewVersionenBinding bind(@NonNull View rootView) {
    // Each missing view breaks out of the block with its id for the error message.
    int id;
    // The search order is fixed and stops at the first miss, so only one id is reported; e.g. with
    // Loading_Content absent, none of the ten later lookups run.
    missingId: {
      id = R.id.Loading_Content;
      // A view found under this id but of another class throws ClassCastException at this
      // assignment rather than taking the null branch.
      FrameLayout LoadingContent = ViewBindings.findChildViewById(rootView, id);
      if (LoadingContent == null) {
        break missingId;
      }

      id = R.id.category_events_header3;
      TextView categoryEventsHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (categoryEventsHeader3 == null) {
        break missingId;
      }

      id = R.id.changelog_layout_text;
      LinearLayout changelogLayoutText = ViewBindings.findChildViewById(rootView, id);
      if (changelogLayoutText == null) {
        break missingId;
      }

      id = R.id.changelog_version;
      TextView changelogVersion = ViewBindings.findChildViewById(rootView, id);
      if (changelogVersion == null) {
        break missingId;
      }

      id = R.id.changelog_version2;
      TextView changelogVersion2 = ViewBindings.findChildViewById(rootView, id);
      if (changelogVersion2 == null) {
        break missingId;
      }

      id = R.id.deficit_location_text_merge2;
      TextView deficitLocationTextMerge2 = ViewBindings.findChildViewById(rootView, id);
      if (deficitLocationTextMerge2 == null) {
        break missingId;
      }

      id = R.id.progressBar11;
      ProgressBar progressBar11 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar11 == null) {
        break missingId;
      }

      id = R.id.progressBar5;
      Control_ProgressRing progressBar5 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar5 == null) {
        break missingId;
      }

      id = R.id.scroller;
      ScrollView scroller = ViewBindings.findChildViewById(rootView, id);
      if (scroller == null) {
        break missingId;
      }

      id = R.id.textView39;
      TextView textView39 = ViewBindings.findChildViewById(rootView, id);
      if (textView39 == null) {
        break missingId;
      }

      id = R.id.verortung_tile_clickable;
      WidemenuButtonControl verortungTileClickable = ViewBindings.findChildViewById(rootView, id);
      if (verortungTileClickable == null) {
        break missingId;
      }

      // Runs only after all eleven lookups succeed; the cast throws if the root is not a
      // RelativeLayout. Arguments must match the constructor order, since five are TextViews and a
      // swap among them would still compile.
      return new ViewVersionenBinding((RelativeLayout) rootView, LoadingContent,
          categoryEventsHeader3, changelogLayoutText, changelogVersion, changelogVersion2,
          deficitLocationTextMerge2, progressBar11, progressBar5, scroller, textView39,
          verortungTileClickable);
    }
    // id still holds the failing lookup's id; getResourceName gives its package:type/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here stops a layout without a required view from producing a binding with a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
