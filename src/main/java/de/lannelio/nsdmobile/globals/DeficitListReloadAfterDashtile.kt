/*
 * Suspends the calling coroutine for 10 milliseconds, then calls page_deficit_list.onReload().
 */
package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.page_deficit_list
import kotlinx.coroutines.delay

suspend fun deficitListReloadAfterDashtile() {
    delay(10)
    page_deficit_list.onReload()
}
