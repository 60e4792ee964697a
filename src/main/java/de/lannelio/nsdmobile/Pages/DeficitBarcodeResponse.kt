/*
 * When the positive button is pressed, clears Mngel_ID on the stored barcode record matching the
 * referenced barcode. It then updates the barcode tab and confirms with a toast, all on the UI
 * thread. Any other button does nothing. The barcode is read through a Ref.ObjectRef, so the
 * element value current at response time is used, not the one at construction.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.Toast
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import kotlin.jvm.internal.Ref

class DeficitBarcodeResponse(private val barcode: Ref.ObjectRef<String>) : GlobalEvents.AlertResponse {

    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {

        when(responseID){

            nsd_enums.Companion.EnumAlertButton.POS -> {

                page_main.mainAct.runOnUiThread {

                    Realm.getDefaultInstance().use { realm ->

                        realm.executeTransaction {

                            // Only the first matching record is changed. If none matches, the
                            // transaction writes nothing, but the tab update and toast below still
                            // run.
                            realm.where(TblMglBcRealmObject::class.java).equalTo("Barcode", barcode.element).findFirst()?.let { bc ->

                                bc.Mngel_ID = ""
                                realm.insertOrUpdate(bc)
                            }
                        }
                    }

                    page_deficit_main.TabDeficitBarcodes.onSetPicture(barcode.element, "", "")

                    Global.createToast(page_main.mainAct.baseContext, "Barcode wurde diesem Ticket zugewiesen!", Toast.LENGTH_LONG)
                }
            }
            else -> Unit

        }
    }
}
