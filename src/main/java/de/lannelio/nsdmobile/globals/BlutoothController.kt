package de.lannelio.nsdmobile.globals

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothServerSocket
import android.bluetooth.BluetoothSocket
import android.util.Log

/**
 * Listens for RFCOMM connections and hands each accepted socket to its own BluetoothServer thread.
 */
class BlutoothController : Thread {
    private val serverSocket : BluetoothServerSocket?
    private var cancelled = true
    @SuppressLint("MissingPermission")
    constructor(){
        val btadapter = BluetoothAdapter.getDefaultAdapter()
        if(btadapter != null) {
            serverSocket = btadapter.listenUsingRfcommWithServiceRecord("test", uuid)
            // Only an existing adapter enables the accept loop; without one, run returns at once.
            cancelled = false
        }else{
            serverSocket = null
        }
    }

    @SuppressLint("MissingPermission", "SetTextI18n")
    override fun run(){
        while(!cancelled){
            val currentSocket: BluetoothSocket
            try {
                // accept blocks until a client connects; closing the socket in cancel makes it
                // throw, which ends the loop.
                currentSocket = serverSocket!!.accept()
            }catch(ex : Exception){
                break
            }
            // Checked again because cancel may have run while accept was waiting.
            if(!cancelled){
                Log.i("server", "Connecting")
                // code in seperate flow
                (BluetoothServer(currentSocket)).start()
            }
        }
    }

    fun cancel(){
        cancelled = true
        serverSocket?.close()
    }

    /**
     * Handles one connection: reads one message, logs it, then closes both streams and the socket.
     */
    class BluetoothServer(private val socket : BluetoothSocket) : Thread(){
        private val inputStream = socket.inputStream
        private val outputStream = socket.outputStream

        override fun run(){
            var available : Int = 0
            var bytes : ByteArray // pay attention to use the right datatype for storing incoming data
            try {
                // Blocks until the first byte arrives; -1 means the stream ended without data.
                val first = inputStream.read()
                // The buffer is sized to the first byte plus the bytes available after it; with
                // none, an empty string is logged.
                available = if (first < 0) 0 else inputStream.available() + 1
                bytes = ByteArray(available)
                Log.i("server", "Reading")
                if (available > 0) {
                    bytes[0] = first.toByte()
                    inputStream.read(bytes, 1, available - 1)
                }
                val text = String(bytes)
                Log.i("server", "Message received")
                Log.i("server", text)
            }catch(ex : Exception){
                Log.e("client", "Cannot read data", ex)
            }finally{
                // Closed in finally so the connection is released even when reading fails.
                inputStream.close()
                outputStream.close()
                socket.close()
            }
        }
    }
}
