package de.lannelio.nsdmobile.Pages

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import android.widget.ListView
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.util.Date

/** The steps the ticket tests share: a user with a chosen project, tiles, tickets as the sync brings them. */
object Tickets {
    /** anna logs in, chooses the project (uploading tests take her other one, whose rows the others don't get) in the drawer, the first sync runs, then she goes home. */
    fun projectChosen(project: String = "Musterbau Nord"): page_main {
        page_deficit_list.Init = false // the list page is built anew, with no filter left from another test, as in a new process
        de.lannelio.nsdmobile.globals.Global.filterMangelAlle = true
        page_deficit_main.Init = false
        page_firedoors.Init = false
        val main = AppTest.loggedIn()
        val nav = main.findViewById<NavigationView>(R.id.nav_view).menu
        main.onNavigationItemSelected(nav.findItem(R.id.nav_projectchange))
        page_change_project.ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).setText(project)
        // the project's full sync starts a moment later; rows put in before it ends are wiped
        AppTest.syncStartedBy { page_change_project.ContentView.findViewById<WidemenuButtonControl>(R.id.bt_ok).performClick() }
        AppTest.waitFor(90000) { !page_sync.SyncInProgress && Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).count() } >= 3 }
        AppTest.idle(300)
        runCatching { main.onNavigationItemSelected(nav.findItem(R.id.nav_home)) }
        return main
    }

    /** On the ticket tiles the user scans the fire-stop ticket's barcode MN000000000001 and opens it. */
    fun scannedFireStopOpened(main: page_main) {
        list("Brandschott")
        main.findViewById<View>(R.id.dash_back).performClick()
        shown { page_category_events.ContentView }
        main.onBarcodeReceived("MN000000000001")
        AppTest.idle(300)
        yes()
        shown { page_firedoors.contentView }
    }

    /** Waits until view() is shown in page_main's content. */
    fun shown(view: () -> View?) {
        AppTest.waitFor { runCatching { view() === shown() }.getOrDefault(false) }
        assertSame(view(), shown())
    }

    /** Clicks the tile named name on page. */
    fun tile(page: View, name: String) {
        page.findViewWithTag<View>(name)!!.performClick()
    }

    /** Dashboard "Ticket Management" -> "Tickets" -> the ticket-type tile named typ; gives the shown list. */
    fun list(typ: String = "Mangel"): RecyclerView {
        tile(page_dashboard.ContentView, "Ticket Management")
        shown { page_category.ContentView }
        tile(page_category.ContentView, "Tickets")
        shown { page_category_events.ContentView }
        tile(page_category_events.ContentView, typ)
        shown { page_deficit_list.ContentView }
        AppTest.idle(300)
        return page_deficit_list.ContentView.findViewById(R.id.deficit_control_list)
    }

    /** A ticket of anna as the sync writes it. */
    fun ticket(id: String, typ: Int, bez: String, beschr: String = "", status: Int = 0) {
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            val m = r.createObject(TblMngelRealmObject::class.java, id)
            m.MglTy_ID = typ; m.MangelBez = bez; m.MangelBeschr = beschr; m.Kennziffer = "K-$id"
            m.Perso_ID = 1; m.AufGw_ID = 1; m.WeSta_ID_Abarbeitung = status
        } }
    }

    /** Waits until the shown list holds the ticket id; gives its position. */
    fun position(id: String): Int {
        AppTest.waitFor { page_deficit_list.items.any { it.ID == id } }
        return page_deficit_list.items.indexOfFirst { it.ID == id }
    }

    /** Waits for the list's row at position, lays the list out and clicks the row. */
    fun clickRow(list: RecyclerView, position: Int) {
        val end = System.currentTimeMillis() + 5000
        while ((list.adapter?.itemCount ?: 0) <= position && System.currentTimeMillis() < end) AppTest.idle(100)
        var row: RecyclerView.ViewHolder? = null
        while (row == null && System.currentTimeMillis() < end + 5000) { // the list may get its adapter anew meanwhile
            list.scrollToPosition(position)
            list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 800, 1600)
            row = list.findViewHolderForAdapterPosition(position) ?: null.also { AppTest.idle(100) }
        }
        row!!.itemView.performClick()
    }

    /** Picks the row named label in the list of the dialog shown last. */
    fun pick(label: String) {
        val dialog = ShadowDialog.getLatestDialog()
        val list = (dialog as? AlertDialog)?.listView ?: dialog.findViewById<ListView>(R.id.dialog_listview)
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).let { o -> (o as? ProjectListItem)?.title ?: (o as? Lager)?.bezeichnung ?: o.toString() } == label }
        list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        AppTest.idle(300)
    }

    /** Answers the alert shown last with its positive button. */
    fun yes() {
        AppTest.waitFor { (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true } // the app may ask from a coroutine
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(300)
    }

    /** Types text into the edit box key by key, as the user does. */
    fun type(box: Control_EditBox, text: String) {
        val field = box.findViewById<android.widget.EditText>(R.id.control_edittext_textfield)
        field.setText("")
        text.forEach { field.append(it.toString()) }
    }

    /** The user starts a sync on page_sync (the drawer's "Sync") and waits for its end. */
    fun synced() {
        page_main.mainAct.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
        AppTest.idle(300)
        page_sync.Syncbutton!!.performClick()
        AppTest.waitFor { !page_sync.SyncInProgress }
    }

    /** The toolbar's filter menu on the list, its entries tapped one after the other (a menu, then its submenu). */
    fun filter(vararg path: String) {
        shadowOf(page_main.mainAct).clickMenuItem(R.id.mangel_filter)
        for (label in path) {
            AppTest.idle(200)
            val list = (ShadowDialog.getLatestDialog() as android.app.AlertDialog).listView
            val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as android.view.MenuItem).title == label }
            list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
        }
        AppTest.idle(300)
    }

    /** Swipes the row of ticket id in the shown list to the left, as a finger does. */
    fun swipeLeft(list: RecyclerView, id: String) {
        val row = position(id)
        list.scrollToPosition(row)
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1600)
        val y = list.findViewHolderForAdapterPosition(row)!!.itemView.let { (it.top + it.bottom) / 2f }
        val t = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 700f, y, 0))
        (1..14).forEach { list.dispatchTouchEvent(MotionEvent.obtain(t, t + it * 10, MotionEvent.ACTION_MOVE, 700f - it * 50, y, 0)) }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 200, MotionEvent.ACTION_UP, 0f, y, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        AppTest.idle(300)
    }

    fun mangel(id: String): TblMngelRealmObject? =
        Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", id).findFirst() }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // a tablet: the drawer's nav_home finds its toolbar filter button
