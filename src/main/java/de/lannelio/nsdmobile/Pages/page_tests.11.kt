package de.lannelio.nsdmobile.Pages

import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Adapters.VerortungMangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_tests {

    companion object : GlobalEvents.ContentViewChanged {

        fun VerortungListclick(mnglobj: VerortungMangelListItem) {
            verortungMen.SetViewVisible(false)
            // Only one list item stays active. The previous one gets back the bottom navigation
            // color and loses active before the new one is marked.
            page_main.mainAct.runOnUiThread {
                if (lastClickedListitem!= null) {
                    lastClickedListitem!!.v?.setBackgroundColor(
                        ContextCompat.getColor(
                            page_main.mainAct.baseContext,
                            R.color.dashboard_bottomnavigation_selected
                        )
                    )
                    lastClickedListitem!!.active = false
                }
                lastClickedListitem = mnglobj
                lastClickedListitem!!.v?.setBackgroundColor(
                    ContextCompat.getColor(
                        page_main.mainAct.baseContext,
                        R.color.verortungSelectedItem
                    )
                )
                lastClickedListitem!!.active = true
            }
            var mng =
                listeMnglObjects.firstOrNull { it -> it.MANGEL == mnglobj.mangelID } ?: return
            pdfView!!.zoomTo(5f)
            var curX = mng.POSX
            var curY = mng.POSY
            // Seite is counted from 1, while the page index passed here is counted from 0. A null
            // result throws here.
            var ptd = convertDocToView(curX, curY, mng.Seite - 1)!!
            // Shift so that the defect ends up in the middle of the view
            ptd.x -= (pdfView!!.width / 2 - mng.WIDTH)
            ptd.y -= (pdfView!!.height / 2 - mng.HEIGHT)
            // The marker is raised in a later UI thread task, so it can run after the move below.
            GlobalScope.launch {
                // Brings the marker of the selected defect to the front
                mng.ClickableOverlay?.let { overlay ->
                    page_main.mainAct.runOnUiThread { overlay.bringToFront() }
                }
            }

            // moveTo takes the offset of the document, so the point to show is negated. For
            // example, with ptd.x 1500, view width 1000 and WIDTH 20, ptd.x becomes 1020 and the
            // move is to -1020.
            pdfView!!.moveTo(ptd.x * -1, ptd.y * -1)
            pdfView!!.zoomWithAnimation(5f)
        }

        /**
         * Adds the offsets of every ancestor up to the root. Each parent is cast to View.
         */
        private fun getRelativeTop(myView: View): Int {
            return if (myView.parent === myView.rootView)
                myView.top
            else
                myView.top + getRelativeTop(myView.parent as View)
        }

        private fun getRelativeLeft(myView: View): Int {
            return if (myView.parent === myView.rootView)
                myView.left
            else
                myView.left + getRelativeLeft(myView.parent as View)
        }

        /**
         * Each pair of space weights keeps a constant sum, so the frame keeps its size and the
         * seek bars only shift it. For example, without rotation and a progress of 20, top is 30
         * and bottom is 20.
         */
        internal fun ScreenshotMover(): Boolean {
            var progTop = contentView!!.findViewById<SeekBar>(R.id.vertical_align_seek)
            var progRight = contentView!!.findViewById<SeekBar>(R.id.horizontal_align_seek)
            var spaceTop = contentView!!.findViewById<LinearLayout>(R.id.space0)
            var spaceBottom = contentView!!.findViewById<LinearLayout>(R.id.space2)
            var spaceLeft = contentView!!.findViewById<LinearLayout>(R.id.space1)
            var spaceRight = contentView!!.findViewById<LinearLayout>(R.id.space)
            var spBot = spaceBottom.layoutParams as ConstraintLayout.LayoutParams
            var spTop = spaceTop.layoutParams as ConstraintLayout.LayoutParams
            var spLeft = spaceLeft.layoutParams as ConstraintLayout.LayoutParams
            var spRight = spaceRight.layoutParams as ConstraintLayout.LayoutParams

            var frame = contentView!!.findViewById<View>(R.id.screenshot_view)
            if (!screenRotation) {
                var Vvert =
                    frame.layoutParams as ConstraintLayout.LayoutParams
                Vvert.verticalWeight = 30f
                Vvert.horizontalWeight = 70f
                frame.layoutParams = Vvert
                spTop.verticalWeight = 50 - progTop.progress * 1.0f
                spaceTop.layoutParams = spTop
                spBot.verticalWeight = progTop.progress * 1.0f
                spaceBottom.layoutParams = spBot
                spLeft.horizontalWeight = progRight.progress * 1.0f
                spaceLeft.layoutParams = spLeft
                spRight.horizontalWeight = 30 - progRight.progress * 1.0f
                spaceRight.layoutParams = spRight
            } else {
                var Vvert =
                    frame.layoutParams as ConstraintLayout.LayoutParams
                Vvert.verticalWeight = 50f
                Vvert.horizontalWeight = 45f
                frame.layoutParams = Vvert
                spTop.verticalWeight = 30 - progTop.progress * 1.0f
                spaceTop.layoutParams = spTop
                spBot.verticalWeight = progTop.progress * 1.0f
                spaceBottom.layoutParams = spBot
                spLeft.horizontalWeight = progRight.progress * 1.0f
                spaceLeft.layoutParams = spLeft
                spRight.horizontalWeight = 50 - progRight.progress * 1.0f
                spaceRight.layoutParams = spRight
            }
            return true;
        }

        private fun saveBMPScreenshot(bmp: Bitmap) {
            try {
                // The file name is fixed, so each screenshot overwrites the last one.
                val file = File(Global.absolutPath, "planausschnitt" + ".jpg")
                val ostream = FileOutputStream(file)
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, ostream)
                ostream.flush()
                ostream.close()
                Global.createToast(contentView!!.context, "Screenshot erstellt", Toast.LENGTH_LONG)
                verortungMen.SetViewVisible(true)
                var gone = contentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout)
                gone.visibility = View.GONE
                contentView!!.findViewById<ImageView>(R.id.planausschnitt).setImageBitmap(bmp)
                // The bitmap goes to the first object without OVERLAY_PARENT. If there is none,
                // the exception is caught below, after the file is written and the toast is shown.
                listeMnglObjects.firstOrNull { it.OVERLAY_PARENT.isEmpty() }!!.Planausschnitt = bmp
            } catch (Ex: Exception) {
                Log.e("er", Ex.stackTrace.toString())
            }
        }

        /**
         * Markers and positioners are hidden so they are not drawn into the captured bitmap, and
         * shown again afterwards.
         */
        private fun takeScreenshot(test: Boolean) {
            verortungMen.SetViewVisible(false)
            for (mngl in listeMnglObjects) {
                mngl.ClickableOverlay?.visibility = View.GONE
                mngl.ClickablePositionerREKR?.visibility = View.GONE
            }
            contentView!!.run {
                isDrawingCacheEnabled = true
                buildDrawingCache(true)
                var bmp = Bitmap.createBitmap(drawingCache)
                isDrawingCacheEnabled = false
                var vi = findViewById<View>(R.id.screenshot_view)
                // left and top are relative to the parent of screenshot_view.
                var cutbmp = Bitmap.createBitmap(bmp, vi.left, vi.top, vi.width, vi.height, null, false)
                saveBMPScreenshot(cutbmp)

            }

            for (mngl in listeMnglObjects) {
                mngl.ClickableOverlay?.visibility = View.VISIBLE
                mngl.ClickablePositionerREKR?.visibility = View.VISIBLE
            }
            // Clears the flag only after the markers are visible again.
            takingScreenshot = false
        }

        class MnglObj {
            var Planausschnitt : Bitmap? = null
            var ID: String = ""
            var Bezeichnung: String = ""
            var Seite: Int = 0
            var POSX: Float = 0f
            var POSY: Float = 0f
            var POSX2: Float = 0f
            var POSY2: Float = 0f
            var WIDTH: Float = 0f
            var HEIGHT: Float = 0f
            var DVCON: String = ""
            var Beschreibung: String = ""
            var PlanDvdok: String = ""
            var PlanDvcon: String = ""
            var Type: String = ""
            var OVERLAY_PARENT: String = ""
            var Farbe: String = "#009944"
            var StatusColor: String = "#009944"
            var Text: String = ""
            var PlanÄnderbar = true
            var ClickableOverlay: Vertorung_Layout_Control? = null
            var ClickablePositionerREKR: Vertorung_Layout_Control? = null
            var childView: Vertorung_Layout_Control? = null
            var MANGEL: String = ""
        }

    }



}
