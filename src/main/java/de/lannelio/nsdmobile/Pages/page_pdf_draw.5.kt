package de.lannelio.nsdmobile.Pages

import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.children
import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.globals.GlobalEvents
import kotlin.math.cos
import kotlin.math.sin

class page_pdf_draw {

    /**
     * All drawing state lives in this companion object, so every use of page_pdf_draw shares one
     * set of points, paths and handles.
     */
    companion object : GlobalEvents.DistanceInterface,
        Control_EditBox.TextChangeListenerInterface,
        GlobalEvents.ContentViewChanged,
        GlobalEvents.ContentViewChangedBefore,
        AdapterProjects.SimpleAdapter.itemClickedEvent {

        //Other variables
        var pdfView: PDFView? = null
        private var LineFirstPoint: Point = Point(0, 0)
        private var LineSecondPoint: Point = Point(0, 0)
        var LastClickedPoint: Point = Point(0, 0)


        fun resetStrokeBG() {
            val ch =
                (contentView!!.findViewById<View>(R.id.stroke_layout) as ViewGroup).children
            for (ch1 in ch) {
                (ch1 as LinearLayout).setBackgroundColor(
                    ContextCompat.getColor(
                        contentView!!.context, R.color.transparent
                    )
                )
            }
        }

        /**
         * Returns a point 20 units from p1 along the direction of the line from stP to endP. The
         * start end adds the offset and the other end subtracts it. For example, with deg = 0 and
         * start, p1 (100, 50) gives (120, 50).
         */
        fun querlineMovables(p1: PointF, stP: PointF, endP: PointF, start: Boolean): PointF {
            val length = 20F
            var ret = PointF()
            // The coordinates are truncated to Int before the angle is computed, so fractions are
            // lost.
            val deg = calculateAngle(
                stP.x.toInt(),
                stP.y.toInt(),
                endP.x.toInt(),
                endP.y.toInt()
            )
            if (start) {
                ret = PointF(
                    (p1.x + length * cos(Math.toRadians(deg))).toFloat(),
                    (p1.y - length * sin(Math.toRadians(deg))).toFloat()
                )
            } else {
                ret = PointF(
                    (p1.x - length * cos(Math.toRadians(deg))).toFloat(),
                    (p1.y + length * sin(Math.toRadians(deg))).toFloat()
                )
            }
            return ret
        }

        private fun MoveCircled(v: View, event: MotionEvent): Boolean {
            // Turns raw screen coordinates into frame coordinates. It takes off 25, half of the
            // 50-pixel handle, then twice actionBarHeight and getAdapterH().
            val X = event.rawX.toInt() - 25
            val Y = event.rawY.toInt() - actionBarHeight * 2 - 25 - getAdapterH()

            movingX = X
            movingY = Y
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    movingElement = v

                    // Finds the path that owns the touched handle. Each action branch repeats the
                    // same search.
                    var filterPath: mPath? = null
                    for (m in listemPath) {
                        if (m.movableCircleX == movingElement || m.movableCircleY == movingElement) {
                            //Das Element ist bekannt
                            filterPath = m
                            break
                        }
                    }

                    //mPath ist null, wenn kein Element bekannt ist.
                    if (filterPath == null) {
                        // If the handle belongs to no path, or the path is locked, the touch
                        // returns false. Android then sends no further events for this gesture.
                        currentTPath = mPath()
                        return false
                    }

                    //Das Element darf nicht verschoben werden, wenn es nicht "unlocked" ist.
                    if (filterPath.isLocked) {
                        currentTPath = mPath()
                        return false
                    }

                    // Mode 4 paths open the distance editor and load the path's text into it.
                    if (filterPath.mode == 4) {
                        currentTPath = filterPath

                        contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint)
                            .visibility = ConstraintLayout.VISIBLE
                        contentView!!.findViewById<Control_EditBox>(R.id.draw_distance)
                            .setText(currentTPath.text)
                    }
                    filterPath.hasChanged = true
                }
                MotionEvent.ACTION_UP -> {
                    var filterPath: mPath? = null
                    for (m in listemPath) {
                        if (m.movableCircleX == movingElement || m.movableCircleY == movingElement) {
                            filterPath = m
                            break
                        }
                    }

                    //Neu zeichnen, da eine Änderung vorliegt.
                    if (filterPath != null) {
                        if (filterPath.mode == 4) {

                            // Updates views through runOnUiThread on page_main.mainAct.
                            page_main.mainAct.runOnUiThread {
                                contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint)
                                    .visibility = ConstraintLayout.VISIBLE
                                contentView!!.invalidate()
                            }
                        }
                        filterPath.hasChanged = true
                    }
                    // Ends the drag, drops the current path and marks the document as changed.
                    movingElement = null
                    currentmPath = mPath()
                    setHasChanged(true)
                }
                MotionEvent.ACTION_MOVE -> {
                    if (movingElement == null) {
                        return false
                    }
                    //Bewegte View als RelativeLayout umwandeln
                    val lay: RelativeLayout.LayoutParams =
                        movingElement!!.layoutParams as RelativeLayout.LayoutParams

                    var filterPath: mPath? = null
                    for (m in listemPath) {
                        if (m.movableCircleX == movingElement || m.movableCircleY == movingElement) {
                            filterPath = m
                            break
                        }
                    }

                    //mPath ist null, wenn kein Element vorliegt.
                    if (filterPath == null) {
                        return false
                    }

                    //Das Element darf nicht verschoben werden, wenn es nicht "unlocked" ist.
                    if (filterPath.isLocked) {
                        return false
                    }


                    if (filterPath.mode == 4) {
                        currentTPath = filterPath

                        contentView!!.findViewById<ConstraintLayout>(R.id.draw_distance_constraint)
                            .visibility = ConstraintLayout.VISIBLE
                    }

                    // The first handle drives posFR and the second drives posTO.
                    if (filterPath.movableCircleX == movingElement) {
                        filterPath.posFR = convertViewToDoc(X.toFloat(), Y.toFloat(), 1)
                    } else {
                        filterPath.posTO = convertViewToDoc(X.toFloat(), Y.toFloat(), 1)
                    }

                    // In mode 3 the second point shares posFR's x, so the line stays vertical.
                    if (filterPath.mode == 3) {

                        if (filterPath.movableCircleX == movingElement) {
                            //Der erste Punkt wird gezogen
                            val lay1: RelativeLayout.LayoutParams =
                                filterPath.movableCircleX!!.layoutParams as RelativeLayout.LayoutParams
                            val lay2: RelativeLayout.LayoutParams =
                                filterPath.movableCircleY!!.layoutParams as RelativeLayout.LayoutParams
                            // When the first point moves, both points shift and the vertical gap
                            // is kept. For example, top margins of 100 and 320 give newD = 220, so
                            // posTO is taken at Y + 220.
                            val newD = lay2.topMargin - lay1.topMargin
                            filterPath.posFR = convertViewToDoc(X.toFloat(), Y.toFloat(), 1)
                            filterPath.posTO = convertViewToDoc(
                                filterPath.posFR.x.toFloat(),
                                (Y + newD).toFloat(),
                                1
                            )

                        } else {
                            //Der zweite Punkt wird gezogen
                            val p = convertViewToDoc(X.toFloat(), Y.toFloat(), 1)
                            // The second point must stay at least 20 units below posFR, otherwise
                            // the move is ignored.
                            if (p!!.y - filterPath.posFR.y < 20) {
                                return false
                            }

                            //Das fr muss so bleiben und berechnet dann wieder das to.
                            filterPath.posTO =
                                convertViewToDoc(filterPath.posFR.x.toFloat(), Y.toFloat(), 1)
                        }
                    }
                    currentmPath = filterPath
                    filterPath.hasChanged = true

                    lay.leftMargin = X - 11
                    lay.topMargin = Y - 25

                    movingElement!!.layoutParams = lay

                    LineFirstPoint = Point(0, 0)
                    LineSecondPoint = Point(0, 0)

                    lastClickedElement = movingElement
                    pdfView!!.invalidate()
                }
            }
            return true
        }

        /**
         * Creates two 50x50 handles for a new line and adds a selected path for them.
         */
        private fun createLineMovables(text: String = "") {
            moverImageX = ImageView(contentView!!.context)
            moverImageY = ImageView(contentView!!.context)

            frame!!.addView(moverImageX)
            frame!!.addView(moverImageY)

            // dynamisches Hinzufügen einer Drawable zum ImageView
            val width = 50
            val height = 50
            val lay =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            lay.width = width
            lay.height = height

            // Margins are the top-left corners, not the centres. For example, LastClickedPoint
            // (400, 300) puts the first handle at (375, 275) and the second at (375, 508).
            lay.leftMargin = LastClickedPoint.x - width / 2
            lay.topMargin = LastClickedPoint.y - height / 2
            moverImageX!!.layoutParams = lay

            val myDrawable: Drawable? = AppCompatResources.getDrawable(
                page_main.mainAct.baseContext,
                R.drawable.shape_circle_stroke
            )

            moverImageX!!.setImageDrawable(myDrawable)

            val la2y =
                RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            la2y.width = width
            la2y.height = height

            la2y.leftMargin = LastClickedPoint.x - width / 2
            la2y.topMargin = LastClickedPoint.y - 12 + 220
            moverImageY!!.layoutParams = la2y
            moverImageY!!.setImageDrawable(myDrawable)

            moverImageX!!.setOnTouchListener { v, event -> MoveCircled(v, event) }
            moverImageY!!.setOnTouchListener { v, event -> MoveCircled(v, event) }

            //Den vorherigen markierten Pfad erst wieder aus dem selected-Modus nehmen.
            currentmPath = mPath()
            // The first handle of the new line is treated as the one being dragged.
            movingElement = moverImageX

            // Deselects all other paths so that only the new path is selected.
            listemPath.forEach { f -> f.isSelected = false }

            //Den Path nun zu der Liste addieren.
            val pa = Paint()
            pa.color = strokeColor
            pa.style = Paint.Style.STROKE
            pa.strokeWidth = strokeSize

            val path = mPath()
            path.mode = drawingmode
            path.paint = pa
            // posFR and posTO are taken from the handles' top-left margins.
            path.posFR = convertViewToDoc(lay.leftMargin.toFloat(), lay.topMargin.toFloat(), 1)

            path.posTO = convertViewToDoc(la2y.leftMargin.toFloat(), la2y.topMargin.toFloat(), 1)
            path.movableCircleX = moverImageX
            path.movableCircleY = moverImageY
            path.isSelected = true

            // The text argument only triggers this branch and is not stored. path.text comes from
            // the last received text, or "0" if there is none.
            if (text.isNotEmpty() || getLastReceText().isNotEmpty()) {
                path.text = if (getLastReceText().isNotEmpty()) getLastReceText() else "0"
                // In text mode the second handle is hidden and the first loses its circle, and it
                // is widened to 250 to hold the label.
                moverImageY!!.visibility = View.GONE
                moverImageX!!.setImageDrawable(null)
                lay.width = 250
                moverImageX!!.layoutParams = lay
                // Clears the received text so the next line does not reuse it.
                setLastReceText("")

                currentTPath =
                    path

                contentView!!.findViewById<Control_EditBox>(R.id.draw_distance).setText(path.text)
            }

            // pintSize is strokeSize truncated to Int.
            path.pintSize = strokeSize.toInt()

            currentmPath = path
            listemPath.add(path)

            pdfView!!.invalidate()
        }
    }
}
