package de.lannelio.nsdmobile.Pages

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The door acceptance protocols: a tile of the admin in project 350000051 only. */
@RunWith(RobolectricTestRunner::class)
class page_abnahmeprotoTest {
    /** anna, Admin, with the project 350000051 chosen (its row as the sync stores it); rows is what else the sync brought. */
    private fun opened(rows: (Realm) -> Unit = {}): page_main {
        val main = AppTest.loggedIn()
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblAufGwRealmObject::class.java, 350000051).ProjektName = "Abnahmen"
            r.where(UserDataRealmObject::class.java).findAll().forEach { u -> u.SelectedAufGwId = 350000051 }
            if (r.where(TblGroupRightsRealmObject::class.java).count() == 0L)
                r.createObject(TblGroupRightsRealmObject::class.java, 1).apply { Gruppe = "Admin"; Admin = true; Read = true; Write = true }
            rows(r)
        } }
        DatabaseFunctions.ReadUserDataFromDb()
        Global.CreateListKategorien()
        page_dashboard.Reload()
        AppTest.idle(200)
        AppTest.openTile(page_dashboard.ContentView, "Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Abnahmen Proto")
        assertSame(page_abnahmeproto.ContentView, SwitchView.contenParentView.let { it.getChildAt(it.childCount - 1) })
        return main
    }

    /** The protocol fields of door d1 as the sync stores them. */
    private fun door(r: Realm, field: String, value: String) {
        r.createObject(TblDynFoFieldRealmObject::class.java, "$field-d1").apply { setDynFo_ID("d1"); setField(field); setValue(value) }
    }

    @Test
    fun theBuildingTreeLeadsToTheRecordedDoor() {
        opened { r ->
            r.createObject(TblHobGebaudeRealmObject::class.java, 1).apply {
                ID_Hbaut = 3; Gebaeude = "HAUS 3"; GebNr = "3"; ID_HBaAb = 30; ID_HEtag = 300; Etage = "EG"; EtaNr = "00"
                ID_HRaum = 3000; Raum = "Flur"; Raumcode = "3.EG.01"
            }
            r.createObject(TblHobGebaudeRealmObject::class.java, 2).apply { ID_Hbaut = 4; Gebaeude = "HAUS 4"; GebNr = "4" }
            door(r, "Tür_Haus", "3"); door(r, "Tür_Ebene", "EG"); door(r, "Tür_NR", "3.EG.01"); door(r, "DIN_Links", "Ja")
        }
        val tree = page_abnahmeproto.tab_auswahl.ContentView.findViewById<ViewGroup>(R.id.lin_struktur)
        assertEquals(1, tree.childCount) // HAUS 4 has no door
        val children = { v: View -> v.findViewById<ViewGroup>(R.id.tile_children) }
        val text = { v: View -> v.findViewById<TextView>(R.id.tile_text).text.toString() }
        tree.findViewWithTag<View>(3).performClick()
        AppTest.idle(100)
        val floor = children(tree.findViewWithTag(3)).findViewWithTag<View>(300)
        floor.performClick()
        AppTest.idle(100)
        val rooms = (0 until children(floor).childCount).map { children(floor).getChildAt(it) }.single { text(it) == "Räume" }
        rooms.performClick()
        AppTest.idle(100)
        val room = children(rooms).findViewWithTag<View>(3000)
        room.performClick()
        AppTest.idle(100)
        val doors = children(room)
        assertEquals(1, doors.childCount)
        assertEquals("3.EG.01 - DIN Ausrichtung: Links", text(doors.getChildAt(0)))
        assertEquals("d1", doors.getChildAt(0).tag)
    }

    @Test
    fun aMissingProtocolTemplateIsDownloadedOnOpen() {
        val dok = "d0000000-0000-4000-8000-000000000001" // the plan of the stand-in server's seed, with its file
        opened { r ->
            r.createObject(TblDvDokRealmObject::class.java, dok).apply { DvCon_ID = "c0000000-0000-4000-8000-000000000001"; Dateiname = "grundriss_eg.pdf" }
            r.createObject(TblDynFoTemplRealmObject::class.java, "t1").DvDok_ID = dok
        }
        val file = Global.GetFile("grundriss_eg.pdf", "c0000000-0000-4000-8000-000000000001")
        val end = System.currentTimeMillis() + 15000
        while (!file.exists() && System.currentTimeMillis() < end) AppTest.idle(100)
        assertTrue(file.exists())
        assertTrue(file.readText().startsWith("JVBERi0")) // the PDF of the seed, stored as the server sent it
    }

    @Test
    fun leavingFromAnotherTabFirstReturnsToAllgemein() {
        val main = opened()
        val titles = page_abnahmeproto.ContentView.findViewById<ViewGroup>(R.id.tab_pager_adapter)
        (0 until titles.childCount).map { titles.getChildAt(it) as TextView }.single { it.text == "BILDER" }.performClick()
        AppTest.idle(100)
        main.findViewById<View>(R.id.dash_back).performClick()
        AppTest.idle(500)
        assertSame(page_abnahmeproto.ContentView, SwitchView.contenParentView.let { it.getChildAt(it.childCount - 1) })
        assertEquals("ALLGEMEIN", page_abnahmeproto.adapter!!.lastActive!!.TitleTextview.text)
        main.findViewById<View>(R.id.dash_back).performClick()
        val end = System.currentTimeMillis() + 15000
        while (SwitchView.contenParentView.let { it.getChildAt(it.childCount - 1) } === page_abnahmeproto.ContentView && System.currentTimeMillis() < end) AppTest.idle(100)
        assertSame(page_bautagebuch.ContentView, SwitchView.contenParentView.let { it.getChildAt(it.childCount - 1) })
    }
}
