/*
 * Shows the dialogs for the two-factor login and the PIN step on page_login's activity, and sends
 * the entered values as JSON over Network.WebSock. setFactorNow and setFactorPin each dismiss the
 * dialog held in diag before they show a new one and store it there, so only the latest of these
 * dialogs is tracked. letCreateQRCode draws a string from the server into the QR image of
 * whichever dialog diag holds at that moment. Every request goes through sendeAnServer, which
 * wraps the payload as an action code plus a data object.
 */
package de.lannelio.nsdmobile.TwoFactor

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.view.Window
import android.widget.ImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import de.lannelio.nsdmobile.Pages.page_login
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import org.json.JSONObject

// Zwei-Faktor-Anmeldung und PIN nach dem Login: die Dialoge a_2factor_dialog und dialog_pin,
// Anfragen und Antworten laufen über den Login-Socket (LOGIN_2FACTOR_CREATED, LOGIN_2FACTOR_AUTH, LOGIN_PIN).
class TwoFactor {

    companion object {

        /**
         * Null before the first dialog. A dismissed dialog stays here until the next setFactorNow
         * or setFactorPin replaces it.
         */
        private var diag: Dialog? = null

        fun onCreate() {
            setFactorNow()
        }

        // Dialog für den Code aus der Authenticator-App; "QR anzeigen" fragt den Schlüssel beim Server an
        fun setFactorNow() {
            // The dialog work is posted to the UI thread, so these methods can be called from the
            // socket's thread.
            page_login.act.runOnUiThread {
                diag?.dismiss()
                val dialog = Dialog(page_login.act)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.a_2factor_dialog)

                dialog.findViewById<WidemenuButtonControl>(R.id.qr_anzeigen).setOnClickListener {
                    sendeAnServer(ServerCode.LOGIN_2FACTOR_CREATED, JSONObject())
                }
                dialog.findViewById<WidemenuButtonControl>(R.id.codesenden).setOnClickListener {
                    val code = dialog.findViewById<Control_EditBox>(R.id.lieferschein_lsnr).text.trim()
                    dialog.dismiss()
                    sendeAnServer(ServerCode.LOGIN_2FACTOR_AUTH, JSONObject().put("code", code))
                }
                dialog.show()
                diag = dialog
            }
        }

        // Der Server schickt den Schlüssel als Text (otpauth-URI), der hier als QR-Code gezeigt wird
        fun letCreateQRCode(obj: JSONObject) {
            // The 400 by 400 bit matrix is copied pixel by pixel: a set bit becomes black and a
            // clear bit becomes white. The bitmap is built on the calling thread, and only setting
            // it on the view is posted to the UI thread.
            val matrix = QRCodeWriter().encode(obj.getString("qrcode"), BarcodeFormat.QR_CODE, 400, 400)
            val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.RGB_565)
            for (x in 0 until matrix.width) {
                for (y in 0 until matrix.height) {
                    bitmap.setPixel(x, y, if (matrix.get(x, y)) Color.BLACK else Color.WHITE)
                }
            }
            page_login.act.runOnUiThread {
                // Does nothing when no dialog is held or the held dialog has no qrcodeimg view, as
                // with the PIN dialog.
                diag?.findViewById<ImageView>(R.id.qrcodeimg)?.setImageBitmap(bitmap)
            }
        }

        // Dialog für die 6-stellige PIN; gesendet wird ihr md5
        fun setFactorPin() {
            page_login.act.runOnUiThread {
                diag?.dismiss()
                val dialog = Dialog(page_login.act)
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                dialog.setContentView(R.layout.dialog_pin)

                dialog.findViewById<WidemenuButtonControl>(R.id.pin_setzen).setOnClickListener {
                    val strn = dialog.findViewById<Control_EditBox>(R.id.pin_eingabe).text
                    dialog.dismiss()
                    val messageObject = JSONObject()
                    messageObject.put("pin", Network.md5(strn.trim()))
                    // For the PIN, the md5 of the trimmed entry sits at the top level of the
                    // message next to action, and data is an empty object.
                    sendeAnServer(ServerCode.LOGIN_PIN, JSONObject(), messageObject)
                }
                dialog.show()
                diag = dialog
            }
        }

        /**
         * Fills messageObject in place. For example, LOGIN_2FACTOR_AUTH with data
         * {"code":"123456"} sends {"code" payload under "data", code.value under "action"}.
         * Passing a prepared messageObject lets a caller add its own top-level fields.
         */
        private fun sendeAnServer(code: ServerCode, dataObject: JSONObject, messageObject: JSONObject = JSONObject()) {
            messageObject.put("action", code.value)
            messageObject.put("data", dataObject)
            Network.WebSock.SendMessage(messageObject.toString())
        }
    }
}
