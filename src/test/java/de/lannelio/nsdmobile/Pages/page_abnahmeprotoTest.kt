package de.lannelio.nsdmobile.Pages

import android.graphics.Canvas
import android.view.MotionEvent
import android.view.View
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDAcroForm
import com.tom_roush.pdfbox.pdmodel.interactive.form.PDTextField
import android.view.ViewGroup
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.provider.MediaStore
import de.lannelio.nsdmobile.globals.nsd_enums
import org.robolectric.Shadows.shadowOf
import java.io.FileOutputStream
import android.graphics.Bitmap
import android.util.Base64
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoFieldRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDynFoRealmObject
import org.robolectric.shadows.ShadowDialog
import org.junit.Assert.assertFalse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The door acceptance protocols: a tile of the admin in project 350000051 only. */
@RunWith(RobolectricTestRunner::class)
class page_abnahmeprotoTest {
    /** anna, Admin, chooses the project 350000051 and its sync runs; rows is what the tablet holds besides. */
    private fun opened(rows: (Realm) -> Unit = {}): page_main {
        val main = AppTest.loggedIn()
        chooseProject(main, "Wohnpark Haus 3")
        AppTest.waitFor { !page_sync.SyncInProgress && Realm.getDefaultInstance().use { it.where(TblDynFoRealmObject::class.java).count() } > 0 }
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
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

    /** The door of room 3.EG.01 (DIN links) as the sync brought it: HAUS 3 has it, HAUS 4 has no door. */
    private val d1 = "f0000001-0000-4000-8000-000000000001"

    /** Clicks down the tree to room 3.EG.01; gives the room's list of doors. */
    private fun doors(): ViewGroup {
        val tree = page_abnahmeproto.tab_auswahl.ContentView.findViewById<ViewGroup>(R.id.lin_struktur)
        val children = { v: View -> v.findViewById<ViewGroup>(R.id.tile_children) }
        assertEquals(1, tree.childCount) // HAUS 4 has no door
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
        return children(room)
    }

    private fun text(v: View) = v.findViewById<TextView>(R.id.tile_text).text.toString()

    @Test
    fun theBuildingTreeLeadsToTheRecordedDoor() {
        opened()
        // the tree's building lies inside the window
        assertTrue(AppTest.waitFor { AppTest.inWindow(page_abnahmeproto.tab_auswahl.ContentView.findViewById<ViewGroup>(R.id.lin_struktur).getChildAt(0)) })
        val doors = doors()
        assertEquals(1, doors.childCount)
        assertEquals("3.EG.01 - DIN Ausrichtung: Links", text(doors.getChildAt(0)))
        assertEquals(d1, doors.getChildAt(0).tag)
    }

    /** Door d1 has its protocol (with its form already filed) and one picture p1, whose file is on the tablet. */
    private fun openedDoorWithPicture(): ViewGroup {
        opened { r ->
            r.where(TblDynFoRealmObject::class.java).equalTo("ID_DynFo", d1).findFirst()!!.DvCon_ID = "form-d1"
            r.createObject(TblDvConRealmObject::class.java, "p1").apply { AktivCont = true; KenZi_ID = "PD-D-05"; Bezeichnung = "Zarge" }
            r.createObject(TblDvDokRealmObject::class.java, "pd1").apply { DvCon_ID = "p1"; Dateiname = "tuer.png" }
            r.createObject(TblDvConDynFoRealmObject::class.java, "pc1").apply { DvCon_ID = "p1"; DynFo_ID = d1 }
        }
        val png = java.io.ByteArrayOutputStream().also { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        Global.CreateFile("tuer.png", "p1", Base64.encodeToString(png.toByteArray(), Base64.DEFAULT))
        doors().getChildAt(0).performClick()
        val grid = page_abnahmeproto.tab_pictures.ContentView.findViewById<ViewGroup>(R.id.deficit_img_list)
        AppTest.waitFor { grid.childCount > 0 && page_abnahmeproto.adapter!!.lastActive!!.TitleTextview.text == "PROTOKOLL" }
        return grid
    }

    @Test
    fun theChosenDoorOpensItsProtocolAndPictures() {
        val grid = openedDoorWithPicture()
        assertEquals("PROTOKOLL", page_abnahmeproto.adapter!!.lastActive!!.TitleTextview.text)
        assertEquals(1, grid.childCount)
        assertEquals("Zarge", grid.findViewById<TextView>(R.id.deficit_image_title).text.toString())
    }

    @Test
    fun aClickedPictureOpensFullScreen() {
        val grid = openedDoorWithPicture()
        AppTest.idle(200)
        (grid.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        AppTest.waitFor { SwitchView.ViewHierarchy.lastOrNull()?.sitename == "Imageviewer" }
        assertEquals("tab " + page_abnahmeproto.adapter!!.lastActive!!.TitleTextview.text, "Imageviewer", SwitchView.ViewHierarchy.lastOrNull()?.sitename)
    }

    @Test
    fun aTakenPictureIsSavedForTheDoorAndMoreAreOffered() {
        openedDoorWithPicture()
        val main = page_main.mainAct
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent(MediaStore.ACTION_IMAGE_CAPTURE), ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "camera"; name = "Camera" }
        })
        // as the photo button does once the door's form is shown (that needs pdfium's native library)
        main.MakeIntentCamPicture(nsd_enums.RequestFotoClass.ABNAHME_DYNFO.value, nsd_enums.RequestFotoQuality.LOW)
        val started = shadowOf(main).nextStartedActivityForResult
        FileOutputStream(Global.currentPhotoPath).use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, null)
        AppTest.waitFor { Realm.getDefaultInstance().use { r -> r.where(TblDvConDynFoRealmObject::class.java).equalTo("DynFo_ID", d1).count() } >= 2
            && (ShadowDialog.getLatestDialog() as? AlertDialog)?.isShowing == true }
        Realm.getDefaultInstance().use { r ->
            val con = r.where(TblDvConDynFoRealmObject::class.java).equalTo("DynFo_ID", d1).findAll().single { it.DvCon_ID != "p1" }
            assertTrue(con.Sync)
            val dok = r.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", con.DvCon_ID).findFirst()!!
            assertTrue(dok.Sync)
            assertTrue(Global.GetFile(dok.Dateiname, con.DvCon_ID).exists())
        }
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick() // "Möchten Sie mehr Bilder aufnehmen?"
        AppTest.idle(200)
        assertEquals(nsd_enums.RequestFotoClass.ABNAHME_DYNFO.value, shadowOf(main).nextStartedActivityForResult.requestCode)
    }

    @Test
    fun aRemovedPictureIsMarkedInactiveForTheSync() {
        val grid = openedDoorWithPicture()
        grid.findViewById<View>(R.id.deficit_image_deletion).performClick()
        AppTest.idle(200)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(300)
        val p1 = Realm.getDefaultInstance().use { r -> r.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon", "p1").findFirst()!! }
        assertFalse(p1.AktivCont)
        assertTrue(p1.Sync)
        assertEquals(0, grid.childCount)
    }

    @Test
    fun aMissingProtocolTemplateIsDownloadedOnOpen() {
        val con = "c1000000-0000-4000-8000-000000000001" // the seed's template, its file on the server
        opened { Global.GetFile("Abnahme.pdf", con).delete() } // the file the sync brought, gone from the tablet
        val file = Global.GetFile("Abnahme.pdf", con)
        AppTest.waitFor { file.exists() }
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
        AppTest.waitFor { SwitchView.contenParentView.let { it.getChildAt(it.childCount - 1) } !== page_abnahmeproto.ContentView }
        assertSame(page_bautagebuch.ContentView, SwitchView.contenParentView.let { it.getChildAt(it.childCount - 1) })
    }

    /** Jobs 3-4: the door's protocol on the bundled form (its template's file not on the tablet) is filled and saved; chosen again it shows the value. */
    @Test
    fun theProtocolIsFilledSavedAndShownAgain() {
        opened() // door d1 and its template as the sync brought them; the template's file is not on the server
        val door = doors().getChildAt(0)
        door.performClick()
        val ctrl = page_abnahmeproto.tab_auswahl.ctrl_dynfo
        assertTrue(AppTest.waitFor { page_abnahmeproto.adapter!!.lastActive!!.TitleTextview.text == "PROTOKOLL" && ctrl.muta.isNotEmpty() })
        PdfPagesTest.fillField(ctrl, "03.03.2025")
        ctrl.findViewById<View>(R.id.savepdf).performClick()
        AppTest.idle(300)
        Realm.getDefaultInstance().use { r ->
            val f = r.where(TblDynFoFieldRealmObject::class.java).equalTo("DynFo_ID", d1).equalTo("Field", "Datum").findFirst()!!
            assertEquals("03.03.2025", f.getValue())
            assertTrue(f.getSync())
        }
        door.performClick()
        assertTrue(AppTest.waitFor { ctrl.muta.singleOrNull()?.text == "03.03.2025" })
    }

    /** A template of two pages with a field at the same place on each, as Base64 of the PDF: "Datum" on the first, "Bemerkung" on the second. */
    private fun twoPageForm(): String = java.io.ByteArrayOutputStream().also { out ->
        PDDocument().use { d ->
            val form = PDAcroForm(d)
            d.documentCatalog.acroForm = form
            for (name in listOf("Datum", "Bemerkung")) {
                val page = PDPage().also { d.addPage(it) }
                val field = PDTextField(form).apply { partialName = name; defaultAppearance = "/Helv 10 Tf 0 g" }
                field.widgets[0].apply { rectangle = PDRectangle(100f, 600f, 300f, 40f); this.page = page }.also { page.annotations = listOf(it) }
                form.fields.add(field)
            }
            d.save(out)
        }
    }.toByteArray().let { Base64.encodeToString(it, Base64.DEFAULT) }

    /** Turned to its second page and chosen again, the door's form shows its first page, and a tap on the field there opened the second page's field. */
    @Test
    fun aFormChosenAgainAfterPagingOpensTheFieldItShows() {
        opened { Global.CreateFile("Abnahme.pdf", "c1000000-0000-4000-8000-000000000001", twoPageForm()) } // the template's file
        val door = doors().getChildAt(0)
        door.performClick()
        val ctrl = page_abnahmeproto.tab_auswahl.ctrl_dynfo
        assertTrue(AppTest.waitFor { ctrl.muta.size == 2 && page_abnahmeproto.adapter!!.lastActive!!.TitleTextview.text == "PROTOKOLL" })
        AppTest.tap(page_main.mainAct.window, ctrl.findViewById(R.id.control_pdf_site_up))
        val before = ctrl.muta[0]
        door.performClick()
        assertTrue(AppTest.waitFor { ctrl.muta.size == 2 && ctrl.muta[0] !== before })
        val pdf = ctrl.pdfView!!
        // the screen draws the form (Robolectric draws nothing itself); the finger goes down and up on the field it shows
        assertTrue(AppTest.waitFor { pdf.draw(Canvas(Bitmap.createBitmap(pdf.width, pdf.height, Bitmap.Config.ARGB_8888))); ctrl.muta.any { it.drawableRect.width() > 0 } })
        val at = ctrl.muta.first { it.drawableRect.width() > 0 }.drawableRect
        val shown = IntArray(2).also { pdf.getLocationInWindow(it) }
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP))
            page_main.mainAct.window.decorView.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, shown[0] + at.centerX() + pdf.currentXOffset - 25, shown[1] + at.centerY() + pdf.currentYOffset, 0))
        assertEquals("Datum", ctrl.lastClickedPDField.name)
    }

    /** A date typed into the door's form is drawn on it at once and when the door is chosen again (the form showed the PDF as first saved, without it). */
    @Test
    fun aTypedDateIsShownOnTheFormAndAfterReopening() {
        opened()
        val door = doors().getChildAt(0)
        door.performClick()
        val ctrl = page_abnahmeproto.tab_auswahl.ctrl_dynfo
        assertTrue(AppTest.waitFor { ctrl.muta.isNotEmpty() })
        PdfPagesTest.fillField(ctrl, "17.09.2027")
        assertEquals("17.09.2027", AppTest.shownField(ctrl.outs, "Datum"))
        ctrl.findViewById<View>(R.id.savepdf).performClick()
        AppTest.idle(300)
        door.performClick()
        assertTrue(AppTest.waitFor { ctrl.muta.singleOrNull()?.text == "17.09.2027" })
        assertEquals("17.09.2027", AppTest.shownField(ctrl.outs, "Datum"))
    }
}
