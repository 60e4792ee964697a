/*
 * Builds JSON requests for two WebSocket connections and routes every reply back through one
 * dispatcher. WebSock reaches the login server and SyncSocket reaches the sync server; the
 * companion object is the listener for both. Each outgoing message carries an "action" code from
 * ServerCode and a "data" object, plus project, scanner and device fields in most cases. OnMessage
 * reads the action code of each reply and hands it to switchMessages. That method updates the
 * database, pages and shared lists, and often sends the next request, so login, rights loading,
 * pack sync and chat each run as a chain of request and reply.
 */
package de.lannelio.nsdmobile.classes.network

import android.util.Log
import android.widget.Toast

import de.lannelio.nsdmobile.Pages.page_dashboard
import de.lannelio.nsdmobile.Pages.page_lieferschein_download
import de.lannelio.nsdmobile.Pages.page_login
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_perso_add
import de.lannelio.nsdmobile.Pages.page_perso_anwesend
import de.lannelio.nsdmobile.Pages.page_revision
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.Pages.page_verortung_plan_download
import de.lannelio.nsdmobile.TwoFactor.TwoFactor
import de.lannelio.nsdmobile.classes.Watherinput
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.SyncHandler
import de.lannelio.nsdmobile.globals.Versionierung

import java.math.BigInteger
import java.security.MessageDigest
import java.text.SimpleDateFormat

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

/**
 * Holds no state of its own; all sockets, lists and flags live in the companion object, so every
 * caller in the app shares one connection pair.
 */
class Network {

    /**
     * One key/value pair for a request's "data" object; AskLastSync and askServer copy each pack
     * into that object in list order.
     */
    class NetPack {
        /**
         * Used as the JSON key; packs with the same key overwrite each other, so the last one in
         * the list wins.
         */
        var JsonStrn = ""
        /**
         * Must be assigned before the pack is sent; reading it unset throws
         * UninitializedPropertyAccessException inside the building loop.
         */
        lateinit var JsonObj: Any
    }

