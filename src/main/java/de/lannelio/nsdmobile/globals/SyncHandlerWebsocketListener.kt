/*
 * Receives every JSON message from the sync websocket and dispatches on its numeric "action",
 * converted by GetServerCodeForInt, to database updates, page callbacks and notifications. Each
 * message refreshes timeHandler, which holds off the watchdog in syncHandlerTimerLoop. During
 * upload it sends batches read by readSyncBatchFile, keeping the batch index in cur and the count
 * in max, both shared by reference. After the last batch StartFirstSync begins the download, and
 * SYNC_SRV_END completes it by closing the socket. Codes no branch matches, SYNC_SRV_ERROR and any
 * exception abort the sync and set NEED_SYNC; OnError does the same while page_sync reports a sync
 * in progress.
 */
package de.lannelio.nsdmobile.globals

import android.util.Log
import android.widget.Toast
import de.lannelio.nsdmobile.Pages.page_lieferschein_download
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.Pages.page_perso_anwesend
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.Pages.page_sync.Companion.SyncInProgress
import de.lannelio.nsdmobile.classes.Watherinput
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.network.Network.Companion.StartFirstSync
import de.lannelio.nsdmobile.classes.network.Network.Companion.switchMessages
import de.lannelio.nsdmobile.classes.network.WebsocketWrapper
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.classes.utils.ServerCode.Companion.GetServerCodeForInt
import de.lannelio.nsdmobile.globals.ExceptionDriver.Companion.WriteToErrorLog
import de.lannelio.nsdmobile.globals.ExceptionDriver.Companion.WriteToNetLog
import de.lannelio.nsdmobile.globals.Global.Companion.NEED_SYNC
import de.lannelio.nsdmobile.globals.Global.Companion.createToast
import de.lannelio.nsdmobile.globals.Global.Companion.notifySystem
import de.lannelio.nsdmobile.globals.SyncHandler.Companion.isSyncing
import de.lannelio.nsdmobile.globals.SyncHandler.Companion.readSyncBatchFile
import de.lannelio.nsdmobile.globals.SyncHandler.Companion.timeHandler
import org.json.JSONObject
import kotlin.jvm.internal.Ref

/**
 * max is the number of upload batches and cur the batch index last reported by the server; as
 * Ref.IntRef, cur is updated in place and every holder of the same Ref sees it.
 */
