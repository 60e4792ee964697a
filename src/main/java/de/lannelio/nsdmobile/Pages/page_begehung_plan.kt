package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.PointF
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.MotionEvent
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TableRow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import com.shockwave.pdfium.PdfiumCore
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.Lager
import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.PhotoDisplayControl
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.MangelBild
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTypClass
import io.realm.Realm
import io.realm.RealmQuery
import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList
import java.util.Locale
import java.util.UUID
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import android.graphics.Point
import android.view.View
import android.widget.RelativeLayout
import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.Control_Verortung_Menu_Begehung
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import java.text.SimpleDateFormat
import java.util.Calendar

// Shared state and accessors for the inspection plan (PDF view, marks, lists and settings).
class page_begehung_plan {



    /**
     * Every member lives in this companion, so the plan screen is one shared instance;
     * implementing ContentViewChanged lets onCreate register the companion itself with
     * GlobalEvents and hear when the displayed view switches.
     */
    companion object : GlobalEvents.ContentViewChanged {

        fun reloadPDF(){
            // Re-applies the page control's own current page and rebuilds the document from
            // pdfConfigurator at that page; CurrentPage is 1-based while defaultPage is 0-based,
            // so page 3 in the control loads index 2. pdfConfigurator is only assigned by
            // LoadDecodedPdf, so this has to follow a successful load.
            pdf_PageControl!!.SetCurrentPage(pdf_PageControl!!.CurrentPage)
            pdfConfigurator!!.defaultPage(pdf_PageControl!!.CurrentPage - 1)
            pdfConfigurator!!.load()
            pdfView!!.invalidate()
        }

        //Bewegt die Linsen je nach Seite und Mittelpunkt
        internal fun ScreenshotMover(): Boolean{

            // Places the capture frame by setting ConstraintLayout weights on the four spacer
            // layouts around screenshot_view, so the seek bars move the frame without changing its
            // size. The spacer pairs are complementary: in portrait top and bottom add up to 50
            // and left and right to 30, in landscape 30 and 50. Example in portrait: vertical
            // progress 25 gives top 25 and bottom 25, a centred frame; progress 40 gives top 10
            // and bottom 40. The method returns true in every case.
            val prog_vert = contentView!!.findViewById<SeekBar>(R.id.vertical_align_seek)
            val prog_hori = contentView!!.findViewById<SeekBar>(R.id.horizontal_align_seek)

            val spaceTop = contentView!!.findViewById<LinearLayout>(R.id.space0)
            val spaceBot = contentView!!.findViewById<LinearLayout>(R.id.space2)
            val spaceLeft = contentView!!.findViewById<LinearLayout>(R.id.space1)
            val spaceRight = contentView!!.findViewById<LinearLayout>(R.id.space)

            val spBot = spaceBot.layoutParams as ConstraintLayout.LayoutParams
            val spTop = spaceTop.layoutParams as ConstraintLayout.LayoutParams
            val spLeft = spaceLeft.layoutParams as ConstraintLayout.LayoutParams
            val spRight = spaceRight.layoutParams as ConstraintLayout.LayoutParams

            val frame = contentView!!.findViewById<View>(R.id.screenshot_view)

            // screenRotation false is the portrait layout. The frame weights 30/70 versus 50/45
            // change its shape, and once the rotate button has set the seek bar ranges (maximum 48
            // against a total of 50, 28 against 30), neither spacer drops below a weight of 2.
            if(!screenRotation){ //Portrait
                val Vvert = frame.layoutParams as ConstraintLayout.LayoutParams
                Vvert.verticalWeight = 30f
                Vvert.horizontalWeight = 70f
                frame.layoutParams = Vvert

                spTop.verticalWeight= 50f - prog_vert.progress
                spaceTop.layoutParams = spTop

                spBot.verticalWeight = prog_vert.progress.toFloat()
                spaceBot.layoutParams = spBot

                spLeft.horizontalWeight = prog_hori.progress.toFloat()
                spaceLeft.layoutParams = spLeft

                spRight.horizontalWeight = 30f - prog_hori.progress
                spaceRight.layoutParams = spRight
            }else{
                val Vvert = frame.layoutParams as ConstraintLayout.LayoutParams
                Vvert.verticalWeight = 50f
                Vvert.horizontalWeight = 45f
                frame.layoutParams = Vvert

                spTop.verticalWeight= 30f - prog_vert.progress
                spaceTop.layoutParams = spTop

                spBot.verticalWeight = prog_vert.progress.toFloat()
                spaceBot.layoutParams = spBot

                spLeft.horizontalWeight = prog_hori.progress.toFloat()
                spaceLeft.layoutParams = spLeft

                spRight.horizontalWeight = 50f - prog_hori.progress
                spaceRight.layoutParams = spRight
            }

            return true
        }

        private fun saveBMPScreenshot(bmp: Bitmap) {
            // Writes the cropped capture as a JPEG at quality 90 to planausschnitt.jpg under
            // Global.Companion.AbsolutPath, replacing the previous capture, then leaves screenshot
            // mode on screen and shows the bitmap in the planausschnitt image view. An exception,
            // for example from opening the file, is only logged and skips the later steps, so the
            // bitmap is then neither shown nor attached to the ticket.
            try {
                val file = File(Global.Companion.AbsolutPath, "planausschnitt.jpg")
                val outputStream = FileOutputStream(file)
                val quality = 90

                bmp.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.flush()
                outputStream.close()

                verortungMen.SetViewVisible(true)
                contentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout).visibility = View.GONE
                contentView!!.findViewById<ImageView>(R.id.planausschnitt).setImageBitmap(bmp)
                contentView!!.findViewById<ImageView>(R.id.planausschnitt).visibility = View.VISIBLE

                // planausschnitt together with planausschnittNeu is exactly the condition
                // SaveTicket checks before creating a new plan-excerpt document, and hasChanged
                // lets SaveTicket pass its change gate; the SaveTicket call below therefore stores
                // the capture at once, provided the ticket title is not empty.
                lastMngelObject!!.planausschnitt = bmp
                lastMngelObject!!.planausschnittNeu = true
                lastMngelObject!!.hasChanged = true
                SaveTicket()

            } catch (e: Exception) {
                Log.e("er", Log.getStackTraceString(e))
            }
        }

        private fun takeScreenshot(enabled: Boolean) {
            // A capture belongs to a ticket, so without a selected marker the user gets a message
            // and screenshot mode is left.
            if (lastMngelObject == null) {
                Global.createToast("Bitte zuerst ein Ticket auswählen!", Toast.LENGTH_LONG)
                ScreenshotCancel()
                return
            }
            // The toolbar and the marker's sizer are hidden before the drawing cache is built so
            // they do not appear in the bitmap, and both are restored after saving; the cache is
            // switched off again right after createBitmap has copied it.
            verortungMen.SetViewVisible(false) // ToolBar ausblenden

            lastMngelObject!!.visibleChild!!.ShowSizer(false) // Sizer ausblenden
            contentView!!.setDrawingCacheEnabled(true) //Enabling the drawing cache

            contentView!!.buildDrawingCache(true)
            val bmp = Bitmap.createBitmap(contentView!!.drawingCache)
            contentView!!.setDrawingCacheEnabled(false) //Disabling the drawing cache

            // The full-view bitmap is cut to the frame using screenshot_view's left, top, width
            // and height, which are measured in its parent layout. While takingScreenshot is true
            // drawer paints only the selected marker, so the excerpt shows that one marker on the
            // plan.
            val vi = contentView!!.findViewById<View>(R.id.screenshot_view)
            val cutbmp =
                Bitmap.createBitmap(bmp, vi.left, vi.top, vi.width, vi.height, null, false)

            saveBMPScreenshot(cutbmp) //Bild speichern

            lastMngelObject!!.visibleChild!!.ShowSizer(true) // Sizer einblenden
            lastMngelObject!!.hasChanged=true

            // After the save takingScreenshot is cleared so drawer paints every marker again;
            // ScreenshotCancel below repeats this reset and also makes the marker views visible,
            // which the screenshot button had hidden.
            takingScreenshot = false
            verortungMen.SetViewVisible(true) // ToolBar einblenden

            //ScreenshotLayout ausblenden
            ScreenshotCancel()


        }

        override fun onContentViewChanged(view: View) {
            // Runs when GlobalEvents reports a new content view. fotogemacht is set by
            // OnPhotoButtonClick when it starts the camera and a non-null decodedPDFFile means a
            // plan was loaded, so the PDF is rebuilt when this screen returns after a photo;
            // clearing the flag inside the UI block makes that reload happen once per photo.
            if (view == contentView){
                if(decodedPDFFile != null && fotogemacht){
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
            // Undoes what the verortung_screenshot button did: the menu returns, the framing
            // layout goes, takingScreenshot is cleared and each marker view is made visible again.
            // The final invalidate makes PDFView call drawer again so all markers are painted.
            // Each marker needs its visibleChild here, which installNewMangelObject assigns on the
            // UI thread.
            val con = contentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout)

            verortungMen.SetViewVisible(true)
            con.visibility =  View.GONE

            takingScreenshot = false

            //MngLayouts ein
            for (mngl in listeMnglObjects) {
                mngl.visibleChild!!.visibility = View.VISIBLE
            }

            pdfView!!.invalidate()

        }

        /**
         * In-memory state of one marker and its ticket. posX and posY are PDF points on page seite
         * (1-based), the space convertViewToDoc produces and convertDocToView reads; w and h give
         * the saved rectangle, so PosX2 is posX plus w. mangelID and ID_Overlay stay unset until
         * SaveTicket creates the Realm rows and writes the new IDs back, and hasChanged decides
         * whether SaveTicket writes at all.
         */
        class MngelObject(){
            var planausschnitt: Bitmap? = null
            // Set when planausschnitt holds a new capture that is not stored yet.
            var planausschnittNeu = false
            // alle mangel daten hier :)

            var ID_Overlay = ""
            /**
             * drawer paints only markers whose iconType is "POI", and SaveTicket stores this value
             * as the parent overlay's Typ; the child overlay is written with Typ "ST", which both
             * load methods skip.
             */
            var iconType = "POI"       // Standard POI-Marker
            var farbe = "#E53935"      // Rot
            /**
             * statusColor is the tint drawer uses; when it is empty drawer copies farbe into it
             * first. setComboColor and the load methods replace it with the hex colour of the
             * ticket's status when the database has one.
             */
            var statusColor = "#E53935"

            var posX: Float = 0.0f
            var posY: Float = 0.0f
            /**
             * Default size of a new marker; loaded markers take w and h from the stored rectangle,
             * for example PosX1 100 and PosX2 132 give w 32.
             */
            var w: Float = 32.0f
            var h: Float = 32.0f
            var seite = 1


            var Parent_ID: String = ""

            var MnglNr = ""
            var mangelID = ""
            var mangelTyp = nsd_enums.MangelTyp.BAUTENSTAND
            var mangelLocationStr = ""
            /**
             * The view added to frameGrid that receives taps and drags for this marker; drawer
             * sets its layout params on each draw so it sits over the painted icon.
             */
            var visibleChild: Vertorung_Layout_Control? = null

            var hasChanged = false
        }

        /**
         * Formats a timestamp as day, month, year, hour, minute and second joined by dashes;
         * onSetPicture appends "-" and the user's initials to build the stored image file name.
         */
        var SimpleDate =  SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")






        fun GewerkDialog() {
            // Builds the trade list from the two parallel lists onCreate fills in the same order,
            // gewerke holding names and gwerke the matching IDs. indexOf finds the first entry
            // with that name, so when two trades share a name both items get the first one's ID.
            var items = ArrayList<ProjectListItem>()
            for (en in gewerke) {
                var n: ProjectListItem = ProjectListItem()
                n.title = en
                n.sub = "Nr.: " + gwerke[gewerke.indexOf(en)]
                n.id = gwerke[gewerke.indexOf(en)]
                items.add(n)
            }
            customDialog("Gewerk wählen", items)
        }

        fun customDialog(head:String = "", listSort: List<ProjectListItem>) {
            // Shows a searchable, sortable pick list in a dialog and writes the chosen item to the
            // trade combo box. newS is the list the adapter shows: the sort switches reorder it in
            // place and the search replaces it, and the item click reads newS[position], so
            // position and item stay in step.
            val diag = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_table_dialog)

            var newS = ArrayList<ProjectListItem>()
            for (n in listSort) {
                newS.add(n)
            }
            val nrSwitch = diag.findViewById<Switch>(R.id.dialog_sort_gw)
            val alSwitch = diag.findViewById<Switch>(R.id.dialog_sort_alphabet)
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)

