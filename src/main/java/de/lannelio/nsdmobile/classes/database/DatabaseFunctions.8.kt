package de.lannelio.nsdmobile.classes.database

import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaBGwrkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.globals.Gewerke
import de.lannelio.nsdmobile.globals.MnglKategorie
import de.lannelio.nsdmobile.globals.Webstatus
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm

/**
 * Lookup helpers over the Realm tables. Every method catches its own exceptions and returns its
 * default value instead of throwing.
 */
class DatabaseFunctions {
    companion object {

        /**
         * Returns the ID_WeSta of a status row in the active project whose Nr ends with statusStr.
         * Returns 0 when nothing matches or the query fails.
         */
        fun GetWebStatusDelete(statusStr:String) : Int {
            var ret = 0
            try {

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = it.where(TblWebStatuRealmObject::class.java)
                            .endsWith("Nr",statusStr)
                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        if (data != null) {
                            // If several rows match, the last one wins.
                            for (n in data) {
                                ret = n.iD_WeSta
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
         * Like the one-argument overload, but only within the status category (WSKat_ID) of the
         * first row whose IndexIntern belongs to mglTyp.
         */
        fun GetWebStatusDelete(statusStr:String,mglTyp:nsd_enums.MangelTyp) : Int {
            var ret = 0
            try {

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val indexInter = nsd_enums.WebStatuIndexIntern.fromMangelTyp(mglTyp)
                        // That first row is not filtered by project. If none exists, the
                        // transaction ends early and 0 is returned.
                        val webst =    it.where(TblWebStatuRealmObject::class.java).equalTo("IndexIntern",indexInter).findFirst() ?: return@executeTransaction

                        val webKat = webst.wSKat_ID

                        val data = it.where(TblWebStatuRealmObject::class.java)
                            .endsWith("Nr",statusStr)
                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .and()
                            .equalTo("WSKat_ID",webKat)
                            .findAll()
                        if (data != null) {
                            for (n in data) {
                                ret = n.iD_WeSta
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
         * Returns the texts of the active project's statuses with this IndexIntern, skipping any
         * Nr that ends in "99". A passed-in realm is queried without a transaction and stays open
         * for the caller. Otherwise the default instance is opened and closed here.
         */
        fun GetWebStatusList(indexIntern:Int,real:Realm? = null) : MutableList<String> {
            val ret = mutableListOf<String>()
            if (real != null)
            {
                // On failure the list holds whatever was added before the exception, possibly
                // nothing.
                try {

                    val data = real.let {
                        it.where(TblWebStatuRealmObject::class.java)
                            .equalTo("IndexIntern",indexIntern)
                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                    }
                    for (en in data) {
                        if (!en.nr.endsWith("99")) {
                            ret.add(en.text)
                        }
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val errMs = ex.message.toString()
                }
            }
            else
            {
                try {

                    // Texts are copied into plain Strings inside use{}, because managed objects
                    // cannot be read after the instance closes.
                    Realm.getDefaultInstance().use { realm ->

                        realm.executeTransaction {
                            val data = it.where(TblWebStatuRealmObject::class.java)
                                .equalTo("IndexIntern",indexIntern)
                                .equalTo("AufGw_ID",
                                    CurrentProject.GetActiveProject().aufGwId)
                                .findAll()
                            for (en in data!!) {
                                if (!en.nr.endsWith("99")) {
                                    ret.add(en.text)
                                }
                            }
                        }
                    }

                } catch (ex: Exception) {
                    ex.printStackTrace()
                    val errMs = ex.message.toString()
                }
            }


            return ret
        }

        /**
         * Rebuilds the active user's firma_BGewerke from TblFirmaBGwrk rows for the user's
         * firmaId.
         */
        fun GetFirmaGewerke() {
            // The list is cleared before the query, so if the query fails it stays empty or partly
            // filled.
            CurrentUser.GetActiveUser().firma_BGewerke.clear()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val firma = realm.where(TblFirmaBGwrkRealmObject::class.java)
                            .equalTo("Firma_ID", CurrentUser.GetActiveUser().firmaId)
                            .findAll()
                        for (f in firma) {
                            CurrentUser.GetActiveUser().firma_BGewerke.add(f.bGwrk_ID)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }

        /**
         * Returns every Gewerk row, with no project filter.
         */
        fun GetGewerkeElements() : MutableList<Gewerke> {
            val ret = mutableListOf<Gewerke>()
            try {
                Realm.getDefaultInstance().use { realm ->

                    realm.executeTransaction {
                        val data = it.where(TblBimGwerkRealmObject::class.java)
                            .findAll()
                        for (en in data!!) {
                            val web = Gewerke()
                            web.iD = en.iD_BGwrk
                            web.text = en.bezeichnung
                            ret.add(web)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Returns the active project's statuses, but only rows whose indexIntern is 25 or 27.
         */
        fun GetWebStatusElements() : MutableList<Webstatus> {
            val ret = mutableListOf<Webstatus>()
            try {
                Realm.getDefaultInstance().use { realm ->

                    realm.executeTransaction {
                        val data = it.where(TblWebStatuRealmObject::class.java)

                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        for (en in data!!) {
                            if (en.indexIntern == 25 || en.indexIntern == 27 ) {
                                val web = Webstatus()
                                web.iD = en.iD_WeSta
                                web.text = en.text
                                web.wKatID = en.wSKat_ID
                                ret.add(web)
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
         * Returns all of the active project's statuses. Each one carries a mangelTyp derived from
         * its indexIntern.
         */
        fun GetAllWebStatus() : MutableList<Webstatus> {
            val ret = mutableListOf<Webstatus>()
            try {
                Realm.getDefaultInstance().use { realm ->

                    realm.executeTransaction {
                        val data = it.where(TblWebStatuRealmObject::class.java)

                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        for (en in data!!) {

                            val web = Webstatus()
                            web.iD = en.iD_WeSta
                            web.text = en.text
                            web.nR = en.nr
                            web.wKatID = en.wSKat_ID
                            web.indexIntern = en.indexIntern
                            web.mangelTyp = nsd_enums.GetMnglTypFROMIndexIntern(en.indexIntern)

                            ret.add(web)

                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Returns the active project's defect categories as ID and text pairs.
         */
        fun GetWebKategorieElements() : MutableList<MnglKategorie> {
            val ret = mutableListOf<MnglKategorie>()
            try {
                Realm.getDefaultInstance().use { realm ->

                    realm.executeTransaction {
                        val data = it.where(TblMngelKategRealmObject::class.java)

                            .equalTo("AufGw_ID",
                                CurrentProject.GetActiveProject().aufGwId)
                            .findAll()
                        for (en in data!!) {
                            val web = MnglKategorie()
                            web.iD = en.iD_MglKa
                            web.text = en.bez
                            ret.add(web)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

        /**
         * Returns the text of the status with this ID_WeSta, or "" if there is none. The ID lookup
         * is not limited to the active project. A passed-in realm is used as is and is not closed.
         */
        fun GetWebStatus(id_web:Int,realm: Realm? = null) : String {
            var ret = ""
            try {

                if (realm != null)
                {
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                        .equalTo("ID_WeSta",id_web)
                        .findFirst()
                    if (data != null) {
                        ret = data.text
                    }
                }
                else
                {
                    Realm.getDefaultInstance().use { realm2 ->
                        realm2.executeTransaction {
                            val data = it.where(TblWebStatuRealmObject::class.java)
                                .equalTo("ID_WeSta",id_web)
                                .findFirst()
                            if (data != null) {
                                ret = data.text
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
         * Returns -1 when nothing matches, unlike the 0 returned by GetWebStatusDelete.
         */
        fun GetFirstWebStatus(mnglT : nsd_enums.MangelTyp,realm: Realm? = null) : Int {
            var ret = -1
            // Maps the MangelTyp to its IndexIntern before any query runs, so an exception thrown
            // here is not caught below.
            val indexIntern = nsd_enums.GetIndexInternFromMnglTypID(mnglT.value).value

            try {
                if (realm != null)
                {
                    // "01" may appear anywhere in Nr, so both "01" and "1012" match. Without a
                    // sort, findFirst gives whichever match the query yields first. The query is
                    // not limited to the active project.
                    val data = realm.where(TblWebStatuRealmObject::class.java)
                        .equalTo("IndexIntern",indexIntern)
                        .and()
                        .contains("Nr", "01")
                        .findFirst()
                    if (data != null) {
                        ret = data.iD_WeSta
                    }
                }
                else
                {
                    Realm.getDefaultInstance().use { realm2 ->
                        realm2.executeTransaction {
                            val data = it.where(TblWebStatuRealmObject::class.java)
                                .equalTo("IndexIntern",indexIntern)
                                .and()
                                .contains("Nr", "01")
                                .findFirst()
                            if (data != null) {
                                ret = data.iD_WeSta
                            }

                        }
                    }

                }



            } catch (e: Exception) {
                e.printStackTrace()
            }
            return ret
        }

    }
}
