/*
 * Handles an alert dialog answer, where only the positive button acts and every other button is
 * ignored. On POS it sets page_verortung_old.MangelÖffnen. It then builds and loads the editor
 * page that matches page_verortung_old.MANGEL_TYP on the main activity's UI thread and swaps that
 * page in through SwitchView.SwitchContent. BRANDSCHOTT opens page_firedoors, and every other type
 * opens page_deficit_main.
 */
package de.lannelio.nsdmobile.Pages

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import kotlin.jvm.internal.Ref

/**
 * mnglID is a Ref.ObjectRef, so its element is read when the dialog is answered, not when this
 * handler is created.
 */
class MangelAlertResponse(private var mnglID:Ref.ObjectRef<String>) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
        when(responseID) {
            nsd_enums.Companion.EnumAlertButton.POS -> {
                page_verortung_old.MangelÖffnen = true
                // MangelÖffnen is set on the calling thread before the page work is posted to the
                // UI thread.
                page_main.mainAct.runOnUiThread {
                    if (page_verortung_old.MANGEL_TYP == nsd_enums.MangelTyp.MANGEL) {
                        page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                        page_deficit_main.deficitLoad(mnglID.element)
                        SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Mangel")
                    }
                    if (page_verortung_old.MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                        page_firedoors.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT)
                        page_firedoors.deficitLoad(mnglID.element)
                        SwitchView.SwitchContent(page_firedoors.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Brandschott")
                    }
                    // The empty branch means that any type other than MANGEL or BRANDSCHOTT
                    // reaches else and opens the deficit page as NOTIZ.
                    if (page_verortung_old.MANGEL_TYP == nsd_enums.MangelTyp.MANGEL || page_verortung_old.MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {

                    } else {
                        page_deficit_main.onCreate(nsd_enums.MangelTyp.NOTIZ)
                        page_deficit_main.deficitLoad(mnglID.element)
                        SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Mangel")
                    }
                }
            }
            else -> {}
        }
    }
}
