/*
 * Suspends the calling coroutine for 20 ms, then calls startPDF.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Pages.page_tests.Companion.startPDF

suspend fun startPdfAfterDelay(){
    kotlinx.coroutines.delay(20)
    startPDF()
}
