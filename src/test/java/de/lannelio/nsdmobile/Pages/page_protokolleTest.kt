/*
 * Robolectric tests of the protocol list and the protocol editor reached through the Bautagebuch
 * tile. setUp logs in with a project and writes protocols 10 to 13 into the default Realm, each
 * with one participant row and one provisional main point, all using the protocol's id as their
 * own id. Helpers open and lay out the list, type into the edit boxes, create or edit and save a
 * protocol, and add a participant through the person dialog. The tests click through the tabs
 * tab_common, tab_hauptpunkte and tab_unterpunkte, idle the looper so the work finishes, and then
 * check Realm rows or the page's item lists. The last two tests switch projects with
 * Tickets.projectChosen and Tickets.synced, so that later "devices" start from a new database
 * filled by the sync.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowDialog
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblPrPerRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProHpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProUpRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblProtoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class page_protokolleTest {
    @Before
    fun setUp() {
        // The login must come first: the protocols below take the active project's aufGwId, and
        // their type 1 relies on data from the login's sync.
        InspectionPagesTest.loggedInWithProject()
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            // protocol type 1 "01 Baubesprechung" came with the login's sync
            // 10: bernd's; 11: anna's with bernd taking part; 12: anna's without him; 13: locked
            for ((id, perso) in listOf(10 to 2, 11 to 1, 12 to 1, 13 to 2)) {
                val p = r.createObject(TblProtoRealmObject::class.java, id)
                p.Bezeichnung = "Protokoll $id"; p.Beschreibung = "Runde $id"; p.Perso_ID = perso; p.ProTy_ID = 1
                p.AufGw_ID = CurrentProject.GetActiveProject().aufGwId; p.gesperrt = id == 13
                val per = r.createObject(TblPrPerRealmObject::class.java, id)
                per.Proto_ID = id; per.Perso_ID = if (id == 11) 2 else perso
                val hp = r.createObject(TblProHpRealmObject::class.java, id)
                // Each main point also takes its protocol's id, so protocol 10's only main point
                // has ID 10; the sub-point test expects ProHp_ID 10 for that reason.
                hp.Proto_ID = id; hp.Nummer = "001.00001"; hp.Bezeichnung = "Notizen Punkt"; hp.vorlaeufig = true
            }
        } }
    }

    /** The Bautagebuch tile, then its sub-tile "Protokolle". */
    private fun openList(): RecyclerView {
        AppTest.openTile(page_dashboard.ContentView, "Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Protokolle")
        // assertShownSoon waits for the protocol list page before the RecyclerView is looked up in
        // it.
        assertShownSoon { page_protokolle_liste.ContentView }
        val list = page_protokolle_liste.ContentView.findViewById<RecyclerView>(R.id.deficit_control_list)
        // Without an explicit measure and layout, the RecyclerView has no bound view holders, so
        // findViewHolderForAdapterPosition would return null. A 1000 by 2000 layout binds the
        // seeded rows.
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        return list
    }

    /**
     * The given id names a wrapper control. The text goes into the EditText inside it, with id
     * control_edittext_textfield, the way a user types it.
     */
    private fun type(parent: View, id: Int, text: String) =
        parent.findViewById<View>(id).findViewById<EditText>(R.id.control_edittext_textfield).setText(text)

    /** "+" on the list, title and description typed, saved: a new protocol. */
    private fun newProtocolSaved(title: String, description: String) {
        // Expects the protocol list to be shown, as openList or the back button leaves it, because
        // "+" is looked up in that page's view.
        page_protokolle_liste.ContentView.findViewById<View>(R.id.add_event_button).performClick()
        AppTest.idle(200)
        type(page_protokolle.tab_common.ContentView, R.id.bgh_title, title)
        type(page_protokolle.tab_common.ContentView, R.id.bgh_bez, description)
        page_protokolle.tab_common.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
        AppTest.idle(200)
    }

    /** Protocol 10 opened from the list, its title set to "Bauanlauf" and saved. */
    private fun protocol10SavedAsBauanlauf() {
        val list = openList()
        // The row is found by the item's ID string and not by a fixed position, since the tests do
        // not rely on list order.
        list.findViewHolderForAdapterPosition(page_protokolle_liste.items.indexOfFirst { it.ID == "10" })!!.itemView.performClick()
        AppTest.idle(200)
        type(page_protokolle.tab_common.ContentView, R.id.bgh_title, "Bauanlauf")
        page_protokolle.tab_common.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
        AppTest.idle(200)
    }

    @Test
    fun listShowsTheOpenProtocolsTheUserTakesPartIn() {
        openList()
        // The page being shown is checked as the first child of SwitchView.contenParentView, the
        // area the pages are switched into.
        assertEquals(page_protokolle_liste.ContentView, SwitchView.contenParentView.getChildAt(0))
        // The titles are sorted because only membership is asserted. Protocol 12 has no row for
        // person 2, and 13 is locked.
        assertEquals(listOf("Protokoll 10", "Protokoll 11"), page_protokolle_liste.items.map { it.sub }.sorted())
    }

    @Test
    fun itemClickOpensTheProtocolWithItsParticipants() {
        val list = openList()
        list.findViewHolderForAdapterPosition(page_protokolle_liste.items.indexOfFirst { it.ID == "11" })!!.itemView.performClick()
        AppTest.idle(200)
        assertEquals(page_protokolle.ContentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals("Protokoll 11", page_protokolle.tab_common.ContentView.findViewById<Control_EditBox>(R.id.bgh_title).text)
        // the title and "Speichern" lie inside the window
        assertTrue(AppTest.waitFor { AppTest.inWindow(page_protokolle.tab_common.ContentView.findViewById(R.id.bgh_title)) && AppTest.inWindow(page_protokolle.ContentView.findViewById(R.id.deficit_save_bt)) })
        // Protocol 11 was created by person 1, but its only participant row names person 2. The
        // participant list therefore shows just that one person, read from the participant rows
        // and not from the creator.
        assertEquals(listOf("Bernd Beispiel"), page_protokolle.tab_common.persoItems.map { it.person })
    }

    @Test
    fun savingTheHeaderWritesTheProtocol() {
        protocol10SavedAsBauanlauf()
        // The protocol is found by its primary key ID_Proto, so the changed Bezeichnung is read
        // from the same row that was edited.
        Realm.getDefaultInstance().use { assertEquals("Bauanlauf", it.where(TblProtoRealmObject::class.java).equalTo("ID_Proto", 10.toInt()).findFirst()!!.Bezeichnung) }
    }

    /** The protocol types the sync brought are offered; the chosen one is saved with the protocol. */
    @Test
    fun theChosenProtocolTypeIsSaved() {
        val list = openList()
        list.findViewHolderForAdapterPosition(page_protokolle_liste.items.indexOfFirst { it.ID == "10" })!!.itemView.performClick()
        AppTest.idle(200)
        page_protokolle.ContentView.findViewById<View>(R.id.prot_type).performClick()
        // The type is picked by its shown label. The assert below expects ProTy_ID 2 for it,
        // replacing the seeded type 1.
        Tickets.pick("02 - Abnahmebesprechung")
        type(page_protokolle.tab_common.ContentView, R.id.bgh_title, "Abnahme Haus 3")
        page_protokolle.tab_common.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
        AppTest.idle(200)
        Realm.getDefaultInstance().use { assertEquals(2, it.where(TblProtoRealmObject::class.java).equalTo("ID_Proto", 10.toInt()).findFirst()!!.ProTy_ID) }
    }

    @Test
    fun addingAMainPointNumbersItAfterTheLast() {
        val list = openList()
        list.findViewHolderForAdapterPosition(page_protokolle_liste.items.indexOfFirst { it.ID == "10" })!!.itemView.performClick()
        AppTest.idle(200)
        val hp = page_protokolle.tab_hauptpunkte.ContentView
        // Adds a main point to protocol 10, whose seeded main point is numbered "001.00001". The
        // expected value below is "0002.00001": the next main number, with four digits before the
        // dot.
        hp.findViewById<WidemenuButtonControl>(R.id.deficit_add_point).performClick()
        type(hp, R.id.bgh_title, "Gerüst")
        hp.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
        AppTest.idle(200)
        Realm.getDefaultInstance().use {
            assertEquals("0002.00001", it.where(TblProHpRealmObject::class.java).equalTo("Bezeichnung", "Gerüst").findFirst()!!.Nummer)
        }
    }

    /** Job 4 on a new protocol not saved yet: "Speichern" of a main point asks to save the protocol first, and the app goes on (the lookup of the protocol's numbers threw). */
    @Test
    fun aMainPointOfAnUnsavedProtocolAsksToSaveItFirst() {
        openList()
        page_protokolle_liste.ContentView.findViewById<View>(R.id.add_event_button).performClick()
        AppTest.idle(200)
        val hp = page_protokolle.tab_hauptpunkte.ContentView
        type(hp, R.id.bgh_title, "Gerüst")
        // The protocol was opened with "+" but never saved. Saving a main point must then show the
        // save-first notice and write no main-point row; the notice is read through
        // DashboardTiles.meldungen and the count of rows must stay 0.
        hp.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
        AppTest.idle(200)
        assertTrue("Bitte speichern Sie die Eingaben vorher ab." in DashboardTiles.meldungen())
        Realm.getDefaultInstance().use { assertEquals(0L, it.where(TblProHpRealmObject::class.java).equalTo("Bezeichnung", "Gerüst").count()) }
    }

    /** A new protocol, main points "Aussparungen Decke" and "Bewehrung Stütze S4", a sub-point under each: each main point takes the next number, its sub-point counts under it. */
    @Test
    fun eachNewMainPointTakesTheNextNumber() {
        openList()
        // newProtocolSaved saves the header first, so the main points below belong to a protocol
        // that is already in the database.
        newProtocolSaved("Baustellenrunde KW 51", "Wochenrunde")
        val (hp, up) = page_protokolle.tab_hauptpunkte.ContentView to page_protokolle.tab_unterpunkte.ContentView
        val points = hp.findViewById<ListView>(R.id.listv)
        // Each pass adds and saves a main point, then selects it in the main-point list so that
        // the sub-point added next is filed under it.
        for (title in listOf("Aussparungen Decke", "Bewehrung Stütze S4")) { // the main point saved, then picked in the list for its sub-point
            hp.findViewById<WidemenuButtonControl>(R.id.deficit_add_point).performClick()
            type(hp, R.id.bgh_title, title)
            hp.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
            // The index of the new main point is looked up by title in the tab's items, because
            // its position in the list is not assumed.
            val i = page_protokolle.tab_hauptpunkte.items.indexOfFirst { it.titel == title }
            // Clicking the row selects this main point as the parent that the sub-point tab works
            // on.
            points.performItemClick(points.adapter.getView(i, null, points), i, 0)
            up.findViewById<WidemenuButtonControl>(R.id.deficit_add_point).performClick()
            type(up, R.id.bgh_title, "$title prüfen")
            up.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
        }
        Realm.getDefaultInstance().use { r ->
            val nr = listOf("Aussparungen Decke", "Bewehrung Stütze S4").map { t -> r.where(TblProHpRealmObject::class.java).equalTo("Bezeichnung", t).findFirst()!!.let { hp ->
                hp.Nummer to r.where(TblProUpRealmObject::class.java).equalTo("ProHp_ID", hp.ID_ProHp).findFirst()?.Nummer } }
            // Worked values: the two main points get "0002.00001" and "0003.00001". The sub-point
            // under each carries its main point's prefix with six digits after the dot, giving
            // "0002.000002" and "0003.000002". findFirst()?.Nummer yields null if a sub-point is
            // missing, which fails the comparison.
            assertEquals(listOf("0002.00001" to "0002.000002", "0003.00001" to "0003.000002"), nr)
        }
    }

    /** "Person hinzufügen", the person with the id perso ticked in the dialog, "OK". */
    private fun personAdded(perso: Int) {
        page_protokolle.tab_common.ContentView.findViewById<WidemenuButtonControl>(R.id.bgh_addperso_btn).performClick()
        val diag = ShadowDialog.getLatestDialog()
        val persons = diag.findViewById<ListView>(R.id.chat_dialog_listv)
        // first() throws if the dialog offers no person with this id, so the person must be
        // available for the project.
        val i = (0 until persons.adapter.count).first { (persons.adapter.getItem(it) as ProjectListItem).id == perso }
        persons.performItemClick(persons.adapter.getView(i, null, persons), i, 0)
        diag.findViewById<View>(R.id.dialog_button_ok7).performClick()
        AppTest.idle(200)
    }

    @Test
    fun participantsAreAddedAndMarkedPresent() {
        val list = openList()
        list.findViewHolderForAdapterPosition(page_protokolle_liste.items.indexOfFirst { it.ID == "10" })!!.itemView.performClick()
        AppTest.idle(200)
        val common = page_protokolle.tab_common.ContentView
        // Person 3 has no participant row in protocol 10 before this, so the row found below is
        // the one just added.
        personAdded(3)
        val rows = common.findViewById<ListView>(R.id.listv)
        val i = page_protokolle.tab_common.persoItems.indexOfFirst { it.perso_ID == 3 }
        // getView builds a fresh row bound to item i. No "Speichern" is clicked, so the Realm row
        // must already show anwesend true after this click alone.
        rows.adapter.getView(i, null, rows).findViewById<View>(R.id.view_perso_anwesend).performClick()
        Realm.getDefaultInstance().use {
            assertTrue(it.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", 10.toInt()).equalTo("Perso_ID", 3.toInt()).findFirst()!!.anwesend)
        }
    }

    @Test
    fun subPointIsAddedToTheChosenMainPoint() {
        val list = openList()
        list.findViewHolderForAdapterPosition(page_protokolle_liste.items.indexOfFirst { it.ID == "10" })!!.itemView.performClick()
        AppTest.idle(200)
        val points = page_protokolle.tab_hauptpunkte.ContentView.findViewById<ListView>(R.id.listv)
        // Row 0 is protocol 10's only seeded main point (ID 10, number "001.00001"). The sub-point
        // therefore expects ProHp_ID 10 and number "001.000002".
        points.performItemClick(points.adapter.getView(0, null, points), 0, 0)
        val up = page_protokolle.tab_unterpunkte.ContentView
        up.findViewById<WidemenuButtonControl>(R.id.deficit_add_point).performClick()
        type(up, R.id.bgh_title, "Bewehrung prüfen")
        up.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
        Realm.getDefaultInstance().use {
            val p = it.where(TblProUpRealmObject::class.java).equalTo("Bezeichnung", "Bewehrung prüfen").findFirst()!!
            assertEquals(listOf(10, "001.000002"), listOf(p.ProHp_ID, p.Nummer))
        }
        // The sub-point tab's items must list only the new sub-point, because the selected main
        // point had none before.
        assertEquals(listOf("Bewehrung prüfen"), page_protokolle.tab_unterpunkte.items.map { it.titel })
    }

    @Test
    fun aNewProtocolAfterAnOpenOneIsSavedAsItsOwnForTheSync() {
        // Person 3 gets a second participant row (id 20) in protocol 10 before it is edited. The
        // new protocol must not take it over: its participant rows must hold only person 2.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.createObject(TblPrPerRealmObject::class.java, 20).apply { Proto_ID = 10; Perso_ID = 3 } } }
        protocol10SavedAsBauanlauf()
        // The back button returns from the editor to the protocol list, and the new protocol is
        // then started from there.
        SwitchView.MainDashboardBackButton.performClick()
        assertShownSoon { page_protokolle_liste.ContentView }
        newProtocolSaved("Neue Runde", "Erste Begehung")
        val neu = Realm.getDefaultInstance().use { r ->
            val old = r.where(TblProtoRealmObject::class.java).equalTo("ID_Proto", 10.toInt()).findFirst()!!
            // Protocol 10 keeps the edited title and its type 1, so saving the new protocol must
            // not write over the one that was open before.
            assertEquals(listOf("Bauanlauf", 1), listOf(old.Bezeichnung, old.ProTy_ID))
            val neu = r.where(TblProtoRealmObject::class.java).equalTo("Bezeichnung", "Neue Runde").findFirst()!!.ID_Proto
            assertEquals(listOf(2), r.where(TblPrPerRealmObject::class.java).equalTo("Proto_ID", neu).findAll().map { it.Perso_ID })
            neu
        }
        // The new protocol's main point must have Sync set, which marks it for the upload.
        Realm.getDefaultInstance().use { r -> assertTrue(r.where(TblProHpRealmObject::class.java).equalTo("Proto_ID", neu).findFirst()!!.Sync) }
    }

    /** On a new protocol, each "OK" of "Person hinzufügen" leaves the persons already in it their protocol rows: presence box (as ticked), remove control, no time button. */
    @Test
    fun personsAddedToANewProtocolLeaveTheEarlierOnesTheirProtocolRows() {
        openList()
        // After the save, person 2 is already in the participant list, and clicking row 0 below
        // ticks that person present before more persons are added.
        newProtocolSaved("Baustellenrunde KW 03", "Wochenrunde") // bernd takes part
        val common = page_protokolle.tab_common.ContentView
        val rows = common.findViewById<ListView>(R.id.listv)
        rows.adapter.getView(0, null, rows).findViewById<View>(R.id.view_perso_anwesend).performClick()
        personAdded(3)
        personAdded(1)
        // each row: name, presence ticked, then shown: presence box, time button, remove control
        val shown = (0 until rows.adapter.count).map { i -> rows.adapter.getView(i, null, rows).let { v ->
            listOf(v.findViewById<TextView>(R.id.listitem_begehung_perso).text, v.findViewById<Control_checkbox>(R.id.view_perso_anwesend).checked) +
                listOf(R.id.view_perso_anwesend, R.id.view_perso_check, R.id.view_perso_dissolve).map { v.findViewById<View>(it).visibility == View.VISIBLE } } }
        // Each row is name, ticked, then whether the presence box, the time button and the remove
        // control are visible. Sorted by name, all three rows must show presence box and remove
        // control but no time button, and only the person ticked before the additions stays
        // ticked.
        assertEquals(listOf(listOf("Anna Muster", false, true, false, true), listOf("Bernd Beispiel", true, true, false, true), listOf("Clara Strom", false, true, false, true)), shown.sortedBy { it[0].toString() })
    }

    /** Anna and Bernd ticked present, Clara removed through her remove control ("Löschen"): the persons left keep their ticks. */
    @Test
    fun removingAPersonLeavesTheOthersTheirPresenceTicks() {
        val list = openList()
        list.findViewHolderForAdapterPosition(page_protokolle_liste.items.indexOfFirst { it.ID == "10" })!!.itemView.performClick()
        AppTest.idle(200)
        personAdded(1)
        personAdded(3)
        val rows = page_protokolle.tab_common.ContentView.findViewById<ListView>(R.id.listv)
        // Rebuilds the row view for a person id on each call; the index comes from persoItems,
        // which the adapter's row order follows.
        val row = { perso: Int -> rows.adapter.getView(page_protokolle.tab_common.persoItems.indexOfFirst { it.perso_ID == perso }, null, rows) }
        for (perso in listOf(1, 2)) row(perso).findViewById<View>(R.id.view_perso_anwesend).performClick()
        row(3).findViewById<View>(R.id.view_perso_dissolve).performClick()
        // Tickets.yes confirms the prompt that the remove control opens before the person is taken
        // out.
        Tickets.yes()
        val shown = (0 until rows.adapter.count).map { i -> rows.adapter.getView(i, null, rows).let { v ->
            v.findViewById<TextView>(R.id.listitem_begehung_perso).text.toString() to v.findViewById<Control_checkbox>(R.id.view_perso_anwesend).checked } }
        // Person 3's row must be gone, and persons 1 and 2 must still be ticked after the list is
        // redrawn.
        assertEquals(listOf("Anna Muster" to true, "Bernd Beispiel" to true), shown.sortedBy { it.first })
    }

    /** An existing protocol reopened from the list, only its type picked, "Speichern": the type is saved and reaches a second device. */
    @Test
    fun aTypePickedAloneIsSavedAndReachesASecondDevice() {
        // Protocol 30 and its rows are put in under AufGw_ID 2, the project chosen here, so it
        // appears in this project's list and not in project 1's.
        Tickets.projectChosen("Beispielhalle Sued") // anna; its uploads reach no login of project 1, whose protocols setUp puts in
        Realm.getDefaultInstance().use { it.executeTransaction { r -> // as the sync brings it, with ids no other test's rows take
            r.createObject(TblProtoRealmObject::class.java, 30).apply { Bezeichnung = "Abnahmerunde"; Beschreibung = "Halle Süd"; Perso_ID = 1; AufGw_ID = 2 }
            r.createObject(TblPrPerRealmObject::class.java, 30).apply { Proto_ID = 30; Perso_ID = 1 }
            r.createObject(TblProHpRealmObject::class.java, 30).apply { Proto_ID = 30; Nummer = "001.00001"; Bezeichnung = "Notizen Punkt"; vorlaeufig = true }
        } }
        val list = openList()
        list.findViewHolderForAdapterPosition(page_protokolle_liste.items.indexOfFirst { it.ID == "30" })!!.itemView.performClick()
        AppTest.idle(200)
        page_protokolle.ContentView.findViewById<View>(R.id.prot_type).performClick()
        Tickets.pick("02 - Abnahmebesprechung")
        // Only the type was changed. "Speichern" must still write the protocol, or the next device
        // would not receive type 2.
        page_protokolle.tab_common.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
        AppTest.idle(200)
        // Tickets.synced lets this device's pending changes reach the server before the next
        // projectChosen starts from a new database.
        Tickets.synced()
        Tickets.projectChosen("Beispielhalle Sued") // the second device: a new database, the sync brings the protocol
        // findFirst()?.ProTy_ID is null if the protocol did not arrive, which fails the comparison
        // with 2.
        Realm.getDefaultInstance().use { assertEquals(2, it.where(TblProtoRealmObject::class.java).equalTo("ID_Proto", 30.toInt()).findFirst()?.ProTy_ID) }
    }

    /** anna's protocol with Anna and Clara, synced; a second device ticks Clara, "Speichern", sync: a third device has her ticked. */
    @Test
    fun aTickOnASyncedProtocolReachesAThirdDevice() {
        Tickets.projectChosen("Beispielhalle Sued") // as 39.2's, with ids no other test's rows take
        Realm.getDefaultInstance().use { it.executeTransaction { r -> // as the app makes them: marked for the sync
            r.createObject(TblProtoRealmObject::class.java, 31).apply { Bezeichnung = "Baubesprechung Außenanlagen"; Beschreibung = "Außenanlagen"; Perso_ID = 1; AufGw_ID = 2; ProTy_ID = 1; Sync = true }
            // The participant row ids are 30 + perso, so persons 1 and 3 get rows 31 and 33; row
            // 33 is the one read on the third device.
            for (perso in listOf(1, 3)) r.createObject(TblPrPerRealmObject::class.java, 30 + perso).apply { Proto_ID = 31; Perso_ID = perso; Sync = true }
            r.createObject(TblProHpRealmObject::class.java, 31).apply { Proto_ID = 31; Nummer = "0001.00001"; Bezeichnung = "Notizen Punkt"; vorlaeufig = true; Sync = true } // the second device numbers its own provisional point after it, not as 10, which setUp takes
        } }
        Tickets.synced()
        Tickets.projectChosen("Beispielhalle Sued") // the second device
        val list = openList()
        list.findViewHolderForAdapterPosition(page_protokolle_liste.items.indexOfFirst { it.ID == "31" })!!.itemView.performClick()
        AppTest.idle(200)
        val rows = page_protokolle.tab_common.ContentView.findViewById<ListView>(R.id.listv)
        // On the second device, person 3's row is found through persoItems and ticked; "Speichern"
        // then writes the change for the next sync.
        rows.adapter.getView(page_protokolle.tab_common.persoItems.indexOfFirst { it.perso_ID == 3 }, null, rows).findViewById<View>(R.id.view_perso_anwesend).performClick()
        page_protokolle.tab_common.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_prot_save).performClick()
        AppTest.idle(200)
        Tickets.synced()
        Tickets.projectChosen("Beispielhalle Sued") // the third device
        // Row 33 is person 3's participant row from the seeding above. Its anwesend must be true
        // after the second sync, or null, if the row is missing, fails the check.
        Realm.getDefaultInstance().use { assertEquals(true, it.where(TblPrPerRealmObject::class.java).equalTo("ID_PrPer", 33.toInt()).findFirst()?.anwesend) }
    }
}
