package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class page_truck_arrivalTest {
    @Before
    fun setUp() {
        val main = G4Tiles.mitProjekt()
        // a delivery note planned for today, as the sync stores it
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblVerLsRealmObject::class.java, "v-heute").apply { AufGw_ID = 1; LS_Nr = "LS-2001"; LS_Nr_ext = "EXT-9"; GeplaLiefTermin = Date() }
            }
        }
        page_truck_arrival.lieferscheine.clear()
        G4Tiles.open(main, "Logistik", "LKW Ankunft")
    }

    /** Job 1: the note chosen from the list is loaded into the page. */
    private fun waehleLieferschein() {
        page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).performClick()
        AppTest.idle(100)
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialog_listview)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        AppTest.idle(100)
    }

    @Test
    fun einLieferscheinWirdAusDerListeGeladen() {
        waehleLieferschein()
        assertEquals("v-heute", page_truck_arrival.letzterLieferscheinID)
        assertEquals("LS-2001", page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).getText())
        assertEquals("EXT-9", page_truck_arrival.TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text)
    }

    /** Job 4: the truck's arrival is stamped with the current time. */
    @Test
    fun dieAnkunftDesLkwWirdGestempelt() {
        waehleLieferschein()
        page_truck_arrival.TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).performClick()
        Realm.getDefaultInstance().use {
            val ankunft = it.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", "v-heute").findFirst()!!.AnkunftLKW!!
            assertTrue(System.currentTimeMillis() - ankunft.time < 60000)
        }
    }

    /** Job 5: tonnage, plate and remark are saved to the note and marked for the upload. */
    @Test
    fun kennzeichenUndBemerkungWerdenGespeichert() {
        waehleLieferschein()
        val tab = page_truck_arrival.TabLiefCommon.contentView
        G4Tiles.tippe(tab.findViewById(R.id.lieferschein_kennzeichen), "B-XY 12")
        G4Tiles.tippe(tab.findViewById(R.id.lieferschein_bemerkung), "Palette beschädigt")
        G4Tiles.tippe(tab.findViewById(R.id.lieferschein_ist_tonnage), "7,5")
        page_truck_arrival.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        Realm.getDefaultInstance().use {
            val ls = it.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", "v-heute").findFirst()!!
            assertEquals("B-XY 12", ls.Lkw_nr)
            assertEquals("Palette beschädigt", ls.Bemerkung)
            assertEquals(7.5f, ls.TonnageBrutto)
            assertEquals(true, ls.Sync)
        }
    }
}
