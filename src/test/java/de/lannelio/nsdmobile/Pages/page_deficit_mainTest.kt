/*
 * Robolectric tests of the ticket editor page_deficit_main, checking what it shows and what it
 * writes to Realm. Each test starts with a project chosen and synced. Helpers open an empty editor
 * from the Mangel list or open ticket m1 from it. save waits on hasChanged because the save runs
 * on a coroutine, duplicated confirms a copy, and tickets reads every ticket row back. The tests
 * cover fields, status and trade, copies, barcodes, deadlines, responsibles, the mail flag,
 * pictures and locations. Several tests switch to a project of their own, sync, and choose that
 * project again to read what a second device receives.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.view.MotionEvent
import android.graphics.drawable.BitmapDrawable
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import android.widget.TextView
import de.lannelio.nsdmobile.Adapters.PersonenBegehungListItem
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblTrminHstryRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerantRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import org.junit.Assert.assertFalse
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import org.robolectric.shadows.ShadowDialog
import android.widget.CalendarView
import android.widget.LinearLayout
import android.graphics.Bitmap
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import org.robolectric.util.ReflectionHelpers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp") // a tablet: the drawer's nav_home finds its toolbar filter button
class page_deficit_mainTest {
    /**
     * A getter, not a stored value: it looks up the common tab's view on each use, so it always
     * refers to the editor opened last.
     */
    private val common get() = page_deficit_main.TabDeficitCommon.ContentView

    @Before
    fun setUp() {
        Tickets.projectChosen()
    }

    /** From the Mangel list, "new" opens an empty editor. */
    private fun newTicket() {
        // The editor is opened from the Mangel list, so a new ticket takes the type of that list.
        Tickets.list("Mangel")
        page_deficit_list.ContentView.findViewById<View>(R.id.add_event_button).performClick()
        Tickets.shown { page_deficit_main.contentView }
    }

    private fun save() {
        page_deficit_main.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        // The idle lets the click's work get started. waitFor then blocks until hasChanged is
        // false, which shows that the save has finished.
        AppTest.idle(200)
        AppTest.waitFor { !page_deficit_main.hasChanged } // the save runs on a coroutine
    }

    /**
     * toList copies the query results into a plain list before use closes the Realm instance.
     */
    private fun tickets() = Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).findAll().toList() }

    @Test
    fun aNewTicketIsSavedForTheSync() {
        newTicket()
        // the ticket's name and "Speichern" lie inside the window
        assertTrue(AppTest.waitFor { AppTest.inWindow(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext)) && AppTest.inWindow(page_deficit_main.contentView.findViewById(R.id.deficit_save_bt)) })
        // type appends the text one character at a time, so each keystroke reaches the editor's
        // change handling.
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), "Riss Decke")
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Raum 1.02")
        save()
        // single throws unless the save wrote exactly one ticket row.
        val m = tickets().single()
        assertEquals("Riss Decke", m.MangelBez)
        assertEquals("Raum 1.02", m.MangelBeschr)
        // The type 1 comes from the Mangel list. AufGw_ID and Perso_ID both hold 1, the same
        // values Tickets.ticket writes for the user's rows.
        assertEquals(1, m.MglTy_ID)
        assertEquals(1, m.AufGw_ID)
        assertEquals(1, m.Perso_ID)
        // Sync set to true marks the row for the next upload.
        assertTrue(m.Sync)
    }

    @Test
    fun theChosenStatusAndTradeAreSaved() {
        newTicket() // the sync brought trade 7 "Elektro" and the ticket statuses 51 "01 offen", 52 "02 erledigt" of project 1
        // A new ticket starts with status 51, the first status of the project.
        assertEquals(51, page_deficit_main.mangelStatus)
        common.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_status_edittext).performClick()
        Tickets.pick("02 erledigt")
        common.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_craft_edittext).performClick()
        Tickets.pick("Elektro")
        save()
        val m = tickets().single()
        assertEquals(52, m.WeSta_ID_Abarbeitung)
        // 7 is the id of the trade picked by its name.
        assertEquals(7, m.BGwrk_ID)
    }

    @Test
    fun aDuplicateIsSavedAsANewTicket() {
        Tickets.ticket("m1", 1, "Riss in Wand", "Putz EG")
        // m1 is the only ticket, so it sits at position 0 of the list.
        Tickets.clickRow(Tickets.list("Mangel"), 0)
        Tickets.shown { page_deficit_main.contentView }
        duplicated()
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Putz OG")
        save()
        // The copy is found as the one row whose id differs from m1, so the duplicate must write
        // exactly one new row.
        val copy = tickets().single { it.ID_Mngel != "m1" }
        assertEquals("Putz OG", copy.MangelBeschr)
        assertEquals(1, copy.MglTy_ID)
        assertTrue(copy.Sync)
        // The original keeps its description, which shows that the edit went to the copy only.
        assertEquals("Putz EG", Tickets.mangel("m1")!!.MangelBeschr)
    }

    /** The copy gets the first deadline of the project (no appointment row yet): it is saved with it. */
    @Test
    fun aDuplicateWithTheProjectsFirstDeadlineIsSaved() {
        Tickets.ticket("m1", 1, "Riss in Wand", "Putz EG")
        Tickets.clickRow(Tickets.list("Mangel"), 0)
        Tickets.shown { page_deficit_main.contentView }
        duplicated()
        common.findViewById<View>(R.id.deficit_date_show).performClick()
        val cal = common.findViewById<CalendarView>(R.id.deficit_calendarView)
        // The day listener is read by reflection from the CalendarView's delegate. Calling
        // onSelectedDayChange stands in for the tap, and its month argument counts from 0, so 4 is
        // the fifth month.
        val tap = ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(cal, "mDelegate"), "mOnDateChangeListener")
        (tap as CalendarView.OnDateChangeListener).onSelectedDayChange(cal, 2027, 4, 21) // the user taps 21.05.2027
        save()
        val copy = tickets().single { it.ID_Mngel != "m1" }.ID_Mngel
        // Exactly one appointment row points at the copy. This shows that the save created the
        // deadline for it.
        Realm.getDefaultInstance().use { r -> assertEquals(1L, r.where(TblTrminRealmObject::class.java).equalTo("Mngel_ID", copy).count()) }
    }

    /** "Ticket Duplizieren" -> JA: the editor shows the copy. */
    private fun duplicated() {
        // The editor asks before duplicating. yes answers with the positive button, after which
        // the editor shows the copy.
        page_deficit_main.contentView.findViewById<View>(R.id.deficit_duplicate).performClick()
        AppTest.idle(200)
        Tickets.yes()
    }

    /** After the sync, the second device (a new database, anna logs in to project, the sync brings its tickets): the rooms of each ticket's location rows. */
    private fun roomsOnASecondDevice(project: String): Map<String, List<Int>> {
        // Tickets.synced uploads the rows that are marked for sync.
        Tickets.synced()
        // Choosing the project again stands for the second device: its sync brings the rows back.
        Tickets.projectChosen(project)
        // Location rows are grouped by ticket id, each group mapped to its room ids. A ticket with
        // no location row is missing from the map.
        return Realm.getDefaultInstance().use { r -> r.where(TblMngelGbStrRealmObject::class.java).findAll().groupBy({ it.Mngel_ID }, { it.HRaum_ID }) }
    }

    /** A copy saved without a new placement keeps its place, a Mangel its location row, a fire-stop ticket opened from its list its room on the ticket itself (the Standort filter of a second device lists it). */
    @Test
    fun aDuplicateOfALocatedTicketGetsALocationOfItsOwn() {
        // The test uses a project of its own, so its uploads do not reach the other tests.
        Tickets.projectChosen("Wohnpark Haus 3") // its uploads reach none of the other tests of this class
        val original = locatedInItsEditor("Sockelleiste lose") // in Flur
        duplicated()
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), "Sockelleiste lose Lager")
        // No new placement is made before this save.
        save() // no new placement: the copy keeps the original's room
        val copy = tickets().single { it.ID_Mngel != original }.ID_Mngel
        Tickets.ticket("b1", 2, "Flur, Verteiler 3") // placed in Flur as page_firedoors stores it, on the ticket itself
        // The fire-stop ticket's room, 3000, and its location string are written on the ticket row
        // itself, not in a location row.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", "b1").findFirst()!!.apply { AufGw_ID = 350000051; HRaum_ID = 3000; mangel_loc = "3.EG.01" } } }
        Tickets.clickRow(Tickets.list("Brandschott"), Tickets.position("b1"))
        Tickets.shown { page_deficit_main.contentView }
        duplicated()
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), "Flur, Verteiler 6 (Liste)")
        save()
        // The copy is found by its typed name, since its id is made by the editor.
        val fireStop = tickets().single { it.MangelBez == "Flur, Verteiler 6 (Liste)" }.ID_Mngel
        val rooms = roomsOnASecondDevice("Wohnpark Haus 3")
        // The copy and the original each have one location row, both with room 3000.
        assertEquals(listOf(3000), rooms[copy])
        assertEquals(listOf(3000), rooms[original])
        Tickets.list("Brandschott")
        Tickets.filter("Standort", "Standort wählen")
        page_verortung_planTest.pickLocation("HAUS 3", "BA 1", "EG")
        // On the second device, the Brandschott list filtered to the floor holds the fire-stop
        // copy alone.
        assertEquals(listOf(fireStop), page_deficit_list.items.map { it.ID })
    }

    /** The copy placed with "Standort ändern" before its first save (the switch saves it) is at its new place only. */
    @Test
    fun aDuplicatePlacedBeforeItsFirstSaveIsAtItsNewPlaceOnly() {
        Tickets.projectChosen("Gewerbepark Ost") // its uploads reach none of the other tests of this class
        val original = locatedInItsEditor("Sockelleiste lose") // in Flur
        duplicated()
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), "Sockelleiste lose Büro")
        // Choosing room 3001 through the tree leaves the editor, and that switch saves the copy
        // before the later save.
        page_verortung_planTest.roomChosenInTree(common, 3001) // Büro
        save()
        val copy = tickets().single { it.ID_Mngel != original }.ID_Mngel
        val rooms = roomsOnASecondDevice("Gewerbepark Ost")
        assertEquals(listOf(3001), rooms[copy])
        // The original keeps room 3000, so the copy's new place did not touch it.
        assertEquals(listOf(3000), rooms[original])
    }

    @Test
    fun aScannedNewBarcodeIsAssignedToTheTicket() {
        newTicket()
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), "Riss Decke")
        // The barcode has no row yet. The editor asks whether to take it, and the next yes assigns
        // it.
        page_main.mainAct.onBarcodeReceived("MN000000000009")
        AppTest.idle(200)
        Tickets.yes()
        save()
        // The barcode row is read after the save and must name the new ticket's id.
        val id = tickets().single().ID_Mngel
        Realm.getDefaultInstance().use { r ->
            assertEquals(id, r.where(TblMglBcRealmObject::class.java).equalTo("Barcode", "MN000000000009").findFirst()!!.Mngel_ID)
        }
    }

    @Test
    fun theRemovedLocationIsClearedOnTheTicket() {
        Tickets.ticket("m1", 1, "Riss in Wand")
        // findFirst takes m1, since it is the only ticket row.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.where(TblMngelRealmObject::class.java).findFirst()!!.mangel_loc = "A.1.EG.001" } }
        Tickets.clickRow(Tickets.list("Mangel"), 0)
        Tickets.shown { page_deficit_main.contentView }
        page_deficit_main.contentView.findViewById<View>(R.id.deficit_location_delete).performClick()
        AppTest.idle(200)
        Tickets.yes()
        // The location is read right after confirming the delete with no save in between, so the
        // delete writes it by itself. It is cleared to an empty string.
        assertEquals("", Tickets.mangel("m1")!!.mangel_loc)
    }

    @Test
    fun theChangedTypeIsSaved() {
        newTicket()
        page_deficit_main.contentView.findViewById<View>(R.id.deficit_change_typ).performClick()
        // The list entry is looked up by the label GetMangelTypString builds for HINWEIS, so the
        // pick does not depend on the label's wording.
        Tickets.pick(de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp.GetMangelTypString(de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp.HINWEIS))
        save()
        assertEquals(de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp.HINWEIS.value, tickets().single().MglTy_ID)
    }

    @Test
    fun saveWithoutAChangeWritesNothing() {
        newTicket()
        save()
        // With nothing changed, the save writes no ticket row at all.
        assertTrue(tickets().isEmpty())
    }

    /** The ticket m1 from the Mangel list, as the user clicks it. */
    private fun openM1() {
        val list = Tickets.list("Mangel")
        Tickets.clickRow(list, Tickets.position("m1"))
        Tickets.shown { page_deficit_main.contentView }
    }

    @Test
    fun aLoadedTicketShowsItsLocationDeadlineResponsiblesAndBarcode() {
        Tickets.ticket("m1", 1, "Riss in Wand")
        // GregorianCalendar counts months from 0, so month 2 is shown as 03 in the deadline field.
        val soll = java.util.GregorianCalendar(2026, 2, 31).time
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.where(TblMngelRealmObject::class.java).findFirst()!!.MailVerschicken = true
            // The location row links m1 to building 3 and room 3000.
            r.createObject(TblMngelGbStrRealmObject::class.java, "gs1").also { l -> l.Mngel_ID = "m1"; l.Hbaut_ID = 3; l.HRaum_ID = 3000 } // room Flur of HAUS 3, as the sync brought it
            // The appointment row with id 5 belongs to m1.
            r.createObject(TblTrminRealmObject::class.java, 5).Mngel_ID = "m1"
            // Its history row's Trmin_ID of 5 links it to that appointment, and its ZeitwertSoll
            // is the deadline the editor shows.
            r.createObject(TblTrminHstryRealmObject::class.java, 1).also { h -> h.Trmin_ID = 5; h.ZeitwertSoll = soll }
            // One responsible row, with company 2 and person 3.
            r.createObject(TblMngelVerantRealmObject::class.java, "va1").also { v -> v.Mngel_ID = "m1"; v.Firma_ID = 2; v.Perso_ID = 3 }
            r.createObject(TblMglBcRealmObject::class.java, "bc1").also { bc -> bc.Barcode = "MN000000000007"; bc.Mngel_ID = "m1" }
        } }
        openM1()
        // The location text joins the room's location code and the room's name with " - ".
        assertEquals("3.EG.01 - Flur", page_deficit_main.contentView!!.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_location_textview).text.toString())
        assertEquals("31.03.2026", common.findViewById<TextView>(R.id.fragment_inspectionreport_deficit_edit_frist_datum).text.toString())
        val verant = common.findViewById<ListView>(R.id.listV).adapter
        // The single responsible row gives exactly one list item, whose firma is resolved from
        // Firma_ID 2.
        assertEquals(1, verant.count)
        assertEquals("Elektro Beispiel KG", (verant.getItem(0) as PersonenBegehungListItem).firma)
        assertEquals("MN000000000007", common.findViewById<WidemenuButtonControl>(R.id.fragment_inspectionreport_deficit_barcode_edittext).text)
        // MailVerschicken set on the row shows as the mail checkbox checked.
        assertTrue(common.findViewById<Control_checkbox>(R.id.bgh_check_mail).checked)
    }

    @Test
    fun aCompanyAddedAsResponsibleIsStoredForTheSync() {
        Tickets.ticket("m1", 1, "Riss in Wand")
        openM1()
        common.findViewById<View>(R.id.bgh_addperso_btn).performClick()
        AppTest.idle(200)
        val dialog = ShadowDialog.getLatestDialog()
        val firms = dialog.findViewById<ListView>(R.id.chat_dialog_listv)
        // first throws if no company in the dialog carries that title.
        val i = (0 until firms.adapter.count).first { (firms.adapter.getItem(it) as ProjectListItem).title == "Elektro Beispiel KG" }
        firms.performItemClick(firms.adapter.getView(i, null, firms), i, i.toLong())
        // The company is stored only when the dialog's OK button is pressed.
        dialog.findViewById<View>(R.id.dialog_button_ok7).performClick()
        AppTest.idle(200)
        val row = Realm.getDefaultInstance().use { r -> r.where(TblMngelVerantRealmObject::class.java).equalTo("Mngel_ID", "m1").findAll().toList() }.single()
        assertEquals(2, row.Firma_ID)
        // The new responsible row has Sync set, so it goes up with the next sync.
        assertTrue(row.Sync)
        // With no person picked, the list item's person text shows the company's name.
        assertEquals("Elektro Beispiel KG", (common.findViewById<ListView>(R.id.listV).adapter.getItem(0) as PersonenBegehungListItem).person)
    }

    @Test
    fun theLinkedDeliveryNoteOpens() {
        Tickets.ticket("m1", 1, "Riss in Wand")
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblMngelVerLsRealmObject::class.java, "m1").VerLs_ID = "v0000000-0000-4000-8000-000000000001" // the delivery note of the seed
        } }
        openM1()
        assertEquals("LS-1001", common.findViewById<TextView>(R.id.lieferschein_nummer).text.toString())
        common.findViewById<View>(R.id.deficit_lieferscheinnummer_button).performClick()
        Tickets.shown { page_truck_arrival.contentView }
        // The delivery-note button opens page_truck_arrival with that same note already chosen.
        assertEquals("LS-1001", page_truck_arrival.contentView.findViewById<de.lannelio.nsdmobile.controls.Control_Combobox>(R.id.lieferschein_auswahl).getText())
    }

    @Test
    fun theMailFlagNeedsAnAwardUnitAndIsSaved() {
        Tickets.ticket("m1", 1, "Riss in Wand") // the sync brought the award units VE3 "Rohbau" and VE4 "Ausbau" of project 1
        openM1()
        val mail = common.findViewById<Control_checkbox>(R.id.bgh_check_mail)
        mail.performClick()
        // Without an award unit, the click leaves the mail flag unchecked.
        assertFalse(mail.checked)
        common.findViewById<View>(R.id.deficit_vergabeeinheit).performClick()
        Tickets.pick("VE3 | Rohbau")
        mail.performClick()
        // Once an award unit is chosen, the same click checks the flag.
        assertTrue(mail.checked)
        save()
        val m = Tickets.mangel("m1")!!
        assertTrue(m.MailVerschicken)
        // The award unit picked as VE3 is stored as VerEi_ID 3.
        assertEquals(3, m.VerEi_ID)
    }

    @Test
    fun aTicketCreatedFromAWeatherRecordIsLinkedToIt() {
        page_main.mainAct.findViewById<View>(R.id.dash_weather).performClick()
        Tickets.shown { page_weather.ContentView }
        page_weather.tab_tab_weather_btb.ContentView.findViewById<View>(R.id.weather_new).performClick()
        val diag = ShadowDialog.getLatestDialog()
        // The temperature is typed with a decimal comma.
        diag.findViewById<Control_EditBox>(R.id.tab_weather_self_temp).text = "12,5"
        // This button of the weather dialog opens a new ticket in the editor.
        diag.findViewById<View>(R.id.weather_mangel).performClick()
        Tickets.shown { page_deficit_main.contentView }
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_description_edittext), "Frost")
        save()
        val m = tickets().single()
        // A ticket started from a weather record gets the type WETTER.
        assertEquals(de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp.WETTER.value, m.MglTy_ID)
        assertEquals("Frost", m.MangelBeschr)
        // The weather row's Mngel_ID_Wettr is set to the new ticket's id, which links the record
        // to the ticket.
        Realm.getDefaultInstance().use { r -> assertEquals(m.ID_Mngel, r.where(TblWettrRealmObject::class.java).findFirst()!!.Mngel_ID_Wettr) }
    }

    @Test
    fun aDeadlineReachesASecondDevice() {
        Tickets.projectChosen("Beispielhalle Sued")
        newTicket()
        Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), "Riss Decke")
        common.findViewById<View>(R.id.deficit_date_show).performClick()
        val cal = common.findViewById<CalendarView>(R.id.deficit_calendarView)
        val tap = ReflectionHelpers.getField<Any>(ReflectionHelpers.getField<Any>(cal, "mDelegate"), "mOnDateChangeListener")
        (tap as CalendarView.OnDateChangeListener).onSelectedDayChange(cal, 2027, 4, 21) // the user taps 21.05.2027
        save()
        val id = tickets().single().ID_Mngel
        // The ticket, its appointment and its history row go up together in this sync.
        Tickets.synced()
        Tickets.projectChosen("Beispielhalle Sued") // the second device: a new database, anna logs in, the sync brings the rows
        Realm.getDefaultInstance().use { r ->
            val t = r.where(TblTrminRealmObject::class.java).equalTo("Mngel_ID", id).findFirst()!!
            val h = r.where(TblTrminHstryRealmObject::class.java).equalTo("Trmin_ID", t.ID_Trmin).findFirst()!!
            // The deadline is read on the second device through the appointment row, then its
            // history row. It is formatted in the default time zone.
            assertEquals("21.05.2027", java.text.SimpleDateFormat("dd.MM.yyyy").format(h.ZeitwertSoll))
        }
    }

    @Test
    fun aReopenedTicketShowsItsStoredPictures() {
        Tickets.ticket("m1", 1, "Riss in Wand")
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            for (i in 1..2) {
                // Each content row is made active and given the same KenZi_ID.
                r.createObject(TblDvConRealmObject::class.java, "pc$i").also { c -> c.AktivCont = true; c.KenZi_ID = "PD-D-05" }
                // Each document row names its file and its content row.
                r.createObject(TblDvDokRealmObject::class.java, "pd$i").also { d -> d.DvCon_ID = "pc$i"; d.Dateiname = "bild$i" }
                // Each link row ties its content row to m1.
                r.createObject(TblDvConMngelRealmObject::class.java, "pm$i").also { m -> m.DvCon_ID = "pc$i"; m.Mngel_ID = "m1" }
                // CreateFile writes a blank bitmap, in Base64, under the file name and content id
                // that the document row points to.
                Global.CreateFile("bild$i", "pc$i", Global.ImageToBase64(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
            }
        } }
        openM1()
        val grid = page_deficit_main.TabDeficitPictures.contentView.findViewById<LinearLayout>(R.id.deficit_img_list)
        // The pictures tab fills its grid asynchronously, so the test waits until both pictures
        // are shown.
        assertTrue(AppTest.waitFor { grid.childCount == 2 })
    }

    /** On a tablet a picture's remark is cut at twice the phone's 120 characters, not at 120. */
    @Test
    fun aLongPictureRemarkIsCutAtTheTabletsLimit() {
        Tickets.ticket("m1", 1, "Riss in Wand")
        Global.CreateFile("bild1", "pc1", Global.ImageToBase64(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblDvConMngelRealmObject::class.java, "pm1").also { m -> m.DvCon_ID = "pc1"; m.Mngel_ID = "m1" }
            r.createObject(TblDvDokRealmObject::class.java, "pd1").also { d -> d.DvCon_ID = "pc1"; d.Dateiname = "bild1" }
            // All three rows are written in one transaction, so the editor sees them together
            // whatever their order. The remark has 250 characters.
            r.createObject(TblDvConRealmObject::class.java, "pc1").also { c -> c.AktivCont = true; c.KenZi_ID = "PD-D-05"; c.Bemerkung = "x".repeat(250) }
        } }
        openM1()
        val remark = { page_deficit_main.TabDeficitPictures.contentView.findViewById<TextView?>(R.id.deficit_image_description) }
        assertTrue(AppTest.waitFor { remark() != null })
        // The 250-character remark is cut to 240 characters followed by " ... ".
        assertEquals("x".repeat(240) + " ... ", remark()!!.text.toString())
    }

    /**
     * A new Mangel located with "Standort ändern": HAUS 3 -> EG -> Räume -> "3.EG.01 - Flur", as the sync brought them; saved.
     * A name typed before is saved as the editor is left for the location, so the located save then updates the ticket.
     */
    private fun locatedInItsEditor(name: String = ""): String {
        newTicket()
        // A name is typed only when one is given.
        if (name.isNotEmpty()) Tickets.type(common.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), name)
        // Choosing room 3000 through the tree leaves the editor, and the typed name is saved as it
        // goes. The save that follows then updates that same ticket.
        page_verortung_planTest.roomChosenInTree(common, 3000) // Flur
        save()
        // single throws unless exactly one ticket row exists, so this helper expects no other
        // ticket in the project.
        return tickets().single().ID_Mngel
    }

    @Test
    fun aMangelLocatedInItsEditorIsFoundByItsRoom() {
        // Waits up to 90 seconds for the floor plan file the sync downloads, since placing the
        // ticket on the plan needs it.
        AppTest.waitFor(90000) { Global.ExistFile("grundriss_eg.pdf", page_testsTest.CON) } // the plan of floor EG, as the sync brought it
        val id = locatedInItsEditor() // located before anything else: the first save writes it
        // The ticket holds room 3000 and HFlch_ID 0.
        assertEquals(listOf(3000, 0), Tickets.mangel(id)!!.let { listOf(it.HRaum_ID, it.HFlch_ID) })

        // "Event Verorten" -> "01 Grundrisse" lists the plan of its floor; the user places the ticket on it
        page_verortung_planTest.floorPlanOpenedFrom(common.findViewById(R.id.verortung_tile_clickable))
        // The plan counts as shown once the PDF view's background is a BitmapDrawable.
        AppTest.waitFor { page_verortung_old.ContentView?.findViewById<View>(R.id.verortung_control_pdf)?.background is BitmapDrawable }
        // A long click on the circle tool puts a mark on the plan. The first object that is not a
        // parent is its number label.
        page_verortung_old.VerortungMen.findViewById<View>(R.id.verortung_cap_kreis).performLongClick()
        val label = page_verortung_old.ListeMnglObjects.first { !it.ISPARENT } // its number, dragged off the circle
        for ((a, x) in listOf(MotionEvent.ACTION_DOWN to 60f, MotionEvent.ACTION_MOVE to 90f, MotionEvent.ACTION_UP to 90f))
            // These events drag the label from 60 to 90 on both axes.
            label.dispatchTouchEvent(MotionEvent.obtain(0, 0, a, x, x, 0))
        // Saving stores the ticket's placement on the plan.
        page_verortung_old.VerortungMen.findViewById<View>(R.id.verortung_linear_layout_mangel_option_save).performClick()
        AppTest.idle(200)

        // the overview "Pläne mit Verortung" filtered to HAUS 3 / BA 1 / EG
        val nav = page_main.mainAct.findViewById<NavigationView>(R.id.nav_view).menu
        page_main.mainAct.onNavigationItemSelected(nav.findItem(R.id.nav_home))
        AppTest.openTile(page_dashboard.ContentView, "Ticket Management")
        AppTest.openTile(page_category.ContentView, "Pläne mit Verortung")
        page_verortung_plan.ContentView!!.findViewById<View>(R.id.view_verortung_plan_location).performClick()
        page_verortung_planTest.pickLocation("HAUS 3", "BA 1", "EG")
        // Filtered to building, section and floor, the overview lists only that floor's plan.
        assertEquals(listOf("Grundriss EG"), page_verortung_planTest.shownPlans(page_verortung_plan.ContentView!!))

        // the Mangel list's Standort filter HAUS 3 / BA 1 / EG
        page_main.mainAct.onNavigationItemSelected(nav.findItem(R.id.nav_home))
        Tickets.list("Mangel")
        Tickets.filter("Standort", "Standort wählen")
        page_verortung_planTest.pickLocation("HAUS 3", "BA 1", "EG")
        // The Mangel list's Standort filter for the same floor keeps only the located ticket.
        assertEquals(listOf(id), page_deficit_list.items.map { it.ID })

        // a second device after the sync: a Mangel of anna's project Verwaltungsbau West (its uploads reach none of the
        // other tests; the plan is project 1's), named first, so the located save updates it
        Tickets.projectChosen("Verwaltungsbau West")
        // The name is typed before the room is chosen, so the located save updates this ticket
        // rather than writing a second row.
        val synced = locatedInItsEditor("Riss Flur")
        Tickets.synced()
        Tickets.projectChosen("Verwaltungsbau West") // a new database, anna logs in, the sync brings the ticket
        // After the sync on the second device, the ticket carries room 3000.
        assertEquals(3000, Tickets.mangel(synced)!!.HRaum_ID)
        Tickets.list("Mangel")
        Tickets.filter("Standort", "Standort wählen")
        page_verortung_planTest.pickLocation("HAUS 3", "BA 1", "EG")
        // The second device's list filter for the floor finds the synced ticket alone.
        assertEquals(listOf(synced), page_deficit_list.items.map { it.ID })
    }
}
