/*
 * Binds the control_verortung_mngl_bilder layout, a LinearLayout root holding two TextViews and an
 * ImageView. The inflate overloads turn the layout into views and pass the root to bind. bind
 * resolves the three children by id and returns the holder, or throws a NullPointerException
 * naming the missing id.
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

public final class ControlVerortungMnglBilderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView picDesc;

  @NonNull
  public final ImageView picPic;

  @NonNull
  public final TextView picTitle;

  private ControlVerortungMnglBilderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView picDesc, @NonNull ImageView picPic, @NonNull TextView picTitle) {
    this.rootView = rootView;
    this.picDesc = picDesc;
    this.picPic = picPic;
    this.picTitle = picTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ControlVerortungMnglBilderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ControlVerortungMnglBilderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives correct layout params without attaching; addView does the
    // attaching. That step needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.control_verortung_mngl_bilder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ControlVerortungMnglBilderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order pic_desc, pic_pic, pic_title. A break leaves id set to the one that
    // failed.
    missingId: {
      id = R.id.pic_desc;
      TextView picDesc = ViewBindings.findChildViewById(rootView, id);
      if (picDesc == null) {
        break missingId;
      }

      id = R.id.pic_pic;
      ImageView picPic = ViewBindings.findChildViewById(rootView, id);
      if (picPic == null) {
        break missingId;
      }

      id = R.id.pic_title;
      TextView picTitle = ViewBindings.findChildViewById(rootView, id);
      if (picTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new ControlVerortungMnglBilderBinding((LinearLayout) rootView, picDesc, picPic,
          picTitle);
    }
    // Example: if pic_pic and pic_title are both absent, the break happens at pic_pic. The message
    // names only R.id.pic_pic.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