            val search = diag.findViewById<Control_Searchfield>(R.id.dialog_searchfield)
            search.IMIDIATE_SEARCH = true
            search.setVisibility(View.VISIBLE)
            search.SetOnTextChangeListener(object : Control_Searchfield.TextChangeListenerInterface {
                // Filters by case-insensitive substring of the title against the full list passed
                // in, not the currently sorted one; an empty search restores that full list in its
                // original order, and a new adapter over a copy is set each time.
                override fun onTextChange(text: String) {
                    val s: String = text.lowercase(Locale.getDefault())
                    val items = ArrayList<ProjectListItem>()
                    if (s.length > 0) {
                        for (g in listSort) {
                            if (g.title.lowercase(Locale.getDefault()).contains(s))
                                items.add(g)
                        }
                    } else {
                        items.addAll(listSort)
                    }
                    // the shown list is the one the item click picks from
                    newS = items

                    val adapter = AdapterProjects.ProjectListAdapter(
                        ArrayList(items),
                        contentView!!.context
                    )
                    listv.adapter = adapter
                }
            })

            // Picking an item sets the combo text and mangelGWID, the trade ID SaveTicket stores
            // in BGwrk_ID, and marks the selected ticket changed; a selected marker in
            // lastMngelObject is required here.
            listv.onItemClickListener =
                AdapterView.OnItemClickListener { parent, view, position, id ->
                    contentView!!.findViewById<Control_Combobox>(R.id.deficit_gewerk)
                        .setText(newS[position].title)
                    mangelGWID = newS[position].id
                    lastMngelObject!!.hasChanged = true
                    diag.cancel()
                }

            diag.findViewById<TextView>(R.id.dialog_button_ok).setOnClickListener {
                diag.cancel()
            }

            diag.findViewById<TextView>(R.id.alert_tutorial_header).text = head

