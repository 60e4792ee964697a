/*
 * Opens the given page of the current PDF, then rebuilds the location list on the UI thread.
 */
package de.lannelio.nsdmobile.Pages

suspend fun SetNewPageSuspend(newPage:Int) {

    page_verortung_old.Companion.onOpenPDF(page_verortung_old.Companion.PDF!!,newPage)

        page_main.mainAct.runOnUiThread(Runnable {
            page_verortung_old.Companion.VerortungListe()
        })
}
