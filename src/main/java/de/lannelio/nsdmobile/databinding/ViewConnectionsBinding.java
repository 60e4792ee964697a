/*
 * Binds the view_connections layout and keeps typed references to thirteen required children: a
 * combobox, three edit boxes, two menu buttons, a tray-icon control, and several layouts, images
 * and text views. An instance comes only from bind, after every child has been found. The inflate
 * overloads create the tree and hand it to bind. The first missing child aborts the lookups with a
 * NullPointerException carrying that child's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.Control_Combobox;
import de.lannelio.nsdmobile.controls.Control_EditBox;
import de.lannelio.nsdmobile.controls.Control_Sys_TrayIcon;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class ViewConnectionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Control_Combobox connectionCombo;

  @NonNull
  public final Control_EditBox connectionIpEdit;

  @NonNull
  public final Control_EditBox connectionNamed;

  @NonNull
  public final Control_EditBox connectionPortEdit;

  @NonNull
  public final WidemenuButtonControl connectionSave;

  @NonNull
  public final WidemenuButtonControl connectionTest;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final Control_Sys_TrayIcon dashBack;

  @NonNull
  public final ImageView imageView29;

  @NonNull
  public final ImageView imageView30;

  @NonNull
  public final LinearLayout linearLayout16;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  /**
   * Private constructor; bind calls it only once all thirteen lookups have succeeded, so none of
   * the public fields is ever null.
   */
  private ViewConnectionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Control_Combobox connectionCombo, @NonNull Control_EditBox connectionIpEdit,
      @NonNull Control_EditBox connectionNamed, @NonNull Control_EditBox connectionPortEdit,
      @NonNull WidemenuButtonControl connectionSave, @NonNull WidemenuButtonControl connectionTest,
      @NonNull ConstraintLayout constraintLayout2, @NonNull Control_Sys_TrayIcon dashBack,
      @NonNull ImageView imageView29, @NonNull ImageView imageView30,
      @NonNull LinearLayout linearLayout16, @NonNull TextView textView29,
      @NonNull TextView textView31) {
    this.rootView = rootView;
    this.connectionCombo = connectionCombo;
    this.connectionIpEdit = connectionIpEdit;
    this.connectionNamed = connectionNamed;
    this.connectionPortEdit = connectionPortEdit;
    this.connectionSave = connectionSave;
    this.connectionTest = connectionTest;
    this.constraintLayout2 = constraintLayout2;
    this.dashBack = dashBack;
    this.imageView29 = imageView29;
    this.imageView30 = imageView30;
    this.linearLayout16 = linearLayout16;
    this.textView29 = textView29;
    this.textView31 = textView31;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewConnectionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: nothing to attach to, so the view comes back detached and without
    // layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewConnectionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater generate layout params matching the
    // parent's type. It also makes inflate return the layout's own root, which is what bind
    // expects. If the flag is set, the view is then added to the parent by hand.
    View root = inflater.inflate(R.layout.view_connections, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewConnectionsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Thirteen lookups in a fixed order. Each one writes its id first, so whichever lookup returns
    // null leaves exactly that id behind when it breaks out.
    missingId: {
      id = R.id.connection_combo;
      // Only descendants of rootView are searched, and a missing child comes back as null rather
      // than as an exception.
      Control_Combobox connectionCombo = ViewBindings.findChildViewById(rootView, id);
      if (connectionCombo == null) {
        break missingId;
      }

      id = R.id.connection_ip_edit;
      Control_EditBox connectionIpEdit = ViewBindings.findChildViewById(rootView, id);
      if (connectionIpEdit == null) {
        break missingId;
      }

      id = R.id.connection_named;
      Control_EditBox connectionNamed = ViewBindings.findChildViewById(rootView, id);
      if (connectionNamed == null) {
        break missingId;
      }

      id = R.id.connection_port_edit;
      Control_EditBox connectionPortEdit = ViewBindings.findChildViewById(rootView, id);
      if (connectionPortEdit == null) {
        break missingId;
      }

      id = R.id.connection_save;
      WidemenuButtonControl connectionSave = ViewBindings.findChildViewById(rootView, id);
      if (connectionSave == null) {
        break missingId;
      }

      id = R.id.connection_test;
      WidemenuButtonControl connectionTest = ViewBindings.findChildViewById(rootView, id);
      if (connectionTest == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Only reached when the six lookups above succeeded. For example, if dash_back is absent,
      // the break leaves id at R.id.dash_back and the message names that id.
      id = R.id.dash_back;
      Control_Sys_TrayIcon dashBack = ViewBindings.findChildViewById(rootView, id);
      if (dashBack == null) {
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

      id = R.id.linearLayout16;
      LinearLayout linearLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout16 == null) {
        break missingId;
      }

      id = R.id.textView29;
      TextView textView29 = ViewBindings.findChildViewById(rootView, id);
      if (textView29 == null) {
        break missingId;
      }

      id = R.id.textView31;
      TextView textView31 = ViewBindings.findChildViewById(rootView, id);
      if (textView31 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; a layout whose root element
      // is another type fails here with ClassCastException even though every child was found.
      return new ViewConnectionsBinding((ConstraintLayout) rootView, connectionCombo,
          connectionIpEdit, connectionNamed, connectionPortEdit, connectionSave, connectionTest,
          constraintLayout2, dashBack, imageView29, imageView30, linearLayout16, textView29,
          textView31);
    }
    // Turns the failing integer id back into its resource name, in package:type/entry form, for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
