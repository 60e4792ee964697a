/*
 * Wraps the listitem_chats layout, a LinearLayout root holding two ImageViews and two TextViews.
 * bind looks up each child by id in the order chat_group, chat_person, chatlist_project_header,
 * chatlist_project_sub, and builds the binding only if all are found. inflate creates the view
 * tree and routes it through bind.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ListitemChatsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chatGroup;

  @NonNull
  public final ImageView chatPerson;

  @NonNull
  public final TextView chatlistProjectHeader;

  @NonNull
  public final TextView chatlistProjectSub;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ListitemChatsBinding(@NonNull LinearLayout rootView, @NonNull ImageView chatGroup,
      @NonNull ImageView chatPerson, @NonNull TextView chatlistProjectHeader,
      @NonNull TextView chatlistProjectSub) {
    this.rootView = rootView;
    this.chatGroup = chatGroup;
    this.chatPerson = chatPerson;
    this.chatlistProjectHeader = chatlistProjectHeader;
    this.chatlistProjectSub = chatlistProjectSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListitemChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListitemChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here keeps the inflater from attaching the root. Attachment, when requested, is done
    // with addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.listitem_chats, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListitemChatsBinding bind(@NonNull View rootView) {
    int id;
    // On the first null lookup the code breaks out of this block. With chat_person missing, for
    // example, id equals R.id.chat_person and the following lines report that name.
    missingId: {
      id = R.id.chat_group;
      ImageView chatGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatGroup == null) {
        break missingId;
      }

      id = R.id.chat_person;
      ImageView chatPerson = ViewBindings.findChildViewById(rootView, id);
      if (chatPerson == null) {
        break missingId;
      }

      id = R.id.chatlist_project_header;
      TextView chatlistProjectHeader = ViewBindings.findChildViewById(rootView, id);
      if (chatlistProjectHeader == null) {
        break missingId;
      }

      id = R.id.chatlist_project_sub;
      TextView chatlistProjectSub = ViewBindings.findChildViewById(rootView, id);
      if (chatlistProjectSub == null) {
        break missingId;
      }

      return new ListitemChatsBinding((LinearLayout) rootView, chatGroup, chatPerson,
          chatlistProjectHeader, chatlistProjectSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name rather than as
    // a null return, so callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
