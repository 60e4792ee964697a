/*
 * Waits 10 milliseconds without blocking the thread, then calls page_deficit_list.onReload().
 */
package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.page_deficit_list
import kotlinx.coroutines.delay

suspend fun deficitListReloadAfterDelay7() {
    delay(10)
    page_deficit_list.onReload()
}
