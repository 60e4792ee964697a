/*
 * Shows one page of a plan PDF with the defects located on it, and lets a single defect's position
 * be drawn or changed. onCreate builds the view; startPDF finds the file; onOpenPDF loads one page
 * into the PDFView, reads its size with Pdfium into maxPw/maxPh and calls VerortungListe.
 * VerortungListe reads overlay rows from Realm into MnglObj entries of listeMnglObjects and into
 * the rows of listViewItemCollection_MangelItems. On every draw, drawer paints the shapes and
 * moves the overlay views using convertDocToView, while touchMovement and convertViewToDoc turn
 * drags back into document positions. With mangelID set, new shapes come from the side menu's caps
 * and SaveMangelObject writes them back, and plan screenshots are stored as a cut-out for the
 * defect or attached to a Begehung.
 */
package de.lannelio.nsdmobile.Pages

import android.app.ActionBar
import android.app.Dialog
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Point
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.Base64
import android.util.TypedValue
import android.view.MotionEvent
import android.view.Window
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.graphics.drawable.DrawableCompat
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.shockwave.pdfium.PdfiumCore
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.Adapters.MangelBilderList
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import io.realm.Realm
import io.realm.RealmResults
import io.realm.Sort
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.github.barteksc.pdfviewer.PDFView
import de.lannelio.nsdmobile.Adapters.VerortungMangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_Verortung_menu_Right
import de.lannelio.nsdmobile.controls.Control_checkbox
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@SuppressLint("StaticFieldLeak")
@Suppress("UNUSED_CHANGED_VALUE", "DEPRECATION", "UNUSED_PARAMETER")
class page_tests {
    /**
     * All state and behaviour live in this one shared companion, so every page_tests instance sees
     * the same lists, viewer and flags, including the instance handed to the page control in
     * onCreate. The companion also receives content-view changes through GlobalEvents.
     */
    companion object : GlobalEvents.ContentViewChanged {

        /**
         * Selects a list entry and centres its marker. The entry's row is highlighted, the
         * previous row is reset, and then the first MnglObj whose MANGEL matches is looked up.
         * When no object matches, only the highlight changes and the view stays where it is.
         */
        fun VerortungListclick(mnglobj: VerortungMangelListItem) {
            // The side menu is hidden first, so the centred marker is not covered by it.
            verortungMen.SetViewVisible(false)
            // Background colours are changed on the UI thread. The rest of the method runs on the
            // caller's thread and does not wait for this block.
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
            // listeMnglObjects can hold both a shape and its text label for one defect.
            // firstOrNull takes whichever of them was added first, which follows the order in
            // which the overlays were installed.
            var mng =
                listeMnglObjects.firstOrNull { it -> it.MANGEL == mnglobj.mangelID } ?: return
            // The zoom is applied before the conversion, so convertDocToView reads zoom 5 and the
            // target point is computed at the final scale.
            pdfView!!.zoomTo(5f)
            var curX = mng.POSX
            var curY = mng.POSY
            // Seite is counted from 1, while the viewer holds only the page curPage, at index 0. A
            // null result throws here.
            var ptd = convertDocToView(curX, curY, mng.Seite - curPage)!!
            // Shift so that the defect ends up in the middle of the view
            ptd.x -= (pdfView!!.width / 2 - mng.WIDTH)
            // Example: a view 1000 px wide, a marker at view x 3000 and WIDTH 50 give ptd.x = 3000
            // - (500 - 50) = 2550. Moving to -2550 then shows the marker at 450, left of the
            // middle by its width.
            ptd.y -= (pdfView!!.height / 2 - mng.HEIGHT)
            // The coroutine only posts bringToFront to the UI thread, so the marker is raised
            // after the current UI work instead of within this call.
            GlobalScope.launch {
                // Brings the marker of the selected defect to the front
                mng.clickableOverlay?.let { overlay ->
                    page_main.mainAct.runOnUiThread { overlay.bringToFront() }
                }
            }

            // PDFView offsets grow negative as the content scrolls right or down, so the view
            // point is passed with its sign flipped.
            pdfView!!.moveTo(ptd.x * -1, ptd.y * -1)
            // This second zoom to 5 is animated. The first, unanimated zoom above set the scale at
            // which the offsets were computed.
            pdfView!!.zoomWithAnimation(5f)
        }

        /**
         * Adds up the top offsets of the view and of each ancestor until the parent is the root
         * view, which gives the top relative to the root. Every ancestor below the root must be a
         * View, because the parent is cast to one.
         */
        private fun getRelativeTop(myView: View): Int {
            return if (myView.parent === myView.rootView)
                myView.top
            else
                myView.top + getRelativeTop(myView.parent as View)
        }

        /**
         * Does the same walk as getRelativeTop, adding up left offsets instead.
         */
        private fun getRelativeLeft(myView: View): Int {
            return if (myView.parent === myView.rootView)
                myView.left
            else
                myView.left + getRelativeLeft(myView.parent as View)
        }

        /**
         * Slides the screenshot frame by turning the two seek bars into ConstraintLayout weights
         * for four spacer layouts around it. The top and bottom weights always add up to 50 (30
         * when rotated), and left and right add up to 30 (50 when rotated). The frame therefore
         * keeps its size and only moves. Called from both seek bar listeners and after a rotation
         * toggle.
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

            // screenshot_view is the frame whose rectangle takeScreenshot later cuts out of the
            // captured bitmap.
            var frame = contentView!!.findViewById<View>(R.id.screenshot_view)
            // Unrotated, the frame weighs 30 vertically and 70 horizontally, a wide box. Rotated,
            // it weighs 50 and 45, a taller box.
            if (!ScreenRotation) {
                var Vvert =
                    frame.layoutParams as ConstraintLayout.LayoutParams
                Vvert.verticalWeight = 30f
                Vvert.horizontalWeight = 70f
                frame.layoutParams = Vvert
                // Example, unrotated: vertical progress 25 gives top 25 and bottom 25, while
                // progress 10 gives top 40 and bottom 10 and moves the frame down. The bar range
                // 2..48 set in onCreate keeps both weights at 2 or more.
                spTop.verticalWeight = 50 - progTop.progress * 1.0f
                spaceTop.layoutParams = spTop
                spBot.verticalWeight = progTop.progress * 1.0f
                spaceBottom.layoutParams = spBot
                // Horizontal progress is the left weight. 15 in the range 2..28 centres the frame,
                // and higher values push it right.
                spLeft.horizontalWeight = progRight.progress * 1.0f
                spaceLeft.layoutParams = spLeft
                spRight.horizontalWeight = 30 - progRight.progress * 1.0f
                spaceRight.layoutParams = spRight
            } else {
                // When rotated the ranges swap: vertical 2..28 against a total of 30, and
                // horizontal 2..48 against 50. These match the ranges the rotate button sets in
                // onCreate.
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

        /**
         * Writes the cut-out to planausschnitt.jpg in Global.AbsolutPath at JPEG quality 90, then
         * takes the screen out of framing mode and shows the image in the planausschnitt view. Any
         * exception, including a failed write, is logged and leaves the remaining steps undone.
         */
        private fun saveBMPScreenshot(bmp: Bitmap) {
            try {
                val file = File(Global.AbsolutPath, "planausschnitt" + ".jpg")
                val ostream = FileOutputStream(file)
                bmp.compress(Bitmap.CompressFormat.JPEG, 90, ostream)
                ostream.flush()
                ostream.close()
                Global.createToast(contentView!!.context, "Screenshot erstellt", Toast.LENGTH_LONG)
                // The menu is shown again and the framing layout hidden, undoing what the
                // screenshot button set up in onCreate.
                verortungMen.SetViewVisible(true)
                var gone = contentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout)
                gone.visibility = View.GONE
                contentView!!.findViewById<ImageView>(R.id.planausschnitt).setImageBitmap(bmp)
                // The bitmap is stored on the first parent shape (empty OVERLAY_PARENT), and
                // SaveMangelObject later saves it through savePlanAusschnitt. With no parent shape
                // the `!!` throws, and the catch below only logs it after the image is already
                // shown.
                listeMnglObjects.firstOrNull { it.OVERLAY_PARENT.isEmpty() }!!.planausschnitt = bmp
            } catch (Ex: Exception) {
                Log.e("er", Ex.stackTrace.toString())
            }
        }

        /**
         * Captures the page inside the framing rectangle without the marker handles, and passes
         * the cut-out to saveBMPScreenshot.
         */
        private fun takeScreenshot(test: Boolean) {
            // The handles and the menu are hidden before the capture, because the drawing cache is
            // built from whatever is visible at that moment.
            verortungMen.SetViewVisible(false)
            for (mngl in listeMnglObjects) {
                mngl.clickableOverlay?.visibility = View.GONE
                mngl.clickablePositionerREKR?.visibility = View.GONE
            }
            contentView!!.run {
                isDrawingCacheEnabled = true
                buildDrawingCache(true)
                // The bitmap is copied before the cache is disabled, because disabling the cache
                // discards its bitmap.
                var bmp = Bitmap.createBitmap(drawingCache)
                isDrawingCacheEnabled = false
                var vi = findViewById<View>(R.id.screenshot_view)
                // Crops to the frame's left, top, width and height. These values are relative to
                // the frame's parent, so the crop only matches when that parent lines up with
                // contentView.
                var cutbmp = Bitmap.createBitmap(bmp, vi.left, vi.top, vi.width, vi.height, null, false)
                saveBMPScreenshot(cutbmp)

            }

            // The handles come back after the capture, and clearing TakingScreenshot lets
            // touchMovement accept drags again.
            for (mngl in listeMnglObjects) {
                mngl.clickableOverlay?.visibility = View.VISIBLE
                mngl.clickablePositionerREKR?.visibility = View.VISIBLE
            }
            TakingScreenshot = false
        }

        /**
         * One drawable object on the plan: either a shape (OVERLAY_PARENT empty) or a text label
         * attached to a shape (OVERLAY_PARENT holds the shape's ID). Positions are in document
         * units, meaning the page size Pdfium reports as maxPw by maxPh. convertDocToView turns
         * them into view pixels.
         */
        class MnglObj {
            /**
             * Cut-out of the plan shown for the defect. It is set by a screenshot or loaded from a
             * stored document, and SaveMangelObject saves it only for a parent whose planÄnderbar
             * is true.
             */
            var planausschnitt : Bitmap? = null
            var ID: String = ""
            var Bezeichnung: String = ""
            /**
             * Page number, counted from 1 and compared with curPage. Objects on other pages are
             * not installed.
             */
            var Seite: Int = 0
            /**
             * First corner for RE; centre for KR and POI; drawing position for a label.
             */
            var POSX: Float = 0f
            var POSY: Float = 0f
            /**
             * Second corner of a shape. For labels, InstallMngObjectText overwrites it with 120
             * and 50, which then serve as the label's box size.
             */
            var POSX2: Float = 0f
            var POSY2: Float = 0f
            /**
             * Shape size in document units. Loaded shapes take POSX2 - POSX when both second
             * coordinates are above 0, and 50 otherwise. For KR, drawer derives the circle radius
             * from WIDTH.
             */
            var WIDTH: Float = 0f
            var HEIGHT: Float = 0f
            var DVCON: String = ""
            var Beschreibung: String = ""
            var planDvdok: String = ""
            var planDvcon: String = ""
            var Type: String = ""
            /**
             * drawer, the list builders and touchMovement all branch on whether this is empty.
             */
            var OVERLAY_PARENT: String = ""
            /**
             * Colour stored with the overlay. The label uses it and falls back to #009944 when it
             * is empty.
             */
            var Farbe: String = "#009944"
            /**
             * Colour derived from the defect's processing status. drawer paints shapes with it
             * through Color.parseColor, so it must hold a parsable colour string.
             */
            var statusColor: String = "#009944"
            var text: String = ""
            /**
             * Copied from the stored cut-out document's Sync flag. When it is false, the shape's
             * handles are hidden and the screenshot button stays disabled.
             */
            var planÄnderbar = true
            /**
             * View laid over the shape. It takes taps in list mode and drags in edit mode, and
             * drawer repositions it on every draw.
             */
            var clickableOverlay: Vertorung_Layout_Control? = null
            /**
             * Second handle, present for RE and KR and unset for POI. Dragging it moves the whole
             * shape and keeps its size.
             */
            var clickablePositionerREKR: Vertorung_Layout_Control? = null
            /**
             * Label view created by InstallMngObjectText. drawer positions it and hides it when
             * NR_ANZEIGEN is off.
             */
            var childView: Vertorung_Layout_Control? = null
            /**
             * ID of the defect the object belongs to. SaveMangelObject refuses to save when any
             * object lacks it.
             */
            var MANGEL: String = ""
        }



