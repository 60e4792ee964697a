/*
 * Gives typed access to the header text, message text and progress bar of the
 * control_loading_dialog layout under a LinearLayout root. inflate builds the view tree and passes
 * it to bind. bind checks the three children in order and either returns a complete instance or
 * throws an exception naming the first missing id.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ControlLoadingDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView controlLoadingHeader;

  @NonNull
  public final TextView controlLoadingMessage;

  @NonNull
  public final ProgressBar progressBar;

  private ControlLoadingDialogBinding(@NonNull LinearLayout rootView,
      @NonNull TextView controlLoadingHeader, @NonNull TextView controlLoadingMessage,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.controlLoadingHeader = controlLoadingHeader;
    this.controlLoadingMessage = controlLoadingMessage;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlLoadingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and carries no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlLoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is this layout's root and not the
    // parent.
    View root = inflater.inflate(R.layout.control_loading_dialog, parent, false);
    // parent must not be null when attachToParent is true, since the attach is done here by hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlLoadingDialogBinding bind(@NonNull View rootView) {
    int id;
    // If both the header and progressBar are missing, the error names control_loading_header,
    // because id still holds the first lookup that failed.
    missingId: {
      id = R.id.control_loading_header;
      TextView controlLoadingHeader = ViewBindings.findChildViewById(rootView, id);
      if (controlLoadingHeader == null) {
        break missingId;
      }

      id = R.id.control_loading_message;
      TextView controlLoadingMessage = ViewBindings.findChildViewById(rootView, id);
      if (controlLoadingMessage == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The cast throws ClassCastException when rootView is not a LinearLayout.
      return new ControlLoadingDialogBinding((LinearLayout) rootView, controlLoadingHeader,
          controlLoadingMessage, progressBar);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
