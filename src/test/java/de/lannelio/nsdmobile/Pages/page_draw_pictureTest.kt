package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.os.SystemClock
import android.view.MotionEvent
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import de.lannelio.nsdmobile.controls.Control_drawing_canvas
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import io.realm.Realm
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Drawing on a ticket picture and saving it over the picture file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the canvas draws into the picture's pixels
class page_draw_pictureTest {
    /** A touch at x, y of the picture, with the raw (screen) position a finger there has. */
    private fun touch(v: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        val at = IntArray(2).also { v.getLocationOnScreen(it) }
        val e = MotionEvent.obtain(t, t, action, x + at[0], y + at[1], 0)
        e.setLocation(x, y)
        v.dispatchTouchEvent(e)
    }

    /** The ticket picture bild.jpg (white) opened from the picture viewer's edit icon; gives its content. */
    private fun opened(main: page_main = AppTest.loggedIn()): String {
        val white = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        Global.CreateFile("bild.jpg", "dvcon-1", Global.ImageToBase64(white))
        val before = Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1"))
        val viewer = Control_ZoomableImage(main)
        viewer.SetImageList(listOf(MangelBild().apply { name = "bild.jpg"; DvConID = "dvcon-1"; b64 = before }))
        viewer.findViewById<View>(R.id.control_image_overlay_edit).performClick()
        AppTest.idle(200)
        return before
    }

    private fun stroke(): Control_drawing_canvas {
        val canvas = page_draw_picture.ContentView!!.findViewById<Control_drawing_canvas>(R.id.draw_imageview)
        touch(canvas, MotionEvent.ACTION_DOWN, 20f, 20f)
        for (x in 30..150 step 10) touch(canvas, MotionEvent.ACTION_MOVE, x.toFloat(), 80f)
        touch(canvas, MotionEvent.ACTION_UP, 150f, 80f)
        return canvas
    }

    /** The user leaves the page (without saving); its guard would stay registered for the next test. */
    @After
    fun leave() {
        page_draw_picture.strokeColor = Color.RED // the page keeps colour and mode for its next opening
        page_draw_picture.Drawingmode = 0
        SwitchView.MainDashboardBackButton.performClick()
        AppTest.idle(100)
        val ask = ShadowDialog.getLatestDialog() as? AlertDialog
        if (ask != null && ask.isShowing) {
            ask.getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
            SwitchView.MainDashboardBackButton.performClick()
            AppTest.idle(100)
        }
    }

