/*
 * Holds typed references to the three views of the dialog_old_sync_data layout under a
 * LinearLayout root. inflate builds the tree and hands its root to bind. bind finds
 * alert_tutorial_header5, sync_data and sync_data_delete in that order and throws a
 * NullPointerException naming the first one it cannot find.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;
import de.lannelio.nsdmobile.controls.WidemenuButtonControl;

public final class DialogOldSyncDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertTutorialHeader5;

  @NonNull
  public final WidemenuButtonControl syncData;

  @NonNull
  public final WidemenuButtonControl syncDataDelete;

  /**
   * Only bind calls this. syncData and syncDataDelete share a type, so swapping them in bind's
   * call would compile and bind each field to the other view.
   */
  private DialogOldSyncDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertTutorialHeader5, @NonNull WidemenuButtonControl syncData,
      @NonNull WidemenuButtonControl syncDataDelete) {
    this.rootView = rootView;
    this.alertTutorialHeader5 = alertTutorialHeader5;
    this.syncData = syncData;
    this.syncDataDelete = syncDataDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOldSyncDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params during inflation; the root is added afterwards when
   * attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static DialogOldSyncDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_old_sync_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * id holds the ID of the lookup in progress, so a break leaves it naming the missing view. For
   * example, with sync_data absent, the header lookup passes and the message names sync_data.
   */
  @NonNull
  public static DialogOldSyncDataBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.alert_tutorial_header5;
      TextView alertTutorialHeader5 = ViewBindings.findChildViewById(rootView, id);
      if (alertTutorialHeader5 == null) {
        break missingId;
      }

      id = R.id.sync_data;
      WidemenuButtonControl syncData = ViewBindings.findChildViewById(rootView, id);
      if (syncData == null) {
        break missingId;
      }

      id = R.id.sync_data_delete;
      WidemenuButtonControl syncDataDelete = ViewBindings.findChildViewById(rootView, id);
      if (syncDataDelete == null) {
        break missingId;
      }

      return new DialogOldSyncDataBinding((LinearLayout) rootView, alertTutorialHeader5, syncData,
          syncDataDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
