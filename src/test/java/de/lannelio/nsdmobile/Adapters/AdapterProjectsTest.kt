package de.lannelio.nsdmobile.Adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.globals.SwitchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdapterProjectsTest {
    /**
     * The 2000 px height lays out every row of these short lists, so getChildAt(i) is the row of
     * item i.
     */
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
        // viewReady is expected exactly once after the three rows are laid out.
        assertEquals(1, ready)
        list.getChildAt(1).performClick()
        assertEquals(listOf(1), clicked)

        // The long click starts a selection of Ticket 2. While a selection exists, clicks toggle
        // rows instead of reporting: row 0 is added, then row 2 is removed. Each change reports
        // the whole selection, so clicked stays [1].
        list.getChildAt(2).performLongClick()
        list.getChildAt(0).performClick()
        list.getChildAt(2).performClick()
        assertEquals(listOf(listOf("Ticket 2"), listOf("Ticket 0", "Ticket 2"), listOf("Ticket 0")), selected)
        assertEquals(listOf(1), clicked)
    }

    @Test
    fun documentRowsReportClickAndLongClickWithTheirIndex() {
        AppTest.loggedIn()
        // Each item gets a titel and a dateiname.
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
        // Document listeners receive the item list and the row index. The expected order matches
        // the order of the clicks.
        assertEquals(listOf("click Plan 1", "long Plan 0"), events)
    }
}
