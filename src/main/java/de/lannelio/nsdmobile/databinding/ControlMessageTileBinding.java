/*
 * Binds the control_message_tile layout, whose root is a LinearLayout, to an object holding its
 * seven required child views: an image, two nested LinearLayouts and four text fields. Both
 * inflate overloads inflate the layout and pass the result to bind. bind resolves the children in
 * a fixed order and returns a binding only if all seven are present. Otherwise it throws a
 * NullPointerException naming the first id it could not resolve.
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

public final class ControlMessageTileBinding implements ViewBinding {
  /**
   * The private root, returned through getRoot as a LinearLayout to match the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field name starts with a capital letter because it is taken directly from the id
   * ChatImage, as the lookup in bind shows.
   */
  @NonNull
  public final ImageView ChatImage;

  @NonNull
  public final LinearLayout notifiMsgLayout;

  @NonNull
  public final TextView notifiMsgLink;

  @NonNull
  public final LinearLayout notifiMsgLinkLinearLayout;

  @NonNull
  public final TextView notifiMsgSender;

  @NonNull
  public final TextView notifiMsgTextfield;

  @NonNull
  public final TextView notifiMsgTime;

  /**
   * Called only from bind, after all seven views have been found, so none of the stored references
   * is null.
   */
  private ControlMessageTileBinding(@NonNull LinearLayout rootView, @NonNull ImageView ChatImage,
      @NonNull LinearLayout notifiMsgLayout, @NonNull TextView notifiMsgLink,
      @NonNull LinearLayout notifiMsgLinkLinearLayout, @NonNull TextView notifiMsgSender,
      @NonNull TextView notifiMsgTextfield, @NonNull TextView notifiMsgTime) {
    this.rootView = rootView;
    this.ChatImage = ChatImage;
    this.notifiMsgLayout = notifiMsgLayout;
    this.notifiMsgLink = notifiMsgLink;
    this.notifiMsgLinkLinearLayout = notifiMsgLinkLinearLayout;
    this.notifiMsgSender = notifiMsgSender;
    this.notifiMsgTextfield = notifiMsgTextfield;
    this.notifiMsgTime = notifiMsgTime;
  }

  /**
   * Returns the root typed as LinearLayout instead of ViewBinding's plain View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates the tile with no parent. The root then has no parent-derived layout params until it
   * is added to a container.
   */
  @NonNull
  public static ControlMessageTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because attaching happens through
   * parent.addView and not inside LayoutInflater.inflate.
   */
  @NonNull
  public static ControlMessageTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.control_message_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the tile's LinearLayout root. Any other root type fails with
   * ClassCastException after the lookups.
   */
  @NonNull
  public static ControlMessageTileBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in 'id' for the error below.
    int id;
    missingId: {
      // Lookups start with ChatImage and end with notifi_msg_time. A break at any step leaves that
      // step's id for the error message.
      id = R.id.ChatImage;
      ImageView ChatImage = ViewBindings.findChildViewById(rootView, id);
      if (ChatImage == null) {
        break missingId;
      }

      id = R.id.notifi_msg_layout;
      LinearLayout notifiMsgLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifiMsgLayout == null) {
        break missingId;
      }

      id = R.id.notifi_msg_link;
      TextView notifiMsgLink = ViewBindings.findChildViewById(rootView, id);
      if (notifiMsgLink == null) {
        break missingId;
      }

      id = R.id.notifi_msg_link_linearLayout;
      LinearLayout notifiMsgLinkLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (notifiMsgLinkLinearLayout == null) {
        break missingId;
      }

      id = R.id.notifi_msg_sender;
      TextView notifiMsgSender = ViewBindings.findChildViewById(rootView, id);
      if (notifiMsgSender == null) {
        break missingId;
      }

      id = R.id.notifi_msg_textfield;
      TextView notifiMsgTextfield = ViewBindings.findChildViewById(rootView, id);
      if (notifiMsgTextfield == null) {
        break missingId;
      }

      id = R.id.notifi_msg_time;
      TextView notifiMsgTime = ViewBindings.findChildViewById(rootView, id);
      if (notifiMsgTime == null) {
        break missingId;
      }

      // Reached only if all seven lookups have returned a view.
      return new ControlMessageTileBinding((LinearLayout) rootView, ChatImage, notifiMsgLayout,
          notifiMsgLink, notifiMsgLinkLinearLayout, notifiMsgSender, notifiMsgTextfield,
          notifiMsgTime);
    }
    // For example, a layout without notifi_msg_time that has every earlier view gives a message
    // ending in de.lannelio.nsdmobile:id/notifi_msg_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
