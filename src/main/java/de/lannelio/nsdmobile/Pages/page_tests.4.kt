package de.lannelio.nsdmobile.Pages

import android.app.ActionBar
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.Drawable
import android.util.Base64
import android.util.TypedValue
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.graphics.drawable.DrawableCompat
import com.github.barteksc.pdfviewer.PDFView
import com.shockwave.pdfium.PdfiumCore
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import java.io.File
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class page_tests {
    companion object: GlobalEvents.ContentViewChanged{
        var pdfView: PDFView? = null
        var pdf_PageControl: Control_PDF_Pages? = null
        var onScreenshot = false
        lateinit var screenCanvas : Canvas

        fun ShowLoading(show : Boolean)
        {
            page_main.getMainAct().runOnUiThread {
                if(show)
                    contentView!!.findViewById<ConstraintLayout>(R.id.verortung_loading_screen).visibility = View.VISIBLE
                else
                    contentView!!.findViewById<ConstraintLayout>(R.id.verortung_loading_screen).visibility = View.GONE
            }
        }
        fun onOpenPDF(fileF: File, page: Int = 1)
        {
            // The file holds Base64 text and the decoded bytes are the PDF. A decode failure here
            // is raised before the try below and goes to the caller.
            val pdfBase64 : ByteArray = Base64.decode(fileF.readBytes(), Base64.DEFAULT)

            val tv = TypedValue()
            // actionBarHeight keeps its previous value when the theme does not resolve the
            // attribute.
            if (page_main.getMainAct().baseContext.theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    tv,
                    true
                )
            ) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        page_main.getMainAct().baseContext.resources.displayMetrics
                    )
            }

            curPage = page

            val configurator = pdfView!!.fromBytes(pdfBase64)
                .enableAntialiasing(true)
                .onDraw { canvas, pageWidth, pageHeight, displayedPage ->
                    drawer(
                        canvas!!,
                        pageWidth,
                        pageHeight,
                        displayedPage
                    )
                }
                .onRender {
                    //Wartet bis die Seite vollstandig gerendert wurde
                    GlobalScope.launch {
                        ShowLoading(false)
                    }
                }

            contentView!!.findViewById<SeekBar>(R.id.vertical_align_seek)
                .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        // The progress value is not read here; a change only forces a redraw,
                        // which calls drawer again.
                        pdfView!!.invalidate()
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })
            contentView!!.findViewById<SeekBar>(R.id.horizontal_align_seek)
                .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                    override fun onProgressChanged(
                        seekBar: SeekBar?,
                        progress: Int,
                        fromUser: Boolean
                    ) {
                        pdfView!!.invalidate()
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })

            configurator.onPageScroll { page, positionOffset ->
                //Wenn an der PDF gescrollt wird
                //Zoom-Value anzeigen
                contentView!!.findViewById<TextView>(R.id.verortung_zoom).setText("x" + pdfView!!.zoom.toInt())
            }

            frame = contentView!!.findViewById<RelativeLayout>(R.id.framed)
            frame!!.setOnTouchListener { v, event ->
                delegateTouchmove(v!!, event!!)
            }

            // page is 1-based; the viewer takes 0-based indices, so page 1 opens index 0. pages()
            // limits the view to that single page.
            configurator.defaultPage(page - 1)
                .pages(page - 1)
                .load()

            // The document is parsed a second time to read the page size in points and the total
            // page count.
            val pdfiumCore = PdfiumCore(page_main.getMainAct().baseContext)
            try {
                val pdfDocument = pdfiumCore.newDocument(pdfBase64)
                pdfiumCore.openPage(pdfDocument, page - 1) //0-Based Index
                //Nachher immer machen:
                maxPh = pdfiumCore.getPageHeightPoint(pdfDocument, page - 1)
                maxPw = pdfiumCore.getPageWidthPoint(pdfDocument, page - 1)

                // The maximum comes from the whole document, even though the viewer loads only one
                // page.
                pdf_PageControl!!.SetMaxPage(pdfiumCore.getPageCount(pdfDocument))
                pdf_PageControl!!.SetCurrentPage(page)

                verortungMen.findViewById<LinearLayout>(R.id.verortung_cap_elements).visibility = View.GONE
                VerortungListe()
            }

            catch(ex: Exception)
            {
                // The connection and document ids are logged before the exception so the entry can
                // be traced to its file.
                ExceptionDriver.WriteToErrorLog("Open: Con " + dvConID + " - Dok " + dvDok);
                ExceptionDriver.WriteToErrorLog(ex);
                Global.createToast("Es wurde ein Fehler in der PDF festgestellt, näheres in den Error-Logs.", Toast.LENGTH_LONG)
            }
        }

        fun drawer(
            canvas: Canvas,
            pageWidth: Float,
            pageHeight: Float,
            displayedPage: Int
        )
        {
            val pt = Paint()
            pt.strokeWidth = 5F
            pt.color = Color.RED
            pt.style = Paint.Style.STROKE

            // The seek bar is written only when the truncated zoom differs, so redraws do not keep
            // resetting it. A zoom below 1 truncates to 0 and is shown as x1.
            page_main.getMainAct().runOnUiThread {
                if (pdfView!!.zoom.toInt() != contentView!!.findViewById<SeekBar>(R.id.seekBar).progress) {
                    contentView!!.findViewById<SeekBar>(R.id.seekBar).progress =
                        pdfView!!.zoom.toInt()
                }
                contentView!!.findViewById<TextView>(R.id.verortung_zoom).setText("x" + (if (pdfView!!.zoom.toInt() == 0) 1 else pdfView!!.zoom.toInt()))
            }

                // Objects with an empty OVERLAY_PARENT are drawn as shapes. The others are number
                // labels positioned through their ChildView.
                for (obj in listeMnglObjects) {
                    pt.color = Color.RED
                    if (obj.OVERLAY_PARENT.isEmpty()) {
                        val fromX = obj.POSX.toFloat()
                        val fromY = obj.POSY.toFloat()
                        val toX = obj.POSX2.toFloat()
                        val toY = obj.POSY2.toFloat()

                        //Convert
                        val posALL = convertDocToView(fromX, fromY, obj.Seite - 1)
                        val posALLRE = convertDocToView(toX, toY, obj.Seite - 1)
                        //Circle
                        if (obj.Type == "KR") {
                            if (obj.statusColor.isNotEmpty())
                                pt.color = Color.parseColor(obj.statusColor)
                            // The radius shrinks the half width by (11 - zoom): WIDTH 100 gives
                            // radius 5 at zoom 1 and radius 10 at zoom 6.
                            canvas.drawCircle(
                                posALL!!.x,
                                posALL.y,
                                ((obj.WIDTH.toFloat() / 2F) / (11F - pdfView!!.zoom)),
                                pt
                            )

                            // pt is shared by the whole loop and only its colour is reset per
                            // object, so every shape drawn after the first KR circle uses a 10 px
                            // stroke.
                            pt.strokeWidth = 10F

                            val params = RelativeLayout.LayoutParams(
                                ActionBar.LayoutParams.WRAP_CONTENT,
                                ActionBar.LayoutParams.WRAP_CONTENT
                            )
                            // View coordinates plus the viewer's current offsets give the margin
                            // inside the frame, so overlays follow scrolling.
                            params.topMargin =
                                (posALL.y.toInt() + pdfView!!.currentYOffset.toInt())
                            params.leftMargin =
                                (posALL.x.toInt() + pdfView!!.currentXOffset.toInt())
                            if (MangelID.isEmpty()) {
                                // Integer division with (11 - zoom) truncated: WIDTH 100 at zoom
                                // 1.5 gives 100 / 9 = 11, so sum is 21 and the square is shifted
                                // up and left by 10 to centre it on the circle. The continue skips
                                // the generic overlay block and drawLines for this object.
                                val wX: Int = (obj.WIDTH.toInt()) / (11 - pdfView!!.zoom).toInt()
                                val sum = wX + 10
                                params.topMargin =
                                    (posALL.y.toInt() + pdfView!!.currentYOffset.toInt() - sum / 2)
                                params.leftMargin =
                                    (posALL.x.toInt() + pdfView!!.currentXOffset.toInt() - sum / 2)
                                params.width = sum
                                params.height = sum
                                obj.ClickableOverlay!!.layoutParams = params
                                continue
                            } else
                                obj.ClickableOverlay!!.layoutParams = params
                        }

                        //Rectangle
                        if (obj.Type == "RE") {
                            if (obj.statusColor.isNotEmpty())
                                pt.color = Color.parseColor(obj.statusColor)
                            canvas.drawRect(posALL!!.x, posALL.y, posALLRE!!.x, posALLRE.y, pt)

                            // This covers exactly the drawn rectangle, whatever MangelID holds.
                            if (obj.ClickablePositionerREKR != null) {

                                val params =
                                    RelativeLayout.LayoutParams(
                                        ActionBar.LayoutParams.WRAP_CONTENT,
                                        ActionBar.LayoutParams.WRAP_CONTENT
                                    )
                                params.topMargin =
                                    (posALL.y.toInt() + pdfView!!.currentYOffset.toInt())
                                params.leftMargin =
                                    (posALL.x.toInt() + pdfView!!.currentXOffset.toInt())
                                params.width =
                                    (posALLRE.x - posALL.x).toInt()
                                params.height =
                                    (posALLRE.y - posALL.y).toInt()

                                obj.ClickablePositionerREKR!!.layoutParams = params
                            }

                            val padding = 25
                            if (obj.ClickableOverlay != null) {

                                // With a MangelID the overlay's top-left corner sits 50 px up and
                                // left of the rectangle corner at wrap-content size. Without one
                                // it covers the rectangle exactly.
                                val REpadding = 50
                                val params =
                                    RelativeLayout.LayoutParams(
                                        ActionBar.LayoutParams.WRAP_CONTENT,
                                        ActionBar.LayoutParams.WRAP_CONTENT
                                    )
                                params.topMargin =
                                    (posALL.y.toInt() - (if (obj.Type == "RE") REpadding else padding) + pdfView!!.currentYOffset.toInt())
                                params.leftMargin =
                                    (posALL.x.toInt() - (if (obj.Type == "RE") REpadding else padding) + pdfView!!.currentXOffset.toInt())
                                if (MangelID.isEmpty()) {
                                    params.topMargin =
                                        (posALL.y.toInt() + pdfView!!.currentYOffset.toInt())
                                    params.leftMargin =
                                        (posALL.x.toInt() + pdfView!!.currentXOffset.toInt())
                                    params.width = (posALLRE.x - posALL.x).toInt()
                                    params.height = (posALLRE.y - posALL.y).toInt()
                                }

                                obj.ClickableOverlay!!.layoutParams = params
                            }

                        }

                        //Point
                        if (obj.Type == "POI") {

                            val Size = 50
                            val drawableId =
                                R.drawable.ic_verortung
                            val unwrappedDrawable: Drawable =
                                AppCompatResources.getDrawable(
                                    contentView!!.context,
                                    drawableId
                                )!!
                            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable)
                            // Point is used as a (low, high) pair, not as x and y: iTOX holds left
                            // and right, iTOY holds top and bottom, which is the order
                            // setBounds(left, top, right, bottom) needs. With Size 50 the icon is
                            // a 50x50 px square centred on the position.
                            val iTOX =
                                Point(posALL!!.x.toInt() - Size / 2, posALL.x.toInt() + Size / 2)
                            val iTOY =
                                Point(posALL.y.toInt() - Size / 2, posALL.y.toInt() + Size / 2)
                            wrappedDrawable.setBounds(iTOX.x, iTOY.x, iTOX.y, iTOY.y)
                            // statusColor must hold a string that Color.parseColor accepts. Unlike
                            // KR and RE, it is not checked for empty here.
                            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(obj.statusColor))
                            wrappedDrawable.draw(canvas)

                            if (MangelID.isEmpty()) {
                                val params =
                                    RelativeLayout.LayoutParams(
                                        ActionBar.LayoutParams.WRAP_CONTENT,
                                        ActionBar.LayoutParams.WRAP_CONTENT
                                    )
                                // iTOY.y - Size equals the icon's top edge, so the overlay covers
                                // the drawn icon exactly.
                                params.topMargin =
                                    (iTOY.y + pdfView!!.currentYOffset.toInt() - Size)
                                params.leftMargin =
                                    (iTOX.x + pdfView!!.currentXOffset.toInt())
                                params.width = (iTOX.y - iTOX.x)
                                params.height = (iTOY.y - iTOY.x)

                                obj.ClickableOverlay!!.layoutParams = params
                                continue
                            }
                        }

                        // While elementMoving is set, overlays keep their current layout params.
                        // Otherwise this block also runs for KR with a MangelID and for RE,
                        // replacing the overlay params set above.
                        if (!elementMoving && obj.ClickableOverlay != null) {
                            val padding = 25
                            val REpadding = 50
                            val params =
                                RelativeLayout.LayoutParams(
                                    ActionBar.LayoutParams.WRAP_CONTENT,
                                    ActionBar.LayoutParams.WRAP_CONTENT
                                )
                            params.topMargin =
                                (posALL!!.y.toInt() - (if (obj.Type == "RE") REpadding else padding) + pdfView!!.currentYOffset.toInt())
                            params.leftMargin =
                                (posALL.x.toInt() - (if (obj.Type == "RE") REpadding else padding) + pdfView!!.currentXOffset.toInt())
                            if (MangelID.isEmpty()) {
                                params.topMargin =
                                    (posALL.y.toInt() + pdfView!!.currentYOffset.toInt())
                                params.leftMargin =
                                    (posALL.x.toInt() + pdfView!!.currentXOffset.toInt())
                                params.width = (posALLRE!!.x - posALL.x).toInt()
                                params.height = (posALLRE.y - posALL.y).toInt()
                            }

                            obj.ClickableOverlay!!.layoutParams = params
                        }

                        //Kinder suchen
                        val pair = listeMnglObjects.find { it.OVERLAY_PARENT == obj.ID }
                        drawLines(canvas, obj, pair)
                    } else {

                        val tv = obj.ChildView!!

                        // When NR_ANZEIGEN is off, every label is hidden and not positioned.
                        if (!NR_ANZEIGEN)
                            tv.visibility = View.GONE
                        else {
                            tv.visibility = View.VISIBLE
                            val posALL = convertDocToView(obj.POSX, obj.POSY, obj.Seite - 1)
                            val params =
                                RelativeLayout.LayoutParams(
                                    ActionBar.LayoutParams.WRAP_CONTENT,
                                    ActionBar.LayoutParams.WRAP_CONTENT
                                )
                            params.topMargin =
                                (posALL!!.y.toInt() + pdfView!!.currentYOffset.toInt())
                            params.leftMargin =
                                (posALL.x.toInt() + pdfView!!.currentXOffset.toInt())
                            tv.layoutParams = params

                            val min_spacing = 70
                            // A label whose left edge lies within 70 px of the viewer's right edge
                            // is hidden.
                            if (params.leftMargin + min_spacing >= pdfView!!.width) {
                                tv.visibility = View.GONE
                            } else {
                                tv.visibility = View.VISIBLE
                            }
                        }
                    }
                }
        }
    }
}
