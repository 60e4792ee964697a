package de.lannelio.nsdmobile.classes.database

import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelPriorRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm

/**
 * A static class providing methods for storing and retrieving data from the local database
 */
class DatabaseFunctions {

    companion object {

       /**
        * Both the label and the type ID must match. Returns 0 when there is no match or the query
        * fails.
        */
       fun GetKategorien(
            text_web: String,
            typ: Int
        ): Int {
            var ret = 0
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblMngelKategRealmObject::class.java)
                            .equalTo("Bez", text_web).and()
                            .equalTo("MglTy_ID", typ).findFirst()
                        if (data != null) {
                            ret = data.ID_MglKa
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Reads the typ text for an ID_MglTy from TblMngelTypenRealmObject. Returns "" when the ID
         * is not found.
         */
        fun GetMangelKategorie(id: Int, realm: Realm? = null): String {
            var ret = ""
            try {
                // With a passed Realm the read runs without opening a transaction, and the Realm
                // stays open for the caller.
                if (realm != null) {
                    val data = realm.where(TblMngelTypenRealmObject::class.java)
                                .equalTo("ID_MglTy", id).findFirst()
                    if (data != null) {
                        ret = data.typ
                    }
                } else {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblMngelTypenRealmObject::class.java)
                                .equalTo("ID_MglTy", id).findFirst()
                            if (data != null) {
                                ret = data.typ
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

            return ret
        }

        /**
         * Reverse of the overload above: maps a typ text to its ID_MglTy, or 0 when not found.
         */
        fun GetMangelKategorie(strn: String, realm: Realm? = null): Int {
            var ret = 0
            try {
                if (realm != null){
                    val data = realm.where(TblMngelTypenRealmObject::class.java)
                        .equalTo("Typ", strn).findFirst()
                    if (data != null) {
                        ret = data.ID_MglTy
                    }
                }
                else{
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblMngelTypenRealmObject::class.java)
                                .equalTo("Typ", strn).findFirst()
                            if (data != null) {
                                ret = data.ID_MglTy
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Copies every typ text into a plain list, so the result stays usable after the Realm
         * closes. An empty table gives an empty list.
         */
        fun GetMangelKategorien(realm: Realm? = null): MutableList<String> {
            val ret = mutableListOf<String>()
            try {
                if (realm != null){
                    val data = realm.where(TblMngelTypenRealmObject::class.java).findAll()
                    for (dt in data){
                        ret.add(dt.typ)
                    }}
                else{
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblMngelTypenRealmObject::class.java).findAll()
                            for (dt in data){
                                ret.add(dt.typ)
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Expects text shaped like the output of GetVergabeeinheitText, e.g. "12 | Rohbau" gives
         * VeNr "12" and Bezeichnung "Rohbau". Returns 0 when no row matches or the text cannot be
         * parsed.
         */
        fun GetVergabeeinhei(text_web: String): Int{
            var ret = 0
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // text has the form "VeNr | Bezeichnung"
                        val vergabe = text_web.split("|")
                        // Text without "|" makes the index below throw; the catch turns that into
                        // a result of 0. Any segments after the second are ignored.
                        val nr = vergabe[0].trim()
                        val besc = vergabe[1].trim()
                        val data = it.where(TblVerEiRealmObject::class.java)
                            .equalTo("VeNr", nr).and()
                            .equalTo("Bezeichnung", besc).findFirst()
                        if (data != null) {
                            ret = data.ID_VerEi
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Builds the "VeNr | Bezeichnung" text that GetVergabeeinhei parses back into an ID.
         * Returns "" when the ID is unknown.
         */
        fun GetVergabeeinheitText(vergabe: Int, real: Realm?): String{
            var ret = ""
            // A caller-supplied Realm is queried directly and left open; the caller owns it and
            // its thread.
            if (real != null){
                try {
                    val data = real.where(TblVerEiRealmObject::class.java)
                        .equalTo("ID_VerEi", vergabe)
                        .findFirst()
                    if (data != null) {
                        ret = data.veNr + " | " + data.bezeichnung
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            else{
                try {
                    // The default instance is closed by use, so the fields are copied into ret
                    // before the block ends. Managed Realm objects cannot be read after their
                    // Realm is closed.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblVerEiRealmObject::class.java)
                                .equalTo("ID_VerEi", vergabe)
                                .findFirst()
                            if (data != null) {
                                ret = data.veNr + " | " + data.bezeichnung
                            }
                        }
                    }

                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return ret
        }

        /**
         * Only priorities whose AufGw_ID equals the active project's aufGwId are returned. The
         * list is empty when none match or on error.
         */
        fun GetPrio(): MutableList<String>{
            val ret = mutableListOf<String>()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblMngelPriorRealmObject::class.java)
                            .equalTo("AufGw_ID", CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        for (en in data){
                            ret.add(en.bez)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }


        /**
         * Returns "" for an unknown ID_MglPr.
         */
        fun GetPrio(id_web: Int, realm: Realm? = null): String{
            var ret = ""
            try {
                if (realm != null) {
                    val data = realm.where(TblMngelPriorRealmObject::class.java)
                        .equalTo("ID_MglPr", id_web).findFirst()
                    if (data != null) {
                        ret = data.bez
                    }
                } else {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val data = it.where(TblMngelPriorRealmObject::class.java)
                                .equalTo("ID_MglPr", id_web).findFirst()
                            if (data != null) {
                                ret = data.bez
                            }
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Matches on Bez across all projects, unlike GetPrio(). The first matching ID is returned,
         * or 0.
         */
        fun GetPrio(text_web: String): Int {
            var ret = 0
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblMngelPriorRealmObject::class.java)
                            .equalTo("Bez", text_web).findFirst()
                        if (data != null) {
                            ret = data.ID_MglPr
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Writes the item's status onto the stored row and flags it for syncing. Nothing is
         * written when no row has that ID.
         */
        fun SetMangelDeleted(mngl: MangelListItem){

            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", mngl.iD).findFirst()
                        if (data != null){
                            data.weSta_ID_Abarbeitung = mngl.status
                            data.sync = true
                            realm.insertOrUpdate(data)
                            AskSyncTableForSync(realm)
                            // Set only after a row was actually changed, so a missing ID never
                            // raises the flag.
                            Global.NEED_SYNC = true
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

    }
}
