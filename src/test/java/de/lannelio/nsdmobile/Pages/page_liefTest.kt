package de.lannelio.nsdmobile.Pages

import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class page_liefTest {
    @Before
    fun setUp() {
        val main = G4Tiles.mitProjekt()
        // anna (firm 1) entered a note whose truck arrived today, as the sync stores it
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblPersoRealmObject::class.java, 1).apply { Firma_ID = 1; Name = "Muster"; Vorname = "Anna" }
                r.createObject(TblVerLsRealmObject::class.java, "v-eigen").apply { AufGw_ID = 1; Perso_ID = 1; LS_Nr = "LS-3001"; LS_Nr_ext = "EXT-3"; AnkunftLKW = Date() }
            }
        }
        G4Tiles.open(main, "Logistik", "Lieferscheine Anlegen")
    }

    /** Job 1: a note of the own firm from the last days is chosen and loaded. */
    @Test
    fun einEigenerLieferscheinWirdGeladen() {
        page_lief.ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).performClick()
        G4Tiles.waehleInDialog(R.id.dialog_listview, 0)
        assertEquals("v-eigen", page_lief.LetzterLieferscheinID)
        assertEquals("LS-3001", page_lief.TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsnr).text)
    }

    /** Jobs 2-4: a new note with number, date and tonnage is saved for the upload. */
    @Test
    fun einNeuerLieferscheinWirdGespeichert() {
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.lief_neu).performClick()
        val tab = page_lief.TabLiefCommon.ContentView
        G4Tiles.tippe(tab.findViewById(R.id.lieferschein_lsnr), "LS-4711")
        G4Tiles.tippe(tab.findViewById(R.id.lieferschein_ist_tonnage), "12.5")
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).performClick()
        AppTest.idle(100)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button_ok9).performClick()
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        Realm.getDefaultInstance().use {
            val ls = it.where(TblVerLsRealmObject::class.java).equalTo("LS_Nr", "LS-4711").findFirst()!!
            assertEquals(12.5f, ls.TonnageBrutto)
            assertEquals(1, ls.AufGw_ID)
            assertNotNull(ls.AnkunftLKW)
            assertEquals(true, ls.Sync)
        }
    }

    /** Job 6: a note with a linked ticket offers to open it; the delivery documentation is still to be created. */
    @Test
    fun einVerknuepftesTicketWirdAngeboten() {
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblMngelRealmObject::class.java, "m-1").apply { MglTy_ID = 1; MangelBez = "Palette beschädigt" }
                r.createObject(TblMngelVerLsRealmObject::class.java, "m-1").apply { VerLs_ID = "v-eigen" }
            }
        }
        page_lief.ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).performClick()
        G4Tiles.waehleInDialog(R.id.dialog_listview, 0)
        val tab = page_lief.TabLiefCommon.ContentView
        assertEquals("Mangel öffnen", tab.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).text)
        assertEquals("Dok. Anlieferung erstellen", tab.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku).text)
    }
}
