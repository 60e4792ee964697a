/*
 * Suspends the caller for 10 milliseconds before calling page_deficit_list.onReload() once.
 */
package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.page_deficit_list
import kotlinx.coroutines.delay

suspend fun deficitListReloadAfterDelay5() {
    delay(10)
    page_deficit_list.onReload()
}
