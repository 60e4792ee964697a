package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.io.File

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_data_statistikTest {
    /** Einstellungen -> "Tablet Daten", its scan ended. */
    private fun tabletDataOpened(main: page_main) {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_settings, 0)
        AppTest.idle(200)
        page_settings.ContentView.findViewById<View>(R.id.tablet_data).performClick()
        AppTest.waitFor { !page_data_statistik.CurrentSearch }
    }

    @Test
    fun unusedFoldersAreCountedAndCleanedUsedOnesStay() {
        val main = AppTest.loggedIn()
        // a folder of a document the project still has, and one left over from a deleted one
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblDvConRealmObject::class.java, "CON-1").AktivCont = true
            r.createObject(TblDvDokRealmObject::class.java, "DOK-1").apply { DvCon_ID = "CON-1"; Dateiname = "plan" }
        } }
        Global.CreateFile("plan", "CON-1", "x".repeat(4096))
        val old = File(Global.AbsolutPath + "CON-ALT").apply { mkdirs() }
        File(old, "bild").writeBytes(ByteArray(3 * 1024 * 1024))
        tabletDataOpened(main)
        val text = page_data_statistik.ContentView!!.findViewById<LinearLayout>(R.id.linearLayout7).getChildAt(0) as TextView
        assertTrue(text.text.toString(), text.text.contains("ca. 3MB"))
        assertTrue(AppTest.inWindow(text) && AppTest.inWindow(page_data_statistik.ContentView!!.findViewById(R.id.bereinigen)))
        page_data_statistik.ContentView!!.findViewById<View>(R.id.bereinigen).performClick()
        AppTest.waitFor { !old.exists() } // deleted in the background
        assertFalse(old.exists())
        assertTrue(Global.GetFile("plan", "CON-1").exists())
        // the scan after the cleanup finds one file type left and ends its loading
        assertTrue(AppTest.waitFor { page_data_statistik.Progress.visibility == View.GONE })
    }

    /** The file of the form template the sync brought (Abnahmeprotokoll, its container active) stays when the unused data are cleaned. */
    @Test
    fun theSyncedTemplatesFileStaysOnCleaning() {
        val main = DashboardTiles.mitProjektSynchronisiert()
        val vorlage = Global.GetFile("Abnahme.pdf", "c1000000-0000-4000-8000-000000000001")
        AppTest.waitFor { vorlage.exists() }
        val old = File(Global.AbsolutPath + "CON-ALT").apply { mkdirs() }
        File(old, "bild").writeBytes(ByteArray(3 * 1024 * 1024))
        tabletDataOpened(main)
        page_data_statistik.ContentView!!.findViewById<View>(R.id.bereinigen).performClick()
        AppTest.waitFor { !old.exists() && page_data_statistik.Progress.visibility == View.GONE } // deleted, then scanned again
        assertFalse(old.exists())
        assertTrue(vorlage.exists())
    }
}