    @Test
    fun aStrokeDrawnOnThePictureIsSavedIntoItsFile() {
        opened()
        // the picture and the save icon lie in the window, the tools above the picture
        assertTrue(AppTest.inWindow(page_draw_picture.ContentView!!.findViewById(R.id.draw_imageview)) && AppTest.inWindow(page_draw_picture.ContentView!!.findViewById(R.id.save)))
        stroke()
        page_draw_picture.ContentView!!.findViewById<View>(R.id.save).performClick()
        AppTest.waitFor { !page_draw_picture.hasChanges }

        // the white picture now carries the red stroke
        val saved = Global.Base64ToImage(Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1")))
        val red = (0 until saved.width).flatMap { x -> (0 until saved.height).map { y -> saved.getPixel(x, y) } }
            .count { Color.red(it) > 200 && Color.green(it) < 80 }
        assertTrue(red > 0)
    }

    @Test
    fun undoTakesBackTheLastStroke() {
        opened()
        val canvas = stroke()
        val back = page_draw_picture.ContentView!!.findViewById<View>(R.id.back)
        back.performClick()
        assertEquals(0, canvas.listemPath.size)
        assertEquals(View.GONE, back.visibility)
        assertFalse(page_draw_picture.hasChanges)
    }

    @Test
    fun aDistanceEnteredByHandIsPlacedOnThePicture() {
        opened()
        stroke()
        val v = page_draw_picture.ContentView!!
        v.findViewById<View>(R.id.stroke_lay_linear__text).performClick()
        AppTest.idle(100)
        val texts = v.findViewById<ViewGroup>(R.id.relative_lay_canvas).children.filterIsInstance<TextView>().map { it.text.toString() }
        assertTrue(texts.contains("1.0000m"))
        assertEquals(View.VISIBLE, v.findViewById<Control_EditBox>(R.id.draw_distance).visibility)
    }

    /** A distance left where it appears, at the stroke's start (20,20), is saved with the picture above the stroke's end. */
    @Test
    fun aDistanceLeftWhereItAppearsIsSavedWithThePicture() {
        opened()
        stroke()
        page_draw_picture.ContentView!!.findViewById<View>(R.id.stroke_lay_linear__text).performClick()
        page_draw_picture.ContentView!!.findViewById<View>(R.id.save).performClick()
        AppTest.waitFor { !page_draw_picture.hasChanges }
        val saved = Global.Base64ToImage(Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1")))
        assertTrue((60 until 130).any { x -> (25 until 42).any { y -> Color.green(saved.getPixel(x, y)) < 80 } })
    }

    /** Where the first stroke on the canvas lies on the picture. */
    private fun bounds(canvas: Control_drawing_canvas) = RectF().also { canvas.listemPath[0].path.computeBounds(it, true) }

    @Test
    fun aStrokeStartsWhereTheFingerTouches() {
        opened()
        val b = bounds(stroke())
        assertEquals(20f, b.left, 1f)
        assertEquals(20f, b.top, 1f)
    }

    /** Moves of 2 px each, as when drawing slowly, still draw the stroke. */
    @Test
    fun aSlowStrokeIsDrawn() {
        opened()
        val canvas = page_draw_picture.ContentView!!.findViewById<Control_drawing_canvas>(R.id.draw_imageview)
        touch(canvas, MotionEvent.ACTION_DOWN, 20f, 20f)
        for (x in 22..150 step 2) touch(canvas, MotionEvent.ACTION_MOVE, x.toFloat(), 20f)
        touch(canvas, MotionEvent.ACTION_UP, 150f, 20f)
        assertTrue(bounds(canvas).width() > 100f)
    }

    /** Picks the colour in the middle of the colour panel (cyan) and draws a stroke with it. */
    private fun cyanStroke(main: page_main) {
        opened(main)
        page_draw_picture.ContentView!!.findViewById<View>(R.id.color_lay).performClick()
        AppTest.idle(200)
        AppTest.tap(main.window, page_draw_picture.ContentView!!.findViewById(R.id.color_picker_view))
        stroke()
    }

    /** Saves the picture; gives the number of cyan pixels in its file. */
    private fun savedCyan(): Int {
        page_draw_picture.ContentView!!.findViewById<View>(R.id.save).performClick()
        AppTest.waitFor { !page_draw_picture.hasChanges }
        val saved = Global.Base64ToImage(Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1")))
        return (0 until saved.width).flatMap { x -> (0 until saved.height).map { y -> saved.getPixel(x, y) } }
            .count { Color.red(it) < 80 && Color.blue(it) > 200 }
    }

    @Test
    fun aStrokeInAPickedColourIsSavedInThatColour() {
        cyanStroke(AppTest.loggedIn())
        assertTrue(savedCyan() > 0)
    }

    /** Drawing a measuring line and dragging its end leave the strokes before it in their colour. */
    @Test
    fun aMeasuringLineKeepsTheColourOfTheStrokesBefore() {
        cyanStroke(AppTest.loggedIn())
        page_draw_picture.ContentView!!.findViewById<View>(R.id.stroke_lay_linear).performClick()
        val canvas = page_draw_picture.ContentView!!.findViewById<Control_drawing_canvas>(R.id.draw_imageview)
        touch(canvas, MotionEvent.ACTION_DOWN, 40f, 40f)
        touch(canvas, MotionEvent.ACTION_MOVE, 120f, 60f)
        touch(canvas, MotionEvent.ACTION_UP, 120f, 60f)
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP)) touch(canvas.MoverImageX!!, action, 10f, 10f)
        assertTrue(savedCyan() > 0)
    }

    /** A stroke by hand after a measuring line draws no green line from its start (20,20) to that line's end (120,60). */
    @Test
    fun aStrokeAfterAMeasuringLineDrawsNoLineToItsEnd() {
        opened()
        val v = page_draw_picture.ContentView!!
        v.findViewById<View>(R.id.stroke_lay_linear).performClick()
        val canvas = v.findViewById<Control_drawing_canvas>(R.id.draw_imageview)
        for ((action, x, y) in listOf(Triple(MotionEvent.ACTION_DOWN, 40f, 40f), Triple(MotionEvent.ACTION_MOVE, 120f, 60f), Triple(MotionEvent.ACTION_UP, 120f, 60f))) touch(canvas, action, x, y)
        v.findViewById<View>(R.id.stroke_lay_hands).performClick()
        stroke()
        v.findViewById<View>(R.id.save).performClick()
        AppTest.waitFor { !page_draw_picture.hasChanges }
        val saved = Global.Base64ToImage(Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1")))
        assertTrue(Color.red(saved.getPixel(70, 40)) > 200) // white, as nothing else is drawn there
    }

    private fun leaveAnswering(button: Int) {
        SwitchView.MainDashboardBackButton.performClick()
        AppTest.idle(100)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(button).performClick()
        AppTest.idle(100)
    }

    @Test
    fun leavingWithUnsavedStrokesAsksAndCanStay() {
        val before = opened()
        stroke()
        leaveAnswering(DialogInterface.BUTTON_NEGATIVE) // "Auf Seite bleiben"
        assertEquals(SwitchView.contenParentView, page_draw_picture.ContentView!!.parent)
        assertEquals(before, Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1")))
    }

    /** "Ohne Speichern beenden" and "Speichern und beenden" leave the drawing page for the page before it. */
    @Test
    fun bothAnswersThatEndLeaveThePage() {
        val before = opened()
        stroke()
        leaveAnswering(DialogInterface.BUTTON_NEUTRAL) // "Ohne Speichern beenden"
        assertEquals(page_dashboard.ContentView, SwitchView.contenParentView.getChildAt(0))
        assertEquals(before, Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1")))
        opened(page_main.mainAct)
        stroke()
        leaveAnswering(DialogInterface.BUTTON_POSITIVE) // "Speichern und beenden"
        assertEquals(page_dashboard.ContentView, SwitchView.contenParentView.getChildAt(0))
        assertTrue(AppTest.waitFor { before != Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1")) })
    }

    @Test
    fun aDrawingOnAnUploadedPictureGoesUpWithTheNextSync() {
        val main = Tickets.projectChosen("Beispielhalle Sued")
        Realm.getDefaultInstance().use { it.executeTransaction { r -> // the ticket picture as the sync brings it, uploaded
            r.createObject(TblDvConRealmObject::class.java, "dvcon-1").apply { AufGw_ID = 2; AktivCont = true; KenZi_ID = "PD-D-05" }
            r.createObject(TblDvDokRealmObject::class.java, "dvdok-1").apply { DvCon_ID = "dvcon-1"; Dateiname = "bild.jpg"; AufGw_ID = 2; Pfad = "dokumente/dvcon-1/bild.jpg" }
        } }
        opened(main)
        stroke()
        page_draw_picture.ContentView!!.findViewById<View>(R.id.save).performClick()
        AppTest.waitFor { !page_draw_picture.hasChanges }
        Tickets.synced()
        val md5 = { Realm.getDefaultInstance().use { it.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", "dvdok-1").findFirst()!!.MD5 } }
        assertTrue(AppTest.waitFor { md5().isNotEmpty() }) // the server's answer to the uploaded file
    }
}
