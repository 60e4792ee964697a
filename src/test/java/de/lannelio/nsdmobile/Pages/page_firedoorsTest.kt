package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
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
        Tickets.ticket("b1", 2, "Schott offen", "Wand EG")
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            val bc = r.createObject(TblMglBcRealmObject::class.java, "bc1")
            bc.Barcode = "MN000000000001"; bc.Mngel_ID = "b1"
        } }
    }

    /** On the ticket tiles the user scans the ticket's barcode and opens it. */
    private fun scanned() {
        Tickets.list("Brandschott")
        main.findViewById<android.view.View>(R.id.dash_back).performClick()
        Tickets.shown { page_category_events.ContentView }
        main.onBarcodeReceived("MN000000000001")
        AppTest.idle(300)
        Tickets.yes()
        Tickets.shown { page_firedoors.contentView }
    }

    @Test
    fun aScannedFireStopTicketOpensAndItsEditIsSaved() {
        scanned()
        assertEquals("b1", page_firedoors.mangelID)
        val common = page_firedoors.TabFiredoorCommon.contentView
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Wand EG links")
        page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.idle(300)
        val m = Tickets.mangel("b1")!!
        assertEquals("Wand EG links", m.MangelBeschr)
        assertTrue(m.Sync)
    }
}
