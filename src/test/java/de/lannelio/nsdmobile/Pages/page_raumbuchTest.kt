/*
 * Exercises the Raumbuch page under Robolectric. Each test logs in or picks a project, then either
 * seeds Realm rows directly or relies on what the server sync brings. It opens the Raumbuch
 * dashboard tile, walks the building tree or fires a scanned barcode, and then inspects
 * page_raumbuch's tabs. The helpers share state only through Realm's default instance and static
 * page objects such as page_raumbuch.CurrentRaum and SwitchView.contenParentView, so a room must
 * be chosen before its tabs are read. Waits go through until, which polls and then asserts once
 * more, so a timeout fails on the real condition.
 */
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
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBarCoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHauTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobRaumeEinTeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPLPosRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.globals.Global
import org.junit.Assert.assertTrue
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class page_raumbuchTest {
    /** Building 1 "Haus A", one section, floor EG with rooms 11 and 12, as the sync stores them. */
    private fun building() = Realm.getDefaultInstance().use {
        // One transaction creates both rooms as TblHobGebaudeRealmObject rows keyed by room id.
        // Each row repeats the same building, section and floor ids and names; only the room
        // fields differ.
        it.executeTransaction { r ->
            for (raum in listOf(11, 12)) r.createObject(TblHobGebaudeRealmObject::class.java, raum).apply {
                ID_Hbaut = 1; GebNr = "A"; Gebaeude = "Haus A"; ID_HBaAb = 1; Bauabschnitt = "BA1"
                // The room barcode is "HR00" plus the room number, so room 11 gets "HR0011", the
                // code scanned in aScannedRoomBarcodeOnTheDashboardOpensThatRoomsBook. Raumcode
                // "R12" and Raum "Buero 12" are what the tree label "R12 - Buero 12" and the
                // inspection name "Raum - R12 - Buero 12" are later checked against.
                ID_HEtag = 1; EtaNr = "00"; Etage = "EG"; ID_HRaum = raum; Raumcode = "R$raum"; Raum = "Buero $raum"; RauBarcode = "HR00$raum"
            }
        }
    }

    /** The Raumbuch tile as page_main builds a tile (the dashboard grants it to the right VERORTUNG_WRITE). */
    private fun openRaumbuch() {
        // The tile is inflated without a parent, and its tag and icon are set before the whole
        // view is handed to SwitchView.SwitchContentPageFromDashtile.
        val tile = page_main.mainAct.layoutInflater.inflate(R.layout.control_dashtile, null, false)
        tile.tag = "Raumbuch"
        tile.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(nsd_enums.Symbole_Icons.getIconFromName(nsd_enums.Symbole_Icons.IC_Raumbuch))
        SwitchView.SwitchContentPageFromDashtile(tile)
        // Blocks until the Raumbuch page is shown, so callers can read
        // page_geb_struktur.ContentView right away.
        CommonPageTest.shownSoon("Raumbuch")
    }

    /** The Raumbuch tile, then the first building, its first floor, Räume and room i in the building tree; waits until its book shows room id, named name. */
    private fun room(i: Int, id: Int, name: String) {
        openRaumbuch()
        // The first child of lin_struktur is the first building. Clicking it fills its
        // tile_children, whose first child is taken as the first floor.
        val haus = page_geb_struktur.ContentView.findViewById<LinearLayout>(R.id.lin_struktur).getChildAt(0)
        haus.performClick()
        val etage = children(haus).getChildAt(0)
        etage.performClick()
        // Under a floor, the Räume entry is the last child, as
        // theBuildingTreeLeadsToARoomWhoseBookOpens checks by its text. In the seeded building,
        // index 0 under Räume is room 11 and index 1 is room 12.
        val raeume = children(etage).getChildAt(children(etage).childCount - 1)
        raeume.performClick()
        children(raeume).getChildAt(i).performClick()
        // Waiting on both the id and the name text means the general tab has rendered this room,
        // not only that CurrentRaum points at it.
        until { page_raumbuch.CurrentRaum.Raum_ID == id && page_raumbuch.tab_allgemein.ContentView.findViewById<TextView>(R.id.raumbuch_name).text.toString() == name }
    }

    /** Haus A, EG, Räume, room 12. */
    private fun room12() = room(1, 12, "Buero 12")

    /**
     * Polls done and treats an exception thrown while views are still missing as false. It then
     * asserts done once more, so a timeout fails with the condition itself; the result of waitFor
     * is not used.
     */
    private fun until(done: () -> Boolean) {
        AppTest.waitFor { runCatching(done).getOrDefault(false) }
        assertTrue(done())
    }

    /**
     * Tree tiles keep their label in tile_text and their sub-entries in tile_children. These two
     * helpers read both at any level of the tree.
     */
    private fun children(tile: View) = tile.findViewById<LinearLayout>(R.id.tile_children)
    private fun text(tile: View) = tile.findViewById<TextView>(R.id.tile_text).text.toString()

    @Test
    fun theBuildingTreeLeadsToARoomWhoseBookOpens() {
        CommonPageTest.loggedInWithProject(); building()
        openRaumbuch()
        val gebs = page_geb_struktur.ContentView.findViewById<LinearLayout>(R.id.lin_struktur)
        // Exactly one building appears because both seeded rows share ID_Hbaut 1.
        assertEquals(1, gebs.childCount)
        // Gives the UI time to lay out before the tile's window position is checked.
        AppTest.idle(100)
        assertTrue(AppTest.inWindow(gebs.getChildAt(0)))
        // The building label is GebNr then Gebaeude. The floor label below, "A 00 - EG", is GebNr,
        // EtaNr, " - " and Etage.
        assertEquals("A Haus A", text(gebs.getChildAt(0)))
        gebs.getChildAt(0).performClick()
        val etage = children(gebs.getChildAt(0)).getChildAt(0)
        assertEquals("A 00 - EG", text(etage))
        etage.performClick()
        val raeume = children(etage).getChildAt(children(etage).childCount - 1)
        assertEquals("Räume", text(raeume))
        raeume.performClick()
        // Room labels are Raumcode and Raum joined by " - ", in the order the rows were seeded.
        assertEquals(listOf("R11 - Buero 11", "R12 - Buero 12"), (0 until children(raeume).childCount).map { text(children(raeume).getChildAt(it)) })
        children(raeume).getChildAt(1).performClick()
        // Only a non-empty name is awaited here; the exact text is asserted below.
        until { page_raumbuch.CurrentRaum.Raum_ID == 12 && page_raumbuch.tab_allgemein.ContentView.findViewById<TextView>(R.id.raumbuch_name).text.isNotEmpty() }
        // Once a room's book is open, the building tree layout is hidden.
        assertEquals(View.GONE, page_raumbuch.GebStrukturLay.visibility)
        val overview = page_raumbuch.tab_allgemein.ContentView
        assertEquals("Buero 12", overview.findViewById<TextView>(R.id.raumbuch_name).text.toString())
        assertEquals("EG", overview.findViewById<TextView>(R.id.raumbuch_eta).text.toString())
        assertTrue(AppTest.inWindow(overview.findViewById(R.id.raumbuch_name)) && AppTest.inWindow(overview.findViewById(R.id.neue_begehung)))
    }

    @Test
    fun theRoomsTabListsItsTickets() {
        CommonPageTest.loggedInWithProject(); building()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblPersoRealmObject::class.java, 1).apply { Vorname = "Anna"; Name = "Muster" }
                r.createObject(TblMngelRealmObject::class.java, "m1").apply { MangelBez = "Riss in der Wand"; Perso_ID = 1 }
                r.createObject(TblMngelRealmObject::class.java, "m2").apply { MangelBez = "Tuer klemmt"; Perso_ID = 1 }
                // g1 places m1 in room 12 and g2 places m2 in room 11, so room 12's events tab
                // must list only m1. Both tickets point at person 1, whose first and last names
                // form the "Von:" line.
                r.createObject(TblMngelGbStrRealmObject::class.java, "g1").apply { Mngel_ID = "m1"; HRaum_ID = 12 }
                r.createObject(TblMngelGbStrRealmObject::class.java, "g2").apply { Mngel_ID = "m2"; HRaum_ID = 11 }
            }
        }
        room12()
        // The list is awaited before mapping, because the events tab fills after the room is
        // shown.
        until { page_raumbuch.tab_events.eventItems.isNotEmpty() }
        assertEquals(listOf("Riss in der Wand"), page_raumbuch.tab_events.eventItems.map { it.title })
        assertEquals("Von: Anna Muster", page_raumbuch.tab_events.eventItems[0].sub)
    }

    @Test
    fun aScannedRoomBarcodeOnTheDashboardOpensThatRoomsBook() {
        Tickets.projectChosen(); building()
        // The code is scanned while the dashboard is shown, with no page opened first. "HR0011" is
        // the RauBarcode that building() gives room 11.
        GlobalEvents.CallNewBarcode("HR0011")
        until { page_raumbuch.CurrentRaum.Raum_ID == 11 && page_raumbuch.tab_allgemein.ContentView.findViewById<TextView>(R.id.raumbuch_name).text.isNotEmpty() }
        // The room's book replaces the dashboard as the first child of the content parent.
        assertEquals(page_raumbuch.ContentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals("Buero 11", page_raumbuch.tab_allgemein.ContentView.findViewById<TextView>(R.id.raumbuch_name).text.toString())
    }

    @Test
    fun aNewInspectionStartsNamedAfterTheRoom() {
        CommonPageTest.loggedInWithProject(); building()
        room12()
        page_raumbuch.tab_allgemein.ContentView.findViewById<View>(R.id.neue_begehung).performClick()
        assertShownSoon { page_begehung.contentView }
        // The inspection name is "Raum - " followed by Raumcode and Raum. The title below is
        // checked only by its prefix.
        assertEquals("Raum - R12 - Buero 12", page_begehung.tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_bez).text)
        assertTrue(page_begehung.tab_common.contentView.findViewById<Control_EditBox>(R.id.bgh_title).text.startsWith("Raum - R12 "))
    }

    @Test
    fun theTradesTabShowsTheRoomsTradeWithItsPositions() {
        Tickets.projectChosen() // its sync brought HAUS 3 and, in its room Flur, a quantity of position 02.10 of the trade Stahlbau
        // No building() rows are added here; index 0 under Räume of the first synced building is
        // Flur with id 3000.
        room(0, 3000, "Flur")
        val trades = page_raumbuch.tab_gewerke.ContentView.findViewById<LinearLayout>(R.id.lv_linear)
        until { trades.childCount > 0 }
        assertEquals("Stahlbau", trades.getChildAt(0).findViewById<TextView>(R.id.gewerk_bez).text.toString())
        // gewerk_posi reads "Anz.: 1" for the single position the sync brought for this trade.
        assertEquals("Anz.: 1", trades.getChildAt(0).findViewById<TextView>(R.id.gewerk_posi).text.toString())
    }

    /** Flur opened from the tree: the stored quantities of the positions stay as the sync brought them. */
    @Test
    fun openingARoomLeavesThePositionsStoredQuantities() {
        Tickets.projectChosen()
        // Kept as a lambda so it can be read before and after opening the room. The id-to-Menge
        // pairs are compared as an ordered list, so any change in a quantity, in the count or in
        // the order fails.
        val stored = { Realm.getDefaultInstance().use { r -> r.where(TblLstVzPLPosRealmObject::class.java).findAll().map { it.ID_LvPPo to it.Menge } } }
        val before = stored()
        room(0, 3000, "Flur")
        val trades = page_raumbuch.tab_gewerke.ContentView.findViewById<LinearLayout>(R.id.lv_linear)
        until { trades.childCount > 0 }
        assertEquals(before, stored())
    }

    /** Flur scanned, then Büro from the tree, then Flur scanned again: each shows only its own trade. */
    @Test
    fun eachRoomShowsOnlyItsOwnTrades() {
        Tickets.projectChosen()
        openRaumbuch()
        val shown = { val l = page_raumbuch.tab_gewerke.ContentView.findViewById<LinearLayout>(R.id.lv_linear); (0 until l.childCount).map { l.getChildAt(it).findViewById<TextView>(R.id.gewerk_bez).text.toString() } }
        // Waits until the current room id and the exact trade names both match, then asserts the
        // names.
        val trades = { raum: Int, names: List<String> ->
            AppTest.waitFor { page_raumbuch.CurrentRaum.Raum_ID == raum && runCatching { shown() }.getOrNull() == names }
            assertEquals(names, shown())
        }
        // Flur is scanned, then Büro is picked from the tree, then Flur is scanned again. Each
        // switch must replace the trade list: a leftover Stahlbau under Büro, or Erdbau under
        // Flur, breaks the exact list match.
        GlobalEvents.CallNewBarcode("HR000000003000")
        trades(3000, listOf("Stahlbau"))
        room(1, 3001, "Büro") // its only quantity: 01.10 Aushub of Erdbau
        trades(3001, listOf("Erdbau"))
        GlobalEvents.CallNewBarcode("HR000000003000")
        trades(3000, listOf("Stahlbau"))
    }

    /** In Flur, Stahlbau tapped opens, its position 02.10 tapped shows its parts, Stahlbau tapped again closes. */
    @Test
    fun aTradeAndItsPositionOpenAndCloseOnEachTap() {
        Tickets.projectChosen()
        room(0, 3000, "Flur")
        val trades = page_raumbuch.tab_gewerke.ContentView.findViewById<LinearLayout>(R.id.lv_linear)
        until { trades.childCount > 0 }
        val stahlbau = trades.getChildAt(0)
        // Returns the nested list into which a trade or position row opens its children.
        val open = { tile: View -> tile.findViewById<LinearLayout>(R.id.lv_haute_haute) }
        stahlbau.findViewById<View>(R.id.clickable_lin).performClick()
        // Opening Stahlbau shows exactly its one position.
        until { open(stahlbau).childCount == 1 }
        val pos = open(stahlbau).getChildAt(0)
        pos.findViewById<View>(R.id.clickable_lin).performClick()
        // mapNotNull skips children without lv_haute_teilenr. So parts().size equals childCount
        // only once every child is a part row.
        val parts = { (0 until open(pos).childCount).mapNotNull { open(pos).getChildAt(it).findViewById<TextView>(R.id.lv_haute_teilenr)?.text?.toString() } }
        until { parts().contains("T-2") && parts().size == open(pos).childCount } // the progress row gone
        stahlbau.findViewById<View>(R.id.clickable_lin).performClick()
        // A second tap on the same trade closes it back to zero children.
        until { open(stahlbau).childCount == 0 }
    }

    /** On the Raumbuch page the user scans the label of room Flur (HR000000003000, as the sync brought it): its book opens. */
    @Test
    fun aRoomLabelScannedOnTheRaumbuchPageOpensThatRoom() {
        Tickets.projectChosen()
        openRaumbuch()
        GlobalEvents.CallNewBarcode("HR000000003000")
        until { page_raumbuch.CurrentRaum.Raum_ID == 3000 && page_raumbuch.tab_allgemein.ContentView.findViewById<TextView>(R.id.raumbuch_name).text.toString() == "Flur" }
        assertEquals(View.GONE, page_raumbuch.GebStrukturLay.visibility)
        // The room code comes from the synced room; this test adds no rows.
        assertEquals("3.EG.01", page_raumbuch.tab_allgemein.ContentView.findViewById<TextView>(R.id.raumbuch_raumcode).text.toString())
    }

    @Test
    fun theDocumentsTabListsThePlanOfTheRoomsFloorAndAClickDownloadsIt() {
        CommonPageTest.loggedInWithProject(); building()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.where(TblHobGebaudeRealmObject::class.java).findAll().forEach { g -> g.Gebaeude = "Haus 1"; g.Etage = "Erdgeschoss" }
                // Document type 1 is named "PDF", and the document row below refers to it through
                // DcTyp_ID.
                r.createObject(TblDcTypRealmObject::class.java, 1).Typ = "PDF"
                // the plan of the server's seed, its name holding house 1 and floor 10
                r.createObject(TblDvConRealmObject::class.java, "c0000000-0000-4000-8000-000000000001").apply { Bezeichnung = "GR-110"; Bemerkung = "Grundriss EG"; AktivCont = true }
                r.createObject(TblDvDokRealmObject::class.java, "d0000000-0000-4000-8000-000000000001").apply { DvCon_ID = "c0000000-0000-4000-8000-000000000001"; DcTyp_ID = 1; Dateiname = "grundriss_eg.pdf" }
            }
        }
        room12()
        val list = page_raumbuch.tab_doks.ContentView.findViewById<RecyclerView>(R.id.dokument_list)
        until { list.adapter?.itemCount == 1 }
        // A RecyclerView binds view holders only during layout, so it is measured and laid out at
        // 1000x1000 by hand. Only then can findViewHolderForAdapterPosition(0) return a row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1000, 1000)
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("GR-110", row.findViewById<TextView>(R.id.listitem_bezeichnung).text.toString())
        runCatching { row.performClick() } // the downloaded plan opens in the PDF viewer, which needs pdfium's native library
        // Either of two files counts as downloaded: one named by the document id under "TEMP-1",
        // or one named by the file name under the container id.
        val downloaded = { Global.GetFile("d0000000-0000-4000-8000-000000000001", "TEMP-1").exists() || Global.GetFile("grundriss_eg.pdf", "c0000000-0000-4000-8000-000000000001").exists() }
        val end = System.currentTimeMillis() + 15000
        // Polls for up to 15 seconds. Each idle step is wrapped, so an exception from the viewer
        // opening does not end the loop before the deadline.
        while (!downloaded() && System.currentTimeMillis() < end) runCatching { AppTest.idle(100) }
        assertTrue(downloaded())
    }

    @Test
    fun thePartsTabListsThePartsBuiltIntoTheRoom() {
        CommonPageTest.loggedInWithProject(); building()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblHobRaumeEinTeRealmObject::class.java, "re1").apply { setHRaum_ID(12); setEinTe_ID(5) }
                r.createObject(TblBarCoRealmObject::class.java, 7).apply { EinTe_ID = 5; Barcode = "EN0007" }
                r.createObject(TblBarCoHauTeRealmObject::class.java, 7).HauTe_ID = 3
                r.createObject(TblHauTeRealmObject::class.java, 3).apply { Bezeichnung = "Brandschutztuer"; Typ = "T30"; TeileNr = "BT-3" }
            }
        }
        room12()
        val list = page_raumbuch.tab_einzelteile.ContentView.findViewById<RecyclerView>(R.id.listv)
        until { list.adapter?.itemCount == 1 }
        val item = (list.adapter as de.lannelio.nsdmobile.Adapters.AdapterProjects.SimpleAdapter).items[0]
        // The title is Bezeichnung and Typ joined by " - ", and the sub line is TeileNr.
        assertEquals("Brandschutztuer - T30", item.title)
        assertEquals("BT-3", item.sub)
    }

    @Test
    fun aNewTicketFromTheRoomIsSavedLocatedInIt() {
        Tickets.projectChosen("Verwaltungsbau West"); building() // its sync brought the project's note statuses
        room12()
        // The new ticket is started from the room's events tab and saved without editing any
        // field.
        page_raumbuch.tab_events.ContentView.findViewById<View>(R.id.raum_new_deficit).performClick()
        assertShownSoon { page_deficit_main.contentView }
        page_deficit_main.contentView.findViewById<View>(R.id.deficit_save_bt).performClick()
        // The saved ticket's name is "Raum ", then Raum, then " - ", then Raumcode, so room 12
        // gives "Raum Buero 12 - R12".
        until { Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).equalTo("MangelBez", "Raum Buero 12 - R12").count() } == 1L }
        Realm.getDefaultInstance().use { r ->
            val m = r.where(TblMngelRealmObject::class.java).equalTo("MangelBez", "Raum Buero 12 - R12").findFirst()!!
            // The ticket's location row places it in room 12.
            assertEquals(12, r.where(TblMngelGbStrRealmObject::class.java).equalTo("Mngel_ID", m.ID_Mngel).findFirst()!!.HRaum_ID)
            assertEquals(3411, m.WeSta_ID_Abarbeitung) // "01 offen" of the notes of project 350000003
        }
    }

    /** In Verwaltungsbau West the label of room Flur scanned as the first action opens its book, with none of Musterbau Nord's quantities. */
    @Test
    fun aRoomLabelScannedInAnotherProjectOpensThatRoomWithoutTheFirstProjectsQuantities() {
        Tickets.projectChosen("Verwaltungsbau West")
        openRaumbuch()
        GlobalEvents.CallNewBarcode("HR000000003000")
        until { page_raumbuch.CurrentRaum.Raum_ID == 3000 && page_raumbuch.tab_allgemein.ContentView.findViewById<TextView>(R.id.raumbuch_name).text.toString() == "Flur" }
        AppTest.idle(500) // the book's tabs load the room after its name
        // lvPosListe stays empty for Flur in this project, so no positions from the earlier
        // project's data are listed.
        assertTrue(page_raumbuch.tab_gewerke.lvPosListe.isEmpty())
    }
}
