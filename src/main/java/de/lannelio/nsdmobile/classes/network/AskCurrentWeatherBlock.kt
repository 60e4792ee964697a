package de.lannelio.nsdmobile.classes.network

import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun askCurrentWeatherBlock(messageObject: JSONObject){

    // Waits three seconds, then reads Network.SyncSocket, so whichever socket is current after the
    // wait is used.
    delay(3000L)
    val SockToUse = Network.SyncSocket
    SockToUse.SendMessage(messageObject.toString())
}
