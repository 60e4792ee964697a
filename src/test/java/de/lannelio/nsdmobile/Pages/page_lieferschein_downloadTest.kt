/*
 * A single Robolectric test downloads a delivery note from the server into Realm. It opens the
 * truck-arrival page, searches "LS-10" in the download page's search field, picks the single hit
 * "LS-1001", presses download, and then polls the database for the note and its contents. The
 * expected values come from the server that the test setup connects to.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class page_lieferschein_downloadTest {
    /** Jobs 1-3 (truck arrival job 2): search the server, choose the hit, download it into the database. */
    @Test
    fun einGefundenerLieferscheinWirdHeruntergeladen() {
        DashboardTiles.open(DashboardTiles.mitProjekt(), "Logistik", "LKW Ankunft")
        page_truck_arrival.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_search).performClick()
        val suche = page_lieferschein_download.ContentView.findViewById<Control_Searchfield>(R.id.view_lieferschein_laden_search)
        // setLastText sets the query, and the search button sends it. The hits arrive
        // asynchronously in plandownload, so waitFor runs first.
        suche.setLastText("LS-10")
        suche.findViewById<android.view.View>(R.id.control_search_button).performClick()
        val list = page_lieferschein_download.ContentView.findViewById<ListView>(R.id.verortung_plan_download)
        AppTest.waitFor { page_lieferschein_download.plandownload.isNotEmpty() }
        // single() also fails the test if the search returns more than one hit.
        assertEquals("LS-1001", page_lieferschein_download.plandownload.single().title)
        // the search field, the hits and the download button lie in the window
        AppTest.idle(100)
        assertTrue(listOf<android.view.View>(suche, list, page_lieferschein_download.ContentView.findViewById(R.id.view_verortung_plan_download_plan)).all { AppTest.inWindow(it) })
        // Clicks position 0 with a freshly built row view, which selects the hit before download
        // is pressed.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        AppTest.idle(100)
        page_lieferschein_download.ContentView.findViewById<WidemenuButtonControl>(R.id.view_verortung_plan_download_plan).performClick()
        // Polls for up to 15 s in 100 ms steps. Each read opens a new Realm, so rows committed by
        // the download's thread become visible. On timeout ext stays null and the assertEquals
        // fails.
        var ext: String? = null
        val end = System.currentTimeMillis() + 15000
        while (ext == null && System.currentTimeMillis() < end) {
            AppTest.idle(100)
            ext = Realm.getDefaultInstance().use { it.where(TblVerLsRealmObject::class.java).equalTo("LS_Nr", "LS-1001").findFirst()?.LS_Nr_ext }
        }
        assertEquals("EXT-77", ext)
        // job 3: with its contents
        val inhalt = { Realm.getDefaultInstance().use { it.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", "v0000000-0000-4000-8000-000000000001").count() } }
        AppTest.waitFor { inhalt() > 0 }
        assertEquals(1L, inhalt())
    }
}
