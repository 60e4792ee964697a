/*
 * Opens the record behind an attachment: kind picks the page, which is created, shown through
 * SwitchView and loaded with searchid. A loading indicator is shown first, and the short delay
 * lets it appear before the page work is handed to the UI thread. Kinds other than 0, 1 and 2 open
 * nothing.
 */
package de.lannelio.nsdmobile.Pages

import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import kotlinx.coroutines.delay

/**
 * Öffnet einen Anhang: kind 0 = Mangel, 1 = Brandschott, 2 = LKW Ankunft
 */
suspend fun openAttachment(kind: Int, searchid: String) {
    SwitchView.ShowLoading()
    delay(20)
    page_main.mainAct.runOnUiThread {
        if (kind == 0) {
            page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
            SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Mangel")
            page_deficit_main.deficitLoad(searchid)
        }
        if (kind == 1) {
            page_firedoors.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT)
            SwitchView.SwitchContent(page_firedoors.contentView, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "Brandschott")
            page_firedoors.deficitLoad(searchid)
        }
        if (kind == 2) {
            page_truck_arrival.onCreate()
            SwitchView.SwitchContent(page_truck_arrival.contentView, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, "LKW Ankunft")
            // Stores searchid on the page as the last delivery note id before that note is loaded.
            page_truck_arrival.letzterLieferscheinID = searchid
            page_truck_arrival.TabLiefCommon.LoadLieferschein(searchid)
        }
    }
    SwitchView.DestroyLoading()
}
