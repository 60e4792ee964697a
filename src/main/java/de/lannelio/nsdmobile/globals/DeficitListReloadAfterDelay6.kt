/*
 * After a 10 millisecond coroutine delay, page_deficit_list.onReload() is called once.
 */
package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.page_deficit_list
import kotlinx.coroutines.delay

suspend fun deficitListReloadAfterDelay6() {
    delay(10)
    page_deficit_list.onReload()
}
