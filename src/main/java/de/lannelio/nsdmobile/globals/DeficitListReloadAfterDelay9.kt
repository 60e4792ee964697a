/*
 * Delays 10 milliseconds by suspending, then invokes page_deficit_list.onReload() a single time.
 */
package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.page_deficit_list
import kotlinx.coroutines.delay

suspend fun deficitListReloadAfterDelay9() {
    delay(10)
    page_deficit_list.onReload()
}
