/*
 * Drives page_login through the second step of the login against the server at
 * AppTest.serverPort(). Each test resets the database, points the connection at that server, types
 * a user's credentials and then works on whichever dialog ShadowDialog reports as the latest. The
 * PIN test fills pin_eingabe and expects page_main to start. The two-factor test opens the QR
 * image, sends a wrong code and expects a new dialog and no page_main. The tests find each dialog
 * by polling AppTest.waitFor, because it appears only after the server has answered.
 */
package de.lannelio.nsdmobile.TwoFactor

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.network.startLogin
import de.lannelio.nsdmobile.classes.network.startsMain
import de.lannelio.nsdmobile.classes.network.typeLogin
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** The second step of the login: PIN (clara has one on the server) and two-factor code (dora). */
@RunWith(RobolectricTestRunner::class)
class TwoFactorTest {
    @Before
    fun setUp() {
        AppTest.resetDatabase()
        AppTest.connectTo(AppTest.serverPort())
    }

    @Test
    fun pinDialogLetsTheUserInWithTheRightPin() {
        val act = startLogin()
        typeLogin(act, "clara", "strom")
        // Waits for a dialog that holds pin_eingabe, not just any dialog, so an unrelated dialog
        // shown earlier does not end the wait.
        assertTrue(AppTest.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.pin_eingabe) != null })
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Control_EditBox>(R.id.pin_eingabe).text = "123456"
        dialog.findViewById<WidemenuButtonControl>(R.id.pin_setzen).performClick()
        assertTrue(startsMain(act))
    }

    @Test
    fun twoFactorDialogShowsTheQrCodeAndAsksAgainAfterAWrongCode() {
        val act = startLogin()
        typeLogin(act, "dora", "zweifach")
        assertTrue(AppTest.waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.qr_anzeigen) != null })
        val dialog = ShadowDialog.getLatestDialog()
        // All three controls must be inside the dialog's window before any of them is clicked;
        // AppTest.inWindow checks each one.
        assertTrue(listOf(R.id.qr_anzeigen, R.id.lieferschein_lsnr, R.id.codesenden).all { AppTest.inWindow(dialog.findViewById(it)) })
        dialog.findViewById<WidemenuButtonControl>(R.id.qr_anzeigen).performClick()
        assertTrue(AppTest.waitFor { dialog.findViewById<ImageView>(R.id.qrcodeimg).drawable is BitmapDrawable })
        dialog.findViewById<Control_EditBox>(R.id.lieferschein_lsnr).text = "000000"
        dialog.findViewById<WidemenuButtonControl>(R.id.codesenden).performClick()
        // The result of this wait is not asserted; the next two asserts check the same change, so
        // a timeout still fails the test.
        AppTest.waitFor { ShadowDialog.getLatestDialog() !== dialog }
        assertNotSame(dialog, ShadowDialog.getLatestDialog())
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        // With ms = 0, startsMain idles once and looks only at the intents already started,
        // without waiting any longer.
        assertFalse(startsMain(act, 0))
    }
}
