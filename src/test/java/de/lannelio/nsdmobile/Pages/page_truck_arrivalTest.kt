package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblKolliInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblLagPlInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuVrlauRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsInhalRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class page_truck_arrivalTest {
    private val ls = "v0000000-0000-4000-8000-000000000001"
    private val k3 = "k0000000-0000-4000-8000-000000000003"

    @Before
    fun setUp() {
        // the sync brings note LS-1001, planned for the day the stand-in runs, with Kolli K-3 (part 103, Träger T-1) on no place yet,
        // and LS-0990 of March 2024 with K-2
        val main = DashboardTiles.mitProjektSynchronisiert()
        page_truck_arrival.lieferscheine.clear()
        DashboardTiles.open(main, "Logistik", "LKW Ankunft")
    }

    /** Job 1: the note chosen from the list is loaded into the page. */
    private fun waehleLieferschein() {
        page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).performClick()
        AppTest.idle(100)
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.dialog_listview)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        AppTest.idle(100)
    }

    /** Job 9: the row of Kolli K-3 on the Kolli tab of the chosen note. */
    private fun kolliZeile(): View {
        waehleLieferschein()
        AppTest.waitFor { page_truck_arrival.TabLiefKolli.imageGrid.childCount > 0 }
        return (page_truck_arrival.TabLiefKolli.imageGrid.getChildAt(0) as ViewGroup).getChildAt(0)
    }

    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the window check measures the texts as drawn (legacy graphics make each line 41 px tall)
    @Test
    fun einLieferscheinWirdAusDerListeGeladen() {
        waehleLieferschein()
        assertEquals(ls, page_truck_arrival.letzterLieferscheinID)
        assertEquals("LS-1001", page_truck_arrival.contentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).getText())
        assertEquals("EXT-77", page_truck_arrival.TabLiefCommon.contentView.findViewById<Control_EditBox>(R.id.lieferschein_lsextrern).text)
        // the choice, the note's first field and Speichern lie in the window
        assertTrue(listOf<View>(page_truck_arrival.contentView.findViewById(R.id.lieferschein_auswahl), page_truck_arrival.TabLiefCommon.contentView.findViewById(R.id.lieferschein_lsextrern),
            page_truck_arrival.contentView.findViewById(R.id.deficit_save_bt)).all { AppTest.inWindow(it) })
    }

    /** Job 4: the truck's arrival is stamped with the current time. */
    @Test
    fun dieAnkunftDesLkwWirdGestempelt() {
        waehleLieferschein()
        page_truck_arrival.TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_lkw_ankunft).performClick()
        Realm.getDefaultInstance().use {
            val ankunft = it.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", ls).findFirst()!!.AnkunftLKW!!
            assertTrue(System.currentTimeMillis() - ankunft.time < 60000)
        }
    }

    /** Job 4: "Lieferschein Abfahrt" at the time the picker offers, OK. */
    private fun abfahrt() {
        page_truck_arrival.TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_abfahrt).performClick()
        AppTest.idle(100)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button_ok9).performClick()
    }

    /** Job 4: the truck's departure at the chosen time reports the note's parts to assembly with the status the project's plan gives the firm. */
    @Test
    fun dieAbfahrtMeldetDieTeileZurMontage() {
        waehleLieferschein()
        abfahrt()
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE) // "Fortfahren": K-3's part 103 (barcode 103)
        Realm.getDefaultInstance().use {
            assertEquals(listOf(Triple(103, 940000075, true)), it.where(TblStatuVrlauRealmObject::class.java).equalTo("VerLs_ID", ls).findAll().map { v -> Triple(v.BarCo_ID, v.StaDe_ID, v.Sync) }) // marked for the upload
        }
    }

    /** Job 5: tonnage, plate and remark are saved to the note and marked for the upload. */
    @Test
    fun kennzeichenUndBemerkungWerdenGespeichert() {
        waehleLieferschein()
        val tab = page_truck_arrival.TabLiefCommon.contentView
        DashboardTiles.tippe(tab.findViewById(R.id.lieferschein_kennzeichen), "B-XY 12")
        DashboardTiles.tippe(tab.findViewById(R.id.lieferschein_bemerkung), "Palette beschädigt")
        DashboardTiles.tippe(tab.findViewById(R.id.lieferschein_ist_tonnage), "7,5")
        page_truck_arrival.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        Realm.getDefaultInstance().use {
            val note = it.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", ls).findFirst()!!
            assertEquals("B-XY 12", note.Lkw_nr)
            assertEquals("Palette beschädigt", note.Bemerkung)
            assertEquals(7.5f, note.TonnageBrutto)
            assertEquals(true, note.Sync)
        }
    }

    /** Job 5: a tonnage moved into an extra field with the plus button is saved to the note. */
    @Test
    fun eineMitPlusAbgelegteTonnageWirdGespeichert() {
        waehleLieferschein()
        val tab = page_truck_arrival.TabLiefCommon.contentView
        DashboardTiles.tippe(tab.findViewById(R.id.lieferschein_ist_tonnage), "7,5")
        tab.findViewById<View>(R.id.lieferschein_add_tonnage).performClick()
        page_truck_arrival.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        Realm.getDefaultInstance().use {
            assertEquals(7.5f, it.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", ls).findFirst()!!.TonnageBrutto)
        }
    }

    /** Job 6: a documentation of the delivery is created; the ticket page opens tied to the note. */
    @Test
    fun eineDokumentationDerAnlieferungWirdAngelegt() {
        waehleLieferschein()
        page_truck_arrival.TabLiefCommon.contentView.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku).performClick()
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE)
        assertShownSoon { page_deficit_main.contentView!! }
        assertEquals(ls, page_deficit_main.lieferscheinID)
        assertEquals("LS-1001", page_deficit_main.TabDeficitCommon.ContentView!!.findViewById<TextView>(R.id.lieferschein_nummer).text.toString())
    }

    /** Job 4: K-3, put on A-01, is taken out of storage after the departure's question, here and on a second device. */
    @Test
    fun dieAbfahrtNimmtDenKolliAusDemLager() {
        einKolliWirdEingelagert()
        abfahrt()
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE) // "Fortfahren": 1 Kolli in storage
        val geloescht = { Realm.getDefaultInstance().use { it.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", k3).findAll().map { l -> l.ZeitwertDel != null } } }
        assertEquals(listOf(true), geloescht())
        Tickets.synced()
        DashboardTiles.mitProjektSynchronisiert() // the second device: a new database
        assertEquals(listOf(true), geloescht())
    }

    /** Job 7: "Kolli Nr suchen", K-1 typed and tapped: its parts are booked onto the open note, which stays open. */
    @Test
    fun einGesuchterKolliWirdAufDenLieferscheinGebucht() {
        waehleLieferschein()
        page_truck_arrival.contentView.findViewById<View>(R.id.lieferschein_kollisuchen).performClick()
        AppTest.idle(100)
        val feld = ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.control_search_textfield)
        "K-1".forEach { feld.append(it.toString()) }
        DashboardTiles.waehleInDialog(R.id.dialog_listview, 0)
        assertTrue(DashboardTiles.meldungen().contains("Einzelteile des Kollis wurden übernommen"))
        assertEquals(ls, page_truck_arrival.letzterLieferscheinID)
        Realm.getDefaultInstance().use {
            assertEquals(listOf(101, 102), it.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", ls).isNull("Kolli_ID").findAll().map { v -> v.EinTe_ID }.sortedBy { e -> e })
        }
    }

    /** Job 4: after K-1 is booked on the tablet, the departure takes K-3 out of A-01 and reports all parts; a second device sees K-3 gone. */
    @Test
    fun dieAbfahrtNachEinerBuchungAufDemTabletMeldetDieTeile() {
        einKolliWirdEingelagert()
        einGesuchterKolliWirdAufDenLieferscheinGebucht()
        abfahrt()
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE) // "Teile in Lager gefunden": 1 Kolli
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE) // "Es werden 3 Einzelteile ... gemeldet"
        Realm.getDefaultInstance().use { assertEquals(listOf(101, 102, 103), it.where(TblStatuVrlauRealmObject::class.java).equalTo("VerLs_ID", ls).findAll().map { v -> v.BarCo_ID }.sorted()) }
        Tickets.synced()
        DashboardTiles.mitProjektSynchronisiert() // the second device: a new database (the app downloads no tblStatuVrlau)
        Realm.getDefaultInstance().use { assertNotNull(it.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", k3).findFirst()!!.ZeitwertDel) }
    }

    /** Job 7: the parts of a scanned Kolli of an earlier note are booked onto the chosen note. */
    @Test
    fun einGescannterKolliWirdAufDenLieferscheinGebucht() {
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.createObject(TblKolliInhalRealmObject::class.java, 103).apply { Kolli_ID = "k0000000-0000-4000-8000-000000000002"; EinTe_ID = 101 } } } // K-2 is empty in the seed
        waehleLieferschein()
        GlobalEvents.CallNewBarcode("KN000000000002")
        DashboardTiles.antworte(DialogInterface.BUTTON_NEGATIVE)
        Realm.getDefaultInstance().use {
            assertEquals(101, it.where(TblVerLsInhalRealmObject::class.java).equalTo("VerLs_ID", ls).isNull("Kolli_ID").findFirst()!!.EinTe_ID)
            assertNotNull(it.where(TblKolliInhalRealmObject::class.java).equalTo("ID_KolIn", 103).findFirst()!!.ZeitwertDel)
        }
    }

    /** Job 8: a Kolli of the note is chosen on the Kolli tab and put into a storage place; it lies there only. */
    @Test
    fun einKolliWirdEingelagert() {
        val zeile = kolliZeile()
        val kolli = zeile.findViewById<TextView>(R.id.koll_id_txt).text.toString()
        zeile.findViewById<View>(R.id.koll_select).performClick()
        val knopf = page_truck_arrival.contentView.findViewById<View>(R.id.kolli_to_lager)
        assertEquals(View.VISIBLE, knopf.visibility)
        knopf.performClick()
        DashboardTiles.waehleInDialog(R.id.dialog_listview, 0)
        Realm.getDefaultInstance().use {
            assertEquals(listOf(11), it.where(TblLagPlInhalRealmObject::class.java).equalTo("Kolli_ID", kolli).isNull("ZeitwertDel").findAll().map { l -> l.LagPl_ID })
        }
    }

    /** Job 9: the Kolli tab lists the note's Kolli; its parts show on a click, and a ticket for it is raised. */
    @Test
    fun derKolliReiterZeigtTeileUndNimmtEinTicketAuf() {
        val zeile = kolliZeile()
        assertEquals("K-3", zeile.findViewById<TextView>(R.id.koll_nr_txt).text.toString())
        assertEquals("5.0", zeile.findViewById<TextView>(R.id.kolli_gewicht).text.toString()) // one part Träger, 2 x 2.5
        zeile.findViewById<View>(R.id.lieferschein_einzelteile).performClick()
        val teile = zeile.findViewById<ViewGroup>(R.id.lieferschein_layout_einzelteile)
        assertEquals("Träger", teile.getChildAt(0).findViewById<TextView>(R.id.einte_bez).text.toString())
        zeile.findViewById<View>(R.id.lieferschein_mangel).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.lieferschein_mangel).performClick()
        assertShownSoon { page_deficit_main.contentView!! }
        assertEquals(k3, page_deficit_main.kolliID)
    }

    /** Job 10: leaving the page (here for the server search) with an unsaved plate asks, and "Ja" saves it. */
    @Test
    fun beimVerlassenWirdNachUngespeichertemGefragt() {
        waehleLieferschein()
        DashboardTiles.tippe(page_truck_arrival.TabLiefCommon.contentView.findViewById(R.id.lieferschein_kennzeichen), "M-AB 99")
        page_truck_arrival.contentView.findViewById<View>(R.id.lieferschein_search).performClick()
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE)
        Realm.getDefaultInstance().use {
            assertEquals("M-AB 99", it.where(TblVerLsRealmObject::class.java).equalTo("ID_VerLs", ls).findFirst()!!.Lkw_nr)
        }
    }

    /** Job 3: the delivery data are synchronised with the server; the page comes back with the server's notes. */
    @Test
    fun dieLieferscheinDatenWerdenSynchronisiert() {
        page_truck_arrival.contentView.findViewById<View>(R.id.lieferschein_sync).performClick()
        AppTest.idle(100)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.dialog_button_ok6).performClick()
        AppTest.waitFor { DashboardTiles.meldungen().contains("Lieferscheine sind aktualisiert.") }
        assertShownSoon { page_truck_arrival.contentView }
        Realm.getDefaultInstance().use { assertEquals("EXT-77", it.where(TblVerLsRealmObject::class.java).equalTo("LS_Nr", "LS-1001").findFirst()?.LS_Nr_ext) }
    }
}
