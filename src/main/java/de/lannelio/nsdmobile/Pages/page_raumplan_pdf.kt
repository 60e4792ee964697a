/*
 * Shows a stored floor-plan PDF, marks the last touched point with a red circle, and lets the user
 * attach a screenshot to a Begehung or create a note ticket at that point. onCreate or
 * onCreateSmall binds the companion's shared view fields. onLoadPDF looks up the file name in
 * Realm, decodes the Base64 file and configures PDFView, whose onDraw callback calls drawer.
 * Touches on the frame pass through delegateTouchmove to setPointer, which stores
 * LastClickedPoint. drawer and saveEvent read that point, and convertViewToDoc scales it with
 * maxPw and maxPh, which onLoadPDF fills in. All state sits in companion fields, so each new
 * onCreate call replaces the view, point and file of the last one; one of the two create methods
 * must run first, since the other methods dereference ContentView and pdfView with !!.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import com.github.barteksc.pdfviewer.PDFView
import com.shockwave.pdfium.PdfiumCore

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.services.Overlay

import io.realm.Realm
import io.realm.Sort

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class page_raumplan_pdf {
    companion object {

        /**
         * Root view of the page. Every method reads it with !!, so onCreate or a non-null
         * onCreateSmall must have set it before any other call.
         */
        var ContentView: View? = null

        /**
         * Action bar height in pixels, read from the theme in onCreateSmall.
         */
        var actionBarHeight: Int = 0

        /**
         * Spinner toggled by showLoading; looked up in the layout by both create methods.
         */
        var progress: Control_ProgressRing? = null

        /**
         * Reset to false at the start of onLoadPDF and set true only after every lookup, decode
         * and viewer setup step has passed.
         */
        var fileFound = false

        /**
         * Zoom of pdfView at the last setPointer call; OnLongClick compares the current zoom with
         * it to detect a pinch.
         */
        var lstzoom = 0f

        /**
         * Height and width in PDF points of page 0, read through Pdfium in onLoadPDF. Both
         * conversion methods use these as the document size for every page, so they stay 0 until a
         * file has loaded.
         */
        var maxPh = 0f
        var maxPw = 0f

        /**
         * Time of the last setPointer call; OnLongClick ends its polling once more than 500 ms
         * have passed since then.
         */
        var lastmili = System.currentTimeMillis()

        /**
         * Last touch point, with x as the raw screen x and y shifted by pdfView's top offset. The
         * starting (0, 0) keeps drawer from painting a marker, because it draws only when x > 0.
         */
        var LastClickedPoint = Point(0, 0)

        /**
         * Arguments of the last onLoadPDF call. saveEvent uses them to pick the container id for
         * the overlay rows.
         */
        var CurrentDvCon = ""
        var CurrentDir = ""

        var pdfView: PDFView? = null

        /**
         * Inflates the page layout into SwitchView.contenParentView unless a view is passed, shows
         * the spinner, starts loading the PDF and wires the screenshot button.
         */
        fun onCreate(dvcon: String, otherDir: String = "", view: View? = null) {
            if (view == null) {
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_raumplan_pdf, SwitchView.contenParentView, false)
            } else {
                ContentView = view
            }


            progress = ContentView!!.findViewById(R.id.progressBar7)
            pdfView = ContentView!!.findViewById(R.id.pdfView)

            showLoading(true)


            // GlobalScope.launch runs on the default background dispatcher, so the Realm query and
            // file decoding in onLoadPDF stay off the UI thread; showLoading and the page-control
            // update inside it post back with runOnUiThread.
            GlobalScope.launch {
                onLoadPDF(dvcon, otherDir)
            }

            val overlaybtn = ContentView!!.findViewById<ImageView>(R.id.overlay_clickable3)

            overlaybtn.setOnClickListener {
                clickSreenshot()
            }

        }

        /**
         * Writes the bitmap as a JPEG at quality 100 to screenshot.jpg under Global.AbsolutPath,
         * replacing the file from the last call. Write errors are only logged.
         */
        private fun saveScreenshot(bmp: Bitmap) {
            try {

                val file = File(Global.AbsolutPath, "screenshot.jpg")

                val outputStream = FileOutputStream(file)
                val quality = 100
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.flush()
                outputStream.close()


                GlobalScope.launch {
                }

            } catch (Ex: Exception) {
                Log.e("er", Ex.stackTrace.toString())
            }

        }

        /**
         * Grabs the whole ContentView through its drawing cache, crops it to the framed layout,
         * stores the crop to disk, then opens the attach dialog on the UI thread.
         */
        fun clickSreenshot() {
            ContentView!!.setDrawingCacheEnabled(true)
            ContentView!!.buildDrawingCache(true)
            // The copy is made before the cache is switched off, because switching it off discards
            // the cached bitmap.
            val bmp: Bitmap = Bitmap.createBitmap(ContentView!!.drawingCache)
            ContentView!!.setDrawingCacheEnabled(false) // clear drawing cache
            // left and top of framed are measured from its parent, so the crop matches the
            // captured bitmap only when that parent starts at ContentView's origin.
            val vi = ContentView!!.findViewById<View>(R.id.framed)
            val cutbmp =
                Bitmap.createBitmap(bmp, vi.left, vi.top, vi.width, vi.height, null, false)
            saveScreenshot(cutbmp)

            page_main.mainAct.runOnUiThread {
                openScreenshotdialog(cutbmp);
            }

        }

        /**
         * Shows the screenshot in a dialog. The date button toggles a list of Begehungen, and the
         * list is rebuilt each time it is shown. Tapping a row attaches the bitmap to that entry
         * and closes the dialog.
         */
        fun openScreenshotdialog(bmp: Bitmap) {
            val context: Context = ContentView!!.context

            val diag = Dialog(context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_screenshot_shower)

            val listv = diag.findViewById<ListView>(R.id.listV)

            val img = diag.findViewById<ImageView>(R.id.imageView17)

            img.setImageBitmap(bmp)

            // Both listeners capture this var. getBegehungen returns the same list it hands to the
            // adapter, so row i of the list view is items[i].
            var items: ArrayList<BegehungEintrag> = ArrayList<BegehungEintrag>()

            diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change).setOnClickListener {
                if (listv.visibility == View.VISIBLE) {
                    listv.visibility = View.GONE
                } else {
                    listv.visibility = View.VISIBLE
                    items = getBegehungen(listv)
                }
            }

            listv.setOnItemClickListener { adapterView, view, i, l ->

                val itm = items[i]

                onCreatePicture(itm.ID, bmp)

                diag.cancel()

            }

            diag.findViewById<TextView>(R.id.dialog_button_ok11).setOnClickListener {
                diag.cancel();
            }

            diag.show();


        }

        /**
         * Does nothing when idbegh is empty. One transaction creates four linked records with Sync
         * set: a TblDvCon container, a TblDvDok holding the file name, a TblDatei and a
         * TblDvConBeghg tying the container to the Begehung. Only then is the Base64 image written
         * through Global.CreateFile, so a failed write leaves the committed records in place and
         * only shows a toast.
         */
        fun onCreatePicture(idbegh: String, img: Bitmap) {

            if (idbegh.length > 0) {

                val tm: Calendar = Calendar.getInstance()

                // The name is day-month-year-hour-minute-second, joined by dashes, then a dash and
                // the active user's initials, using the default locale and time zone.
                val SimpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")

                val b64 = Global.ImageToBase64(img)

                val imgname = SimpleDate.format(tm.time) + "-" + CurrentUser.GetActiveUser()
                    .initials

                // Filled inside the transaction lambda so the new container id can name the file's
                // folder after the commit.
                var dvCON = ""

                Realm.getDefaultInstance().use { realm ->

                    realm.executeTransaction {

                        // createObject gives each row a random UUID primary key; the later
                        // insertOrUpdate call acts on this already managed object.
                        val dvcon = realm.createObject(
                            TblDvConRealmObject::class.java,
                            UUID.randomUUID().toString()
                        );

                        dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                        dvcon.Bemerkung = "Begehung screenshot Plan"
                        dvcon.Bezeichnung = "Begehung screenshot Plan"
                        dvcon.Bemerkung = "Begehung screenshot Plan"
                        dvcon.Revision = "00"
                        dvcon.KenZi_ID = "PD-D-05"
                        dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                        dvcon.AktivCont = true
                        dvcon.Sync = true

                        realm.insertOrUpdate(dvcon)

                        dvCON = dvcon!!.ID_DvCon;

                        val dvdok = realm.createObject(
                            TblDvDokRealmObject::class.java,
                            UUID.randomUUID().toString()
                        );

                        dvdok.DvCon_ID = dvcon.ID_DvCon
                        dvdok.AufGw_ID = dvcon.AufGw_ID
                        dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                        dvdok.Dateiname = imgname
                        dvdok.Scanr_ID = Global.SCANR_ID
                        dvdok.DcTyp_ID = Global.DC_IMG_TYP
                        dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                        dvdok.PersonErstell =
                            CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser()
                                .forename
                        
                        dvdok.MaxVersion = true
                        dvdok.Sync = true

                        realm.insertOrUpdate(dvdok)

                        val dvDatei = realm.createObject(
                            TblDateiRealmObject::class.java,
                            UUID.randomUUID().toString()
                        );

                        dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        dvDatei.DvCon_ID = dvcon.ID_DvCon
                        dvDatei.Sync = true;

                        realm.insertOrUpdate(dvDatei);

                        val dvbegh = realm.createObject(
                            TblDvConBeghgRealmObject::class.java,
                            UUID.randomUUID().toString()
                        );

                        dvbegh.Beghg_ID = idbegh
                        dvbegh.DvCon_ID = dvcon.ID_DvCon
                        dvbegh.Sync = true

                        realm.insertOrUpdate(dvbegh)


                    }
                }

                // Writes the Base64 image text under the name imgname, passing the new container
                // id; a false result aborts with the failure toast.
                if (!Global.CreateFile(imgname, dvCON, b64)) {

                    val context: Context = ContentView!!.context;
                    Global.createToast(context, "Bild konnte nicht erstellt werden.", Toast.LENGTH_LONG);

                    return;
                }

                val context: Context = ContentView!!.context;
                Global.createToast(context, "Bild wurde an Begehung angehangen.", Toast.LENGTH_LONG);

            }

        }

        /**
         * Builds the Begehungen of the active project whose creating person belongs to the user's
         * company. Rows without a start time come first, in query order, then those with a start
         * time, newest first. The list is bound to listV and also returned, so callers can map a
         * row index to an entry. setBegehungListe builds the same list.
         */
        fun getBegehungen(listV: ListView): ArrayList<BegehungEintrag> {

            var items: ArrayList<BegehungEintrag> = ArrayList<BegehungEintrag>()

            Realm.getDefaultInstance().use { realm ->

                realm.executeTransaction {


                    val bgh = realm.where(TblBeghgRealmObject::class.java)
                        .equalTo(
                            "AufGw_ID",
                            CurrentProject.GetActiveProject().aufGwId
                        ).isNotNull(
                            "ZeitwertStart"
                        ).sort("ZeitwertStart", Sort.DESCENDING).findAll()

                    val bghOhnezeit = realm.where(TblBeghgRealmObject::class.java)
                        .equalTo(
                            "AufGw_ID",
                            CurrentProject.GetActiveProject().aufGwId
                        ).isNull(
                            "ZeitwertStart"
                        ).findAll();

                    // The query keeps only rows with a null ZeitwertStart, so the start field of
                    // these entries is never set below.
                    for (begehung in bghOhnezeit) {

                        val pers = realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", begehung.Perso_ID).findFirst()

                        // Entries whose Perso_ID has no TblPerso row, or whose person is in
                        // another company, are left out.
                        if (pers != null) {
                            if (pers.Firma_ID == CurrentUser.GetActiveUser().firmaId) {

                                val begItem = BegehungEintrag()

                                begItem.ID = begehung.ID_Beghg
                                begItem.titel = begehung.Beschreibung
                                begItem.beschreibung = begehung.Titel

                                val bghmngel = realm.where(TblBeghgMngelRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()

                                // hasMangel and hasPerson become true as soon as one link row
                                // exists for the Begehung.
                                if (bghmngel.size > 0) {
                                    begItem.hasMangel = true
                                }

                                val bghpers = realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()

                                if (bghpers.size > 0) {
                                    begItem.hasPerson = true
                                }

                                if (begehung.ZeitwertStart != null) {
                                    begItem.start = Global.getDateString(begehung.ZeitwertStart!!)
                                }

                                if (begehung.ZeitwertEnde != null) {
                                    begItem.ende = Global.getDateString(begehung.ZeitwertEnde!!)
                                }

                                begItem.adresID = begehung.Adres_ID

                                items.add(begItem)

                            }

                        }

                    }

                    // Runs second, so timed Begehungen follow the untimed ones, in descending
                    // ZeitwertStart.
                    for (begehung in bgh) {

                        val pers = realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", begehung.Perso_ID).findFirst()

                        if (pers != null) {
                            if (pers.Firma_ID == CurrentUser.GetActiveUser().firmaId) {

                                val begItem = BegehungEintrag()

                                begItem.ID = begehung.ID_Beghg
                                begItem.titel = begehung.Beschreibung
                                begItem.beschreibung = begehung.Titel

                                val bghmngel = realm.where(TblBeghgMngelRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()

                                if (bghmngel.size > 0) {
                                    begItem.hasMangel = true
                                }

                                val bghpers = realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()

                                if (bghpers.size > 0) {
                                    begItem.hasPerson = true
                                }

                                if (begehung.ZeitwertStart != null) {
                                    begItem.start = Global.getDateString(begehung.ZeitwertStart!!)
                                }

                                if (begehung.ZeitwertEnde != null) {
                                    begItem.ende = Global.getDateString(begehung.ZeitwertEnde!!)
                                }

                                begItem.adresID = begehung.Adres_ID

                                items.add(begItem)

                            }

                        }

                    }

                }
            }

            val adapter = AdapterProjects.BegehungListAdapter(
                items,
                ContentView!!.context
            )

            listV.adapter = adapter;

            return items;

        }

        /**
         * Posts to the UI thread, so onLoadPDF's background coroutine can call it too.
         */
        fun showLoading(show: Boolean) {
            page_main.mainAct.runOnUiThread {
                if (show) {
                    progress!!.visibility = View.VISIBLE
                } else {
                    progress!!.visibility = View.GONE
                }
            }
        }

        /**
         * Returns at once if no view is given. Unlike onCreate, it neither inflates a layout nor
         * starts onLoadPDF. It binds the fields, shows the spinner, reads the action bar height,
         * and wires the frame so touches place the marker.
         */
        fun onCreateSmall(dvcon: String, otherDir: String = "", view: View? = null) {
            if (view == null) {
                return
            }
            ContentView = view

            progress = ContentView!!.findViewById(R.id.progressBar7)
            pdfView = ContentView!!.findViewById(R.id.pdfView)

            showLoading(true)

            // When the theme does not resolve actionBarSize, actionBarHeight keeps its previous
            // value.
            val tv = TypedValue()
            if (page_main.mainAct.baseContext.theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    tv,
                    true
                )
            ) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    page_main.mainAct.baseContext.resources.displayMetrics
                )
            }

            val framed = ContentView!!.findViewById<RelativeLayout>(R.id.framed)

            // The !! on v and m assumes the framework passes non-null values, as it does for real
            // touch events.
            framed.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View?, m: MotionEvent?): Boolean {
                    return delegateTouchmove(v!!, m!!)
                }
            })

            val overlaybtn = ContentView!!.findViewById<ImageView>(R.id.overlay_clickable3)

            // Takes the screenshot, then hides the overlay head if the Overlay service has one.
            overlaybtn.setOnClickListener {
                clickSreenshot()
                val overservice = Overlay.overLayHead
                if (overservice != null) {
                    overservice.showOverlay(false)
                }
            }

            ContentView!!.invalidate()
            return

        }


        /**
         * Copies the event because OnLongClick runs later on the main dispatcher, after the
         * framework may have reused the original. The finally block recycles the copy once polling
         * ends. The original goes to pdfView so panning and zooming keep working, and returning
         * false leaves the event unconsumed by the listener.
         */
        fun delegateTouchmove(v: View, e: MotionEvent): Boolean {
            val copy = MotionEvent.obtain(e)
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    OnLongClick(copy)
                } finally {
                    copy.recycle()
                }
            }
            pdfView!!.onTouchEvent(e)
            return false
        }

        // Polls the touch every 10 ms until it is released, moved, zoomed or held longer than 500 ms.
        suspend fun OnLongClick(e: MotionEvent): Boolean {

            // Tolerance in pixels: a difference of more than 10 on either axis counts as movement.
            val nt = 10

            // Stores the start point, zoom and time that the loop below compares against.
            setPointer(e)

            var mot = true
            var moved = false

            while (mot) {

                delay(10)

                // Any other action, such as UP or CANCEL, ends the loop on the first check.
                if (e.action == MotionEvent.ACTION_DOWN || e.action == MotionEvent.ACTION_MOVE) {
                    val X = e.rawX.toInt()
                    // This Y is measured like the Y stored by setPointer, relative to pdfView's
                    // top.
                    val Y = e.rawY.toInt() - getRelativeTop(pdfView!!)

                    // Example: stored x 300 and current x 312 give 300 - 312 = -12, below -10, so
                    // polling stops as moved; x 308 gives -8 and polling goes on.
                    if (LastClickedPoint.x - X < -nt || LastClickedPoint.x - X > nt) {
                        mot = false
                        moved = true
                    }

                    if (LastClickedPoint.y - Y < -nt || LastClickedPoint.y - Y > nt) {
                        mot = false
                        moved = true
                    }

                    // Any change of zoom since setPointer ends the loop as a move.
                    if (lstzoom != pdfView!!.zoom) {
                        mot = false
                        moved = true
                    }

                    if (!moved) {
                        val sysTime = System.currentTimeMillis()

                        // With no movement, polling stops once more than 500 ms have passed since
                        // setPointer, checked every 10 ms.
                        if (sysTime - lastmili > 500) {
                            mot = false
                        }
                    }
                } else {
                    mot = false
                }
            }
            return false
        }

        /**
         * Records the touch point, current zoom and time for OnLongClick, drawer and saveEvent; it
         * returns true on every call. X keeps the raw screen x, while Y subtracts pdfView's top
         * offset.
         */
        fun setPointer(event: MotionEvent): Boolean {
            val yNT = getRelativeTop(pdfView!!)
            getRelativeLeft(pdfView!!)

            val X = event.rawX.toInt()
            val Y = event.rawY.toInt() - yNT

            lstzoom = pdfView!!.zoom

            LastClickedPoint = Point(X, Y)

            lastmili = System.currentTimeMillis()

            return true
        }

        /**
         * Adds the view's top to each ancestor's top until it reaches a view whose parent is the
         * root; the root's own offset is not added. Example: pdfView top 0 inside a frame at top
         * 120 whose parent is the root gives 0 + 120 = 120. The view must be attached, because a
         * null parent fails the cast.
         */
        private fun getRelativeTop(myView: View): Int {
            if (myView.parent === myView.rootView) return myView.top else return myView.top + getRelativeTop(
                myView.parent as View
            )
        }

        /**
         * Same walk as getRelativeTop, summing left positions instead.
         */
        private fun getRelativeLeft(myView: View): Int {
            if (myView.parent === myView.rootView) return myView.left else return myView.left + getRelativeLeft(
                myView.parent as View
            )
        }

        /**
         * Called from the onDraw callback set in onLoadPDF. It converts LastClickedPoint into
         * document coordinates for the page control's current page and draws a red 5 px ring there
         * on the given canvas.
         */
        fun drawer(canvas: Canvas, pageWidth: Float, pageHeight: Float, displayedPage: Int) {

            val pdfcontrol = ContentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)

            val newPos = convertViewToDoc(
                LastClickedPoint.x.toFloat(),
                LastClickedPoint.y.toFloat(), pdfcontrol.CurrentPage
            );

            val pt = Paint()
            pt.setStrokeWidth(5f)
            pt.setColor(Color.RED);
            pt.setStyle(Paint.Style.STROKE);

            // x > 0 means setPointer has run; the starting (0, 0) point draws nothing.
            if (LastClickedPoint.x > 0) {
                // The radius grows with zoom: zoom 1 gives 50 / 10 = 5 and zoom 6 gives 10.
                // From zoom 10 on it stays at 50.
                canvas.drawCircle(newPos.x, newPos.y, 50f / (11 - minOf(pdfView!!.zoom, 10f)), pt)
            }

            return
        }

        fun rechneKoordinaten(poin: Point): Point {
            val X = poin.x.toFloat()
            val Y = poin.y.toFloat()

            val offsetX = pdfView!!.currentXOffset
            val offsetY = pdfView!!.currentYOffset

            val scrolledX = X + offsetX

            val scrolledY = Y + offsetY

            return poin

        }

        /**
         * Maps a view point to PDF points on the page under it. It removes the scroll offset and
         * divides by zoom to get unzoomed view pixels, finds the page, then scales by maxPw and
         * maxPh over that page's view size. Example: x 200, offsetX -100, zoom 2 give swx 150;
         * with a view width of 300 and maxPw 600, X = 150 / 300 * 600 = 300.
         */
        fun convertViewToDoc(x: Float, y: Float, pge: Int): PointF {

            var page: Int = pge
            val offsetX = pdfView!!.currentXOffset
            val offsetY = pdfView!!.currentYOffset
            val zoom = pdfView!!.zoom

            val swx = (x - offsetX) / zoom
            var swy = (y - offsetY) / zoom

            val spc = pdfView!!.spacingPx

            // Find the page under the point and make the y value relative to it
            for (i in 0..pdfView!!.pageCount-1) {
                // Example: swy 400, page 0 height 350 and spacing 10: 400 is not below 350, so swy
                // becomes 400 - 360 = 40 and page 1 is tested. If no page matches, page keeps pge
                // and swy stays reduced by every page.
                if (swy<(pdfView!!.getPageSize(i).height)) {
                    page=i
                    break
                } else {
                    swy -= (pdfView!!.getPageSize(i).height + spc).toFloat()
                }
            }

            val pageWidth = maxPw.toInt()
            val pageHeight = maxPh.toInt()

            val viewWidth = pdfView!!.getPageSize(page).width
            val viewHeight = pdfView!!.getPageSize(page).height

            val X = swx / viewWidth * pageWidth
            val Y = swy / viewHeight * pageHeight

            return PointF(X, Y)
        }

        /**
         * Maps a PDF-point position on a page back to zoomed view pixels. y is shifted by one page
         * height plus scaled spacing for each page between pdfView's current page and the target
         * page, then scaled to view size and multiplied by zoom. No scroll offset is added.
         */
        fun convertDocToView(x: Float, y: Float, page: Int): PointF {

            val viewPage: Int = pdfView!!.currentPage

            val zoom = pdfView!!.zoom

            val viewWidth = pdfView!!.getPageSize(page).width
            val viewHeight = pdfView!!.getPageSize(page).height

            var docY = y

            if (page > viewPage) {
                // Example: viewPage 0 and page 2 loop twice, adding 2 * (maxPh + spacing) to docY.
                for (i in viewPage until page) {
                    val spacing = pdfView!!.spacingPx / viewHeight * maxPh
                    docY += maxPh + spacing
                }
            } else if (page < viewPage) {
                // Example: viewPage 3 and page 1 iterate i = 3 and 2, removing two page heights
                // plus spacing.
                for (i in viewPage downTo page + 1) {
                    val spacing = pdfView!!.spacingPx / viewHeight * maxPh
                    docY -= maxPh + spacing
                }
            }

            val pageWidth = maxPw
            val pageHeight = maxPh

            val midX = x * viewWidth / pageWidth
            val midY = docY * viewHeight / pageHeight

            val nX = midX * zoom
            val nY = midY * zoom

            return PointF(nX, nY)

        }

        /**
         * Loads the plan into pdfView. With otherDir set, dvcon is a TblDvDok id; otherwise it is
         * a container id and the first TblDvDok of that container supplies the file name. Each
         * failure shows a toast, hides the spinner and returns without touching the viewer.
         */
        fun onLoadPDF(dvcon: String, otherDir: String = "") {

            fileFound = false;

            CurrentDvCon = dvcon

            CurrentDir = otherDir

            var dtname = ""

            Realm.getDefaultInstance().use { realm ->

                realm.executeTransaction {


                    // The branch chooses which column dvcon is matched against; a missing row
                    // leaves dtname empty.
                    if (otherDir.length > 0) {
                        val dok =
                            realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvcon)
                                .findFirst()

                        if (dok != null) {
                            dtname = dok!!.Dateiname
                        }
                    } else {
                        val dok =
                            realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", dvcon)
                                .findFirst()

                        if (dok != null) {
                            dtname = dok!!.Dateiname
                        }
                    }

                }
            }

            // An empty name, whether the row is missing or its Dateiname is empty, counts as a
            // missing file.
            if (dtname.length == 0) {

                val context: Context = ContentView!!.context;
                Global.createToast(
                    context,
                    "Datei wurde auf Gerät nicht gefunden!",
                    Toast.LENGTH_LONG
                );
                showLoading(false)
                return;
            }

            var direct = otherDir

            // Without otherDir the first lookup is replaced below by the file named dtname in the
            // container's folder; with otherDir the file named dvcon in otherDir is used.
            if (otherDir.length == 0) {

                direct = dvcon.toLowerCase();

            }

            var fileF = Global.GetFile(dvcon, direct);

            if (otherDir.length == 0) {
                fileF = Global.GetFile(dtname, dvcon);
            }

            if (!fileF.exists()) {

                val context: Context = ContentView!!.context;
                Global.createToast(context, "Die Datei konnte nicht geöffnet werden.", Toast.LENGTH_LONG);
                showLoading(false)

                return;

            }

            // The page control is a view, so its plan title is set on the UI thread.
            page_main.mainAct.runOnUiThread {
                val pdfcontrol = ContentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                pdfcontrol.SetCurrentPlan(dtname);
            }

            // The stored file holds Base64 text, not raw PDF bytes. Malformed input stops loading
            // with the same message as a missing file.
            val bytes = fileF.readBytes();
            val pdfBytes = try {
                Base64.decode(bytes, Base64.DEFAULT)
            } catch (Ex: Exception) {
                Global.createToast(ContentView!!.context, "Die Datei konnte nicht geöffnet werden.", Toast.LENGTH_LONG);
                showLoading(false)
                return
            }
            // The configurator only collects settings; nothing is rendered until load() is called.
            var configurator: PDFView.Configurator = pdfView!!.fromBytes(pdfBytes)

            // A separate Pdfium document is opened only to read the page count and the size of
            // page 0.
            var pdfiumCore: PdfiumCore = PdfiumCore(page_main.mainAct.baseContext)

            val pdfDocument = try {
                pdfiumCore.newDocument(pdfBytes)
            } catch (Ex: Exception) {
                Global.createToast(ContentView!!.context, "Die Datei konnte nicht geöffnet werden.", Toast.LENGTH_LONG);
                showLoading(false)
                return
            }

            val counts = pdfiumCore.getPageCount(pdfDocument)

            pdfView!!.loadPages()

            // Each draw hides the spinner, shows the page control if it is still gone and repaints
            // the marker through drawer.
            configurator.onError {
                Log.e("ER", it.message!!)
            }.onDraw { canvas, pageWidth, pageHeight, displayedPage ->
                showLoading(false)

                val pdfcontrol = ContentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)

                if (pdfcontrol.getVisibility() == View.GONE) {
                    pdfcontrol.setVisibility(View.VISIBLE);
                }

                drawer(canvas!!, pageWidth, pageHeight, displayedPage)
            }

            configurator.defaultPage(0)


            val pdfcontrol = ContentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)

            // PDFView reports a 0-based page, while the page control holds a 1-based number.
            configurator.onPageChange {
                    page, pageCount ->
                pdfcontrol.SetCurrentPage(page+1);
            }

            configurator.load();

            // Page 0 is opened first because Pdfium's size getters read an opened page. The
            // document is closed right after, keeping only the two sizes.
            pdfiumCore.openPage(pdfDocument, 0);

            maxPh = pdfiumCore.getPageHeightPoint(pdfDocument, 0).toFloat()

            maxPw = pdfiumCore.getPageWidthPoint(pdfDocument, 0).toFloat()
            pdfiumCore.closeDocument(pdfDocument)

            // In this library a double tap steps from minZoom to midZoom to maxZoom and back.
            pdfView!!.minZoom = 1.0f;
            pdfView!!.midZoom = 7.0f;
            pdfView!!.maxZoom = 15.0f;

            fileFound = true;

            ContentView!!.invalidate()

            page_main.mainAct.runOnUiThread { pdfcontrol.SetMaxPage(counts) }

            // Example: on page 3, down sets the control to 2 and reloads with defaultPage(1), the
            // 0-based index. On page 1 nothing happens.
            pdfcontrol.findViewById<ImageView>(R.id.control_pdf_site_down).setOnClickListener {

                if (pdfcontrol.CurrentPage == 1) {
                    return@setOnClickListener
                }

                pdfcontrol.SetCurrentPage(pdfcontrol.CurrentPage-1);
                configurator.defaultPage(pdfcontrol.CurrentPage-1);
                configurator.load();

            }

            pdfcontrol.findViewById<ImageView>(R.id.control_pdf_site_up).setOnClickListener {

                // Stops at MaxPage, which is set from Pdfium's page count above.
                if (pdfcontrol.CurrentPage+1>pdfcontrol.MaxPage) {
                    return@setOnClickListener
                }

                pdfcontrol.SetCurrentPage(pdfcontrol.CurrentPage+1);
                configurator.defaultPage(pdfcontrol.CurrentPage-1);
                configurator.load();

            }


        }


        /**
         * Runs on the UI thread, hides the overlay head (the Overlay service must have one because
         * of !!) and asks for confirmation with Yes and No buttons; the listener opens
         * createMangelDialog on Yes.
         */
        fun openDialog() {

            page_main.mainAct.runOnUiThread {

                val overservice = Overlay.overLayHead
                overservice!!.showOverlay(false)

                val listeAlerts = mutableListOf(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein")
                )

                val events = GlobalEvents()
                events.SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(button: nsd_enums.Companion.EnumAlertButton) {
                        if (button == nsd_enums.Companion.EnumAlertButton.POS) {
                            createMangelDialog()
                        }
                    }
                })

                Global.createAlertDialog("Ticket anlegen", "Möchten Sie ein Ticket an dieser Position anlegen?", listeAlerts, ContentView!!)

            }

        }

        /**
         * Dialog for a quick ticket at the marker. The user picks one of three symbols, which
         * enables the save button, and enters a name and a description. If a Begehung is open in
         * page_begehung, the ticket is linked to it; otherwise the user may pick one from the
         * list. When none is picked, begeh stays empty and saveEvent makes no link.
         */
        fun createMangelDialog() {

            val context: Context = ContentView!!.context;

            val diag = Dialog(context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_short_mangel)

            var sym = 0

            val sym1 = diag.findViewById<ImageView>(R.id.fast_mngl_sym1)
            val sym2 = diag.findViewById<ImageView>(R.id.fast_mngl_sym2)
            val sym3 = diag.findViewById<ImageView>(R.id.fast_mngl_sym3)

            val savebtn = diag.findViewById<WidemenuButtonControl>(R.id.verortung_tile_clickable)

            // The chosen symbol gets the green background and the others the plain one. Padding is
            // set again after each change because a new background can change the view's padding.
            sym1.setOnClickListener {
                sym = 1
                sym1.setBackground(page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter_green))
                sym1.setPadding(10, 10, 10, 10)
                sym2.setBackground(page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter))
                sym2.setPadding(10, 10, 10, 10)
                sym3.setBackground(page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter))
                sym3.setPadding(10, 10, 10, 10)
                savebtn.SetEnabled(true)
            }

            sym2.setOnClickListener {
                sym = 2
                sym1.setBackground(page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter))
                sym1.setPadding(10, 10, 10, 10)
                sym2.setBackground(page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter_green))
                sym2.setPadding(10, 10, 10, 10)
                sym3.setBackground(page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter))
                sym3.setPadding(10, 10, 10, 10)
                savebtn.SetEnabled(true)
            }

            sym3.setOnClickListener {
                sym = 3
                sym1.setBackground(page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter))
                sym1.setPadding(10, 10, 10, 10)
                sym2.setBackground(page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter))
                sym2.setPadding(10, 10, 10, 10)
                sym3.setBackground(page_main.mainAct.resources.getDrawable(R.drawable.bg_image_selecter_green))
                sym3.setPadding(10, 10, 10, 10)
                savebtn.SetEnabled(true)
            }

            val bez = diag.findViewById<Control_EditBox>(R.id.fast_mngl_bez)
            val desc = diag.findViewById<Control_EditBox>(R.id.fast_mngl_desc)

            val listV = diag.findViewById<ListView>(R.id.btb_listv)

            var itms: ArrayList<BegehungEintrag> = ArrayList();

            var begeh = ""

            // A non-empty begehung_ID fixes the link target, so the list is left empty and gets no
            // click listener.
            if (page_begehung.begehung_ID.length != 0) {
                begeh = page_begehung.begehung_ID;
                diag.findViewById<TextView>(R.id.textView65)
                    .setText("Dieses Ticket wird als Notiz gespeichert. Das Ticket wird jetzt an die geöffnete Begehung gehangen!")
            } else {
                itms = setBegehungListe(listV);

                // Keeps a single selection: it clears the old selected flag, marks the tapped
                // entry and rebuilds the adapter so the rows redraw.
                listV.setOnItemClickListener { adapterView, view, i, l ->

                    var itm = itms[i];

                    itms.find { it.selected }?.selected = false

                    itm.selected = true;

                    begeh = itm.ID;

                    val adapter: AdapterProjects.BegehungListAdapter = AdapterProjects.BegehungListAdapter(
                        itms,
                        ContentView!!.context
                    )

                    listV.setAdapter(adapter);

                };

            }


            savebtn.setOnClickListener {


                // An empty name blocks saving with a toast and keeps the dialog open.
                if (bez.text == null ||bez.text.length == 0) {

                    Global.createToast("Bitte tragen Sie eine kurze Bezeichnung des Tickets ein um ihn später wieder zu finden!", Toast.LENGTH_LONG);
                    return@setOnClickListener

                }

                val beztxt = bez.text
                val desctxt = desc.text


                // The dialog closes only when saveEvent reports success.
                if (saveEvent(beztxt, desctxt, sym, begeh)) {
                    diag.cancel();
                }

            }

            diag.findViewById<TextView>(R.id.dialog_button_ok12).setOnClickListener {

                diag.cancel();

            }

            diag.show();


        }

        /**
         * Builds, binds and returns the company-filtered Begehung list, in the same order as
         * getBegehungen.
         */
        fun setBegehungListe(listV: ListView): ArrayList<BegehungEintrag> {
            var items: ArrayList<BegehungEintrag> = ArrayList<BegehungEintrag>()

            Realm.getDefaultInstance().use { realm ->

                realm.executeTransaction {

                    val bgh = realm.where(TblBeghgRealmObject::class.java)
                        .equalTo(
                            "AufGw_ID",
                            CurrentProject.GetActiveProject().aufGwId
                        ).isNotNull(
                            "ZeitwertStart"
                        ).sort("ZeitwertStart", Sort.DESCENDING).findAll()

                    val bghOhnezeit = realm.where(TblBeghgRealmObject::class.java)
                        .equalTo(
                            "AufGw_ID",
                            CurrentProject.GetActiveProject().aufGwId
                        ).isNull(
                            "ZeitwertStart"
                        ).findAll();

                    for (begehung in bghOhnezeit) {

                        val pers = realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", begehung.Perso_ID).findFirst()

                        if (pers != null) {
                            if (pers.Firma_ID == CurrentUser.GetActiveUser().firmaId) {

                                val begItem = BegehungEintrag()

                                begItem.ID = begehung.ID_Beghg
                                begItem.titel = begehung.Beschreibung
                                begItem.beschreibung = begehung.Titel

                                val bghmngel = realm.where(TblBeghgMngelRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()

                                if (bghmngel.size > 0) {
                                    begItem.hasMangel = true
                                }

                                val bghpers = realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()

                                if (bghpers.size > 0) {
                                    begItem.hasPerson = true
                                }

                                if (begehung.ZeitwertStart != null) {
                                    begItem.start = Global.getDateString(begehung.ZeitwertStart!!)
                                }

                                if (begehung.ZeitwertEnde != null) {
                                    begItem.ende = Global.getDateString(begehung.ZeitwertEnde!!)
                                }

                                begItem.adresID = begehung.Adres_ID

                                items.add(begItem)

                            }

                        }

                    }

                    for (begehung in bgh) {

                        val pers = realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", begehung.Perso_ID).findFirst()

                        if (pers != null) {
                            if (pers.Firma_ID == CurrentUser.GetActiveUser().firmaId) {

                                val begItem = BegehungEintrag()

                                begItem.ID = begehung.ID_Beghg
                                begItem.titel = begehung.Beschreibung
                                begItem.beschreibung = begehung.Titel

                                val bghmngel = realm.where(TblBeghgMngelRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()

                                if (bghmngel.size > 0) {
                                    begItem.hasMangel = true
                                }

                                val bghpers = realm.where(TblBeghgPersoRealmObject::class.java)
                                    .equalTo("Beghg_ID", begehung.ID_Beghg).findAll()

                                if (bghpers.size > 0) {
                                    begItem.hasPerson = true
                                }

                                if (begehung.ZeitwertStart != null) {
                                    begItem.start = Global.getDateString(begehung.ZeitwertStart!!)
                                }

                                if (begehung.ZeitwertEnde != null) {
                                    begItem.ende = Global.getDateString(begehung.ZeitwertEnde!!)
                                }

                                begItem.adresID = begehung.Adres_ID

                                items.add(begItem)

                            }

                        }

                    }

                }
            }

            val adapter: AdapterProjects.BegehungListAdapter = AdapterProjects.BegehungListAdapter(
                items,
                ContentView!!.context
            )

            listV.adapter = adapter;

            return items;
        }

        /**
         * Returns false without writing when bez is empty. Otherwise it stores, in one
         * transaction, a NOTIZ-type TblMngel, an optional Begehung link and two overlay rows
         * placed at LastClickedPoint converted to document coordinates, then returns true.
         */
        fun saveEvent(bez: String, desc: String, sym: Int, begh: String): Boolean {


            if (bez.length == 0) {
                return false
            }

            val pdfcontrol = ContentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)

            var Type = "KR"

            // Symbol 2 maps to RE and 3 to POI; any other value, including 1 and 0, keeps KR.
            when (sym) {
                2 -> Type = "RE"
                3 -> Type = "POI"
            }

            // The position comes from page_tests.convertViewToDoc, given LastClickedPoint and the
            // 1-based current page; the !! throws if it returns null.
            val f = page_tests.convertViewToDoc(LastClickedPoint.x.toFloat(), LastClickedPoint.y.toFloat(), pdfcontrol.CurrentPage);
            val newPos = f!!;

            Realm.getDefaultInstance().use {

                it.executeTransaction {

                    val mngl = it.createObject(
                        TblMngelRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )

                    mngl.MglTy_ID = nsd_enums.MangelTyp.NOTIZ.value

                    val stat =
                        DatabaseFunctions.GetWebStatusList(
                            nsd_enums.GetIndexInternFromMnglTypID(
                                mngl.MglTy_ID
                            ).value, it
                        )

                    // If no web status is listed for this ticket type, WeSta_ID_Abarbeitung is
                    // left unset.
                    if (stat.size > 0) {

                        mngl.WeSta_ID_Abarbeitung = (
                            DatabaseFunctions.GetWebStatus(
                                stat[0],
                                nsd_enums.GetIndexInternFromMnglTypID(
                                    mngl.MglTy_ID
                                ).value, it
                            )
                        )

                    }

                    mngl.MangelBez = bez;
                    mngl.MangelBeschr = desc;
                    mngl.AufGw_ID = CurrentProject.GetActiveProject().aufGwId;
                    mngl.Perso_ID = CurrentUser.GetActiveUser().persoId;
                    mngl.Sync = true;

                    it.insertOrUpdate(mngl);

                    // An empty begh creates no TblBeghgMngel row, so the ticket is stored without
                    // a Begehung.
                    if (begh.length > 0) {

                        val newBegMngl = it.createObject(
                            TblBeghgMngelRealmObject::class.java,
                            UUID.randomUUID().toString()
                        )

                        newBegMngl.Beghg_ID = begh
                        newBegMngl.Mngel_ID = mngl.ID_Mngel
                        newBegMngl.Sync = true;
                        it.insertOrUpdate(newBegMngl);

                    }

                    val data = it.createObject(
                        TblDvConOverlayRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )

                    // toInt truncates: a position of (812.7, 403.2) gives a box from (812, 403) to
                    // (862, 453).
                    data.PosX1 = newPos.x.toInt()
                    data.PosY1 = newPos.y.toInt()
                    data.PosX2 = newPos.x.toInt() + 50
                    data.PosY2 = newPos.y.toInt() + 50
                    data.Seite = pdfcontrol.CurrentPage
                    // CurrentDvCon is whatever id onLoadPDF last received. With otherDir set, that
                    // is a DvDok id, so the container of that document is stored instead.
                    val overlayDvCon = if (CurrentDir.length > 0) it.where(TblDvDokRealmObject::class.java)
                        .equalTo("ID_DvDok", CurrentDvCon).findFirst()?.DvCon_ID ?: CurrentDvCon else CurrentDvCon
                    data.DvCon_ID = overlayDvCon
                    data.Beschreibung = ""
                    data.Bezeichnung = ""
                    data.Mngel_ID = mngl.ID_Mngel
                    data.Sync = true;
                    data.Typ = Type
                    it.insertOrUpdate(data);

                    val data2 = it.createObject(
                        TblDvConOverlayRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )

                    // The second box reaches 200 left, right and up and 50 down: (812, 403) gives
                    // (612, 203) to (1012, 453). DcOvr_ID ties it to the first box.
                    data2.PosX1 = newPos.x.toInt() - 200
                    data2.PosY1 = newPos.y.toInt() - 200
                    data2.PosX2 = newPos.x.toInt() + 200
                    data2.PosY2 = newPos.y.toInt() + 50
                    data2.Seite = pdfcontrol.CurrentPage
                    data2.DvCon_ID = overlayDvCon
                    data2.Beschreibung = ""
                    data2.Bezeichnung = ""
                    data2.Mngel_ID = mngl.ID_Mngel
                    data2.Sync = true;
                    data2.DcOvr_ID = data.ID_DcOvr
                    data2.Typ = "ST"
                    it.insertOrUpdate(data2);


                }

            }

            return true

        }

    }
}
