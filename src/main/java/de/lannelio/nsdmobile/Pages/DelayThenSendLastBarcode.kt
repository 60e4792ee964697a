/*
 * Waits 100 ms, then feeds letzterBarcode back into onNewBarcode.
 */
package de.lannelio.nsdmobile.Pages

import kotlinx.coroutines.delay

private suspend fun delayThenSendLastBarcode() {
    delay(100)
    page_mengenerfassung.onNewBarcode(page_mengenerfassung.letzterBarcode)
}
