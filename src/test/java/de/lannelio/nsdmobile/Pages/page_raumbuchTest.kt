package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class page_raumbuchTest {
    /** Building 1 "Haus A", one section, floor EG with rooms 11 and 12, as the sync stores them. */
    private fun building() = Realm.getDefaultInstance().use {
        it.executeTransaction { r ->
            for ((row, raum) in listOf(1 to 11, 2 to 12)) r.createObject(TblHobGebaudeRealmObject::class.java, row).apply {
                ID_Hbaut = 1; GebNr = "A"; Gebaeude = "Haus A"; ID_HBaAb = 1; Bauabschnitt = "BA1"
                ID_HEtag = 1; EtaNr = "00"; Etage = "EG"; ID_HRaum = raum; Raumcode = "R$raum"; Raum = "Buero $raum"; RauBarcode = "HR00$raum"
            }
        }
    }

    /** The Raumbuch tile as page_main builds a tile (the dashboard grants it to the right VERORTUNG_WRITE). */
    private fun openRaumbuch() {
        val tile = page_main.mainAct.layoutInflater.inflate(R.layout.control_dashtile, null, false)
        tile.tag = "Raumbuch"
        tile.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Raumbuch))
        SwitchView.SwitchContentPageFromDashtile(tile)
        AppTest.idle(300)
    }

    private fun children(tile: View) = tile.findViewById<LinearLayout>(R.id.tile_children)
    private fun text(tile: View) = tile.findViewById<TextView>(R.id.tile_text).text.toString()

    @Test
    fun theBuildingTreeLeadsToARoomWhoseBookOpens() {
        G6Test.loggedInWithProject(); building()
        openRaumbuch()
        val gebs = page_geb_struktur.ContentView.findViewById<LinearLayout>(R.id.lin_struktur)
        assertEquals(1, gebs.childCount)
        assertEquals("A Haus A", text(gebs.getChildAt(0)))
        gebs.getChildAt(0).performClick()
        val etage = children(gebs.getChildAt(0)).getChildAt(0)
        assertEquals("A 00 - EG", text(etage))
        etage.performClick()
        val raeume = children(etage).getChildAt(children(etage).childCount - 1)
        assertEquals("Räume", text(raeume))
        raeume.performClick()
        assertEquals(listOf("R11 - Buero 11", "R12 - Buero 12"), (0 until children(raeume).childCount).map { text(children(raeume).getChildAt(it)) })
        children(raeume).getChildAt(1).performClick()
        AppTest.idle(500)
        assertEquals(12, page_raumbuch.CurrentRaum.Raum_ID)
        assertEquals(View.GONE, page_raumbuch.GebStrukturLay.visibility)
        val overview = page_raumbuch.tab_allgemein.ContentView
        assertEquals("Buero 12", overview.findViewById<TextView>(R.id.raumbuch_name).text.toString())
        assertEquals("EG", overview.findViewById<TextView>(R.id.raumbuch_eta).text.toString())
    }

    @Test
    fun theRoomsTabListsItsTickets() {
        G6Test.loggedInWithProject(); building()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblPersoRealmObject::class.java, 1).apply { Vorname = "Anna"; Name = "Muster" }
                r.createObject(TblMngelRealmObject::class.java, "m1").apply { MangelBez = "Riss in der Wand"; Perso_ID = 1 }
                r.createObject(TblMngelRealmObject::class.java, "m2").apply { MangelBez = "Tuer klemmt"; Perso_ID = 1 }
                r.createObject(TblMngelGbStrRealmObject::class.java, "g1").apply { Mngel_ID = "m1"; HRaum_ID = 12 }
                r.createObject(TblMngelGbStrRealmObject::class.java, "g2").apply { Mngel_ID = "m2"; HRaum_ID = 11 }
            }
        }
        openRaumbuch()
        page_geb_struktur.ContentView.findViewById<LinearLayout>(R.id.lin_struktur).getChildAt(0).performClick()
        val etage = children(page_geb_struktur.ContentView.findViewById<LinearLayout>(R.id.lin_struktur).getChildAt(0)).getChildAt(0)
        etage.performClick()
        val raeume = children(etage).getChildAt(children(etage).childCount - 1)
        raeume.performClick()
        children(raeume).getChildAt(1).performClick()
        AppTest.idle(500)
        assertEquals(listOf("Riss in der Wand"), page_raumbuch.tab_events.eventItems.map { it.title })
        assertEquals("Von: Anna Muster", page_raumbuch.tab_events.eventItems[0].sub)
    }

    @Test
    fun aScannedRoomBarcodeOnTheDashboardOpensThatRoomsBook() {
        G6Test.loggedInWithProject(); building()
        GlobalEvents.CallNewBarcode("HR0011")
        AppTest.idle(500)
        assertEquals(page_raumbuch.ContentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals(11, page_raumbuch.CurrentRaum.Raum_ID)
        assertEquals("Buero 11", page_raumbuch.tab_allgemein.ContentView.findViewById<TextView>(R.id.raumbuch_name).text.toString())
    }
}
