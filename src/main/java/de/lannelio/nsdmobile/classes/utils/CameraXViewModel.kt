/*
 * Activity that starts the barcode scanner as soon as it is created and hands the scanned text
 * back to its caller. onCreate stores the instance in act before createView runs, because
 * createView builds the IntentIntegrator from act. onActivityResult parses the scanner's reply,
 * sets RESULT_OK with the text under RESULT_CAMBARCODE_BARCODE when a barcode was read, and then
 * finishes.
 */
package de.lannelio.nsdmobile.classes.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.PersistableBundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.google.zxing.integration.android.IntentIntegrator
import com.journeyapps.barcodescanner.CaptureActivity
import de.lannelio.nsdmobile.R

class CameraXViewModel : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?, persistentState: PersistableBundle?) {
        act = this
        setContentView(R.layout.activity_camera_barcode)
        createView()
        super.onCreate(savedInstanceState, persistentState)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assign act first, because createView reads it.
        act = this
        setContentView(R.layout.activity_camera_barcode)
        createView()

        super.onCreate(savedInstanceState)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        // A null result means the reply did not come from the scanner, so the superclass handles
        // it.
        if (result != null) {
            if (result.contents != null) {
                Log.e("SCAN", result.contents)
                val returnIntent = Intent()
                val strOutput = result.contents
                returnIntent.putExtra(RESULT_CAMBARCODE_BARCODE, strOutput)
                setResult(Activity.RESULT_OK, returnIntent)

            } else {
                // No contents means no barcode was read, and setResult is skipped, so the caller
                // gets the default cancelled result.
                Log.e("SCAN", "Scan failed")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
        // The activity finishes on every branch, even for replies that did not come from the
        // scanner.
        finish()
    }

    companion object {
        private const val TAG = "CameraXViewModel"
        const val RESULT_CAMBARCODE_BARCODE = "resultBarcode"

        lateinit var act: CameraXViewModel

        /**
         * createView sets this to true after each scan it starts.
         */
        var once = false

        fun createView() {
            val integrator = IntentIntegrator(act)
            integrator.setOrientationLocked(false)
            integrator.setBeepEnabled(true)
            integrator.setCameraId(0)
            integrator.setPrompt("Barcode im Rechteck halten")
            integrator.setBarcodeImageEnabled(false)
            integrator.captureActivity = CaptureActivity::class.java
            integrator.initiateScan()
            once = true
        }

    }
}
