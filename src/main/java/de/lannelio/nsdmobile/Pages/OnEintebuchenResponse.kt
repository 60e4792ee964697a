/*
 * Alert callback that, on the negative button, books a barcode's EinTe onto the current delivery
 * note. Inside one Realm transaction it looks up the barcode and finds every TblKolliInhal row
 * with that barcode's EinTe_ID. For each match it adds a TblVerLsInhal row stamped with the active
 * user and the current time, then marks the Kolli row with ZeitwertDel instead of deleting it.
 * After the transaction it shows a toast, reloads the note and refreshes the checked Kolli.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import io.realm.Sort
import java.util.Calendar

class OnEintebuchenResponse(private val bc: String) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID : nsd_enums.Companion.EnumAlertButton) {
        when(responseID){
            nsd_enums.Companion.EnumAlertButton.NEG -> {
                page_main.mainAct.runOnUiThread {
                    // The barcode must already exist.
                    // Otherwise a findFirst()!! throws inside the transaction.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {
                            val bclist =
                                realm.where(TblBarCoRealmObject::class.java).equalTo("Barcode", bc).findFirst()!!

                            val ebc = bclist.EinTe_ID
                            val kolis = realm.where(TblKolliInhalRealmObject::class.java).equalTo("EinTe_ID", ebc).findAll()
                            for (k in kolis)
                            {
                                // The new key is the highest ID_VerIn plus one, or 1 on an empty
                                // table. It is queried again on each pass so the row created just
                                // before counts; for example, a maximum of 41 gives 42 and then
                                // 43.
                                val lastid = realm.where(TblVerLsInhalRealmObject::class.java).sort("ID_VerIn", Sort.DESCENDING).findFirst()
                                val obj = realm.createObject(TblVerLsInhalRealmObject::class.java, (lastid?.ID_VerIn ?: 0) + 1)
                                obj.Scanr_ID =
                                    CurrentUser.GetActiveUser().scannerId
                                obj.Perso_ID =
                                    CurrentUser.GetActiveUser().persoId
                                // This reads the shared letzterLieferscheinID when the answer
                                // arrives, not when the dialog was opened.
                                obj.VerLs_ID = page_truck_arrival.letzterLieferscheinID
                                obj.EinTe_ID = k.EinTe_ID
                                obj.ZeitwertAdd = Calendar.getInstance().time
                                obj.Sync = true
                                realm.insertOrUpdate(obj)

                                // Setting ZeitwertDel keeps the Kolli row in the table and only
                                // stamps when it was taken over.
                                k.ZeitwertDel = Calendar.getInstance().time
                                k.Sync = true
                                realm.insertOrUpdate(k)
                            }
                        }
                    }
                    // This runs after the use block has committed and closed the Realm, so the
                    // reload below sees the new rows.
                    Global.createToast(page_truck_arrival.contentView.context,"Einzelteil wurde übernommen",1)
                    page_main.mainAct.runOnUiThread {
                        page_truck_arrival.TabLiefCommon.LoadLieferschein(page_truck_arrival.letzterLieferscheinID)
                        // The note is loaded first, and then findChecked refreshes the Kolli tab
                        // against it.
                        page_truck_arrival.TabLiefKolli.findChecked()
                    }
                }
            }
            else -> {
            }
        }
    }

}
