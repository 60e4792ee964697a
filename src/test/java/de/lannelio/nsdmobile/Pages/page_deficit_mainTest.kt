package de.lannelio.nsdmobile.Pages

import android.view.View
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuKategRealmObject
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // a tablet: the drawer's nav_home finds its toolbar filter button
class page_deficit_mainTest {
    private val common get() = page_deficit_main.TabDeficitCommon.ContentView

    @Before
    fun setUp() {
        Tickets.projectChosen()
    }

    /** From the Mangel list, "new" opens an empty editor. */
    private fun newTicket() {
        Tickets.list("Mangel")
        page_deficit_list.ContentView.findViewById<View>(R.id.add_event_button).performClick()
        Tickets.shown { page_deficit_main.contentView }
    }

    private fun save() {
        page_deficit_main.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.idle(500)
    }

    private fun tickets() = Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).findAll().toList() }

    @Test
    fun aNewTicketIsSavedForTheSync() {
        newTicket()
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), "Riss Decke")
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Raum 1.02")
        save()
        val m = tickets().single()
        assertEquals("Riss Decke", m.MangelBez)
        assertEquals("Raum 1.02", m.MangelBeschr)
        assertEquals(1, m.MglTy_ID)
        assertEquals(1, m.AufGw_ID)
        assertEquals(1, m.Perso_ID)
        assertTrue(m.Sync)
    }

    @Test
    fun theChosenStatusAndTradeAreSaved() {
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblBimGwerkRealmObject::class.java, 7).Bezeichnung = "Elektro"
            r.createObject(TblWebStatuKategRealmObject::class.java, 5).IndexIntern = 25
            listOf(51 to "01 offen", 52 to "02 erledigt").forEach { (id, t) ->
                val st = r.createObject(TblWebStatuRealmObject::class.java, id)
                st.Text = t; st.Nr = t.take(2); st.AufGw_ID = 1; st.IndexIntern = 25; st.WSKat_ID = 5
            }
        } }
        newTicket()
        assertEquals(51, page_deficit_main.mangelStatus)
        common.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).performClick()
        Tickets.pick("02 erledigt")
        common.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).performClick()
        Tickets.pick("Elektro")
        save()
        val m = tickets().single()
        assertEquals(52, m.WeSta_ID_Abarbeitung)
        assertEquals(7, m.BGwrk_ID)
    }

    @Test
    fun aDuplicateIsSavedAsANewTicket() {
        Tickets.ticket("m1", 1, "Riss in Wand", "Putz EG")
        Tickets.clickRow(Tickets.list("Mangel"), 0)
        Tickets.shown { page_deficit_main.contentView }
        page_deficit_main.contentView.findViewById<View>(R.id.deficit_duplicate).performClick()
        AppTest.idle(200)
        Tickets.yes()
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Putz OG")
        save()
        val copy = tickets().single { it.ID_Mngel != "m1" }
        assertEquals("Putz OG", copy.MangelBeschr)
        assertEquals(1, copy.MglTy_ID)
        assertTrue(copy.Sync)
        assertEquals("Putz EG", Tickets.mangel("m1")!!.MangelBeschr)
    }

    @Test
    fun aScannedNewBarcodeIsAssignedToTheTicket() {
        newTicket()
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), "Riss Decke")
        page_main.mainAct.onBarcodeReceived("MN000000000009")
        AppTest.idle(200)
        Tickets.yes()
        save()
        val id = tickets().single().ID_Mngel
        Realm.getDefaultInstance().use { r ->
            assertEquals(id, r.where(TblMglBcRealmObject::class.java).equalTo("Barcode", "MN000000000009").findFirst()!!.Mngel_ID)
        }
    }

    @Test
    fun theRemovedLocationIsClearedOnTheTicket() {
        Tickets.ticket("m1", 1, "Riss in Wand")
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.where(TblMngelRealmObject::class.java).findFirst()!!.mangel_loc = "A.1.EG.001" } }
        Tickets.clickRow(Tickets.list("Mangel"), 0)
        Tickets.shown { page_deficit_main.contentView }
        page_deficit_main.contentView.findViewById<View>(R.id.deficit_location_delete).performClick()
        AppTest.idle(200)
        Tickets.yes()
        assertEquals("", Tickets.mangel("m1")!!.mangel_loc)
    }

    @Test
    fun theChangedTypeIsSaved() {
        newTicket()
        page_deficit_main.contentView.findViewById<View>(R.id.deficit_change_typ).performClick()
        Tickets.pick(de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp.GetMangelTypString(de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp.HINWEIS))
        save()
        assertEquals(de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp.HINWEIS.value, tickets().single().MglTy_ID)
    }

    @Test
    fun saveWithoutAChangeWritesNothing() {
        newTicket()
        save()
        assertTrue(tickets().isEmpty())
    }
}