    /**
     * Acts as listener for both sockets and for the logout event, so a reply arrives at OnMessage
     * whichever socket carried it, and a socket error arrives at OnError.
     */
    companion object : WebsocketWrapper.WebsocketWrapperListenerInterface,
        GlobalEvents.GlobalEventListener {

        /**
         * Person ids from the latest ping reply; it is cleared and rebuilt on every LOGIN_SRV_PING
         * reply, so it never merges two replies.
         */
        var UserOnlineList: MutableList<Int> = mutableListOf()
        /**
         * Set to true only by the token login overload, and reset by OnError and LOGIN_SRV_ERROR;
         * it decides whether a failure shows a toast and resets the sync page, or is only logged.
         */
        var loggedIn = false

        /**
         * Connection to the login server; LoginToServer always opens it again, while askServer
         * opens it only when it is closed.
         */
        var WebSock: WebsocketWrapper = WebsocketWrapper()

        /**
         * Connection to the sync server; StartDownloadPläne and StartFirstSync can replace it with
         * a socket passed in, and all later sync calls then use that socket.
         */
        var SyncSocket: WebsocketWrapper = WebsocketWrapper()

        /**
         * File names pending download; every sync request sends them joined by ";", for example
         * ["a.jpg","b.jpg"] becomes "a.jpg;b.jpg", and an empty list becomes "".
         */
        var LIST_IMAGE_TO_DOWNLOAD: MutableList<String> = mutableListOf()
        var LIST_PLAN_TO_DOWNLOAD: MutableList<String> = mutableListOf()

        /**
         * Returns the hex MD5 digest of the UTF-8 bytes of strn; only the password login uses it.
         */
        fun md5(strn: String): String {
            val md = MessageDigest.getInstance("MD5")
            // BigInteger with signum 1 keeps the value positive, and toString(16) drops leading
            // zeros; padStart restores them, so a digest whose first byte is 0x0a gives 31 hex
            // digits, padded back to 32.
            return BigInteger(1, md.digest(strn.toByteArray())).toString(16).padStart(32, '0')
        }

        /**
         * Credential login: the barcode flag picks between sending the barcode or the MD5 of the
         * password, and the server's LOGIN_SRV_LOGIN reply is handled by SetUserData.
         */
        fun LoginToServer(usern: String, pwd: String, bc: String, usebc: Boolean) {
            // Registers this object for logout, so onLogout can close both sockets later.
            GlobalEvents().SetLogoutEvent(this)
            val messageObject = JSONObject()
            val dataObject = JSONObject()
            messageObject.put("action", ServerCode.LOGIN_SRV_LOGIN.value)
            dataObject.put("os", 1)
            dataObject.put("version", Versionierung.currentVersion)

            // The user name is sent in both cases; only the second credential differs, and the
            // plain password never leaves this method.
            if (usebc) {
                dataObject.put("user", usern)
                dataObject.put("barcode", bc)
            } else {
                dataObject.put("user", usern)
                dataObject.put("pwd", md5(pwd))
            }

            messageObject.put("version", Versionierung.currentVersion)
            messageObject.put("data", dataObject)

            // Opens the login connection every time without checking whether it is closed, then
            // sends the login as its first message.
            WebSock.CreateSocket(Global.loginServerAddress, this)
            WebSock.SendMessage(messageObject.toString())
        }

        /**
         * Token login from the last stored session; it returns false after showing a toast when no
         * stored token exists, and true once the request has been sent.
         */
        fun LoginToServer(): Boolean {
            GlobalEvents().SetLogoutEvent(this)
            // The token is read twice, here and when it is put in the request; both reads must
            // return the same value for the check to cover the value that is sent.
            if (DatabaseFunctions.ReadTokenFromLastLogin() == null) {
                Global.createToast(
                    page_login.act.baseContext,
                    "Es wurde kein Login gefunden, bitte melden Sie sich mit einer Personalkarte oder Ihrem Login an.",
                    Toast.LENGTH_LONG
                )
                return false
            }

            // Marked as logged in before any reply arrives, so a failure of this attempt is
            // handled by the logged-in branches of OnError and LOGIN_SRV_ERROR.
            loggedIn = true
            val messageObject = JSONObject()
            val dataObject = JSONObject()
            messageObject.put("action", ServerCode.LOGIN_SRV_TOKEN_LOGIN.value)
            dataObject.put("version", Versionierung.currentVersion)
            dataObject.put("os", 1)
            dataObject.put("token", DatabaseFunctions.ReadTokenFromLastLogin())
            // Requires Global.activeSessionToken to be non-null; otherwise the !! throws before
            // anything is sent.
            dataObject.put("perso_id", DatabaseFunctions.GetLastUserFromToken(Global.activeSessionToken!!))
            messageObject.put("data", dataObject)
            dataObject.put("version", Versionierung.currentVersion)

            WebSock.CreateSocket(Global.loginServerAddress, this)
            WebSock.SendMessage(messageObject.toString())
            return true
        }

        /**
         * Sync-server token login sent on a socket that the caller supplies; it neither checks nor
         * opens that socket, so the caller must pass one that is already connected.
         */
        fun sendTokenLoginSyncFirst(websocket: WebsocketWrapper){
            val token = DatabaseFunctions.ReadLoginTokenFromDb()
            val messageObject = JSONObject()
            val dataObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_SRV_TOKEN_LOGIN.value)
            dataObject.put("os", 1)
            dataObject.put("token", token)
            // Unlike ConnectToSyncServer, this also sends the last sync time and the user's
            // allDocs setting, which puts them in the same message as the token.
            messageObject.put("zeitwert", DatabaseFunctions.GetLastSync())
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID",  Global.SCANR_ID)
            messageObject.put("mac",  Global.macAddr)
            messageObject.put("device", Global.deviceName)
            messageObject.put("allDocs", CurrentUser.GetActiveUser().allDocs)
            messageObject.put("file", LIST_IMAGE_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("plan", LIST_PLAN_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("data", dataObject)

            websocket.SendMessage(messageObject.toString())
        }

        /**
         * Logs in to the sync server with the stored token; the SYNC_SRV_TOKEN_LOGIN reply sets
         * page_sync.syncLogin and then asks for weather data.
         */
        fun ConnectToSyncServer() {
            val token = DatabaseFunctions.ReadLoginTokenFromDb()
            val messageObject = JSONObject()
            val dataObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_SRV_TOKEN_LOGIN.value)
            dataObject.put("os", 1)
            dataObject.put("token", token)
            messageObject.put("scanr_ID",  Global.SCANR_ID)
            messageObject.put("mac",  Global.macAddr)
            messageObject.put("device", Global.deviceName)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("file", LIST_IMAGE_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("plan", LIST_PLAN_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("data",  dataObject)

            // Opens the sync connection only when it is closed, so repeated calls reuse one live
            // socket.
            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }



        /**
         * Sends the same keys as ConnectToSyncServer under the same action, with the same rule for
         * opening the socket.
         */
        fun ConnectToSyncServerFullData() {
            val token = DatabaseFunctions.ReadLoginTokenFromDb()
            val messageObject = JSONObject()
            val dataObject = JSONObject()

            messageObject.put("action", ServerCode.SYNC_SRV_TOKEN_LOGIN.value)
            dataObject.put("os", 1)
            dataObject.put("token", token)

            messageObject.put("mac",  Global.macAddr)
            messageObject.put("device", Global.deviceName)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("file", LIST_IMAGE_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("plan", LIST_PLAN_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("scanr_ID",  Global.SCANR_ID)
            messageObject.put("data",  dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }


        /**
         * Requests the pending plan files; replies with SYNC_PLAN_DOWNLOAD are stored through
         * ExtractSyncPack.
         */
        fun StartDownloadPläne(socket:WebsocketWrapper? = null) {
            // With no plans pending it only shows a toast and returns; the socket argument is then
            // ignored and SyncSocket stays as it was.
            if (LIST_PLAN_TO_DOWNLOAD.size < 1) {
                Global.createToast(page_main.mainAct.baseContext, "Kein Update nötig.", Toast.LENGTH_LONG)
                return
            }
            // A socket passed in replaces the shared SyncSocket for every later call, not just for
            // this request.
            if (socket != null) {
                SyncSocket = socket
            }
            val token = DatabaseFunctions.ReadLoginTokenFromDb()
            val messageObject = JSONObject()
            val dataObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_PLAN_DOWNLOAD.value)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID",  Global.SCANR_ID)
            dataObject.put("os", 1)
            dataObject.put("token", token)
            messageObject.put("file", LIST_IMAGE_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("plan", LIST_PLAN_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("data",  dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Starts a first sync from the stored sync state: last sync marker, highest sync id and
         * last package id, so the server can resume from where the device stopped.
         */
        fun StartFirstSync(socket:WebsocketWrapper? = null) {
            if (socket != null) {
                SyncSocket = socket
            }
            val token = DatabaseFunctions.ReadLoginTokenFromDb()
            val messageObject = JSONObject()
            val dataObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_SRV_FIRST.value)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID",  Global.SCANR_ID)
            // The same last-sync value goes out twice: as a string under "zeitwert" and in its own
            // type under "syn_ID".
            messageObject.put("zeitwert", DatabaseFunctions.GetLastSyncForServer().toString())
            messageObject.put("allDocs", CurrentUser.GetActiveUser().allDocs)
            messageObject.put("syn_ID", DatabaseFunctions.GetLastSyncForServer())
            messageObject.put("max_syn_ID", DatabaseFunctions.GetMaxSynIDForServer())
            messageObject.put("package_id", DatabaseFunctions.GetLastSynPackageIDForServer())

            dataObject.put("os", 1)
            dataObject.put("token", token)
            messageObject.put("mac",  Global.macAddr)
            messageObject.put("device", Global.deviceName)

            messageObject.put("file", LIST_IMAGE_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("plan", LIST_PLAN_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("data",  dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }

            // The sync timer in SyncHandler is started before the request is sent, so it is
            // already running when the first reply comes back.
            SyncHandler.SyncHandlerTimer()

            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Resets the byte counter shown by the sync page before SyncHandler drives the exchange,
         * so progress starts from zero on every run.
         */
        fun StartSync() {
            page_sync.CompleteBytes = 0f
            SyncHandler.websocketSyncWithResponses()
        }

        /**
         * Asks for the next sync pack; the SYNC_SRV_PACK_SIZE, SYNC_SRV_PACK_REC and SYNC_SRV_FILE
         * replies call it again, which keeps the pack loop going until SYNC_SRV_END.
         */
        fun SendSyncPacks(obj: JSONObject, package_id:Int = -1){
            val token = DatabaseFunctions.ReadLoginTokenFromDb()
            val messageObject = JSONObject()
            val dataObject = JSONObject()

            messageObject.put("action", ServerCode.SYNC_SRV_PACK_REC.value)

            dataObject.put("os", 1)
            dataObject.put("token", token)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            // A positive package_id overrides the pack number in the reply; with the default -1,
            // or with 0, the reply's own "current_pack" is echoed back.
            messageObject.put("current_pack", if(package_id > 0) package_id else obj.getInt("current_pack") )
            // The total pack count includes pending downloads, for example 10 packs from the
            // server plus 2 images and 1 plan gives 13.
            messageObject.put("packs", obj.getInt("packs") + LIST_IMAGE_TO_DOWNLOAD.size + LIST_PLAN_TO_DOWNLOAD.size)
            messageObject.put("file", LIST_IMAGE_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("plan", LIST_PLAN_TO_DOWNLOAD.joinToString(";"))
            messageObject.put("scanr_ID",  Global.SCANR_ID)

            // New empty lists replace the old ones after their names have been sent, so each
            // pending file is announced once; any code still holding the old list objects keeps
            // the old contents.
            LIST_IMAGE_TO_DOWNLOAD = mutableListOf()
            LIST_PLAN_TO_DOWNLOAD = mutableListOf()

            messageObject.put("data",  dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Sends a request with a caller-chosen action to the sync server, with the NetPacks merged
         * into "data"; for example packs ("a",1) and ("a",2) leave "a" set to 2.
         */
        fun AskLastSync(servcode: ServerCode, mutableList: MutableList<NetPack>){
            val messageObject = JSONObject()
            messageObject.put("action", servcode.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID",  Global.SCANR_ID)
            messageObject.put("mac",  Global.macAddr)
            messageObject.put("device", Global.deviceName)
            val dataObject = JSONObject()
            // An empty list leaves "data" as an empty object, which is still sent because
            // OnMessage on the other side reads "data" from every message.
            for (pack in mutableList){
                dataObject.put(pack.JsonStrn, pack.JsonObj)
            }

            messageObject.put("data",  dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * General request to the login server, which adds persoID; the login chain uses it to
         * fetch firms, orders, rights, the scanner id and the ping.
         */
        fun askServer(servcode: ServerCode, mutableList: MutableList<NetPack>) {

            // Replaces WebSock with a new wrapper when its init flag is false, so the closed check
            // below runs on a fresh wrapper.
            if (!WebSock.init) {
                WebSock = WebsocketWrapper()
            }
            val messageObject = JSONObject()
            messageObject.put("action", servcode)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("persoID", CurrentUser.GetActiveUser().persoId)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)
            val dataObject = JSONObject()
            for (pack in mutableList) {
                dataObject.put(pack.JsonStrn, pack.JsonObj)
            }

            messageObject.put("data", dataObject)

            // Reopens the login connection only when it is closed; the ping and the rights chain
            // reuse the connection opened by LoginToServer.
            if (WebSock.closed) {
                WebSock.CreateSocket(Global.loginServerAddress, this)
            }
            WebSock.SendMessage(messageObject.toString())
        }

        /**
         * Sends an app error report to the sync server: the text goes under "inhalt" and the file
         * name under "fname".
         */
        fun sendServerErrorLogs(strn:String, fName:String) {

            if (!WebSock.init) {
                WebSock = WebsocketWrapper()
            }
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_SRV_ERROR_APP.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("persoID", CurrentUser.GetActiveUser().persoId)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()
            dataObject.put("inhalt", strn)
            dataObject.put("fname", fName)

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }

            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Asks the sync server for the revision data of a barcode; the SYNC_REV_CHECK reply is
         * shown only while the revision page is initialised.
         */
        fun askSyncServerRevisionBarcode(barcode: String) {

            if (!WebSock.init) WebSock = WebsocketWrapper()

            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_REV_CHECK.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("persoID", CurrentUser.GetActiveUser().persoId)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()
            dataObject.put("barcode", barcode)


            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }

            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Asks who is present; the default empty date is sent as "", and the SYNC_ANWESEND reply
         * is stored through ExtractSyncPack.
         */
        fun askCurrentPersonens(date: String = "") {

            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_ANWESEND.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("date", date)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Starts a batched delivery-note upload: each flag picks a data group, and the server then
         * asks for batches one at a time through SYNC_LIEFERSCHEINE replies.
         */
        fun askLieferscheine(
            lief: Boolean, kolli: Boolean, einzel: Boolean, barc: Boolean,
            meta: Boolean, lager: Boolean
        ) {

            // The batch file must exist before the request goes out, because SendNextTiles reads
            // from it as soon as the server replies.
            SyncHandler.createSyncBatchFile()

            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_LIEFERSCHEINE.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            messageObject.put("lieferscheine", lief)
            messageObject.put("kollis", kolli)
            messageObject.put("einzelteile", einzel)
            messageObject.put("barcodes", barc)
            messageObject.put("meta", meta)
            messageObject.put("lager", lager)

            val dataObject = JSONObject()
            // Begins at batch 0; later batch numbers come from the server's "current" value in
            // each reply.
            dataObject.put("current", 0)

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Looks up a barcode for adding a person; the SYNC_PERSON_ADD reply is stored through
         * ExtractSyncPack, not handed to a page.
         */
        fun askCurrentBarcode(strn: String) {

            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_PERSON_ADD.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("barcode", strn)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Checks by barcode whether a person is active; the reply goes to page_perso_anwesend with
         * the "Active" flag and "Name".
         */
        fun askCurrentBarcodePersoActive(strn: String) {

            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_PERSON_ACTIVE.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("barcode", strn)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Same check by person id instead of barcode; when the socket is closed it shows a toast
         * first and then blocks the calling thread for one second between opening the socket and
         * sending.
         */
        fun askCurrentBarcodePersoActive(id: Int) {

            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_PERSON_ACTIVE.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("perso_id", id)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                Global.createToast("Eine Verbindung zum Server wird erstellt, einen Moment", Toast.LENGTH_LONG)
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
                Thread.sleep(1000)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Requests a plan by id, name and dcArt; the SYNC_PLAN reply passes its "plan" object to
         * page_verortung_plan_download on the UI thread.
         */
        fun askNewPlan(dcArt: Int, id: Int, str: String) {

            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_PLAN.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("hobID", id)
            messageObject.put("hobName", str)
            messageObject.put("dcArt", dcArt)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Requests a document download; the document name goes under the "plan" key, and the
         * SYNC_PDF_DOWNLOAD reply is extracted on the UI thread.
         */
        fun askDvDok(dvDok:String) {
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_PDF_DOWNLOAD.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("plan", dvDok)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Searches delivery notes by the given text; results come back as "versandlisten" and go
         * to page_lieferschein_download.
         */
        fun askNewLieferschein(str: String) {
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_LIEFERSCHEIN.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("lieferSearch", str)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Downloads the chosen delivery notes; the SYNC_LIEFERSCHEIN_DOWNLOAD reply is stored
         * first, and then the page is told on the UI thread.
         */
        fun downloadNewLieferschein(str: MutableList<String>) {
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_LIEFERSCHEIN_DOWNLOAD.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            // Ids are joined by ";", for example ["7","9"] becomes "7;9"; an empty list sends "".
            messageObject.put("lieferDownload", str.joinToString(";"))
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Sends only the action and the PIN, without project or device fields; on acceptance the
         * LOGIN_PIN_SET reply stores the PIN that the server echoes, trimmed, not the PIN passed
         * in here.
         */
        fun SetNewPinOnUser(pin: String) {
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.LOGIN_PIN_SET.value)
            messageObject.put("pin", pin)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)
            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }

            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Saves a new person, or edits one when editing is true; the reply's accepted flag and
         * Perso_ID go to page_perso_add.onPersoAdded.
         */
        fun SetNewPersonOnBarcode(
            barcode: String, anrede: String, named: String, nameSure: String,
            firma: Int, pos: String, tel1: String, tel2: String, editing: Boolean = false,
            perso: String = "", anzahl: Int = 0
        ) {
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SYNC_PERSON_ADD_SAVE.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("barcode", barcode)
            messageObject.put("anrede", anrede)
            messageObject.put("named", named)
            messageObject.put("nameSure", nameSure)
            messageObject.put("firma", firma)
            messageObject.put("tel1", tel1)
            messageObject.put("tel2", tel2)
            messageObject.put("pos", pos)
            messageObject.put("editing", editing)
            // "anzahl" is sent only when it is above zero, so the default 0 leaves the key out.
            if (anzahl > 0) {
                messageObject.put("anzahl", anzahl)
            }
            // "persoID" is sent only when it is non-empty, so a new person goes out without an id.
            if (perso != "") {
                messageObject.put("persoID", perso)
            }

            messageObject.put("device", Global.deviceName)

            val dataObject = JSONObject()

            messageObject.put("data", dataObject)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Handles a login reply: on acceptance it stores the sync server address and the user
         * data, then reports success; otherwise it reports a failure. A missing key throws, and
         * OnMessage logs the exception.
         */
        private fun SetUserData(obj: JSONObject) {
            val accepted = obj.getBoolean("accepted")

            if (accepted) {
                Global.syncServerAddress = obj.getString("syncserver")
                // The barcode is stored only when the server sends one, so a password login leaves
                // the stored barcode untouched by this call.
                if (obj.has("barcode")) {
                    DatabaseFunctions.WriteUserDataToDb(
                        obj.getInt("persoid"),
                        obj.getString("forename"),
                        obj.getString("surename"),
                        obj.getString("email"),
                        obj.getString("initials"),
                        obj.getString("token"),
                        obj.getInt("firma_id"),
                        obj.getString("logon"),
                        obj.getString("logis"),
                        obj.getString("pin"),
                        obj.getBoolean("gotPin"),
                        obj.getString("barcode"))
                } else {
                    DatabaseFunctions.WriteUserDataToDb(
                        obj.getInt("persoid"),
                        obj.getString("forename"),
                        obj.getString("surename"),
                        obj.getString("email"),
                        obj.getString("initials"),
                        obj.getString("token"),
                        obj.getInt("firma_id"),
                        obj.getString("logon"),
                        obj.getString("logis"),
                        obj.getString("pin"),
                        obj.getBoolean("gotPin")
                    )
                }

                // Runs after the user data has been written and before success is reported, so
                // listeners of the login event find the user already in the database.
                DatabaseFunctions.AskSyncTableForSync()

                GlobalEvents.CallLoginSuccess(
                    obj.getBoolean("twoFactor"),
                    obj.getBoolean("gotPin")
                )
            } else {
                // A rejected reply reports a fixed message; the connection stays open.
                GlobalEvents.CallLoginFail("Token not accepted or expired!")
            }
        }


        /**
         * Answers the server's request for batch n: while SyncHandler reports batches, it sends
         * batch n read from the batch file; otherwise it sends a closing message with "end" set to
         * true.
         */
        fun SendNextTiles(n: Int) {
            val max = SyncHandler.getMaxSyncPaket()
            val cur = n
            // For example, if getMaxSyncPaket returns 3, a request for batch 2 sends entry 2 of
            // the file; if it returns 0, the end message is sent whatever n is.
            if (max > 0) {
                SyncSocket.SendMessage(SyncHandler.readSyncBatchFile(cur, ServerCode.SYNC_LIEFERSCHEINE.value))
            } else {
                // The byte counter is reset before the end message, so the sync page's count
                // starts from zero on the next run.
                page_sync.CompleteBytes  = 0f
                val messageObject = JSONObject()
                messageObject.put("action", ServerCode.SYNC_LIEFERSCHEINE.value)
                messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
                messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
                messageObject.put("scanr_ID", Global.SCANR_ID)
                messageObject.put("mac", Global.macAddr)
                messageObject.put("device", Global.deviceName)

                messageObject.put("end", true)
                val dataObject = JSONObject()
                messageObject.put("data", dataObject)

                SyncSocket.SendMessage(messageObject.toString())
            }
        }

        /**
         * Sends a chat message whose "data" is the caller's object as given.
         */
        fun SendChatMessageToServer(dataObject: JSONObject) {
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.BROADCAST_CHAT_SEND.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            messageObject.put("data", dataObject)

            // When the sync socket is closed, it opens the socket, sends the token login, and only
            // then queues the chat message in a coroutine, so the login is handed to the socket
            // first.
            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
                ConnectToSyncServer()
                GlobalScope.launch {
                    SyncSocket.SendMessage(messageObject.toString())
                }
            } else {
                SyncSocket.SendMessage(messageObject.toString())
            }
        }

        /**
         * Requests weather data; the SERVER_WEATHER_DATA reply stores the raw JSON string in
         * Watherinput.json.
         */
        fun askCurrentWeather(){
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.SERVER_WEATHER_DATA.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
                ConnectToSyncServer()
                GlobalScope.launch {
                    SyncSocket.SendMessage(messageObject.toString())
                }
            } else {
                SyncSocket.SendMessage(messageObject.toString())
            }

        }

        /**
         * Requests incoming chats; the SYNC_SRV_LAST_SYNC handler calls it after every sync-state
         * check.
         */
        fun AskChatMessageFromServer() {
            val messageObject = JSONObject()
            messageObject.put("action", ServerCode.BROADCAST_CHAT_INCOME.value)
            messageObject.put("firma_id", CurrentUser.GetActiveUser().firmaId)
            messageObject.put("aufgw_id", CurrentProject.GetActiveProject().aufGwId)
            messageObject.put("scanr_ID", Global.SCANR_ID)
            messageObject.put("mac", Global.macAddr)
            messageObject.put("device", Global.deviceName)

            messageObject.put("data", JSONObject())
            if (SyncSocket.closed) {
                SyncSocket.CreateSocket(Global.syncServerAddress, this)
            }
            SyncSocket.SendMessage(messageObject.toString())
        }

        /**
         * Sends stored offline chats starting at entry cur; with no file, or an empty file, it
         * calls SetChatsReady and sends nothing.
         */
        fun SendChatMessagesFromOffline(cur:Int) {
            val BatchFile = Global.GetFile("SyncBatchChats")
            if (!BatchFile.exists()) {
                SetChatsReady()
                return
            }
            // Reads the whole file only to test whether it has any lines; the message itself is
            // built by SyncHandler from entry cur.
            val listStrn = BatchFile.readLines()
            if (BatchFile.exists()) {
                if (listStrn.size == 0) {
                    SetChatsReady()
                    return
                }
                SyncSocket.SendMessage(SyncHandler.GETSyncBatchFileChats(cur))
            }

        }

        /**
         * Has an empty body; calling it has no effect.
         */
        fun SetChatsReady() {
        }

        /**
         * Despite its name, it starts one coroutine that sends a single ping request to the login
         * server; the reply rebuilds UserOnlineList.
         */
        fun SetPingTimer() {
            GlobalScope.launch {
                askServer(ServerCode.LOGIN_SRV_PING, mutableListOf())
            }
        }

        /**
         * Called by either socket on an error; it closes only the login socket and always reports
         * a login failure, adding the user-facing handling only while logged in.
         */
        override fun OnError(errorMessage: String) {
            WebSock.CloseSocket()

            // The flag is cleared first, so a second error on the same connection takes the
            // logging branch instead of showing another toast.
            if (loggedIn) {
                loggedIn = false
                SwitchView.SetConnectionImage(false)
                // Tries the main page's context first and then the login page's; when both throw,
                // no toast is shown and the handling below still runs.
                try {
                    Global.createToast(
                        page_main.mainAct.baseContext,
                        "Die Verbindung zum Server ist abgebrochen. Bitte versuchen Sie es erneut!",
                        Toast.LENGTH_LONG
                    )
                } catch (e: Exception) {
                    try {
                        Global.createToast(
                            page_login.act.baseContext ,
                            "Die Verbindung zum Server ist abgebrochen. Bitte versuchen Sie es erneut!",
                            Toast.LENGTH_LONG
                        )
                    } catch (e: Exception) {
                        /* no view available for the toast */
                    }
                }

                // An interrupted sync is ended as failed, and the dashboard is marked as needing a
                // sync, only when the sync page exists.
                if (page_sync.Init) {
                    page_sync.onChangedProgress(0, 0, false)
                    page_sync.onSyncEnded(false)
                    page_main.mainAct.runOnUiThread {
                        Global.NEED_SYNC = true
                    }
                }

                GlobalEvents.CallLoginFail(errorMessage)
            } else {
                GlobalEvents.CallLoginFail(errorMessage)
                ExceptionDriver.WriteToErrorLog(errorMessage)
                Log.e("NETWORK", errorMessage)
            }
        }

        /**
         * Closes each socket that is still open; LoginToServer registers this handler for logout.
         */
        override fun onLogout() {
            if (!SyncSocket.closed) {
                SyncSocket.CloseSocket()
            }
            if (!WebSock.closed) {
                WebSock.CloseSocket()
            }
        }

        /**
         * Entry point for every reply on both sockets; any exception from parsing or from a
         * handler is written to the error log, so one bad message cannot stop later ones.
         */
        override fun OnMessage(messageObject: JSONObject) {
            try {
                val dataObject = messageObject.getJSONObject("data")
                // The integer action is mapped back through ServerCode and then turned into its
                // value again, so the dispatcher receives the value that ServerCode holds for that
                // code.
                val servercode = ServerCode.GetServerCodeForInt(messageObject.getInt("action")).value
                switchMessages(servercode, dataObject, messageObject)
            } catch (Ex: Exception) {
                ExceptionDriver.WriteToErrorLog(Ex) }
        }

        /**
         * Dispatches a reply by action code; obj is the reply's "data", and messageObject is the
         * whole message for handlers that need top-level keys.
         */
        fun switchMessages(msg: Int, obj: JSONObject, messageObject: JSONObject) {
            // Marks network activity on the sync page for every reply, before the action is known.
            page_sync.onDownloadUploadChanged(true)
            // Uses the server's packet size in KB when given, and otherwise the length of the
            // whole message as a string, for example 250 characters gives 250.0.
            val dataSize = if (messageObject.has("PACKET_SIZE_KB")) {
                messageObject.getDouble("PACKET_SIZE_KB").toFloat()
            } else {
                messageObject.toString().length.toFloat()
            }

            when (msg) {
                ServerCode.LOGIN_SRV_PING.value -> {
                    kotlin.run {
                        // Cleared first, so users missing from this reply are no longer listed.
                        UserOnlineList.clear()

                        try {
                            // Each value is parsed again as a JSON object and must hold "data"
                            // with "Perso_ID"; the first bad entry ends the loop and keeps the ids
                            // added so far.
                            obj.keys().forEach { jsn ->
                                val n = JSONObject(obj.get(jsn).toString())
                                val n1 = n.getJSONObject("data")
                                val id: Int = n1.getInt("Perso_ID")
                                UserOnlineList.add(id)
                            }
                        } catch (Ex: Exception) {
                            Log.e("ONLINE USERS: ", Ex.message!!)
                        }
                    }
                }

                // The login server refused the login; like OnError it closes the login socket, and
                // it reports the server's "reason", or "" when there is none.
                ServerCode.LOGIN_SRV_ERROR.value -> {
                    WebSock.CloseSocket()

                    if (loggedIn) {
                        loggedIn = false
                        try {
                            Global.createToast(
                                page_main.mainAct.baseContext,
                                "Sie können sich derzeit nicht anmelden, bitte prüfen Sie Ihre Internet Verbindung",
                                Toast.LENGTH_LONG
                            )
                        } catch (e: Exception) {
                            try {
                                Global.createToast(
                                    page_login.act.baseContext,
                                    "Sie können sich derzeit nicht anmelden, bitte prüfen Sie Ihre Internet Verbindung",
                                    Toast.LENGTH_LONG
                                )
                            } catch (e: Exception) {
                                /* no view available for the toast */
                            }
                        }

                        // The logged-in branch adds a toast and then reports the same reason as
                        // the other branch.
                        if (obj.has("reason")) {
                            val res = obj.getString("reason")
                            GlobalEvents.CallLoginFail(res)
                        } else {
                            GlobalEvents.CallLoginFail("")
                        }

                    } else {
                        if (obj.has("reason")) {
                            val res = obj.getString("reason")
                            GlobalEvents.CallLoginFail(res)
                        } else {
                            GlobalEvents.CallLoginFail("")
                            Log.e("NETWORK", "")
                        }
                    }
                }

                // Shows a server notice as a system notification only when a notification system
                // is set; otherwise the notice is dropped.
                ServerCode.BROADCAST_SERVER.value -> {
                    val msg1 = obj.getString("Message")
                    val title = obj.getString("Title")
                    if (Global.notifySystem != null) {
                        Global.notifySystem?.sendNotify(title, msg1)
                    }
                }

                // Stores incoming chats, then writes the chat batch file and starts sending
                // offline chats from entry 0.
                ServerCode.BROADCAST_CHAT_INCOME.value -> {
                    DatabaseFunctions.ExtractSyncPack(obj)

                    // The values are not used, but a missing "Message" or "Title" throws here, so
                    // the batch file and the send below are skipped and OnMessage logs the
                    // exception.
                    obj.getString("Message")
                    obj.getString("Title")

                    // The batch file must be written before SendChatMessagesFromOffline reads it
                    // on the next line.
                    SyncHandler.SETSyncBatchFileChats()
                    SendChatMessagesFromOffline(0)
                }

                ServerCode.BROADCAST_CHAT_OFFLINE.value -> {
                    SendChatMessagesFromOffline(0)
                }

                // Compares the server's last sync time with the local one; when the server's is
                // later, the dashboard is marked as needing a sync and is reloaded on the UI
                // thread.
                ServerCode.SYNC_SRV_LAST_SYNC.value -> {
                    val df = obj.getString("Zeitwert")
                    val sdf = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
                    // An empty server time falls back to a fixed early date, so the comparison
                    // below still gets a parseable value.
                    val datefmt = (if(df.isEmpty()) "01.01.1990 00:00:00" else df)

                    val lastSync = DatabaseFunctions.GetLastSyncDate()
                    val serverSync = sdf.parse(datefmt)!!

                    // compareTo is above 0 only when the server time is strictly later; equal
                    // times leave NEED_SYNC as it is.
                    val c: Int = serverSync.compareTo(lastSync)
                    if (c > 0) {
                        page_main.mainAct.runOnUiThread {
                            Global.NEED_SYNC = true
                            page_dashboard.Reload()
                        }
                    }

                    // Reports the current sync-login state and then asks for chats, so every
                    // last-sync reply also starts the chat exchange.
                    GlobalEvents.CallSyncLoggedIn(page_sync.syncLogin)

                    AskChatMessageFromServer()
                }

                // Passes the server's data on for showing the second-factor QR code.
                ServerCode.LOGIN_2FACTOR_CREATED.value -> {
                    TwoFactor.letCreateQRCode(obj)
                }

                ServerCode.LOGIN_2FACTOR_AUTH.value -> {
                    if (obj.getBoolean("accepted")) {
                        page_login.act.setFincts()
                    } else {
                        TwoFactor.setFactorNow()
                    }
                }

                // Confirms a new PIN; on acceptance it stores the PIN from the reply, trimmed, and
                // otherwise it only shows a toast.
                ServerCode.LOGIN_PIN_SET.value -> {
                    if (obj.getBoolean("accepted")) {
                        DatabaseFunctions.WriteDownPin(obj.getString("pin").trim())
                        Global.createToast("Die Pin wurde erfolgreich gesetzt.", Toast.LENGTH_LONG)
                    } else {
                        Global.createToast("Die Pin konnte vom Server nicht aktiviert werden. Bitte wenden Sie sich an einen Administrator!", Toast.LENGTH_LONG)
                    }
                }

                ServerCode.LOGIN_PIN.value -> {
                    if (obj.getBoolean("accepted")) {
                        page_login.act.setFincts()
                    } else {
                        TwoFactor.setFactorPin()
                    }
                }

                // The server asks for the next delivery-note batch; "current" in the reply's data
                // is the batch number to send.
                ServerCode.SYNC_LIEFERSCHEINE.value -> {
                    val cur = messageObject.getJSONObject("data").getInt("current")
                    SendNextTiles(cur)
                }

                // Token login and credential login replies share one handler.
                ServerCode.LOGIN_SRV_TOKEN_LOGIN.value -> {
                    SetUserData(obj)
                }

                ServerCode.LOGIN_SRV_LOGIN.value -> {
                    SetUserData(obj)
                }

                // Stores the scanner id from the server and then starts the ping; this is the last
                // step of the login chain that begins with SYNC_SRV_FIRMEN.
                ServerCode.LOGIN_SCNR_ID.value -> {
                    Global.SCANR_ID = obj.getInt("ID_Scanr")
                    DatabaseFunctions.WriteMacScanrID()
                    SetPingTimer()
                }

                // Stores group rights, asks for the scanner id, and then opens the main view, so
                // the main view starts before the scanner id reply arrives.
                ServerCode.LOGIN_RIGHTS.value -> {
                    DatabaseFunctions.CreateGroupRightsLogin(obj)
                    askServer(ServerCode.LOGIN_SCNR_ID, mutableListOf())

                    GlobalEvents.CallLoginStartMain()
                }

                // A failed first sync: shows a toast and, if the sync page exists, ends it as
                // failed and marks that a sync is needed.
                ServerCode.SYNC_FIRST_SRV_ERROR.value -> {
                    Global.createToast(page_main.mainAct.baseContext, "Fehler bei der Synchronisation, bitte wiederholen!", Toast.LENGTH_LONG)
                    if (page_sync.Init) {
                        page_sync.onChangedProgress(0, 0,false, "", dataSize)
                        Global.NEED_SYNC = true
                        page_sync.onSyncEnded(false)
                    }
                }

                // Rebuilds the category list on the thread that received the reply, unlike the
                // SYNC_SRV_END branch.
                ServerCode.SYNC_SRV_DONE.value -> {
                    Global.CreateListKategorien()
                }

                // Revision reply; it returns at once when the revision page is not initialised,
                // because the results could not be shown.
                ServerCode.SYNC_REV_CHECK.value -> {
                    // The return leaves switchMessages itself, which is safe here because no code
                    // follows the when.
                    if (!page_revision.init) return

                    val dataObject = messageObject.getJSONObject("data")

                    // Matches only when ReturnCode is stored as the string "-1"; a numeric -1
                    // compares unequal and goes on to getRevision.
                    if (dataObject.has("ReturnCode") && dataObject["ReturnCode"] == "-1") {
                        page_main.mainAct.runOnUiThread {
                            page_revision.getUndefined()
                        }
                        ExceptionDriver.WriteToErrorLog("Return revision from Server is -1. Break ans Stop here! Try again")
                        return
                    }

                    page_main.mainAct.runOnUiThread {
                        page_revision.getRevision(dataObject)
                    }

                    Log.e("REVISION", dataObject.toString())
                }
                // Step two of the login chain: stores the orders and asks for the rights, whose
                // reply continues the chain.
                ServerCode.SYNC_SRV_AUFGW.value -> {
                    DatabaseFunctions.CreateAufGWEntries(obj)
                    askServer(ServerCode.LOGIN_RIGHTS, mutableListOf())
                }
                // Step one of the login chain: stores the firms and asks for the orders.
                ServerCode.SYNC_SRV_FIRMEN.value -> {
                    DatabaseFunctions.CreateFirmenEntries(obj)
                    askServer(ServerCode.SYNC_SRV_AUFGW, mutableListOf())
                }

                // Sync-server login reply; the flag is stored before the event, so listeners read
                // the new state, and the page is told only once the main page exists.
                ServerCode.SYNC_SRV_TOKEN_LOGIN.value -> {
                    page_sync.syncLogin =obj.getBoolean("accepted")
                    GlobalEvents.CallSyncLoggedIn(page_sync.syncLogin)
                    if (page_main.Init) page_main.mainAct.runOnUiThread { page_sync.onNetworkGranted(obj.getBoolean("accepted")) }
                    askCurrentWeather()
                }
                // Stores the weather JSON as a raw string; nothing is parsed here.
                ServerCode.SERVER_WEATHER_DATA.value -> {
                    val wdrin = obj.getString("weatherdata")
                    Watherinput.json = wdrin
                }
                // First pack reply: it requests the next pack using the stored last package id,
                // records the abort point, and then updates progress.
                ServerCode.SYNC_SRV_PACK_SIZE.value -> {
                    SendSyncPacks(obj, DatabaseFunctions.GetLastSynPackageIDForServer())
                    // Stores the current pack and the highest sync id, so an interrupted sync can
                    // resume; StartFirstSync sends these stored values back.
                    DatabaseFunctions.SetCurrentSyncForAbortion (obj.getInt("current_pack"), obj.getInt("SYNC_ID_MAX"))
                    page_sync.onChangedProgress(
                        obj.getInt("current_pack"),
                        obj.getInt("packs"),
                        false,
                        "",
                        dataSize
                    )
                }

                // Progress update only, which requires "f-name"; nothing is stored or requested.
                ServerCode.SYNC_SRV_SIZE_CHANGED.value -> {
                    val cur = obj.getInt("current_pack")
                    val packs = obj.getInt("packs")
                    val fname = obj.getString("f-name")
                    page_sync.onChangedProgress(cur, packs, false, fname, dataSize)
                }

                // Pack received: it stores the data, shows progress, records the abort point, and
                // only then requests the next pack, so the stored state matches the data when the
                // next pack arrives.
                ServerCode.SYNC_SRV_PACK_REC.value -> {
                    DatabaseFunctions.ExtractSyncPack(obj)
                    val cur = obj.getInt("current_pack")
                    val packs = obj.getInt("packs")
                    val fname = if(obj.has("f-name")) obj.getString("f-name") else ""
                    page_sync.onChangedProgress(cur, packs,false, fname, dataSize)
                    // Records the abort point after the pack has been extracted, so a resume never
                    // skips a pack that was not stored.
                    DatabaseFunctions.SetCurrentSyncForAbortion (obj.getInt("current_pack"), obj.getInt("SYNC_ID_MAX"))
                    SendSyncPacks(obj)
                }

                // File pack: stored and shown like a data pack, but without recording an abort
                // point before the next request.
                ServerCode.SYNC_SRV_FILE.value -> {
                    DatabaseFunctions.ExtractSyncPack(obj)
                    page_sync.onChangedProgress(obj.getInt("current_pack"), obj.getInt("packs"), false,  "", dataSize)
                    SendSyncPacks(obj)
                }

                // End of sync: the pending download lists are cleared in place, and the sync page
                // is closed as successful.
                ServerCode.SYNC_SRV_END.value -> {
                    LIST_IMAGE_TO_DOWNLOAD.clear()
                    LIST_PLAN_TO_DOWNLOAD.clear()
                    page_sync.onChangedProgress(0, 0,false,  "", dataSize)
                    page_sync.onSyncEnded(true)
                    Global.createToast(page_main.mainAct.baseContext, "Synchronisation abgeschlossen.", Toast.LENGTH_LONG)
                    // on the UI thread, whose pages read the categories for their tiles
                    page_main.mainAct.runOnUiThread { Global.CreateListKategorien() }
                }

                // Stores the server's sync marker "timed" on the UI thread.
                ServerCode.SYNC_SRV_SET_SYNC.value -> {
                    val zeit = obj.getInt("timed")
                    page_main.mainAct.runOnUiThread {
                        DatabaseFunctions.SetLastSync(zeit)
                    }
                }

                ServerCode.SYNC_ANWESEND.value -> {
                    DatabaseFunctions.ExtractSyncPack(obj)
                }

                ServerCode.SYNC_PERSON_ADD.value -> {
                    DatabaseFunctions.ExtractSyncPack(obj)
                }

                // Passes the save result and the new person's id as a string to page_perso_add.
                ServerCode.SYNC_PERSON_ADD_SAVE.value -> {
                    val b = obj.getBoolean("accepted")
                    val persoId = obj.getString("Perso_ID")
                    page_perso_add.onPersoAdded(b, persoId)
                }

                // The "plan" lookup runs inside the UI-thread block, so a missing key throws
                // there, outside OnMessage's catch.
                ServerCode.SYNC_PLAN.value -> {
                    page_main.mainAct.runOnUiThread {
                        val jsonObject = obj.getJSONObject("plan")
                        page_verortung_plan_download.onNewPlan(jsonObject)
                    }
                }

                ServerCode.SYNC_PLAN_DOWNLOAD.value -> {
                    DatabaseFunctions.ExtractSyncPack(obj)
                }

                // The delivery-note search results are read on the UI thread and passed to the
                // download page.
                ServerCode.SYNC_LIEFERSCHEIN.value -> {
                    page_main.mainAct.runOnUiThread {
                        val jsonObject = obj.getJSONObject("versandlisten")
                        page_lieferschein_download.OnResults(jsonObject)
                    }
                }

                // Stores the downloaded delivery notes first, so the page's callback on the UI
                // thread finds them already in the database.
                ServerCode.SYNC_LIEFERSCHEIN_DOWNLOAD.value -> {
                    DatabaseFunctions.ExtractSyncPack(obj)

                    page_main.mainAct.runOnUiThread {
                        page_lieferschein_download.onDownloadResult()
                    }
                }

                // Reads "Active" and "Name" on the UI thread and hands them to the presence page.
                ServerCode.SYNC_PERSON_ACTIVE.value -> {
                    page_main.mainAct.runOnUiThread {
                        val active = obj.getBoolean("Active")
                        val n = obj.getString("Name")
                        page_perso_anwesend.OnBarcodeResult(active, n)
                    }
                }
                // Document and file replies are extracted on the UI thread, unlike most other
                // packs, which are extracted on the thread that received them.
                ServerCode.SYNC_PDF_DOWNLOAD.value -> {
                    page_main.mainAct.runOnUiThread {
                        DatabaseFunctions.ExtractSyncPack(obj)
                    }
                }
                ServerCode.SYNC_SRV_FILE_RECEIVED.value -> {
                    page_main.mainAct.runOnUiThread {
                        DatabaseFunctions.ExtractSyncPack(obj)
                    }
                }
                ServerCode.SRV_WEB_MESSAGES.value -> {
                    DatabaseFunctions.ExtractSyncPack(obj)
                }
            }
        }
    }
}
