/*
 * Opens the deficit page for a list item. It shows the loading overlay and pauses briefly, then on
 * the UI thread it builds, resets and shows the page, titled with the button text.
 */
package de.lannelio.nsdmobile.Pages

import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.SwitchView
import kotlinx.coroutines.delay

suspend fun showDeficit(item: MangelListItem, BTN_Defect: WidemenuButtonControl) {

    SwitchView.ShowLoading()
    delay(10)
    page_main.mainAct.runOnUiThread{
        page_deficit_main.onCreate(item.typ)
        page_deficit_main.ResetView(true)
        SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, BTN_Defect.text)
        // The Begehung ID is assigned before deficitLoad fetches the deficit by the item's ID.
        page_deficit_main.begehung = page_begehung.begehung_ID
        page_deficit_main.deficitLoad(item.ID)
    }
}
