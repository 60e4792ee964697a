/*
 * Alert callback that, on the positive button only, passes the held barcode to the barcode tab's
 * onSetPicture with two empty strings and then confirms the assignment with a toast.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

import kotlin.jvm.internal.Ref

internal class BarcodeAssignResponse(private val barcode: Ref.ObjectRef<String>) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when(responseID){
            EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    // The barcode is read from the shared reference when the answer arrives, not
                    // when the callback was built.
                    page_firedoors.TabDeficitBarcodes.onSetPicture(barcode.element,"","")
                    Global.createToast(page_main.mainAct.baseContext,"Barcode wurde diesem Brandschott zugewiesen!",1)
                }
            }
            else -> {}
        }
    }

}
