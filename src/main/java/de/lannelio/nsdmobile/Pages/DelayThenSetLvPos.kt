/*
 * Waits 100 ms, then has StkListeAnsicht run SetLvPos with true and search.
 */
package de.lannelio.nsdmobile.Pages

import kotlinx.coroutines.delay

private suspend fun delayThenSetLvPos(search: String) {
    delay(100)
    page_mengenerfassung.StkListeAnsicht.SetLvPos(true, search)
}
