package de.lannelio.nsdmobile.classes.database

import android.annotation.SuppressLint
import android.util.Log
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.DynamicRealm
import io.realm.Realm
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.File
import kotlin.io.use

class DatabaseFunctions {


    companion object {
        //region GET

        @SuppressLint("NewApi")
        fun GetWebStatusNr(id: Int, realm: Realm? = null): String {
            var ret = ""
            try {
                if (realm == null) {
                    Realm.getDefaultInstance().use { r ->
                        r.executeTransaction {
                            val data: TblWebStatuRealmObject? = it.where(TblWebStatuRealmObject::class.java)
                                    .equalTo("ID_WeSta", id).findFirst()
                            if (data != null) {
                                ret = data.nr
                            }
                        }
                    }
                } else {
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                            .equalTo("ID_WeSta", id).findFirst()
                    if (data != null) {
                        ret = data.nr
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret;
        }

        @SuppressLint("NewApi")
        fun GetWebStatusByNr(text_web: String, realm: Realm? = null): Int {
            var ret = 0
            try {
                if (realm == null) {
                    Realm.getDefaultInstance().use { r ->
                        r.executeTransaction {
                            val data: TblWebStatuRealmObject? = it.where(TblWebStatuRealmObject::class.java)
                                    .equalTo("Nr", text_web).findFirst()
                            if (data != null) {
                                ret = data.id_WeSta
                            }
                        }
                    }
                } else {
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                            .equalTo("Nr", text_web).findFirst()
                    if (data != null) {
                        ret = data.id_WeSta
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret;
        }


        @SuppressLint("NewApi")
        fun GetWebStatus(text_web: String, indexIntern: Int, realm: Realm? = null): Int {
            var ret = 0
            try {
                if (realm == null) {
                    Realm.getDefaultInstance().use { r ->
                        r.executeTransaction {
                            val kategs = r.where<TblWebStatuKategRealmObject>(TblWebStatuKategRealmObject::class.java)
                                    .equalTo("IndexIntern", indexIntern).findFirst()!!
                            val data = r.where(TblWebStatuRealmObject::class.java)
                                    .equalTo("Text", text_web).and()
                                    .equalTo("WSKat_ID", kategs.id_WSKat).findFirst()
                            if (data != null) {
                                ret = data.id_WeSta
                            }
                        }
                    }
                } else {
                    val kategs = realm.where<TblWebStatuKategRealmObject>(TblWebStatuKategRealmObject::class.java)
                            .equalTo("IndexIntern", indexIntern).findFirst()!!
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                            .equalTo("Text", text_web).and()
                            .equalTo("WSKat_ID", kategs.id_WSKat).findFirst()
                    if (data != null) {
                        ret = data.id_WeSta
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret;
        }


        fun GetGewerk(id: Int, realm: Realm? = null): String {
            var ret = ""
            try {
                if (realm == null) {
                    Realm.getDefaultInstance().use {
                        it.executeTransaction { r ->
                            val data: TblBimGwerkRealmObject? = r.where(TblBimGwerkRealmObject::class.java)
                                    .equalTo("ID_BGwrk", id)
                                    .findFirst()
                            if (data != null) {
                                ret = data.bezeichnung
                            }
                        }
                    }
                } else {
                    val data: TblBimGwerkRealmObject? = realm.where(TblBimGwerkRealmObject::class.java)
                            .equalTo("ID_BGwrk", id)
                            .findFirst()
                    // With a caller's realm a missing row throws here. The catch below turns that
                    // into "", the same result as the other branch.
                    ret = data!!.bezeichnung
                }
            } catch (e: Exception) {
                // failures are ignored, the name stays empty
            }
            return ret
        }

        //endregion

        //region SEARCHER

        fun GetBarcodeExist(bc: String): Boolean {
            var ret = false;
            try {
                Realm.getDefaultInstance().use {
                    it.executeTransaction {
                        val data = it.where(TblMglBcRealmObject::class.java)
                                .equalTo("Barcode", bc)
                                .findAll()
                        // Any number of matching rows counts as existing. On an error this stays
                        // false.
                        ret = data.size >= 1
                    }
                }
            } catch (ex: Exception) {
                ExceptionDriver.WriteToErrorLog(ex.message.toString())
                Log.e("ER", ex.message!!)
            }
            return ret
        }

        //endregion

        @SuppressLint("NewApi")
        fun AskSyncTableForSync(realm: Realm? = null): Boolean {
            val res = false;
            if (realm == null) {
                Realm.getDefaultInstance().use {
                    var ints = 0
                    for (sch in it.schema.all) {
                        if (sch.hasField("Sync")) {
                            val results = DynamicRealm.getInstance(it.configuration).where(sch.className.toString())
                                    .equalTo("Sync", true).findAll()
                            val counter = results.size
                            ints += counter
                            if (counter > 0) {
                                Log.e("NONE Encounter", sch.className)
                            }
                        }
                    }
                    Global.SYNC_COUNT = ints
                }
            } else {
                var ints = 0
                for (sch in realm.schema.all) {
                    if (sch.hasField("Sync")) {
                        val results = DynamicRealm.getInstance(realm.configuration).where(sch.className.toString())
                                .equalTo("Sync", true).findAll()
                        val counter = results.size
                        ints += counter
                        if (counter > 0) {
                            Log.e("NONE Encounter", sch.className)
                        }
                    }
                }
                Global.SYNC_COUNT = ints
            }
            if (Global.SYNC_COUNT > 0) {
                Global.NEED_SYNC = true
            }
            return res;
        }

        //<editor-fold desc="Project">
        @SuppressLint("NewApi")
        fun ChangeCurrentProject(aufGW: Int) {
            // This must run before selectedAufGwId is changed below. The copy is filed under the
            // project that is still active, so its data is saved before the working database is
            // deleted.
            val resetall = de.lannelio.nsdmobile.classes.database.DatabaseFunctions.GetRealmDBFromInt(aufGW)
            // Set before the check below, so the sync block runs unless ReadUserDataFromDb changes
            // the flag.
            Global.NEED_SYNC = true
            Realm.getDefaultInstance().use {
                it.executeTransaction { reale ->
                    val data = reale.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()
                    // A missing user row is only logged. The non-null assertion on the next line
                    // then throws out of the transaction.
                    if (data == null) {
                        Log.e("REALM", "USER TOKEN NOT FOUND")
                    }
                    data!!.selectedAufGwId = aufGW
                    reale.insertOrUpdate(data)
                }
            }
            // Reloads the user data so CurrentProject reflects the new selection.
            de.lannelio.nsdmobile.classes.database.DatabaseFunctions.ReadUserDataFromDb()
            Log.e("ER", "Changed Project to " + aufGW)
            Log.e("ER", "Project loaded: " + CurrentProject.GetActiveProject().aufGwId)
            if (Global.NEED_SYNC) {
                if (resetall) {
                    // Deleting is safe only because GetRealmDBFromInt already copied the database
                    // file.
                    de.lannelio.nsdmobile.classes.database.DatabaseFunctions.DeleteDatenbank(true)
                }
                // Connect and request the project list only if no sync login exists yet. The sync
                // page is shown either way.
                if (!page_sync.SyncLogin) {
                    Network.ConnectToSyncServer()
                    Network.askServer(ServerCode.SYNC_SRV_AUFGW, ArrayList<Any>())
                }
                page_sync.onCreate()
                SwitchView.SwitchContent(page_sync.contentView,
                        nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Synchronisation),
                        "Synchronisation")
                GlobalScope.launch {
                    changeCurrentProject2()
                }
            }
        }

        @SuppressLint("NewApi")
        fun GetRealmDBFromInt(aufGW: Int): Boolean {
            var oldtoken = ""
            Realm.getDefaultInstance().use {
                it.executeTransaction { r ->
                    val nt = it.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()
                    if (nt != null) {
                        oldtoken = nt.token!!
                    }
                }
            }

            // The target directory must exist before copyTo can write into it.
            if (!Global.IsDirectoryExist("x-realm-off")) {
                Global.CreateDirectory("x-realm-off")
            }
            val s = "realm-" + aufGW + ".realm"
            val currentDB = "nsdmobile.realm";
            val dbidcurrent = "realm-" + CurrentProject.GetActiveProject().aufGwId + ".realm"
            val fl: File = Global.GetFile(currentDB)
            val toC: File = Global.GetFile(dbidcurrent, "x-realm-off")
            fl.copyTo(toC, true)
            return true
        }

        //</editor-fold>

        fun GetLastProject(): Int {
            // Falls back to the active project when no config row with TableName "NSDMobileApp"
            // exists.
            var aufGW = CurrentProject.GetActiveProject().aufGwId
            Realm.getDefaultInstance().use { realme ->
                realme.executeTransaction {
                    val cnf = it.where(TblCnfigVarioRealmObject::class.java)
                        .equalTo("TableName", "NSDMobileApp")
                        .findFirst()
                    if (cnf != null) {
                        aufGW = cnf.aufGw_ID
                    }
                }
            }
            return aufGW

        }

    }
}
