/*
 * Exposes the five required views of the view_page_mail layout as final fields next to the
 * LinearLayout root. Both inflate overloads funnel into bind, which resolves the views by ID,
 * throws on the first one it cannot find, and otherwise passes them all to the private
 * constructor. Three of the fields share the Control_EditBox type, so only their IDs tell them
 * apart during lookup.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewPageMailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final Control_EditBox messageEt;

  @NonNull
  public final Control_EditBox recipientEt;

  @NonNull
  public final WidemenuButtonControl sendEmailBtn;

  @NonNull
  public final Control_EditBox subjectEt;

  private ViewPageMailBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView18,
      @NonNull Control_EditBox messageEt, @NonNull Control_EditBox recipientEt,
      @NonNull WidemenuButtonControl sendEmailBtn, @NonNull Control_EditBox subjectEt) {
    this.rootView = rootView;
    this.imageView18 = imageView18;
    this.messageEt = messageEt;
    this.recipientEt = recipientEt;
    this.sendEmailBtn = sendEmailBtn;
    this.subjectEt = subjectEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPageMailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply and the view is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPageMailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, which runs only for a true attachToParent and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.view_page_mail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPageMailBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so after a break it names the view that was missing. If
    // imageView18 and messageEt exist but recipientEt does not, the third check exits and
    // subjectEt is never searched.
    missingId: {
      id = R.id.imageView18;
      ImageView imageView18 = ViewBindings.findChildViewById(rootView, id);
      if (imageView18 == null) {
        break missingId;
      }

      id = R.id.messageEt;
      Control_EditBox messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.recipientEt;
      Control_EditBox recipientEt = ViewBindings.findChildViewById(rootView, id);
      if (recipientEt == null) {
        break missingId;
      }

      id = R.id.sendEmailBtn;
      WidemenuButtonControl sendEmailBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendEmailBtn == null) {
        break missingId;
      }

      id = R.id.subjectEt;
      Control_EditBox subjectEt = ViewBindings.findChildViewById(rootView, id);
      if (subjectEt == null) {
        break missingId;
      }

      return new ViewPageMailBinding((LinearLayout) rootView, imageView18, messageEt, recipientEt,
          sendEmailBtn, subjectEt);
    }
    // Converts the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
