package de.lannelio.nsdmobile.classes.database

import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblFiKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaFiKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import io.realm.Realm

class DatabaseFunctions {

    companion object {


        /**
         * Returns 0 when no person has this ID_Perso, which looks the same as a stored firma_ID of
         * 0.
         */
        fun AskFirmaFromPerso(id: Int): Int {
            var Firma = 0
            // The value is copied into a local before use() closes the instance, because Realm
            // objects from a closed instance can no longer be read. executeTransaction runs the
            // block synchronously, so Firma is set by the time it is returned.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val f = realm.where(TblPersoRealmObject::class.java)
                        .equalTo("ID_Perso", id)
                        .findFirst()
                    if (f != null)
                        Firma = f.firma_ID
                }
            }
            return Firma
        }

        /**
         * Uses the caller's realm as is: no transaction is opened and the instance is not closed,
         * so it can run inside a transaction the caller holds.
         */
        fun AskFirmaFromPerso(id: Int, realm: Realm): Int {
            var Firma = 0

            val f = realm.where(TblPersoRealmObject::class.java)
                .equalTo("ID_Perso", id)
                .findFirst()
            if (f != null)
                Firma = f.firma_ID


            return Firma
        }

        /**
         * Looks up the firm of CurrentUser.GetActiveUser(), and gives "" when that firm has no
         * row.
         */
        fun AskUserFirma(): String {
            var Firma = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val f = realm.where(TblFirmaRealmObject::class.java)
                        .equalTo("ID_Firma", CurrentUser.GetActiveUser().firmaId)
                        .findFirst()
                    if (f != null)
                        Firma = f.name
                }
            }
            return Firma
        }

        fun AskUserFirma(id: Int): String {
            var Firma = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val f = realm.where(TblFirmaRealmObject::class.java)
                        .equalTo("ID_Firma", id)
                        .findFirst()
                    if (f != null)
                        Firma = f.name
                }
            }
            return Firma
        }

        /**
         * Maps a category name to its ID_FiKat, or 0 when absent. Because realm comes first,
         * callers name the kat argument to use the default instance.
         */
        fun AskFirmaKateg(realm: Realm? = null, kat: String): Int {
            var ret = 0
            // Without a realm, the default instance is opened and closed here around its own
            // transaction. This branch throws if the same thread's default instance is already in
            // a transaction.
            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFiKatRealmObject::class.java)
                            .equalTo("Bezeichnung", kat)
                            .findFirst()
                        if (f != null)
                            ret = f.ID_FiKat
                    }
                }
            } else {


                val f = realm.where(TblFiKatRealmObject::class.java)
                    .equalTo("Bezeichnung", kat)
                    .findFirst()
                if (f != null)
                    ret = f.ID_FiKat


            }
            return ret
        }

        /**
         * Maps ID_FiKat back to Bezeichnung, or "" when absent.
         */
        fun AskFirmaKateg(realm: Realm? = null, kat: Int): String {
            var ret = ""
            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFiKatRealmObject::class.java)
                            .equalTo("ID_FiKat", kat)
                            .findFirst()
                        if (f != null)
                            ret = f.bezeichnung
                    }
                }
            } else {

                val f = realm.where(TblFiKatRealmObject::class.java)
                    .equalTo("ID_FiKat", kat)
                    .findFirst()
                if (f != null)
                    ret = f.bezeichnung

            }
            return ret
        }

        /**
         * True only when the first link row found for the firm carries kat; further category rows
         * of the same firm are not checked. An unknown name maps to firm 0 through AskFirma.
         */
        fun AskFirmaSameKateg(realm: Realm? = null, firma: String, kat: Int): Boolean {
            var ret = false
            if (realm == null) {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // Passing this realm lets AskFirma query directly instead of opening the
                        // default instance and starting a second transaction on this thread, which
                        // would throw inside the running one.
                        val f = realm.where(TblFirmaFiKatRealmObject::class.java)
                            .equalTo("Firma_ID", AskFirma(firma, realm))
                            .findFirst()
                        if (f != null)
                            if (f.fiKat_ID == kat)
                                ret = true
                    }
                }
            } else {

                val f = realm.where(TblFirmaFiKatRealmObject::class.java)
                    .equalTo("Firma_ID", AskFirma(firma, realm))
                    .findFirst()
                if (f != null)
                    if (f.fiKat_ID == kat)
                        ret = true

            }
            return ret
        }


        /**
         * Names of the firms linked to the category with this IndexIntern, in link-row order. Link
         * rows whose firm is missing are skipped.
         */
        fun AskAllFirmen(indexIntern: Int, realm: Realm? = null): MutableList<String> {
            val ret: MutableList<String> = mutableListOf()

            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // The !! throws NullPointerException when no category has this
                        // IndexIntern, so the caller gets an exception rather than an empty list.
                        val idKat = realm.where(TblFiKatRealmObject::class.java)
                            .equalTo("IndexIntern", indexIntern)
                            .findFirst()!!

                        val fikats = realm.where(TblFirmaFiKatRealmObject::class.java)
                            .equalTo("FiKat_ID", idKat.ID_FiKat)
                            .findAll()

                        fikats.forEach { fi ->
                            val f = realm.where(TblFirmaRealmObject::class.java)
                                .equalTo("ID_Firma", fi.firma_ID)
                                .findFirst()
                            if (f != null)
                                ret.add(f.name)
                        }
                    }
                }
            else {

                val idKat = realm.where(TblFiKatRealmObject::class.java)
                    .equalTo("IndexIntern", indexIntern)
                    .findFirst()!!

                val fikats = realm.where(TblFirmaFiKatRealmObject::class.java)
                    .equalTo("FiKat_ID", idKat.ID_FiKat)
                    .findAll()

                fikats.forEach { fi ->
                    val f = realm.where(TblFirmaRealmObject::class.java)
                        .equalTo("ID_Firma", fi.firma_ID)
                        .findFirst()
                    if (f != null)
                        ret.add(f.name)
                }


            }
            return ret
        }

        /**
         * All firm names in query order; an empty table gives an empty list.
         */
        fun AskAllFirmen(realm: Realm? = null): MutableList<String> {
            val ret: MutableList<String> = mutableListOf()

            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {

                        val f = realm.where(TblFirmaRealmObject::class.java).findAll()
                        if (f != null) {
                            val iter = f.listIterator()
                            while (iter.hasNext()) {
                                val firma = iter.next()
                                ret.add(firma.name)
                            }
                        }
                    }
                }
            else {

                val f = realm.where(TblFirmaRealmObject::class.java).findAll()
                if (f != null) {
                    val iter = f.listIterator()
                    while (iter.hasNext()) {
                        val firma = iter.next()
                        ret.add(firma.name)
                    }
                }


            }
            return ret
        }

        fun AskFirma(id: Int, realm: Realm? = null): String {
            var Firma = ""
            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFirmaRealmObject::class.java)
                            .equalTo("ID_Firma", id)
                            .findFirst()
                        if (f != null)
                            Firma = f.name
                    }
                }
            else {

                val f = realm.where(TblFirmaRealmObject::class.java)
                    .equalTo("ID_Firma", id)
                    .findFirst()
                if (f != null)
                    Firma = f.name


            }
            return Firma
        }

        fun AskFirmaKuerzel(id: Int, realm: Realm? = null): String {
            var Firma = ""
            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFirmaRealmObject::class.java)
                            .equalTo("ID_Firma", id)
                            .findFirst()
                        if (f != null)
                            Firma = f.firmaKuerzel
                    }
                }
            else {

                val f = realm.where(TblFirmaRealmObject::class.java)
                    .equalTo("ID_Firma", id)
                    .findFirst()
                if (f != null)
                    Firma = f.firmaKuerzel

            }
            return Firma
        }


        /**
         * Returns the ID of the first firm with exactly this Name, or 0 when there is none.
         * Duplicate names resolve to whichever row the query finds first.
         */
        fun AskFirma(name: String, realm: Realm? = null): Int {
            var Firma: Int = 0
            if (realm == null)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val f = realm.where(TblFirmaRealmObject::class.java)
                            .equalTo("Name", name)
                            .findFirst()
                        if (f != null)
                            Firma = f.ID_Firma
                    }
                }
            else {

                val f = realm.where(TblFirmaRealmObject::class.java)
                    .equalTo("Name", name)
                    .findFirst()
                if (f != null)
                    Firma = f.ID_Firma


            }
            return Firma
        }

    }
}
