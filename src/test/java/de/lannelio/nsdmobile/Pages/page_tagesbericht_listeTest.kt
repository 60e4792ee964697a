/*
 * Checks the list of daily reports reached through the Bautagebuch tile. One test stores a report
 * on the bundled template directly in Realm and opens it from the list to see its saved field
 * value on the form. The other syncs a project whose only forms are door protocols and expects the
 * list to stay empty.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class page_tagesbericht_listeTest {
    @Test
    fun aSavedReportOnTheBundledTemplateOpensWithItsFieldValues() {
        CommonPageTest.loggedInWithProject()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r -> // a report saved on the bundled template (no template document of the firm)
                r.createObject(TblDynFoTemplRealmObject::class.java, "t1").apply { AufGw_ID = 1; Firma_ID = 1; DvDok_ID = "" }
                // Report f1 refers to template t1 through DyFoT_ID and carries the current time as
                // its Zeitwert.
                r.createObject(TblDynFoRealmObject::class.java, "f1").apply { DyFoT_ID = "t1"; Firma_ID_Ersteller = 1; Zeitwert = Calendar.getInstance().time }
                // This is the only stored field value, so the opened form must show exactly this
                // text in its Baustelle field.
                r.createObject(TblDynFoFieldRealmObject::class.java, "ff1").apply { setDynFo_ID("f1"); setField("Baustelle"); setValue("Haus A, 2. OG") }
            }
        }
        CommonPageTest.tile("Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Tagesbericht")
        val list = page_tagesbericht_liste.ContentView!!.findViewById<ListView>(R.id.btb_listv)
        // the report's row and "Neu" lie in the window
        assertTrue(AppTest.inWindow(list.getChildAt(0)) && AppTest.inWindow(page_tagesbericht_liste.ContentView!!.findViewById(R.id.view_new_tages)))
        // The row is clicked through the adapter's own view for position 0, which is how the list
        // opens a report.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        assertTrue(AppTest.waitFor { page_tagesbericht.pdfView!!.pageCount == 1 })
        // idFo holds the key of the report now shown, so it must be f1.
        assertEquals("f1", page_tagesbericht.idFo)
        assertEquals("Haus A, 2. OG", page_tagesbericht.muta.first { it.name == "Baustelle" }.text)
    }

    /** The door protocols of project 350000051 are forms on the Abnahme template, which belongs to no project: no daily report of it. */
    @Test
    fun theDoorProtocolsAreNoDailyReports() {
        val main = AppTest.loggedIn()
        chooseProject(main, "Wohnpark Haus 3")
        // Exactly two stored forms mean the project's sync has brought the door protocols; the
        // count opens and closes its own Realm on each poll.
        assertTrue(AppTest.waitFor { !page_sync.SyncInProgress && Realm.getDefaultInstance().use { it.where(TblDynFoRealmObject::class.java).count() } == 2L })
        // User data, categories and the dashboard are reloaded in this order so the dashboard's
        // tiles follow the chosen project's rights before a tile is opened.
        DatabaseFunctions.ReadUserDataFromDb() // as page_abnahmeprotoTest: the tiles of the project's rights
        Global.CreateListKategorien()
        page_dashboard.Reload()
        AppTest.openTile(page_dashboard.ContentView, "Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Tagesbericht")
        // No rows are expected, because both stored forms use the Abnahme template and so are not
        // daily reports.
        assertEquals(0, page_tagesbericht_liste.ContentView!!.findViewById<ListView>(R.id.btb_listv).adapter.count)
    }
}
