/*
 * Binds the view_bluetooth_devices layout: a LinearLayout root with an ImageView, four TextViews
 * and a ListView below it. inflate builds the tree and passes its root to bind, which looks up
 * each child by ID in order and builds the binding only when every one is found. The root itself
 * is reused as the back field rather than looked up, so back and getRoot refer to the same
 * LinearLayout.
 */
package de.lannelio.nsdmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.lannelio.nsdmobile.R;

public final class ViewBluetoothDevicesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, so a listener or visibility change set through back acts on the whole
   * layout returned by getRoot.
   */
  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView bluetoothButton;

  @NonNull
  public final TextView bluetoothConnected;

  @NonNull
  public final TextView bluetoothDevice;

  @NonNull
  public final TextView bluetoothDevice2;

  @NonNull
  public final ListView bluetoothDeviceList;

  @NonNull
  public final TextView textView10;

  private ViewBluetoothDevicesBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout back,
      @NonNull ImageView bluetoothButton, @NonNull TextView bluetoothConnected,
      @NonNull TextView bluetoothDevice, @NonNull TextView bluetoothDevice2,
      @NonNull ListView bluetoothDeviceList, @NonNull TextView textView10) {
    this.rootView = rootView;
    this.back = back;
    this.bluetoothButton = bluetoothButton;
    this.bluetoothConnected = bluetoothConnected;
    this.bluetoothDevice = bluetoothDevice;
    this.bluetoothDevice2 = bluetoothDevice2;
    this.bluetoothDeviceList = bluetoothDeviceList;
    this.textView10 = textView10;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not turned into LayoutParams until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBluetoothDevicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view the layout root rather than the parent; the parent still
    // provides LayoutParams, and attaching happens below.
    View root = inflater.inflate(R.layout.view_bluetooth_devices, parent, false);
    // attachToParent true needs a non-null parent, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBluetoothDevicesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root by cast because findChildViewById searches only below the root and
      // would not return the root itself; a non-LinearLayout root throws ClassCastException here,
      // before any lookup.
      LinearLayout back = (LinearLayout) rootView;

      // Lookups stop at the first gap: if bluetooth_device were absent, the break would leave id
      // equal to R.id.bluetooth_device and bluetooth_device2 onward would go unchecked.
      id = R.id.bluetooth_button;
      ImageView bluetoothButton = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothButton == null) {
        break missingId;
      }

      id = R.id.bluetooth_connected;
      TextView bluetoothConnected = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothConnected == null) {
        break missingId;
      }

      id = R.id.bluetooth_device;
      TextView bluetoothDevice = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDevice == null) {
        break missingId;
      }

      id = R.id.bluetooth_device2;
      TextView bluetoothDevice2 = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDevice2 == null) {
        break missingId;
      }

      id = R.id.bluetooth_device_list;
      ListView bluetoothDeviceList = ViewBindings.findChildViewById(rootView, id);
      if (bluetoothDeviceList == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // rootView and back are passed as the same object, one as the root and one as a field.
      return new ViewBluetoothDevicesBinding((LinearLayout) rootView, back, bluetoothButton,
          bluetoothConnected, bluetoothDevice, bluetoothDevice2, bluetoothDeviceList, textView10);
    }
    // The missing ID is turned into its resource name so the exception says which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
