/*
 * Holds typed references to the views of the view_notifications layout. inflate builds the view
 * tree, then bind resolves four required child views by ID and keeps them, with the root, in final
 * fields. bind stops at the first absent ID and throws, so callers never see a half-filled
 * binding.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_ChatInput;

public final class ViewNotificationsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView listitemProjectHeader3;

  @NonNull
  public final Control_ChatInput notifChatSend;

  @NonNull
  public final LinearLayout notifMessageLayout;

  @NonNull
  public final ScrollView notifyScroller;

  private ViewNotificationsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView listitemProjectHeader3, @NonNull Control_ChatInput notifChatSend,
      @NonNull LinearLayout notifMessageLayout, @NonNull ScrollView notifyScroller) {
    this.rootView = rootView;
    this.listitemProjectHeader3 = listitemProjectHeader3;
    this.notifChatSend = notifChatSend;
    this.notifMessageLayout = notifMessageLayout;
    this.notifyScroller = notifyScroller;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root receives no parent-derived layout parameters and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. When attachToParent is true, the root is added with addView
    // afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.view_notifications, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the listed order and id is updated before each one, so the exception reports
    // only the first gap. With the header and chat input present but notif_message_layout absent,
    // the third check breaks out and the scroller is never searched.
    missingId: {
      id = R.id.listitem_project_header3;
      TextView listitemProjectHeader3 = ViewBindings.findChildViewById(rootView, id);
      if (listitemProjectHeader3 == null) {
        break missingId;
      }

      id = R.id.notif_chat_send;
      Control_ChatInput notifChatSend = ViewBindings.findChildViewById(rootView, id);
      if (notifChatSend == null) {
        break missingId;
      }

      id = R.id.notif_message_layout;
      LinearLayout notifMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifMessageLayout == null) {
        break missingId;
      }

      id = R.id.notify_scroller;
      ScrollView notifyScroller = ViewBindings.findChildViewById(rootView, id);
      if (notifyScroller == null) {
        break missingId;
      }

      return new ViewNotificationsBinding((LinearLayout) rootView, listitemProjectHeader3,
          notifChatSend, notifMessageLayout, notifyScroller);
    }
    // getResourceName converts the numeric ID into its full resource name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
