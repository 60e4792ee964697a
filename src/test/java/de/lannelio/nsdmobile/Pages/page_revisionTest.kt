package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.GlobalEvents
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class page_revisionTest {
    private fun scan(barcode: String): String {
        G4Tiles.open(G4Tiles.mitProjekt(), "Revisions Kontrolle")
        GlobalEvents.CallNewBarcode(barcode)
        val text = page_revision.contentView!!.findViewById<TextView>(R.id.rev_current)
        AppTest.waitFor { text.text.isNotEmpty() }
        return text.text.toString()
    }

    /** Job 1: the server tells the scanned document's revision and the highest one (seed: DOK00000000001, version 1 of 1). */
    @Test
    fun einGescannterPlanZeigtSeineRevision() {
        assertEquals("1 ist höchste Revision", scan("DOK00000000001"))
        assertEquals("Grundriss EG", page_revision.contentView!!.findViewById<TextView>(R.id.rev_bez).text.toString())
    }

    @Test
    fun einUnbekannterBarcodeWirdGemeldet() {
        assertEquals("Es konnte keine Datei mit dem Barcode gefunden werden, bitte prüfen Sie den Barcode.", scan("DOK00000009999"))
    }
}
