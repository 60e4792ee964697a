/*
 * Opens the deficit editor for a tapped event entry. It shows the loading view, suspends briefly,
 * then on the UI thread builds and resets the deficit page, switches to it and loads the deficit
 * by ID.
 */
package de.lannelio.nsdmobile.Pages

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView

import kotlinx.coroutines.delay

suspend fun onItemClickedEvent(index: Int) {
    SwitchView.ShowLoading()

    delay(10)

    page_main.mainAct.runOnUiThread {
        // index must lie within eventItems and point at a MangelListItem; otherwise this line
        // throws.
        page_deficit_main.onCreate((page_raumbuch.tab_events.eventItems[index] as MangelListItem).typ)
        page_deficit_main.ResetView(true)

        // onCreate must already have run, because contentView is asserted non-null here.
        SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_edit_location_black_24dp)!!, page_raumbuch.tab_events.MangelKateg.name)

        page_deficit_main.deficitLoad((page_raumbuch.tab_events.eventItems[index] as MangelListItem).ID)
    }
}
