/*
 * Binds the view_webmessages layout, whose root is a ConstraintLayout, to typed fields for its
 * LinearLayout lay_messages and TextView textView88. inflate builds the view tree and hands the
 * root to bind; callers that already hold an inflated root can call bind alone.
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

public final class ViewWebmessagesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout layMessages;

  @NonNull
  public final TextView textView88;

  private ViewWebmessagesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout layMessages, @NonNull TextView textView88) {
    this.rootView = rootView;
    this.layMessages = layMessages;
    this.textView88 = textView88;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewWebmessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewWebmessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_webmessages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewWebmessagesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id before the null check, so a break leaves id on the child that was
    // missing. For example, if textView88 is absent after lay_messages was found, id is
    // R.id.textView88 and the message names that entry.
    missingId: {
      id = R.id.lay_messages;
      LinearLayout layMessages = ViewBindings.findChildViewById(rootView, id);
      if (layMessages == null) {
        break missingId;
      }

      id = R.id.textView88;
      TextView textView88 = ViewBindings.findChildViewById(rootView, id);
      if (textView88 == null) {
        break missingId;
      }

      return new ViewWebmessagesBinding((ConstraintLayout) rootView, layMessages, textView88);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
