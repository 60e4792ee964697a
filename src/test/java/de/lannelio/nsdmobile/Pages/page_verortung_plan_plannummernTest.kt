/*
 * Robolectric tests of the location page a ticket opens through its change-location button. Each
 * test writes building rows and a ticket into Realm, opens the ticket and presses that button. It
 * then works the building tree, whose tiles are found by their numeric view tags. The tests check
 * three results: the location handed back to page_deficit_main, the documents button that the
 * picked document type and building produce, and the building checkbox preset from the ticket's
 * stored location.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDcTypRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** "Standort ändern" of a ticket: the building tree, and the picked location handed to the ticket. */
@RunWith(RobolectricTestRunner::class)
class page_verortung_plan_plannummernTest {
    @Test
    fun thePickedFloorBecomesTheTicketsLocation() {
        val main = PlanPagesTest.projectChosen()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                for ((id, eta, name) in listOf(Triple(1, 100, "EG"), Triple(2, 101, "OG"))) {
                    val h = r.createObject(TblHobGebaudeRealmObject::class.java, id)
                    h.ID_Hbaut = 1; h.Gebaeude = "Haus A"; h.GebNr = "1"; h.ID_HBaAb = 10; h.Bauabschnitt = "BA 1"
                    h.ID_HEtag = eta; h.Etage = name; h.EtaNr = "$eta"; h.ID_HRaum = eta * 10; h.Raum = "Raum $eta"; h.Raumcode = "R$eta"
                }
                val m = r.createObject(TblMngelRealmObject::class.java, "m-1")
                m.MglTy_ID = 1; m.AufGw_ID = 1; m.MangelBez = "Riss"
            }
        }
        PlanPagesTest.openTicket(main, "m-1")
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).performClick()
        AppTest.idle(200)

        val v = page_verortung_plan_plannummern.contentView!!
        // Tiles are tagged with the Int ID, so the building tile is found by tag 1, its ID_Hbaut,
        // and the floor tile below by tag 101, its ID_HEtag.
        val building = v.findViewById<ViewGroup>(R.id.lin_struktur).findViewWithTag<View>(1)
        building.performClick()
        AppTest.idle(100)
        // The floor tile is searched inside the building's tile_children, which the click before
        // it filled.
        building.findViewById<ViewGroup>(R.id.tile_children).findViewWithTag<View>(101).performClick()
        AppTest.idle(100)
        // the building's name and "Nummer", which takes the picked location, lie in the window
        assertTrue(AppTest.inWindow(building.findViewById(R.id.tile_text)) && AppTest.inWindow(v.findViewById(R.id.plan_nummer_setLoca)))
        v.findViewById<View>(R.id.plan_nummer_setLoca).performClick()
        AppTest.idle(200)

        val picked = page_deficit_main.verortungen.single()
        // Only a floor was picked, so the room ID is 0, not the 1010 of the OG row. The result
        // reads building 1, section 10, floor 101, room 0.
        assertEquals(listOf(1, 10, 101, 0), listOf(picked.ID_Geb, picked.ID_Bau, picked.ID_Eta, picked.ID_Rau))
        // The location text joins building, section and floor with " | ".
        assertEquals("Haus A | BA 1 | OG", page_deficit_main.contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text.toString())
    }

    @Test
    fun thePickedDocumentTypeAndPlanNumberOpenTheDocuments() {
        val main = PlanPagesTest.projectChosen()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.createObject(TblHobGebaudeRealmObject::class.java, 1).apply { ID_Hbaut = 1; Gebaeude = "Haus A"; GebNr = "1"; ID_HBaAb = 10; ID_HEtag = 100; Etage = "EG"; EtaNr = "00" }
                r.createObject(TblDcArtRealmObject::class.java, 4).apply { Nr = "PL"; Bezeichnung = "Pläne" }
                r.createObject(TblDcTypRealmObject::class.java, 9).Typ = "PDF"
                // The document container and its PDF are linked by DvCon_ID "con-EG" and by type
                // 9, "PDF".
                r.createObject(TblDvConRealmObject::class.java, "con-EG").apply { Bezeichnung = "Plan EG"; AktivCont = true }
                r.createObject(TblDvDokRealmObject::class.java, "dok-EG").apply { DvCon_ID = "con-EG"; Dateiname = "EG.pdf"; DcTyp_ID = 9 }
                r.createObject(TblMngelRealmObject::class.java, "m-1").apply { MglTy_ID = 1; AufGw_ID = 1 }
            }
        }
        PlanPagesTest.openTicket(main, "m-1")
        page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton).performClick()
        AppTest.idle(200)
        val v = page_verortung_plan_plannummern.contentView!!
        v.findViewById<View>(R.id.plan_nummer_dokart).performClick()
        PlanPagesTest.pickInDialog(0) // "PL | Pläne"
        v.findViewById<ViewGroup>(R.id.lin_struktur).findViewWithTag<View>(1).performClick()
        AppTest.idle(100)
        val show = v.findViewById<WidemenuButtonControl>(R.id.plan_nummer_dokumente_zeigen)
        // The plan number expected here is 100, which matches the row's ID_HEtag and not its EtaNr
        // "00". The double space after "Art:" is part of the expected text.
        assertEquals("Dokumente anzeigen: Dok. Art:  PL - PlanNr.: 100", show.text)

        show.performClick()
        AppTest.idle(600)
        // The directory page has become the view hung in the app's content parent.
        assertEquals(SwitchView.contenParentView, page_directory.ContentView.parent)
        // the directory lists documents once the user sets a filter or searches there (page_directory)
        assertEquals(View.VISIBLE, page_directory.ContentView.findViewById<View>(R.id.directory_filter_lay).visibility)
    }

    /** A ticket stored at HAUS 3 / BA 1 / EG / Büro opens "Verortung ändern" with HAUS 3 ticked (rows keyed by ROW as the sync brings them). */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the ticket page as drawn, so the finger finds "Verortung ändern"
    fun theStoredBuildingIsTicked() {
        val main = PlanPagesTest.projectChosen()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.createObject(TblHobGebaudeRealmObject::class.java, 1).apply { ID_Hbaut = 3; Gebaeude = "HAUS 3"; GebNr = "3"; ID_HBaAb = 30; ID_HEtag = 300; ID_HRaum = 3001 }
                r.createObject(TblHobGebaudeRealmObject::class.java, 3).apply { ID_Hbaut = 4; Gebaeude = "HAUS 4"; GebNr = "4" }
                r.createObject(TblMngelRealmObject::class.java, "m-1").apply { MglTy_ID = 1; AufGw_ID = 1 }
                // The ticket's stored location names building 3, section 30, floor 300 and room
                // 3001, which is HAUS 3's row.
                r.createObject(TblMngelGbStrRealmObject::class.java, "gs-1").apply { Mngel_ID = "m-1"; Hbaut_ID = 3; HBaAb_ID = 30; HEtag_ID = 300; HRaum_ID = 3001 }
            }
        }
        PlanPagesTest.openTicket(main, "m-1")
        val change = page_deficit_main.TabDeficitCommon.ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_changelocation_widemenubutton)
        // Scrolling is requested again on each poll until the button lies in the window.
        AppTest.waitFor { change.requestRectangleOnScreen(Rect(0, 0, change.width, change.height), true); AppTest.inWindow(change) } // the user scrolls down to it
        AppTest.tap(main.window, change)
        val tree = page_verortung_plan_plannummern.contentView!!.findViewById<ViewGroup>(R.id.lin_struktur)
        // Only HAUS 3's checkbox is ticked: the tile tagged 3 reads true and the one tagged 4
        // reads false.
        assertEquals(listOf(true, false), listOf(3, 4).map { tree.findViewWithTag<View>(it).findViewById<Control_checkbox>(R.id.tile_checkbox).checked })
    }
}
