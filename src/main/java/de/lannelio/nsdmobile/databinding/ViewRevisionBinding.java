/*
 * Binds one view_revision tree, whose root is a LinearLayout, to an object with final fields for
 * nine required children: a Control_ProgressRing, six text views and two nested linear layouts.
 * The inflate overloads inflate the layout and pass its root to bind. bind resolves every ID in a
 * fixed order and either builds the binding or throws a NullPointerException naming the first ID
 * it could not resolve. Instances share nothing, and each refers only to the tree passed to bind.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;

public final class ViewRevisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Control_ProgressRing progressBar6;

  @NonNull
  public final TextView revBez;

  @NonNull
  public final TextView revCurrent;

  @NonNull
  public final TextView revKennzi;

  @NonNull
  public final LinearLayout revTexte;

  @NonNull
  public final TextView textView44;

  @NonNull
  public final TextView textView45;

  @NonNull
  public final TextView textView47;

  @NonNull
  public final LinearLayout viewRevLoading;

  private ViewRevisionBinding(@NonNull LinearLayout rootView,
      @NonNull Control_ProgressRing progressBar6, @NonNull TextView revBez,
      @NonNull TextView revCurrent, @NonNull TextView revKennzi, @NonNull LinearLayout revTexte,
      @NonNull TextView textView44, @NonNull TextView textView45, @NonNull TextView textView47,
      @NonNull LinearLayout viewRevLoading) {
    this.rootView = rootView;
    this.progressBar6 = progressBar6;
    this.revBez = revBez;
    this.revCurrent = revCurrent;
    this.revKennzi = revKennzi;
    this.revTexte = revTexte;
    this.textView44 = textView44;
    this.textView45 = textView45;
    this.textView47 = textView47;
    this.viewRevLoading = viewRevLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRevisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller places getRoot() into a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRevisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_revision, parent, false);
    // Adding the view here, rather than letting the inflater attach it, keeps root pointing at the
    // layout's own root, which bind and its cast to LinearLayout rely on.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRevisionBinding bind(@NonNull View rootView) {
    // bind also accepts a view inflated some other way, as long as its subtree holds all nine IDs
    // and its root is a LinearLayout.
    int id;
    missingId: {
      // The lookups follow field order. Reordering them changes which ID the exception names when
      // more than one view is missing.
      id = R.id.progressBar6;
      Control_ProgressRing progressBar6 = ViewBindings.findChildViewById(rootView, id);
      if (progressBar6 == null) {
        break missingId;
      }

      id = R.id.rev_bez;
      TextView revBez = ViewBindings.findChildViewById(rootView, id);
      if (revBez == null) {
        break missingId;
      }

      id = R.id.rev_current;
      TextView revCurrent = ViewBindings.findChildViewById(rootView, id);
      if (revCurrent == null) {
        break missingId;
      }

      id = R.id.rev_kennzi;
      TextView revKennzi = ViewBindings.findChildViewById(rootView, id);
      if (revKennzi == null) {
        break missingId;
      }

      id = R.id.rev_texte;
      LinearLayout revTexte = ViewBindings.findChildViewById(rootView, id);
      if (revTexte == null) {
        break missingId;
      }

      id = R.id.textView44;
      TextView textView44 = ViewBindings.findChildViewById(rootView, id);
      if (textView44 == null) {
        break missingId;
      }

      id = R.id.textView45;
      TextView textView45 = ViewBindings.findChildViewById(rootView, id);
      if (textView45 == null) {
        break missingId;
      }

      id = R.id.textView47;
      TextView textView47 = ViewBindings.findChildViewById(rootView, id);
      if (textView47 == null) {
        break missingId;
      }

      id = R.id.view_rev_loading;
      LinearLayout viewRevLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewRevLoading == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // after all nine lookups have succeeded.
      return new ViewRevisionBinding((LinearLayout) rootView, progressBar6, revBez, revCurrent,
          revKennzi, revTexte, textView44, textView45, textView47, viewRevLoading);
    }
    // For example, a missing loading container reports
    // "de.lannelio.nsdmobile:id/view_rev_loading".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