        // Fills the defect list for the current page from the overlays of the document,
        // applying the category, status, search and location filters, and installs the markers.
        private fun fillMangelListe(
            realm: Realm,
            suchStr: String,
            smp: SimpleDateFormat,
            it: Realm
        ) {

            // Distinct defect IDs that have an overlay in the current document. They are used
            // below to skip defects located elsewhere.
            var DvConOVList = ArrayList<String>()

            val Docs: RealmResults<TblDvConOverlayRealmObject> =
                it.where(TblDvConOverlayRealmObject::class.java)
                    .equalTo("DvCon_ID", dvConID).findAll()

            for (d in Docs) {
                if (!DvConOVList.contains(d.Mngel_ID))
                    DvConOVList.add(d.Mngel_ID)
            }

            var Objecte_M: RealmResults<TblMngelRealmObject>

            // ALLE reads every defect; any other type restricts the query to rows with that
            // MglTy_ID.
            if (MANGEL_TYP != nsd_enums.MangelTyp.ALLE) {

                Objecte_M =
                    it.where(TblMngelRealmObject::class.java)
                        .equalTo("MglTy_ID", MANGEL_TYP.value).findAll()

            } else {
                Objecte_M = it.where(TblMngelRealmObject::class.java).findAll()
            }


            // Sorted by Zeitwert in ascending order and walked in reverse below. The newest
            // defects therefore come first in the list and are installed first.
            Objecte_M = Objecte_M.sort("Zeitwert")



            for (mangel in Objecte_M.reversed()) {


                // Defects without an overlay in this document are skipped. The empty branch is the
                // case that passes through.
                if (DvConOVList.contains(mangel.ID_Mngel)) {


                } else {
                    continue
                }

                // Each returned overlay ID becomes one MnglObj, so one defect can give several
                // objects: its shapes and their labels.
                val DvConOV: List<String> = DatabaseFunctions.getOverlayFromMangelID(

                    mangel.ID_Mngel, realm, true

                )



                for (overlayIDF in DvConOV) {

                    // Only ID, parent, page and colour are filled at this point. InstallMngObject
                    // reads the positions later.
                    val mngOBJ = getMngObjectFromOverlayID(overlayIDF, realm)

                    // Overlays on other pages are dropped before any list entry or view is
                    // created.
                    if (mngOBJ.Seite != curPage) continue

                    // The defect ID and number are set here because the overlay row does not carry
                    // them. The label text comes from MangelNr.
                    mngOBJ.MANGEL = mangel.ID_Mngel

                    mngOBJ.text = mangel.MangelNr

                    var stat: Int =
                        mangel.WeSta_ID_Abarbeitung


                    var Ersteller: TblPersoRealmObject? =
                        realm.where(TblPersoRealmObject::class.java)
                            .equalTo("ID_Perso", mangel.Perso_ID).findFirst()


                    // A fresh item is made per overlay. Each later filter checks contains first,
                    // so the item enters the list at most once.
                    var ml = VerortungMangelListItem()

                    // With filterMangelAlle off, three filters are combined with OR: a checked
                    // category, a checked status, or a matching location. Example: a defect whose
                    // category is unchecked but whose status is checked is still listed. The
                    // search string narrows the first two filters but not the location filter.
                    if (!Global.filterMangelAlle) {


                        // A category that is not in Global.listeMangelKateg counts as unchecked.
                        var kat = Global.listeMangelKateg.find { it.ID == mangel.MglKa_ID }
                        if(kat != null && kat.checked) {

                            // VerortungListe passes the search string lowercased; every field, the
                            // barcode included, is lowercased before comparing.
                            if (suchStr.length > 0) {
                                if (mangel.Barcode.lowercase().contains(suchStr)
                                    || mangel.MangelBeschr.lowercase().contains(suchStr)
                                    || mangel.MangelBez.lowercase().contains(suchStr)
                                    || mangel.Art.lowercase().contains(suchStr)
                                    || mangel.MangelNr.lowercase().contains(suchStr)
                                    || mangel.mangel_loc.lowercase().contains(suchStr)
                                ) {
                                    listViewItemCollection_MangelItems.add(ml)
                                }
                            } else {
                                listViewItemCollection_MangelItems.add(ml)
                            }


                        }

                        // The status filter is reached even when the category already matched; the
                        // contains check keeps the item from being added twice.
                        var sta = Global.listeMangelStatus.find { it.ID == mangel.WeSta_ID_Abarbeitung }
                        if (sta!= null && sta.checked && !listViewItemCollection_MangelItems.contains(ml)) {

                            if (suchStr.length > 0) {
                                if (mangel.Barcode.lowercase().contains(suchStr)
                                    || mangel.MangelBeschr.lowercase().contains(suchStr)
                                    || mangel.MangelBez.lowercase().contains(suchStr)
                                    || mangel.Art.lowercase().contains(suchStr)
                                    || mangel.MangelNr.lowercase().contains(suchStr)
                                    || mangel.mangel_loc.lowercase().contains(suchStr)
                                ) {
                                    listViewItemCollection_MangelItems.add(ml)
                                }
                            } else {
                                listViewItemCollection_MangelItems.add(ml)
                            }
                        }



                        // Location filter: compares the defect's building row with the building,
                        // section and floor chosen in page_verortung_plan. The more of these are
                        // set, the more fields must match.
                        if (Global.filterStandort && !listViewItemCollection_MangelItems.contains(ml)) {

                            // A room takes precedence over an area: a room ID above 0 is looked up
                            // in column ID_HRaum, and otherwise the area ID is looked up in
                            // ID_HFlch.
                            val raum = realm.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", mangel.ID_Mngel).findFirst()!!.HRaum_ID
                            val fla = realm.where(TblMngelRealmObject::class.java)
                                .equalTo("ID_Mngel", mangel.ID_Mngel).findFirst()!!.HFlch_ID

                            var HID = 0
                            var HTXT = "ID_HRaum"

                            if(raum > 0) {
                                HID = raum
                            } else {
                                HID = fla
                                HTXT = "ID_HFlch"
                                    }


                            if (HID > 0 ) {


                                val mnglLoc: TblHobGebaudeRealmObject? =
                                    realm.where(TblHobGebaudeRealmObject::class.java)
                                        .equalTo(HTXT, HID).findFirst()

                                // The `!!` throws when no building row carries that room or area
                                // ID.
                                val Geb_ID = mnglLoc!!.ID_Hbaut
                                val BAA = mnglLoc.ID_HBaAb
                                val ETA = mnglLoc.ID_HEtag

                                // Section 0 means no section is chosen, so only the building is
                                // compared. With a section but floor 0, building and section are
                                // compared; with both set, all three are compared.
                                if (page_verortung_plan.ID_BauAb > 0) {

                                    if (page_verortung_plan.ID_Eta > 0) {
                                        if (Geb_ID == page_verortung_plan.ID_Geb && BAA == page_verortung_plan.ID_BauAb && ETA == page_verortung_plan.ID_Eta)
                                            listViewItemCollection_MangelItems.add(ml)
                                    } else {
                                        if (Geb_ID == page_verortung_plan.ID_Geb && BAA == page_verortung_plan.ID_BauAb)
                                            listViewItemCollection_MangelItems.add(ml)
                                    }

                                } else {
                                    if (Geb_ID == page_verortung_plan.ID_Geb)
                                        listViewItemCollection_MangelItems.add(ml)


                                }

                            } else {
                                // When neither room nor area is set, continue skips this overlay
                                // entirely, so it gets neither a list entry nor a marker.
                                continue
                            }


                        }

                    } else {

                        // With filterMangelAlle on, only the search applies. An empty search lists
                        // every overlay that has reached this point.
                        if (suchStr.length > 0) {
                            if (mangel.Barcode.lowercase().contains(suchStr)
                                || mangel.MangelBeschr.lowercase().contains(suchStr)
                                || mangel.Art.lowercase().contains(suchStr)
                                || mangel.MangelBez.lowercase().contains(suchStr)
                                || mangel.MangelNr.lowercase().contains(suchStr)
                                || mangel.mangel_loc.lowercase().contains(suchStr)
                            ) {
                                listViewItemCollection_MangelItems.add(ml)
                            }
                        } else {


                            listViewItemCollection_MangelItems.add(ml)

                        }

                    }

                    // Only overlays that passed the filters get a marker. Labels also pass through
                    // here: their list entry is removed at once, and InstallMngObject installs
                    // them as text.
                    if (listViewItemCollection_MangelItems.contains(ml)) {

                        // A non-empty parent marks this overlay as a label, which has no list
                        // entry of its own.
                        if (!mngOBJ.OVERLAY_PARENT.isEmpty()) {
                            listViewItemCollection_MangelItems.remove(ml)

                        } else {

                            // The title is the trade name, or "Nr. " followed by the defect number
                            // for BRANDSCHOTT.
                            var title: String =
                                DatabaseFunctions.GetGewerk(mangel.BGwrk_ID, realm)

                            if( MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT )
                               title = "Nr. " + mangel.MangelNr


                            ml.mangelID = mangel.ID_Mngel

                            ml.Status = stat

                            // Mit Bildern?

                            val mnglbilder: RealmResults<TblDvConMngelRealmObject> =
                                realm.where(TblDvConMngelRealmObject::class.java)
                                    .equalTo("Mngel_ID", mangel.ID_Mngel).equalTo(
                                        "Bemassung",
                                        false
                                    ).findAll()

                            // HasPictures becomes true when any non-dimension link leads to a
                            // container with KenZi_ID "PD-D-05" that has a document. Unlike
                            // VerortungListeBilder, the pictures themselves are not read here.
                            for (pi in mnglbilder) {

                                val bt: TblDvConRealmObject? =
                                    realm.where(TblDvConRealmObject::class.java)
                                        .equalTo("ID_DvCon", pi.DvCon_ID)
                                        .equalTo("KenZi_ID", "PD-D-05")
                                        .findFirst()

                                if (bt != null) {


                                    val dok: TblDvDokRealmObject? =
                                        realm.where(TblDvDokRealmObject::class.java)
                                            .equalTo("DvCon_ID", pi.DvCon_ID).findFirst()

                                    if (dok != null) {

                                        ml.HasPictures = true


                                    }

                                }

                            }

                            ml.Title = title

                            ml.beschreibung = mangel.MangelBeschr

                            // The `!!` throws when the creator's person row is missing.
                            ml.Author = "" +Ersteller!!.Vorname + " " +Ersteller.Name


                            // Without a company (ID 0 or below), the raw ID is shown as text, e.g.
                            // "0".
                            if (mangel.Firma_ID_Bearb > 0)
                                ml.Zuständig = DatabaseFunctions.AskFirma(mangel.Firma_ID_Bearb, realm)
                            else
                                ml.Zuständig = mangel.Firma_ID_Bearb.toString()

                            // The due date is Zeitwert plus Frist days, with Calendar carrying
                            // over months and years; Frist 14 adds two weeks. smp formats it as
                            // dd.MM.yyyy.
                            val cal = Calendar.getInstance()
                            cal.time = mangel.Zeitwert
                            cal.add(Calendar.DAY_OF_YEAR, mangel.Frist)
                            ml.Fälligkeit = smp.format(cal.time).toString()
                        }


                        // Colour choice: a non-empty web status colour is used as it is. Otherwise
                        // the list status, read as a number, picks a resource colour. Example:
                        // list status "2" gives mangelYellow, and any value outside 1..5 gives
                        // mangelRed.
                        val hexColor: String =
                            DatabaseFunctions.GetWebStatusColor(stat, realm)

                        if (hexColor.length < 1) {

                            ml.color =

                                when (Global.CustStringTOInt(
                                    DatabaseFunctions.GetWebStatusForList(
                                        stat,
                                        realm
                                    )
                                )) {
                                    1 -> R.color.mangelRed
                                    2 -> R.color.mangelYellow
                                    3 -> R.color.mangelOrange
                                    4 -> R.color.mangelRed
                                    5 -> R.color.mangelGreen
                                    else -> R.color.mangelRed
                                }

                                // getString turns the colour resource into text, because
                                // InstallMngObject takes a colour string that drawer later parses.
                                InstallMngObject(
                                    overlayIDF,
                                    realm,
                                    page_main.mainAct.resources.getString(ml.color),
                                    mngOBJ
                                )


                        } else {

                            // colorHex keeps the web colour for the adapter, and color stays unset
                            // in this branch.
                            ml.colorHex = hexColor

                            InstallMngObject(overlayIDF, realm, hexColor, mngOBJ)

                        }




                    }

                }

            }

        }