            // The two switches act as a pair: checking one unchecks the other and re-sorts.
            // Unchecking a switch does not re-sort, so the list keeps its last order.
            nrSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    alSwitch.isChecked = false
                    resortList(listv, newS, false)
                }
            }

            alSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    nrSwitch.isChecked = false
                    resortList(listv, newS, true)
                }
            }


            // Opens sorted by id, the same order the number switch gives.
            resortList(listv, newS, false) // default
            diag.show()

        }



        fun resortList(listV: ListView, listSort: MutableList<ProjectListItem>, sortByAlpha: Boolean){

            val list = listSort
            if(sortByAlpha)
            {
                list.sortBy { it.title }
            }else{
                list.sortBy { it.id }
            }
            var items = ArrayList<ProjectListItem>()
            items.addAll(listSort)

            val adapter = AdapterProjects.ProjectListAdapter(items, contentView!!.context)
            listV.adapter = adapter
        }

        fun onSetPicture(bmp: Bitmap, thumb: Bitmap, title: String, descr: String, rfc: nsd_enums.RequestFotoClass) {
            // Stores a photo for the selected ticket. Both bitmaps are Base64-encoded and the file
            // name is the SimpleDate timestamp plus "-" plus the user's initials. The rest runs in
            // one Realm transaction: the image file is written first, and if that fails the lambda
            // returns before any row is created, which commits an empty transaction.
            if (lastMngelObject == null) {
                Global.createToast("Es konnte kein Ticket gefunden werden an dem das Bild angehangen werden könnte!", Toast.LENGTH_LONG)
                return
            }
            lastMngelObject!!.hasChanged = true
            var tm = Calendar.getInstance().time
            val bild = MangelBild()
            bild.b64 = Global.ImageToBase64(bmp)
            bild.b64_Thumbnail = Global.ImageToBase64(thumb)
            bild.datum = tm
            bild.titel = title
            bild.description = descr
            bild.name = SimpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
            bild.neu = true
            bild.editable = true

            SimpleDate.format(tm)

            Realm.getDefaultInstance().use {
                it.executeTransaction {
                    // The container ID is generated first because it is passed to
                    // Global.CreateFile with the file name and then becomes the
                    // TblDvConRealmObject primary key; the load methods read excerpt files with
                    // GetFile(Dateiname, DvCon_ID), the same pair.
                    val dvCON = UUID.randomUUID().toString()
                    if (!Global.CreateFile(bild.name, dvCON, bild.b64)) {
                        Global.createToast(page_begehung.tab_notizen.Companion.contentView!!.context,
                            "Bild konnte nicht erstellt werden.",
                            Toast.LENGTH_LONG
                        )
                        return@executeTransaction
                    }

                    // The photo is recorded as a chain of rows: a container, a document carrying
                    // the file name, a file row pointing to the container, and a link row joining
                    // the container to the defect.
                    val dvcon: TblDvConRealmObject =
                        it.createObject(TblDvConRealmObject::class.java, dvCON)
                    dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                    dvcon.Bemerkung = "Begehung Bild"
                    dvcon.Bezeichnung = "Begehung Bild"
                    dvcon.Bemerkung = "Begehung Bild"
                    dvcon.Revision = "00"
                    dvcon.KenZi_ID = "PD-D-05"
                    dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                    dvcon.AktivCont = true
                    dvcon.Sync = true
                    it.insertOrUpdate(dvcon)

                    val dvdok: TblDvDokRealmObject = it.createObject<TblDvDokRealmObject>(
                        TblDvDokRealmObject::class.java, UUID.randomUUID().toString()
                    )

                    dvdok.DvCon_ID = dvcon.ID_DvCon
                    dvdok.AufGw_ID = dvcon.AufGw_ID
                    dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                    dvdok.Dateiname = bild.name
                    dvdok.Scanr_ID = Global.SCANR_ID
                    dvdok.DcTyp_ID = Global.DC_IMG_TYP
                    dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                    dvdok.PersonErstell =
                        CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename

                    dvdok.MaxVersion = true
                    dvdok.Sync = true
                    it.insertOrUpdate(dvdok)

                    /* Build New DS for img. */
                    val dvDatei = it.createObject<TblDateiRealmObject>(
                        TblDateiRealmObject::class.java, UUID.randomUUID().toString()
                    )
                    dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                    dvDatei.DvCon_ID = dvcon.ID_DvCon
                    dvDatei.Sync = true
                    it.insertOrUpdate(dvDatei)

                    val dvconmngl = it.createObject<TblDvConMngelRealmObject>(
                        TblDvConMngelRealmObject::class.java,
                        UUID.randomUUID().toString()
                    )
                    dvconmngl.DvCon_ID = dvCON
                    dvconmngl.Mngel_ID = lastMngelObject!!.mangelID
                    // Planausschnitt false marks an ordinary photo; SaveTicket and the load
                    // methods look for Planausschnitt true to find the plan excerpt, so photos are
                    // not picked up as the excerpt.
                    dvconmngl.Planausschnitt = false
                    dvconmngl.Sync = true
                    it.insertOrUpdate(dvconmngl)

                    val query: RealmQuery<TblMngelRealmObject> =
                        it.where(TblMngelRealmObject::class.java)
                    // If the defect row is missing the lambda returns here; the container,
                    // document, file and link rows created above are still committed, only the
                    // edit time and editor of the defect are not updated.
                    val mng: TblMngelRealmObject =
                        query.equalTo("ID_Mngel", lastMngelObject!!.mangelID).findFirst()
                            ?: return@executeTransaction
                    val time = Calendar.getInstance().time
                    mng.bearbeitet = time
                    mng.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                    mng.Sync = true
                    it.insertOrUpdate(mng)

                }
            }

        }

        fun convertDocToView(x: Float, y: Float, page: Int) : PointF{
            // Maps a point in PDF points on page (0-based) to pixels relative to the page PDFView
            // currently shows. Pages between the current one and the target are stepped over, then
            // points are scaled by the target page's width/maxPw and height/maxPh and multiplied
            // by zoom. Example: maxPw 600, maxPh 800, page size 1200 by 1600, zoom 2, same page:
            // (300, 400) gives 300×1200/600×2 = 1200 and 400×1600/800×2 = 1600.
            val viewPage = pdfView!!.currentPage
            var viewPlanX = x
            var viewPlanY = y
            var zoom = pdfView!!.zoom
            val viewWidth = pdfView!!.getPageSize(page).width
            val viewHeight = pdfView!!.getPageSize(page).height


            // Each page crossed adds maxPh plus the spacing scaled into points: with spacingPx 16
            // and page height 1600 one page down adds 800 + 16/1600×800 = 808 to y, and the upward
            // branch subtracts the same per page. The loop runs once per page of distance, three
            // times from page 2 to page 5.
            if (page > viewPage) {
                // Übergang nach unten
                for (i in viewPage..page - 1) {
                    var d = (pdfView!!.spacingPx / viewHeight) * maxPh
                    viewPlanY += maxPh + d
                }
            } else if (page < viewPage) {
                // Übergang nach oben
                for (i in viewPage downTo page + 1) {
                    var d = (pdfView!!.spacingPx / viewHeight) * maxPh
                    viewPlanY -= maxPh + d
                }
            }

            var pw = maxPw
            var ph = maxPh

            var an = viewWidth.toFloat()
            var ok = viewHeight.toFloat()

            var mithisX = (viewPlanX * an) / pw
            var mithisY = (viewPlanY * ok) / ph

            var cX = mithisX * zoom
            var cY = mithisY * zoom


            return PointF(cX, cY)
        }

        fun convertViewToDoc(x: Float, y: Float, pge: Int) : PointF {
            // Inverse of convertDocToView for a touch position. The current offsets are removed
            // and zoom divided out, whole pages (height plus spacing) are subtracted from y until
            // it falls inside one, and that page's size scales x and y into points. Example: zoom
            // 2, offsets (-100, -3300), touch (500, 300) give (300, 1800); with page height 1600
            // and spacing 16, y becomes 184 on page 1, and with width 1200, maxPw 600 and maxPh
            // 800 the result is (150, 92).
            var curPge = pge

            val xOff = pdfView!!.currentXOffset
            val yOff = pdfView!!.currentYOffset

            val zoom = pdfView!!.zoom
            var convX = (x - xOff) / zoom
            var convY = (y - yOff) / zoom
            val space = pdfView!!.spacingPx
            // If y lies beyond every page, curPge keeps the pge argument and y keeps the
            // remainder; the page found is used only for scaling and is not returned.
            for (e in 0 until pdfView!!.pageCount) {
                if (convY < pdfView!!.getPageSize(e).height) {
                    curPge = e
                    break
                }
                convY -= pdfView!!.getPageSize(e).height + space
            }

            // maxPw and maxPh are truncated to Int here, so a width of 595.3 points scales as 595.
            var pw = maxPw.toInt()
            var ph = maxPh.toInt()

            var an = pdfView!!.getPageSize(curPge).width
            var ok = pdfView!!.getPageSize(curPge).height

            var mithisX = convX / an * pw
            var mithisY = convY / ok * ph

            return PointF(mithisX, mithisY)
        }
        // region interne statische Variablen
        //endregion interne statische Variablen

        //region OnClick Stuff
        fun OnPhotoButtonClick() {
            // Requires a selected marker. An unsaved ticket is saved first so the photo can be
            // linked to a defect ID; SaveTicket returns without writing when the title is empty or
            // nothing changed, and mangelID then stays empty.
            if (lastMngelObject == null)
                return
            if (lastMngelObject!!.mangelID.isNullOrEmpty()){
                SaveTicket()
            }
            // ### Fotos
            // 1. überprüfen ob bereits Fotos vorhanden sind
            // 2. je nachdem Ansehen oder direkt Foto machen
            var hasPictures = false
            // Any link row of the defect counts, including the excerpt's row with Planausschnitt
            // true, so a ticket that has only a plan excerpt gets the choice dialog rather than
            // the camera.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val query = realm.where(TblDvConMngelRealmObject::class.java)
                    val mngl = query.equalTo("Mngel_ID", lastMngelObject!!.mangelID)
                        .findFirst()
                    if (mngl != null) {
                        hasPictures = true

                    }
                }
            }
            if (!hasPictures){
                // With no linked pictures the camera opens directly; fotogemacht makes
                // onContentViewChanged reload the plan when this view is shown again.
                page_main.mainAct.runOnUiThread {
                    page_main.mainAct.MakeIntentCamPicture(
                        nsd_enums.RequestFotoClass.BEGEHUNG_PLAN.value,
                        nsd_enums.RequestFotoQuality.LOW
                    )
                    fotogemacht = true
                }

            } else  {
                val listeAlerts : MutableList<AlertButton> = mutableListOf(
                    AlertButton(nsd_enums.Companion.EnumAlertButton.POS , "Foto machen" ),
                    AlertButton(nsd_enums.Companion.EnumAlertButton.NEG , "Fotos anschauen" )
                )
                // The registered PhotoButtonResponse receives the choice made in the alert below,
                // so it is set before the dialog appears.
                GlobalEvents().SetOnAlertResponse(PhotoButtonResponse())
                page_main.mainAct.runOnUiThread {
                    Global.createAlertDialog("Auswahl", "Möchten Sie Die Fotos sehen oder ein neues erstellen?", listeAlerts,contentView)
                }

            }
        }



        fun openPictureInMngel(notizID : String){
            // Shows the loading state and runs openPictureInMngelPlan in a GlobalScope coroutine,
            // which uses the default background dispatcher rather than the main thread.
            SwitchView.ShowLoading()
            GlobalScope.launch {
                openPictureInMngelPlan(notizID)
            }

        }

        fun addRow() : LinearLayout{
            // A full-size horizontal row with weight 1 in TableRow.LayoutParams and its children
            // aligned to the start.
            val row =  LinearLayout(contentView.context)
            val p =  TableRow.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT,
                1.0f
            )
            row.layoutParams = p
            row.gravity =  Gravity.START
            row.setOrientation(LinearLayout.HORIZONTAL)
            return row

        }
        fun SetMangelLocation(geb:Int,absch:Int,eta: Int, raum : Int) {
            // Makes a room the defect's only location. In one transaction the room is read by
            // ID_HRaum, its Raumcode goes into mangel_loc and mangelLocationStr, and every
            // TblMngelGbStrRealmObject row of the defect is deleted before one new row with
            // building, section, floor and room IDs is created, so exactly one structure row
            // remains. Both the defect and the room have to exist, or the !! operators throw.
            // SaveTicket then writes mangelLocationStr to mangel_loc again.
            var codeText : String? = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val rau = realm.where(TblHobGebaudeRealmObject::class.java).equalTo("ID_HRaum" , raum).findFirst()
                    var query = realm.where(TblMngelRealmObject::class.java)
                    val mn = query.equalTo("ID_Mngel", lastMngelObject!!.mangelID)
                        .findFirst()
                    mn!!.mangel_loc = rau!!.Raumcode
                    codeText = rau!!.Raumcode
                    lastMngelObject!!.mangelLocationStr = rau.Raumcode
                    mn!!.Sync =  true
                    realm.insertOrUpdate(mn)
                    val gbStrQuery = realm.where(TblMngelGbStrRealmObject::class.java)
                    val chs = gbStrQuery.equalTo("Mngel_ID", lastMngelObject!!.mangelID)
                        .findAll()
                    for ( n in chs)
                        n.deleteFromRealm()
                    val ge = realm.createObject(
                        TblMngelGbStrRealmObject::class.java,
                        UUID.randomUUID().toString()

                    )
                    ge.HRaum_ID = raum
                    ge.HEtag_ID =  eta
                    ge.HBaAb_ID = absch
                    ge.Hbaut_ID = geb
                    ge.Mngel_ID =  lastMngelObject!!.mangelID
                    ge.Sync = true
                    realm.insertOrUpdate(ge)
                }
            }
            lastMngelObject!!.hasChanged = true

            verortungMen.findViewById<TextView>(R.id.deficit_standort_text).text = "Standort: " + codeText
            SaveTicket()

        }
        private fun SetupMangelLocation(){
            // An unsaved ticket is saved first so the structure page receives a defect ID; mngl is
            // the same object as lastMngelObject, so the ID SaveTicket writes back is already in
            // mngl.mangelID when it is passed on. The dialog is stretched to the full window
            // width.
            val v = page_main.mainAct.layoutInflater.inflate(R.layout.view_geb_struktur, SwitchView.contenParentView , false)
            val mngl = lastMngelObject!!
            if (mngl.mangelID.isNullOrEmpty()){
                SaveTicket()
            }
            page_geb_struktur.onCreate(v, mngl.mangelID)
            val diag = Dialog(contentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(v)
            val p = diag?.window
            p?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
            page_geb_struktur.isDialog(diag)
            diag.show()
        }

        private fun Vergabeeinheit() {
            // Lists every TblVerEiRealmObject as "VeNr | Bezeichnung"; the chosen display string
            // goes to DatabaseFunctions.GetVergabeeinhei to get the ID kept in vergabeEinheit,
            // which SaveTicket writes to VerEi_ID.
            val vergabeeinheiten = mutableListOf<String>()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val ves  = realm.where(TblVerEiRealmObject::class.java).findAll()
                    for (n in ves)
                        vergabeeinheiten.add(n.VeNr  +" | " + n.Bezeichnung)
                }
            }
            val builder = AlertDialog.Builder(contentView.context)
            builder.setTitle("Vergabeeinheit")
            builder.setItems(vergabeeinheiten.toTypedArray()) { dialog, which ->
                vergabeEinheit = DatabaseFunctions.GetVergabeeinhei(vergabeeinheiten[which])
                contentView.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit).setText(vergabeeinheiten[which])
                lastMngelObject!!.hasChanged = true
            }
            val dialog = builder.create()
            dialog.show()
        }

        private fun KategorieDialog() {
            // kategorie holds the category texts for the ticket's type, refreshed by
            // createNewTicket, ObjectClicked and ChangeTicketTypDialog; the pick is resolved to
            // mangelKateg together with the ticket's type value.
            val builder = AlertDialog.Builder(contentView.context)
            builder.setTitle("Kategorie")
            builder.setItems(kategorie.toTypedArray()) { dialog, which ->
                mangelKateg =  DatabaseFunctions.GetKategorien(kategorie[which] , lastMngelObject!!.mangelTyp.value)
                contentView.findViewById<Control_Combobox>(R.id.deficit_kateg).setText(kategorie[which])
                lastMngelObject!!.hasChanged = true
            }
            val dialog = builder.create()
            dialog.show()
        }

        private fun PrioDialog() {
            // prio is filled in onCreate; the picked text is turned into the ID kept in
            // mangelPrio, which SaveTicket writes to MglPr_ID.
            val builder = AlertDialog.Builder(contentView.context)
            builder.setTitle("Priorität")
            builder.setItems(prio.toTypedArray()) { dialog, which ->
                mangelPrio =  DatabaseFunctions.GetPrio(prio[which])
                contentView.findViewById<Control_Combobox>(R.id.deficit_prio).setText(prio[which])
                lastMngelObject!!.hasChanged = true
            }
            val dialog = builder.create()
            dialog.show()
        }

        private fun StatusDialog() {
            val builder = AlertDialog.Builder(contentView.context)
            builder.setTitle("Status melden")
            // The status is resolved with the internal index of the ticket's type, whose statuses
            // are offered. The combo colour is then refreshed from the result.
            builder.setItems(status.toTypedArray()) { dialog, which ->
                mangelStatus = DatabaseFunctions.GetWebStatus(status[which], nsd_enums.GetIndexInternFromMnglTypID(lastMngelObject!!.mangelTyp.value).value)

                // setComboColor without a Realm argument opens its own transaction to look up the
                // colour.
                contentView.findViewById<Control_Combobox>(R.id.deficit_status).setText(status[which])
                lastMngelObject!!.hasChanged = true
                setComboColor(mangelStatus)
            }
            val dialog = builder.create()
            dialog.show()
        }
        fun setComboColor(websta : Int , realm: Realm? = null) {
            // Colours the status combo box for a status ID. Without a realm it opens the default
            // Realm, runs a transaction and calls itself with that realm. A hex colour stored for
            // the status wins and is also copied to the selected marker's statusColor with a
            // redraw, so the plan icon matches; with none, the status's list value picks a
            // resource colour, for example 3 gives mangelOrange and 6 gives transparent. Any
            // exception, such as an unparsable string in Color.parseColor, goes to the error log.
            try {
                if (realm != null) {
                    val sta = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(websta, realm))
                    val hexColor = DatabaseFunctions.GetWebStatusColor(websta, realm)
                    val color: Int
                    if (hexColor.length < 1) {
                        val col = when (sta) {
                            1 -> R.color.mangelRed
                            2 -> R.color.mangelYellow
                            3 -> R.color.mangelOrange
                            4 -> R.color.mangelRed
                            5 -> R.color.mangelGreen
                            else -> {
                                R.color.transparent

                            }
                        }
                        color = ContextCompat.getColor(
                            contentView.context,
                            col
                        )

                    } else {
                        color = Color.parseColor(hexColor)
                        if (lastMngelObject != null) {
                            lastMngelObject!!.statusColor = hexColor
                            pdfView!!.invalidate()
                        }
                    }
                    // -1 (white) leaves the combo box colour unchanged
                    if (color != -1){
                        contentView.findViewById<Control_Combobox>(R.id.deficit_status)
                            .setColor(color)
                    }
                    return
                }
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        setComboColor(websta, realm)
                    }
                }
            }catch (e : Exception){
                ExceptionDriver.WriteToErrorLog(e)
            }
        }


        /**
         * An edit of the title or the description marks the ticket changed, so the save writes it.
         */
        private val TextGeaendert = object : Control_EditBox.TextChangeListenerInterface {
            override fun onTextChange(controlEditbox: Control_EditBox) {
                lastMngelObject?.hasChanged = true
            }
        }

        fun createNewTicket() {
            // Resets the side menu to a blank ticket of type BAUTENSTAND: title prefilled with the
            // type and the current date, empty description, every picker wired to its dialog, the
            // meta IDs cleared (mangelGWID -1, the others 0) and the type's first status chosen as
            // default. ObjectClicked calls this first and then overwrites the fields for a saved
            // ticket, so it also clears what the previous selection left.
            contentView!!.findViewById<Control_Combobox>(R.id.deficit_typ).setText(nsd_enums.MangelTyp.GetMangelTypString(nsd_enums.MangelTyp.GetMangelTyp(nsd_enums.MangelTyp.BAUTENSTAND.value)))
            verortungMen.findViewById<Control_EditBox>(R.id.deficit_kurzbez).settext("Bautenstand - " + Global.getDateString(Calendar.getInstance().time))
            verortungMen.findViewById<Control_EditBox>(R.id.deficit_descr).settext("")
            verortungMen.findViewById<Control_EditBox>(R.id.deficit_kurzbez).SetOnTextChangeListener(TextGeaendert)
            verortungMen.findViewById<Control_EditBox>(R.id.deficit_descr).SetOnTextChangeListener(TextGeaendert)
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit).setOnClickListener { Vergabeeinheit() }
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_kateg).setOnClickListener { KategorieDialog() }
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_prio).setOnClickListener { PrioDialog() }
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_gewerk).setOnClickListener { GewerkDialog() }
            // The previous ticket's category, priority, trade and awarding unit are cleared.
            for (id in listOf(R.id.deficit_vergabeeinheit, R.id.deficit_kateg, R.id.deficit_prio, R.id.deficit_gewerk))
                verortungMen.findViewById<Control_Combobox>(id).setText("")
            vergabeEinheit = 0
            mangelKateg = 0
            mangelPrio = 0
            mangelGWID = -1
            verortungMen.findViewById<Control_Combobox>(R.id.deficit_status).setOnClickListener { StatusDialog() }
            verortungMen.findViewById<Control_checkbox>(R.id.deficit_verfolgen).setchecked(false)
            // status and kategorie become the pick lists for the type; the default status is
            // resolved to its ID and the combo coloured, and with an empty status list
            // mangelStatus keeps its previous value.
            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(nsd_enums.MangelTyp.GetMangelTyp(nsd_enums.MangelTyp.BAUTENSTAND.value)).value)
            kategorie = DatabaseFunctions.GetTicketKategorien(nsd_enums.MangelTyp.GetMangelTyp(nsd_enums.MangelTyp.BAUTENSTAND.value).value)
            if (status.size > 0) {
                mangelStatus = DatabaseFunctions.GetWebStatus(status[0], nsd_enums.GetIndexInternFromMnglTypID(nsd_enums.MangelTyp.BAUTENSTAND.value).value)
                contentView!!.findViewById<Control_Combobox>(R.id.deficit_status).setText(status[0])
                setComboColor(mangelStatus)
            }
            // The delete button is shown here; ObjectClicked hides it again and shows it only for
            // a marker with no saved ticket, the one case OnDeleteObject acts on.
            verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_delete).setVisibility(View.VISIBLE)
            contentView!!.findViewById<ImageView>(R.id.planausschnitt).setVisibility(View.GONE)
            (verortungMen.findViewById<View>(R.id.planausschnitt) as ImageView).setImageBitmap(null)
            verortungMen.findViewById<TextView>(R.id.deficit_standort_text).setText("")
        }

        fun OnDeleteObject() {
            // Only a marker whose ticket was never saved is removed, and only from the screen: its
            // view leaves frameGrid, the list entry and the selection are dropped and the menu
            // hides. With a saved ticket or no selection nothing happens.
            if (lastMngelObject != null) {
                if (lastMngelObject!!.mangelID == null || lastMngelObject!!.mangelID!!.length == 0) {
                    frameGrid!!.removeView(lastMngelObject!!.visibleChild)
                    listeMnglObjects.remove(lastMngelObject)
                    lastMngelObject = null
                    pdfView!!.invalidate()
                    verortungMen.SetViewVisible(false)
                }
            }
        }

        fun SaveTicket() {
            // Saves the selected ticket. An empty title stops with a message, and when hasChanged
            // is false nothing is written. Otherwise one Realm transaction writes the defect, its
            // link to the inspection, the marker rectangle as a parent overlay with a Typ "ST"
            // child, and, if a new capture is pending, a plan-excerpt document. An exception
            // inside is logged and leaves saved false, which keeps hasChanged set so the next save
            // tries again.
            val bez = verortungMen.findViewById<Control_EditBox>(R.id.deficit_kurzbez).text()
            val desc = verortungMen.findViewById<Control_EditBox>(R.id.deficit_descr).text()
            if (bez.length == 0) {
                Global.createToast("Eine Bezeichnung des Tickets ist notwendig!", 1)
                return
            } else {
                if (lastMngelObject!!.hasChanged) {

                    val simpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
                    var saved = false
                    try {
                        Realm.getDefaultInstance().use({ realm ->
                            realm.executeTransaction({
                                var mngl: TblMngelRealmObject?
                                if (lastMngelObject!!.mangelID.length == 0) {
                                    mngl = realm.createObject(TblMngelRealmObject::class.java, UUID.randomUUID().toString())
                                    mngl.Perso_ID = CurrentUser.GetActiveUser().persoId
                                } else {
                                    mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", lastMngelObject!!.mangelID).findFirst()
                                }
                                lastMngelObject!!.mangelID = mngl!!.ID_Mngel
                                mngl.MglTy_ID = lastMngelObject!!.mangelTyp.value
                                mngl.MangelBeschr = desc
                                mngl.MangelBez = bez
                                mngl.Perso_ID = CurrentUser.GetActiveUser().persoId
                                mngl.Perso_ID_Bearbeiter = CurrentUser.GetActiveUser().persoId
                                // The meta fields come from the companion, not from the marker, so
                                // they hold whatever ObjectClicked, createNewTicket or the pick
                                // dialogs set last.
                                mngl.WeSta_ID_Abarbeitung = mangelStatus
                                mngl.MglKa_ID = mangelKateg
                                mngl.MglPr_ID = mangelPrio
                                mngl.BGwrk_ID = mangelGWID
                                mngl.VerEi_ID = vergabeEinheit
                                mngl.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                mngl.mangel_loc = lastMngelObject!!.mangelLocationStr
                                mngl.Sync = true
                                realm.insertOrUpdate(mngl)

                                // The link between inspection begehung_ID and the defect is
                                // created once and afterwards updated; in both cases it takes the
                                // current state of the follow checkbox.
                                var bgh = realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", begehung_ID).and().equalTo("Mngel_ID", lastMngelObject!!.mangelID).findFirst()
                                if (bgh == null) {
                                    bgh = realm.createObject(TblBeghgMngelRealmObject::class.java, UUID.randomUUID().toString())
                                    bgh.Beghg_ID = begehung_ID
                                    bgh.Mngel_ID = lastMngelObject!!.mangelID
                                    bgh.verfolgen = verortungMen.findViewById<Control_checkbox>(R.id.deficit_verfolgen).checked
                                    bgh.Sync = true
                                    realm.insertOrUpdate(bgh)
                                } else {
                                    bgh.verfolgen = verortungMen.findViewById<Control_checkbox>(R.id.deficit_verfolgen).checked
                                    bgh.Sync = true
                                    realm.insertOrUpdate(bgh)
                                }

                                // The parent overlay is matched by plan container and the marker's
                                // ID_Overlay; when none matches a new row is created and its ID
                                // stored on the marker, so later saves update the same row.
                                // Positions are truncated to whole points: posX 150.7 with w 32
                                // gives PosX1 150 and PosX2 182.
                                var overl = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", currentDvCon).and().equalTo("ID_DcOvr", lastMngelObject!!.ID_Overlay).findFirst()
                                if (overl == null) {
                                    overl = realm.createObject(TblDvConOverlayRealmObject::class.java, UUID.randomUUID().toString())
                                    lastMngelObject!!.ID_Overlay = overl.ID_DcOvr
                                }
                                overl.PosX1 = lastMngelObject!!.posX.toInt()
                                overl.PosY1 = lastMngelObject!!.posY.toInt()
                                overl.PosX2 = (lastMngelObject!!.posX + lastMngelObject!!.w).toInt()
                                overl.PosY2 = (lastMngelObject!!.posY + lastMngelObject!!.h).toInt()
                                overl.Seite = lastMngelObject!!.seite
                                overl.Farbe = lastMngelObject!!.farbe
                                overl.DvCon_ID = currentDvCon
                                overl.Mngel_ID = lastMngelObject!!.mangelID
                                overl.Sync = true
                                overl.Typ = lastMngelObject!!.iconType
                                realm.insertOrUpdate(overl)

                                // The child overlay points to its parent through DcOvr_ID and
                                // repeats the rectangle with Typ "ST"; on a first save ID_Overlay
                                // was just set above, so the lookup finds nothing and the child is
                                // created with the new parent ID.
                                var overlchild = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", currentDvCon).and().equalTo("DcOvr_ID", lastMngelObject!!.ID_Overlay).findFirst()
                                if (overlchild == null) {
                                    overlchild = realm.createObject(TblDvConOverlayRealmObject::class.java, UUID.randomUUID().toString())
                                    overlchild.DcOvr_ID = overl.ID_DcOvr
                                }
                                overlchild.PosX1 = lastMngelObject!!.posX.toInt()
                                overlchild.PosY1 = lastMngelObject!!.posY.toInt()
                                overlchild.PosX2 = (lastMngelObject!!.posX + lastMngelObject!!.w).toInt()
                                overlchild.PosY2 = (lastMngelObject!!.posY + lastMngelObject!!.h).toInt()
                                overlchild.Seite = lastMngelObject!!.seite
                                overlchild.Farbe = lastMngelObject!!.farbe
                                overlchild.DvCon_ID = currentDvCon
                                overlchild.Mngel_ID = lastMngelObject!!.mangelID
                                overlchild.Sync = true
                                overlchild.Typ = "ST"
                                realm.insertOrUpdate(overlchild)

                                // A pending capture becomes a new container, document, file row
                                // and link with Planausschnitt true; the containers of older
                                // excerpt links of the same defect are switched off with AktivCont
                                // false before the new link is written, so the new container is
                                // the only active excerpt linked to the defect.
                                if (lastMngelObject!!.planausschnitt != null && lastMngelObject!!.planausschnittNeu) {
                                    val tm = Calendar.getInstance().time
                                    val b64 = Global.ImageToBase64(lastMngelObject!!.planausschnitt!!)
                                    val imgname = simpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
                                    val dvcon = it.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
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

                                    val dvCON = dvcon.ID_DvCon
                                    val dvdok = it.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                                    dvdok.DvCon_ID = dvcon.ID_DvCon
                                    dvdok.AufGw_ID = dvcon.AufGw_ID
                                    dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                                    dvdok.Dateiname = imgname
                                    dvdok.Scanr_ID = Global.SCANR_ID
                                    dvdok.DcTyp_ID = Global.DC_IMG_TYP
                                    dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                                    dvdok.PersonErstell = CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename
                                    dvdok.MaxVersion = true
                                    dvdok.Sync = true
                                    realm.insertOrUpdate(dvdok)

                                    val dvDatei = it.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                                    dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                    dvDatei.DvCon_ID = dvcon.ID_DvCon
                                    dvDatei.Sync = true
                                    realm.insertOrUpdate(dvDatei)

                                    //Alle Verknüpfungen für den Plan deaktivieren
                                    val deactiveall = realm.where<TblDvConMngelRealmObject>(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", lastMngelObject!!.mangelID).and().equalTo("Planausschnitt", true).findAll()
                                    for (n in deactiveall) {
                                        val dv = realm.where<TblDvConRealmObject>(TblDvConRealmObject::class.java).equalTo("ID_DvCon", n.DvCon_ID).findAll()
                                        for (d in dv) {
                                            d.AktivCont = false
                                            d.Sync = true
                                            realm.insertOrUpdate(d)
                                        }
                                    }

                                    val dvconmngl = realm.createObject(TblDvConMngelRealmObject::class.java, UUID.randomUUID().toString())
                                    dvconmngl.DvCon_ID = dvcon.ID_DvCon
                                    dvconmngl.Mngel_ID = lastMngelObject!!.mangelID
                                    dvconmngl.Planausschnitt = true
                                    dvconmngl.Sync = true
                                    realm.insertOrUpdate(dvconmngl)


                                    // The file is written after the rows, and a failure only shows
                                    // a message: the rows stay, saved is still set and
                                    // planausschnittNeu is cleared.
                                    if (!Global.CreateFile(imgname, dvCON, b64)) {
                                        Global.createToast(contentView!!.context, "Bild konnte nicht erstellt werden.", 1)
                                    }
                                }
                                saved = true
                                lastMngelObject!!.planausschnittNeu = false
                                lastMngelObject!!.hasChanged = false

                            })
                        })

                    } catch (e: java.lang.Exception) {
                        ExceptionDriver.WriteToErrorLog(e)
                    }

                    // Whether the transaction succeeded or not, the notes tab of the inspection
                    // page is reloaded when that page is initialised and has an inspection ID.
                    if (page_begehung.begehung_ID.length > 0 && page_begehung.init) {
                        page_begehung.tab_notizen.Reload()
                    }

                    if (saved) {
                        Global.createToast("Tickets wurden gespeichert", 1)
                        lastMngelObject!!.hasChanged = false
                    } else {
                        Global.createToast("DAs Ticket konnte nicht gespeichert werden, bitte prüfen Sie die Eingaben!", 1)
                        // The flag stays set on failure, so a second save tries again.
                        lastMngelObject!!.hasChanged = true
                    }
                }
            }
        }

        /**
         * The marker view under the last ACTION_DOWN; a drag moves it only while it is the
         * selected marker's view.
         */
        var movingElement: Vertorung_Layout_Control? = null

        // touch position at the start of a drag
        private var _xDelta = 0
        private var _yDelta = 0

        fun installNewMangelObject(point: PointF, manual: Boolean): MngelObject {
            // Creates a marker at a point in PDF points, 32 by 32 of type POI on page 1, and makes
            // it lastMngelObject at once. hasChanged equals manual, so markers built from stored
            // overlays are not rewritten by the next SaveTicket while a user-placed one is. The
            // view is created and the marker added to listeMnglObjects inside runOnUiThread, which
            // runs at once on the UI thread but is queued from other threads, so callers there get
            // the object back before visibleChild exists.
            var mnglobj = MngelObject()
            mnglobj.posX = point.x
            mnglobj.posY = point.y
            mnglobj.w = 32f
            mnglobj.h = 32f
            mnglobj.iconType = "POI"
            mnglobj.seite = 1

            lastMngelObject = mnglobj
            mnglobj.hasChanged = manual
            page_main.mainAct.runOnUiThread {
                mnglobj.visibleChild = Vertorung_Layout_Control(page_main.mainAct.baseContext, "")
                // Added at childCount, the end of frameGrid, so the newest marker view lies above
                // earlier ones.
                frameGrid!!.addView(mnglobj.visibleChild!!, frameGrid!!.childCount)
                mnglobj.visibleChild!!.setOnClickListener {
                    ObjectClicked(mnglobj)
                }
                // The touch listener returns true and so consumes every event; the click listener
                // above is then not triggered by touches, and taps are recognised in
                // onTouchmovement instead.
                mnglobj.visibleChild!!.setOnTouchListener { view, motionEvent ->
                    onTouchmovement(view, motionEvent)
                    true
                }
                mnglobj.visibleChild!!.ShowSizer(manual)
                pdfView!!.invalidate()

                listeMnglObjects.add(mnglobj)
            }

            return mnglobj
        }


        fun onTouchmovement(view: View, motionEvent: MotionEvent) {
            // Finds the marker that owns the touched view; a view that belongs to no marker is
            // ignored.
            var selobject = listeMnglObjects.firstOrNull { it.visibleChild == view }
                ?: return

            // Raw screen coordinates are shifted towards frame coordinates by subtracting 25 and
            // twice actionBarHeight: with actionBarHeight 56 and rawY 400, Y is 400 − 56 − 56 − 25
            // = 263.
            val X = motionEvent.rawX.toInt() - 25
            val Y = motionEvent.rawY.toInt() - actionBarHeight - actionBarHeight - 25

            when (motionEvent.action) {
                // Down records the start time in touchtime and the touched view; touchtime is
                // separate from touchTime, which the frame's touch listener sets.
                MotionEvent.ACTION_DOWN -> {
                    touchtime = Calendar.getInstance().timeInMillis
                    movingElement = selobject.visibleChild
                    elementMoving = true
                    _xDelta = X
                    _yDelta = Y
                }
                MotionEvent.ACTION_UP -> {
                    if (movingElement == null) {
                        elementMoving = false
                        return
                    }
                    elementMoving = false
                    // Down and up within 100 ms count as a tap and select the marker through
                    // ObjectClicked; a longer press just ends the drag.
                    if (Calendar.getInstance().timeInMillis - touchtime < 100) {
                        ObjectClicked(selobject)
                        return
                    }
                    Log.e("daf", (Calendar.getInstance().timeInMillis - touchtime).toString())
                }
                MotionEvent.ACTION_MOVE -> {
                    if (movingElement != null) {
                        // Only the selected marker moves; a drag on another marker does nothing
                        // until a tap has selected it. The first 100 ms after down are ignored so
                        // a tap does not shift the marker.
                        if (movingElement == lastMngelObject!!.visibleChild) {
                            if (Calendar.getInstance().timeInMillis - touchtime < 100) {
                                return
                            }
                            // Half the view's width is added to both coordinates to aim at its
                            // centre before converting to PDF points. Only posX and posY change,
                            // seite keeps its value, hasChanged makes the next save store the new
                            // position, and the redraw lets drawer move icon and view.
                            val newX =
                                convertViewToDoc(
                                    X.toFloat() + (movingElement!!.width / 2),
                                    Y.toFloat() + (movingElement!!.width / 2),
                                    currentPage
                                )!!.x
                            val newY =
                                convertViewToDoc(
                                    X.toFloat() + (movingElement!!.width / 2),
                                    Y.toFloat() + (movingElement!!.width / 2),
                                    currentPage
                                )!!.y

                            selobject.posX = newX
                            selobject.posY = newY
                            selobject.hasChanged = true


                            pdfView!!.invalidate()
                        }
                    }
                }
            }
        }



        fun hideInfo(show: Boolean = false) {
            // show true brings up the info block and hides the horizontal lines; the default false
            // does the opposite.
            if (show) {
                verortungMen.findViewById<LinearLayout>(R.id.control_verortung_info).visibility =
                    View.VISIBLE
                verortungMen.findViewById<LinearLayout>(R.id.control_verortung_horizontal_lines).visibility =
                    View.GONE

            } else {
                verortungMen.findViewById<LinearLayout>(R.id.control_verortung_info).visibility =
                    View.GONE
                verortungMen.findViewById<LinearLayout>(R.id.control_verortung_horizontal_lines).visibility =
                    View.VISIBLE
            }
        }

        fun ObjectClicked(mnglobj: MngelObject) {
            // Selects a marker and fills the menu. The menu is first reset by createNewTicket, the
            // sizer moves from the previous selection to this marker, and a saved ticket is then
            // loaded from Realm in one transaction; a marker with no mangelID gets a message and
            // the delete button instead.
            createNewTicket()
            hideInfo()
            verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_delete).visibility =
                View.GONE

            if (lastMngelObject != null)
                lastMngelObject!!.visibleChild!!.ShowSizer(false)


            lastMngelObject = mnglobj
            lastMngelObject!!.visibleChild!!.ShowSizer(true)


            if (mnglobj.mangelID.isNotEmpty()) {
                Realm.getDefaultInstance().use {
                    it.executeTransaction { realm: Realm ->
                        val mngl = realm.where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", mnglobj.mangelID).findFirst()
                            ?: return@executeTransaction
                        // The ticket's type, stored IDs and its type's status and category lists
                        // replace the companion values, so a later SaveTicket writes this ticket's
                        // own values back.
                        mnglobj.mangelTyp = nsd_enums.MangelTyp.GetMangelTyp(mngl.MglTy_ID)
                        mangelPrio = mngl.MglPr_ID
                        mangelKateg = mngl.MglKa_ID
                        mangelGWID = mngl.BGwrk_ID
                        vergabeEinheit = mngl.VerEi_ID
                        status =
                            DatabaseFunctions.GetWebStatusList(
                                nsd_enums.GetIndexInternFromMnglTyp(
                                    nsd_enums.MangelTyp.GetMangelTyp(mngl.MglTy_ID)
                                ).value, realm)//webstatus abfragen basierend auf Mangeltyp und anzeigen
                        kategorie = DatabaseFunctions.GetTicketKategorien(
                            nsd_enums.MangelTyp.GetMangelTyp(mngl.MglTy_ID).value, realm
                        )
                        // The first inspection link of the defect, from any inspection, supplies
                        // the follow checkbox; the !! requires that at least one such row exists.
                        val beghgMngel = realm.where(TblBeghgMngelRealmObject::class.java)
                            .equalTo("Mngel_ID", mnglobj.mangelID).findFirst()!!

                        verortungMen.findViewById<Control_EditBox>(R.id.deficit_kurzbez)
                            .settext(mngl.MangelBez)
                        verortungMen.findViewById<Control_EditBox>(R.id.deficit_descr)
                            .settext(mngl.MangelBeschr)
                        verortungMen.findViewById<TextView>(R.id.deficit_standort_text)
                            .setText("Standort: " + mngl.mangel_loc)
                        mnglobj.mangelLocationStr = mngl.mangel_loc


                        // With no stored location text the label is built from the first structure
                        // row, the most specific level found winning: a room replaces the floor,
                        // which replaces the building. Example: building found, floor ID 7 found,
                        // room ID 0 gives "EtaCode - Etage" of floor 7.
                        if (mngl.mangel_loc.isEmpty()) {
                            var verortungen = mutableListOf<page_deficit_main.Verortung>()
                            var standort = ""
                            val loca = realm.where(TblMngelGbStrRealmObject::class.java)
                                .equalTo(
                                    "Mngel_ID", mngl.ID_Mngel
                                ).findAll()

                            loca.forEach { n ->
                                var ver = page_deficit_main.Verortung()
                                ver.ID_Mngel = mngl.ID_Mngel
                                ver.ID_Bau = n.HBaAb_ID
                                ver.ID_GebStr = n.ID_MglGs
                                ver.ID_Geb = n.Hbaut_ID
                                ver.ID_Eta = n.HEtag_ID
                                ver.ID_Fla = n.HFlch_ID
                                ver.ID_Nutz = n.HNutz_ID
                                ver.ID_Rau = n.HRaum_ID
                                verortungen.add(ver)
                            }

                            if (verortungen.isNotEmpty()) {
                                val geb = realm.where(TblHobGebaudeRealmObject::class.java)
                                    .equalTo("ID_Hbaut", verortungen[0].ID_Geb).findFirst()
                                if (geb != null)
                                    standort = geb.GebCode + " - " + geb.Gebaeude

                                if (verortungen[0].ID_Eta > 0) {
                                    val eta = realm.where(TblHobGebaudeRealmObject::class.java)
                                        .equalTo("ID_HEtag", verortungen[0].ID_Eta).findFirst()
                                    if (eta != null)
                                        standort = eta.EtaCode + " - " + eta.Etage
                                }

                                if (verortungen[0].ID_Rau > 0) {
                                    val rau = realm.where(TblHobGebaudeRealmObject::class.java)
                                        .equalTo("ID_HRaum", verortungen[0].ID_Rau).findFirst()
                                    if (rau != null)
                                        standort = rau.Raumcode + " - " + rau.Raum
                                }
                            }
                            verortungMen.findViewById<TextView>(R.id.deficit_standort_text)
                                .setText("Standort: " + standort)
                        }

                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit)
                            .setText(
                                DatabaseFunctions.GetVergabeeinheitText(
                                    mngl.VerEi_ID, realm
                                )
                            )
                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_kateg)
                            .setText(
                                DatabaseFunctions.GetKategorien(
                                    mngl.MglKa_ID, realm
                                )
                            )
                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_prio)
                            .setText(DatabaseFunctions.GetPrio(mngl.MglPr_ID, realm))
                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_gewerk)
                            .setText(DatabaseFunctions.GetGewerk(mngl.BGwrk_ID, realm))
                        verortungMen.findViewById<Control_Combobox>(R.id.deficit_status)
                            .setText(
                                DatabaseFunctions.GetWebStatus(
                                    mngl.WeSta_ID_Abarbeitung, realm
                                )
                            )

                        // With no status stored (ID 0 or less) the type's first status is shown
                        // and the ticket marked changed; mangelStatus below is derived from the
                        // combo text, so the next save writes that first status.
                        if (mngl.WeSta_ID_Abarbeitung <= 0 && status.size > 0) {
                            contentView!!.findViewById<Control_Combobox>(R.id.deficit_status)
                                .setText(status[0])
                            lastMngelObject!!.hasChanged = true
                        }
                        verortungMen.findViewById<Control_checkbox>(R.id.deficit_verfolgen)
                            .setchecked(beghgMngel.verfolgen)


                        if (mnglobj.planausschnitt != null) {
                            contentView!!.findViewById<ImageView>(R.id.planausschnitt)
                                .setImageBitmap(mnglobj.planausschnitt)
                            contentView!!.findViewById<ImageView>(R.id.planausschnitt).visibility =
                                View.VISIBLE
                        } else
                            contentView!!.findViewById<ImageView>(R.id.planausschnitt).visibility =
                                View.GONE


                        //nun die Enum wieder in zeug umwandeln und damit wiederum Webstati ausgeben
                        mangelStatus =
                            DatabaseFunctions.GetWebStatus(
                                verortungMen.findViewById<Control_Combobox>(R.id.deficit_status).getText(),
                                nsd_enums.GetIndexInternFromMnglTypID(
                                    nsd_enums.MangelTyp.GetMangelTyp(
                                        mngl.MglTy_ID
                                    ).value
                                ).value, realm
                            )
                        // The realm of this transaction is passed on, so setComboColor does not
                        // open another one.
                        setComboColor(mangelStatus, realm)

                        // The marker's tint follows the stored status's colour when it has one,
                        // even when the combo shows a substituted first status.
                        val farbe = DatabaseFunctions.GetWebStatusColor(mngl.WeSta_ID_Abarbeitung, realm)
                        if (!farbe.isNullOrEmpty()) {
                            lastMngelObject!!.statusColor = farbe
                        }

                        // Link rows with Bemassung false are counted as pictures; the count goes
                        // on the photo button and enables the gallery button, and with none the
                        // gallery button is disabled.
                        val pictures = realm.where(TblDvConMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", mngl.ID_Mngel)
                                .equalTo("Bemassung", false).findAll()

                        if (!pictures.isEmpty()) {
                            val control = verortungMen.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture)
                            control.setText("${pictures.size}")
                            verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_show_pictures).SetEnabled(true)
                        } else {
                            verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_show_pictures).SetEnabled(false)
                            verortungMen.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).setText("")
                        }

                        val tickTyp = contentView!!.findViewById<Control_Combobox>(R.id.deficit_typ)
                        tickTyp.setText(
                            nsd_enums.MangelTyp.GetMangelTypString(
                                nsd_enums.MangelTyp.GetMangelTyp(mngl.MglTy_ID)
                            )
                        )
                    }
                }
            } else {
                Global.createToast("Zu diesem Ticket gibt es keine Informationen!", Toast.LENGTH_LONG)
                verortungMen.findViewById<WidemenuButtonControl>(R.id.deficit_delete).visibility = View.VISIBLE
            }
            verortungMen.SetViewVisible(true)
        }

        fun onLoadPDF(isMangel: Boolean, dvDok: String, begehung: String, tempDir: String): Boolean {
            // Loads the plan document dvDok. The file name and plan container come from
            // TblDvDokRealmObject; without a file name it reports and returns false. Markers are
            // built from the overlays first, then the stored file is read, Base64-decoded and
            // handed to LoadDecodedPdf on the UI thread, and true means that handoff happened.
            // maxPw and maxPh stay 0 until LoadDecodedPdf reads the first page.
            this.isMangel = isMangel
            currentDvDok = dvDok
            currentDvCon = ""
            maxPw = 0f
            maxPh = 0f
            var dtname = ""
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val dvDokRealm =
                        realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvDok).findFirst()
                    if (dvDokRealm != null) {
                        dtname = dvDokRealm.Dateiname
                        currentDvCon = dvDokRealm.DvCon_ID
                    }
                }
            }
            if(dtname.isEmpty()){
                Global.createToast(contentView!!.context,"Datei wurde auf Gerät nicht gefunden!", Toast.LENGTH_LONG)
                showLoading(false)
                return false
            }
            //Die Overlay Objekte laden
            if (isMangel) {
                LoadOverlayMangel(begehung)
                page_main.mainAct.runOnUiThread {
                    contentView!!.findViewById<TextView>(R.id.beghgName2).visibility = View.GONE
                }
            }
            else
                LoadOverlays()


            var fileF: File
            // The folder is tempDir when one is given, otherwise the lowercased container ID.
            val folder = if(tempDir.isEmpty()) currentDvCon.lowercase() else tempDir

            //erst nach der eigentlichen Datei suchen
            fileF = Global.GetFile(currentDvDok.lowercase(), folder)

            //wenn tempDir leer ist oder die Datei nicht gefunden wurde, im DvCon-Ordner nach dem Dateinamen schauen
            if(tempDir.isEmpty() || !fileF.exists())
                fileF = Global.GetFile(dtname, currentDvCon.lowercase())

            //wenn wirklich keine Datei da ist, Fehler zurückgeben
            if(!fileF.exists()){
                Global.createToast(contentView!!.context, "Die Datei konnte nicht geöffnet werden.", Toast.LENGTH_LONG)
                showLoading(false)
                return false
            }
            page_main.mainAct.runOnUiThread {
                contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                    .SetCurrentPlan(dtname)
            }

            // The stored file holds Base64 text, decoded here into the PDF bytes kept in
            // decodedPDFFile; invalid Base64 makes decode throw IllegalArgumentException out of
            // this method.
            decodedPDFFile = Base64.decode(fileF.readBytes(), Base64.DEFAULT)
            // The plan's views are loaded and set on the UI thread.
            page_main.mainAct.runOnUiThread { LoadDecodedPdf() }
            return true
        }


        fun drawer(canvas: Canvas, pageWidth: Float, pageHeight: Float, displayedPage: Int) {
            // Paints the markers in PDFView's draw callback and keeps each marker's touch view
            // over its icon; while takingScreenshot is true only the selected marker is painted.
            // Each POI icon is a 50-pixel square centred on the converted point, and the Point
            // pairs hold the left/right and top/bottom edges. The view's margins add PDFView's
            // offsets: with centre (300, 400) and offsets (−100, −200) the icon spans 275–325 by
            // 375–425 and the view sits at left 175, top 175.
            listeMnglObjects.forEach {

                if (takingScreenshot && it != lastMngelObject) //Nur das letzte (Mangel) Object zeichnen
                    return@forEach

                val ptd = convertDocToView(it.posX, it.posY, it.seite - 1)
                if (it.iconType == "POI") {

                    //Start point of X-Line:
                    val sizes = 50
                    val posW = Point(ptd!!.x.toInt() - (sizes / 2), ptd.x.toInt() + (sizes / 2))
                    val posH = Point(ptd.y.toInt() - (sizes / 2), ptd.y.toInt() + (sizes / 2))

                    val unwrappedDrawable = AppCompatResources.getDrawable(contentView!!.context, R.drawable.ic_verortung)
                    val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!.mutate())
                    wrappedDrawable.setBounds(posW.x, posH.x, posW.y, posH.y)

                    if (it.statusColor == "")
                        it.statusColor = it.farbe

                    // Color.parseColor needs a valid colour string; an empty statusColor was
                    // replaced by farbe just above.
                    DrawableCompat.setTint(wrappedDrawable, Color.parseColor(it.statusColor))
                    wrappedDrawable.draw(canvas)

                    //Layout wieder zuweisen (immer bei sich relativ zum PDF Bewegen)
                    val layout = RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)

                    layout.topMargin = posH.y + pdfView!!.currentYOffset.toInt() - sizes
                    layout.leftMargin = posW.x + pdfView!!.currentXOffset.toInt()
                    layout.width = posW.y - posW.x
                    layout.height = posH.y - posH.x

                    it.visibleChild!!.layoutParams = layout
                }
            }
        }

        fun LoadOverlayMangel(mnglID: String) {
            // Builds markers for one defect's overlays on the current container. Typ "ST" rows are
            // skipped because they repeat their parent's rectangle, and the defect row has to
            // exist for the !!. Each overlay becomes a marker through installNewMangelObject with
            // manual false, and the stored rectangle, page, IDs and status colour are copied onto
            // it; if the defect has an excerpt link and document, the excerpt file is read as
            // Base64 text into planausschnitt.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val listeOverlays =
                        realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", currentDvCon)
                            .and().equalTo("Mngel_ID", mnglID).findAll()

                    listeOverlays.forEach {
                        if (it.Typ == "ST")
                            return@forEach

                        val mngel =  realm
                            .where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", it.Mngel_ID).findFirst()!!

                        val mngl = MngelObject()
                        mngl.posX = it.PosX1.toFloat()
                        mngl.posY = it.PosY1.toFloat()
                        val pointF = PointF(mngl.posX, mngl.posY)

                        installNewMangelObject(pointF, false).apply {

                            val statusColor = DatabaseFunctions.GetWebStatusColor(mngel.WeSta_ID_Abarbeitung, realm)
                            if(statusColor.isNullOrEmpty().not())
                                this.statusColor = statusColor

                            this.ID_Overlay = it.ID_DcOvr
                            this.w = (it.PosX2 - it.PosX1).toFloat()
                            this.h = (it.PosY2 - it.PosY1).toFloat()
                            this.seite = it.Seite
                            this.mangelID = it.Mngel_ID

                            //Laden des Planausschnittes
                            val planAusschnitt = realm.where(TblDvConMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", it.Mngel_ID).and().equalTo("Planausschnitt", true)
                                    .findFirst() ?: return@apply

                            // A missing excerpt link or document only skips the excerpt; the
                            // marker keeps the values already set.
                            val dokumentName = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", planAusschnitt.DvCon_ID)
                                .findFirst() ?: return@apply

                            val asset = Global.GetFile(dokumentName.Dateiname,planAusschnitt.DvCon_ID)
                            var bitmap : Bitmap
                            if(Global.ExistFile(asset)){
                               val base64Int = asset.readText()
                                bitmap = Global.Base64ToImage(base64Int)
                                this.planausschnitt = bitmap
                            }
                        }
                    }
                }
            }
            pdfView!!.invalidate()

            page_main.mainAct.runOnUiThread {
                // The first installed object becomes the selected one, if any non-"ST" overlay
                // was loaded for this defect.
                if (listeMnglObjects.isEmpty()) return@runOnUiThread
                lastMngelObject = listeMnglObjects[0]
                ObjectClicked(listeMnglObjects[0])
            }
        }

        fun LoadOverlays() {
            // Builds markers for every overlay on the current container whose defect is linked to
            // page_begehung.begehung_ID or is followed in any inspection; Typ "ST" rows and
            // overlays whose defect row is gone are skipped. Each install makes that marker
            // lastMngelObject, so the last overlay loaded ends up in that field without
            // ObjectClicked running.
            Realm.getDefaultInstance().use {
                it.executeTransaction { realm ->
                    val listeOverlays =
                        realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", currentDvCon)
                            .findAll()

                    listeOverlays.forEach {
                        if (it.Typ == "ST")
                            return@forEach

                        //wenn der Mangel nicht zu diesem Bereich gehört stop
                        val beghgMnglRealm = realm.where(TblBeghgMngelRealmObject::class.java)
                            .equalTo("Mngel_ID", it.Mngel_ID)
                            .and().equalTo("Beghg_ID", page_begehung.begehung_ID).findFirst()

                        val verfolgenRealm = realm.where(TblBeghgMngelRealmObject::class.java)
                            .equalTo("Mngel_ID", it.Mngel_ID).and()
                            .equalTo("verfolgen", true).findFirst()

                        //wenn er weder im Bereich noch verfolgt, wird er nicht angezeigt
                        if (beghgMnglRealm == null && verfolgenRealm == null)
                            return@forEach

                        val mngelRealm =  realm
                            .where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", it.Mngel_ID)
                            .findFirst() ?: return@forEach

                        val mngl = MngelObject()
                        mngl.posX = it.PosX1.toFloat()
                        mngl.posY = it.PosY1.toFloat()
                        val pointF = PointF(mngl.posX, mngl.posY)

                        installNewMangelObject(pointF, false).apply {

                            val statusColor = DatabaseFunctions.GetWebStatusColor(mngelRealm.WeSta_ID_Abarbeitung, realm)
                            if(statusColor.isNullOrEmpty().not())
                                this.statusColor = statusColor

                            this.ID_Overlay = it.ID_DcOvr
                            this.w = (it.PosX2 - it.PosX1).toFloat()
                            this.h = (it.PosY2 - it.PosY1).toFloat()
                            this.seite = it.Seite
                            this.mangelID = it.Mngel_ID

                            //Laden des Planausschnittes
                            val planAusschnitt = realm.where(TblDvConMngelRealmObject::class.java)
                                .equalTo("Mngel_ID", it.Mngel_ID).and().equalTo("Planausschnitt", true)
                                .findFirst() ?: return@apply

                            val dokumentName = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", planAusschnitt.DvCon_ID)
                                .findFirst() ?: return@apply

                            val asset = Global.GetFile(dokumentName.Dateiname,planAusschnitt.DvCon_ID)
                            var bitmap : Bitmap
                            if(Global.ExistFile(asset)){
                                val base64Int = asset.readText()
                                bitmap = Global.Base64ToImage(base64Int)
                                this.planausschnitt = bitmap
                            }
                        }
                    }
                }
            }
            pdfView!!.invalidate()
        }

        fun AskForNewTicket(){
            // Asks whether to create a ticket at the touched position, at most once per second and
            // not during a capture. lastTimeasked starts at the time the companion is initialised,
            // so a long press within the first second after that is ignored too.
            if(Calendar.getInstance().timeInMillis - lastTimeasked < 1000 || takingScreenshot){
                return
            }
            lastTimeasked = Calendar.getInstance().timeInMillis //das ganze nur einmal pro sekunde

            val listeAlerts = mutableListOf(
                AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"),
                AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen")
            )
            // AskForNewTicketResponse is registered before the dialog so it receives the answer.
            GlobalEvents().SetOnAlertResponse(AskForNewTicketResponse())
            page_main.mainAct.runOnUiThread {
                Global.createAlertDialog("Neues Ticket", "Möchten Sie ein neues Ticket an der Position erstellen?", listeAlerts, contentView)
            }
        }

        var lastTimeasked = Calendar.getInstance().timeInMillis


        fun ChangeTicketTypDialog() {
            // Offers the ticket types from mangelKategorie and applies the picked one to the
            // selected marker. The type's status and category lists are reloaded, and category,
            // priority and awarding unit are cleared in the menu and set to 0 while the trade in
            // mangelGWID is kept. The first status becomes the default; with no statuses
            // mangelStatus is set to 0 and the user is asked to set one.
            val items = mutableListOf<Lager>()

            for (kat in mangelKategorie) {
                val la: Lager = Lager()
                la.bezeichnung = kat.Text
                la.ID = kat.Typ.value
                items.add(la)
            }

            val diag: Dialog = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_mangel_kolli)
            diag.findViewById<TextView>(R.id.alert_tutorial_header3).text =
                "Typ"
            diag.findViewById<WidemenuButtonControl>(R.id.lieferschein_mangel).visibility =
                View.GONE
            val listv = diag.findViewById<ListView>(R.id.dialog_listview)
            listv.onItemClickListener =
                AdapterView.OnItemClickListener { adapterView, view, i, l ->
                    val v: AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder =
                        view.tag as AdapterProjects.LagerPlatzListAdapter.AttractionItemViewHolder

                    lastMngelObject!!.mangelTyp = nsd_enums.MangelTyp.GetMangelTyp(v.id)

                    // The adapter items were built from mangelKategorie, so the picked ID has a
                    // match and the !! holds.
                    val o = mangelKategorie.find {
                        it.Typ.value == v.id
                    }!!
                    val ty = o.Typ
                    val t = nsd_enums.MangelTyp.GetMangelTypString(ty)

                    with(contentView!!) {
                        val tt: Control_Combobox = findViewById(R.id.deficit_typ)

                        tt.setText(t)
                    }
                    lastMngelObject!!.hasChanged = true

                    status = DatabaseFunctions.GetWebStatusList(
                        nsd_enums.GetIndexInternFromMnglTyp(
                            nsd_enums.MangelTyp.GetMangelTyp(v.id)
                        ).value
                    )

                    kategorie = DatabaseFunctions.GetTicketKategorien(
                        nsd_enums.MangelTyp.GetMangelTyp(v.id).value
                    )
                    verortungMen.findViewById<Control_Combobox>(R.id.deficit_kateg)
                        .setText("")
                    verortungMen.findViewById<Control_Combobox>(R.id.deficit_prio)
                        .setText("")
                    verortungMen.findViewById<Control_Combobox>(R.id.deficit_vergabeeinheit)
                        .setText("")

                    vergabeEinheit = 0
                    mangelKateg = 0
                    mangelPrio = 0

                    if (status.size > 0) {
                        contentView!!.findViewById<Control_Combobox>(R.id.deficit_status)
                            .setText(status[0])
                        mangelStatus = DatabaseFunctions.GetWebStatus(
                            verortungMen.findViewById<Control_Combobox>(R.id.deficit_status).getText(),
                            nsd_enums.GetIndexInternFromMnglTypID(
                                nsd_enums.MangelTyp.GetMangelTyp(
                                    v.id
                                ).value
                            ).value
                        )

                        setComboColor(mangelStatus)
                    } else {
                        contentView!!.findViewById<Control_Combobox>(R.id.deficit_status).setText("")
                        mangelStatus = 0
                        Global.createToast(
                            "Bitte geben Sie dem Ticket einen Status!",
                            Toast.LENGTH_LONG
                        )
                    }
                    diag.cancel()
                }

            diag.findViewById<TextView>(R.id.dialog_button_ok5).setOnClickListener {
                diag.cancel()
            }

            val context = contentView!!.context
            val adapter: AdapterProjects.LagerPlatzListAdapter =
                AdapterProjects.LagerPlatzListAdapter(
                    items,
                    context
                )

            listv.setAdapter(adapter)
            diag.show()
        }

        fun showLoading(show: Boolean) {
            // Switches the loading overlay through runOnUiThread, so it can be called from any
            // thread; the overlay is made clickable, so while visible it takes the touches that
            // reach it.
            page_main.mainAct.runOnUiThread {
                if (show) {
                    progress!!.visibility = View.VISIBLE
                } else {
                    progress!!.visibility = View.GONE
                }
                progress!!.isClickable = true
            }
        }

        fun LoadDecodedPdf() {
            // Rebuilds PDFView from decodedPDFFile and has to run on the UI thread. If the view is
            // not attached to a window it returns after logging, before pdfConfigurator is
            // replaced. A separate PdfiumCore document supplies the page count and the size in
            // points of page 0, which become maxPw and maxPh, the coordinate frame for markers on
            // every page; that document is closed again.
            pdfView!!.recycle()

            if (pdfView!!.isTemporarilyDetached) {
                Log.e("PDFView", "GONE")
            }

            if (!pdfView!!.isAttachedToWindow) {
                Log.e("PDFView", "GONE")
                return
            }

            if (pdfView!!.isRecycled) {
                Log.e("PDFView", "GONE")
            }

            // fromBytes takes the decoded bytes kept in decodedPDFFile; load() below starts
            // rendering with the callbacks registered before it.
            pdfConfigurator = pdfView!!.fromBytes(decodedPDFFile)
            pdfConfigurator!!.enableAntialiasing(true)


            val pdfiumCore = PdfiumCore(page_main.mainAct.getBaseContext())
            val pdfDocument = pdfiumCore.newDocument(decodedPDFFile)
            val counts = pdfiumCore.getPageCount(pdfDocument)


            pdfView!!.loadPages()

            pdfConfigurator!!.onError { t -> Log.e("ER", t.message!!) }

            // While scrolling, the zoom label and the zoom seek bar follow the current zoom
            // truncated to an Int: zoom 2.7 shows x2.
            pdfConfigurator!!.onPageScroll { page, positionOffset ->
                val view = contentView!!.findViewById<TextView>(R.id.verortung_zoom)

                view.text = "x" + pdfView!!.zoom.toInt()
                val bar = contentView!!.findViewById<SeekBar>(R.id.seekBar)
                bar.progress = pdfView!!.zoom.toInt()
            }

            // Each draw hides the loading overlay, shows the page control if it was gone and
            // paints the markers through drawer.
            pdfConfigurator!!.onDraw { canvas, pageWidth, pageHeight, displayedPage ->
                showLoading(false)
                val pdfcontrol = contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                if (pdfcontrol.visibility == View.GONE)
                    pdfcontrol.visibility = View.VISIBLE

                drawer(canvas!!, pageWidth, pageHeight, displayedPage)
            }


            contentView!!.findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(PdfZoomSeekListener())



            pdfConfigurator!!.onRender {
                showLoading(false)
            }
            pdfConfigurator!!.defaultPage(0)
            // PDFView pages are 0-based while the page control and currentPage are 1-based, so
            // page 0 is shown as 1.
            pdfConfigurator!!.onPageChange { page, pageCount ->
                pdf_PageControl!!.SetCurrentPage(page + 1)
                currentPage = page + 1
            }
            pdfConfigurator!!.load()

            // Page 0 is opened so its size in points can be read from the second document before
            // it is closed.
            pdfiumCore.openPage(pdfDocument, 0)

            maxPh = pdfiumCore.getPageHeightPoint(pdfDocument, 0).toFloat()
            maxPw = pdfiumCore.getPageWidthPoint(pdfDocument, 0).toFloat()
            pdfiumCore.closeDocument(pdfDocument)



            // Zoom is limited to 1 to 15, with 7 as the middle step.
            pdfView!!.setMinZoom(1f)
            pdfView!!.setMidZoom(7f)
            pdfView!!.setMaxZoom(15f)



            pdf_PageControl!!.SetMaxPage(counts)

            // The page buttons step the control by one, stopping at 1 and at MaxPage, and reload
            // the document at the new page: with MaxPage 3 on page 3, up does nothing.
            pdf_PageControl!!.findViewById<ImageView>(R.id.control_pdf_site_down).setOnClickListener {
                if (pdf_PageControl!!.CurrentPage == 1)
                    return@setOnClickListener
                pdf_PageControl!!.SetCurrentPage(pdf_PageControl!!.CurrentPage - 1)

                pdfConfigurator!!.defaultPage(pdf_PageControl!!.CurrentPage - 1)
                pdfConfigurator!!.load()

            }

            pdf_PageControl!!.findViewById<ImageView>(R.id.control_pdf_site_up).setOnClickListener {
                if (pdf_PageControl!!.CurrentPage + 1 > pdf_PageControl!!.MaxPage)
                    return@setOnClickListener
                pdf_PageControl!!.SetCurrentPage(pdf_PageControl!!.CurrentPage + 1)
                pdfConfigurator!!.defaultPage(pdf_PageControl!!.CurrentPage - 1)
                pdfConfigurator!!.load()
            }

            page_main.mainAct.runOnUiThread { contentView!!.invalidate() }

        }


        /**
         * On start.
         */
        fun onCreate(beghg: String, begehungName: String) {
            // Sets up the screen for the inspection beghg; it has to run before onLoadPDF because
            // it assigns contentView, pdfView, progress, pdf_PageControl, verortungMen and
            // frameGrid, which the loaders use. It registers for view changes, wires the
            // screenshot, menu and ticket controls, loads the status, category, priority and trade
            // lists for BAUTENSTAND, and empties frameGrid and listeMnglObjects so no marker of an
            // earlier plan remains.
            GlobalEvents().SetOnContentViewChangedEvent(this)
            this.begehungName = begehungName


            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_begehung_plan, SwitchView.contenParentView, false)

            val con = contentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout)
            con.visibility = View.GONE

            // Entering screenshot mode hides the menu and every marker view and sets
            // takingScreenshot, so drawer paints only the selected marker under the framing
            // layout.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).also {
                it.setOnClickListener {
                    verortungMen!!.SetViewVisible(false)
                    con.visibility = View.VISIBLE
                    takingScreenshot = true
                    for (mngl in listeMnglObjects) {
                        mngl.visibleChild!!.visibility = View.GONE
                    }
                    pdfView!!.invalidate()
                }
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_cancel).also {
                it.setOnClickListener {
                    ScreenshotCancel()
                }
            }

            takingScreenshot = false


            pdfView = contentView!!.findViewById(R.id.pdfView)
            progress = contentView!!.findViewById(R.id.loadingScreen)
            showLoading(true)

            contentView!!.findViewById<TextView>(R.id.beghgName).also {
                it.text = begehungName
            }

            val tv = TypedValue()
            // actionBarHeight in pixels is subtracted twice from raw touch coordinates in
            // onTouchmovement.
            if (page_main.mainAct.baseContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, page_main.mainAct.baseContext.resources.displayMetrics)
            }

            pdf_PageControl = contentView!!.findViewById(R.id.verortung_pdf_page_control)


            verortungMen = contentView!!.findViewById<Control_Verortung_Menu_Begehung>(R.id.Verortung_Menu)
            verortungMen!!.findViewById<View>(R.id.verortungMenuBTN).also {
                it.setOnClickListener {
                    verortungMen!!.SetViewVisible(!verortungMen!!.Vis)
                }
            }

            verortungMen!!.SetViewVisible(true)

            // Thirteen ticket types are offered here in this fixed order; the other onCreate reads
            // the list from DatabaseFunctions instead.
            mangelKategorie = mutableListOf(
                MangelTypClass(MangelTyp.MANGEL),
                MangelTypClass(MangelTyp.BRANDSCHOTT),
                MangelTypClass(MangelTyp.HINWEIS),
                MangelTypClass(MangelTyp.ABNAHMEN),
                MangelTypClass(MangelTyp.BAUTENSTAND),
                MangelTypClass(MangelTyp.BEDENKEN),
                MangelTypClass(MangelTyp.ÄNDERUNG),
                MangelTypClass(MangelTyp.EQUIPMENT),
                MangelTypClass(MangelTyp.DOKUMENTATION),
                MangelTypClass(MangelTyp.AUFLAGE),
                MangelTypClass(MangelTyp.ANORDNUNG),
                MangelTypClass(MangelTyp.UNFALL),
                MangelTypClass(MangelTyp.SCHADENSART)
            )

            contentView!!.findViewById<Control_Combobox>(R.id.deficit_typ).also {
                it.setOnClickListener { _ ->
                    if (lastMngelObject != null) {
                        ChangeTicketTypDialog()
                    }
                }
            }

            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(MangelTyp.BAUTENSTAND).value)
            kategorie = DatabaseFunctions.GetKategorien(MangelTyp.BAUTENSTAND.value)
            prio = DatabaseFunctions.GetPrio()

            // gwerke and gewerke are cleared and refilled together from TblBimGwerkRealmObject, so
            // index i of one belongs to index i of the other, the pairing GewerkDialog relies on.
            gwerke.clear()
            gewerke.clear()
            Realm.getDefaultInstance().use {
                it.executeTransaction { tr->
                    val data = tr.where(TblBimGwerkRealmObject::class.java).findAll().also { it2->
                        for (n in it2.toList()) {
                            gwerke.add(n.ID_BGwrk)
                            gewerke.add(n.Bezeichnung)
                        }
                    }
                }
            }

            // begehung_ID links saved tickets to this inspection in SaveTicket; the single-ticket
            // onCreate does not assign it, so it keeps its last value there.
            begehung_ID = beghg
            frameGrid = contentView!!.findViewById(R.id.framed)
            listeMnglObjects.clear()
            frameGrid!!.removeAllViews()
            frameGrid!!.invalidate()


            // Every touch on the frame hides the menu, records the point, PDFView's offsets and
            // zoom and the time, and forwards the event to PDFView so panning and zooming still
            // work; returning false leaves the event to other handlers.
            frameGrid!!.setOnTouchListener(
                    View.OnTouchListener { _, arg1 ->
                        if (verortungMen!!.Vis) {
                            verortungMen!!.SetViewVisible(false)
                        }

                        lastClickedPoint = Point(arg1.x.toInt(), arg1.y.toInt())
                        offX = pdfView!!.currentXOffset
                        offY = pdfView!!.currentYOffset
                        offZ = pdfView!!.zoom
                        touchTime = Calendar.getInstance().timeInMillis
                        pdfView!!.onTouchEvent(arg1)
                        false
                    }
            )

            pdfView!!.isLongClickable = true
            // A long press asks for a new ticket only when offsets and zoom equal those of the
            // last frame touch and at least minimumTouchTime (400 ms) has passed since it; a pan
            // or zoom in between changes the offsets and suppresses the question. Returning false
            // reports the long click as not consumed.
            pdfView!!.setOnLongClickListener { v1 ->
                if (offX == pdfView!!.currentXOffset) {
                    if (offY == pdfView!!.currentYOffset) {
                        if (pdfView!!.zoom == offZ) {
                            val l = Calendar.getInstance().timeInMillis - touchTime
                            if (Calendar.getInstance().timeInMillis - touchTime >= minimumTouchTime) {
                                AskForNewTicket()
                            }
                        }
                    }
                }
                false
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.verortung_linear_layout_mangel_option_save).also {
                it.setOnClickListener {
                    SaveTicket()
                    verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_delete).visibility = View.GONE
                }
            }
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).setText("")
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).SetProgressRunning(false)
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).setOnClickListener {
                OnPhotoButtonClick()
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_show_pictures).also {
                it.setOnClickListener { page_main.mainAct.runOnUiThread { openPictureInMngel(lastMngelObject!!.mangelID) } }
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_delete).also {
                it.setOnClickListener {
                    OnDeleteObject()
                }
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_take).also {
                it.setOnClickListener {
                    takeScreenshot(false)
                }
            }

            // The checkbox is toggled by hand on click and the ticket marked changed; without a
            // selected marker the click changes nothing.
            contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).also {
                it.setOnClickListener {
                    if (lastMngelObject != null) {
                        lastMngelObject!!.hasChanged = true
                        contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).setchecked(!contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).checked)
                    }
                }
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_rotate).also {
                it.setOnClickListener {
                    // Switches the frame between portrait and landscape. The ranges match
                    // ScreenshotMover's spacer totals: 2–48 for the axis summing to 50 and 2–28
                    // for the one summing to 30, with 25 and 15 as the centred starting values;
                    // ScreenshotMover then applies the new frame weights.
                    screenRotation = !screenRotation
                    val verticalProg = contentView!!.findViewById<ProgressBar>(R.id.vertical_align_seek)
                    val horizontalProg = contentView!!.findViewById<ProgressBar>(R.id.horizontal_align_seek)

                    if (!screenRotation) {
                        verticalProg.min = 2
                        verticalProg.max = 48
                        verticalProg.progress = 25
                        horizontalProg.min = 2
                        horizontalProg.max = 28
                        horizontalProg.progress = 15
                    } else {
                        verticalProg.min = 2
                        verticalProg.max = 28
                        verticalProg.progress = 15
                        horizontalProg.min = 2
                        horizontalProg.max = 48
                        horizontalProg.progress = 25
                    }

                    ScreenshotMover()
                }
            }

            // Both seek bars move the frame while being dragged; the vertical one also reapplies
            // the layout when released.
            contentView!!.findViewById<SeekBar>(R.id.vertical_align_seek).also {
                it.setOnSeekBarChangeListener(
                        (object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) { ScreenshotMover() }
                            override fun onStartTrackingTouch(p0: SeekBar?) {}
                            override fun onStopTrackingTouch(p0: SeekBar?) { ScreenshotMover() }
                        })
                )
            }
            contentView!!.findViewById<SeekBar>(R.id.horizontal_align_seek).also {
                it.setOnSeekBarChangeListener(
                        (object : SeekBar.OnSeekBarChangeListener {
                            override fun onProgressChanged(p0: SeekBar?, p1: Int, p2: Boolean) { ScreenshotMover() }
                            override fun onStartTrackingTouch(p0: SeekBar?) {}
                            override fun onStopTrackingTouch(p0: SeekBar?) {}
                        })
                )
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_standort).also {
                it.setOnClickListener {
                    SetupMangelLocation()
                }
            }

            hideInfo(true)
        }

        /**
         * PDFView's offsets at the last frame touch, compared by the long-press handler to tell a
         * still press from a pan.
         */
        var offX: Float = 0f
        var offY: Float = 0f

        /**
         * Sets up the same screen for locating a single ticket. It differs from the inspection
         * overload: the header text is fixed, the ticket types come from
         * DatabaseFunctions.GetMangelTypenInt, begehung_ID is not assigned and no long-click
         * listener is put on pdfView, so a long press does not prompt for a ticket here.
         */
        fun onCreate(mngl: String)
        {
          GlobalEvents().SetOnContentViewChangedEvent(this)

            page_begehung_plan.contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_begehung_plan, SwitchView.contenParentView, false)

            val con: ConstraintLayout = contentView!!.findViewById(R.id.screenshot_layout)

            con.visibility = View.GONE


            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).setOnClickListener {
                verortungMen!!.SetViewVisible(false)
                con.visibility = View.VISIBLE
                takingScreenshot = true

                for(mngl in listeMnglObjects)
                {
                    mngl.visibleChild!!.visibility = View.GONE
                }

                pdfView!!.invalidate()
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_cancel).setOnClickListener {
              ScreenshotCancel()
            }

            takingScreenshot = false

            page_begehung_plan.pdfView = page_begehung_plan.contentView!!.findViewById(R.id.pdfView)
            page_begehung_plan.progress = page_begehung_plan.contentView!!.findViewById(R.id.loadingScreen)
            showLoading(true)
            page_begehung_plan.contentView!!.findViewById<TextView>(R.id.beghgName).setText("Ticket Verortung")
            val tv = TypedValue()
            if (page_main.mainAct.baseContext.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
                page_begehung_plan.actionBarHeight = TypedValue.complexToDimensionPixelSize(
                    tv.data,
                    page_main.mainAct.getBaseContext().getResources().getDisplayMetrics()
                )
            }
            pdf_PageControl = page_begehung_plan.contentView!!.findViewById(R.id.verortung_pdf_page_control)

            verortungMen = page_begehung_plan.contentView!!.findViewById(R.id.Verortung_Menu) as Control_Verortung_Menu_Begehung



            verortungMen!!.findViewById<View>(R.id.verortungMenuBTN).setOnClickListener {
                verortungMen!!.SetViewVisible(!verortungMen!!.Vis)

            }


            verortungMen!!.SetViewVisible(true)

            // mangelKategorie is cleared before refilling, so a repeated call does not duplicate
            // types.
            mangelKategorie.clear()
            for(number in DatabaseFunctions.GetMangelTypenInt())
            {
                mangelKategorie.add(nsd_enums.MangelTypClass(nsd_enums.MangelTyp.GetMangelTyp(number)))
            }


            val tickTyp = page_begehung_plan.contentView!!.findViewById<Control_Combobox>(R.id.deficit_typ)
            tickTyp.setOnClickListener {
                if(lastMngelObject != null)
                {
                    page_begehung_plan.ChangeTicketTypDialog()
                }
            }

            status = DatabaseFunctions.GetWebStatusList(nsd_enums.GetIndexInternFromMnglTyp(nsd_enums.MangelTyp.BAUTENSTAND).value)
            kategorie = DatabaseFunctions.GetKategorien(nsd_enums.MangelTyp.BAUTENSTAND.value)
            prio = DatabaseFunctions.GetPrio()


            gwerke.clear()
            gewerke.clear()
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    val data = it.where(TblBimGwerkRealmObject::class.java).findAll()

                    for (n in data!!.toList()) {
                        gwerke.add(n.ID_BGwrk)
                        gewerke.add(n.Bezeichnung)
                    }
                }
            }


            frameGrid = page_begehung_plan.contentView!!.findViewById(R.id.framed)


            listeMnglObjects.clear()
            frameGrid!!.removeAllViews()
            frameGrid!!.invalidate()

            frameGrid!!.setOnTouchListener(object : View.OnTouchListener {

                override fun onTouch(arg0: View, arg1: MotionEvent): Boolean {
                    // store the touched point and the current offset and zoom of the plan
                    if(verortungMen!!.Vis)
                    {
                        verortungMen!!.SetViewVisible(false)
                    }
                    lastClickedPoint = Point(arg1.getX().toInt(), arg1.getY().toInt())
                    offX = pdfView!!.currentXOffset
                    offY = pdfView!!.currentYOffset
                    offZ = pdfView!!.zoom
                    touchTime = Calendar.getInstance().timeInMillis
                    // pass the touch on so the plan can still be moved and zoomed
                    pdfView!!.onTouchEvent(arg1)

                    return false
                }



            })

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.verortung_linear_layout_mangel_option_save).setOnClickListener {

                SaveTicket()
                verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_delete).visibility = View.GONE

            }

            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).setText("")
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).SetProgressRunning(false)
            verortungMen!!.findViewById<PhotoDisplayControl>(R.id.deficit_take_picture).setOnClickListener {
                OnPhotoButtonClick()
            }


            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_show_pictures).setOnClickListener {

                page_main.mainAct.runOnUiThread{
                    openPictureInMngel(lastMngelObject!!.mangelID)
                }
            }

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_delete).setOnClickListener {
                OnDeleteObject()
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_take).setOnClickListener {
                takeScreenshot(false)
            }

            contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).setOnClickListener {
                if(lastMngelObject != null)
                {
                    lastMngelObject!!.hasChanged = true

                    contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).setchecked(!contentView!!.findViewById<Control_checkbox>(R.id.deficit_verfolgen).checked)
                }
            }

            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_rotate).setOnClickListener {
                screenRotation = !screenRotation
                val vertAl = contentView!!.findViewById<ProgressBar>(R.id.vertical_align_seek)
                val horAl = contentView!!.findViewById<ProgressBar>(R.id.horizontal_align_seek)

                if(!screenRotation)
                {
                    vertAl.min = 2
                    vertAl.max = 48
                    vertAl.progress = 25

                    horAl.min = 2
                    horAl.max = 28
                    horAl.progress = 15
                }
                else
                {
                    vertAl.min = 2
                    vertAl.max = 28
                    vertAl.progress = 15

                    horAl.min = 2
                    horAl.max = 48
                    horAl.progress = 25
                }

                ScreenshotMover()

            }


            // Here both seek bars react only to progress changes.
            contentView!!.findViewById<SeekBar>(R.id.vertical_align_seek).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    ScreenshotMover()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            contentView!!.findViewById<SeekBar>(R.id.horizontal_align_seek).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                    ScreenshotMover()
                }

                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                }

                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                }
            })

            verortungMen!!.findViewById<WidemenuButtonControl>(R.id.deficit_standort).setOnClickListener {

                SetupMangelLocation()


            }


            hideInfo(true)
        }

        /**
         * Set by onCreate; the loaders, converters and drawer read it with !!, so onCreate has to
         * come first.
         */
        var pdfView: PDFView? = null

        /**
         * lateinit: reading it before either onCreate has run throws
         * UninitializedPropertyAccessException.
         */
        lateinit var contentView: View
        /**
         * Built by LoadDecodedPdf and reused by the page buttons and reloadPDF to reload the
         * document at another page.
         */
        var pdfConfigurator: PDFView.Configurator? = null

        var pdf_PageControl: Control_PDF_Pages? = null

        /**
         * Holds the marker views above the PDF; emptied in onCreate.
         */
        var frameGrid: RelativeLayout? = null
        var progress: RelativeLayout? = null
        lateinit var verortungMen: Control_Verortung_Menu_Begehung
        /**
         * PDF bytes after Base64 decoding; besides feeding PDFView it tells onContentViewChanged
         * that a plan is loaded.
         */
        var decodedPDFFile: ByteArray? = null
        var elementMoving = false
        /**
         * 1-based page reported by onPageChange and passed to convertViewToDoc while dragging.
         */
        var currentPage = 1
        var begehung_ID = ""
        var begehungName = ""
        var currentDvDok = ""
        var currentDvCon = ""
        /**
         * Width and height in points of the document's first page, the frame in which marker
         * positions are stored; 0 from onLoadPDF until LoadDecodedPdf sets them.
         */
        var maxPw = 0F
        var maxPh = 0F
        var offZ = 0F
        /**
         * While true, drawer paints only the selected marker and AskForNewTicket returns at once.
         */
        var takingScreenshot = false
        var actionBarHeight=0
        var lastClickedPoint: Point = Point()
        /**
         * Start of a touch on a marker view, used for the 100 ms tap and drag thresholds.
         */
        private var touchtime = 0L;
        /**
         * Set when OnPhotoButtonClick starts the camera and cleared by the reload in
         * onContentViewChanged.
         */
        var fotogemacht = false
        /**
         * The selected marker; SaveTicket, the pick dialogs and the photo functions act on it.
         */
        var lastMngelObject: MngelObject? = null

        /**
         * false selects the portrait frame layout in ScreenshotMover; the rotate button flips it.
         */
        var screenRotation = false
        var touchTime =
            Calendar.getInstance()
                .getTimeInMillis() // <-- the last time we touched the screen (epoch time)
        /**
         * Minimum press length in milliseconds before a long press on the plan asks for a ticket.
         */
        var minimumTouchTime = 400 // my minimum time..
        /**
         * All markers on the plan, appended on the UI thread by installNewMangelObject and
         * searched by view in onTouchmovement.
         */
        var listeMnglObjects: MutableList<MngelObject> = ArrayList()
        var isMangel: Boolean = false

        //region meta  Daten für Mängel
        var mangelGWID: Int = -1;
        /**
         * These IDs belong to the selected ticket but live in the companion: ObjectClicked loads
         * them, createNewTicket resets them, the pick dialogs change them and SaveTicket writes
         * them to whichever marker is lastMngelObject.
         */
        var mangelStatus: Int = 0;
        var mangelPrio: Int = 0;
        var mangelKateg: Int = 0;
        var vergabeEinheit: Int = 0;
        var status: MutableList<String> = ArrayList();
        var kategorie: List<String> = ArrayList();
        var prio: MutableList<String> = ArrayList();
        /**
         * Trade IDs and names as parallel lists of equal length, filled together in onCreate.
         */
        var gwerke: MutableList<Int> = ArrayList();
        var gewerke: MutableList<String> = ArrayList();
        //endregion
        var mangelKategorie: MutableList<nsd_enums.MangelTypClass> =
            ArrayList()

    }

}








