package de.lannelio.nsdmobile.Pages

import android.graphics.PointF
import android.util.Log
import android.view.MotionEvent
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.globals.GlobalEvents

class page_tests {

    companion object: GlobalEvents.ContentViewChanged {

        private var _xDelta = 0
        private var _yDelta = 0

        /**
         * Returns true only when a dropped position fails the POSX2/POSY2 bound check. Every other
         * path returns false, including while a screenshot is taken or an old revision is shown.
         */
        fun touchMovement(view: Vertorung_Layout_Control, event: MotionEvent, routed: Boolean): Boolean {
            if(getTakingScreenshot() || getREVISION_OLD())
                return false
            val x = event.rawX.toInt() - 25
            // Offset for the action bar and the overlay
            val y = event.rawY.toInt() - getActionBarHeight() * 2 - 25
            // A touch on an object's positioner for the current Mangel switches both move paths to
            // use the touch point directly. Any other view uses the moving element's center
            // instead.
            val RE_KR_OBJ =
                getListeMnglObjects().firstOrNull {
                    it.MANGEL == getMangelID() && it.clickablePositionerREKR == view
                }
            val RE_KR_VERIFY = RE_KR_OBJ != null
            val REV = getListeMnglObjects().firstOrNull {
                it.MANGEL == getMangelID() && it.clickableOverlay == view
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    setMovingElement(view)
                    setElementMoving(true);
                    _xDelta = x
                    _yDelta = y
                }

                MotionEvent.ACTION_UP -> {
                    if (getMovingElement() == null)
                        return false
                    setElementMoving(false)
                    getMovingElement()!!.setRESIZE(false)
                    // ST objects and objects of other Mangel IDs are skipped. The overlay text is
                    // repositioned separately below.
                    for (n in getListeMnglObjects().iterator()) {
                        if (n.type == "ST" || n.MANGEL != getMangelID())
                            continue
                        var newx = 0f
                        var newy = 0f
                        if (RE_KR_VERIFY) {
                            newx = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), getCurPage()
                            ).x
                            newy = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), getCurPage()
                            ).y
                            // Returning here leaves the remaining objects unchanged and skips the
                            // redraw.
                            if (newx + 25 > n.POSX2)
                                return true
                            if (newy + 25 > n.POSY2)
                                return true
                            n.POSX =
                                convertViewToDoc(
                                    (x).toFloat(), (y).toFloat(), getCurPage()
                                ).x
                            n.POSY =
                                convertViewToDoc(
                                    (x).toFloat(), (y).toFloat(), getCurPage()
                                ).y
                        } else {
                            newx = convertViewToDoc(
                                (x + getMovingElement()!!.width / 2).toFloat(),
                                (y + getMovingElement()!!.height / 2).toFloat(),
                                getCurPage()
                            ).x
                            newy = convertViewToDoc(
                                (x + getMovingElement()!!.width / 2).toFloat(),
                                (y + getMovingElement()!!.height / 2).toFloat(),
                                getCurPage()
                            ).y
                            if (newx + 25 > n.POSX2)
                                return true
                            if (newy + 25 > n.POSY2)
                                return true
                            n.POSX = convertViewToDoc(
                                (x + getMovingElement()!!.width / 2).toFloat(),
                                (y + getMovingElement()!!.height / 2).toFloat(),
                                getCurPage()
                            ).x
                            n.POSY = convertViewToDoc(
                                (x + getMovingElement()!!.width / 2).toFloat(),
                                (y + getMovingElement()!!.height / 2).toFloat(),
                                getCurPage()
                            ).y
                        }
                        // Only the touched clickableOverlay is resized. POI and KR are excluded,
                        // and the resize is applied only once width or height reaches 50 doc
                        // units.
                        if (n.type != "POI" && REV != null) {
                            var RESIZE_W = n.POSX2 - n.POSX
                            var RESIZE_H = n.POSY2 - n.POSY
                            if (n.type != "KR" && (RESIZE_W >= 50 || RESIZE_H >= 50)) {
                                REV.WIDTH = RESIZE_W
                                REV.HEIGHT = RESIZE_H
                            }
                        }

                        // This takes the first ST object with a parent across all Mangel IDs. If
                        // there is none, the handler returns before the redraw.
                        var overlay =
                            getListeMnglObjects().firstOrNull { it.type == "ST" && it.OVERLAY_PARENT.length > 0 }

