package de.lannelio.nsdmobile.Pages

import android.graphics.Point
import android.graphics.PointF
import android.util.Base64
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.PDFView
import com.shockwave.pdfium.PdfiumCore
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm
import kotlin.jvm.internal.Ref

class page_pdf_draw {

    companion object : GlobalEvents.DistanceInterface, Control_EditBox.TextChangeListenerInterface, GlobalEvents.ContentViewChanged, GlobalEvents.ContentViewChangedBefore, AdapterProjects.SimpleAdapter.itemClickedEvent {
        private var _xDelta = 0
        private var _yDelta = 0
        var pdfView: PDFView? = null
        var currentmPath = mPath()
        private var LineFirstPoint = Point(0, 0)

        /**
         * Drawing uses raw screen coordinates, with twice actionBarHeight taken off Y; every
         * marker position and converted point below depends on this shift.
         */
        fun touchPDF(e: MotionEvent) {
            var X = e.rawX.toInt();
            var Y = e.rawY.toInt() - actionBarHeight*2
            if(drawingmode >= 1) {
                // A new touch in any drawing mode locks all existing paths and hides their
                // markers, so only the path created on this touch stays editable.
                if(listemPath.size > 0) {
                    if (e.action == MotionEvent.ACTION_DOWN) {
                        for (n in listemPath) {
                            n.isLocked = true;
                            if (n.isLocked) {
                                n.movableCircleX!!.visibility = View.GONE;
                                n.movableCircleY!!.visibility = View.GONE;
                            }
                        }
                    }
                }
            }
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    _xDelta = X
                    _yDelta = Y
                    LineFirstPoint.x = X
                    LineFirstPoint.y = Y
                    lastClickedPoint = Point(X,Y);
                    // Mode 4 creates its markers with the text "1.0000"; the other modes use the
                    // default.
                    if(drawingmode == 4) {
                        createLineMovables("1.0000")
                    }else {
                        createLineMovables();
                    }

                }

                MotionEvent.ACTION_UP -> {
                    movingEnabled = false;
                    // Resetting drawingmode to 0 on lift means each gesture draws at most one
                    // element before a mode must be chosen again.
                    drawingmode = 0;
                    hasChanged = true;
                    setDrawingmode();
                }

                MotionEvent.ACTION_MOVE -> {
                    currentmPath.hasChanged = true;
                    // In modes up to 2 only the end marker follows the finger; posFR keeps the
                    // value set on touch-down.
                    if (drawingmode <= 2) {
                        if(currentmPath.movableCircleY == null){return}
                        val lay: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleY!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        lay.leftMargin = X;
                        lay.topMargin = Y;
                        currentmPath.movableCircleY!!.setLayoutParams(lay);
                        // The +30/+25 offset is the same in every branch, so posFR and posTO are
                        // always measured from the same point of their marker views.
                        currentmPath.posTO = convertViewToDoc(
                            lay.leftMargin.toFloat() + 30f,
                            lay.topMargin.toFloat() + 25f,
                            1
                        );

                    }

                    if (drawingmode == 3) {
                        if(currentmPath.movableCircleX == null){return}
                        val lay: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleX!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        lay.leftMargin = X;
                        lay.topMargin = Y;
                        currentmPath.movableCircleX!!.setLayoutParams(lay)
                        currentmPath.posFR = convertViewToDoc(
                            lay.leftMargin.toFloat() + 30f,
                            lay.topMargin.toFloat() + 25f,
                            1
                        );


                        val lay2: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleY!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        lay2.leftMargin = X;
                        // In mode 3 the end marker trails the start marker by 200 px vertically,
                        // so a drag moves both ends together.
                        lay2.topMargin = Y + 200;
                        currentmPath.movableCircleY!!.setLayoutParams(lay2);
                        currentmPath.posTO = convertViewToDoc(
                            lay2.leftMargin + 30f,
                            lay2.topMargin + 25f,
                            1
                        );

                    }
                    if (drawingmode == 4) {
                        if(currentmPath.movableCircleX == null){return}
                        val lay: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleX!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        lay.leftMargin = X;
                        lay.topMargin = Y;
                        currentmPath.movableCircleX!!.setLayoutParams(lay)
                        currentmPath.posFR = convertViewToDoc(lay.leftMargin.toFloat()+30f, lay.topMargin.toFloat()+25f,1);



                        val lay2: RelativeLayout.LayoutParams =
                            currentmPath.movableCircleY!!.getLayoutParams() as RelativeLayout.LayoutParams;
                        lay2.leftMargin = X;
                        lay2.topMargin = Y + 200;
                        currentmPath.movableCircleY!!.setLayoutParams(lay2);
                        currentmPath.posTO = convertViewToDoc(lay2.leftMargin + 30f, lay2.topMargin + 25f,1);

                    }

                    pdfView!!.invalidate()
                }
            }

        }

        /**
         * Turns a view point into document units: remove the scroll offset, divide by zoom, walk
         * down the pages to find the page, then scale to the first page's point size. Example:
         * offset -500, zoom 2, y 300 gives (300+500)/2 = 400, which lies in page 0 if its height
         * is 1000. pge is used only when y lies below every page.
         */
        fun convertViewToDoc(x : Float, y: Float, pge : Int) : Point
        {
            var posX = x
            var posY = y
            val offsetx = pdfView!!.currentXOffset;
            val offsety = pdfView!!.currentYOffset;
            val zoom = pdfView!!.zoom;
            var x = (posX - offsetx) / zoom
            var y = (posY - offsety) / zoom
            var page = pge;
            val spac = pdfView!!.spacingPx;
            for (i in 0 until pdfView!!.pageCount) {
                val size = pdfView!!.getPageSize(i);
                if (y < size.height) {
                    page = i;
                    break;
                }
                // Each skipped page takes its height plus the gap between pages off y, so y ends
                // up relative to the top of the page found.
                y -= (size.height + spac);
            }
            // maxPw/maxPh come from page 0 only, so every page is scaled to the first page's size.
            val warW = maxPw.toInt();
            val warH = maxPh.toInt();
            val currw = pdfView!!.getPageSize(page).width;
            val currh = pdfView!!.getPageSize(page).height;
            x = (x / currw) * warW;
            y = (y / currh) * warH;
            return Point(x.toInt(),y.toInt());
        }

        fun convertDocToView(x : Float, y: Float, page : Int) : PointF {
            var posX = x
            var posY = y
            var viewPage = pdfView!!.currentPage
            val zoom = pdfView!!.getZoom()
            var currw: Float = pdfView!!.getPageSize(page).getWidth()
            var currh: Float = pdfView!!.getPageSize(page).getHeight()
            // Moves y by whole pages in document units from the current page. The pixel gap is
            // turned into document units with spacingPx / currh * maxPh. Example: page 2 seen from
            // page 0 adds two such steps.
            if (page > viewPage) {
                for (i in viewPage until page) {
                    posY += maxPh + (pdfView!!.spacingPx / currh * maxPh)
                }
            } else if (page < viewPage) {
                for (i in viewPage downTo page + 1) {
                    posY -= maxPh + (pdfView!!.spacingPx / currh * maxPh)
                }
            }

            val warW: Float = maxPw
            val warH: Float = maxPh
            posX = posX * currw / warW
            posY = posY * currh / warH


            posX *= zoom
            posY *= zoom

            return PointF(posX, posY)
        }

        fun onLoadPDF(dvDok: String, otherDir: String = ""){
            var direct = otherDir
            currentDvCon = dvDok
            currentDvDok = ""
            currentDir = otherDir;
            // Carries the file name out of the transaction lambda. It stays empty when no tbl_docs
            // row matches.
            val dtname = Ref.ObjectRef<String>();
            dtname.element = ""
            Realm.getDefaultInstance().use { rl ->
                rl.executeTransaction {
                    val dw = it.where(tbl_docs::class.java).equalTo("DVDOK", dvDok).findFirst()
                    if (dw != null) {
                        if (dw.url != "") {
                            dtname.element = dw.url;
                            val meta =
                                it.where(tbl_meta::class.java).equalTo("_id", dw.meta_id).findFirst();
                            if (meta != null) {
                                if(Global.PlanIsMapPlan(meta.meta_thema)) {
                                    val proj =
                                        it.where(tbl_projects::class.java).equalTo("_id", meta.project_id).findFirst()
                                    if(proj != null) {
                                        currentDvDok = meta.seite + "_" + proj.pro_name + "_" + proj.pro_nummer+".pdf";
                                    }else {currentDvDok = dvDok.lowercase()}
                                }else {currentDvDok = dvDok.lowercase()}
                            }else {currentDvDok = dvDok.lowercase()}
                        }else {
                            currentDvDok = dvDok.lowercase()
                            dtname.element = "$dvDok.pdf"
                        }
                    } else {
                        dtname.element = ""
                    }
                }
            }
            if(dtname.element.length == 0 ){
                Global.createToast(contentView!!.context,"Datei wurde auf Gerät nicht gefunden!",1)
                showLoading(false)
                return;
            }

            if(otherDir.isEmpty())
                direct = currentDvCon.lowercase();
            var f = Global.GetFile(currentDvDok.lowercase(),direct);
            // Without otherDir the first lookup is always replaced, so it only matters when
            // otherDir is given.
            if(otherDir.isEmpty() || !f.exists())
                f = Global.GetFile(dtname.element,currentDvCon.lowercase());
            if(!f.exists()){
                Global.createToast(contentView!!.context,"Die Datei konnte nicht geöffnet werden.",1)
                showLoading(false)
                return;
            }
            page_main.mainAct.runOnUiThread {
                contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                    .SetCurrentPlan(dtname.element)
            }

            // Files are stored Base64 encoded and are decoded before being handed to the viewer
            // and to PdfiumCore.
            val pdfbytes = Base64.decode(f.readBytes(),Base64.DEFAULT);
            lastPDF = pdfbytes;
            val pdf = pdfView!!.fromBytes(pdfbytes);
            val core = PdfiumCore(page_main.mainAct.baseContext);
            val document = core.newDocument(pdfbytes);
            val pgca = core.getPageCount(document)
            pdfView!!.loadPages()
            pdf.onError {
               Log.e("ER",it.message!!)
            }
            if(!IS_OVERLAY)
            {
                // Overlays get no onDraw callback, so drawer never paints on them.
                pdf.onDraw { canvas, pageWidth, pageHeight, displayedPage ->
                    showLoading(false)
                    val pdfcontrol = contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                    if(pdfcontrol.visibility == View.GONE)
                        pdfcontrol.visibility = View.VISIBLE;

                    drawer(canvas!!,pageWidth,pageHeight, displayedPage);
                }
            }
            pdf.onRender {
                showLoading(false)
            }

            pdf.defaultPage(0);
            val pdfcontrol = contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
            pdf.onPageChange { page, pageCount ->  pdfcontrol.SetCurrentPage(page+1) }
            pdf.load()
            core.openPage(document,0)
            // Page 0's size in points is the reference that both coordinate conversions scale
            // against.
            maxPh = core.getPageHeightPoint(document,0).toFloat()
            maxPw = core.getPageWidthPoint(document,0).toFloat()
            pdfView!!.minZoom = 1.0f;
            pdfView!!.midZoom = 7.0f;
            pdfView!!.maxZoom = 15.0f;

            pdfcontrol.SetMaxPage(pgca);
            val down = pdfcontrol.findViewById<ImageView>(R.id.control_pdf_site_down)
            down.setOnClickListener{
                // pdfcontrol counts pages from 1 while defaultPage counts from 0, hence the -1
                // after the counter changes.
                if(pdfcontrol.currentPage == 1){return@setOnClickListener}
                pdfcontrol.SetCurrentPage(pdfcontrol.currentPage-1);
                pdf.defaultPage(pdfcontrol.currentPage-1)
                pdf.load();

            }
            val up = pdfcontrol.findViewById<ImageView>(R.id.control_pdf_site_up)
            up.setOnClickListener{
                // Stops at maxPage, which was set from the Pdfium page count.
                if(pdfcontrol.currentPage+1 > pdfcontrol.maxPage){return@setOnClickListener}
                pdfcontrol.SetCurrentPage(pdfcontrol.currentPage+1);
                pdf.defaultPage(pdfcontrol.currentPage - 1)
                pdf.load();
            }
            page_main.mainAct.runOnUiThread {
                // Overlays stop here and never call LoadBemasPDF.
                contentView!!.invalidate();if(IS_OVERLAY){return@runOnUiThread}
                LoadBemasPDF();
            }

        }
    }
}
