/*
 * Robolectric tests drive the delivery-note page through its real views, then check what it wrote
 * into Realm. setUp builds the main activity with a project, seeds one person of firm 1 and one
 * note "v-eigen" that arrived now, and opens the page from the dashboard. Because that note is the
 * only one seeded, index 0 of the selection dialog is always it. Tests either load it through the
 * combobox, or start a new note with lief_neu, fill fields, confirm the date dialog and press
 * deficit_save_bt. The photo tests pass through a camera result, page_newfoto and the picture tab,
 * and every test reaches the page through members of page_lief itself, not an instance.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.view.accessibility.AccessibilityManager
import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelVerLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerLsRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import java.io.FileOutputStream
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class page_liefTest {
    /**
     * The activity built in setUp. The photo tests need it for the camera, package-manager and
     * accessibility shadows.
     */
    private lateinit var main: page_main

    @Before
    fun setUp() {
        // The seed is written after the activity exists and before the page opens, so it is
        // already in the database when the page reads its notes.
        main = DashboardTiles.mitProjekt()
        // anna (firm 1) entered a note whose truck arrived today, as the sync stores it
        Realm.getDefaultInstance().use {
            // Realm allows createObject only inside a write transaction. The note's Perso_ID 1
            // points at the person whose Firma_ID is 1, which makes it a note of the own firm.
            it.executeTransaction { r ->
                r.createObject(TblPersoRealmObject::class.java, 1).apply { Firma_ID = 1; Name = "Muster"; Vorname = "Anna" }
                // AnkunftLKW = now keeps the note inside the recent-days range that the selection
                // offers.
                r.createObject(TblVerLsRealmObject::class.java, "v-eigen").apply { AufGw_ID = 1; Perso_ID = 1; LS_Nr = "LS-3001"; LS_Nr_ext = "EXT-3"; AnkunftLKW = Date() }
            }
        }
        // Walks the dashboard's "Logistik" tile to its "Lieferscheine Anlegen" entry, which leaves
        // page_lief's views in place for the tests.
        DashboardTiles.open(main, "Logistik", "Lieferscheine Anlegen")
    }

    /** Job 1: a note of the own firm from the last days is chosen and loaded. */
    @Test
    fun einEigenerLieferscheinWirdGeladen() {
        // The combobox opens a list dialog, and picking position 0 loads "v-eigen".
        page_lief.ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).performClick()
        DashboardTiles.waehleInDialog(R.id.dialog_listview, 0)
        // LetzterLieferscheinID holds the primary key of the loaded note, and the common tab shows
        // its LS_Nr.
        assertEquals("v-eigen", page_lief.LetzterLieferscheinID)
        assertEquals("LS-3001", page_lief.TabLiefCommon.ContentView.findViewById<Control_EditBox>(R.id.lieferschein_lsnr).text)
    }

    /** Jobs 2-4: a new note with number, date and tonnage is saved for the upload. */
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the window check measures the texts as drawn (legacy graphics make each line 41 px tall)
    @Test
    fun einNeuerLieferscheinWirdGespeichert() {
        // lief_neu starts an empty note, so the saved row gets a key the test cannot know. That is
        // why the row is found later by LS_Nr.
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.lief_neu).performClick()
        val tab = page_lief.TabLiefCommon.ContentView
        // the number field and Speichern lie in the window
        assertTrue(AppTest.inWindow(tab.findViewById(R.id.lieferschein_lsnr)) && AppTest.inWindow(page_lief.ContentView.findViewById(R.id.deficit_save_bt)))
        DashboardTiles.tippe(tab.findViewById(R.id.lieferschein_lsnr), "LS-4711")
        DashboardTiles.tippe(tab.findViewById(R.id.lieferschein_ist_tonnage), "12.5")
        // The date button opens a dialog. idle(100) lets it show before getLatestDialog is read,
        // and OK sets the arrival date checked below.
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).performClick()
        AppTest.idle(100)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button_ok9).performClick()
        // findFirst()!! makes the test fail with a null-pointer error if saving wrote no row with
        // this number.
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        Realm.getDefaultInstance().use {
            val ls = it.where(TblVerLsRealmObject::class.java).equalTo("LS_Nr", "LS-4711").findFirst()!!
            // The typed "12.5" arrives as 12.5f. AufGw_ID 1 matches the seeded note's value, and
            // Sync = true marks the row for upload.
            assertEquals(12.5f, ls.TonnageBrutto)
            assertEquals(1, ls.AufGw_ID)
            assertNotNull(ls.AnkunftLKW)
            assertEquals(true, ls.Sync)
        }
    }

    /** Job 3: a tonnage moved into an extra field with the plus button is saved with the new note. */
    @Test
    fun eineMitPlusAbgelegteTonnageWirdGespeichert() {
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.lief_neu).performClick()
        val tab = page_lief.TabLiefCommon.ContentView
        DashboardTiles.tippe(tab.findViewById(R.id.lieferschein_lsnr), "LS-4712")
        DashboardTiles.tippe(tab.findViewById(R.id.lieferschein_ist_tonnage), "12.5")
        // The plus button moves the typed tonnage into an extra field before saving. The saved
        // TonnageBrutto must still be 12.5.
        tab.findViewById<View>(R.id.lieferschein_add_tonnage).performClick()
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_date_show).performClick()
        AppTest.idle(100)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button_ok9).performClick()
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        Realm.getDefaultInstance().use {
            assertEquals(12.5f, it.where(TblVerLsRealmObject::class.java).equalTo("LS_Nr", "LS-4712").findFirst()!!.TonnageBrutto)
        }
    }

    /** Job 6: a note with a linked ticket offers to open it; the delivery documentation is still to be created. */
    @Test
    fun einVerknuepftesTicketWirdAngeboten() {
        // The ticket link row is written before the note is loaded, so the common tab sees the
        // link when it fills its buttons.
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblMngelRealmObject::class.java, "m-1").apply { MglTy_ID = 1; MangelBez = "Palette beschädigt" }
                r.createObject(TblMngelVerLsRealmObject::class.java, "m-1").apply { VerLs_ID = "v-eigen" }
            }
        }
        page_lief.ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).performClick()
        DashboardTiles.waehleInDialog(R.id.dialog_listview, 0)
        val tab = page_lief.TabLiefCommon.ContentView
        // With a linked ticket the button offers to open it. No document exists yet, so the
        // documentation button still offers to create one.
        assertEquals("Mangel öffnen", tab.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).text)
        assertEquals("Dok. Anlieferung erstellen", tab.findViewById<WidemenuButtonControl>(R.id.lieferschein_doku).text)
    }

    /** Job 5 with three photos on a tablet with accessibility on: the picture tab shows them, the note is saved with them and so reaches
     *  a second device, and no view is touched off the UI thread. */
    @Test
    fun dreiFotosWerdenGezeigtUndGespeichert() {
        // The accessibility service is reported as enabled for the whole run, as on the tablet
        // that the doc comment describes.
        shadowOf(main.getSystemService(AccessibilityManager::class.java)).setEnabled(true)
        page_lief.ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).performClick()
        DashboardTiles.waehleInDialog(R.id.dialog_listview, 0)
        // Prepares the camera for the rounds below. Each cameraResult then delivers a photo under
        // the LIEFERSCHEIN request code.
        CommonPageTest.camera(main)
        // Each round waits until Img_Liste holds i + 1 photos and the note page is back before the
        // next tap. For example, round i = 2 waits for a third entry, so the rounds never overlap.
        repeat(3) { i ->
            page_lief.TabLiefPicture.ContentView.findViewById<View>(R.id.tab_lief_bilder_photobt).performClick()
            CommonPageTest.cameraResult(main, nsd_enums.RequestFotoClass.LIEFERSCHEIN.value)
            assertShownSoon { page_newfoto.ContentView!! }
            page_newfoto.ContentView!!.findViewById<View>(R.id.new_foto_save).performClick() // "Speichern" on the photo page
            AppTest.waitFor { page_lief.TabLiefPicture.Img_Liste.size > i }
            assertShownSoon { page_lief.ContentView }
        }
        // waitFor's result is not checked here, so the assertEquals that follows reports the real
        // count if the grid falls short.
        AppTest.waitFor { page_lief.TabLiefPicture.ImageGrid.childCount == 3 }
        assertEquals(3, page_lief.TabLiefPicture.ImageGrid.childCount)
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        // Android's wrong-thread exception message contains "original thread". Any logged
        // throwable like that means a view was touched off the UI thread, and its log texts become
        // the failure message.
        val fremd = ShadowLog.getLogs().filter { it.throwable?.message?.contains("original thread") == true }
        assertTrue(fremd.joinToString { it.msg }, fremd.isEmpty())
        // A lambda, so each call opens a fresh Realm and re-reads the picture containers linked to
        // "v-eigen".
        val bilder = { Realm.getDefaultInstance().use { it.where(TblDvConVerLsRealmObject::class.java).equalTo("VerLs_ID", "v-eigen").findAll().map { r -> r.getDvCon_ID() } } }
        val hier = bilder()
        assertEquals(3, hier.size)
        // The condition holds once no link row is still flagged Sync, meaning every link has been
        // uploaded.
        aufZweitemGeraet { Realm.getDefaultInstance().use { it.where(TblDvConVerLsRealmObject::class.java).equalTo("Sync", true).count() == 0L } }
        // Every container id seen on this device must be present again after the second device's
        // round trip.
        assertTrue(AppTest.waitFor { bilder().containsAll(hier) })
    }

    /**
     * Job 5: a photo taken for the chosen note (the camera's result arrives as on the device) is stored with it on saving;
     * removed and the note saved again, it stays away on reopening and on a second device.
     */
    @Test
    fun einFotoWirdGespeichertUndEntfernt() {
        page_lief.ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).performClick()
        DashboardTiles.waehleInDialog(R.id.dialog_listview, 0)
        // Registers a camera activity for ACTION_IMAGE_CAPTURE, so the capture intent resolves in
        // Robolectric's package manager.
        val kamera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        shadowOf(main.packageManager).addResolveInfoForIntent(kamera, ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" } })
        page_lief.TabLiefPicture.ContentView.findViewById<View>(R.id.tab_lief_bilder_photobt).performClick()
        // The started intent is kept so that receiveResult below can answer exactly that request.
        val gestartet = shadowOf(main).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, gestartet.intent.action)
        // Writes a 40×30 JPEG into the file the app named, as a camera app would, before the
        // result is delivered.
        FileOutputStream(Global.currentPhotoPath).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        // The result carries no data intent, so the page can find the picture only in that file.
        shadowOf(main).receiveResult(gestartet.intent, Activity.RESULT_OK, null)
        assertShownSoon { page_newfoto.ContentView!! }
        page_newfoto.ContentView!!.findViewById<View>(R.id.new_foto_save).performClick() // "Speichern" on the photo page
        AppTest.waitFor { page_lief.TabLiefPicture.Img_Liste.isNotEmpty() }
        assertShownSoon { page_lief.ContentView }
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        // The container of the note's first picture must own a document row with a non-empty file
        // name, which proves that the file was stored.
        val dvCon = Realm.getDefaultInstance().use {
            val dvCon = it.where(TblDvConVerLsRealmObject::class.java).equalTo("VerLs_ID", "v-eigen").findFirst()!!.getDvCon_ID()
            assertTrue(it.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", dvCon).findFirst()!!.Dateiname.isNotEmpty())
            dvCon
        }
        // The delete button exists only once the grid has rendered the image.
        AppTest.waitFor { page_lief.TabLiefPicture.ImageGrid.findViewById<View>(R.id.deficit_image_deletion) != null }
        page_lief.TabLiefPicture.ImageGrid.findViewById<View>(R.id.deficit_image_deletion).performClick()
        // Answers the confirmation with the positive button, and the page reports "Bild wurde
        // entfernt.".
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE)
        assertTrue(DashboardTiles.meldungen().contains("Bild wurde entfernt."))
        page_lief.ContentView.findViewById<WidemenuButtonControl>(R.id.deficit_save_bt).performClick()
        // Saves, then reloads the same note. idle(500) gives the picture tab time to refill from
        // the database.
        page_lief.ContentView.findViewById<Control_Combobox>(R.id.lieferschein_auswahl).performClick()
        DashboardTiles.waehleInDialog(R.id.dialog_listview, 0)
        AppTest.idle(500)
        assertEquals(0, page_lief.TabLiefPicture.Img_Liste.count { it.aktiv })
        // Returns the container's (AktivCont, Sync) pair, or null while the row is absent.
        val aktiv = { Realm.getDefaultInstance().use { it.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", dvCon).findFirst()?.let { c -> Pair(c.AktivCont, c.Sync) } } }
        // Waits until this device's container is uploaded (Sync false) before the second device
        // reads it.
        aufZweitemGeraet { aktiv()?.second == false }
        // On the second device the row must come back with AktivCont false. The removal travels as
        // a flag, not as a deleted row.
        AppTest.waitFor { aktiv() != null }
        assertEquals(false, aktiv()?.first)
    }
}