// This file holds part of the class page_begehung_plan: the companion object that builds
// the trade selection dialog, sorts its list, stores a picture on the current defect and
// converts coordinates between the document and the view. Members it uses from other parts:
//   var contentView: View?
//   val maxPw: Float
//   val maxPh: Float
//   var mangelGWID: Int
//   val gwerke: List<Int>
//   val gewerke: List<String>
//   var lastMngelObject: MngelObject?
//   class MngelObject





// The companion object of page_begehung_plan builds the ticket type dialog, shows the
// loading state and loads the decoded PDF with its page controls. The members below are
// declared with the rest of the class and used here:
//   var contentView: View?
//   var pdfConfigurator: PDFView.Configurator?
//   var currentPage: Int
//   var maxPw: Float
//   var maxPh: Float
//   val verortungMen: Control_Verortung_Menu_Begehung
//   val decodedPDFFile: ByteArray
//   var mangelStatus: Int
//   var vergabeEinheit: Int
//   var mangelKateg: Int
//   var mangelPrio: Int
//   var status: List<String>
//   var kategorie: List<String>
//   val lastMngelObject: MngelObject?
//   val mangelKategorie: List<nsd_enums.MangelTypClass>
//   fun onLoadPDF(isMangel: Boolean, dvDok: String, begehung: String, tempDir: String = ""): Boolean
//   fun drawer(canvas: Canvas, pageWidth: Float, pageHeight: Float, displayedPage: Int)
//   class MngelObject
