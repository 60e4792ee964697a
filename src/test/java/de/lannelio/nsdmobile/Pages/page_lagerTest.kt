package de.lannelio.nsdmobile.Pages

import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class page_lagerTest {
    @Before
    fun setUp() {
        // anna chooses project 1; its sync brings warehouse "Hauptlager" with places A-01 and A-02 (4 m2 each),
        // Kolli K-1 (1 m x 1 m) on A-01 holding a single part (TN..101) and five collective parts (TN..102) of Träger T-1, K-2 on A-02
        val main = DashboardTiles.mitProjektSynchronisiert()
        DashboardTiles.open(main, "Logistik", "Lager")
    }

    /** Lager jobs 1 and 2: the first warehouse and type are chosen, their places shown with the fill level. */
    private fun kachel(i: Int): android.view.View {
        AppTest.waitFor { page_lager.LagerPlatzLayout!!.childCount > 0 }
        AppTest.idle(300)
        return (page_lager.LagerPlatzLayout!!.getChildAt(0) as LinearLayout).getChildAt(i)
    }

    /** Lager job 3: place i opens from its tile; waits until it is shown and its load has ended. */
    private fun platz(i: Int) {
        kachel(i).performClick()
        assertShownSoon { page_lagerplatz.ContentView }
        AppTest.waitFor { page_lagerplatz.ContentView.findViewById<View>(R.id.progressBar3).visibility != View.VISIBLE }
    }

    /** Lagerplatz job 1: the card of the Kolli on A-01. */
    private fun kolliKarte(): View {
        platz(0)
        return (page_lagerplatz.ImageGrid.getChildAt(0) as ViewGroup).getChildAt(0)
    }

    /** Lagerplatz job 1: the place lists its Kolli with the count of single and collective parts and the weight. */
    @Test
    fun derPlatzZeigtSeineKolliMitTeilenUndGewicht() {
        val karte = kolliKarte()
        assertEquals(1, page_lagerplatz.ImageGrid.childCount)
        assertEquals("K-1", karte.findViewById<TextView>(R.id.koll_nr_txt).text.toString())
        assertEquals("1", karte.findViewById<TextView>(R.id.kolli_teile_zahl).text.toString())
        assertEquals("5", karte.findViewById<TextView>(R.id.kolli_sammelteile_zahl).text.toString())
        assertEquals("10.0", karte.findViewById<TextView>(R.id.kolli_gewicht).text.toString())
    }

    /** Lagerplatz job 2: the Kolli's parts are shown on a click and hidden on the next. */
    @Test
    fun dieTeileEinesKolliWerdenEinUndAusgeblendet() {
        val karte = kolliKarte()
        val teile = karte.findViewById<LinearLayout>(R.id.lieferschein_layout_einzelteile)
        karte.findViewById<View>(R.id.lieferschein_einzelteile).performClick()
        AppTest.idle(100)
        assertEquals(listOf("(ET) Einzelteil", "(ST) Sammelteil"), (0 until teile.childCount).map { teile.getChildAt(it).findViewById<TextView>(R.id.einte_typ).text.toString() })
        karte.findViewById<View>(R.id.lieferschein_einzelteile).performClick()
        assertEquals(0, teile.childCount)
    }

    /** Lagerplatz job 6: the Kolli is taken off the place by hand and the list is emptied. */
    @Test
    fun einKolliWirdVonHandAusgelagert() {
        kolliKarte().findViewById<View>(R.id.view_lager_delete).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lagerplatz_kolli_delete).performClick()
        AppTest.waitFor { page_lagerplatz.ImageGrid.childCount == 0 }
        assertEquals(0, page_lagerplatz.ImageGrid.childCount)
        Realm.getDefaultInstance().use { assertNotNull(it.where(TblLagPlInhalRealmObject::class.java).equalTo("ID_LagIn", 1).findFirst()!!.ZeitwertDel) }
    }

    /** Lagerplatz job 4: a part scanned at A-02 is taken out of its Kolli on A-01 after the question and booked here. */
    @Test
    fun einGescanntesTeilWirdAusSeinemKolliUmgelagert() {
        platz(1)
        GlobalEvents.CallNewBarcode("TN000000000101")
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE)
        Realm.getDefaultInstance().use {
            assertTrue(it.where(TblKolliInhalRealmObject::class.java).equalTo("ID_KolIn", 101).findFirst()!!.let { k -> k.ZeitwertDel != null && k.Sync }) // to be uploaded
            assertEquals(12, it.where(TblLagPlInhalRealmObject::class.java).equalTo("EinTe_ID", 101).isNull("ZeitwertDel").findFirst()!!.LagPl_ID)
        }
    }

    @Test
    fun diePlaetzeZeigenIhrenFuellstand() {
        val tile = kachel(0)
        assertEquals("A-01", tile.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text.toString())
        assertEquals(25, tile.findViewById<ProgressBar>(R.id.control_prog_lager).progress)
        // the warehouse choice and the first tile lie in the window
        assertTrue(AppTest.inWindow(page_lager.ContentView.findViewById(R.id.view_lager_lagerauswahl)) && AppTest.inWindow(tile))
    }

    /** Lager job 3: the place opens from its tile. */
    @Test
    fun einPlatzOeffnetSichAusSeinerKachel() {
        platz(1)
        assertEquals(12, page_lagerplatz.lagerPlID)
        assertEquals("Lagerplatz: A-02", page_lagerplatz.ContentView.findViewById<TextView>(R.id.view_lagerplatz_nummer).text.toString())
    }

    /** Lagerplatz job 3: at the opened place, a Kolli scanned from another place (K-2, given a part) is moved here after the question; both cards are shown. */
    @Test
    fun einGescannterKolliWirdUmgelagert() {
        kachel(0) // the places' load, which waits on the main thread, has ended before the write
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.createObject(TblKolliInhalRealmObject::class.java, 103).apply { Kolli_ID = "k0000000-0000-4000-8000-000000000002"; EinTe_ID = 101 } } }
        platz(0)
        GlobalEvents.CallNewBarcode("KN000000000002")
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE)
        AppTest.waitFor { page_lagerplatz.ImageGrid.childCount == 2 }
        assertEquals(2, page_lagerplatz.ImageGrid.childCount)
        Realm.getDefaultInstance().use {
            assertNotNull(it.where(TblLagPlInhalRealmObject::class.java).equalTo("ID_LagIn", 2).findFirst()!!.ZeitwertDel)
            assertEquals(11, it.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", "k0000000-0000-4000-8000-000000000002").isNull("ZeitwertDel").findFirst()!!.LagPl_ID)
        }
    }

    /** Lagerplatz job 5: at A-02, the scanned barcode of place A-01 opens A-01 with its Kolli. */
    @Test
    fun einGescannterPlatzWirdGeoeffnet() {
        platz(1)
        GlobalEvents.CallNewBarcode("LP000000000011")
        AppTest.waitFor { page_lagerplatz.lagerPlID == 11 && page_lagerplatz.ImageGrid.childCount == 1 }
        assertEquals(11, page_lagerplatz.lagerPlID)
        assertEquals("Lagerplatz: A-01", page_lagerplatz.ContentView.findViewById<TextView>(R.id.view_lagerplatz_nummer).text.toString())
        assertEquals("K-1", page_lagerplatz.ImageGrid.findViewById<TextView>(R.id.koll_nr_txt).text.toString())
    }
}
