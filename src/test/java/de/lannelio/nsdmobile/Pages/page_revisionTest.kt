package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class page_revisionTest {
    private fun scan(barcode: String): String {
        val main = DashboardTiles.mitProjektSynchronisiert()
        DashboardTiles.open(main, "Revisions Kontrolle")
        // the hand scanner types the code as keys (capitals with shift), then Enter
        for (c in barcode) main.dispatchKeyEvent(KeyEvent(0, 0, KeyEvent.ACTION_UP, KeyEvent.keyCodeFromString("KEYCODE_$c"), 0, if (c.isLetter()) KeyEvent.META_SHIFT_ON else 0))
        main.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
        val text = page_revision.contentView!!.findViewById<TextView>(R.id.rev_current)
        AppTest.waitFor { text.text.isNotEmpty() }
        return text.text.toString()
    }

    /** Job 1: the server tells the scanned document's revision and the highest one (seed: ZE000000000001, version 1 of 1). */
    @Test
    fun einGescannterPlanZeigtSeineRevision() {
        assertEquals("1 ist höchste Revision", scan("ZE000000000001"))
        assertEquals("Grundriss EG", page_revision.contentView!!.findViewById<TextView>(R.id.rev_bez).text.toString())
        // the plan's name and its revision lie in the window
        AppTest.idle(100)
        assertTrue(AppTest.inWindow(page_revision.contentView!!.findViewById(R.id.rev_bez)) && AppTest.inWindow(page_revision.contentView!!.findViewById(R.id.rev_current)))
    }

    @Test
    fun einUnbekannterBarcodeWirdGemeldet() {
        assertEquals("Es konnte keine Datei mit dem Barcode gefunden werden, bitte prüfen Sie den Barcode.", scan("ZE000000009999"))
    }
}
