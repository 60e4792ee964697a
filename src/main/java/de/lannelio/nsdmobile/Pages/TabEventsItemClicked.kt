/*
 * Opens the deficit page for a tapped events-tab entry: shows loading, suspends 10 ms, then on the
 * UI thread builds the page for the entry's type, switches to it and loads the entry by its ID.
 */
package de.lannelio.nsdmobile.Pages

import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Pages.page_begehung.tab_events
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView
import kotlinx.coroutines.delay

internal suspend fun tabEventsItemClicked(index: Int) {

    SwitchView.ShowLoading()

    delay(10)


    page_main.mainAct.runOnUiThread {
        // The index must lie inside eventItems and point at a MangelListItem, or the lookup or
        // cast throws.
        page_deficit_main.onCreate((tab_events.eventItems[index] as MangelListItem).typ)
        page_deficit_main.ResetView(true)
        SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, tab_events.mangelKateg.name)
        page_deficit_main.begehung = page_begehung.begehung_ID
        page_deficit_main.deficitLoad((tab_events.eventItems[index] as MangelListItem).ID)
    }

}
