package de.lannelio.nsdmobile.classes.database

import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import io.realm.Realm
import io.realm.RealmResults
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date

class DatabaseFunctions {


    companion object {

        // Adds the overlay IDs of all overlays belonging to the given Mangel ID to mngID
        private fun addOverlayIdsByMangelId(
            realm: Realm,
            mnglID: String,
            mngID: MutableList<String?>,
            it: Realm
        ) {
            var bc: RealmResults<TblDvConOverlayRealmObject> =
                realm.where(TblDvConOverlayRealmObject::class.java)
                    .equalTo("Mngel_ID", mnglID)
                    .findAll()
            // Appends without clearing or removing duplicates.
            for (over in bc) {
                mngID.add(over.ID_DcOvr)
            }
        }

        /**
         * Returns an empty string, not null, when no row has this barcode; null comes back only if
         * the matching row's mngel_ID is null.
         */
        fun getMangelIDFromBarcode(
            strn: String,
            realm: Realm? = null
        ): String? {
            var mngID: String? = ""
            if (realm == null) {
                // Without a caller realm, the default instance is opened here and closed by use
                // once the lookup ends.
                Realm.getDefaultInstance().use() { realm ->
                    realm.executeTransaction {
                        var bc = realm.where(TblMglBcRealmObject::class.java)
                            .equalTo("Barcode", strn)
                        if (bc != null && bc.count() > 0)
                            mngID = bc.findFirst()!!.mngel_ID
                    }
                }
            } else {
                var bc = realm.where(TblMglBcRealmObject::class.java)
                    .equalTo("Barcode", strn)
                if (bc != null && bc.count() > 0)
                    mngID = bc.findFirst()!!.mngel_ID
            }
            return mngID
        }

        fun JSONGetDate(obj: JSONObject, def: String, cell: Int): Date? {
            var strn = JSONGetString(obj, def, cell)
            // Expects day.month.year with 24-hour time and seconds.
            var format = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")
            // A missing key, a bad index or an empty value gives null instead of a parse.
            if (strn.isNullOrEmpty())
                return null
            return format.parse(strn)
        }

        fun JSONGetString(obj: JSONObject, def: String, cell: Int): String {
            var res: String = ""
            try {
                // Any failure, such as a missing key or an index out of range, leaves the empty
                // string.
                res = obj.getJSONArray(def).getString(cell)
            } catch (ex: Exception) {
            }
            return res
        }

        fun JSONGetInt(obj: JSONObject, def: String, cell: Int): Int {
            var res: Int = 0
            try {
                res = obj.getJSONArray(def).getInt(cell)
            } catch (ex: Exception) {
                // A boolean cell maps to 1 for true; false or unreadable stays 0.
                try {
                    if (obj.getJSONArray(def).getBoolean(cell))
                        res = 1
                } catch (ex1: Exception) {
                }
            }
            return res
        }

        fun JSONGetFloat(obj: JSONObject, def: String, cell: Int): Float {
            var res: Float = 0.0.toFloat()
            try {
                var en: String =
                    obj.getJSONArray(def).get(cell).toString().replace(",", ".")
                var enF: Float = en.toFloat()
                res = enF
            } catch (ex: Exception) {
            }
            return res
        }

        fun JSONGetBool(obj: JSONObject, def: String, cell: Int): Boolean {
            var res: Boolean = false
            try {
                res = obj.getJSONArray(def).getBoolean(cell)
            } catch (ex: Exception) {
                try {
                    if (obj.getJSONArray(def).getBoolean(cell))
                        res = true
                } catch (ex1: Exception) {
                }
            }
            return res
        }

    }
}
