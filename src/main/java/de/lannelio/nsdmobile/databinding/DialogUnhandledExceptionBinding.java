/*
 * Binds the dialog_unhandled_exception layout to typed fields under a ConstraintLayout root. The
 * fields are the two WidemenuButtonControl views abort and sendError, a GifImageView, and three
 * TextViews. inflate builds the tree, and bind resolves the six ids one after another. Only if all
 * six are present does the private constructor store them; otherwise bind throws, naming the first
 * id not found.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

import pl.droidsonroids.gif.GifImageView;

public final class DialogUnhandledExceptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WidemenuButtonControl abort;

  /**
   * bind only requires that the view under R.id.gifImageView be a GifImageView; a view of another
   * type throws ClassCastException during the lookup.
   */
  @NonNull
  public final GifImageView gifImageView;

  @NonNull
  public final WidemenuButtonControl sendError;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView82;

  @NonNull
  public final TextView textView83;

  private DialogUnhandledExceptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull WidemenuButtonControl abort, @NonNull GifImageView gifImageView,
      @NonNull WidemenuButtonControl sendError, @NonNull TextView textView2,
      @NonNull TextView textView82, @NonNull TextView textView83) {
    this.rootView = rootView;
    this.abort = abort;
    this.gifImageView = gifImageView;
    this.sendError = sendError;
    this.textView2 = textView2;
    this.textView82 = textView82;
    this.textView83 = textView83;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach.
   */
  @NonNull
  public static DialogUnhandledExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnhandledExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the new root; with true it would return
    // parent instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.dialog_unhandled_exception, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnhandledExceptionBinding bind(@NonNull View rootView) {
    // Keeps the current lookup id visible after the labeled block for the error message.
    int id;
    missingId: {
      // abort is searched first, then gifImageView, send_error and the three TextViews, which
      // fixes which id a failure reports.
      id = R.id.abort;
      WidemenuButtonControl abort = ViewBindings.findChildViewById(rootView, id);
      if (abort == null) {
        break missingId;
      }

      id = R.id.gifImageView;
      GifImageView gifImageView = ViewBindings.findChildViewById(rootView, id);
      if (gifImageView == null) {
        break missingId;
      }

      id = R.id.send_error;
      WidemenuButtonControl sendError = ViewBindings.findChildViewById(rootView, id);
      if (sendError == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView82;
      TextView textView82 = ViewBindings.findChildViewById(rootView, id);
      if (textView82 == null) {
        break missingId;
      }

      id = R.id.textView83;
      TextView textView83 = ViewBindings.findChildViewById(rootView, id);
      if (textView83 == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast assumes the layout root is a
      // ConstraintLayout.
      return new DialogUnhandledExceptionBinding((ConstraintLayout) rootView, abort, gifImageView,
          sendError, textView2, textView82, textView83);
    }
    // For example, a layout lacking send_error yields a message ending in that id's resource name,
    // since abort and gifImageView were found first.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException from bind, not as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
