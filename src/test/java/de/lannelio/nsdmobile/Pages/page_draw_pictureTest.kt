package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.graphics.Color
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import de.lannelio.nsdmobile.controls.Control_drawing_canvas
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.MangelBild
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Drawing on a ticket picture and saving it over the picture file. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the canvas draws into the picture's pixels
class page_draw_pictureTest {
    private fun top(v: View): Int = if (v.parent === v.rootView) v.top else v.top + top(v.parent as View)

    /** A touch at x, y of the picture, with the raw (screen) position the canvas reckons back from. */
    private fun touch(v: View, action: Int, x: Float, y: Float) {
        val t = SystemClock.uptimeMillis()
        val e = MotionEvent.obtain(t, t, action, x + (v.left + top(v.parent as View)) / 2, y + top(v), 0)
        e.setLocation(x, y)
        v.dispatchTouchEvent(e)
    }

    @Test
    fun aStrokeDrawnOnThePictureIsSavedIntoItsFile() {
        val main = AppTest.loggedIn()
        val white = Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        Global.CreateFile("bild.jpg", "dvcon-1", Global.ImageToBase64(white))
        val before = Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1"))
        // the picture viewer of a ticket, and its edit icon
        val viewer = Control_ZoomableImage(main)
        viewer.SetImageList(listOf(MangelBild().apply { name = "bild.jpg"; DvConID = "dvcon-1"; b64 = before }))
        viewer.findViewById<View>(R.id.control_image_overlay_edit).performClick()
        AppTest.idle(200)

        val canvas = page_draw_picture.ContentView!!.findViewById<Control_drawing_canvas>(R.id.draw_imageview)
        touch(canvas, MotionEvent.ACTION_DOWN, 20f, 20f)
        for (x in 30..150 step 10) touch(canvas, MotionEvent.ACTION_MOVE, x.toFloat(), 80f)
        touch(canvas, MotionEvent.ACTION_UP, 150f, 80f)
        page_draw_picture.ContentView!!.findViewById<View>(R.id.save).performClick()
        val end = System.currentTimeMillis() + 5000
        while (page_draw_picture.hasChanges && System.currentTimeMillis() < end) AppTest.idle(100)

        // the white picture now carries the red stroke
        val saved = Global.Base64ToImage(Global.ReadFile(Global.GetFile("bild.jpg", "dvcon-1")))
        val red = (0 until saved.width).flatMap { x -> (0 until saved.height).map { y -> saved.getPixel(x, y) } }
            .count { Color.red(it) > 200 && Color.green(it) < 80 }
        assertTrue(red > 0)
    }
}
