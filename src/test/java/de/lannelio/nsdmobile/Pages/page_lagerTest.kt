package de.lannelio.nsdmobile.Pages

import android.content.DialogInterface
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerKlasseRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagerRealmObject
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class page_lagerTest {
    @Before
    fun setUp() {
        val main = G4Tiles.mitProjekt()
        // a warehouse with two places; Kolli K-1 (1 m x 1 m) lies on A-01 (4 m2), K-2 on A-02, as the sync stores them
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblLagerKlasseRealmObject::class.java, 1).apply { Nummer = "1"; Bezeichnung = "Freilager" }
                r.createObject(TblLagerRealmObject::class.java, 1).apply { Firma_ID = 1; Bezeichnung = "Hauptlager" }
                r.createObject(TblLagPlRealmObject::class.java, 11).apply { Lager_ID = 1; LagKl_ID = 1; Bezeichnung = "A-01"; Barcode = "LP0011"; Nutzfläche = 4f }
                r.createObject(TblLagPlRealmObject::class.java, 12).apply { Lager_ID = 1; LagKl_ID = 1; Bezeichnung = "A-02"; Barcode = "LP0012"; Nutzfläche = 4f }
                r.createObject(TblKolliRealmObject::class.java, "k1").apply { KolliNr = "K-1"; Barcode = "KN0001"; Länge = 100f; Breite = 100f }
                r.createObject(TblKolliRealmObject::class.java, "k2").apply { KolliNr = "K-2"; Barcode = "KN0002"; Länge = 100f; Breite = 100f }
                r.createObject(TblLagPlInhalRealmObject::class.java, 1).apply { LagPl_ID = 11; Kolli_ID = "k1"; VerLs_ID = ""; Zeitwert = Date(); rowguid = "r1" }
                r.createObject(TblLagPlInhalRealmObject::class.java, 2).apply { LagPl_ID = 12; Kolli_ID = "k2"; VerLs_ID = ""; Zeitwert = Date(); rowguid = "r2" }
            }
        }
        G4Tiles.open(main, "Logistik", "Lager")
    }

    /** Lager jobs 1 and 2: the first warehouse and type are chosen, their places shown with the fill level. */
    private fun kachel(i: Int): android.view.View {
        val end = System.currentTimeMillis() + 5000
        while (page_lager.LagerPlatzLayout!!.childCount == 0 && System.currentTimeMillis() < end) AppTest.idle(100)
        AppTest.idle(300)
        return (page_lager.LagerPlatzLayout!!.getChildAt(0) as LinearLayout).getChildAt(i)
    }

    @Test
    fun diePlaetzeZeigenIhrenFuellstand() {
        val tile = kachel(0)
        assertEquals("A-01", tile.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text.toString())
        assertEquals(25, tile.findViewById<ProgressBar>(R.id.control_prog_lager).progress)
    }

    /** Lager job 3: the place opens from its tile. */
    @Test
    fun einPlatzOeffnetSichAusSeinerKachel() {
        kachel(1).performClick()
        AppTest.idle(300)
        assertEquals(12, page_lagerplatz.lagerPlID)
        assertEquals("Lagerplatz: A-02", page_lagerplatz.ContentView.findViewById<TextView>(R.id.view_lagerplatz_nummer).text.toString())
    }

    /** Lagerplatz job 3: at the opened place, a Kolli scanned from another place is moved here after the question. */
    @Test
    fun einGescannterKolliWirdUmgelagert() {
        kachel(0).performClick()
        AppTest.idle(300)
        GlobalEvents.CallNewBarcode("KN0002")
        AppTest.idle(500)
        G4Tiles.antworte(DialogInterface.BUTTON_POSITIVE)
        AppTest.idle(500)
        Realm.getDefaultInstance().use {
            assertNotNull(it.where(TblLagPlInhalRealmObject::class.java).equalTo("ID_LagIn", 2).findFirst()!!.ZeitwertDel)
            assertEquals(11, it.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", "k2").isNull("ZeitwertDel").findFirst()!!.LagPl_ID)
        }
    }
}
