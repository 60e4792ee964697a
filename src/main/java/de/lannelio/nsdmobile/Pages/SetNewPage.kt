package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.Pages.page_tests.Companion.filePDF
import de.lannelio.nsdmobile.Pages.page_tests.Companion.onOpenPDF

/** Funktion öffnet das PDF auf einer speziellen Seite
 *
 * @param newPage int Seitennummer Des Dokumentes
 * */
fun setNewPage(newPage: Int){
    // Reopens the current PDF file at the given page on the UI thread and throws if no file is set.
    mainAct.runOnUiThread(Runnable {
        onOpenPDF(filePDF!!, newPage)
    })
}