class page_deficit_listTest {
    @Before
    fun setUp() {
        Tickets.projectChosen()
        Tickets.ticket("m1", 1, "Riss in Wand", "Putz EG")
        Tickets.ticket("m2", 1, "Fenster klemmt")
        Tickets.ticket("b1", 2, "Schott offen")
    }

    @Test
    fun searchKeepsTheTicketsThatHoldTheText() {
        val list = Tickets.list("Mangel")
        val search = page_deficit_list.ContentView.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar)
        // the search field and the list lie inside the window
        assertTrue(AppTest.waitFor { AppTest.inWindow(search) && AppTest.inWindow(list) })
        search.findViewById<android.widget.TextView>(R.id.control_search_textfield).text = "putz"
        search.findViewById<View>(R.id.control_search_button).performClick()
        AppTest.idle(300)
        assertEquals(listOf("m1"), page_deficit_list.items.map { it.ID })
    }

    @Test
    fun theStatusFilterKeepsTheTicketsOfTheStatus() {
        // the sync brought the Mangel statuses of the project: 51 "01 offen", 52 "02 erledigt", 59 "99 gelöscht"
        Tickets.ticket("m3", 1, "Tür klemmt", status = 52)
        Tickets.list("Mangel")
        page_deficit_list.ContentView.findViewById<View>(R.id.search_status).performClick()
        Tickets.pick("02 erledigt")
        assertEquals(listOf("m3"), page_deficit_list.items.map { it.ID })
    }

    @Test
    fun aSwipeToTheLeftGivesTheTicketTheDeleteStatus() {
        Tickets.swipeLeft(Tickets.list("Mangel"), "m1")
        val m = Tickets.mangel("m1")!!
        assertEquals(59, m.WeSta_ID_Abarbeitung)
        assertTrue(m.Sync)
    }


    @Test
    fun theListShowsTheTicketsOfTheTypeWithWhatEachHas() {
        Tickets.ticket("x1", 1, "Ersteller unbekannt")
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", "x1").findFirst()!!.Perso_ID = 999
            r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", "m1").findFirst()!!.mangel_loc = "A.1.EG.001"
            r.createObject(TblMglBcRealmObject::class.java, "bc1").also { bc -> bc.Barcode = "MN000000000001"; bc.Mngel_ID = "m1" }
            r.createObject(TblMngelVerLsRealmObject::class.java, "m1")
            r.createObject(TblDvConOverlayRealmObject::class.java, "ov1").Mngel_ID = "m1"
            r.createObject(TblDvConRealmObject::class.java, "con1").AktivCont = true
            r.createObject(TblDvConMngelRealmObject::class.java, "cm1").also { c -> c.DvCon_ID = "con1"; c.Mngel_ID = "m1" }
        } }
        val list = Tickets.list("Mangel")
        assertEquals(setOf("m1", "m2"), page_deficit_list.items.map { it.ID }.toSet())
        val flags = listOf(R.id.liste_location_avail, R.id.liste_pictures_avail, R.id.liste_barcode_avail, R.id.liste_verortung_avail, R.id.liste_liefschein_avail)
        val shown = { id: String -> DashboardTiles.row(list, Tickets.position(id)).let { row -> flags.map { f -> row.findViewById<View>(f).visibility == View.VISIBLE } } }
        assertEquals(listOf(true, true, true, true, true), shown("m1"))
        assertEquals(listOf(false, false, false, false, false), shown("m2"))
    }

    @Test
    fun aClickedTicketOpensInTheEditor() {
        val list = Tickets.list("Mangel")
        Tickets.clickRow(list, Tickets.position("m1"))
        Tickets.shown { page_deficit_main.contentView }
        val common = page_deficit_main.TabDeficitCommon.ContentView
        assertEquals("Riss in Wand", common.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext).text)
        assertEquals("Putz EG", common.findViewById<Control_EditBox>(R.id.fragment_inspectionreport_deficit_edit_description_edittext).text)
    }

    @Test
    fun theTicketsSelectedByALongClickAreMarkedForMail() {
        val list = Tickets.list("Mangel")
        val (m1, m2) = listOf("m1", "m2").map { Tickets.position(it) }
        list.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 800, 1600)
        list.findViewHolderForAdapterPosition(m1)!!.itemView.performLongClick()
        list.findViewHolderForAdapterPosition(m2)!!.itemView.performClick()
        page_deficit_list.ContentView.findViewById<View>(R.id.btn_mail_change).performClick()
        AppTest.idle(200)
        listOf("m1", "m2").forEach { assertTrue(Tickets.mangel(it)!!.MailVerschicken && Tickets.mangel(it)!!.Sync) }
        assertEquals(View.GONE, page_deficit_list.ContentView.findViewById<View>(R.id.lay_status_change).visibility)
    }

    @Test
    fun aScannedBarcodeOpensTheListOfItsTicket() {
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblMglBcRealmObject::class.java, "bc1").also { bc -> bc.Barcode = "MN000000000001"; bc.Mngel_ID = "b1" }
        } }
        Tickets.list("Mangel")
        page_main.mainAct.onBarcodeReceived("MN000000000001")
        AppTest.idle(300)
        Tickets.yes()
        AppTest.waitFor { page_deficit_list.items.map { it.ID } == listOf("b1") }
        assertEquals(listOf("b1"), page_deficit_list.items.map { it.ID })
        assertSame(page_deficit_list.ContentView, shown())
    }

    @Test
    fun theToolbarFilterKeepsTheTicketsOfTheChosenCategory() {
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", "m1").findFirst()!!.MglKa_ID = 2 } }
        Tickets.list("Mangel")
        Tickets.filter("Kategorie", "Trockenbau") // a category of the project, as the sync brings it
        assertEquals(listOf("m1"), page_deficit_list.items.map { it.ID })
    }

    @Test
    fun unfilteredAgainOrOnlyOrderedTheListKeepsEveryTicket() {
        Tickets.list("Mangel")
        Tickets.filter("Kategorie", "Trockenbau")
        Tickets.filter("Kategorie", "Trockenbau") // unticked: no filter is left
        assertEquals(setOf("m1", "m2"), page_deficit_list.items.map { it.ID }.toSet())
        Tickets.filter("Mangel Nr.", "Mangel Nr. Absteigend")
        assertEquals(setOf("m1", "m2"), page_deficit_list.items.map { it.ID }.toSet())
    }

    /** "Mangel Nr. Absteigend" orders the list by Mangel Nr. from the highest, "Aufsteigend" from the lowest; with neither it is newest first. */
    @Test
    fun theMangelNrEntriesOrderTheList() {
        Tickets.ticket("m3", 1, "Tür klemmt")
        Realm.getDefaultInstance().use { it.executeTransaction { r -> // numbers and times as the sync brings them: m1 oldest, m3 newest
            listOf("m1" to "00002", "m2" to "00010", "m3" to "00005").forEachIndexed { i, (id, nr) ->
                r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", id).findFirst()!!.apply { MangelNr = nr; Zeitwert = Date(1_000_000L * (i + 1)) }
            }
        } }
        Tickets.list("Mangel")
        val order = { page_deficit_list.items.map { it.ID }.filter { it in setOf("m1", "m2", "m3") } }
        assertEquals(listOf("m3", "m2", "m1"), order())
        Tickets.filter("Mangel Nr.", "Mangel Nr. Absteigend")
        assertEquals(listOf("m2", "m3", "m1"), order())
        Tickets.filter("Mangel Nr.", "Mangel Nr. Aufsteigend")
        assertEquals(listOf("m1", "m3", "m2"), order())
    }

    /** Tickets made on two devices come back from the sync with numbers of their own, by which the second device orders its list both ways. */
    @Test
    fun ticketsMadeOnTwoDevicesAreNumberedAndListedByTheirNumber() {
        val made = { name: String ->
            Tickets.list("Mangel")
            page_deficit_list.ContentView.findViewById<View>(R.id.add_event_button).performClick()
            Tickets.shown { page_deficit_main.contentView }
            Tickets.type(page_deficit_main.TabDeficitCommon.ContentView.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), name)
            page_deficit_main.contentView.findViewById<View>(R.id.deficit_save_bt).performClick()
            AppTest.idle(200)
            AppTest.waitFor { !page_deficit_main.hasChanged } // the save runs on a coroutine
        }
        Tickets.projectChosen("Beispielhalle Sued") // its uploads reach none of the other tests of this class
        made("Nr A"); made("Nr B")
        Tickets.synced()
        Tickets.projectChosen("Beispielhalle Sued") // the second device: a new database, the sync brings A and B
        made("Nr C")
        Tickets.synced()
        val ours = Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).findAll().filter { it.MangelBez.startsWith("Nr ") }.map { it.ID_Mngel to it.MangelNr } }
        assertEquals(3, ours.map { it.second }.filter { it.isNotEmpty() }.distinct().size)
        val byNr = ours.sortedBy { it.second.toInt() }.map { it.first }
        Tickets.list("Mangel")
        Tickets.filter("Mangel Nr.", "Mangel Nr. Absteigend")
        assertEquals(byNr.reversed(), page_deficit_list.items.map { it.ID }.filter { it in byNr })
        Tickets.filter("Mangel Nr.", "Mangel Nr. Aufsteigend")
        assertEquals(byNr, page_deficit_list.items.map { it.ID }.filter { it in byNr })
    }
}
