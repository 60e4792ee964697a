/*
 * Gives typed access to the views of the view_mengenerfassung layout. Both inflate overloads
 * inflate that layout and pass its root to bind, which looks up four required child views by ID
 * and stores them with the root in final fields. bind can also wrap a view that was inflated
 * elsewhere. If a child is missing, bind throws instead of returning a partial object, so every
 * public field is non-null once an instance exists.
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

public final class ViewMengenerfassungBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final Control_ProgressRing verortungLadeProgress2;

  @NonNull
  public final TextView verortungLadeText2;

  @NonNull
  public final LinearLayout viewLoading;

  private ViewMengenerfassungBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mainView, @NonNull Control_ProgressRing verortungLadeProgress2,
      @NonNull TextView verortungLadeText2, @NonNull LinearLayout viewLoading) {
    this.rootView = rootView;
    this.mainView = mainView;
    this.verortungLadeProgress2 = verortungLadeProgress2;
    this.verortungLadeText2 = verortungLadeText2;
    this.viewLoading = viewLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMengenerfassungBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMengenerfassungBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout parameters, and attaching is always refused here.
    // Attaching by hand afterwards keeps the inflated root, not the parent, as the view handed to
    // bind. A true flag therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_mengenerfassung, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewMengenerfassungBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes its ID into id before searching, so a break leaves id on the first view not
    // found. If mainView and the progress ring exist but verortung_lade_text2 does not, the block
    // exits at the third check and the error names that ID.
    missingId: {
      id = R.id.mainView;
      LinearLayout mainView = ViewBindings.findChildViewById(rootView, id);
      if (mainView == null) {
        break missingId;
      }

      id = R.id.verortung_lade_progress2;
      Control_ProgressRing verortungLadeProgress2 = ViewBindings.findChildViewById(rootView, id);
      if (verortungLadeProgress2 == null) {
        break missingId;
      }

      id = R.id.verortung_lade_text2;
      TextView verortungLadeText2 = ViewBindings.findChildViewById(rootView, id);
      if (verortungLadeText2 == null) {
        break missingId;
      }

      id = R.id.view_loading;
      LinearLayout viewLoading = ViewBindings.findChildViewById(rootView, id);
      if (viewLoading == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new ViewMengenerfassungBinding((LinearLayout) rootView, mainView,
          verortungLadeProgress2, verortungLadeText2, viewLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
