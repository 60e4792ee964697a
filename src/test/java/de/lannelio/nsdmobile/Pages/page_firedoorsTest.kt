package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import android.view.View
import android.widget.TextView
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // a tablet: the drawer's nav_home finds its toolbar filter button
class page_firedoorsTest {
    private lateinit var main: page_main

    @Before
    fun setUp() {
        main = Tickets.projectChosen()
        fireStopTicket()
    }

    /** The fire-stop ticket b1 with its barcode MN000000000001 (the barcode row may have come back from an uploading test's sync). */
    private fun fireStopTicket() {
        Tickets.ticket("b1", 2, "Schott offen", "Wand EG")
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            val bc = r.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc", "bc1").findFirst() ?: r.createObject(TblMglBcRealmObject::class.java, "bc1")
            bc.Barcode = "MN000000000001"; bc.Mngel_ID = "b1"
        } }
    }

    @Test
    fun aScannedFireStopTicketOpensAndItsEditIsSaved() {
        Tickets.scannedFireStopOpened(main)
        assertEquals("b1", page_firedoors.mangelID)
        val common = page_firedoors.TabFiredoorCommon.contentView
        // the description and "Speichern" lie inside the window
        assertTrue(AppTest.waitFor { AppTest.inWindow(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext)) && AppTest.inWindow(page_firedoors.contentView.findViewById(R.id.deficit_save_bt)) })
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Wand EG links")
        page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.idle(300)
        val m = Tickets.mangel("b1")!!
        assertEquals("Wand EG links", m.MangelBeschr)
        assertTrue(m.Sync)
    }

    private fun save() {
        page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.idle(200)
        AppTest.waitFor { !page_firedoors.hasChanged } // the save runs on a coroutine
    }

    /** "Ticket Duplizieren" -> JA ("Sie können diese Kopie jetzt bearbeiten."): the editor shows the copy. */
    private fun duplicated() {
        page_firedoors.contentView.findViewById<View>(R.id.deficit_duplicate).performClick()
        AppTest.idle(200)
        Tickets.yes()
    }

    @Test
    fun aDuplicateIsSavedAsANewFireStopTicket() {
        Tickets.scannedFireStopOpened(main)
        duplicated()
        Tickets.type(page_firedoors.TabFiredoorCommon.contentView.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Wand OG")
        save()
        val copy = Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).findAll().filter { it.ID_Mngel != "b1" } }.single()
        assertEquals("Wand OG", copy.MangelBeschr)
        assertEquals(2, copy.MglTy_ID)
        assertTrue(copy.Sync)
        assertEquals("Wand EG", Tickets.mangel("b1")!!.MangelBeschr)
    }

    /** The copy of a ticket placed in Flur, saved without a new place, shows no place and is stored with none: the Standort filter of a second device leaves it out. */
    @Test
    fun aDuplicateSavedWithoutANewPlaceHasNoPlace() {
        main = Tickets.projectChosen("Wohnpark Haus 3") // its uploads reach none of the other tests
        fireStopTicket()
        Tickets.scannedFireStopOpened(main)
        page_deficit_location_changeTest.placed() // in Flur
        duplicated()
        Tickets.type(page_firedoors.TabFiredoorCommon.contentView.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Schott D-71 Decke")
        save()
        assertEquals("", page_firedoors.contentView.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text.toString())
        Tickets.synced()
        Tickets.projectChosen("Wohnpark Haus 3") // the second device: a new database, the sync brings both tickets
        Tickets.list("Brandschott")
        Tickets.filter("Standort", "Standort wählen")
        page_verortung_planTest.pickLocation("HAUS 3", "BA 1", "EG")
        assertEquals(listOf("b1"), page_deficit_list.items.map { it.ID })
    }

    @Test
    fun theLocateTileOpensThePlansOfAnUnplacedTicket() {
        Tickets.scannedFireStopOpened(main)
        page_firedoors.TabFiredoorCommon.contentView.findViewById<View>(R.id.verortung_tile_clickable).performClick()
        Tickets.shown { page_verortung_plan.ContentView }
        assertEquals("b1", page_verortung_plan.mnglID)
    }

    @Test
    fun aScannedFireStopBarcodeIsAssignedToTheTicket() {
        Tickets.scannedFireStopOpened(main)
        main.onBarcodeReceived("BS000000000002")
        AppTest.idle(300)
        Tickets.yes()
        save()
        Realm.getDefaultInstance().use { r ->
            assertEquals("b1", r.where(TblMglBcRealmObject::class.java).equalTo("Barcode", "BS000000000002").findFirst()!!.Mngel_ID)
        }
    }

    @Test
    fun aTypedQuantityIsStoredAndReachesASecondDevice() {
        main = Tickets.projectChosen("Beispielhalle Sued") // anna's other project: its uploads reach none of the other tests
        fireStopTicket()
        Tickets.scannedFireStopOpened(main)
        Tickets.type(page_firedoors.TabFiredoorCommon.contentView.findViewById(R.id.firedoor_menge), "3")
        save()
        assertEquals(3, Tickets.mangel("b1")!!.Menge)
        Tickets.synced()
        assertEquals(3, Tickets.mangel("b1")!!.Menge)
        Tickets.projectChosen("Beispielhalle Sued") // the second device: a new database, the sync brings the ticket
        assertEquals(3, Tickets.mangel("b1")!!.Menge)
    }

    /** A copy with "4" typed in its Menge before its first save is stored with 4 and reaches a second device so. */
    @Test
    fun aDuplicateKeepsTheQuantityItsEditorShows() {
        main = Tickets.projectChosen("Gewerbepark Ost") // a project of anna's that no other test here uploads to
        fireStopTicket()
        Tickets.scannedFireStopOpened(main)
        duplicated()
        val common = page_firedoors.TabFiredoorCommon.contentView
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Schott 48")
        Tickets.type(common.findViewById(R.id.firedoor_menge), "4")
        save()
        val copy = { Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).equalTo("MangelBeschr", "Schott 48").findFirst()?.Menge } }
        assertEquals(4, copy())
        Tickets.synced()
        Tickets.projectChosen("Gewerbepark Ost") // the second device: a new database, the sync brings the copy
        assertEquals(4, copy())
    }

    /** The Menge field takes only a number: "vier" doesn't stand in it (it was dropped at the save without a word), "4 Stück" stands as 4 and is saved. */
    @Test
    fun theQuantityFieldTakesOnlyTheNumberTyped() {
        Tickets.scannedFireStopOpened(main)
        val menge = page_firedoors.TabFiredoorCommon.contentView.findViewById<Control_EditBox>(R.id.firedoor_menge)
        Tickets.type(menge, "vier")
        assertEquals("", menge.text)
        Tickets.type(menge, "4 Stück")
        assertEquals("4", menge.text)
        save()
        assertEquals(4, Tickets.mangel("b1")!!.Menge)
    }

    @Test
    fun aCadastreTicketOpensWithItsFieldsLocked() {
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblWebStatuRealmObject::class.java, 58).also { st -> st.Nr = "B08"; st.Text = "B08 Kataster"; st.AufGw_ID = 1 }
            r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", "b1").findFirst()!!.WeSta_ID_Abarbeitung = 58
        } }
        Tickets.scannedFireStopOpened(main)
        val common = page_firedoors.TabFiredoorCommon.contentView
        listOf(R.id.fragment_inspectionreport_deficit_edit_description_edittext, R.id.firedoor_menge, R.id.firedoor_masse_B).forEach {
            assertFalse(common.findViewById<View>(it).findViewById<View>(R.id.control_edittext_textfield).isEnabled)
        }
    }

    @Test
    fun aScannedBarcodeIsStoredOnceWhenTheTicketIsSavedAgain() {
        Tickets.scannedFireStopOpened(main)
        main.onBarcodeReceived("BS000000000003")
        AppTest.idle(300)
        Tickets.yes()
        save()
        Tickets.type(page_firedoors.TabFiredoorCommon.contentView.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Wand EG rechts")
        save()
        assertEquals(1L, Realm.getDefaultInstance().use { r -> r.where(TblMglBcRealmObject::class.java).equalTo("Barcode", "BS000000000003").count() })
        assertEquals("Wand EG rechts", Tickets.mangel("b1")!!.MangelBeschr) // the later save stores too
    }
}
