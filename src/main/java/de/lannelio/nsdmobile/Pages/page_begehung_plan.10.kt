package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import java.io.File
import java.io.FileOutputStream

class page_begehung_plan {
    companion object : GlobalEvents.ContentViewChanged {

        fun reloadPDF(){
            // Setting the default page to the current page keeps the visible page after the
            // reload.
            pdf_PageControl!!.SetCurrentPage(pdf_PageControl!!.currentPage)
            pdfConfigurator!!.defaultPage(pdf_PageControl!!.currentPage)
            pdfConfigurator!!.load()
            pdfView!!.invalidate()
        }

        //Bewegt die Linsen je nach Seite und Mittelpunkt
        internal fun ScreenshotMover(): Boolean{

            val prog_vert = contentView!!.findViewById<SeekBar>(R.id.vertical_align_seek)
            val prog_hori = contentView!!.findViewById<SeekBar>(R.id.horizontal_align_seek)

            val space0 = contentView!!.findViewById<LinearLayout>(R.id.space0)
            val space1 = contentView!!.findViewById<LinearLayout>(R.id.space2)
            val space2 = contentView!!.findViewById<LinearLayout>(R.id.space1)
            val space3 = contentView!!.findViewById<LinearLayout>(R.id.space)

            val spBot = space1.layoutParams as ConstraintLayout.LayoutParams
            val spTop = space0.layoutParams as ConstraintLayout.LayoutParams
            val spLeft = space2.layoutParams as ConstraintLayout.LayoutParams
            val spRight = space3.layoutParams as ConstraintLayout.LayoutParams

            val frame = contentView!!.findViewById<View>(R.id.screenshot_view)

            // The weight pairs keep a fixed sum (top plus bottom 50, left plus right 30), so the
            // frame keeps its size and only moves. With progress 20, top is 30 and bottom 20.
            // Progress above 30 makes the right weight negative.
            if(!screenRotation){ //Portrait
                val Vvert = frame.layoutParams as ConstraintLayout.LayoutParams
                Vvert.verticalWeight = 30f
                Vvert.horizontalWeight = 70f
                frame.layoutParams = Vvert

                spTop.verticalWeight= 50f - prog_vert.progress
                space0.layoutParams = spTop

                spBot.verticalWeight = prog_vert.progress.toFloat()
                space1.layoutParams = spBot

                spLeft.horizontalWeight = prog_hori.progress.toFloat()
                space2.layoutParams = spLeft

                spRight.horizontalWeight = 30f - prog_hori.progress
                space3.layoutParams = spRight
            }else{
                val Vvert = frame.layoutParams as ConstraintLayout.LayoutParams
                Vvert.verticalWeight = 50f
                Vvert.horizontalWeight = 45f
                frame.layoutParams = Vvert

                spTop.verticalWeight= 30f - prog_vert.progress
                space0.layoutParams = spTop

                spBot.verticalWeight = prog_vert.progress.toFloat()
                space1.layoutParams = spBot

                spLeft.horizontalWeight = prog_hori.progress.toFloat()
                space2.layoutParams = spLeft

                spRight.horizontalWeight = 50f - prog_hori.progress
                space3.layoutParams = spRight
            }

            return true
        }

        private fun saveBMPScreenshot(bmp: Bitmap) {
            try {
                // The same file name is used each time, so every capture overwrites the last one.
                val file = File(Global.Companion.absolutPath, "planausschnitt.jpg")
                val outputStream = FileOutputStream(file)
                val quality = 90

                // The file is written before the UI and ticket are updated, so if writing throws,
                // Planausschnitt stays unchanged and nothing is saved.
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.flush()
                outputStream.close()

                verortungMen.SetViewVisible(true)
                contentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout).visibility = View.GONE
                contentView!!.findViewById<ImageView>(R.id.planausschnitt).setImageBitmap(bmp)
                contentView!!.findViewById<ImageView>(R.id.planausschnitt).visibility = View.VISIBLE

                lastMngelObject!!.Planausschnitt = bmp
                lastMngelObject!!.HasChanged = true
                SaveTicket()

            } catch (e: Exception) {
                Log.e("er", Log.getStackTraceString(e))
            }
        }

        private fun takeScreenshot(enabled: Boolean) {
            verortungMen.SetViewVisible(false) // ToolBar ausblenden

            lastMngelObject!!.VisibleChild!!.ShowSizer(false) // Sizer ausblenden
            // The toolbar and sizer are hidden first so they are not in the capture.
            contentView!!.setDrawingCacheEnabled(true) //Enabling the drawing cache

            contentView!!.buildDrawingCache(true)
            // The cache is copied before it is disabled, because disabling it may free the cached
            // bitmap.
            val bmp = Bitmap.createBitmap(contentView!!.drawingCache)
            contentView!!.setDrawingCacheEnabled(false) //Disabling the drawing cache

            val vi = contentView!!.findViewById<View>(R.id.screenshot_view)
            // Crops the full capture down to the screenshot frame's bounds.
            val cutbmp =
                Bitmap.createBitmap(bmp, vi.left, vi.top, vi.width, vi.height, null, false)

            saveBMPScreenshot(cutbmp) //Bild speichern

            lastMngelObject!!.VisibleChild!!.ShowSizer(true) // Sizer einblenden
            lastMngelObject!!.HasChanged=true

            takingScreenshot = false
            verortungMen.SetViewVisible(true) // ToolBar einblenden

            //ScreenshotLayout ausblenden
            ScreenshotCancel()


        }

        override fun onContentViewChanged(view: View) {
            if (view == contentView){
                // The reload only runs when this view comes back after a photo, and the flag is
                // cleared so it runs once per photo.
                if(decodedPDFFile != null && fotogemacht){
                    // The view and PDF work is posted to the UI thread.
                    page_main.mainAct.runOnUiThread {
                        showLoading(true)
                        reloadPDF()

                        fotogemacht = false
                    }
                }
            }
        }




        //Bereich verlassen
        private fun ScreenshotCancel() {
            val con = contentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout)

            verortungMen.SetViewVisible(true)
            con.visibility =  View.GONE

            takingScreenshot = false

            //MngLayouts ein
            for (mngl in listeMnglObjects) {
                mngl.VisibleChild!!.visibility = View.VISIBLE
            }

            pdfView!!.invalidate()

        }

        class MngelObject(){
            var Planausschnitt: Bitmap? = null
            // alle mangel daten hier :)

            var ID_Overlay = ""
            var IconType = "POI"       // Standard POI-Marker
            var Farbe = "#E53935"      // Rot
            var StatusColor = "#E53935"

            var PosX: Float = 0.0f
            var PosY: Float = 0.0f
            var W: Float = 32.0f
            var H: Float = 32.0f
            var Seite = 1


            var Parent_ID: String = ""

            var MnglNr = ""
            var MangelID = ""
            var MangelTyp = nsd_enums.MangelTyp.BAUTENSTAND
            var MangelLocationStr = ""
            var VisibleChild: Vertorung_Layout_Control? = null

            /**
             * Set after any edit so the object gets saved.
             */
            var HasChanged = false
        }

    }

}
