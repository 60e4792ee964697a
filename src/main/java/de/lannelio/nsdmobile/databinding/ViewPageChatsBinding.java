/*
 * Gives typed access to the two required children of the view_page_chats layout, a ListView and a
 * WidemenuButtonControl, under a LinearLayout root. Both inflate overloads go through bind, which
 * checks both IDs in order and constructs the binding only when both are found.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewPageChatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView viewChatsList;

  @NonNull
  public final WidemenuButtonControl viewChatsNewchat;

  private ViewPageChatsBinding(@NonNull LinearLayout rootView, @NonNull ListView viewChatsList,
      @NonNull WidemenuButtonControl viewChatsNewchat) {
    this.rootView = rootView;
    this.viewChatsList = viewChatsList;
    this.viewChatsNewchat = viewChatsNewchat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so root is always the layout's own root
    // view. Attaching happens separately and expects a non-null parent.
    View root = inflater.inflate(R.layout.view_page_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageChatsBinding bind(@NonNull View rootView) {
    int id;
    // If view_chats_list is absent, the block exits before the button is searched, so id still
    // holds the list's ID and the error names it.
    missingId: {
      id = R.id.view_chats_list;
      ListView viewChatsList = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsList == null) {
        break missingId;
      }

      id = R.id.view_chats_newchat;
      WidemenuButtonControl viewChatsNewchat = ViewBindings.findChildViewById(rootView, id);
      if (viewChatsNewchat == null) {
        break missingId;
      }

      // Requires the layout's root to be a LinearLayout for this cast.
      return new ViewPageChatsBinding((LinearLayout) rootView, viewChatsList, viewChatsNewchat);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
