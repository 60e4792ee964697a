/*
 * Plain holder pairing a Bluetooth device with a display name and uid.
 */
package de.lannelio.nsdmobile.globals

import android.bluetooth.BluetoothDevice

class BtDevice {
    var displayName : String = ""
    var uid : String = ""
    var btDevice : BluetoothDevice? = null
}
