package de.lannelio.nsdmobile.classes.database

import android.util.Log
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import org.json.JSONObject
import java.util.ArrayList

// Reads login tokens from the local Realm store, writes the imported
// AufGW, firm and group-rights records, and looks up persons by name.
class DatabaseFunctions {
    companion object {
        /**
         * Looks up the token for the active user's PersoId and also stores it in
         * Global.activeSessionToken. If no row matches, the !! throws, the exception is caught and
         * null is returned, and the global keeps its previous value.
         */
        @JvmStatic
        public fun ReadLoginTokenFromDb(): String? {
            try {


                Realm.getDefaultInstance().use { realm ->

                    val tok = realm.where(UserDataRealmObject::class.java)
                        .equalTo("PersoId", CurrentUser.GetActiveUser().persoId)
                        .findFirst()


                    Global.activeSessionToken = tok!!.token
                }
                return Global.activeSessionToken
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }

        /**
         * Takes the non-empty token with the latest Last_Login, whichever user it belongs to. It
         * stores and returns it like ReadLoginTokenFromDb, and returns null when no row has a
         * token.
         */
        @JvmStatic
        public fun ReadTokenFromLastLogin(): String? {
            try {


                Realm.getDefaultInstance().use { realm ->

                    val tok = realm.where(UserDataRealmObject::class.java)
                        .isNotEmpty("Token")
                        .sort("Last_Login", Sort.DESCENDING)
                        .findFirst()


                    Global.activeSessionToken = tok!!.token
                }
                return Global.activeSessionToken
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return null
        }
//#endregion
//#region get
        @JvmStatic
        public fun GetLastUserFromToken(strn: String): Int {


            Realm.getDefaultInstance().use { realm ->

                val tok = realm.where(UserDataRealmObject::class.java)
                    .equalTo("Token", strn)
                    .findFirst()

                // There is no catch here, so an unknown token makes the !! throw to the caller
                // instead of returning a default.
                return tok!!.persoId
            }
        }
//#endregion

//#region create
        @JvmStatic
        public fun CreateAufGWEntries(obj: JSONObject) {
            // Everything runs in one transaction. An exception from a missing JSON field rolls
            // back the whole import, including the delete below, and is rethrown.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // Every AufGw row is cleared first, so afterwards the table holds only the
                    // imported entries. The else branch is reached only when the same ID_AufGW
                    // occurs twice in one import.
                    realm.delete(TblAufGwRealmObject::class.java)
                    val iterator = obj.keys()
                    while (iterator.hasNext()) {
                        val jsn = iterator.next()
                        // Each value is parsed again from its string form and must hold a "data"
                        // object, e.g. {"k1": {"data": {"ID_AufGW": 7, "Vorhaben": "...",
                        // "EloAr_ID": 3}}}.
                        val n = JSONObject(obj.get(jsn).toString()).getJSONObject("data")
                        val id_GW = n.getInt("ID_AufGW")
                        val results = realm.where(TblAufGwRealmObject::class.java)
                            .equalTo("ID_AufGwId", id_GW)
                            .findAll()
                        if (results.isEmpty()) {
                            val aufGwEntry = it.createObject(TblAufGwRealmObject::class.java, id_GW)
                            aufGwEntry.setProjektName(n.getString("Vorhaben"))
                            aufGwEntry.setEloAr_ID(n.getInt("EloAr_ID"))
                            it.insertOrUpdate(aufGwEntry)
                        } else {
                            val aufGwEntry = it.where(TblAufGwRealmObject::class.java)
                                .equalTo("ID_AufGwId", id_GW)
                                .findFirst()
                            aufGwEntry!!.setProjektName(n.getString("Vorhaben"))
                            aufGwEntry.setEloAr_ID(n.getInt("EloAr_ID"))
                            it.insertOrUpdate(aufGwEntry)
                        }
                        // Info rows are never cleared, so they persist across imports and are
                        // updated in place. Once Zweigstellenname is present, all six other
                        // address fields are required, and a missing one throws.
                        if(n.has("Zweigstellenname")) {
                            val results2 = realm.where(TblAuftragInfoRealmObject::class.java)
                                .equalTo("AufGw_ID", id_GW)
                                .findAll()
                            if(results2.isEmpty()) {
                                val aufGwInfoEntry = it.createObject(TblAuftragInfoRealmObject::class.java, id_GW)
                                aufGwInfoEntry.setZweigstellenname(n.getString("Zweigstellenname"))
                                aufGwInfoEntry.setStrasse(n.getString("Strasse"))
                                aufGwInfoEntry.setPLZ(n.getString("PLZ"))
                                aufGwInfoEntry.setOrt(n.getString("Ort"))
                                aufGwInfoEntry.setLand(n.getString("Land"))
                                aufGwInfoEntry.setTelefon(n.getString("Telefon"))
                                aufGwInfoEntry.setBeschreibung(n.getString("Beschreibung"))
                                it.insertOrUpdate(aufGwInfoEntry)
                            } else {
                                val aufGwInfoEntry = it.where(TblAuftragInfoRealmObject::class.java)
                                    .equalTo("AufGw_ID", id_GW)
                                    .findFirst()
                                aufGwInfoEntry!!.setZweigstellenname(n.getString("Zweigstellenname"))
                                aufGwInfoEntry.setStrasse(n.getString("Strasse"))
                                aufGwInfoEntry.setPLZ(n.getString("PLZ"))
                                aufGwInfoEntry.setOrt(n.getString("Ort"))
                                aufGwInfoEntry.setLand(n.getString("Land"))
                                aufGwInfoEntry.setTelefon(n.getString("Telefon"))
                                aufGwInfoEntry.setBeschreibung(n.getString("Beschreibung"))
                                it.insertOrUpdate(aufGwInfoEntry)
                            }
                        }
                    }
                    // With exactly one AufGw row it becomes the active project's AufGwId. With
                    // zero or several rows the project is left unchanged.
                    val results = realm.where(TblAufGwRealmObject::class.java).findAll()
                    if (results.size == 1) {
                        val data = realm.where(TblAufGwRealmObject::class.java).findFirst()
                        val project = CurrentProject.GetActiveProject()
                        project.setAufGwId(data!!.ID_AufGwId)
                    }
                }
            }
        }

        /**
         * Adds firms with a new ID_Firma only. Existing rows are neither removed nor renamed, and
         * a duplicate ID later in the same import is skipped.
         */
        @JvmStatic
        public fun CreateFirmenEntries(obj: JSONObject) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val iterator = obj.keys()
                    while (iterator.hasNext()) {
                        val jsn = iterator.next()
                        val n = JSONObject(obj.get(jsn).toString()).getJSONObject("data")
                        val id_firma = n.getInt("ID_Firma")
                        val results = realm.where(TblFirmaRealmObject::class.java)
                            .equalTo("ID_Firma", id_firma)
                            .findAll()
                        if (results.isEmpty()) {
                            val firma = it.createObject(TblFirmaRealmObject::class.java, id_firma)
                            firma
                                .setName(n.getString("Name"))
                            it.insertOrUpdate(firma)
                        }
                    }
                }
            }
        }

        /**
         * Replaces all group rights in one transaction. Any failure is logged and swallowed, and
         * the rollback leaves the previous rights in place.
         */
        @JvmStatic
        public fun CreateGroupRightsLogin(obj: JSONObject) {
            val n = obj.keys()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        realm.delete(TblGroupRightsRealmObject::class.java)

                        while (n.hasNext()) {
                            val cells = n.next()
                            val keyedObj = JSONObject(obj.get(cells).toString()).getJSONObject("data")
                            val results = realm.where(TblGroupRightsRealmObject::class.java)
                                .equalTo("ID_Group", keyedObj.getInt("ID_Group"))
                                .findAll()


                            if (results.isEmpty()) {
                                val hob = it.createObject(TblGroupRightsRealmObject::class.java, keyedObj.getString("ID_Group"))
                                hob.setBeschreibung(keyedObj.getString("Beschreibung"))
                                hob.setGruppe(keyedObj.getString("Gruppe"))
                                hob.setAdmin(keyedObj.getBoolean("Admin"))
                                hob.setRead(keyedObj.getBoolean("Read"))
                                hob.setWrite(keyedObj.getBoolean("Write"))
                                it.insertOrUpdate(hob)
                                continue

                            } else {
                                val gr = realm.where(TblGroupRightsRealmObject::class.java)
                                    .equalTo("ID_Group", keyedObj.getInt("ID_Group"))
                                    .findFirst()
                                gr
                                    ?.setBeschreibung(keyedObj.getString("Beschreibung"))
                                gr!!.setGruppe(keyedObj.getString("Gruppe"))
                                gr.setAdmin(keyedObj.getBoolean("Admin"))
                                gr.setRead(keyedObj.getBoolean("Read"))
                                gr.setWrite(keyedObj.getBoolean("Write"))
                                it.insertOrUpdate(gr)
                            }

                        }
                    }
                }
            } catch (e: Exception) {
                Log.e("TblDat", e.message ?: e.toString())
                ExceptionDriver.WriteToErrorLog(e)
            }



        }
        /**
         * Returns the ID_Perso of the first person whose "name vorname" equals fullName, or 0 when
         * none does or the table is empty. Without a realm argument only trailing whitespace is
         * trimmed; with one, both ends are. A passed-in realm is not closed here.
         */
        @JvmStatic
        public fun AskPersoFromName(fullName: String, realm: Realm? = null): Int {
            var ret = 0
            if(realm == null) {
                Realm.getDefaultInstance().use { realm1 ->
                    realm1.executeTransaction {
                        val f = realm1.where(TblPersoRealmObject::class.java).findAll()

                        if (f != null) {
                            val iterator = f.listIterator()
                            while (iterator.hasNext()) {
                                val firma = iterator.next()
                                if(firma.name + " " + firma.vorname == fullName.trimEnd()) {
                                    ret = firma.ID_Perso
                                    // This leaves only the transaction lambda; the result comes
                                    // out through ret.
                                    return@executeTransaction
                                }
                            }
                        }
                    }
                }
            } else {
                val f = realm.where(TblPersoRealmObject::class.java).findAll()

                if (f != null) {
                    val iterator = f.listIterator()
                    while (iterator.hasNext()) {
                        val firma = iterator.next()
                        if(firma.name + " " + firma.vorname == fullName.trim()) {
                            ret = firma.ID_Perso
                            return ret
                        }
                    }
                }
            }
            return ret
        }

        /**
         * Lists every person as "vorname name", the reverse of the order AskPersoFromName matches
         * on. An empty table gives an empty list. A passed-in realm is not closed here.
         */
        @JvmStatic
        public fun AskAllPersonen(realm: Realm? = null): List<String> {
            val ret: MutableList<String> = ArrayList()
            if(realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblPersoRealmObject::class.java).findAll()

                        if(f != null) {
                            val iterator = f.listIterator()
                            while(iterator.hasNext()) {
                                val firma = iterator.next()
                                ret.add(firma.vorname + " " + firma.name)
                            }
                        }
                    }
                }
            } else {
                val f = realm.where(TblPersoRealmObject::class.java).findAll()

                if (f != null) {
                    val iterator = f.listIterator()
                    while (iterator.hasNext()) {
                        val firma = iterator.next()
                        ret.add(firma.vorname + " " + firma.name)
                    }
                }
            }
            return ret
        }
    }
}
