package de.lannelio.nsdmobile.Pages

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.graphics.PointF
import android.text.TextPaint
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.globals.GlobalEvents
import kotlin.math.atan2

class page_pdf_draw {


    companion object : GlobalEvents.DistanceInterface, Control_EditBox.TextChangeListenerInterface, GlobalEvents.ContentViewChanged, GlobalEvents.ContentViewChangedBefore, AdapterProjects.SimpleAdapter.itemClickedEvent {

        /**
         * querline always takes its angle from these two points, not from the point it is given,
         * so they must be set before it is called.
         */
        private val LineFirstPoint: Point = Point(0, 0)
        private val LineSecondPoint: Point = Point(0, 0)

        /**
         * Runs on every redraw. It draws each shape and also moves its drag handles, so handle
         * positions follow scrolling and zoom only through this method.
         */
        fun drawer(canvas: Canvas, pageWidth: Float, pageHeight: Float, displayedPage: Int) {

            listemPath.iterator().forEach { n ->
                if (!n.isDeleted) {
                    // Handles are managed only for items with a non-empty begh_Mas_ID. Locked
                    // items hide both. Mode 4 makes only the X handle visible and leaves the Y
                    // handle as it was.
                    if (n.begh_Mas_ID.length > 0) {
                        if (n.isLocked) {
                            n.movableCircleX!!.visibility = View.GONE
                            n.movableCircleY!!.visibility = View.GONE
                        } else {
                            if (n.mode == 4) {
                                n.movableCircleX!!.visibility = View.VISIBLE
                            } else {
                                n.movableCircleX!!.visibility = View.VISIBLE
                                n.movableCircleY!!.visibility = View.VISIBLE
                            }
                        }
                    }
                    // Text items draw nothing here and their handles are not repositioned.
                    if (!n.isText) {
                        val lay1: RelativeLayout.LayoutParams = n.movableCircleX!!.layoutParams as RelativeLayout.LayoutParams
                        val lay2: RelativeLayout.LayoutParams = n.movableCircleY!!.layoutParams as RelativeLayout.LayoutParams

                        val ptd1 = convertDocToView(n.posFR.x, n.posFR.y, 0)
                        val ptd2 = convertDocToView(n.posTO.x, n.posTO.y, 0)


                        // line with cross ticks at both ends
                        if (n.mode == 1) {
                            val linePath: Path = Path();

                            linePath.moveTo(ptd1!!.x, ptd1.y)
                            // A control point equal to the start point makes this quad a straight
                            // segment.
                            linePath.quadTo(ptd1.x, ptd1.y, ptd2!!.x, ptd2.y);

                            val firstQuerFrom: PointF = querlineMovables(ptd1, ptd1, ptd2, true)
                            val firstQuerTo: PointF = querlineMovables(ptd1, ptd1, ptd2, false)

                            val secQuerFrom: PointF = querlineMovables(ptd2, ptd1, ptd2, true)
                            val secQuerTo: PointF = querlineMovables(ptd2, ptd1, ptd2, false)

                            linePath.moveTo(firstQuerFrom.x, firstQuerFrom.y);
                            linePath.quadTo(firstQuerFrom.x, firstQuerFrom.y, firstQuerTo.x, firstQuerTo.y);

                            linePath.moveTo(secQuerFrom.x, secQuerFrom.y);
                            linePath.quadTo(secQuerFrom.x, secQuerFrom.y, secQuerTo.x, secQuerTo.y);

                            // Stroke width never goes below 2, even when pintSize is 0 or 1.
                            n.paint.strokeWidth = if (n.pintSize.toFloat() >= 2) n.pintSize.toFloat() else 2.0f
                            n.path = linePath

                            // The handle margin is the view point plus the PDF view's current
                            // scroll offset, shifted left by 10 and up by 25.
                            lay1.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            lay1.topMargin = ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleX!!.layoutParams = lay1

                            lay2.leftMargin = ptd2.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            lay2.topMargin = ptd2.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleY!!.layoutParams = lay2

                            canvas.drawPath(n.path, n.paint);
                        }

                        // rectangle
                        if (n.mode == 2) {
                            val linePath: Path = Path()
                            linePath.moveTo(ptd1!!.x, ptd1.y)
                            linePath.quadTo(ptd1.x, ptd1.y, ptd1.x, ptd2!!.y);
                            linePath.quadTo(ptd1.x, ptd2.y, ptd2.x, ptd2.y);
                            linePath.quadTo(ptd2.x, ptd2.y, ptd2.x, ptd1.y);
                            linePath.quadTo(ptd2.x, ptd1.y, ptd1.x, ptd1.y);

                            n.paint.strokeWidth = if (n.pintSize.toFloat() >= 2) n.pintSize.toFloat() else 2.0f
                            n.path = linePath
                            lay1.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            lay1.topMargin = ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleX!!.layoutParams = lay1

                            lay2.leftMargin = ptd2.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            lay2.topMargin = ptd2.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleY!!.layoutParams = lay2

                            canvas.drawPath(n.path, n.paint);

                        }

                        // circle around ptd1, radius given by the vertical distance to ptd2
                        if (n.mode == 3) {
                            // The radius is signed and uses only the y values. It is positive only
                            // when ptd2 lies below ptd1, and ptd2.x is ignored.
                            val rad =  ptd2!!.y - ptd1!!.y
                            canvas.drawCircle(ptd1.x, ptd1.y, rad, n.paint)


                            n.paint.strokeWidth = if (n.pintSize.toFloat() >= 2) n.pintSize.toFloat() else 2.0f
                            lay1.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            lay1.topMargin = ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleX!!.layoutParams = lay1

                            // The second handle sits at ptd1.x, so it stays on the vertical
                            // through the centre.
                            lay2.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            lay2.topMargin = ptd2.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleY!!.layoutParams = lay2


                        }
                        // text drawn along a horizontal path
                        if (n.mode == 4) {
                            val path = Path()
                            // A rectangle of zero height gives a path 250 units long along ptd1.y,
                            // and the text is laid along it starting at ptd1.
                            path.addRect(ptd1!!.x, ptd1.y, ptd1.x + 250, ptd1.y, Path.Direction.CCW)
                            canvas.drawPath(path, n.paint);
                            var textPaint = TextPaint()

                            textPaint.setAntiAlias(true)
                            textPaint.setColor(page_main.mainAct.getColor(R.color.mangelRed))
                            textPaint.setTextSize(30f)

                            canvas.drawTextOnPath(n.text, path, 0f, 0f, textPaint)


                            lay1.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            lay1.topMargin = ptd1.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleX!!.layoutParams = lay1

                            lay2.leftMargin = ptd1.x.toInt() + pdfView!!.currentXOffset.toInt() - 10
                            lay2.topMargin = ptd2!!.y.toInt() + pdfView!!.currentYOffset.toInt() - 25
                            n.movableCircleY!!.layoutParams = lay2
                        }
                    }
                }

            }

            // crosshair through the handle that is currently being moved
            if (movingElement != null) {
                // The moving X handle marks posFR. Any other moving element marks posTO.
                val ptd1 = if (movingElement == currentmPath.movableCircleX) convertDocToView(currentmPath.posFR.x, currentmPath.posFR.y, 0) else convertDocToView(currentmPath.posTO.x, currentmPath.posTO.y, 0)
                // The lines extend 2000 units each way from the point.
                canvas.drawLine(ptd1!!.x - 2000, ptd1.y, ptd1.x + 2000, ptd1.y, pa)
                canvas.drawLine(ptd1.x, ptd1.y - 2000, ptd1.x, ptd1.y + 2000, pa)
            }



            // On every redraw, any item with a begh_Mas_ID shows back_lin and marks the page as
            // changed.
            val o = listemPath.firstOrNull { n -> n.begh_Mas_ID.length != 0 }
            if (o != null) {
                contentView!!.findViewById<LinearLayout>(R.id.back_lin).visibility = View.VISIBLE
                setHasChanged(true)
            }
        }

        fun calculateAngle(cx: Int, cy: Int, ex: Int, ey: Int): Double {
            val dy = (ey - cy).toDouble()
            val dx = (ex - cx).toDouble()
            var rad = atan2(dx, dy)
            var degree = Math.toDegrees(rad.toDouble())
            // This maps atan2's range (-180, 180] onto [0, 360). For -90, ceil(0.25) = 1, giving
            // 270. For 90, ceil(-0.25) = 0, leaving 90. Because the arguments are (dx, dy), dx = 1
            // with dy = 0 gives 90.
            degree += Math.ceil((-degree / 360.0)) * 360.0
            return degree
        }

        fun querline(p1: Point, start: Boolean): Point {

            val length = 20
            var pRet: Point = android.graphics.Point(0, 0)
            val deg = calculateAngle(LineFirstPoint.x, LineFirstPoint.y, LineSecondPoint.x, LineSecondPoint.y)

            if (start) {
                // The start and end results mirror each other about p1, each 20 units away, so one
                // tick spans 40. The results are truncated to Int.
                pRet = Point((p1.x + length * Math.cos(Math.toRadians(deg))).toInt(), (p1.y - length * Math.sin(Math.toRadians(deg))).toInt())
            } else {
                pRet = Point((p1.x - length * Math.cos(Math.toRadians(deg))).toInt(), (p1.y + length * Math.sin(Math.toRadians(deg))).toInt())
            }
            return pRet
        }

        var pa: Paint = Paint()

        var pdfView: PDFView? = null
        var progress: Control_ProgressRing? = null

        fun showLoading(show: Boolean) {
            // Posting to the UI thread lets callers on any thread toggle the ring.
            page_main.mainAct.runOnUiThread {
                if (show) progress!!.visibility = View.VISIBLE else progress!!.visibility = View.GONE
            }
        }

        fun delegateTouchmove(v: View, e: MotionEvent): Boolean {
            var mo = e;
            // While moving is enabled, the touch goes to touchPDF and is consumed. Otherwise the
            // PDF view handles it and false is returned.
            if (movingEnabled) {
                touchPDF(mo)
                return true
            } else {
                pdfView!!.onTouchEvent(mo)
                return false

            }
        }


    }
}
