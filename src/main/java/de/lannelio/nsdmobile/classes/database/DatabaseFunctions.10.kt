package de.lannelio.nsdmobile.classes.database

import android.app.Dialog
import android.util.Log
import android.view.Window
import android.widget.Toast
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Pages.page_change_project
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_settings
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DatabaseFunctions{
    companion object {

        // Wird angezeigt wenn noch alte synchdaten vorhanden sind

        fun OldDataFound(){
            // The dialog is bound to the settings page's context.
            val diag = Dialog(page_settings.contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_old_sync_data)
            val btnDelDat = diag.findViewById<WidemenuButtonControl>(R.id.sync_data_delete)
            btnDelDat.setOnClickListener {
                diag.cancel()

                //Datenbank löschen
                DeleteDatenbank()
                // The project page is rebuilt after the delete, so it no longer shows the deleted
                // data before it is displayed.
                page_change_project.onCreate()
                AskSyncTableForSync()

                Global.createToast(page_settings.contentView.context, "Daten wurden gelöscht, wählen Sie nun Ihren Auftrag", Toast.LENGTH_LONG)
                SwitchView.SwitchContent(page_change_project.contentView, ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,R.drawable.ic_building_black_24dp)!!,"Projekt wechseln")
            }
            val btnOldData = diag.findViewById<WidemenuButtonControl>(R.id.sync_data)
            btnOldData.setOnClickListener {
                diag.cancel()
                SyncOldData()
            }
            diag.show()
        }

        // ALte Daten synchronisieren
        fun SyncOldData(){

            var couldSync = true
            // use closes the Realm instance after the transaction, even on an exception.
            val db = Realm.getDefaultInstance()
            db.use {
                db.executeTransaction {
                    val cnf = it.where(TblCnfigVarioRealmObject::class.java)
                        .equalTo("TableName", "NSDMobileApp")
                        .findFirst()
                    if(cnf == null)
                    {
                        couldSync = false
                        // Leaving the block early still commits the transaction, which is empty at
                        // this point. Without a "NSDMobileApp" config row there is no target
                        // project, so the sync is cancelled below.
                        return@executeTransaction
                    }
                    val aufGW = cnf.aufGw_ID
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()


                    if(data == null)
                        Log.e("REALM","USER TOKEN NOT FOUND")

                    //prüfen ob der neue auftrag != alter auftrag ist
                    if(data!!.selectedAufGwId!=aufGW) {
                        Global.NEED_SYNC = true;
                        it.delete(TblGroupRightsRealmObject::class.java);
                    }

                    // Neuen Aufgw in der db speichern
                    data.selectedAufGwId = aufGW
                    it.insertOrUpdate(data)
                }
            }
            // Runs even when the sync was cancelled, so the in-memory user data always matches the
            // database.
            ReadUserDataFromDb()
            if(!couldSync)
            {
                Global.createToast(page_main.mainAct.applicationContext,
                        "Um die Daten zu schützen wurde abgebrochen! Bitte kontaktieren Sie einen Administrator!",
                        Toast.LENGTH_LONG)
                return
            }
            // Only connects and asks for the project when no sync login is active yet.
            if(!page_sync.syncLogin) {
                Network.ConnectToSyncServer();
                Network.askServer(ServerCode.SYNC_SRV_AUFGW, ArrayList());
            }
            page_sync.onCreate()
            SwitchView.SwitchContent(page_sync.contentView, nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Synchronisation), "Synchronisation")

            // The sync routine runs in a coroutine, so this method returns right after switching
            // to the sync page.
            GlobalScope.launch { syncOldDataRoutine() }
        }

        fun GetMaxSynIDForServer():Int{
            // Stays -1 when the active user has no row.
            var res = -1
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = data.max_Syn_ID
                }
            }
            return res
        }

        fun GetLastSynPackageIDForServer():Int{
            var res = -1
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = data.syn_Package_ID
                }
            }
            return res
        }

        fun GetLastSyncForServer():Int{
            var res = -1
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = data.last_Sync_ID
                }
            }
            return res
        }

        fun GetLastSync():String{
            // Fixed date returned when the active user has no row.
            var res = "01.01.1990 00:00:00"
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = Global.getDateString(data.last_Sync)
                }
            }
            return res
        }


        fun GetLastSyncDate():Date{
            // Falls back to the current time when no user row exists.
            var res = Date()
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    if(data!=null)
                        res = data.last_Sync
                }
            }
            return res
        }

        fun SetLastSync(lastSync: Int){
            val db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    val data = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()
                        // Finishing a sync resets package and max IDs to -1, the same value the
                        // getters return without a user row.
                        data!!.last_Sync_ID = lastSync
                        data.last_Sync = Calendar.getInstance().time
                        data.syn_Package_ID = -1
                        data.max_Syn_ID = -1
                        it.insertOrUpdate(data)

                    // Runs in the same transaction, so the user row update and SetSync commit or
                    // fail together.
                    SetSync(it)
                }
            }
        }

        /**
         * Stores the current package and max sync ID, so a stopped sync keeps its position.
         * SetLastSync clears both again.
         */
        fun SetCurrentSyncForAbortion(currentPack: Int, max_syn: Int)
        {
            var db = Realm.getDefaultInstance()
            db.use {
                it.executeTransaction {
                    var tbldat = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()

                    // Without a row for the active user nothing is stored.
                    if (tbldat != null) {
                        tbldat.syn_Package_ID = currentPack
                        tbldat.max_Syn_ID = max_syn
                        it.insertOrUpdate(tbldat)
                    }
                }
            }
        }

    }
}
