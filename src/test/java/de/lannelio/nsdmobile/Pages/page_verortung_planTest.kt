package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Adapters.LocationListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConHobStRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelTypenRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The plans with placed tickets ("Pläne mit Verortung"), as the dashboard opens them. */
@RunWith(RobolectricTestRunner::class)
class page_verortung_planTest {
    @Before
    fun setUp() {
        G3Test.projectChosen()
        // the location filter of an earlier opening stays in the page's companion (a new app run starts without)
        page_verortung_plan.ID_Geb = 0; page_verortung_plan.ID_BauAb = 0; page_verortung_plan.ID_Eta = 0
        val project = CurrentProject.GetActiveProject().aufGwId
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.createObject(TblMngelTypenRealmObject::class.java, 1).Typ = "Mangel"
                r.createObject(TblMngelTypenRealmObject::class.java, 2).Typ = "Brandschott"
                // building 1 > section 10 > floors 100 (room 1000) and 101 (room 1010)
                for ((id, eta, raum) in listOf(Triple(1, 100, 1000), Triple(2, 101, 1010))) {
                    val h = r.createObject(TblHobGebaudeRealmObject::class.java, id)
                    h.ID_Hbaut = 1; h.Gebaeude = "Haus A"; h.ID_HBaAb = 10; h.Bauabschnitt = "BA 1"
                    h.ID_HEtag = eta; h.Etage = "Etage $eta"; h.ID_HRaum = raum; h.Raum = "Raum $raum"
                }
                // plan "EG" carries a Mangel in room 1000, plan "OG" a Brandschott in room 1010
                for ((plan, typ, raum) in listOf(Triple("EG", 1, 1000), Triple("OG", 2, 1010))) {
                    val con = r.createObject(TblDvConRealmObject::class.java, "con-$plan")
                    con.Bezeichnung = "Plan $plan"; con.AufGw_ID = project
                    val dok = r.createObject(TblDvDokRealmObject::class.java, "dok-$plan")
                    dok.DvCon_ID = "con-$plan"; dok.Dateiname = "$plan.pdf"; dok.DcTyp_ID = 390000000
                    val m = r.createObject(TblMngelRealmObject::class.java, "m-$plan")
                    m.MglTy_ID = typ; m.HRaum_ID = raum; m.AufGw_ID = project
                    val o = r.createObject(TblDvConOverlayRealmObject::class.java, "o-$plan")
                    o.DvCon_ID = "con-$plan"; o.Mngel_ID = "m-$plan"
                }
            }
        }
    }

    private fun openTile(): View {
        AppTest.openTile(page_dashboard.ContentView, "Ticket Management")
        AppTest.openTile(page_category.ContentView, "Pläne mit Verortung")
        return page_verortung_plan.ContentView!!
    }

    private fun shownPlans(v: View): List<String> {
        val list = v.findViewById<ListView>(R.id.verortung_plan_wahl)
        return (0 until list.adapter.count).map { (list.adapter.getItem(it) as LocationListItem).title }
    }

    @Test
    fun listsThePlansWithPlacedTicketsAndFiltersThemByTicketType() {
        val v = openTile()
        assertEquals(listOf("Plan EG", "Plan OG"), shownPlans(v))

        v.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).performClick()
        G3Test.pickInDialog(2) // "Alle", "Mangel", "Brandschott"
        assertEquals(listOf("Plan OG"), shownPlans(v))
    }

    @Test
    fun filtersThePlansByTheLocationOfTheirTickets() {
        val v = openTile()
        v.findViewById<View>(R.id.view_verortung_plan_location).performClick()
        val diag = ShadowDialog.getLatestDialog()
        // building, section, floor: each pick shows the next level; the floor applies the filter
        for (name in listOf("Haus A", "BA 1", "Etage 101")) {
            val list = diag.findViewById<android.view.ViewGroup>(R.id.deficit_location_layout).getChildAt(0) as ListView
            val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as LocationListItem).title == name }
            list.performItemClick(null, i, 0)
            AppTest.idle(100)
        }
        assertEquals(listOf("Plan OG"), shownPlans(v))
    }

    @Test
    fun aTicketsPlansOfThePickedTypeAroundItsRoomOpenOnTheOldPlanPage() {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.createObject(TblDcArtRealmObject::class.java, 7).apply { Nr = "01"; Bezeichnung = "Grundrisse" }
                r.createObject(TblMngelRealmObject::class.java, "m-neu").apply { MglTy_ID = 1; HRaum_ID = 1010 }
                // plan OG is linked to the floor of room 1010, plan EG to the other floor only
                r.createObject(TblDvConHobStRealmObject::class.java, "h-OG").apply { DvCon_ID = "con-OG"; HEtag_ID = 101 }
                r.createObject(TblDvConHobStRealmObject::class.java, "h-EG").apply { DvCon_ID = "con-EG"; HEtag_ID = 100 }
                r.createObject(TblDvConDcArtRealmObject::class.java, 1).apply { DvCon_ID = "con-OG"; DcArt_ID = 7 }
                r.createObject(TblDvConDcArtRealmObject::class.java, 2).apply { DvCon_ID = "con-EG"; DcArt_ID = 7 }
            }
        }
        Global.CreateFile("OG.pdf", "con-OG", "JVBERi0=")
        G3Test.openTicket(page_main.mainAct, "m-neu")
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.verortung_tile_clickable).performClick()
        AppTest.idle(200)
        val v = page_verortung_plan.ContentView!!
        v.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).performClick()
        G3Test.pickInDialog(0) // "01 Grundrisse"
        assertEquals(listOf("Plan OG"), shownPlans(v))

        v.findViewById<ListView>(R.id.verortung_plan_wahl).performItemClick(null, 0, 0)
        AppTest.idle(200)
        assertEquals(listOf("m-neu", "con-OG"), listOf(page_verortung_old.MangelID, page_verortung_old.DvConID))
        assertEquals(SwitchView.contenParentView, page_verortung_old.ContentView!!.parent)
    }
}
