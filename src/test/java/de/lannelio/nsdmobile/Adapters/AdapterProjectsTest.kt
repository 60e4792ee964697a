package de.lannelio.nsdmobile.Adapters

import android.graphics.Bitmap
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Pages.G3Test
import de.lannelio.nsdmobile.Pages.page_deficit_main
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_tests
import de.lannelio.nsdmobile.Pages.page_testsTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterProjectsTest {
    private fun shown(adapter: RecyclerView.Adapter<*>): RecyclerView {
        val list = RecyclerView(page_main.mainAct)
        list.layoutManager = LinearLayoutManager(page_main.mainAct)
        list.adapter = adapter
        SwitchView.contenParentView.addView(list, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 2000))
        AppTest.idle(100)
        return list
    }

    @Test
    fun ticketRowsReportClicksAndALongClickStartsTheMultiSelection() {
        AppTest.loggedIn()
        val items = MutableList(3) { i -> MangelListItem().also { it.title = "Ticket $i" } }
        val adapter = AdapterProjects.SimpleAdapter(items)
        val clicked = mutableListOf<Int>()
        val selected = mutableListOf<List<String>>()
        var ready = 0
        adapter.clickedEventListeners.add(object : AdapterProjects.SimpleAdapter.itemClickedEvent {
            override fun onItemClickedEvent(index: Int) { clicked.add(index) }
        })
        adapter.LongclickedEventListeners.add(object : AdapterProjects.SimpleAdapter.itemLongClicked {
            override fun onMultiselection(multiItems: MutableList<MangelListItem>) { selected.add(multiItems.map { it.title }) }
        })
        adapter.viewreadyListener.add(object : AdapterProjects.SimpleAdapter.viewReady {
            override fun onViewReady() { ready++ }
        })
        val list = shown(adapter)
        assertEquals(1, ready)
        list.getChildAt(1).performClick()
        assertEquals(listOf(1), clicked)

        list.getChildAt(2).performLongClick()
        list.getChildAt(0).performClick()
        list.getChildAt(2).performClick()
        assertEquals(listOf(listOf("Ticket 2"), listOf("Ticket 0", "Ticket 2"), listOf("Ticket 0")), selected)
        assertEquals(listOf(1), clicked)
    }

    @Test
    fun documentRowsReportClickAndLongClickWithTheirIndex() {
        AppTest.loggedIn()
        val items = MutableList(2) { i -> DokumentListItem().also { it.titel = "Plan $i"; it.dateiname = "plan$i.pdf" } }
        val adapter = AdapterProjects.DocumentAdapter(items)
        val events = mutableListOf<String>()
        adapter.clickedEventListeners.add(object : AdapterProjects.DocumentAdapter.itemClickedEvent {
            override fun onItemClickedEvent(items: MutableList<DokumentListItem>, index: Int) { events.add("click " + items[index].titel) }
        })
        adapter.longClickedEventListeners.add(object : AdapterProjects.DocumentAdapter.itemLongClickEvent {
            override fun onLongClickEvent(items: MutableList<DokumentListItem>, index: Int) { events.add("long " + items[index].titel) }
        })
        val list = shown(adapter)
        list.getChildAt(1).performClick()
        list.getChildAt(0).performLongClick()
        assertEquals(listOf("click Plan 1", "long Plan 0"), events)
    }

    @Test
    fun aTicketsPictureShowsInItsRowOfThePicturesList() { // issue 60.1
        page_testsTest.planWithTicket(page_testsTest.seedPlan(), "Fenster klemmt") // m-1 and m-2 on Grundriss EG
        Realm.getDefaultInstance().use { it.executeTransaction { r -> // m-1's picture, stored as a ticket's picture is
            r.createObject(TblDvConRealmObject::class.java, "pc1").apply { AktivCont = true; KenZi_ID = "PD-D-05" }
            r.createObject(TblDvDokRealmObject::class.java, "pd1").apply { DvCon_ID = "pc1"; Dateiname = "bild1" }
            r.createObject(TblDvConMngelRealmObject::class.java, "pm1").apply { DvCon_ID = "pc1"; Mngel_ID = "m-1" }
        } }
        Global.CreateFile("bild1", "pc1", Global.ImageToBase64(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        G3Test.openTicket(page_main.mainAct, "m-1")
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.verortung_tile_clickable).performClick() // "Verortung Anzeigen"
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "TestView" && page_tests.listeMnglObjects.isNotEmpty() }
        page_tests.verortungMen.findViewById<View>(R.id.check_pictures).performClick() // "Prüfen Bilder"
        val list = page_tests.contentView!!.findViewById<ListView>(R.id.verortung_mangellist)
        AppTest.waitFor { list.childCount == 2 }
        val bilder = (0 until list.childCount).map { list.getChildAt(it) }
            .associate { it.findViewById<TextView>(R.id.verortung_listitemmangel_beschreibung).text.toString() to it.findViewById<LinearLayout>(R.id.layout_pictures).childCount }
        assertEquals(mapOf("Fenster klemmt" to 0, "Riss in der Wand" to 1), bilder)
    }
}
