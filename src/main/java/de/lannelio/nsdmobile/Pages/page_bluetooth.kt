/*
 * Builds and drives the Bluetooth device page as a shared singleton: a device list backed by
 * `items`, a status text and a button whose tint shows whether discovery is on. `onCreate`
 * inflates the layout and wires the button and row clicks once, guarded by `Init`, then `onReload`
 * fills `items` from the bonded devices. `onNewDevice`, `onSearchEnd` and `onConnected` are called
 * from outside and update these same views. `onCreate` must therefore run before them, because
 * `ContentView`, `Listview` and `TextviewConnected` are lateinit.
 */
package de.lannelio.nsdmobile.Pages

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothProfile
import android.content.pm.PackageManager
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BluetoothListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView

import java.util.UUID

class page_bluetooth
{
    companion object{

        /**
         * Shared list behind every adapter this page builds, so a row's position matches its index
         * here; `onItemclicked` reads entries by that index.
         */
        var items  = ArrayList<BluetoothListItem>()
        var Init   =false
        /**
         * Service UUID passed to the RFCOMM socket in `onItemclicked`.
         */
        val uuid: UUID   =UUID.fromString("8989063a-c9af-463a-b3f1-f21d9b2b827b")

        /**
         * Read once, when the companion object is first used; `onReload` reads its own local copy
         * instead.
         */
        val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

        /**
         * Backing flag for `BluetoothDiscover`; `onSearchEnd` writes it directly before going
         * through the setter.
         */
        private var _discover  = false


        fun onReceived(){

        }

        /**
         * Returns false when permission is missing, when there is no adapter, or when it is
         * disabled; otherwise returns whether the headset profile reports `STATE_CONNECTED`. The
         * permission check uses `ContentView`'s context, so `onCreate` must have run first.
         */
        fun isBluetoothConnected() : Boolean{
            val blueAd = BluetoothAdapter.getDefaultAdapter()

            // On Android 12 and later, reading bonded devices and their details requires
            // `BLUETOOTH_CONNECT`, so this check comes before any such call.
            if (ActivityCompat.checkSelfPermission(this.ContentView.context, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
            // `orEmpty` makes the loop run zero times when there is no adapter.
            val np = blueAd?.bondedDevices.orEmpty()
            for (n in np) {
                val r = n.address
                val btybe= blueAd.getRemoteDevice(r).type
                val btclass=n.bluetoothClass.deviceClass
                Log.e("BT BOND: ", btybe.toString())
            }


            return if(blueAd == null || !blueAd!!.isEnabled()) {
                false
            } else{

                // Device is currently connected
                blueAd.getProfileConnectionState(BluetoothProfile.HEADSET)== BluetoothProfile.STATE_CONNECTED
            }
        }

        /**
         * The setter stores the flag and, once `Init` is true, tints `bluetooth_button` red when
         * discovery is off and green when it is on. Before `Init` it only stores the value, since
         * the views do not exist yet.
         */
        var BluetoothDiscover: Boolean
        get(){
            return _discover
        }
        set(value){
            _discover = value
            if(Init){
                val unwrappedDrawable = AppCompatResources.getDrawable(
                    page_main.mainAct.getBaseContext(),
                    R.drawable.ic_bluetooth
                )
                // Tinting is applied to the wrapped drawable, so `DrawableCompat.setTint` also
                // works on older API levels.
                val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)

                DrawableCompat.setTint(
                    wrappedDrawable,
                    ContextCompat.getColor(
                        page_main.mainAct.getBaseContext(),
                            if(!_discover) R.color.mangelRed else R.color.mangelGreen

                    )
                )
                ContentView.findViewById<ImageView>(R.id.bluetooth_button).setImageDrawable(wrappedDrawable)
                ContentView.findViewById<ImageView>(R.id.bluetooth_button).invalidate()
            }
        }

        lateinit var ContentView    : View

        lateinit var Listview    : ListView

        lateinit var TextviewConnected    : TextView

        fun onCreate()
        {
            // Inflation and listener wiring happen only on the first call; every call still ends
            // in `onReload`.
            if(!Init){
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_bluetooth_devices, SwitchView.contenParentView, false)

                Listview    = ContentView.findViewById(R.id.bluetooth_device_list)
                TextviewConnected   = ContentView.findViewById(R.id.bluetooth_device)
                ContentView.findViewById<ImageView>(R.id.bluetooth_button).setOnClickListener() { btn ->
                    SwitchBluettothDiscover()
                }

                // The row id is handed to `onItemclicked`, which uses it as an index into `items`.
                Listview.setOnItemClickListener{ listview, view, i, id ->
                    onItemclicked(id.toInt())
                }

                // `Init` is set before `BluetoothDiscover`, so the setter already sees the views
                // and paints the button red on first show.
                Init                = true
                BluetoothDiscover = false
            }

            onReload()
        }
        /**
         * Flips discovery: a running search is cancelled and the flag cleared; otherwise a search
         * is started and the status text says a search is running. In both cases the list is
         * emptied and given a fresh adapter, so `onNewDevice` fills it from scratch.
         */
        fun SwitchBluettothDiscover(){




            if(_discover) {
                mBluetoothAdapter.cancelDiscovery()
                BluetoothDiscover = false

            } else{
                mBluetoothAdapter.startDiscovery()


                BluetoothDiscover = true
                TextviewConnected.text = "Suche läuft!"
            }
            // This also drops the bonded entries added by `onReload`; they return only on the next
            // reload.
            items.clear()
            Listview.setAdapter(AdapterProjects.BluetoothListAdapter(items, ContentView.context))


        }
        /**
         * Refills `items` from the bonded devices, each titled with its name plus a paired suffix
         * and keyed by its hardware address. The status text depends on the adapter state:
         * disabled, still discovering, or neither (cleared).
         */
        fun onReload(){

            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()

            val pairedDevices: MutableSet<BluetoothDevice> = mBluetoothAdapter.bondedDevices
            items.clear()
            if (!mBluetoothAdapter.isEnabled()) {
                TextviewConnected.text = "Aktivieren Sie das Bluetooth bitte."
            }else if(mBluetoothAdapter.isDiscovering){
                TextviewConnected.text = "Suche nach Geräten läuft noch..."
            }
            else{
                TextviewConnected.text = ""
            }
            val s        = ArrayList<String>()
            for (bt in pairedDevices) {
                var proj        = BluetoothListItem()
                proj.Title      = bt.name+" (Gepaired)"
                val deviceHardwareAddress = bt.address; // MAC address
                proj.Uid        = deviceHardwareAddress
                items.add(proj)
                Log.e("bt", BluetoothAdapter.getDefaultAdapter().getState().toString())


                s.add(bt.name)
            }
            val adapt = AdapterProjects.BluetoothListAdapter(items, ContentView.context)
            Listview.setAdapter(adapt)


        }

        /**
         * Clears the flag, then calls the setter so the button turns red, and reports that the
         * search has ended.
         */
        fun onSearchEnd(){
            this._discover=false
            BluetoothDiscover =  false
            TextviewConnected.text = "Suche beendet"
        }
        /**
         * An empty `dev` string means no device, so the switch-view indicator is turned off; any
         * non-empty name turns it on.
         */
        fun onConnected(dev : String){
            ContentView.findViewById<TextView>(R.id.bluetooth_device2).text =  dev
            if(dev.length>0){
                SwitchView.SetBluetooth(true)
            }else{

                SwitchView.SetBluetooth(false)
            }
        }

        /**
         * name becomes the title and address the Uid. Entries are keyed by Uid, so a device reported
         * twice is added once. The work runs on the UI thread because it changes the list adapter.
         */
        fun onNewDevice(name : String,address : String) {
            page_main.mainAct.runOnUiThread {
                val nt = items.firstOrNull { it -> it.Uid == address }
                if (nt != null) {
                    return@runOnUiThread
                }
                var proj = BluetoothListItem()
                proj.Title = name
                proj.Uid = address
                items.add(proj)
                // A new adapter is built over the same `items` list each time a device is added.
                val adapt = AdapterProjects.BluetoothListAdapter(items, ContentView.context)
                Listview.adapter = adapt
            }
        }


        /**
         * Resolves the tapped row's stored address to a device. If the device is not yet bonded,
         * pairing is started; then an insecure RFCOMM socket for `uuid` is created.
         */
        fun onItemclicked(id : Int){

            Log.e("BT DEV", mBluetoothAdapter.getState().toString())
            val device : BluetoothDevice? = mBluetoothAdapter.getRemoteDevice(items.get(id).Uid)
            if(device==null){
                return
            }
            // `createBond` only starts pairing and returns at once; the bond completes later.
            if(device.getBondState() != BluetoothDevice.BOND_BONDED) {
                device.createBond()
            }
            var socket = device.createInsecureRfcommSocketToServiceRecord(uuid)
            Log.e("BT DEV", mBluetoothAdapter.getState().toString())
        }
    }

}
