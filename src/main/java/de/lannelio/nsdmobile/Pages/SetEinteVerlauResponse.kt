/*
 * Alert callback that, on the positive button, writes one status-history row for each barcode ID
 * in einteBC with the status statufolge. All rows are created in a single Realm transaction on the
 * UI thread. Each row is stamped with the active user, the current delivery-note ID and the time
 * held in abfuhrDT, and a toast then reports the parts as handed over.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import io.realm.Sort

class SetEinteVerlauResponse(private val einteBC : MutableList< Int >, private val statufolge : Int) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID : nsd_enums.Companion.EnumAlertButton) {
        when(responseID){
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread{
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            for (v in einteBC) {
                                // The new key is the largest ID_StaVr plus one, or 1 when the
                                // table is empty. It is re-read on each iteration so the row
                                // created just before is included; for example, a maximum of 7
                                // with two barcodes gives 8 and 9.
                                var lastid = 1
                                val ls = realm.where(TblStatuVrlauRealmObject::class.java)
                                    .sort("ID_StaVr", Sort.DESCENDING).findFirst()
                                if (ls != null) {
                                    lastid = ls.ID_StaVr + 1

                                }
                                val verla = realm.createObject(
                                    TblStatuVrlauRealmObject::class.java, lastid
                                )
                                verla.Scanr_ID =
                                    CurrentUser.GetActiveUser().scannerId
                                verla.Perso_ID =
                                    CurrentUser.GetActiveUser().persoId
                                verla.StaDe_ID = statufolge
                                // Each entry becomes BarCo_ID on its own row. An empty einteBC
                                // writes nothing but still shows the toast below.
                                verla.BarCo_ID = v
                                verla.VerLs_ID =
                                    page_truck_arrival.letzterLieferscheinID
                                // The time is taken from abfuhrDT rather than the current clock,
                                // so every row in this batch shares one timestamp.
                                verla.Zeitwert = page_truck_arrival.TabLiefCommon.abfuhrDT.time
                                verla.Perso_ID_Statu = CurrentUser.GetActiveUser().persoId
                                verla.Sync = true
                                realm.insertOrUpdate(verla)
                            }
                        }
                    }
                }
                // This is shown only for the positive button and sits outside the runOnUiThread
                // block.
                Global.createToast(page_truck_arrival.TabLiefCommon.contentView.context,"Die Teile wurden zur Übergabe an die " +
                        "Montage gemeldet!",1)
            }
            else -> {
            }
        }
    }

}
