/*
 * Binds the dialog_addchild layout to typed fields: a Control_ProgressRing and a WebView found
 * under a LinearLayout root. inflate builds the tree and passes it to bind. bind returns the
 * holder only when both ids resolve and otherwise throws a NullPointerException naming the missing
 * one.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ProgressRing;

public final class DialogAddchildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Control_ProgressRing viewVerortungPlanProgress;

  @NonNull
  public final WebView web;

  private DialogAddchildBinding(@NonNull LinearLayout rootView,
      @NonNull Control_ProgressRing viewVerortungPlanProgress, @NonNull WebView web) {
    this.rootView = rootView;
    this.viewVerortungPlanProgress = viewVerortungPlanProgress;
    this.web = web;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; the add happens below only on request
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_addchild, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddchildBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.view_verortung_plan_progress;
      Control_ProgressRing viewVerortungPlanProgress = ViewBindings.findChildViewById(rootView, id);
      if (viewVerortungPlanProgress == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, or a ClassCastException is thrown after
      // both lookups succeed.
      return new DialogAddchildBinding((LinearLayout) rootView, viewVerortungPlanProgress, web);
    }
    // If the progress ring resolves but the web view does not, id is R.id.web here and the message
    // names it; if the ring is missing, the web view is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
