/*
 * Defines the Realm row type for barcodes and the companion helpers that create, export and import
 * those rows. Export has two forms. ToJson writes the row's own fields. ToJsonEinte joins the row
 * to its EinTe record, that record's Mengenerfassung row, the first-ET Mengenerfassung row of the
 * same HauTe, the status row and the BarCoHauTe link. Every helper that takes a nullable Realm
 * uses the passed instance directly. When it gets null, it opens the default instance with use and
 * runs the queries inside executeSyncTransaction. Because results are captured in outer variables,
 * the lambda must finish before the method returns.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.Sort
import io.realm.annotations.PrimaryKey

import java.util.UUID

import kotlin.random.Random

import org.json.JSONObject

open class TblBarCoRealmObject : RealmObject() {

    /**
     * Primary key. New values come from getLastIndex as the highest existing ID plus one, and
     * createBarcoEntry skips any ID that already exists.
     */
    @PrimaryKey
    var ID_BarCo: Int = 0
    /**
     * Filled by createBarcodeFrEinte as "TN" followed by twelve characters from chars, checked
     * against existing rows for uniqueness.
     */
    var Barcode: String = ""
    var EinTe_ID: Int = 0
    var AnzahlGedruckt: Int = 0
    var AufGw_ID: Int = 0
    /**
     * Each new instance gets its own random UUID string, and createBarcoEntry replaces it with the
     * imported value.
     */
    var rowguid: String = UUID.randomUUID().toString()
    var Sync: Boolean = false

    /**
     * Reads every value from the obj argument, not from the receiver. The keys equal the field
     * names, Sync is not written, and the result is always a newly built object.
     */
    fun ToJson(obj: TblBarCoRealmObject): JSONObject? {
        val messageObject = JSONObject()
        messageObject.put("ID_BarCo", obj.ID_BarCo)
        messageObject.put("Barcode", obj.Barcode)
        messageObject.put("EinTe_ID", obj.EinTe_ID)
        messageObject.put("AnzahlGedruckt", obj.AnzahlGedruckt)
        messageObject.put("AufGw_ID", obj.AufGw_ID)
        messageObject.put("rowguid", obj.rowguid)
        return messageObject
    }
    /**
     * Keys carry a prefix for their source: Ein_ for EinTe and quantity data, Bar_ for this row,
     * Hau_ for the BarCoHauTe link. Each findFirst()!! throws if its related row is missing. The
     * two branches do not emit the same keys: only the branch with a passed Realm adds
     * Ein_erstesET and Hau_rowguid.
     */
    fun ToJsonEinte(obj: TblBarCoRealmObject, real: Realm?): JSONObject {
        val messageObject = JSONObject()
        if (real == null) {
            Realm.getDefaultInstance().use { realm ->
                realm!!.executeSyncTransaction{
                    val einte = realm.where(TblEinTeRealmObject::class.java)
                        .equalTo("ID_EinTe", obj.EinTe_ID).findFirst()!!
                    val meng = realm.where(TblMengenerfassungRealmObject::class.java)
                        .equalTo("ID_Einte", obj.EinTe_ID).findFirst()!!
                    val haute = realm.where(TblMengenerfassungRealmObject::class.java)
                        .equalTo("ID_HauTe", meng.getID_HauTe()).equalTo("erstesET", true).findFirst()!!
                    val sta = realm.where(TblStatuVrlauRealmObject::class.java)
                        .equalTo("ID_StaVr", meng.getID_StaVr()).findFirst()!!
                    messageObject.put("Ein_ID_EinTe", einte.ID_EinTe)
                    messageObject.put("Ein_Sammelteil", einte.Sammelteil)
                    messageObject.put("Ein_LfdNr", einte.LfdNr)
                    messageObject.put("Ein_Anzahl", einte.Anzahl)
                    messageObject.put("Ein_FertigerNr", einte.FertigerNr)
                    messageObject.put("Ein_SchlagNr", einte.SchlagNr)
                    messageObject.put("Ein_KKS", einte.KKS)
                    // Ein_AufGw_ID and Ein_rowguid come from the barcode row, not from einte, so
                    // they equal Bar_AufGw_ID and Bar_rowguid.
                    messageObject.put("Ein_AufGw_ID", obj.AufGw_ID)
                    messageObject.put("Ein_rowguid", obj.rowguid)
                    messageObject.put("Ein_Menge", einte.Menge)
                    messageObject.put("Ein_ID_StaDe", sta.StaDe_ID)
                    messageObject.put("Ein_Old_ID", haute.getID_Einte())
                    messageObject.put("Ein_Old_Menge", haute.getEinteMenge())
                    messageObject.put("Bar_ID_BarCo", obj.ID_BarCo)
                    messageObject.put("Bar_Barcode", obj.Barcode)
                    messageObject.put("Bar_EinTe_ID", obj.EinTe_ID)
                    messageObject.put("Bar_AnzahlGedruckt", obj.AnzahlGedruckt)
                    messageObject.put("Bar_AufGw_ID", obj.AufGw_ID)
                    messageObject.put("Bar_rowguid", obj.rowguid)
                    val barcohaute =
                        realm.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", obj.ID_BarCo)
                            .findFirst()!!
                    messageObject.put("Hau_HauTe_ID", barcohaute.HauTe_ID)
                }
                }
        } else {
            // Same lookup chain as the null branch, but it runs on the caller's Realm without
            // opening a transaction.
            val einte = real.where(TblEinTeRealmObject::class.java)
                .equalTo("ID_EinTe", obj.EinTe_ID).findFirst()!!
            val meng = real.where(TblMengenerfassungRealmObject::class.java)
                .equalTo("ID_Einte", obj.EinTe_ID).findFirst()!!
            val haute = real.where(TblMengenerfassungRealmObject::class.java)
                .equalTo("ID_HauTe", meng.getID_HauTe()).equalTo("erstesET", true).findFirst()!!
            val sta = real.where(TblStatuVrlauRealmObject::class.java)
                .equalTo("ID_StaVr", meng.getID_StaVr()).findFirst()!!
            messageObject.put("Ein_ID_EinTe", einte.ID_EinTe)
            messageObject.put("Ein_Sammelteil", einte.Sammelteil)
            messageObject.put("Ein_LfdNr", einte.LfdNr)
            messageObject.put("Ein_Anzahl", einte.Anzahl)
            messageObject.put("Ein_FertigerNr", einte.FertigerNr)
            messageObject.put("Ein_SchlagNr", einte.SchlagNr)
            messageObject.put("Ein_KKS", einte.KKS)
            messageObject.put("Ein_Menge", einte.Menge)
            messageObject.put("Ein_erstesET", einte.erstesET)
            messageObject.put("Ein_AufGw_ID", obj.AufGw_ID)
            messageObject.put("Ein_rowguid", obj.rowguid)
            messageObject.put("Ein_ID_StaDe", sta.StaDe_ID)
            messageObject.put("Ein_Old_ID", haute.getID_Einte())
            messageObject.put("Ein_Old_Menge", haute.getEinteMenge())
            messageObject.put("Bar_ID_BarCo", obj.ID_BarCo)
            messageObject.put("Bar_Barcode", obj.Barcode)
            messageObject.put("Bar_EinTe_ID", obj.EinTe_ID)
            messageObject.put("Bar_AnzahlGedruckt", obj.AnzahlGedruckt)
            messageObject.put("Bar_AufGw_ID", obj.AufGw_ID)
            messageObject.put("Bar_rowguid", obj.rowguid)
            val barcohaute =
                real.where(TblBarCoHauTeRealmObject::class.java).equalTo("BarCo_ID", obj.ID_BarCo)
                    .findFirst()!!
            messageObject.put("Hau_HauTe_ID", barcohaute.HauTe_ID)
            messageObject.put("Hau_rowguid", barcohaute.rowguid)
        }
        return messageObject
    }

        companion object {
            /**
             * Alphabet for generated barcodes: 26 uppercase letters and 10 digits, 36 symbols in
             * total.
             */
            var chars: List<String> = mutableListOf("A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "0", "1", "2", "3", "4", "5", "6", "7", "8", "9")
            /**
             * Returns the next free ID_BarCo as the highest stored ID plus one, or 0 for an empty
             * table. For example, stored IDs 3 and 7 give 8.
             */
            fun getLastIndex(real: Realm?): Int{
                var index = 0
                if (real == null) {
                    Realm.getDefaultInstance().use { realm ->
                        realm!!.executeSyncTransaction{
                            val id = realm.where(TblBarCoRealmObject::class.java)
                                .sort("ID_BarCo", Sort.DESCENDING).findFirst()
                            if (id == null){
                                // Leaves only the transaction lambda, so index stays 0 and the
                                // method returns 0.
                                return@executeSyncTransaction
                            }
                            index = id.ID_BarCo + 1
                        }
                    }
                }else {
                    val id =
                        real.where(TblBarCoRealmObject::class.java)
                            .sort("ID_BarCo", Sort.DESCENDING).findFirst()
                    if (id == null){
                        return index
                    }
                    index = id.ID_BarCo + 1
                }
                return index
            }
            /**
             * Makes up to 11 attempts, because 0..n with n = 10 is inclusive. Each candidate is
             * "TN" plus temp.length (12) random symbols from chars. It returns the first candidate
             * that no stored row uses. If all 11 collide, it returns the bare "TN".
             */
            fun createBarcodeFrEinte(real: Realm?): String {
                // Only its length is used: number of random characters after the "TN" prefix
                val temp = "K7K98NU2RVKD"
                var tn = "TN"
                var bc = "TN"
                val n = 10
                for (i in 0..n) {
                    // Resets the candidate each attempt so characters from a rejected try are not
                    // kept.
                    tn = "TN"
                    val rnd =
                        Random
                    rnd.nextInt()
                    for (j in temp.indices) {
                        // nextInt(0, chars.size) yields 0 to 35, so every symbol in chars can be
                        // picked.
                        tn = tn + "" + chars[rnd.nextInt(0, chars.size)].toString()
                    }
                    if (real == null) {
                        Realm.getDefaultInstance().use { realm ->
                            realm!!.executeSyncTransaction{
                                if (realm.where(TblBarCoRealmObject::class.java)
                                        .equalTo("Barcode", tn).findFirst() == null
                                ) {
                                    bc = tn
                                }
                            }
                        }
                        // break cannot be used inside the lambda, so success is detected
                        // afterwards: bc leaves "TN" only when a free candidate was stored.
                        if (bc != "TN") {
                            break
                        }
                    } else {
                        // With a passed Realm the uniqueness check runs without a transaction and
                        // stops at the first unused candidate.
                        if (real.where(TblBarCoRealmObject::class.java)
                                .equalTo("Barcode", tn).findFirst() == null) {
                            bc = tn
                            break
                        }
                    }

                }
                return bc
            }



            /**
             * obj is column-oriented: each key maps to an array, and row cell is read at index
             * cell in every array. The row count comes from the first key's array. If obj has no
             * keys, first() throws inside the try, and the catch logs the error.
             */
            fun createBarcoEntry(obj: JSONObject, realmInstance: Realm? = null){
                val n = obj.keys()
                try {
                    // The row count comes from the first key's array. If other arrays are shorter,
                    // reading their cells can throw, and the catch below handles it.
                    val entries = obj.getJSONArray(n.asSequence().first()).length()
                    // All rows of the batch are inserted within one executeSyncTransaction call.
                    withSyncRealm(realmInstance) { realm ->
                        realm.executeSyncTransaction {
                            for (cell in 0 until entries) {
                                // Rows whose ID_BarCo already exists are skipped entirely, so
                                // their stored values are not updated by the import.
                                if (realm.where(TblBarCoRealmObject::class.java)
                                        .equalTo(
                                            "ID_BarCo",
                                            DatabaseFunctions.JSONGetInt(obj, "ID_BarCo", cell)
                                        )
                                        .findFirst() == null
                                ) {
                                    // Creates the managed object through the transaction lambda's
                                    // parameter it, with the imported ID as primary key. Creating
                                    // a second object with the same key would fail, which is why
                                    // the existence check comes first.
                                    val hob = it.createObject(
                                        TblBarCoRealmObject::class.java,
                                        DatabaseFunctions.JSONGetInt(obj, "ID_BarCo", cell)
                                    )
                                    // Each field reads index cell from its own column array
                                    // through the DatabaseFunctions getters.
                                    hob.Barcode =
                                        DatabaseFunctions.JSONGetString(obj, "Barcode", cell)
                                    hob.EinTe_ID = DatabaseFunctions.JSONGetInt(obj, "EinTe_ID", cell)
                                    hob.AnzahlGedruckt =
                                        DatabaseFunctions.JSONGetInt(obj, "AnzahlGedruckt", cell)
                                    hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", cell)
                                    hob.rowguid =
                                        DatabaseFunctions.JSONGetString(obj, "rowguid", cell)
                                    it.insertOrUpdate(hob)
                                }
                            }
                        }
                    }
                } catch (ex: Exception) {
                    // The failure is only logged and written to the error log. The method returns
                    // normally, so callers get no signal that the import failed.
                    Log.e("BarcoEinteds", ex.message.toString())
                    ExceptionDriver.WriteToErrorLog(ex.message.toString())
                }
            }
        }

}
