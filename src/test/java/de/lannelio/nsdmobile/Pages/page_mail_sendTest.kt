/*
 * Tests that the zoomable image's send button offers the shown picture through a chooser whose
 * mail intent carries the picture and the signature of the logged-in user.
 */
package de.lannelio.nsdmobile.Pages

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ImageView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_ZoomableImage
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.MangelBild
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class page_mail_sendTest {
    @Test
    fun sendingAPictureOffersMailAppsWithItAndTheUsersSignature() {
        val main = AppTest.loggedIn()
        val viewer = Control_ZoomableImage(main)
        // One 4×4 bitmap encoded to Base64 is the only picture, so send has exactly one image to
        // attach.
        viewer.BitmapList = listOf(MangelBild().apply { b64 = Global.ImageToBase64(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)) })
        viewer.findViewById<ImageView>(R.id.control_image_overlay_send).performClick()
        AppTest.idle(200)
        // The started activity is the chooser. The mail intent sits inside it under EXTRA_INTENT.
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val mail = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("message/rfc822", mail.type)
        // The signature puts the user's name and e-mail address on separate lines, joined by " \n
        // ".
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT)!!.contains("Anna Muster \n anna@example.org"))
        assertNotNull(mail.getParcelableExtra<Uri>(Intent.EXTRA_STREAM))
    }
}
