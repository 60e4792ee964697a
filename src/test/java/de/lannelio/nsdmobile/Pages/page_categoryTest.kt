/*
 * Drives the Logistik category page from a dashboard whose sync has already run. A ticket m1 is
 * stored together with a barcode row pointing to it, and the Logistik tile is opened. Then two
 * barcodes are fed to main's onBarcodeReceived in a fixed order. The ticket code must raise an
 * AlertDialog, which is turned down before the storage-place code is scanned, and that second scan
 * must show page_lagerplatz for place 12. The test shares the default Realm and the pages' static
 * ContentView fields with the code it drives.
 */
package de.lannelio.nsdmobile.Pages

import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.globals.SwitchViewTest
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_categoryTest {
    @Test
    fun aScannedTicketIsOfferedAndAScannedStoragePlaceOpens() {
        val main = DashboardTiles.mitProjektSynchronisiert() // the sync brought storage place 12 "A-02" (LP000000000012) of warehouse Hauptlager
        Tickets.ticket("m1", 1, "Riss Decke")
        // The barcode row ties "MN000000000001" to ticket m1 through Mngel_ID, so the later scan
        // of that code has a ticket to offer.
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblMglBcRealmObject::class.java, "bc1").apply { Barcode = "MN000000000001"; Mngel_ID = "m1" }
        } }
        DashboardTiles.open(main, "Logistik")
        assertShownSoon { page_category.ContentView }
        // Every tile of the category page must lie inside the 1280x800 dp window that @Config
        // sets.
        assertTrue(SwitchViewTest.tiles(page_category.ContentView).values.all { AppTest.inWindow(it) })
        main.onBarcodeReceived("MN000000000001")
        // The dialog comes up asynchronously, so the test polls for it instead of reading it at
        // once.
        assertTrue(AppTest.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true })
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick()
        // The pause lets the dismissal settle before the next scan arrives.
        AppTest.idle(100)
        main.onBarcodeReceived("LP000000000012")
        assertShownSoon { page_lagerplatz.ContentView }
        // The id must be 12, matching the LP000000000012 place that the sync brought.
        assertEquals(12, page_lagerplatz.lagerPlID)
    }
}
