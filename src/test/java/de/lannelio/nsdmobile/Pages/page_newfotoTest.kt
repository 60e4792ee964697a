/*
 * Exercises what happens after the camera hands back a picture, using Robolectric with a 1280x800
 * dp screen configuration. The ticketWithPhoto helper builds a new defect ticket, fakes the
 * camera's result and passes through page_newfoto via titled; the tests then save the ticket with
 * saveAndGetPictures and read the stored rows back from Realm. Page state lives in static objects
 * (page_deficit_main, page_newfoto, page_firedoors) that the UI steps fill, so each step must run
 * in the order shown. bezeichnung turns a stored defect-picture link into the title saved on its
 * document container.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.view.View
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblCnfigVarioRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** "Foto aufnehmen": what runs once the camera's picture has come back (the camera itself is a device). */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_newfotoTest {
    /** A new ticket "Riss Decke"; its picture control starts the camera, which writes a picture and returns. */
    private fun ticketWithPhoto(): page_main {
        // The returned main page is passed to the camera helpers and is also the helper's result.
        val main = Tickets.projectChosen()
        Tickets.list("Mangel")
        page_deficit_list.ContentView.findViewById<View>(R.id.add_event_button).performClick()
        Tickets.shown { page_deficit_main.contentView }
        Tickets.type(page_deficit_main.TabDeficitCommon.ContentView.findViewById(R.id.fragment_inspectionreport_deficit_edit_nummer_edittext), "Riss Decke")
        // The camera is prepared before the tap that starts it, and its result is delivered with
        // the MANGEL request code that marks it as a defect picture.
        CommonPageTest.camera(main)
        page_deficit_main.TabDeficitPictures.contentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay).performClick()
        CommonPageTest.cameraResult(main, nsd_enums.RequestFotoClass.MANGEL.value)
        // An empty title is typed, so the first test expects the stored name "Event Bild" instead
        // of a user title.
        titled("")
        // The picture list must fill before the follow-up dialog is answered, otherwise the
        // negative button could belong to an earlier dialog.
        AppTest.waitFor { page_deficit_main.img_Liste.isNotEmpty() }
        AppTest.idle(200)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEGATIVE).performClick() // no more pictures
        Tickets.shown { page_deficit_main.contentView }
        return main
    }

    /** page_newfoto shows the camera's picture: the user types its title and taps "Speichern". */
    private fun titled(title: String) {
        Tickets.shown { page_newfoto.ContentView }
        AppTest.idle(100)
        // Both the title field and the save button must lie inside the visible window, not just
        // exist in the layout.
        assertTrue(AppTest.inWindow(page_newfoto.ContentView!!.findViewById(R.id.new_foto_title)) && AppTest.inWindow(page_newfoto.ContentView!!.findViewById(R.id.new_foto_save)))
        Tickets.type(page_newfoto.ContentView!!.findViewById(R.id.new_foto_title), title)
        page_newfoto.ContentView!!.findViewById<View>(R.id.new_foto_save).performClick()
    }

    /**
     * Taps save, then polls Realm every 100 ms for up to 15 s until the defect named "Riss Decke"
     * has at least one picture link; on timeout it returns an empty list, and the callers'
     * single() then fails.
     */
    private fun saveAndGetPictures(): List<TblDvConMngelRealmObject> {
        page_deficit_main.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        val end = System.currentTimeMillis() + 15000
        var rows = listOf<TblDvConMngelRealmObject>()
        while (rows.isEmpty() && System.currentTimeMillis() < end) {
            AppTest.idle(100)
            rows = Realm.getDefaultInstance().use { r ->
                val m = r.where(TblMngelRealmObject::class.java).equalTo("MangelBez", "Riss Decke").findFirst()
                // The defect row may not exist yet while the save is still running, so a missing
                // row yields an empty list and the loop keeps waiting.
                if (m == null) listOf() else r.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", m.ID_Mngel).findAll().toList()
            }
        }
        return rows
    }

    /**
     * Looks up the link's DvCon_ID among the document containers; the !! throws if that container
     * was never written.
     */
    private fun bezeichnung(row: TblDvConMngelRealmObject) =
        Realm.getDefaultInstance().use { it.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", row.DvCon_ID).findFirst()!!.Bezeichnung }

    @Test
    fun aPictureFromTheCameraIsHandedToTheTicketWhichSavesIt() {
        ticketWithPhoto()
        assertEquals(1, page_deficit_main.img_Liste.size)
        val bild = page_deficit_main.img_Liste[0]
        // Exactly one link row must exist after the save, and a second picture would make single()
        // fail.
        val row = saveAndGetPictures().single()
        assertEquals("Event Bild", bezeichnung(row))
        // The picture file is looked up by the in-memory picture's name under the saved container
        // id.
        assertTrue(Global.GetFile(bild.name, row.DvCon_ID).exists())
    }

    @Test
    fun aTicketPicturesTitleIsEditedAndSaved() {
        ticketWithPhoto()
        // Opening an existing picture's edit tile brings page_newfoto back for that picture.
        page_deficit_main.TabDeficitPictures.contentView.findViewById<View>(R.id.deficit_image_edit_contents).performClick()
        Tickets.shown { page_newfoto.ContentView }
        Tickets.type(page_newfoto.ContentView!!.findViewById(R.id.new_foto_title), "Riss an der Decke")
        page_newfoto.ContentView!!.findViewById<View>(R.id.new_foto_save).performClick()
        Tickets.shown { page_deficit_main.contentView }
        // The new title is already in the in-memory list before saving; the next line checks that
        // it also reaches Realm.
        assertEquals("Riss an der Decke", page_deficit_main.img_Liste.single().titel)
        assertEquals("Riss an der Decke", bezeichnung(saveAndGetPictures().single()))
    }

    @Test
    fun aFireStopPictureIsTitledOnThePhotoPageAndItsTitleEditedLater() {
        val main = Tickets.projectChosen()
        Tickets.ticket("b1", 2, "Schott offen")
        // Links barcode MN000000000001 to ticket b1 so the scan in the next step can open that
        // ticket on page_firedoors.
        Realm.getDefaultInstance().use { it.executeTransaction { r -> r.createObject(TblMglBcRealmObject::class.java, "bc1").also { bc -> bc.Barcode = "MN000000000001"; bc.Mngel_ID = "b1" } } }
        Tickets.scannedFireStopOpened(main)
        CommonPageTest.camera(main)
        page_firedoors.TabDeficitPictures.contentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_photodisplay_hd).performClick()
        // Uses the BRANDSCHOTT request code so the result is routed to the fire-stop page, not to
        // the defect page.
        CommonPageTest.cameraResult(main, nsd_enums.RequestFotoClass.BRANDSCHOTT.value)
        titled("Schott")
        Tickets.shown { page_firedoors.contentView }
        page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        // hasChanged going false is taken as the sign that the save has finished.
        AppTest.waitFor { !page_firedoors.hasChanged }
        // Kept as a lambda so each call queries Realm again and sees the state after the latest
        // save.
        val row = { Realm.getDefaultInstance().use { r -> r.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", "b1").findAll().toList() }.single() }
        assertEquals("Schott", bezeichnung(row()))
        // Waits until the pictures tab shows an edit tile before tapping it.
        AppTest.waitFor { page_firedoors.TabDeficitPictures.contentView.findViewById<View>(R.id.deficit_image_edit_contents) != null }
        page_firedoors.TabDeficitPictures.contentView.findViewById<View>(R.id.deficit_image_edit_contents).performClick()
        Tickets.shown { page_newfoto.ContentView }
        Tickets.type(page_newfoto.ContentView!!.findViewById(R.id.new_foto_title), "Schott links")
        page_newfoto.ContentView!!.findViewById<View>(R.id.new_foto_save).performClick()
        Tickets.shown { page_firedoors.contentView }
        page_firedoors.contentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        AppTest.waitFor { !page_firedoors.hasChanged }
        assertEquals("Schott links", bezeichnung(row()))
    }

    /** A barcode's picture is edited after the sync switched the barcode tab off: its new title is kept with its picture, back on the ticket. */
    @Test
    fun aBarcodePictureEditedWithTheBarcodeTabSwitchedOffKeepsItsPicture() {
        Tickets.projectChosen()
        Tickets.ticket("m1", 1, "Riss in Wand")
        // Every call writes config row 1 through insertOrUpdate, so switching the tab on and off
        // overwrites one row; the value is the text "true" or "false".
        val barcodeTab = { on: Boolean -> Realm.getDefaultInstance().use { it.executeTransaction { r -> r.insertOrUpdate(TblCnfigVarioRealmObject().apply { ID_CfgVa = 1; AufGw_ID = 1; TableName = "MultipleBarcodes"; Value = on.toString() }) } } }
        barcodeTab(true)
        // Seeds an active container dv1, its document bc.jpg, and barcode bc1 on ticket m1 that
        // points to dv1 with the title "Schild".
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblDvConRealmObject::class.java, "dv1").AktivCont = true
            r.createObject(TblDvDokRealmObject::class.java, "dok1").apply { DvCon_ID = "dv1"; Dateiname = "bc.jpg" }
            r.createObject(TblMglBcRealmObject::class.java, "bc1").apply { Barcode = "MN000000000007"; Mngel_ID = "m1"; DvCon_ID = "dv1"; Titel = "Schild" }
        } }
        // Writes a 40x30 bitmap as base64 into bc.jpg under dv1, so the picture has content to
        // load.
        Global.CreateFile("bc.jpg", "dv1", Global.ImageToBase64(Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888)))
        Tickets.clickRow(Tickets.list("Mangel"), Tickets.position("m1"))
        Tickets.shown { page_deficit_main.contentView }
        AppTest.waitFor { page_deficit_main.img_Liste.isNotEmpty() }
        page_deficit_main.TabDeficitBarcodes.ReorderTables() // the tab's tiles, as a scan builds them (the load builds the pictures tab's only)
        // The tab is switched off in Realm before GET_GLOBAL_CONFIG is called, and the edit then
        // runs in that state.
        barcodeTab(false)
        Global.GET_GLOBAL_CONFIG()
        page_deficit_main.TabDeficitBarcodes.contentView.findViewById<View>(R.id.deficit_image_edit_contents).performClick()
        Tickets.shown { page_newfoto.ContentView }
        Tickets.type(page_newfoto.ContentView!!.findViewById(R.id.new_foto_title), "Schild Tor 2")
        page_newfoto.ContentView!!.findViewById<View>(R.id.new_foto_save).performClick()
        AppTest.idle(300)
        val bild = page_deficit_main.img_Liste.single()
        assertEquals("Schild Tor 2", bild.titel)
        assertTrue(bild.b64.isNotEmpty())
        // The ticket page, not the photo page, must be the one shown once the edit has been saved.
        assertSame(page_deficit_main.contentView, shown())
    }
}