class SyncHandlerWebsocketListener(private val max: Ref.IntRef, private val webSocket: WebsocketWrapper, private val cur: Ref.IntRef) :
    WebsocketWrapper.WebsocketWrapperListenerInterface {
    override fun OnMessage(messageObject: JSONObject) {
        // Stays false only when no branch recognises the code, which sends the message to the
        // failure branch near the end.
        var handled = false
        // Stamped before any parsing, so even a message that later throws counts as a sign of life
        // for the watchdog.
        timeHandler = System.currentTimeMillis()
        try {
            // The checks are separate ifs, not else-ifs, so each one still runs after a match; a
            // missing or non-integer "action" throws straight into the catch below.
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SERVER_WEATHER_DATA) {
                Watherinput.json = messageObject.getJSONObject("data").getString("weatherdata")
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_SET_SYNC) {
                val zeit = messageObject.getJSONObject("data").getInt("timed")
                // zeit is read here, so a missing "timed" throws inside this try; only the
                // database write is posted to the UI thread.
                mainAct.runOnUiThread { DatabaseFunctions.SetLastSync(zeit) }
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.BROADCAST_SERVER) {
                val msg = messageObject.getJSONObject("data").getString("Message")
                val title = messageObject.getJSONObject("data").getString("Title")
                notifySystem?.sendNotify(title, msg)
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.BROADCAST_CHAT_INCOME) {
                DatabaseFunctions.ExtractSyncPack(messageObject.getJSONObject("data"))
                // Unlike BROADCAST_SERVER, title and message come from the top level of the
                // message, while the sync pack comes from "data".
                val msg = messageObject.getString("Message")
                val title = messageObject.getString("Title")
                notifySystem?.sendNotify(title, msg)
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_LAST_SYNC) {
                GlobalEvents.CallSyncLoggedIn(page_sync.syncLogin)
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_ANWESEND) {
                DatabaseFunctions.ExtractSyncPack(messageObject.getJSONObject("data"))
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_FILE_RECEIVED) {
                DatabaseFunctions.ExtractSyncPack(messageObject.getJSONObject("data"))
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_PERSON_ACTIVE) {
                val obj = messageObject.getJSONObject("data")
                // Both fields are read inside the posted block, so a missing "Active" or "Name"
                // throws on the UI thread rather than into this catch.
                mainAct.runOnUiThread {
                    val z = obj.getBoolean("Active")
                    val string1 = obj.getString("Name")
                    page_perso_anwesend.OnBarcodeResult(z, string1)
                }
                handled = true
            }
            // After token login, if there is anything to upload (max > 0), the batch at cur is
            // sent; otherwise the byte counter is reset and the download starts at once.
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_TOKEN_LOGIN) {
                page_sync.onDownloadUploadChanged(false)

                if (max.element > 0) {
                    webSocket.SendMessage(SyncHandler.readSyncBatchFile(cur.element))
                }
                else {
                    page_sync.CompleteBytes = 0f
                    StartFirstSync(webSocket)
                    isSyncing = true
                }
                // Returns before the handled check at the end, so this branch needs no handled
                // flag.
                return
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_NEXT) {
                WriteToNetLog("MSG: " + messageObject.getInt("action") + " -> ")
                val dataObject = messageObject.getJSONObject("data")

                // The server reports the batch it expects next. With max = 3, current = 1 sends
                // batch 1 and shows progress 1/3, while current = 3 ends the upload and starts the
                // download.
                cur.element = dataObject.getInt("current")
                page_sync.onChangedProgress(cur.element, max.element)
                page_sync.onDownloadUploadChanged(false)
                if (cur.element < max.element) {
                    WriteToNetLog("Read sync Data")
                    val jsonData = readSyncBatchFile(cur.element, ServerCode.SYNC_SRV_NEXT.value, max.element)
                    webSocket.SendMessage(jsonData)
                    WriteToNetLog("SENT sync Data")
                    page_sync.onChangedProgress(cur.element, max.element)
                } else {
                    WriteToNetLog("Done with upload, starting download now")
                    StartFirstSync(webSocket)
                    isSyncing = true
                    // Early return like the token login branch, skipping the failure check.
                    return
                }
                handled = true
            }
            // These four codes go to Network.switchMessages with the raw code value, the "data"
            // object and the whole message.
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_PACK_REC || GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_PACK_SIZE || GetServerCodeForInt(
                    messageObject.getInt("action")
                ) == ServerCode.SYNC_SRV_SIZE_CHANGED
                || GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_FILE
            ) {
                val dataObject = messageObject.getJSONObject("data")

                switchMessages(GetServerCodeForInt(messageObject.getInt("action")).value, dataObject, messageObject)
                handled = true
            }

            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_REV_CHECK) {
                Log.e("REVISION", messageObject.getJSONObject("data").toString())
                handled = true
            }

            if (!handled && GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.BROADCAST_SERVER) {
                mainAct.runOnUiThread {
                    val dataObject = messageObject.getJSONObject("data")

                    val msg = dataObject.getString("Message")
                    val title = dataObject.getString("Title")

                    try {
                        notifySystem?.sendNotify(title, msg)
                    } catch (ex: Exception) {
                        Log.e("ERR", "Could not create Notification")
                        WriteToErrorLog(ex.message.toString())
                    }
                }
                handled = true
            }

            // Ends the download by resetting progress, reporting success and rebuilding the
            // category list; clearing isSyncing also stops the watchdog loop before the socket is
            // closed.
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_END) {
                Log.e("IMAGES", DatabaseFunctions.listToDownload.size.toString() + " stehen in liste fehlen jedoch")

                page_sync.onDownloadUploadChanged(false)
                page_sync.onChangedProgress(0, 0, false)
                page_sync.onSyncEnded(true)

                // on the UI thread, whose pages read the categories for their tiles
                mainAct.runOnUiThread { Global.CreateListKategorien() }

                handled = true
                isSyncing = false
                webSocket.CloseSocket()
            }
            // SYNC_PLAN, SYNC_PLAN_DOWNLOAD and SYNC_PDF_DOWNLOAD are each forwarded to
            // switchMessages the same way as the group above.
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_PLAN) {
                val dataObject = messageObject.getJSONObject("data")

                switchMessages(GetServerCodeForInt(messageObject.getInt("action")).value, dataObject, messageObject)
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_PLAN_DOWNLOAD) {
                val dataObject = messageObject.getJSONObject("data")

                switchMessages(GetServerCodeForInt(messageObject.getInt("action")).value, dataObject, messageObject)
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_PDF_DOWNLOAD) {
                val dataObject = messageObject.getJSONObject("data")

                switchMessages(GetServerCodeForInt(messageObject.getInt("action")).value, dataObject, messageObject)
                handled = true
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_LIEFERSCHEIN) {
                // A reply without "versandlisten" is treated as no answer. It only shows a toast
                // and is still marked handled, so it does not abort the sync.
                if (messageObject.has("versandlisten") == false) {
                    createToast(mainAct.baseContext, "Es folgte keine Antwort vom Server!", Toast.LENGTH_LONG)
                    handled = true
                } else {
                    mainAct.runOnUiThread {
                        val jsonObject = messageObject.getJSONObject("versandlisten")
                        page_lieferschein_download.OnResults(jsonObject)
                    }
                    handled = true
                }
            }
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_LIEFERSCHEIN_DOWNLOAD) {
                // Unlike the other ExtractSyncPack calls, this passes the whole message rather
                // than its "data" object; the page is notified afterwards on the UI thread.
                DatabaseFunctions.ExtractSyncPack(messageObject)
                mainAct.runOnUiThread { page_lieferschein_download.onDownloadResult() }
                handled = true
            }
            // Accepted without any action, so these messages do not fall through to the failure
            // branch.
            if (GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SRV_WEB_MESSAGES) {
                handled = true
            }
            // Reached by any code no branch matched, SYNC_SRV_ERROR included. Unlike the catch
            // below, it leaves the socket open.
            if (!handled || GetServerCodeForInt(messageObject.getInt("action")) == ServerCode.SYNC_SRV_ERROR) {
                mainAct.runOnUiThread { NEED_SYNC = true }
                createToast(mainAct.baseContext, "Sollte der Fehler erneut auftreten, wenden Sie sich bitte an einen Administrator! ", Toast.LENGTH_LONG)

                WriteToErrorLog("Unhandled Servercode Package... -> " + GetServerCodeForInt(messageObject.getInt("action")))
                page_sync.onChangedProgress(0, 0, false)
                page_sync.onSyncEnded(false)
                isSyncing = false
            }
        } catch (ex: Exception) {
            // A JSON or handler exception here logs, shows a toast, ends the sync page as failed,
            // flags NEED_SYNC (after onChangedProgress, which clears it), clears isSyncing and
            // closes the socket.
            WriteToErrorLog(ex)
            createToast(mainAct.baseContext, "Synchronisation abgebrochen: " + ex.message, Toast.LENGTH_LONG)
            page_sync.onChangedProgress(0, 0, false)
            page_sync.onSyncEnded(false)
            mainAct.runOnUiThread { NEED_SYNC = true }
            isSyncing = false
            webSocket.CloseSocket()
        }
    }

    /**
     * Transport errors. When page_sync reports that no sync is in progress, the error is only
     * logged; otherwise the sync is aborted as in the failure branch, without closing the socket.
     */
    override fun OnError(errorMessage: String) {
        if (!SyncInProgress) {
            //Sync has already ended, no need to update the UI
            WriteToErrorLog(errorMessage)
            return
        }

        // Cleared first, so the watchdog loop stops at its next check instead of raising a second
        // timeout abort.
        isSyncing = false
        WriteToErrorLog(errorMessage)
        createToast(mainAct.baseContext, "Synchronisation abgebrochen: $errorMessage", Toast.LENGTH_LONG)

        page_sync.onChangedProgress(0, 0, false)
        page_sync.onSyncEnded(false)

        mainAct.runOnUiThread { NEED_SYNC = true }
    }
}
