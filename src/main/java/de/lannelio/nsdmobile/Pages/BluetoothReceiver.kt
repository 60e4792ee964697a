/*
 * Forwards Bluetooth broadcasts to page_bluetooth and the Bluetooth switch state in SwitchView. It
 * covers four events: found devices, connections, disconnections and the end of discovery. Before
 * any action is handled, a UI-thread task is queued that runs page_bluetooth.onCreate when the
 * page is not yet initialised. Any exception is written to the error log instead of leaving
 * onReceive.
 */
package de.lannelio.nsdmobile.Pages

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.SwitchView

class BluetoothReceiver: BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        try {
            page_main.Companion.mainAct.runOnUiThread {
                if (!page_bluetooth.Init) {
                    page_bluetooth.onCreate()
                }
            }
            val action: String? = intent.action
            if (BluetoothDevice.ACTION_FOUND == action) {
                page_main.Companion.mainAct.runOnUiThread {
                    val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                    if (device == null) return@runOnUiThread
                    // The device is skipped unless BLUETOOTH_CONNECT is granted, because its name
                    // is read next.
                    if (ActivityCompat.checkSelfPermission(page_main.mainAct, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                        return@runOnUiThread
                    }
                    // Only devices that report a name are listed, so an unnamed device never
                    // reaches the page; a missing address is shown as the placeholder text.
                    if (device.name != null) {
                        val named = if (device.name == null) {
                            "Device"
                        } else {
                            device.name
                        }
                        val adress = if (device.address == null) {
                            "No Address"
                        } else {
                            device.address
                        }
                        page_bluetooth.onNewDevice(named, adress)
                    }
                }
            } else if (BluetoothDevice.ACTION_ACL_CONNECTED == action) {
                val device: BluetoothDevice? = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE)
                if (device == null) return
                if (device.name != null) {
                    // An empty name turns the Bluetooth switch off and a non-empty one turns it
                    // on; in both cases the name is passed on to the page.
                    if (device.name.length > 0) {
                        SwitchView.SetBluetooth(true)
                    } else {
                        SwitchView.SetBluetooth(false)
                    }
                    page_bluetooth.onConnected(device.name)
               }
            } else if (BluetoothAdapter.ACTION_DISCOVERY_FINISHED == action) {
                page_main.Companion.mainAct.runOnUiThread() {
                    page_bluetooth.onSearchEnd()
                }
            }
            else if(BluetoothDevice.ACTION_ACL_DISCONNECTED == action)
            {
                page_main.Companion.mainAct.runOnUiThread() {
                    SwitchView.SetBluetooth(false)
                    // A disconnect is reported as a connection with the empty name "", matching
                    // the off state set just before.
                    page_bluetooth.onConnected("")
                }

            }
        }
        catch (Ex: Exception)
        {
            ExceptionDriver.WriteToErrorLog(Ex)
        }
    }
}
