package de.lannelio.nsdmobile.classes.database

import de.lannelio.nsdmobile.Adapters.MangelKategorie
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import kotlin.jvm.internal.Ref

/**
 * Static Realm lookups. Methods that take a Realm query it directly and leave closing it to the
 * caller. Otherwise they open the default instance, which `use` closes. Exceptions are printed and
 * swallowed, so callers get the default return value.
 */
public class DatabaseFunctions {

     companion object {

        // Transaction body of GetDCTyp: stores the DC type ID matching the file extension
        private fun setDcTypFromExtension(realm: Realm, extension: String, dc_typ: Ref.IntRef) {
            // If no row matches, dc_typ keeps whatever value the caller put in it.
            val typ = realm.where(TblDcTypRealmObject::class.java).equalTo("Typ", extension).findFirst()
            if (typ != null) {
                dc_typ.element = typ.ID_DcTyp
            }
        }

        /**
         * Writes the scanner ID to both the stored user row and the in-memory active user. If no
         * row has the active PersoId, `!!` throws inside the transaction, so the transaction is
         * cancelled and the exception is only printed.
         */
        fun WriteMacScanrID() {
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val DbUser = t.where(UserDataRealmObject::class.java).equalTo("PersoId", CurrentUser.GetActiveUser().PersoId).findFirst()
                        DbUser!!.ID_Scanr = Global.SCANR_ID
                        DbUser.mac = Global.MAC
                        CurrentUser.GetActiveUser().scannerId = Global.SCANR_ID
                        realm.insertOrUpdate(DbUser)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        fun GetWebStatusColor(id_web: Int): String {
            var ret = ""
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val fav = t.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta", id_web).findFirst()
                        if (fav != null) {
                            // Only values starting with "#" are returned, for example "#FF0000".
                            // Anything else gives an empty string, which callers must handle.
                            ret = if (fav.Farbe.startsWith("#")) fav.Farbe else ""
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }

        /**
         * A one-argument call resolves to the overload above, because Kotlin prefers the candidate
         * that needs no default. This version is used only when a Realm is passed, possibly null.
         */
        fun GetWebStatusColor(id_web: Int, realm: Realm? = null): String {
            var ret = ""
            var arg: String = ""
            // The caller's Realm is queried without a transaction and is not closed here.
            if (realm != null) {
                val fav = realm.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta", id_web).findFirst()
                if (fav != null) {
                    ret = if (fav.Farbe.startsWith("#")) fav.Farbe else arg
                }

            }
            else {
                try {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { t ->

                            val fav = t.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta", id_web).findFirst()
                            if (fav != null) {
                                ret = if (fav.Farbe.startsWith("#")) fav.Farbe else arg
                            }

                        }
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
            }
            return ret
        }
        fun GetWebStatusForList(id_web: Int, realm: Realm): String {
            // "M1" is returned when no status row matches or the query throws.
            var ret = "M1"
            try {
                val fav = realm.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta", id_web).findFirst()
                if (fav != null) {
                    ret = fav.Nr
                }


            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }



        /**
         * Filters by the active project's AufGwId and by the given type. Gives an empty list when
         * nothing matches or on error.
         */
        fun GetTicketKategorien(typ: Int, realm: Realm? = null): List<String> {
            var ret = ArrayList<String>()
            try {

                if(realm != null){
                    val kats = realm.where(TblMngelKategRealmObject::class.java).equalTo("AufGw_ID", CurrentProject.GetActiveProject().AufGwId).equalTo("MglTy_ID", typ).findAll()
                    kats.forEach { en ->
                        ret.add(en.Bez)
                    }

                }else {
                    Realm.getDefaultInstance().use { realm ->

                        realm.executeTransaction { t ->
                            val kats = t.where(TblMngelKategRealmObject::class.java).equalTo("AufGw_ID", CurrentProject.GetActiveProject().AufGwId).equalTo("MglTy_ID", typ).findAll()
                            kats.forEach { en ->
                                ret.add(en.Bez)
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }
        /**
         * A call with just an Int resolves here and returns a List. To reach the String overload
         * below, the Realm argument must be passed explicitly.
         */
        fun GetKategorien(typ: Int): List<String> {
            var ret = ArrayList<String>()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val kats = t.where(TblMngelKategRealmObject::class.java).equalTo("AufGw_ID", CurrentProject.GetActiveProject().AufGwId).equalTo("MglTy_ID", typ).findAll()
                        kats.forEach { en ->
                            ret.add(en.Bez)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }

        fun GetMangelTypenInt(): List<Int> {
            var ret = ArrayList<Int>()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val kats = t.where(TblMngelTypenRealmObject::class.java).findAll()
                        kats.forEach { en ->
                            ret.add(en.ID_MglTy)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }

        fun GetMangelTypen(): List<String> {
            var ret = ArrayList<String>()
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val kats = t.where(TblMngelTypenRealmObject::class.java).findAll()
                        kats.forEach { en ->
                            ret.add(en.Typ)
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }
        /**
         * Returns 0 when no type has this name. In that case `!!` throws and the exception is
         * caught below.
         */
        fun GetMangelTypen(strn : String): Int {
            var ret = 0
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { t ->
                        val kats = t.where(TblMngelTypenRealmObject::class.java).equalTo("Typ", strn).findFirst()!!
                        ret = kats.ID_MglTy
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }

        /**
         * Unlike GetTicketKategorien, this is not filtered by the active project.
         */
        fun GetTicketKategorienAll(MglTyID: Int, realm: Realm? = null): List<MangelKategorie> {
            var ret = ArrayList<MangelKategorie>()
            try {

                if(realm != null){
                    val kats = realm.where(TblMngelKategRealmObject::class.java).equalTo("MglTy_ID", MglTyID).findAll()
                    kats.forEach { en ->
                        val kat = MangelKategorie()
                        kat.Titel = en.Bez
                        kat.ID = en.ID_MglKa
                        // The type is taken from the argument, which equals the query filter
                        // value.
                        kat.MglTyp = MglTyID
                        ret.add(kat)

                    }

                } else {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { t ->

                            val kats = t.where(TblMngelKategRealmObject::class.java).equalTo("MglTy_ID", MglTyID).findAll()
                            kats.forEach { en ->
                                val kat = MangelKategorie()
                                kat.Titel = en.Bez
                                kat.ID = en.ID_MglKa
                                kat.MglTyp = MglTyID

                                ret.add(kat)

                            }

                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }


        /**
         * id_web is matched against ID_MglKa. Returns an empty string when no category matches.
         */
        fun GetKategorien(id_web: Int, realm: Realm? = null): String {
            var ret = ""
            try {

                if(realm != null){
                    val fav = realm.where(TblMngelKategRealmObject::class.java).equalTo("ID_MglKa", id_web).findFirst()
                    if (fav != null) {
                        ret = fav.Bez
                    }

                } else {
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { t ->
                            val fav = t.where(TblMngelKategRealmObject::class.java).equalTo("ID_MglKa", id_web).findFirst()
                            if (fav != null) {
                                ret = fav.Bez
                            }
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
            return ret
        }
    }//Ende Companion

}
