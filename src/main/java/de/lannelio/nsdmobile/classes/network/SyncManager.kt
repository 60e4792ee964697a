/*
 * Listens to socket messages, and when the login server accepts a token login, sends the current
 * session token to the sync socket. Errors are only logged under the tag "SYN".
 */
package de.lannelio.nsdmobile.classes.network

import android.util.Log
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.globals.Global
import org.json.JSONObject

class SyncManager(callback: SyncManagerListenerInterface) :
    WebsocketWrapper.WebsocketWrapperListenerInterface{

    /**
     * This must be set before an accepted token-login message arrives, because the !! in OnMessage
     * throws if it is still null.
     */
    var SyncSocket = null as WebsocketWrapper?
    private var webSocket = null as WebsocketWrapper?
    var callback  = callback
    private var loginManager: LoginManager = LoginManager()

    override fun OnMessage(msg: JSONObject) {
        // Every incoming message must carry a "data" object, otherwise getJSONObject throws.
        val innerData = msg.getJSONObject("data")
        // "accepted" is read only when the action matches, so {"action": LOGIN_SRV_TOKEN_LOGIN,
        // "data": {"accepted": true}} leads to sending {"action": SYNC_SRV_TOKEN_LOGIN, "data":
        // {"token": session token}}.
        if (ServerCode.GetServerCodeForInt(msg.getInt("action")).value == ServerCode.LOGIN_SRV_TOKEN_LOGIN.value
            && innerData.getBoolean("accepted")) {
            val token = JSONObject()
            token.put("action" , ServerCode.SYNC_SRV_TOKEN_LOGIN.value)
            token.put("data", JSONObject().put("token", Global.activeSessionToken))
            SyncSocket!!.SendMessage(token.toString())
        }
    }

    override fun OnError(errorMessage: String) {
        Log.e("SYN", errorMessage)
    }

    interface SyncManagerListenerInterface {
        fun OnSyncFinished()
        fun OnSyncStarted()
        fun OnError(message: String)
    }
}
