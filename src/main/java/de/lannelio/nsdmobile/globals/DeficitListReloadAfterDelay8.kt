/*
 * Suspends for 10 milliseconds, then triggers page_deficit_list.onReload() on the caller's
 * coroutine.
 */
package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.page_deficit_list
import kotlinx.coroutines.delay

suspend fun deficitListReloadAfterDelay8() {
    delay(10)
    page_deficit_list.onReload()
}
