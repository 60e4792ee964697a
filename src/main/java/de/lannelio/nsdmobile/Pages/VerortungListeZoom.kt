package de.lannelio.nsdmobile.Pages

import android.graphics.PointF

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.Pages.page_tests.Companion.contentView
import de.lannelio.nsdmobile.Pages.page_tests.Companion.convertDocToView
import de.lannelio.nsdmobile.Pages.page_tests.Companion.listeMnglObjects
import de.lannelio.nsdmobile.Pages.page_tests.Companion.mangelID
import de.lannelio.nsdmobile.Pages.page_tests.Companion.pdfView

/** funktion zoomt nach dem Anzeigen der Verortungsseite auf den aktuellen Mangel
 *
 * */
suspend fun verortungListeZoom(){

    //Warte bis der Ladebildschirm ausgeblendet ist
    while (contentView!!.findViewById<ConstraintLayout>(R.id.verortung_loading_screen).isVisible) {
        // Polls every 10 ms without blocking the thread until the loading screen is hidden.
        kotlinx.coroutines.delay(10) // Zeitintervall (z. B. alle 10 ms prüfen)
    }
    // Extra pause after the loading screen hides, before zooming.
    kotlinx.coroutines.delay(100)

    //VERORTUNGSEITE VORBEREITEN
    mainAct.runOnUiThread {


        // Throws if no object in the list has the current mangelID.
        val obj = listeMnglObjects.firstOrNull { it.MANGEL == mangelID }!!

        //ZOOM
        pdfView!!.zoomTo(5f)
        //Scroll an die stelle in der seite an der der Mangel platziert wird

        val ptd: PointF? = convertDocToView(obj.POSX, obj.POSY, obj.Seite - 1)
        // Shifts the point so the object lands near the view center. With a width of 1000 and
        // WIDTH 60, x drops by 440.
        ptd!!.x -= (pdfView!!.width / 2 - obj.WIDTH)
        ptd.y -= (pdfView!!.height / 2 - obj.HEIGHT)

        // Negated because moveTo takes the content offset, not the target point.
        pdfView!!.moveTo(-ptd.x, -ptd.y)

        pdfView!!.invalidate()
    }
}
