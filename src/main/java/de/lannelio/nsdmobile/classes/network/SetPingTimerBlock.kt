/*
 * Keeps a ping running every 30 seconds over Network.WebSock until that socket is closed, with the
 * first ping sent only after an initial 30-second wait.
 */
package de.lannelio.nsdmobile.classes.network

import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.Versionierung
import kotlinx.coroutines.delay
import org.json.JSONObject

suspend fun setPingTimerBlock(){
    // If the socket is already closed at the start, the coroutine ends without waiting or sending
    // anything.
    if(Network.WebSock.closed){
        return
    }
    delay(30000L)
    while (true) {
        // When aufGwId is 1 or lower, no ping is sent, but the loop keeps running.
        if(CurrentProject.GetActiveProject().aufGwId > 1) {
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.LOGIN_SRV_PING.value)
            messageObject.put("persoID", CurrentUser.GetActiveUser().persoId)
            val innerData = JSONObject()
            innerData.put("token", Global.activeSessionToken)
            innerData.put("version", Versionierung.currentVersion)
            innerData.put("aufgw", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("data", innerData)
            Network.WebSock.SendMessage(messageObject.toString())
        }
        // Closure is checked after each send, so the loop stops within one 30-second wait of the
        // socket closing.
        if(Network.WebSock.closed){
            return
        }
        delay(30000L)
    }
}
