/*
 * Binds one view_startseite tree, rooted in a ConstraintLayout, to eight final references: a
 * nested ConstraintLayout, a Control_Sys_TrayIcon, a WidemenuButtonControl, two image views and
 * three text views. The inflate overloads inflate the layout and pass its root to bind. bind
 * checks each ID in field order and builds the binding only when all eight are found; otherwise it
 * throws for the first ID that is missing.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Sys_TrayIcon;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewStartseiteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The search in bind starts below the root, so this nested layout is always a different view
   * from rootView, even though both are ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Control_Sys_TrayIcon dashSettings;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final TextView loginVers;

  @NonNull
  public final WidemenuButtonControl startLogin;

  @NonNull
  public final TextView textView75;

  @NonNull
  public final TextView textView79;

  private ViewStartseiteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Control_Sys_TrayIcon dashSettings,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30, @NonNull TextView loginVers,
      @NonNull WidemenuButtonControl startLogin, @NonNull TextView textView75,
      @NonNull TextView textView79) {
    this.rootView = rootView;
    this.constraintLayout2 = constraintLayout2;
    this.dashSettings = dashSettings;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.loginVers = loginVers;
    this.startLogin = startLogin;
    this.textView75 = textView75;
    this.textView79 = textView79;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStartseiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and does not attach; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStartseiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent, the inflater only derives layout parameters from it. The explicit addView
    // keeps root as the layout's own ConstraintLayout, which bind casts.
    View root = inflater.inflate(R.layout.view_startseite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStartseiteBinding bind(@NonNull View rootView) {
    // id always holds the ID of the most recent lookup, which is the one reported if the block is
    // left early.
    int id;
    missingId: {
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.dash_settings;
      Control_Sys_TrayIcon dashSettings = ViewBindings.findChildViewById(rootView, id);
      if (dashSettings == null) {
        break missingId;
      }

      id = R.id.imageView29;
      ImageView imageView29 = ViewBindings.findChildViewById(rootView, id);
      if (imageView29 == null) {
        break missingId;
      }

      id = R.id.imageView30;
      ImageView imageView30 = ViewBindings.findChildViewById(rootView, id);
      if (imageView30 == null) {
        break missingId;
      }

      id = R.id.login_vers;
      TextView loginVers = ViewBindings.findChildViewById(rootView, id);
      if (loginVers == null) {
        break missingId;
      }

      id = R.id.start_login;
      WidemenuButtonControl startLogin = ViewBindings.findChildViewById(rootView, id);
      if (startLogin == null) {
        break missingId;
      }

      id = R.id.textView75;
      TextView textView75 = ViewBindings.findChildViewById(rootView, id);
      if (textView75 == null) {
        break missingId;
      }

      id = R.id.textView79;
      TextView textView79 = ViewBindings.findChildViewById(rootView, id);
      if (textView79 == null) {
        break missingId;
      }

      // Runs only after every lookup has found a view. A root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ViewStartseiteBinding((ConstraintLayout) rootView, constraintLayout2, dashSettings,
          imageView29, imageView30, loginVers, startLogin, textView75, textView79);
    }
    // For example, a missing login button gives "Missing required view with ID:
    // de.lannelio.nsdmobile:id/start_login".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