                        //TEXT/ST folgt bei MOVE
                        if (overlay == null) {
                            return false
                        }
                        // The text is placed 200 units up-left of the drop point. With newx 350 it
                        // lands at 150. With newx 150 the result goes negative, so it is placed
                        // 200 right of the object's right edge. The y check subtracts 200 a second
                        // time, so any drop y below 400 moves the text below POSY.
                        newx -= 200
                        newy -= 200
                        if (newx < 0f)
                            newx = (n.POSX + n.WIDTH) + 200
                        if (newy - 200 < 0f)
                            newy = n.POSY + 200
                        overlay.POSX = newx
                        overlay.POSY = newy
                    }
                    Log.e("TOUCH", "MOVE End")
                    (getPdfView()!!).invalidate()
                }

                MotionEvent.ACTION_MOVE -> {

                    if (getMovingElement() == null)
                        return false
                    var newx = x
                    var newy = y

                    for (n in getListeMnglObjects().iterator()) {
                        // Child overlays are not dragged live and are only repositioned on
                        // ACTION_UP.
                        if (n.MANGEL != getMangelID() || n.OVERLAY_PARENT.length > 0)
                            continue
                        if (RE_KR_VERIFY) {
                            n.POSX = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), getCurPage()
                            ).x
                            n.POSY = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), getCurPage()
                            ).y
                            // The box keeps the positioner object's WIDTH and HEIGHT, so it moves
                            // without changing size.
                            n.POSX2 = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), getCurPage()
                            ).x + RE_KR_OBJ!!.WIDTH
                            n.POSY2 = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), getCurPage()
                            ).y + RE_KR_OBJ!!.HEIGHT
                        } else {
                            n.POSX = convertViewToDoc(
                                (x + getMovingElement()!!.width / 2).toFloat(),
                                (y + getMovingElement()!!.width / 2).toFloat(),
                                getCurPage()
                            ).x
                            n.POSY = convertViewToDoc(
                                (x + getMovingElement()!!.width / 2).toFloat(),
                                (y + getMovingElement()!!.width / 2).toFloat(),
                                getCurPage()
                            ).y
                        }
                    }

                    // The view itself is placed in view coordinates, not document coordinates.
                    getMovingElement()!!.SetRealPosition(newx, newy)
                    (getPdfView()!!).invalidate()
                }
            }
            return false
        }




        /**
         * Document coordinates use the getMaxPw/getMaxPh grid per page. For example, with maxPh
         * 1000, page height 500 and spacing 10, each page step shifts y by 10/500*1000 + 1000 =
         * 1020.
         */
        fun convertDocToView(x: Float, y: Float, page: Int): PointF {
            var CurPT = getPdfView()!!.currentPage;
            var zoom = getPdfView()!!.zoom
            val docView_w= getPdfView()!!.getPageSize(page).width
            val docView_h= getPdfView()!!.getPageSize(page).height
            var newY = y;
            // Shift y by one page height plus spacing for each page between the current and the target page
            if (page > CurPT) {
                for (i in CurPT..<page)
                    newY += (((getPdfView()!!.spacingPx / docView_h) * getMaxPh()) + getMaxPh())
            } else if (page < CurPT)
                for (i in CurPT downTo page + 1) {
                    newY -= (((getPdfView()!!.spacingPx / docView_h) * getMaxPh()) + getMaxPh())
                }

            var ax = (x * docView_w / getMaxPw())*zoom;
            var ay = (newY * docView_h / getMaxPh())*zoom;

            return PointF(ax, ay)
        }



        /**
         * Scroll offset and zoom are removed first. For example, y 1300 with yOff -100 and zoom 2
         * gives 700. The loop then subtracts page height plus spacing until y fits: a first page
         * of 600 with spacing 10 leaves 90. If no page fits, pge is kept and y stays relative to
         * the end of the last page.
         */
        fun convertViewToDoc(x: Float, y: Float, pge: Int): PointF {
            var page = pge;
            var xOff = getPdfView()!!.currentXOffset
            var yOff = getPdfView()!!.currentYOffset
            var zoom = getPdfView()!!.zoom
            var newX = (((x - xOff) / zoom));
            var newY = (((y - yOff) / zoom));
            val spacePX = getPdfView()!!.spacingPx
            for (i in 0..<getPdfView()!!.pageCount) {
                var j =i
                if ((newY < getPdfView()!!.getPageSize(i).height)) {
                    page = j;
                    break; // Der Koordinatenteil ist innerhalb der Height dieser Seite
                }
                else// Y-Wert zu groß für aktuelle Seite
                {
                    newY -= (getPdfView()!!.getPageSize(j).height+spacePX); // Höhe der Seite und Abstand abziehen
                }
            }
            // Truncation means fractional page maxima are dropped from the scale.
            val w = getMaxPw().toInt()
            val h = getMaxPh().toInt()
            val docView_w= getPdfView()!!.getPageSize(page).width
            val docView_h= getPdfView()!!.getPageSize(page).height
            var px = newX / docView_w * w
            var py = newY / docView_h * h
            return PointF(px, py);
        }



    }

}
