/*
 * Suspends for 100 ms, then builds the Abnahme view through tab_common on the UI thread.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Pages.page_begehung.tab_common
import kotlinx.coroutines.delay

internal suspend fun loadAbnahmeItems() {
    delay(100)
    page_main.mainAct.runOnUiThread {
        tab_common.onCreateAbnahmeView()
    }
}
