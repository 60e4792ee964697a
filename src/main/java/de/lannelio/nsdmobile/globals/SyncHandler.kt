package de.lannelio.nsdmobile.globals

import android.widget.Toast
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.classes.network.WebsocketWrapper
import io.realm.Realm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SyncHandler {


    companion object {

        // sync state and the time window (in seconds) after which the timer acts
        var IsSyncing = false
        var TimeHandler = System.currentTimeMillis()
        var TimeHandlerSec = 60

        private suspend fun SyncHandlerTimerTask() {
            delay(1000)
            //wenn es noch weitere clients gibt dann
            if (page_main.mainAct.syncClients.count() > 0)
            {
                //wenn es die letzte sync zeit mit der aktuellen zeit um mehr als 60 sekunden differiert und nicht am syncen ist es goutiert wird
                val now = System.currentTimeMillis()
                // The window is in milliseconds: with TimeHandlerSec = 60 the branch fires once
                // more than 60000 ms have passed since TimeHandler, and only while no sync is
                // running.
                if ((now - TimeHandler) > TimeHandlerSec * 1000 && IsSyncing == false)
                {
                    var goAndSync = false
                    try{
                        //dann wird jeder client nach seiner aktuellen sync info gefragt
                        page_main.mainAct.runOnUiThread(){
                            for (client in page_main.mainAct.syncClients)
                            {
                                //wenn noch kein sync info da ist oder der letzte zeitstempel älter 5 sekunden ist
                                var buffer = client.syncBuffer
                                // Ask the client itself when it is outgoing with no buffer yet, or
                                // when its last free response is older than 5000 ms.
                                if ((buffer == null && client.isOutgoing) || (now - client.lastFreeResponse) > 5000)
                                {
                                    //dann wird info abgefragt
                                    try {
                                        client.getSyncInfo()
                                    }catch (ex: Exception)
                                    {
                                        ExceptionDriver.WriteToErrorLog(ex, "Fehler beim löschen des socket!")
                                        // A client whose request fails is disconnected, and the
                                        // loop goes on with the rest.
                                        client.disconnectSocket()
                                    }
                                }
                                else if(buffer == null && client.isOutgoing == false)
                                {
                                    try {
                                        //es besteht die vermutung das die verbindung nicht mehr da ist...
                                        Network.getSyncInfo(client)
                                    }catch (ex: Exception)
                                    {
                                        ExceptionDriver.WriteToErrorLog(ex, "Fehler beim löschen des socket!")
                                        client.disconnectSocket()
                                    }
                                }
                            }
                            //alle syncs gelöscht
                            page_main.mainAct.syncClients.clear()
                            Network.syncRuner = null
                            IsSyncing = false
                        }
                    }catch (ex: Exception)
                    {
                        // A websocket sync is only started when none is already running.
                        if (IsSyncing == false)
                            goAndSync = true
                        ExceptionDriver.WriteToErrorLog(ex, "Fehler beim syncroniesieren mit einem client! Sync client wird gelöscht.")
                    }
                    if (goAndSync)// und eine  websocket sync gemacht
                        websocketSyncWithResponses()
                }
            }
            else{
                val now = System.currentTimeMillis()
                // With no clients left, an open sync runner is disconnected once the time window
                // has passed.
                if (Network.syncRuner != null && (now - TimeHandler) > TimeHandlerSec * 1000 )
                {
                    Network.syncRuner!!.disconnectSync()
                    CoroutineScope(Dispatchers.Default).async {
                        Network.syncRuner = null
                    }
                }
            }
        }

        fun SyncHandlerTimer()
        {
            TimeHandler = System.currentTimeMillis()
            // One-shot check: the task runs once, one second after launch.
            GlobalScope.launch { // launch a new coroutine in background and continue
                SyncHandlerTimerTask()
            }
        }

        fun websocketSyncWithResponses()
        {
            // Any previous sync socket is closed before a new one is opened.
            if (!Network.syncSocket.closed)
                Network.syncSocket.CloseSocket()
            val websock = WebsocketWrapper()
            createSyncBatchFile()
            val maxpakte = getMaxSyncPaket()
            var norder = 0
            val listener = SyncResponseListener(maxpakte, websock, norder)
            websock.CreateSocket(Global.syncServerAddress, listener)
            try {
                // Set before login so the timer does not start a second sync; the catch block sets
                // it back to false.
                IsSyncing = true
                Network.sendTokenLoginSyncFirst(websock)
                SyncHandlerTimer()
            }catch (ex: Exception)
            {
                val msg = ex.message
                ExceptionDriver.WriteToErrorLog(ex)
                Global.createToast(page_main.mainAct.baseContext, "Synchronisation abgebrochen: " + msg, Toast.LENGTH_LONG )
                page_sync.onChangedProgress(0,0, false)
                page_sync.onSyncEnded(false)
                page_main.mainAct.runOnUiThread() {
                    Global.NEED_SYNC = true
                }
                IsSyncing = false
            }
        }



        fun createSyncBatchFile()
        {
            val batchFile = Global.GetFile("SyncBatch")
            // Any earlier batch file is removed first.
            if (batchFile.exists())
                batchFile.delete()
            //erzeuge neue Daten
            val realm = Realm.getDefaultInstance()
            // use closes the Realm instance even when the transaction throws.
            realm.use {
                realm.executeTransaction {
                    createSyncBatchFileTransaction(realm, batchFile, it)
                }
            }
        }


    }
}