        /**
         * Builds the list the same way VerortungListe does, but ignores the search, category,
         * status and location filters and also loads each entry's pictures into bilderB6. Every
         * overlay of this document on the current page gets a marker. Runs when the pictures
         * checkbox is turned on.
         */
        public fun VerortungListeBilder()
        {
            // Pads must be detached from the frame before the list is cleared. Once the list is
            // empty their views can no longer be reached and would stay drawn over the page.
            listeMnglObjects.forEach(){
                frame!!.removeView(it.childView)
                frame!!.removeView(it.clickableOverlay)
                frame!!.removeView(it.clickablePositionerREKR)
            }
            // Both collections are rebuilt from scratch. lastClickedListitem is dropped because
            // its row belongs to the old adapter.
            listeMnglObjects.clear()
            listViewItemCollection_MangelItems.clear()
            val smp = SimpleDateFormat("dd.MM.yyyy")
            lastClickedListitem = null
            // The reads run inside a write transaction on the default Realm. The instance is
            // closed when use returns, before the adapter is built.
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    //Einer nach dem anderen sezten wir die Mangel Pads auf das PDF...
                    val techMangelID =  ArrayList<String>()

                    //Wir erstellen uns erst einmal eine Liste mit allen Mängeln die nicht verschollen sind...so haben wir das unten sehr einfach....
                    val OverLayList = it.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID",dvConID).findAll()
                    OverLayList.forEach(){

                        if(!techMangelID.contains(it.Mngel_ID))
                            techMangelID.add(it.Mngel_ID)
                    }


                    //We read mangel from given type only...
                    val mängel  = if(MANGEL_TYP != nsd_enums.MangelTyp.ALLE )
                        it.where(TblMngelRealmObject::class.java).equalTo("MglTy_ID",MANGEL_TYP.value).findAll().sort("Zeitwert")
                    else
                    {
                        it.where(TblMngelRealmObject::class.java).findAll().sort("Zeitwert")
                    }

                    //Wir stellen die Mängel absteigend zusammen, damit die ältesten ganz hinten liegen
                    mängel.reversed().forEach(){
                        // mängel holds every Mangel of the chosen type, not just those of this
                        // document. Only Mängel with at least one overlay in the current DvCon get
                        // a pad.
                        if(techMangelID.contains(it.ID_Mngel))
                        {
                            // Overlay IDs of this defect; each one becomes one MnglObj through
                            // getMngObjectFromOverlayID.
                            val lnID = DatabaseFunctions.getOverlayFromMangelID(it.ID_Mngel,realm,true)

                            lnID.forEach()
                            { lnOV ->
                                //Wir schaufeln die Liste in eine interhlale Mängelliste...
                                val mnglobj = getMngObjectFromOverlayID(lnOV,realm)

                                //damit wir wissen ob wir das auf der Aktuellen Seite dargestellt wird oder nicht....
                                if(mnglobj.Seite == curPage)  {
                                    mnglobj.MANGEL = it.ID_Mngel
                                    mnglobj.text = it.MangelNr

                                    val stat = it.WeSta_ID_Abarbeitung
                                    val Ersteller: TblPersoRealmObject? = realm.where<TblPersoRealmObject>(TblPersoRealmObject::class.java).equalTo("ID_Perso", it.Perso_ID).findFirst()
                                    val nItem = VerortungMangelListItem()
                                    // The item is added first and removed again below when the
                                    // overlay is a label, so only parents stay in the list.
                                    listViewItemCollection_MangelItems.add(nItem)

                                    //Wir füllen nun die Liste NUR mit den hoch/parent Objekten...
                                    if (mnglobj.OVERLAY_PARENT.length==0){
                                        // Same title rule as fillMangelListe: the trade name, or
                                        // the number for BRANDSCHOTT.
                                        var stname = DatabaseFunctions.GetGewerk(it.BGwrk_ID, realm)

                                        if (MANGEL_TYP== nsd_enums.MangelTyp.BRANDSCHOTT) stname = "Nr. ${it.MangelNr}"

                                        nItem.mangelID = it.ID_Mngel
                                        nItem.Status = stat

                                        nItem.Title = stname
                                        nItem.beschreibung = it.MangelBeschr
                                        nItem.Author = Ersteller!!.Vorname + " " + Ersteller.Name

                                        //Wir holen uns die Firma...
                                        if (it.Firma_ID_Bearb > 0) {
                                            nItem.Zuständig = DatabaseFunctions.AskFirma(it.Firma_ID_Bearb, realm)
                                        } else {
                                            nItem.Zuständig = it.Firma_ID_Bearb.toString()
                                        }


                                        // Due date: Zeitwert plus Frist days, formatted as
                                        // dd.MM.yyyy.
                                        val calendar = Calendar.getInstance()
                                        calendar.time = it.Zeitwert
                                        calendar.add(Calendar.DAY_OF_YEAR, it.Frist!!)
                                        nItem.Fälligkeit = smp.format(calendar.time)

                                        //Wir holen uns nun die B6 Bilder...
                                        try {
                                            // Follows the same link chain as fillMangelListe:
                                            // non-dimension link, container "PD-D-05", then
                                            // document. Here each file found is also read as
                                            // Base64 text into a MangelBilderList entry, together
                                            // with the container's name and remark.
                                            val BilderList = realm.where<TblDvConMngelRealmObject>(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID", it.ID_Mngel).equalTo("Bemassung", false).findAll()
                                            for (rm in BilderList) {
                                                val conRealm = realm.where<TblDvConRealmObject>(TblDvConRealmObject::class.java).equalTo("ID_DvCon", rm.DvCon_ID).equalTo("KenZi_ID", "PD-D-05").findFirst()
                                                if (conRealm != null) {
                                                    val dok = realm.where<TblDvDokRealmObject>(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", rm.DvCon_ID).findFirst()

                                                    if (dok != null) {
                                                        nItem.HasPictures = true
                                                        val filename = Global.GetFile(dok.Dateiname, conRealm.ID_DvCon)
                                                        val b64STR = Global.ReadFile(filename)
                                                        val picm = MangelBilderList()
                                                        picm.B64 = b64STR
                                                        picm.Title = conRealm.Bezeichnung
                                                        picm.Desc = conRealm.Bemerkung
                                                        nItem.bilderB6.add(picm)
                                                    }

                                                }
                                            }
                                        } catch (Ex: Exception) {
                                            // A failure stops reading further pictures for this
                                            // entry. Pictures already added stay, and the entry
                                            // and its marker are still built.
                                            Log.e("Mngl pic ER", Ex.message ?: Ex.toString())
                                        }

                                    }
                                    else{
                                        // A label's entry leaves the list, but the label still
                                        // gets its colour and marker below.
                                        listViewItemCollection_MangelItems.remove(nItem)
                                    }

                                    var hexColor= DatabaseFunctions.GetWebStatusColor(stat, realm)

                                    if (hexColor.isEmpty()) {
                                        // Any list status outside 1..5 keeps the preset mangelRed.
                                        val mls = Global.CustStringTOInt(DatabaseFunctions.GetWebStatusForList(stat, realm))
                                        var col =R.color.mangelRed
                                        when (mls) {
                                            1 -> col=R.color.mangelRed
                                            2 -> col=R.color.mangelYellow
                                            3 -> col=R.color.mangelOrange
                                            4 -> col=R.color.mangelRed
                                            5 -> col=R.color.mangelGreen
                                        }
                                        nItem.color = col
                                        InstallMngObject(lnOV,realm,page_main.mainAct.resources.getString(nItem.color),mnglobj)
                                    }
                                    else{
                                        nItem.colorHex = hexColor
                                        InstallMngObject(lnOV,realm,hexColor,mnglobj)
                                    }


                                }
                            }
                        }

                    }
                }
            }


            //Wir holen uns das Adapter...
            val ListAdapter: AdapterProjects.VerortungMangelListAdapter = AdapterProjects.VerortungMangelListAdapter(listViewItemCollection_MangelItems, contentView!!.context)
            // The adapter is set on the UI thread, while the panel visibility below changes on the
            // caller's thread.
            page_main.mainAct.runOnUiThread(){
                val listView = contentView!!.findViewById<ListView>(R.id.verortung_mangellist)
                listView.adapter=ListAdapter
                // A drag on the rows scrolls them, then the panel (menu_verortung's ScrollView); an
                // empty list leaves the drag to the panel, as a list takes none below its rows.
                listView.isNestedScrollingEnabled = ListAdapter.count > 0
            }
            // Switches the side menu to the list panel and opens the menu.
            contentView!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_liste).visibility= View.VISIBLE
            contentView!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_option).visibility= View.GONE
            verortungMen.SetViewVisible(true)


        }

        /**
         * Rebuilds markers and list for the current page. In edit mode (mangelID set), it installs
         * only that defect's overlays for editing and returns before any list is built. Otherwise
         * it runs fillMangelListe with the lowercased search. Called when the plan opens, on each
         * search change, and when the pictures checkbox is turned off.
         */
        public fun VerortungListe(suchStr:String="")
        {

            // Same teardown as in VerortungListeBilder: the views are removed before the list that
            // holds them is cleared.
            listeMnglObjects.forEach(){
                    frame!!.removeView(it.childView)
                    frame!!.removeView(it.clickableOverlay)
                    frame!!.removeView(it.clickablePositionerREKR)
            }

            listeMnglObjects.clear()
            listViewItemCollection_MangelItems.clear()

            var smp = SimpleDateFormat("dd.MM.yyyy")
            lastClickedListitem = null

            // In edit mode the search is ignored, and the circle scale bar stays hidden until a
            // circle is installed.
            if(mangelID.length >0)
            {

                (verortungMen.findViewById<LinearLayout>(R.id.verortung_circle_scale)).visibility = View.GONE

                InstallMngObjectForEditing(mangelID)
                return
            }
            else
            {
                // The search is lowercased here because fillMangelListe lowercases only the field
                // values before comparing them.
                Realm.getDefaultInstance().use(){ realm ->
                    realm.executeTransaction { fillMangelListe(realm, suchStr.lowercase(), smp, it) }
                }
            }



            //Wir holen uns das Adapter...

            val ListAdapter : AdapterProjects.VerortungMangelListAdapter = AdapterProjects.VerortungMangelListAdapter(listViewItemCollection_MangelItems,contentView!!.context)
            page_main.mainAct.runOnUiThread({
                val listView=contentView!!.findViewById<ListView>(R.id.verortung_mangellist)
                listView.adapter=ListAdapter
                listView.isNestedScrollingEnabled = ListAdapter.count > 0
            })



            //Wir machen die Liste sichtbar...
            contentView!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_liste).visibility=View.VISIBLE
            contentView!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_option).visibility=View.GONE
            verortungMen.SetViewVisible(true)

        }






        /**
         * Finger position at ACTION_DOWN, in the same adjusted screen coordinates as x and y
         * below.
         */
        private var _xDelta = 0
        private var _yDelta = 0

        /**
         * Drives the dragging of shapes in edit mode. Positions come from rawX/rawY, so events
         * delivered to a panel cap, the frame or a handle view all share one screen coordinate
         * system. ACTION_DOWN records the view; MOVE updates the edited defect's document
         * positions and moves the view; UP checks and settles the positions and places the label.
         */
        fun touchMovement(view: Vertorung_Layout_Control, event: MotionEvent, routed: Boolean = false): Boolean {
            // No dragging while the screenshot frame is up or while an old revision is shown.
            if(TakingScreenshot || REVISION_OLD)
                return false
            // The 25-pixel shift is applied to x as well, so x and y are the point under the
            // finger minus these offsets.
            val x = event.rawX.toInt() - 25
            // Offset for the action bar and the overlay
            val y = event.rawY.toInt() - actionBarHeight * 2 - 25
            // Set when the touched view is the second handle of a shape of the edited defect. This
            // switches MOVE and UP to keeping the shape's size.
            val RE_KR_OBJ =
                listeMnglObjects.firstOrNull {
                    it.MANGEL == mangelID && it.clickablePositionerREKR == view
                }
            val RE_KR_VERIFY = RE_KR_OBJ != null
            // The object whose main overlay is the touched view. UP needs it to store a new size.
            val REV = listeMnglObjects.firstOrNull {
                it.MANGEL == mangelID && it.clickableOverlay == view
            }

            when (event.action) {
                // Setting movingElement and elementMoving sends later frame touches through
                // delegateTouchmove to this method.
                MotionEvent.ACTION_DOWN -> {
                    movingElement = view
                    elementMoving = true;
                    _xDelta = x
                    _yDelta = y
                }

                // A release without a recorded element is ignored.
                MotionEvent.ACTION_UP -> {
                    if (movingElement == null)
                        return false
                    elementMoving = false
                    movingElement!!.RESIZE = false
                    // Labels (ST) and objects of other defects are left alone.
                    for (n in listeMnglObjects.iterator()) {
                        if (n.Type == "ST" || n.MANGEL != mangelID)
                            continue
                        var newx = 0f
                        var newy = 0f
                        if (RE_KR_VERIFY) {
                            newx = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), curPage
                            ).x
                            newy = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), curPage
                            ).y
                            // Rejects the drop when the new first corner would come within 25
                            // units of the second corner, e.g. POSX2 300 with newx 290 (315 >
                            // 300). The early return skips the remaining objects, the label and
                            // the redraw; the positions set during MOVE remain.
                            if (newx + 25 > n.POSX2)
                                return true
                            if (newy + 25 > n.POSY2)
                                return true
                            n.POSX =
                                convertViewToDoc(
                                    (x).toFloat(), (y).toFloat(), curPage
                                ).x
                            n.POSY =
                                convertViewToDoc(
                                    (x).toFloat(), (y).toFloat(), curPage
                                ).y
                        } else {
                            // For the main overlay, the position is taken at the view's centre,
                            // half its width and height to the right of and below the finger
                            // point.
                            newx = convertViewToDoc(
                                (x + movingElement!!.width / 2).toFloat(),
                                (y + movingElement!!.height / 2).toFloat(),
                                curPage
                            ).x
                            newy = convertViewToDoc(
                                (x + movingElement!!.width / 2).toFloat(),
                                (y + movingElement!!.height / 2).toFloat(),
                                curPage
                            ).y
                            if (newx + 25 > n.POSX2)
                                return true
                            if (newy + 25 > n.POSY2)
                                return true
                            n.POSX = convertViewToDoc(
                                (x + movingElement!!.width / 2).toFloat(),
                                (y + movingElement!!.height / 2).toFloat(),
                                curPage
                            ).x
                            n.POSY = convertViewToDoc(
                                (x + movingElement!!.width / 2).toFloat(),
                                (y + movingElement!!.height / 2).toFloat(),
                                curPage
                            ).y
                        }
                        // After a drag on an RE's main overlay, a second-corner distance of at
                        // least 50 in either direction becomes the new size. Example: POSX 100 and
                        // POSX2 180 give WIDTH 80, while 40 by 30 leaves the size unchanged. KR
                        // sizes are set only by the scale bar.
                        if (n.Type != "POI" && REV != null) {
                            var RESIZE_W = n.POSX2 - n.POSX
                            var RESIZE_H = n.POSY2 - n.POSY
                            if (n.Type != "KR" && (RESIZE_W >= 50 || RESIZE_H >= 50)) {
                                REV.WIDTH = RESIZE_W
                                REV.HEIGHT = RESIZE_H
                            }
                        }

                        // Takes the first label in the whole list without filtering by defect. In
                        // edit mode, only the edited defect's objects are installed.
                        var overlay =
                            listeMnglObjects.firstOrNull { it.Type == "ST" && it.OVERLAY_PARENT.length > 0 }

                        //TEXT/ST folgt bei MOVE
                        if (overlay == null) {
                            // Without a label, the loop and the redraw are skipped; elementMoving
                            // is already false at this point.
                            return false
                        }
                        // The text is placed 200 units up-left of the drop point. With newx 350 it
                        // lands at 150. With newx 150 the result goes negative, so it is placed
                        // 200 right of the object's right edge. A negative y likewise puts the
                        // text 200 below POSY.
                        newx -= 200
                        newy -= 200
                        if (newx < 0f)
                            newx = (n.POSX + n.WIDTH) + 200
                        if (newy < 0f)
                            newy = n.POSY + 200
                        overlay.POSX = newx
                        overlay.POSY = newy
                    }
                    // The invalidate after the log makes drawer place every view at the settled
                    // positions.
                    Log.e("TOUCH", "MOVE End")
                    (pdfView!!).invalidate()
                }

                // While dragging, the document positions follow the finger on every move, and
                // SetRealPosition moves the view itself. drawer does not reposition overlays while
                // elementMoving is set.
                MotionEvent.ACTION_MOVE -> {

                    if (movingElement == null)
                        return false
                    var newx = x
                    var newy = y

                    for (n in listeMnglObjects.iterator()) {
                        // Labels keep their place during a drag; UP places them.
                        if (n.MANGEL != mangelID || n.OVERLAY_PARENT.length > 0)
                            continue
                        // With the handle, both corners follow the finger and the stored WIDTH and
                        // HEIGHT keep the size. Example: finger at 300/200 with WIDTH 80 and
                        // HEIGHT 50 gives corners 300/200 and 380/250.
                        if (RE_KR_VERIFY) {
                            n.POSX = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), curPage
                            ).x
                            n.POSY = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), curPage
                            ).y
                            n.POSX2 = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), curPage
                            ).x + RE_KR_OBJ!!.WIDTH
                            n.POSY2 = convertViewToDoc(
                                (x).toFloat(), (y).toFloat(), curPage
                            ).y + RE_KR_OBJ!!.HEIGHT
                        } else {
                            // With the main overlay, only the first corner moves, to the view's
                            // centre.
                            n.POSX = convertViewToDoc(
                                (x + movingElement!!.width / 2).toFloat(),
                                (y + movingElement!!.height / 2).toFloat(),
                                curPage
                            ).x
                            n.POSY = convertViewToDoc(
                                (x + movingElement!!.width / 2).toFloat(),
                                (y + movingElement!!.height / 2).toFloat(),
                                curPage
                            ).y
                        }
                    }

                    // The view follows the adjusted finger point, while the document position uses
                    // its centre. Once elementMoving is false, drawer lays the view out from the
                    // document position again.
                    movingElement!!.SetRealPosition(newx, newy)
                    (pdfView!!).invalidate()
                }
            }
            return false
        }




        /**
         * Turns a document point into view pixels relative to the page's top left. Document units
         * are scaled by the viewer's page size over maxPw/maxPh, then by zoom. Example: maxPw 595,
         * page width 1190, zoom 2 and x 100 give (100 × 1190 / 595) × 2 = 400. page is compared
         * with the viewer's current page index.
         */
        fun convertDocToView(x: Float, y: Float, page: Int): PointF {
            var CurPT = pdfView!!.currentPage;
            var zoom = pdfView!!.zoom
            // Both axes use the target page's size, even when the loop below steps across other
            // pages.
            val docView_w= pdfView!!.getPageSize(page).width
            val docView_h= pdfView!!.getPageSize(page).height
            var newY = y;
            // Shift y by one page height plus spacing for each page between the current and the target page
            if (page > CurPT) {
                // Example: spacing 10 px, page height 1000 px and maxPh 500 make each page step
                // add 10 / 1000 × 500 + 500 = 505 units.
                for (i in CurPT..<page)
                    newY += (((pdfView!!.spacingPx / docView_h) * maxPh) + maxPh)
            } else if (page < CurPT)
                for (i in CurPT downTo page + 1) {
                    newY -= (((pdfView!!.spacingPx / docView_h) * maxPh) + maxPh)
                }

            // The result is not shifted by the viewer's scroll offsets. Callers that place views
            // add currentXOffset and currentYOffset themselves.
            var ax = (x * docView_w / maxPw)*zoom;
            var ay = (newY * docView_h / maxPh)*zoom;

            return PointF(ax, ay)
        }



        /**
         * Inverse of convertDocToView. Scroll offsets are removed and zoom is divided out; then
         * pages are stepped over from the top, subtracting each page's height plus spacing, until
         * the point falls inside one. That page's size against maxPw/maxPh scales the point to
         * document units. Example: x 500, xOff -100 and zoom 2 give newX 300, and page width 1190
         * with maxPw 595 gives 150.
         */
        fun convertViewToDoc(x: Float, y: Float, pge: Int): PointF {
            var page = pge;
            var xOff = pdfView!!.currentXOffset
            var yOff = pdfView!!.currentYOffset
            var zoom = pdfView!!.zoom
            var newX = (((x - xOff) / zoom));
            var newY = (((y - yOff) / zoom));
            val spacePX = pdfView!!.spacingPx
            // If no page contains the point, page keeps the pge argument.
            for (i in 0..<pdfView!!.pageCount) {
                if ((newY < pdfView!!.getPageSize(i).height)) {
                    page = i;
                    break; // Der Koordinatenteil ist innerhalb der Height dieser Seite
                }
                else// Y-Wert zu groß für aktuelle Seite
                {
                    newY -= (pdfView!!.getPageSize(i).height+spacePX); // Höhe der Seite und Abstand abziehen
                }
            }
            // maxPw and maxPh are truncated to whole units here, so a width of 595.3 points scales
            // as 595.
            val w = maxPw.toInt()
            val h = maxPh.toInt()
            val docView_w= pdfView!!.getPageSize(page).width
            val docView_h= pdfView!!.getPageSize(page).height
            var px = newX / docView_w * w
            var py = newY / docView_h * h
            return PointF(px, py);
        }




        /**
         * Long-press handler for the circle cap. It installs a new KR shape, hides the menu, and
         * lets the pressing finger keep dragging the shape through the cap's touch listener.
         * Returns true so the long click is consumed.
         */
        private fun installForEditingKr(view: View, realm: Realm, color: String): Boolean {

            val IMGcircle = verortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis_stroke)
            // After this call, movingElement is the new shape's second handle, so the drag moves
            // the whole circle.
            InstallMngObjectFromPanel(mangelID, "KR", realm, color)
            // The held finger's drag stays with the cap; the panel's ScrollView would take it
            // once it moves up or down.
            view.parent.requestDisallowInterceptTouchEvent(true)
            page_main.mainAct.runOnUiThread {
                verortungMen.SetViewVisible(false)
            }
            // Inside this lambda, the bare name event is the MotionEvent, which hides the
            // companion's event flag; this.event reaches the flag.
            IMGcircle.setOnTouchListener({ v, event ->
                if (!this.event) {

                    // elementMoving must be on before the first event, so that delegateTouchmove
                    // sends the event to touchMovement rather than to the PDF view.
                    elementMoving = true
                    val t: Long = SystemClock.uptimeMillis()
                    // A synthetic ACTION_DOWN (action 0) at 0/0 lets touchMovement record
                    // movingElement. This listener is attached only after the long press, so it
                    // never saw the real down.
                    val ge: MotionEvent = MotionEvent.obtain(//DownEvent
                            t, SystemClock.uptimeMillis() + 100, 0, 0.0f, 0.0f, 0
                    )
                    this.delegateTouchmove(v, ge)
                    // Set after the synthetic down so it is sent only once; onCreate sets it
                    // back to false for the next plan opened.
                    this.event = true
                }
                // Later events are forwarded only while freshInstalled is set; SaveMangelObject
                // clears it.
                if (freshInstalled) {
                    delegateTouchmove(v, event)
                }
                true
            })

            return true
        }

        /**
         * Same flow as installForEditingKr, but for a POI. Because a POI has no second handle,
         * movingElement is its main overlay.
         */
        private fun installForEditingPoi(view: View, realm: Realm, color: String): Boolean {

            val IMGpoi = verortungMen.findViewById<ImageView>(R.id.verortung_cap_poi)

            InstallMngObjectFromPanel(mangelID, "POI", realm, color)
            view.parent.requestDisallowInterceptTouchEvent(true)
            page_main.mainAct.runOnUiThread {
                verortungMen.SetViewVisible(false)
            }
            IMGpoi.setOnTouchListener({ v, event ->
                if (!this.event) {

                    elementMoving = true
                    val t: Long = SystemClock.uptimeMillis()
                    val ge: MotionEvent = MotionEvent.obtain(//DownEvent
                            t, SystemClock.uptimeMillis() + 100, 0, 0.0f, 0.0f, 0
                    )
                    this.delegateTouchmove(v, ge)
                    this.event = true
                }
                if (freshInstalled) {
                    delegateTouchmove(v, event)
                }
                true
            })

            return true
        }

        /**
         * Same flow as installForEditingKr for an RE rectangle, which is dragged by its second
         * handle.
         */
        private fun installForEditingRe(view: View, realm: Realm, color: String): Boolean {

            val IMGrect = verortungMen.findViewById<ImageView>(R.id.verortung_cap_rect)

            InstallMngObjectFromPanel(mangelID, "RE", realm, color)
            view.parent.requestDisallowInterceptTouchEvent(true)
            page_main.mainAct.runOnUiThread {
                verortungMen.SetViewVisible(false)
            }
            IMGrect.setOnTouchListener({ v, event ->
                if (!this.event) {

                    elementMoving = true
                    val t: Long = SystemClock.uptimeMillis()
                    val ge: MotionEvent = MotionEvent.obtain(//DownEvent
                            t, SystemClock.uptimeMillis() + 100, 0, 0.0f, 0.0f, 0
                    )
                    this.delegateTouchmove(v, ge)
                    this.event = true
                }
                if (freshInstalled) {
                    delegateTouchmove(v, event)
                }
                true
            })

            return true
        }

        /**
         * Set when a shape is placed from the panel, and cleared by SaveMangelObject and startPDF.
         * It is passed to setOverlayNS and decides whether saving also sets the defect's location.
         */
        private var FreshInstalled:Boolean = false
        var freshInstalled: Boolean
            get() = FreshInstalled
            set(value) {
                FreshInstalled = value
            }

        /**
         * Marks that the synthetic ACTION_DOWN for the cap drag has been sent. onCreate resets it
         * for the next plan.
         */
        private var Event = false
        var event: Boolean
            get() = Event
            set(value) {
                Event = value
            }

        /**
         * Creates a new KR, POI or RE shape for the defect at 100/100 on the current page, with
         * its handle views and an attached text label. Both objects go into listeMnglObjects,
         * ready for SaveMangelObject. Nothing is written to the database here.
         */
        fun InstallMngObjectFromPanel(
            mangelID: String,
            type: String,
            realm: Realm? = null,
            color: String = "#009944"
        ) {
            freshInstalled = true
            val element = MnglObj()
            element.ID = UUID.randomUUID().toString()
            element.OVERLAY_PARENT = "" //no parent
            element.Beschreibung = ""
            element.Bezeichnung = ""
            // The shape is placed on the page shown; curPage is 1-based, like Seite.
            element.Seite = curPage
            element.Type = type
            // Starting box from 100/100 to 150/150, 50 units in each direction.
            element.POSX = 100f
            element.POSY = 100f
            element.Farbe = color
            element.POSX2 = 150f
            element.POSY2 = 150f
            element.WIDTH = element.POSX2 - element.POSX
            element.HEIGHT = element.POSY2 - element.POSY
            element.MANGEL = mangelID
            element.statusColor = color

            //putting the objekt on the screen
            element.clickableOverlay =
                    Vertorung_Layout_Control(page_main.mainAct.baseContext, "")//my important control
            element.clickableOverlay!!.SetRealSize()
            // Added as the last child, so it lies above the PDF and any earlier markers.
            frame!!.addView(element.clickableOverlay!!, frame!!.childCount)

            //Todo: add 2 be settings
            val drawable = AppCompatResources.getDrawable(
                    contentView!!.context,
                    R.drawable.ic_expand
            )
            // The drawable is wrapped before tinting, and the tinted copy becomes the overlay's
            // background.
            val wrappedDrawable = DrawableCompat.wrap(drawable!!)
            DrawableCompat.setTint(
                    wrappedDrawable,
                    android.graphics.Color.BLACK
            ) //ToDo wie kann ich die besser einf√§rben?
            element.clickableOverlay!!.background = wrappedDrawable

            val resizeDrawable = AppCompatResources.getDrawable(
                    contentView!!.context,
                    R.drawable.ic_resize_down
            )
            var resizeWrappedDrawable = DrawableCompat.wrap(resizeDrawable!!)
            DrawableCompat.setTint(resizeWrappedDrawable, android.graphics.Color.BLACK)

            //set an on touch listener so i can move the whole element as we go
            if (!REVISION_OLD) {
                // Old revisions get no touch listener, so the shape cannot be moved.
                element.clickableOverlay!!.setOnTouchListener { view, event ->
                    touchMovement(view as Vertorung_Layout_Control, event)
                }
            }
            // movingElement is the overlay here; for every type except POI, the second handle
            // below replaces it. The cap drag moves whichever was set last.
            movingElement = element.clickableOverlay
            if (element.Type == "POI") {
                element.clickableOverlay!!.background = resizeWrappedDrawable
            }
            //now lets install the object used for resizing

            if (element.Type != "POI") {
                // For KR, ShowSizer is off, because the scale bar sets the size instead.
                element.clickablePositionerREKR =
                        Vertorung_Layout_Control(page_main.mainAct.baseContext, "")
                //let the control do the heigh and with calculation itself.
                element.clickablePositionerREKR!!.SetRealSize()
                //if this is a circle than hide the corner object
                element.clickablePositionerREKR!!.ShowSizer(element.Type != "KR")
                //now add the main object to the view and
                frame!!.addView(element.clickablePositionerREKR!!, frame!!.childCount)
                //now highjack the touch event from the parend and add our own function
                if (!REVISION_OLD) {
                    element.clickablePositionerREKR!!.setOnTouchListener { view, event ->
                        touchMovement(view as Vertorung_Layout_Control, event)
                    }
                }
                movingElement = element.clickablePositionerREKR
            }

            // RE gets a wider second corner, 250/200, after its handles exist.
            if (element.Type == "RE") {
                element.POSX2 = 250f
                element.POSY2 = 200f
            }

            //now add the stuff the the event array
            listeMnglObjects.add(element)
            //lastly i will show the size bar in this view if it exists
            val scaleBar =
                    contentView!!.findViewById<LinearLayout>(R.id.verortung_circle_scale)//scale bar
            // The scale bar is hidden for every type and shown again only for KR.
            scaleBar.visibility = View.GONE
            if (type == "KR") {
                element.clickableOverlay!!.background = resizeWrappedDrawable
                scaleBar.visibility = View.VISIBLE

                if (!REVISION_OLD) {
                    // Example: progress 80 with POSX 100 puts POSX2 at 180, making WIDTH and
                    // HEIGHT 80. drawer then draws a radius of 40 / (11 - zoom).
                    contentView!!.findViewById<SeekBar>(R.id.circle_scale_bar)
                            .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                                //resize the circle with the scale bar
                                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                    element.POSX2 = element.POSX + progress
                                    element.POSY2 = element.POSY + progress
                                    element.WIDTH = element.POSX2 - element.POSX
                                    element.HEIGHT = element.POSY2 - element.POSY
                                }

                                override fun onStartTrackingTouch(seekBar: SeekBar?) {
                                }

                                override fun onStopTrackingTouch(seekBar: SeekBar?) {
                                }
                            })
                }
                // Unless the bar is moved, the circle keeps the 50-unit starting size.
                element.WIDTH = element.POSX2 - element.POSX
                element.HEIGHT = element.POSY2 - element.POSY
            }
            //lastly i will hide the symbol bar in this view if it exists
            val signBar =
                    contentView!!.findViewById<LinearLayout>(R.id.verortung_cap_elements)//symbol bar

            // Hiding the cap bar leaves no cap to long-press for a second shape.
            signBar.visibility = View.GONE

            //attach the text object
            val mngOBJtext = MnglObj()
            // The shape's label has type ST and is tied to the new shape through OVERLAY_PARENT.
            mngOBJtext.Type = "ST" //text
            mngOBJtext.MANGEL = mangelID
            mngOBJtext.HEIGHT = 50f
            mngOBJtext.WIDTH = 50f
            // InstallMngObjectText replaces these second-corner values with 120/50. POSX and POSY
            // stay 0 until a drag release places the label.
            mngOBJtext.POSX2 = element.POSX + element.WIDTH
            mngOBJtext.POSY2 = element.POSY + element.HEIGHT
            mngOBJtext.ID = UUID.randomUUID().toString()
            mngOBJtext.OVERLAY_PARENT = element.ID
            InstallMngObjectText(mngOBJtext)
            listeMnglObjects.add(mngOBJtext)


            // The screenshot button needs a shape to exist; in edit mode, onCreate disables it.
            contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot)
                    .SetEnabled(true) //enable the save functipn of the page.

        }

        /**
         * While elementMoving is true, delegateTouchmove sends all frame touches to touchMovement,
         * and drawer stops laying out overlay views.
         */
        private var ElementMoving:Boolean = false
        //object data
        private var MovingElement:Vertorung_Layout_Control? = null
        var movingElement:Vertorung_Layout_Control?
            get() = MovingElement
            set(value) {
                MovingElement = value
            }

        //bool for resizing object
        var elementMoving:Boolean
            get() = ElementMoving
            set(value) {
                ElementMoving = value

            }

        /**
         * Builds a MnglObj for each stored overlay of mnglid on the page shown and sets up its
         * views and touch handlers. When there are no overlays, it offers the shape caps instead.
         */
        private fun installMngObjectForEditingOverlays(realm: Realm, mnglid: String, transaction: Realm)
        {
            var resizeWrapped: Drawable?
            var resizeWrappedDrawable: Drawable
            // All stored overlays of the defect; below, they are filtered only by page number.
            val dcoverl: io.realm.RealmResults<TblDvConOverlayRealmObject>  = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("Mngel_ID",mnglid).findAll()
            if(dcoverl.isNotEmpty()) {
                // Stored overlays exist, so the plan cut-out can be taken again, unless the loaded
                // cut-out document disables it below.
                contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).SetEnabled(true)
                for(over in dcoverl){
                    // Overlays on another page than the one shown are not installed.
                    if (over.Seite != curPage) continue
                    val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel",over.Mngel_ID).findFirst()
                    //PARENT -> OVERLAY
                    if(mngl!=null) {
                        // Built directly from the row rather than through
                        // getMngObjectFromOverlayID, with the positions filled in right here.
                        var mnglobj = MnglObj()
                        mnglobj.ID = over.ID_DcOvr
                        mnglobj.OVERLAY_PARENT = over.DcOvr_ID
                        mnglobj.Beschreibung = over.Beschreibung
                        mnglobj.Bezeichnung = over.Bezeichnung

                        // For a parent overlay, its name and remark fill the edit fields, and any
                        // stored plan cut-out is loaded for it.
                        if (over.DcOvr_ID.isEmpty())
                        {
                            contentView!!.findViewById<EditText>(R.id.fragment_verortungt_deficit_edit_bezeichnung_edittext).setText(over.Bezeichnung)
                            contentView!!.findViewById<EditText>(R.id.fragment_verortung_deficit_edit_bemerkung_edittext).setText(over.Beschreibung)
                            //PLAN SCREENSHOT LOAD
                            val mangel =realm.where(TblDvConMngelRealmObject::class.java).equalTo("Mngel_ID",mangelID).equalTo("Bemassung",false).findAll()
                            for (dv in mangel) {
                                // Only an active container with KenZi_ID "PD-D-09" counts, the
                                // same code savePlanAusschnitt writes. When there are several, the
                                // last one in the loop wins.
                                val dvcon = realm.where(TblDvConRealmObject::class.java).equalTo("ID_DvCon",dv.DvCon_ID).and().equalTo("KenZi_ID","PD-D-09").and().equalTo("AktivCont",true).findFirst()
                                if(dvcon != null) {
                                    // The `!!` throws when a matching container has no document.
                                    val dvdok = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID",dvcon.ID_DvCon).findFirst()!!
                                    val bmpcached = Global.Base64ToImage(Global.ReadFile(Global.GetFile(dvdok.Dateiname,dvdok.DvCon_ID)))
                                    mnglobj.planausschnitt = bmpcached
                                    mnglobj.planDvcon = dvcon.ID_DvCon
                                    mnglobj.planDvdok = dvdok.ID_DvDok
                                    // A stored cut-out can be changed only when its document's
                                    // Sync flag is true.
                                    mnglobj.planÄnderbar = dvdok.Sync
                                }
                            }

                            if(mnglobj.planausschnitt != null) {
                                contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).SetEnabled(mnglobj.planÄnderbar)
                                contentView!!.findViewById<ImageView>(R.id.planausschnitt).setImageBitmap(mnglobj.planausschnitt)
                            }
                        }
                        mnglobj.Seite = over.Seite
                        mnglobj.Type = over.Typ

                        mnglobj.POSX = over.PosX1.toFloat()
                        mnglobj.POSY = over.PosY1.toFloat()
                        mnglobj.Farbe = over.Farbe
                        mnglobj.POSX2 = over.PosX2.toFloat()
                        mnglobj.POSY2 = over.PosY2.toFloat()
                        // A second corner of 0 falls back to a 50 by 50 size.
                        if (over.PosX2 > 0 && over.PosY2 > 0) {
                            mnglobj.WIDTH = (mnglobj.POSX2 - mnglobj.POSX)
                            mnglobj.HEIGHT = (mnglobj.POSY2 - mnglobj.POSY)
                        } else {
                            mnglobj.WIDTH = 50f
                            mnglobj.HEIGHT = 50f
                        }
                        mnglobj.MANGEL = mnglid



                        // Without a web status colour the colour follows the list status
                        var color = DatabaseFunctions.GetWebStatusColor(mngl.WeSta_ID_Abarbeitung, realm)
                        // Same colour fallback as fillMangelListe: the web colour, else list
                        // status 1..5, else mangelRed.
                        if (color.isEmpty() || color.length < 1) {
                            var col = R.color.mangelRed
                            when (Global.CustStringTOInt(
                                DatabaseFunctions.GetWebStatusForList(
                                    mngl.WeSta_ID_Abarbeitung,
                                    realm
                                )
                            )) {
                                1 -> {
                                    col = R.color.mangelRed
                                }
                                2 -> col = R.color.mangelYellow
                                3 -> col = R.color.mangelOrange
                                4 -> col = R.color.mangelRed
                                5 -> col = R.color.mangelGreen
                            }
                            color = page_main.mainAct.resources.getString(col)
                        }

                        mnglobj.Type = over.Typ
                        mnglobj.Seite = over.Seite
                        mnglobj.statusColor = color

                        mnglobj.clickableOverlay = Vertorung_Layout_Control(page_main.mainAct.baseContext, "")
                        val unwrappedDrawable =
                            AppCompatResources.getDrawable(contentView!!.context, R.drawable.ic_expand)
                        val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable!!)
                        DrawableCompat.setTint(wrappedDrawable, Color.BLACK)
                        mnglobj.clickableOverlay!!.setBackground(wrappedDrawable)
                        mnglobj.clickableOverlay!!.SetRealSize()

                        // Only parent overlays get handle views; labels go to
                        // InstallMngObjectText.
                        if (over.DcOvr_ID.isEmpty()) {
                            resizeWrapped =
                                AppCompatResources.getDrawable(contentView!!.context, R.drawable.ic_resize_down)
                            resizeWrappedDrawable = DrawableCompat.wrap(resizeWrapped!!)
                            DrawableCompat.setTint(resizeWrappedDrawable, Color.BLACK)


                            frame!!.addView(mnglobj.clickableOverlay!!, frame!!.childCount)
                            // Without an edited defect, a tap selects the list entry. In edit
                            // mode, the overlay becomes a drag handle.
                            if (mangelID.isEmpty()) {
                                // A tap on an overlay selects the matching entry of the list
                                mnglobj.clickableOverlay!!.setOnClickListener{ v ->
                                    var mnglobj = listeMnglObjects.firstOrNull { (it as MnglObj).clickableOverlay == v } as MnglObj?
                                    if(mnglobj == null) {
                                        return@setOnClickListener
                                    }

                                    val listitem = listViewItemCollection_MangelItems.firstOrNull { (it as VerortungMangelListItem).mangelID == mnglobj.MANGEL } as VerortungMangelListItem
                                    VerortungListclick(listitem)
                                    verortungMen.SetViewVisible(true)
                                }
                            } else {
                                // When planÄnderbar is false or an old revision is shown, the
                                // overlay is hidden and the shape is only drawn.
                                if (mnglobj.planÄnderbar && !REVISION_OLD) {
                                    mnglobj.clickableOverlay!!.setOnTouchListener{ v: View, ev: MotionEvent ->
                                        touchMovement(v as Vertorung_Layout_Control, ev) }
                                } else {
                                    mnglobj.clickableOverlay!!.setVisibility(View.GONE)
                                }

                                // Background choice: RE keeps the expand icon, while POI and KR
                                // get the resize icon.
                                if (mnglobj.Type == "POI") {
                                    mnglobj.clickableOverlay!!.setBackground(resizeWrappedDrawable)
                                }

                                if (mnglobj.Type != "POI") {
                                    mnglobj.clickablePositionerREKR = Vertorung_Layout_Control(
                                        page_main.mainAct.baseContext,
                                        ""
                                    )
                                    mnglobj.clickablePositionerREKR!!.SetRealSize()
                                    mnglobj.clickablePositionerREKR!!.ShowSizer(mnglobj.Type != "KR")

                                    if (mnglobj.Type != "RE") {
                                        mnglobj.clickableOverlay!!.setBackground(resizeWrappedDrawable)
                                    }

                                    frame!!.addView(mnglobj.clickablePositionerREKR!!, frame!!.childCount)

                                    if (mnglobj.planÄnderbar && !REVISION_OLD) {
                                        mnglobj.clickablePositionerREKR!!.setOnTouchListener{v: View, ev: MotionEvent -> touchMovement(v as Vertorung_Layout_Control, ev)}
                                    } else {
                                        mnglobj.clickablePositionerREKR!!.setVisibility(View.GONE)
                                    }

                                    // Here the circle's scale bar sets WIDTH and HEIGHT straight
                                    // from its progress, unlike the panel's bar, which moves the
                                    // second corner.
                                    if (mnglobj.Type == "KR") {

                                        if (mnglobj.planÄnderbar && !REVISION_OLD) {
                                            contentView!!.findViewById<LinearLayout>(R.id.verortung_circle_scale).setVisibility(View.VISIBLE)
                                            contentView!!.findViewById<SeekBar>(R.id.circle_scale_bar).setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                                                override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                                                    // The bar position sets the size of the circle
                                                    mnglobj.WIDTH = progress.toFloat()
                                                    mnglobj.HEIGHT = progress.toFloat()
                                                }

                                                override fun onStartTrackingTouch(seekBar: SeekBar?) {}

                                                override fun onStopTrackingTouch(seekBar: SeekBar?) {}
                                            })
                                        } else {
                                            // When editing is not allowed, a circle's overlay is
                                            // hidden as well.
                                            mnglobj.clickableOverlay!!.setVisibility(View.GONE)
                                        }

                                        mnglobj.clickableOverlay!!.setBackground(resizeWrappedDrawable)
                                        // WIDTH and HEIGHT are then set from the stored corners.
                                        mnglobj.WIDTH = (mnglobj.POSX2 - mnglobj.POSX)
                                        mnglobj.HEIGHT = (mnglobj.POSY2 - mnglobj.POSY)
                                    }
                                }
                            }
                        }
                        else
                        {
                            // InstallMngObjectText positions labels from their stored POSX/POSY.
                            InstallMngObjectText(mnglobj)
                        }

                        // Parents and labels both go to listeMnglObjects, which SaveMangelObject
                        // writes back.
                        listeMnglObjects.add(mnglobj)
                    }
                }

            }
            else{
                // No overlay is stored yet, so the caps and the scale bar are offered for placing
                // a first shape.
                verortungMen.findViewById<LinearLayout>(R.id.verortung_circle_scale).setVisibility(View.VISIBLE)
                verortungMen.findViewById<LinearLayout>(R.id.verortung_cap_elements).setVisibility(View.VISIBLE)

                // The `!!` requires the edited defect to exist in the database.
                val mngl = realm.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mangelID).findFirst()!!
                var color = DatabaseFunctions.GetWebStatusColor(mngl.WeSta_ID_Abarbeitung, realm)
                if (color.isEmpty() || color.length < 1) {
                    var col = R.color.mangelRed
                    when (Global.CustStringTOInt(
                        DatabaseFunctions.GetWebStatusForList(
                            mngl.WeSta_ID_Abarbeitung,
                            realm
                        )
                    )) {
                        1 -> {
                            col = R.color.mangelRed
                        }
                        2 -> col = R.color.mangelYellow
                        3 -> col = R.color.mangelOrange
                        4 -> col = R.color.mangelRed
                        5 -> col = R.color.mangelGreen
                    }
                    color = page_main.mainAct.resources.getString(col)
                }

                if(!verortungMen.Vis) {
                    verortungMen.SetViewVisible(true)
                }

                // A long-press on a cap installs a new shape in this colour. Old revisions get no
                // handlers.
                if(!REVISION_OLD) {
                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis_stroke).setOnLongClickListener { view ->
                        installForEditingKr(view, realm, color) }

                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_poi).setOnLongClickListener { view ->
                        installForEditingPoi(view, realm, color) }


                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_rect).setOnLongClickListener { view ->
                        installForEditingRe(view, realm, color) }
                }
            }
        }

        /**
         * Connects a shape with its label while numbers are shown. The line runs from the shape's
         * first corner to the label's position plus half of its 120 by 50 box (60 and 25), which
         * is the label's middle.
         */
        fun drawLines(canvas: Canvas, parent: MnglObj, child: MnglObj? = null) {
            if (child == null) {
                return
            }
            if (!NR_ANZEIGEN) return
            // A new Paint is made for each call, coloured mangelOrange and stroked 4 px wide.
            val strokePaint = Paint()
            strokePaint.setColor(Color.parseColor(mainAct.resources.getString(R.color.mangelOrange)))
            strokePaint.setStyle(Paint.Style.STROKE)
            strokePaint.setStrokeWidth(4f)
            val pointChild: PointF?
            pointChild = convertDocToView(child.POSX, child.POSY, child.Seite - curPage)
            val pt = convertDocToView(parent.POSX, parent.POSY, parent.Seite - curPage)
            canvas.drawLine(pt!!.x,pt.y,pointChild!!.x + (child.POSX2/2), pointChild.y + (child.POSY2/2), strokePaint)
        }


        /**
         * Builds a MnglObj from the overlay row with this ID in the current document, filling only
         * ID, parent, page and colour. Without a realm, it opens and closes its own instance. The
         * `!!` throws when the overlay does not belong to dvConID.
         */
        fun getMngObjectFromOverlayID(overLayID: String, realm: Realm? = null): MnglObj {
            var mnglobj: MnglObj = MnglObj()
            if (realm != null) {
                val over = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("ID_DcOvr", overLayID).findFirst()
                mnglobj.ID = over!!.ID_DcOvr
                mnglobj.OVERLAY_PARENT = over.DcOvr_ID
                mnglobj.Seite = over.Seite
                mnglobj.Farbe = over.Farbe
            }
            else{
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction() {
                        val over = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("ID_DcOvr", overLayID).findFirst()
                        mnglobj.ID = over!!.ID_DcOvr
                        mnglobj.OVERLAY_PARENT = over.DcOvr_ID
                        mnglobj.Seite = over.Seite
                        mnglobj.Farbe = over.Farbe
                    }
                }
            }
            return mnglobj
        }

        var curPosX = 0f
        var curPosY = 0f

        /**
         * Fills mnglobj from its overlay row in the current document and installs it. A parent
         * gets a tap view in frame that selects its list entry; a label gets its text view.
         * mnglobj is added to listeMnglObjects once for each matching row.
         */
        fun InstallMngObject(overLayID: String, realm: Realm? = null, color: String, mnglobj: MnglObj) {
            if (realm != null) {
                val dcoverl = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("ID_DcOvr", overLayID).findAll()
                for (over in dcoverl) {
                        mnglobj.ID = over.ID_DcOvr
                        mnglobj.OVERLAY_PARENT = over.DcOvr_ID
                        mnglobj.POSX = over.PosX1.toFloat()
                        mnglobj.POSY = over.PosY1.toFloat()
                        mnglobj.Farbe = over.Farbe
                        mnglobj.POSX2 = over.PosX2.toFloat()
                        mnglobj.POSY2 = over.PosY2.toFloat()
                        // A second corner of 0 falls back to 50 by 50. The branch without a realm
                        // below has no such fallback.
                        if (over.PosX2 > 0 && over.PosY2 > 0) {
                            mnglobj.WIDTH = mnglobj.POSX2 - mnglobj.POSX
                            mnglobj.HEIGHT = mnglobj.POSY2 - mnglobj.POSY
                        } else {
                            mnglobj.WIDTH = 50f
                            mnglobj.HEIGHT = 50f
                        }
                        mnglobj.Type = over.Typ
                        mnglobj.Seite = over.Seite
                        mnglobj.statusColor = color

                    //Wenn der Mangel kein Child/Platzhalter ist
                    if (over.DcOvr_ID.isEmpty()) {

                        mnglobj.clickableOverlay = Vertorung_Layout_Control(mainAct.baseContext, "")
                        mnglobj.clickableOverlay!!.SetRealSize()
                        frame!!.addView(mnglobj.clickableOverlay!!, frame!!.childCount)


                        // The `!!` in the handler throws when the list holds no entry for this
                        // defect.
                        mnglobj.clickableOverlay!!.setOnClickListener { v ->
                            //Mnglobj des Overlays holen
                            var mnglobj = listeMnglObjects.find { it.clickableOverlay == v }
                            if (mnglobj == null) return@setOnClickListener
                            //MangelListitem, welches den gleichen Werte wie die Mangel ID vom Mnglobj hat finden
                            var listitem = listViewItemCollection_MangelItems.find { it.mangelID == mnglobj!!.MANGEL }!!
                            VerortungListclick(listitem)
                            verortungMen.SetViewVisible(true)
                        }

                    }


                    listeMnglObjects.add(mnglobj)
                }
            } else {
                // Without a realm, a default instance is opened. This path adds the tap view to
                // pdfView instead of frame.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction() {
                        val dcoverl = realm.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", dvConID).equalTo("ID_DcOvr", overLayID).findAll()
                        for (over in dcoverl) {
                            mnglobj.ID = over.ID_DcOvr
                            mnglobj.OVERLAY_PARENT = over.DcOvr_ID
                            mnglobj.POSX = over.PosX1.toFloat()
                            mnglobj.POSY = over.PosY1.toFloat()
                            mnglobj.Farbe = over.Farbe
                            mnglobj.POSX2 = over.PosX2.toFloat()
                            mnglobj.POSY2 = over.PosY2.toFloat()
                            mnglobj.Type = over.Typ
                            mnglobj.Seite = over.Seite
                            mnglobj.statusColor = color

                            //Wenn der Mangel kein Child/Platzhalter ist
                            if (over.DcOvr_ID.isEmpty()) {

                                mnglobj.clickableOverlay = Vertorung_Layout_Control(mainAct.baseContext, "")
                                mnglobj.clickableOverlay!!.SetRealSize()
                                pdfView!!.addView(mnglobj.clickableOverlay!!, pdfView!!.childCount)

                                mnglobj.clickableOverlay!!.setOnClickListener { v ->
                                    var mnglobj = listeMnglObjects.find { it.clickableOverlay == v }
                                    if (mnglobj == null) return@setOnClickListener
                                    var listitem = listViewItemCollection_MangelItems.find { it.mangelID == mnglobj!!.MANGEL }!!
                                    VerortungListclick(listitem)
                                    verortungMen.SetViewVisible(true)
                                }

                            }


                            listeMnglObjects.add(mnglobj)
                        }
                    }
                }
            }

            // Labels are installed after the loop, using the positions just read.
            if(mnglobj.OVERLAY_PARENT.isNotEmpty()) {
                InstallMngObjectText(mnglobj)
            }
        }

        /**
         * Creates the label view for a text object and adds it to frame. drawer replaces its
         * layout on every draw.
         */
        fun InstallMngObjectText(mnglObj: MnglObj){
            val vertorung_control_ebene1 = Vertorung_Layout_Control(mainAct.baseContext, true)
            // An empty text shows "00000".
            vertorung_control_ebene1.SetText(if(mnglObj.text.isEmpty()) "00000" else mnglObj.text)
            vertorung_control_ebene1.setOnClickListener {
                Log.e("click", "clicked")
            }
            // The label box is always 120 by 50. It is stored in POSX2/POSY2 and used by
            // drawLines.
            mnglObj.POSX2 = 120f
            mnglObj.POSY2 = 50f
            // The label is assigned to the page shown, whatever page was read for it.
            mnglObj.Seite = curPage
            mnglObj.childView = vertorung_control_ebene1
            vertorung_control_ebene1.MnglID = mnglObj.MANGEL
            vertorung_control_ebene1.Typ = "ST"
            vertorung_control_ebene1.OverlayID = mnglObj.ID
            // seite is 1-based and convertDocToView takes the viewer's page index, 0 for the one
            // page curPage it holds. The `!!` below throws if the point cannot be converted.
            val pt = convertDocToView(
                mnglObj.POSX,
                mnglObj.POSY,
                mnglObj.Seite - curPage
            )
            // Initial position only; the next drawer pass replaces it with layout params that
            // include the scroll offsets.
            vertorung_control_ebene1.top = pt!!.y.toInt()
            vertorung_control_ebene1.left = pt.x.toInt()
            // Falls back to #009944 when the overlay has no colour.
            vertorung_control_ebene1.SetRectangle(mnglObj.POSX2.toInt(), mnglObj.POSY2.toInt(), if (mnglObj.Farbe != "") mnglObj.Farbe else "#009944")
            frame!!.addView(vertorung_control_ebene1, frame!!.childCount)
        }

        /**
         * Sets up the stored overlays of mnglid for editing inside one transaction (see
         * installMngObjectForEditingOverlays).
         */
        fun InstallMngObjectForEditing(mnglid: String) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction() { installMngObjectForEditingOverlays(realm, mnglid, it) }
            }
        }


        /**
         * Posts to the UI thread, so coroutines such as the onRender callback can call it.
         */
        fun ShowLoading(show : Boolean)
        {
            page_main.mainAct.runOnUiThread {
                if(show)
                    contentView!!.findViewById<ConstraintLayout>(R.id.verortung_loading_screen).visibility = View.VISIBLE
                else
                    contentView!!.findViewById<ConstraintLayout>(R.id.verortung_loading_screen).visibility = View.GONE
            }
        }
        /**
         * Loads one page of the plan into the PDFView and reads its size with Pdfium. drawer runs
         * on every draw, the loading screen is hidden after rendering, and VerortungListe then
         * builds the markers. page is 1-based.
         */
        fun onOpenPDF(fileF: File, page: Int = 1)
        {
            // The file holds Base64 text, which is decoded into the PDF bytes used by both the
            // viewer and Pdfium.
            val pdfBase64 : ByteArray = Base64.decode(fileF.readBytes(), Base64.DEFAULT)

            val tv = TypedValue()
            if (page_main.mainAct.baseContext.theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    tv,
                    true
                )
            ) {
                // actionBarHeight feeds the vertical offset in touchMovement. When the theme lacks
                // the attribute, it keeps its previous value.
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        page_main.mainAct.baseContext.resources.displayMetrics
                    )
            }

            // curPage must be set before VerortungListe, which keeps only objects on this page.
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
                        // ScreenshotMover reads the progress and shifts the frame; the redraw
                        // calls drawer again.
                        ScreenshotMover()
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
                        ScreenshotMover()
                        pdfView!!.invalidate()
                    }

                    override fun onStartTrackingTouch(seekBar: SeekBar?) {
                    }

                    override fun onStopTrackingTouch(seekBar: SeekBar?) {
                    }
                })

            // The zoom label is refreshed while the page scrolls.
            configurator.onPageScroll { page, positionOffset ->
                //Wenn an der PDF gescrollt wird
                //Zoom-Value anzeigen
                contentView!!.findViewById<TextView>(R.id.verortung_zoom).setText("x" + pdfView!!.zoom.toInt())
            }

            // frame hosts every overlay view. Touches on it go through delegateTouchmove, so they
            // either drag a shape or reach the PDF view.
            frame = contentView!!.findViewById<RelativeLayout>(R.id.framed)
            frame!!.setOnTouchListener { v, event ->
                delegateTouchmove(v!!, event!!)
            }

            // Only this one page is loaded, so the viewer's page index for curPage is 0; the Seite
            // - curPage arguments rely on this.
            configurator.defaultPage(page - 1)
                .pages(page - 1)
                .load()

            // Pdfium opens the same bytes separately to read the page size in points.
            val pdfiumCore = PdfiumCore(page_main.mainAct.baseContext)
            try {
                val pdfDocument = pdfiumCore.newDocument(pdfBase64)
                pdfiumCore.openPage(pdfDocument, page - 1) //0-Based Index
                //Nachher immer machen:
                maxPh = pdfiumCore.getPageHeightPoint(pdfDocument, page - 1).toFloat()
                // maxPw/maxPh are the document units in which every stored position is expressed.
                // They must be set before VerortungListe converts anything.
                maxPw = pdfiumCore.getPageWidthPoint(pdfDocument, page - 1).toFloat()

                pdf_PageControl!!.SetMaxPage(pdfiumCore.getPageCount(pdfDocument))
                pdf_PageControl!!.SetCurrentPage(page)
                pdfiumCore.closeDocument(pdfDocument)

                // The cap bar stays hidden unless the edited defect has no overlay yet.
                verortungMen.findViewById<LinearLayout>(R.id.verortung_cap_elements).visibility = View.GONE
                VerortungListe()
            }

            catch(ex: Exception)
            {
                // Any failure while reading the page or building the list is logged with the
                // document IDs and reported in a toast.
                ExceptionDriver.WriteToErrorLog("Open: Con " + dvConID + " - Dok " + dvDok);
                ExceptionDriver.WriteToErrorLog(ex);
                Global.createToast("Es wurde ein Fehler in der PDF festgestellt, näheres in den Error-Logs.", Toast.LENGTH_LONG)
            }
        }

        /**
         * Runs on every draw of the viewer. It paints shapes onto the page canvas, and lays out
         * each overlay view from the same converted points plus the scroll offsets. Parents are
         * drawn according to their type; labels are positioned as views.
         */
        fun drawer(
            canvas: Canvas,
            pageWidth: Float,
            pageHeight: Float,
            displayedPage: Int
        )
        {
            // One Paint serves the whole pass; its colour is reset per object, but its stroke
            // width is not.
            val pt = Paint()
            pt.strokeWidth = 5F
            pt.color = Color.RED
            pt.style = Paint.Style.STROKE

            // The zoom seek bar and label are synced on the UI thread. The label shows x1 when the
            // zoom truncates to 0.
            page_main.mainAct.runOnUiThread {
                if (pdfView!!.zoom.toInt() != contentView!!.findViewById<SeekBar>(R.id.seekBar).progress) {
                    contentView!!.findViewById<SeekBar>(R.id.seekBar).progress =
                        pdfView!!.zoom.toInt()
                }
                contentView!!.findViewById<TextView>(R.id.verortung_zoom).setText("x" + (if (pdfView!!.zoom.toInt() == 0) 1 else pdfView!!.zoom.toInt()))
            }

                for (obj in listeMnglObjects) {
                    pt.color = Color.RED
                    if (obj.OVERLAY_PARENT.isEmpty()) {
                        val fromX = obj.POSX.toFloat()
                        val fromY = obj.POSY.toFloat()
                        val toX = obj.POSX2.toFloat()
                        val toY = obj.POSY2.toFloat()

                        //Convert
                        val posALL = convertDocToView(fromX, fromY, obj.Seite - curPage)
                        // Second corner, needed for RE and for the tap areas in list mode.
                        val posALLRE = convertDocToView(toX, toY, obj.Seite - curPage)
                        //Circle
                        if (obj.Type == "KR") {
                            // KR: a circle around the first corner with radius (WIDTH / 2) / (11 -
                            // zoom). Example: WIDTH 100 gives 5 px at zoom 1 and 10 px at zoom 6.
                            if (obj.statusColor.isNotEmpty())
                                pt.color = Color.parseColor(obj.statusColor)
                            canvas.drawCircle(
                                posALL!!.x,
                                posALL.y,
                                ((obj.WIDTH.toFloat() / 2F) / (11F - pdfView!!.zoom)),
                                pt
                            )

                            // From here on, the pass draws with stroke width 10.
                            pt.strokeWidth = 10F

                            // In edit mode, the overlay sits at the circle's centre without a set
                            // size.
                            val params = RelativeLayout.LayoutParams(
                                ActionBar.LayoutParams.WRAP_CONTENT,
                                ActionBar.LayoutParams.WRAP_CONTENT
                            )
                            params.topMargin =
                                (posALL.y.toInt() + pdfView!!.currentYOffset.toInt())
                            params.leftMargin =
                                (posALL.x.toInt() + pdfView!!.currentXOffset.toInt())
                            if (mangelID.isEmpty()) {
                                // WIDTH divided by (11 - zoom), truncated to Int: WIDTH 100 at zoom
                                // 1.5 gives 100 / 9.5 = 10, so sum is 20 and the square is shifted
                                // up and left by 10 to centre it on the circle. The continue skips
                                // the generic overlay block and drawLines for this object.
                                val wX: Int = (obj.WIDTH / (11F - pdfView!!.zoom)).toInt()
                                val sum = wX + 10
                                params.topMargin =
                                    (posALL.y.toInt() + pdfView!!.currentYOffset.toInt() - sum / 2)
                                params.leftMargin =
                                    (posALL.x.toInt() + pdfView!!.currentXOffset.toInt() - sum / 2)
                                params.width = sum
                                params.height = sum
                                obj.clickableOverlay!!.layoutParams = params
                                continue
                            } else
                                obj.clickableOverlay!!.layoutParams = params
                        }

                        //Rectangle
                        if (obj.Type == "RE") {
                            // RE: a rectangle between the two corners in the status colour.
                            if (obj.statusColor.isNotEmpty())
                                pt.color = Color.parseColor(obj.statusColor)
                            canvas.drawRect(posALL!!.x, posALL.y, posALLRE!!.x, posALLRE.y, pt)

                            // The second handle covers the rectangle, so a drag anywhere inside it
                            // moves the rectangle.
                            if (obj.clickablePositionerREKR != null) {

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

                                obj.clickablePositionerREKR!!.layoutParams = params
                            }

                            val padding = 25
                            if (obj.clickableOverlay != null) {

                                // In edit mode, the overlay sits 50 px up and left of the first
                                // corner; in list mode, it covers the rectangle for taps.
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
                                if (mangelID.isEmpty()) {
                                    params.topMargin =
                                        (posALL.y.toInt() + pdfView!!.currentYOffset.toInt())
                                    params.leftMargin =
                                        (posALL.x.toInt() + pdfView!!.currentXOffset.toInt())
                                    params.width = (posALLRE.x - posALL.x).toInt()
                                    params.height = (posALLRE.y - posALL.y).toInt()
                                }

                                obj.clickableOverlay!!.layoutParams = params
                            }

                        }

                        //Point
                        if (obj.Type == "POI") {

                            // POI: a 50 px symbol centred on the point.
                            val Size = 50
                            val drawableId =
                                R.drawable.ic_verortung
                            val unwrappedDrawable: Drawable =
                                AppCompatResources.getDrawable(
                                    contentView!!.context,
                                    drawableId
                                )!!
                            // The drawable is mutated before tinting so each symbol's tint does not
                            // change the shared drawable state used by others (the panel's cap).
                            val wrappedDrawable = DrawableCompat.wrap(unwrappedDrawable.mutate())
                            // Point serves as a (low, high) pair: iTOX holds left and right, iTOY
                            // top and bottom. Example: a point at 300/400 gives bounds 275, 375,
                            // 325, 425.
                            val iTOX =
                                Point(posALL!!.x.toInt() - Size / 2, posALL.x.toInt() + Size / 2)
                            val iTOY =
                                Point(posALL.y.toInt() - Size / 2, posALL.y.toInt() + Size / 2)
                            wrappedDrawable.setBounds(iTOX.x, iTOY.x, iTOX.y, iTOY.y)
                            // statusColor must hold a parsable colour here.
                            DrawableCompat.setTint(wrappedDrawable, Color.parseColor(obj.statusColor))
                            wrappedDrawable.draw(canvas)

                            // In list mode, the tap area has the symbol's size, and topMargin
                            // iTOY.y - 50 is the symbol's top. continue skips the generic block
                            // and drawLines.
                            if (mangelID.isEmpty()) {
                                val params =
                                    RelativeLayout.LayoutParams(
                                        ActionBar.LayoutParams.WRAP_CONTENT,
                                        ActionBar.LayoutParams.WRAP_CONTENT
                                    )
                                params.topMargin =
                                    (iTOY.y + pdfView!!.currentYOffset.toInt() - Size)
                                params.leftMargin =
                                    (iTOX.x + pdfView!!.currentXOffset.toInt())
                                params.width = (iTOX.y - iTOX.x)
                                params.height = (iTOY.y - iTOY.x)

                                obj.clickableOverlay!!.layoutParams = params
                                continue
                            }
                        }

                        // Generic placement, skipped while a drag runs so the dragged view keeps
                        // the place touchMovement gave it. The overlay goes 25 px up and left of
                        // the first corner (50 for RE), or covers the shape in list mode.
                        if (!elementMoving && obj.clickableOverlay != null) {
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
                            if (mangelID.isEmpty()) {
                                params.topMargin =
                                    (posALL.y.toInt() + pdfView!!.currentYOffset.toInt())
                                params.leftMargin =
                                    (posALL.x.toInt() + pdfView!!.currentXOffset.toInt())
                                params.width = (posALLRE!!.x - posALL.x).toInt()
                                params.height = (posALLRE.y - posALL.y).toInt()
                            }

                            obj.clickableOverlay!!.layoutParams = params
                        }

                        //Kinder suchen
                        val pair = listeMnglObjects.find { it.OVERLAY_PARENT == obj.ID }
                        // The label paired with this shape is the first object whose parent is
                        // this shape's ID.
                        drawLines(canvas, obj, pair)
                    } else {

                        // Every label needs a childView; all label paths in this class set one
                        // through InstallMngObjectText.
                        val tv = obj.childView!!

                        if (!NR_ANZEIGEN)
                            tv.visibility = View.GONE
                        else {
                            tv.visibility = View.VISIBLE
                            val posALL = convertDocToView(obj.POSX, obj.POSY, obj.Seite - curPage)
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
                            // Labels within 70 px of the viewer's right edge are hidden. Example:
                            // width 1080 and leftMargin 1020 give 1090 >= 1080, so the label is
                            // hidden.
                            if (params.leftMargin + min_spacing >= pdfView!!.width) {
                                tv.visibility = View.GONE
                            } else {
                                tv.visibility = View.VISIBLE
                            }
                        }
                    }
                }
        }
          /**
           * Stores mnglobj's plan cut-out as a document of the defect. New IDs are generated when
           * the object has none yet. The container and link rows are created only when the
           * container does not exist; otherwise, the existing file name is reused. The bitmap is
           * then written as a Base64 file under the container ID and handed to the deficit page.
           */
          fun savePlanAusschnitt(mnglobj: MnglObj) {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    // An empty ID gets a fresh UUID, while an existing one is reused, so a second
                    // save goes to the same container.
                    val dvconID =
                        if (mnglobj.planDvcon.isEmpty()) UUID.randomUUID().toString() else mnglobj.planDvcon

                    val dvdokID =
                        if (mnglobj.planDvdok.isEmpty()) UUID.randomUUID().toString() else mnglobj.planDvdok

                    // The file name includes the current time to the second. For an existing
                    // container, the stored name replaces it below.
                    var dtname =
                        "Planausschnitt-" + Global.getDateStringForImageSeconds(Calendar.getInstance().time)

                    if (realm.where(TblDvConRealmObject::class.java)
                            .equalTo("ID_DvCon", dvconID).findFirst() == null
                    ) {

                        // The new container gets KenZi_ID "PD-D-09", the code by which
                        // installMngObjectForEditingOverlays loads cut-outs.
                        realm.createObject(TblDvConRealmObject::class.java, dvconID).let { dvcon ->
                            dvcon.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                            dvcon.EloAr_ID = CurrentProject.GetActiveProject().elo
                            dvcon.Bemerkung = "Planausschnitt"
                            dvcon.Bezeichnung =
                                "Plnausschnitt - " + CurrentUser.GetActiveUser().initials
                            dvcon.Revision = "00"
                            dvcon.KenZi_ID = "PD-D-09"
                            dvcon.Perso_ID = CurrentUser.GetActiveUser().persoId
                            dvcon.AktivCont = true
                            dvcon.Sync = true

                            realm.insertOrUpdate(dvcon)

                            // The document, file and defect link rows are created together, all
                            // with Sync true.
                            realm.createObject(TblDvDokRealmObject::class.java, dvdokID)
                                .let { dv ->
                                    dv.DvCon_ID = dvconID
                                    dv.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                    dv.Perso_ID = CurrentUser.GetActiveUser().persoId
                                    dv.Dateiname = dtname
                                    dv.Scanr_ID = Global.SCANR_ID
                                    dv.DcTyp_ID = Global.DC_IMG_TYP
                                    dv.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                                    dv.PersonErstell =
                                        CurrentUser.GetActiveUser().surname + ", " + CurrentUser.GetActiveUser().forename

                                    dv.MaxVersion = true
                                    dv.Sync = true
                                    realm.insertOrUpdate(dv)

                                    realm.createObject(
                                        TblDateiRealmObject::class.java,
                                        UUID.randomUUID().toString()
                                    )
                                        .let {
                                            it.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                                            it.DvCon_ID = dvconID
                                            it.Sync = true
                                            realm.insertOrUpdate(it)
                                        }

                                    realm.createObject(
                                        TblDvConMngelRealmObject::class.java,
                                        UUID.randomUUID().toString()
                                    )
                                        .let {
                                            it.DvCon_ID = dvconID
                                            // Links the container to the defect held in mangelID.
                                            it.Mngel_ID = mangelID
                                            it.Planausschnitt = false
                                            it.Sync = true
                                            realm.insertOrUpdate(it)
                                        }
                                }
                        }
                    } else {
                        // The `!!` requires an existing container to have its document row.
                        realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvdokID)
                            .findFirst()!!.let { dvdok ->
                                dtname = dvdok.Dateiname
                            }
                    }
                    // The IDs are kept on the object, so the next save reuses them.
                    mnglobj.planDvdok = dvdokID
                    mnglobj.planDvcon = dvconID

                    // A failed file write is logged, reported in a toast, and cancels the
                    // transaction.
                    if (!Global.CreateFile(
                            dtname,
                            dvconID,
                            Global.ImageToBase64(mnglobj.planausschnitt!!)
                        )
                    ) {
                        ExceptionDriver.WriteToErrorLog("Bild konnte nicht erstellt werden von " + page_deficit_main.mangelID + " ")
                        Global.createToast(page_main.mainAct.baseContext,"ERROR ON CREATING FILE!", 1)
                        realm.cancelTransaction()
                        return@executeTransaction
                    }
                    // The deficit page receives the image only once it is initialised; any error
                    // there is ignored.
                    try {
                        if (page_deficit_main.Init) {
                            page_deficit_main.setPlanausschnitt(mnglobj.planausschnitt!!)
                        }
                    } catch (_: Exception) {
                    }
                }
            }
        }

        /**
         * Writes every object in listeMnglObjects through DatabaseFunctions.setOverlayNS, using
         * the name and remark from the edit fields. The save succeeds only when every object has a
         * defect ID and every write returns true. On success it updates the deficit and Begehung
         * pages and requests a sync; byPost decides whether to switch back to the last view.
         */
        fun SaveMangelObject(byPost: Boolean = true) {
            var canSave = true

            for (o in listeMnglObjects) {

                // An object without a defect stops the loop, and objects already written stay
                // written.
                if (o.MANGEL.isEmpty()) {
                    canSave = false
                    Log.e("ERROR OVERLAY", "Keine Mangel ID zum Overlay gefunden!?")
                    break
                }

                o.DVCON = dvConID

                // Every object, labels included, gets the same name and remark.
                o.Bezeichnung = contentView!!.findViewById<EditText>(R.id.fragment_verortungt_deficit_edit_bezeichnung_edittext).text.toString()
                o.Beschreibung = contentView!!.findViewById<EditText>(R.id.fragment_verortung_deficit_edit_bemerkung_edittext).text.toString()

                // Only a parent with a changeable cut-out saves it, and the screenshot button is
                // disabled afterwards.
                if (o.OVERLAY_PARENT.isEmpty() && o.planausschnitt != null && o.planÄnderbar) {
                    savePlanAusschnitt(o)
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot)
                        .SetEnabled(false)
                }

                // A failed write marks the save as failed, but the loop continues with the
                // remaining objects.
                if (!DatabaseFunctions.setOverlayNS(
                        o,
                        null,
                        freshInstalled
                    )
                ) {
                    canSave = false
                }
            }

            if (canSave && listeMnglObjects.isNotEmpty()) {
                // Only a newly placed shape sets the defect's location from the chosen plan
                // number.
                if (freshInstalled) {
                    page_deficit_main.SetLocation(page_verortung_plan_plannummern.codeText)
                }
                // Clearing the flag ends the cap-drag forwarding set up by the installForEditing
                // methods.
                freshInstalled = false
                page_deficit_main.TabDeficitCommon.onStandortChangeable()
                verortungMen.SetViewVisible(false)
                ShowLoading(true)

                if(byPost) SwitchView.SwitchToLastSite()

                DatabaseFunctions.AskSyncTableForSync()

                Global.createToast(page_main.mainAct.baseContext,"Verortung erfolgreich!", 1)

                page_deficit_list.onReload()

                // The notes tab selects the defect of the first object.
                if (page_begehung.begehung_ID.isNotEmpty() && page_begehung.init) {
                    page_begehung.tab_notizen.Reload()
                    page_begehung.tab_notizen.setItemSelected(listeMnglObjects[0].MANGEL)
                }

            } else if (listeMnglObjects.isEmpty()) {
                // Nothing has been placed yet.
                Global.createToast(page_main.mainAct.baseContext,"Um eine Verortung zu speichern müssen Sie vorher ein Element auf den Plan ziehen und es positionieren.", 1)
            } else {
                Global.createToast(page_main.mainAct.baseContext,"Ein Fehler ist aufgetreten, bitte wiederholen Sie.", 1)
            }
        }

        /**
         * Long-press on a list row. It asks whether to open the defect, and
         * OpenMangelAlertResponse handles the answer using the row's ID. In edit mode it does
         * nothing. It returns true in every case, so the long click never also fires the row's
         * click.
         */
        fun onOpenMangel(index: Int): Boolean {
            if (mangelID != "") return true
            val obj = listViewItemCollection_MangelItems[index]
            val id = obj.mangelID

            val buttons = mutableListOf<AlertButton>()
            buttons.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Ja"))
            buttons.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG,"Abbrechen"))

            GlobalEvents().SetOnAlertResponse(OpenMangelAlertResponse(id))
            Global.createAlertDialog("Event öffnen", "Möchten Sie dieses Ticket öffnen?", buttons, contentView!!)

            return true
        }

        /**
         * Opens the plan. It resets the panel flag, sets the zoom limits, finds the document file
         * and hands it to onOpenPDF, all on the UI thread.
         */
        fun startPDF(page: Int = 1) {
            freshInstalled = false

            page_main.mainAct.runOnUiThread{
                pdfView = contentView!!.findViewById(R.id.pdfView)
                pdfView!!.setMidZoom(7f)
                pdfView!!.setMaxZoom(15f)

                //Seitencontrolle
                contentView!!.findViewById<SeekBar>(R.id.seekBar)
                    .setOnSeekBarChangeListener(StartPDFSeekBarListener())
                var fileF: File? = null
                var dtnamePDF = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // A given dvDok selects that document; otherwise, the first document of
                        // dvConID is used.
                        val dtname: TblDvDokRealmObject? = if (dvDok.isNotEmpty()) {
                            realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("ID_DvDok", dvDok)
                                .findFirst()
                        } else {
                            realm.where(TblDvDokRealmObject::class.java)
                                .equalTo("DvCon_ID", dvConID)
                                .findFirst()
                        }

                        // Without a document, fileF stays null and the method ends below.
                        if (dtname == null) return@executeTransaction

                        // With tempDir set, the file is looked up by the dvDok name inside
                        // tempDir; otherwise, by the document's file name under dvConID.
                        fileF = Global.GetFile(
                            if (tempDir.isNotEmpty()) dvDok else dtname.Dateiname,
                            if (tempDir.isNotEmpty()) tempDir else dvConID
                        )

                        dtnamePDF = dtname.Dateiname
                    }
                }

                if (fileF == null) return@runOnUiThread

                // Fallback: when tempDir is empty or the temp file does not exist, the file name
                // under the lowercased container ID is used.
                if (tempDir.isEmpty() || !fileF!!.exists()) {
                    fileF = Global.GetFile(dtnamePDF, dvConID.lowercase())
                }
                filePDF = fileF

                if (!Global.ExistFile(fileF!!)) {
                    Global.createToast( "Datei konnte nicht im System gefunden werden?", 1)
                    return@runOnUiThread
                }

                contentView!!.findViewById<Control_PDF_Pages>(R.id.verortung_pdf_page_control)
                    .SetCurrentPlan(dtnamePDF)

                // For MANGEL, the new-defect button depends on the MANGEL_WRITE right, and the
                // circle cap is hidden.
                if (MANGEL_TYP == nsd_enums.MangelTyp.MANGEL) {
                    contentView!!.findViewById<FloatingActionButton>(R.id.verortung_menu_new_deficit)
                        .isEnabled = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_WRITE)

                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis)
                        .visibility = View.GONE
                }
                // For BRANDSCHOTT, the button depends on BRANDSCHOTT_WRITE, and the circle-stroke
                // and rectangle caps are hidden.
                if (MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                    contentView!!.findViewById<FloatingActionButton>(R.id.verortung_menu_new_deficit)
                        .isEnabled = nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)

                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis_stroke)
                        .visibility = View.GONE
                    verortungMen.findViewById<ImageView>(R.id.verortung_cap_rect)
                        .visibility = View.GONE
                }

                onOpenPDF(fileF!!, page)
            }
        }

        /**
         * Routes a touch on the frame or a cap. While a shape is being dragged, the touch goes to
         * touchMovement for movingElement, whichever view received it. Otherwise it is passed to
         * the PDF view for scrolling and zoom. Returns true only in the drag case.
         */
        fun delegateTouchmove(v:View, e: MotionEvent) : Boolean {
            if (elementMoving) {
                touchMovement(movingElement!!, e, true)
                return true
            }

            pdfView!!.onTouchEvent(e)

            return false
        }

        @SuppressLint("SetTextI18n")
        fun SetNewPage(newPage: Int) {
            // The page changes in a coroutine, so the caller does not wait for it.
            GlobalScope.launch { setNewPage(newPage) }
        }

        /**
         * Captures the whole plan area (framed) without handles, saves it as screenshot.jpg, and
         * offers it in a dialog for attaching to a Begehung.
         */
        fun clickSreenshot(){
            // hide the clickable overlays so they do not appear in the screenshot
            for (mngl in listeMnglObjects){

                mngl.clickableOverlay?.visibility =  View.GONE
                mngl.clickablePositionerREKR?.visibility =  View.GONE

            }


            // buildDrawingCache draws the tree immediately with its current visibility, so hiding
            // the handles just before and showing them just after is enough.
            contentView!!.isDrawingCacheEnabled = true
            contentView!!.buildDrawingCache(true)
            var bmp = Bitmap.createBitmap(contentView!!.getDrawingCache())
            contentView!!.isDrawingCacheEnabled = false



            // framed is the overlay host set up in onOpenPDF. Its bounds are taken as they are,
            // relative to its parent.
            val vi = contentView!!.findViewById(R.id.framed) as View
            var cutbmp = Bitmap.createBitmap(bmp, vi.left, vi.top, vi.width, vi.height, null, false)

            saveScreenshot(cutbmp)

            for (mngl in listeMnglObjects){

                mngl.clickableOverlay?.visibility =  View.VISIBLE
                mngl.clickablePositionerREKR?.visibility =  View.VISIBLE

            }


            // The dialog opens on the UI thread. The same cut bitmap goes to both the file and the
            // dialog.
            page_main.mainAct.runOnUiThread {
                openScreenshotdialog(cutbmp)
            }


        }

        /**
         * Dialog showing the screenshot. Its button toggles a list of Begehungen, which is
         * reloaded each time it is shown, and a tap on an entry attaches the image to it.
         */
        fun openScreenshotdialog(bmp:Bitmap){
            var diag = Dialog(contentView!!.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.dialog_screenshot_shower)
            var listv = diag.findViewById<ListView>(R.id.listV)

            var img = diag.findViewById<ImageView>(R.id.imageView17)
            img.setImageBitmap(bmp)
            // items is reassigned when the list loads. The item listener reads the variable at tap
            // time, so it sees the current list.
            var items =  ArrayList<BegehungEintrag>()

            diag.findViewById<WidemenuButtonControl>(R.id.btn_date_change).setOnClickListener {
                if(listv.visibility==View.VISIBLE){
                    listv.visibility= View.GONE
                }else{
                    listv.visibility= View.VISIBLE
                   items = getBegehungen(listv)
                }
            }

            // Positions line up with items, because getBegehungen builds the adapter from the same
            // list it returns.
            listv.setOnItemClickListener { parent, view, position, id ->
                var itm = items.get(position)
                onCreatePicture(itm.ID, bmp)
                diag.cancel()
            }
            diag.findViewById<TextView>(R.id.dialog_button_ok11).setOnClickListener {
                diag.cancel()
            }
            diag.show()
            }

        /**
         * Attaches the bitmap to a Begehung. One transaction creates the container (KenZi_ID
         * "PD-D-05"), the document, the file row and the Begehung link; the image file is written
         * afterwards.
         */
        fun onCreatePicture(idbegh:String, img:Bitmap) {
            if(idbegh.isEmpty())
                return
            // The name is the current time as dd-MM-yyyy-HH-mm-ss, then a dash, then the user's
            // initials.
            val tm = Calendar.getInstance().time
            val simpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")

            var b64 = Global.ImageToBase64(img)

            val date:String = simpleDate.format(tm)
            var imgname = date+"-"+ CurrentUser.GetActiveUser().initials
            var dvCON = ""

            Realm.getDefaultInstance().use {  realm ->
                realm.executeTransaction() { trans->

                    val dvcon = trans.createObject(TblDvConRealmObject::class.java, UUID.randomUUID().toString())
                    dvcon.AufGw_ID =  CurrentProject.GetActiveProject().aufGwId
                    dvcon.EloAr_ID =  CurrentProject.GetActiveProject().elo
                    dvcon.Bemerkung="Begehung screenshot Plan"
                    dvcon.Bezeichnung="Begehung screenshot Plan"
                    dvcon.Bemerkung="Begehung screenshot Plan"
                    dvcon.Revision="00"
                    dvcon.KenZi_ID = "PD-D-05"
                    dvcon.Perso_ID =  CurrentUser.GetActiveUser().persoId
                    dvcon.AktivCont=true
                    dvcon.Sync=true
                    realm.insertOrUpdate(dvcon)
                    dvCON= dvcon.ID_DvCon

                    val dvdok = trans.createObject(TblDvDokRealmObject::class.java, UUID.randomUUID().toString())
                    dvdok.DvCon_ID =  dvcon.ID_DvCon
                    dvdok.AufGw_ID = dvcon.AufGw_ID
                    dvdok.Perso_ID = CurrentUser.GetActiveUser().persoId
                    dvdok.Dateiname=imgname
                    dvdok.Scanr_ID = Global.SCANR_ID
                    dvdok.DcTyp_ID = Global.DC_IMG_TYP
                    dvdok.Firma_ID_Erstell = CurrentUser.GetActiveUser().firmaId
                    dvdok.PersonErstell = CurrentUser.GetActiveUser().surname+", "+CurrentUser.GetActiveUser().forename
                    dvdok.MaxVersion=true
                    dvdok.Sync=true
                    realm.insertOrUpdate(dvdok)

                    val dvDatei = trans.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                    dvDatei.AufGw_ID =   CurrentProject.GetActiveProject().aufGwId
                    dvDatei.DvCon_ID= dvcon.ID_DvCon
                    dvDatei.Sync=true
                    realm.insertOrUpdate(dvDatei)


                   val dvbegh = trans.createObject(TblDvConBeghgRealmObject::class.java, UUID.randomUUID().toString())
                    dvbegh.Beghg_ID=idbegh
                    dvbegh.DvCon_ID= dvcon.ID_DvCon
                    dvbegh.Sync=true
                    realm.insertOrUpdate(dvbegh)
                }
            }
            // The rows are already committed at this point, so a failed write only shows a toast.
            if(!Global.CreateFile(imgname,dvCON, b64)){
                Global.createToast( contentView!!.context, "Bild konnte nicht erstellt werden.",Toast.LENGTH_LONG)
                return
            }
            Global.createToast( contentView!!.context, "Bild wurde an Begehung angehangen.",Toast.LENGTH_LONG)
        }

        /**
         * Lists the active project's Begehungen whose creator belongs to the user's company.
         * Entries without a start time come first, then those with a start time, newest first.
         * Sets the adapter on listV and returns the same list.
         */
        fun getBegehungen(listV: ListView):ArrayList<BegehungEintrag>{

         var   items = ArrayList<BegehungEintrag>()

            Realm.getDefaultInstance().use { realm ->

                realm.executeTransaction() { transaction ->

                    var bgh=      realm.where(TblBeghgRealmObject::class.java).equalTo("AufGw_ID",  CurrentProject.GetActiveProject().aufGwId).isNotNull("ZeitwertStart").sort("ZeitwertStart", Sort.DESCENDING).findAll()
                    // Entries without ZeitwertStart are read unsorted.
                    var bghOhnezeit= realm.where(TblBeghgRealmObject::class.java).equalTo("AufGw_ID",  CurrentProject.GetActiveProject().aufGwId).isNull("ZeitwertStart").findAll()

                    for (begehung in bghOhnezeit){

                        var pers = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso",begehung.Perso_ID).findFirst()

                        if(pers!=null)
                            // Begehungen whose creator row is missing are skipped.
                            if(pers.Firma_ID == CurrentUser.GetActiveUser().firmaId){
                                var begItem = BegehungEintrag()
                                begItem.ID =  begehung.ID_Beghg
                                begItem.titel =  begehung.Beschreibung
                                begItem.beschreibung =  begehung.Titel

                                // hasMangel and hasPerson are only flags; a single linked row sets
                                // each of them.
                                var bghmngel=       realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                                if(bghmngel.size>0){
                                    begItem.hasMangel=true
                                }


                                var bghpers=       realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                                if(bghpers.size>0){
                                    begItem.hasPerson=true
                                }

                                var zeitwertStart = begehung.ZeitwertStart
                                if(zeitwertStart!=null){
                                    begItem.start= Global.getDateString( zeitwertStart)
                                }
                                var zeitwertEnde = begehung.ZeitwertEnde
                                if(zeitwertEnde!=null){
                                    begItem.ende= Global.getDateString( zeitwertEnde)
                                }


                                begItem.adresID= begehung.Adres_ID

                                items.add(begItem)

                            }
                    }
                    // The second pass uses the same mapping for Begehungen with a start time, in
                    // descending order.
                    for (begehung in bgh){

                        var pers = realm.where(TblPersoRealmObject::class.java).equalTo("ID_Perso",begehung.Perso_ID).findFirst()

                        if(pers!=null)
                            if(pers.Firma_ID == CurrentUser.GetActiveUser().firmaId){
                                var begItem = BegehungEintrag()
                                begItem.ID =  begehung.ID_Beghg
                                begItem.titel =  begehung.Beschreibung
                                begItem.beschreibung =  begehung.Titel

                                var bghmngel=       realm.where(TblBeghgMngelRealmObject::class.java).equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                                if(bghmngel.size>0){
                                    begItem.hasMangel=true
                                }


                                var bghpers=       realm.where(TblBeghgPersoRealmObject::class.java).equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                                if(bghpers.size>0){
                                    begItem.hasPerson=true
                                }

                                var zeitwertStart = begehung.ZeitwertStart
                                if(zeitwertStart!=null){
                                    begItem.start= Global.getDateString( zeitwertStart)
                                }
                                var zeitwertEnde = begehung.ZeitwertEnde
                                if(zeitwertEnde!=null){
                                    begItem.ende= Global.getDateString( zeitwertEnde)
                                }


                                begItem.adresID= begehung.Adres_ID

                                items.add(begItem)

                            }
                    }

                }
                    }
          var adapter =   AdapterProjects.BegehungListAdapter(items, contentView!!.context)
            listV.adapter =adapter

      return items
            }


        fun   onOverLayClick(){

            var overlay =  contentView!!.findViewById<ImageView>(R.id.overlay_clickable)
            // A tap starts the service, then calls openPlanWhenOverlayReady from a coroutine.
            overlay.setOnClickListener {
                page_main.mainAct.StartServiceNow()
                page_main.mainAct.runOnUiThread {
                    GlobalScope.launch {

                        openPlanWhenOverlayReady()

                    }
                }

            }
        }
        /**
         * Folder holding a temporary copy of the plan; when it is set, startPDF looks there first.
         */
        var tempDir = ""
        /**
         * The page shown, counted from 1; the viewer holds only this page.
         */
        var curPage = 1
        /**
         * Page size in points from Pdfium, which serves as the document unit for all stored
         * positions.
         */
        var maxPw = 0.0f
        var maxPh = 0.0f

        /**
         * True for an old plan revision: shapes get no drag handlers, and no new cut-out can be
         * taken.
         */
        var REVISION_OLD:Boolean = false
        /**
         * Passed negated to SwitchContent.
         */
        var SwitchBack = false

        @SuppressLint("StaticFieldLeak")
        lateinit var verortungMen: Control_Verortung_menu_Right
        /**
         * Shows labels and connecting lines; drawer reads it on the next draw.
         */
        var NR_ANZEIGEN = false
        /**
         * Every shape and label currently on the plan. VerortungListe and VerortungListeBilder
         * rebuild it.
         */
        var listeMnglObjects: MutableList<MnglObj> = ArrayList()
        /**
         * Swaps the proportions of the screenshot frame; see ScreenshotMover.
         */
        var ScreenRotation:Boolean = false
        /**
         * Set while the screenshot frame is shown; touchMovement ignores drags during that time.
         */
        var TakingScreenshot = false
        private var onScreenshot = false
        private var screenCanvas = Canvas()
        /**
         * Action bar height in pixels, read from the theme in onOpenPDF.
         */
        var actionBarHeight = 0

        /**
         * Root of this page's layout; onCreate sets it, and most methods use it with `!!`.
         */
        var contentView: View? = null
        var frame: RelativeLayout? = null
        var pdf_PageControl:Control_PDF_Pages? = null
        /**
         * Edit mode when non-empty: only this defect's overlays are installed, and they can be
         * dragged. When empty, the list of all defects is shown.
         */
        var mangelID = ""
        /**
         * Row currently highlighted by VerortungListclick.
         */
        var lastClickedListitem:VerortungMangelListItem? = null
        /**
         * Rows of the list adapter, parents only. The click handlers index it by list position.
         */
        var listViewItemCollection_MangelItems = ArrayList<VerortungMangelListItem>()


        /**
         * Acts only when the view shown is this page's own contentView.
         */
        override fun onContentViewChanged(view: View) {
            if (view == contentView)
            {
                if (!SwitchBack && filePDF != null && dvConID.isNotEmpty() && dvDok.isNotEmpty()) {
                    SwitchBack = false
                }
            }
        }
        var pdfView: PDFView? = null
        var filePDF: File? = null
        var dvDok = ""
        /**
         * onCreate replaces it only when a non-empty dvcon is passed.
         */
        var dvConID = "A58E039D-9304-4066-BE87-21F53BF38E0E".lowercase()
        var mangelÖffnen = false
        /**
         * Decides which defects are read, how titles are formed, and which caps are offered.
         */
        var MANGEL_TYP: nsd_enums.MangelTyp = nsd_enums.MangelTyp.BRANDSCHOTT

        // Builds the PDF overview page and wires its menu, lists and screenshot controls.
        fun onCreate(dvcon: String = "", dvdok: String = "", rev: Boolean = false, switchback: Boolean = false, dir: String = ""){
            dvDok = dvdok
            SwitchBack = switchback
            ScreenRotation = false
            tempDir = dir
            // Event is reset, so the next cap drag sends its synthetic ACTION_DOWN again.
            Event = false
            // The symbols of the ticket opened before are not this page's; the plan's load fills
            // the list anew (VerortungListe).
            listeMnglObjects.clear()

            // Inflated against the content parent but not attached to it; SwitchContent shows it.
            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.control_overview_pdf, SwitchView.contenParentView, false)
            SwitchView.SwitchContent(
                contentView!!,
                ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_n_logo)!!, "TestView", !SwitchBack)
            REVISION_OLD = rev
            if (rev)
            {
                contentView!!.findViewById<TextView>(R.id.plan_new_rev).visibility= View.VISIBLE
                REVISION_OLD = true
            }

            GlobalEvents().RemoveOnContentViewChangedEvent(this)
            GlobalEvents().SetOnContentViewChangedEvent(this)

            pdf_PageControl = contentView!!.findViewById(R.id.verortung_pdf_page_control)
            // A new outer instance is handed to the page control. All state sits in the companion,
            // so that instance shares this page's data.
            pdf_PageControl!!.Page_TESTS = page_tests()

            verortungMen = contentView!!.findViewById(R.id.Verortung_Menu)
            verortungMen.findViewById<View>(R.id.VerortungMenuBTN).setOnClickListener {
                verortungMen.SetViewVisible(!verortungMen.Vis)
            }
            verortungMen.findViewById<WidemenuButtonControl>(R.id.verortung_linear_layout_mangel_option_save).setOnClickListener {
                SaveMangelObject()
            }

            // Only the flag changes here; the viewer's next draw applies it.
            contentView!!.findViewById<Switch>(R.id.verortung_nummer_anzeige).setOnCheckedChangeListener { compoundButton, b ->
                NR_ANZEIGEN = b
            }

            // A row tap selects the defect and centres its marker.
            contentView!!.findViewById<ListView>(R.id.verortung_mangellist).setOnItemClickListener { parent, itemView, position, id ->

                val mngl = listViewItemCollection_MangelItems[position]
                val theNewMngl = listeMnglObjects.firstOrNull(){it.MANGEL == mngl.mangelID}!!
                VerortungListclick(mngl)
            }

            contentView!!.findViewById<ListView>(R.id.verortung_mangellist).setOnItemLongClickListener { parent, itemView, position, id ->
                onOpenMangel( position)
            }

            // Every search change rebuilds the list and markers from the database.
            verortungMen.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).SetOnTextChangeListener (object : Control_Searchfield.TextChangeListenerInterface {
                override fun onTextChange(text: String) {
                    VerortungListe(text)
                }
            })

            contentView!!.findViewById<ImageView>(R.id.overlay_clickable2).setOnClickListener {
                clickSreenshot()
            }

            // An empty dvcon keeps the previous container ID.
            if (dvcon.isNotEmpty()) {
                dvConID = dvcon
            }

            // The two coroutines start independently of each other; nothing here orders them.
            GlobalScope.launch { showLoadingOn() }

            GlobalScope.launch {  startPdfAfterDelay() }

            TakingScreenshot = false
            // The overlay button is offered only with overlay permission, a given document, and no
            // edited defect.
            if (page_main.mainAct.CheckOverlayPermission() && dvdok.isNotEmpty() && mangelID.isEmpty()) {
                onOverLayClick()
            }
            else {
                contentView!!.findViewById<ImageView>(R.id.overlay_clickable).visibility = View.GONE
            }

            val con = contentView!!.findViewById<ConstraintLayout>(R.id.screenshot_layout)
            con.visibility = View.GONE

            // The screenshot controls are wired only in edit mode.
            if (mangelID.isNotEmpty()) {
                // The screenshot button opens the framing layout, and TakingScreenshot blocks
                // dragging while it is open.
                contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).setOnClickListener {
                    verortungMen.SetViewVisible(false)
                    con.visibility = View.VISIBLE
                    TakingScreenshot = true
                }
                // Disabled until a shape exists; InstallMngObjectFromPanel or loaded overlays
                // enable it.
                contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot).SetEnabled(false)

                if (REVISION_OLD == false) {
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_take).setOnClickListener {
                        takeScreenshot(false)
                    }
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_rotate).setOnClickListener {
                        ScreenRotation = !ScreenRotation
                        val verticalProg = contentView!!.findViewById<ProgressBar>(R.id.vertical_align_seek)
                        val horizontalProg = contentView!!.findViewById<ProgressBar>(R.id.horizontal_align_seek)
                        // Unrotated, vertical runs 2..48 centred at 25 and horizontal 2..28
                        // centred at 15; rotated, the ranges swap. Setting the progress fires the
                        // seek bar listeners, and the call below applies the new rotation even
                        // when the progress stays the same.
                        if (!ScreenRotation) {
                            verticalProg.min = 2
                            verticalProg.max = 48
                            verticalProg.progress = 25
                            horizontalProg.min = 2
                            horizontalProg.max = 28
                            horizontalProg.progress = 15
                        }
                        else {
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
                else {
                    // Old revisions cannot take a new cut-out.
                    contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_take).SetEnabled(false)
                }

                contentView!!.findViewById<WidemenuButtonControl>(R.id.verortung_screenshot_cancel).setOnClickListener {
                    verortungMen.SetViewVisible(true)
                    con.visibility = View.GONE
                    TakingScreenshot = false
                }



            }

            // checked is read before it is flipped: turning the box on builds the picture list,
            // and turning it off builds the filtered list.
            val checkPictures = verortungMen.findViewById<Control_checkbox>(R.id.check_pictures)
            checkPictures.setOnClickListener {
                if (checkPictures.checked) {
                    VerortungListe("")
                }
                else {
                    VerortungListeBilder()
                }
                checkPictures.checkedChanged(!checkPictures.checked);
            }

        }

        /**
         * Writes screenshot.jpg at JPEG quality 100, then publishes the bitmap from a coroutine.
         * Any error is logged.
         */
        private fun saveScreenshot(bmp: Bitmap) {
            try {
                val file = File(Global.AbsolutPath, "screenshot.jpg")
                val outputStream = FileOutputStream(file)
                val quality = 100
                bmp.compress(Bitmap.CompressFormat.JPEG, quality, outputStream)
                outputStream.flush()
                outputStream.close();


                GlobalScope.launch { publishScreenshot(bmp) }
            }

            catch (Ex: Exception) {
                Log.e("er", Ex.stackTrace.toString())
            }
        }
    }
}
