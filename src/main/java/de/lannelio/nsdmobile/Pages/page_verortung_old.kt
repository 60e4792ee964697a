/*
 * Shows one page of a Base64-encoded PDF plan as a zoomable, scrollable image and lets the user
 * place, drag, resize and save overlay markers for Mangel or Brandschott records on it. All state
 * lives in the companion object. onCreate inflates the view and wires the listeners.
 * SetBackgroundPlan then chooses list mode, where MangelID is empty and VerortungListe draws every
 * located record of the plan page, or edit mode, where one record is shown with its shape and
 * number label. Each record appears as a parent shape followed by its label in ListeMnglObjects,
 * and orange lines painted onto imageView3 connect them. Touches on the scroll views either pan
 * the plan or, once an element is grabbed, go to touchMovement; ScaleObjects resizes the plan and
 * rescales every element, and SaveMangelObject or SaveMangelObjectOptimization write the geometry
 * back to the Realm overlay table.
 */
package de.lannelio.nsdmobile.Pages

import android.animation.Animator
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock
import android.util.Base64
import android.util.Log
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Switch
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.shockwave.pdfium.PdfiumCore

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.VerortungMangelListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_PDF_Pages
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_Verortung_menu_Right
import de.lannelio.nsdmobile.controls.Vertorung_Layout_Control
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.io.File
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.UUID

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class page_verortung_old {

 

    /**
     * Holds every field and method of the page, so the state is shared process-wide and outlives a
     * single opening until onCreate or onContentViewChanged resets parts of it. The object
     * registers itself as the content-view listener in onCreate. It is also the animator listener,
     * and its end callback releases the animationrunning guard used by VerortungListclick.
     */
    companion object : GlobalEvents.ContentViewChanged, Animator.AnimatorListener {
        /**
         * Only the end of an animation matters to this page; repeat, start and cancel callbacks
         * need no handling.
         */
        override fun onAnimationRepeat(animation: Animator) {

        }

        /**
         * Element grabbed by the last ACTION_DOWN in touchMovement. While ElementMoving is true,
         * onTouchScrollEvent sends every scroll-view touch to this element instead of panning the
         * plan.
         */
        var MovingElement: Vertorung_Layout_Control? = null
        /**
         * Set by VerortungListclick before its coroutine starts and cleared in onAnimationEnd, so
         * a second list click during the running animation is dropped instead of starting another
         * one.
         */
        var animationrunning = false
        /**
         * Number of delayed retries drawLineAll has scheduled while imageView3 had no layout size;
         * it is reset to 0 on the miss after the third retry.
         */
        var checks = 0
        /**
         * Width of the rendered PDF page in points, used as pixels at 100 % zoom; ScaleObjects
         * multiplies it and IMGHeight by the zoom percent to size both plan images.
         */
        var IMGWidth = 0
        var IMGHeight = 0
        /**
         * Pixel height of the theme's action bar, read once in onCreate and subtracted from raw
         * screen Y in touchMovement and touchMovementGlobal, so that touch positions line up with
         * plan coordinates.
         */
        var actionBarHeight = 0

        /**
         * Root view of the page; null means the page is not built or was left. Most methods
         * dereference it with !!, so they may only run after onCreate.
         */
        var ContentView: View? = null
        var Init = false

        /**
         * Relative layout that hosts the element views above the plan images. Elements are
         * appended at its end and removed again by onCreate and VerortungListe before the list is
         * rebuilt.
         */
        lateinit var verortung_grid_lay: RelativeLayout

        /**
         * True while the user leaves this page to create or open a record from here.
         * onContentViewChanged then skips both the unsaved-changes prompt and the reset;
         * SetBackgroundPlan clears the flag again.
         */
        var MangelÖffnen = false
        /**
         * A non-empty value puts the page into edit mode for this one record; an empty value means
         * list mode showing every located record of the plan page. onCreate clears it, so callers
         * set it afterwards.
         */
        var MangelID = ""
        /**
         * ID of the plan; VerortungListe collects overlays by it, and SaveMangelObject writes it
         * into every overlay it saves.
         */
        var DvConID = ""

        /**
         * Ensures the shape-icon touch listeners send their synthetic ACTION_DOWN only once; only
         * onCreate resets it, so a second drop in the same opening skips that step.
         */
        var Event = false

        /**
         * Cleared to null whenever VerortungListe rebuilds the rows.
         */
        var LastClickedListitem: VerortungMangelListItem? = null

        /**
         * Rows of the record list in the side menu. An element's IndexView points into this list,
         * so rows must be added in the same order as their elements are installed.
         */
        var ListViewItemCollection_MangelItems = ArrayList<VerortungMangelListItem>()

        /**
         * Plan file to render. While it is set, coming back to this page re-opens it;
         * onContentViewChanged clears it when the page is left without pending changes.
         */
        var PDF: File? = null

        /*Scroll Controls*/
        internal var hScroll: HorizontalScrollView? = null
        /**
         * Nested scroll views that pan the plan; both send their touches to onTouchScrollEvent,
         * and their scroll offsets turn screen positions into plan positions.
         */
        internal var vScroll: ScrollView? = null
        /**
         * Last finger position seen by onTouchScrollEvent; each move scrolls by the difference
         * between this and the new position.
         */
        private var mx: Float = 0.toFloat()
        private var my: Float = 0.toFloat()
        /**
         * True between the first ACTION_MOVE of a pan and its ACTION_UP; the first move only
         * records the start point and scrolls by zero.
         */
        var MOVING = false
        /**
         * True from touchMovement's ACTION_DOWN until its ACTION_UP. While set, touches on the
         * scroll views drag MovingElement instead of panning or zooming.
         */
        var ElementMoving = false

        /*Plan-Scale Controls*/
        var mScaleFactor = 100.0f
        /**
         * Pinch detector created in onCreate and fed by onTouchScrollEvent with every touch that
         * is not routed to a grabbed element.
         */
        var mScaleDetector: ScaleGestureDetector? = null

        /**
         * Set when a shape is dropped from the menu panel and cleared on the next ACTION_UP. While
         * set, the shape icon keeps forwarding touches and touchMovement moves the record's label
         * along with the shape.
         */
        var FreshInstalled = false

        /*PDF Controls*/
        private var pdf_PageControl: Control_PDF_Pages? = null

        /*Events*/
        override fun onContentViewChanged(view: View) {
            // Nothing to check before onCreate has built the page.
            if (ContentView != null) {
                // Another view is being shown. The checks apply unless a record is being opened or
                // created from this page.
                if (view != ContentView && !MangelÖffnen) {
                    // Unsaved element moves ask the user whether to save first. The answer is
                    // handled by ContentViewChangedAlertResponse, so no state is dropped on this
                    // path.
                    if (CHANGES) {
                        val listeAlerts = mutableListOf<AlertButton>().also {
                            it.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"))
                            it.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))
                        }
                        GlobalEvents().SetOnAlertResponse(ContentViewChangedAlertResponse())
                        page_main.mainAct.runOnUiThread {
                            Global.createAlertDialog(
                                "Änderungen am Ticket",
                                "Es wurden Änderungen am Ticket festgestellt. Diese wurden jedoch nicht gespeichert. Möchten Sie diese Änderungen speichern?",
                                listeAlerts,
                                ContentView!!
                            )
                        }
                    } else {
                        // No pending changes: the page state is dropped so that the next onCreate
                        // and SetBackgroundPlan start from a clean state.
                        ContentView = null
                        Init = false
                        MangelÖffnen = false
                        CHANGES = false
                        PDF = null
                    }
                    return
                }

                // Coming back to this page with a plan already chosen re-renders it inside a
                // coroutine, so PDFium work does not run on the UI thread; PDF is checked again
                // inside the coroutine before the call.
                if (view == ContentView && PDF != null) {

                    GlobalScope.launch {
                        if (PDF != null) {
                            openPdfOnContentViewChanged()
                        }
                    }
                }
            }
        }

        /**
         * Record kind the page works on. It decides the write permission checked, which shape
         * icons appear, the label colour and the type filter applied by VerortungListe.
         */
        var MANGEL_TYP = nsd_enums.MangelTyp.MANGEL

        /**
         * Builds the page for one record kind. It has to run before SetBackgroundPlan and any
         * method touching ContentView. It ends by emptying ListeMnglObjects so that no elements
         * from a previous opening remain on the plan.
         */
        fun onCreate(mngTyp: nsd_enums.MangelTyp) {
            MANGEL_TYP = mngTyp

            Event = false
            // Registers the companion, so onContentViewChanged is called whenever the shown page
            // changes.
            GlobalEvents().SetOnContentViewChangedEvent(this)
            CurPage = 1
            /*Action Bar Höhe Ermittlen*/
            val tv = TypedValue()
            // resolveAttribute returns false when the theme has no action bar size;
            // actionBarHeight then keeps the value from an earlier call.
            if (page_main.mainAct.baseContext.theme.resolveAttribute(
                    android.R.attr.actionBarSize,
                    tv,
                    true
                )
            ) {
                actionBarHeight =
                    TypedValue.complexToDimensionPixelSize(
                        tv.data,
                        page_main.mainAct.baseContext.resources.displayMetrics
                    )
            }
            /*Layout verknüpfen*/

            ContentView =
                page_main.mainAct.layoutInflater.inflate(
                    R.layout.view_verortung,
                    SwitchView.contenParentView,
                    false
                )

            // Layout that will hold the element views above the plan.
            verortung_grid_lay = ContentView!!.findViewById(R.id.verortung_grid_lay)

            ContentView!!.findViewById<TextView>(R.id.verortung_zoom).text = "100%"

            ContentView!!.findViewById<FloatingActionButton>(R.id.verortung_menu_new_deficit)
                .setOnClickListener {
                    // Set before switching pages so the content change neither prompts about
                    // unsaved changes nor resets this page.
                    MangelÖffnen = true
                    onCreateMangelClick()
                }

            ContentView!!.findViewById<Switch>(R.id.verortung_optimieren_switch).visibility =
                View.VISIBLE
            // The optimize switch controls CANMOVE: when on, every element, labels included, can
            // be dragged; turning it off saves the label positions through onOptimizationChecked.
            ContentView!!.findViewById<Switch>(R.id.verortung_optimieren_switch)
                .setOnCheckedChangeListener { _, isChecked ->
                    onOptimizationChecked(isChecked)
                    CANMOVE = isChecked
                }
            /*VerortungMen*/
            VerortungMen =
                ContentView!!.findViewById<Control_Verortung_menu_Right>(R.id.Verortung_Menu)

            // The new-record button works only with write permission for the current kind. Mangel
            // pages hide the kreis icon, while Brandschott pages hide the kreis_stroke and rect
            // icons.
            if (MANGEL_TYP == nsd_enums.MangelTyp.MANGEL) {
                ContentView!!.findViewById<FloatingActionButton>(R.id.verortung_menu_new_deficit).isEnabled =
                    (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_WRITE))
                VerortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis).visibility =
                    View.GONE
            }

            if (MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                ContentView!!.findViewById<FloatingActionButton>(R.id.verortung_menu_new_deficit).isEnabled =
                    (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE))
                VerortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis_stroke).visibility =
                    View.GONE
                VerortungMen.findViewById<ImageView>(R.id.verortung_cap_rect).visibility =
                    View.GONE
            }

            // Toggles the side menu. When the toggle leaves it hidden, the list adapter is rebuilt
            // from ListViewItemCollection_MangelItems so the list shows current rows the next time
            // it opens.
            VerortungMen.findViewById<View>(R.id.VerortungMenuBTN).setOnClickListener {
                VerortungMen.SetViewVisible(!VerortungMen.Vis)
                if (!VerortungMen.Vis) {
                    val adp =
                        AdapterProjects.VerortungMangelListAdapter(
                            ListViewItemCollection_MangelItems,
                            ContentView!!.context
                        )
                    page_main.mainAct.runOnUiThread {
                        ContentView!!.findViewById<ListView>(R.id.verortung_mangellist).adapter =
                            adp
                    }
                }
                VerortungMen.invalidate()
                ContentView!!.invalidate()
            }

            VerortungMen.findViewById<WidemenuButtonControl>(R.id.verortung_linear_layout_mangel_option_save)
                .setOnClickListener { SaveMangelObject() }

            // Zoom seek bar; its progress is also the source ScaleObjects reads mScaleFactor from.
            ContentView!!.findViewById<SeekBar>(R.id.seekBar).setOnSeekBarChangeListener(
                SeekBarChangeListener()
            )

            vScroll = ContentView!!.findViewById(R.id.vScroll)
            hScroll = ContentView!!.findViewById(R.id.hScroll)

            // Both scroll views share one handler, which pans, feeds the pinch detector and routes
            // drags to a grabbed element.
            hScroll!!.setOnTouchListener { v, event ->
                onTouchScrollEvent(v, event)
            }

            vScroll!!.setOnTouchListener { v, event ->
                onTouchScrollEvent(v, event)
            }

            // A tap selects the record's element on the plan; a long press asks whether to open
            // the record.
            ContentView!!.findViewById<ListView>(R.id.verortung_mangellist).setOnItemClickListener { _, _, position, _ ->
                VerortungListclick(position)
            }

            ContentView!!.findViewById<ListView>(R.id.verortung_mangellist)
                .setOnItemLongClickListener { _, _, position, _ ->
                    onOpenMangel(position)
                }

            pdf_PageControl = ContentView!!.findViewById(R.id.verortung_pdf_page_control)
            // The page control receives a new instance of this class; all state sits in the
            // companion, so the instance itself carries no data.
            pdf_PageControl!!.verortungsPageOld = page_verortung_old()

            mScaleDetector =
                ScaleGestureDetector(ContentView!!.context, scaleListener)

            VerortungMen.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar)
                .SetOnTextChangeListener(TextChangeListener())

            /*Scale überschreiben*/
            mScaleFactor = 100f

            // Fills in the reset value; with a Float, 100f prints as "100.0%".
            ContentView!!.findViewById<TextView>(R.id.verortung_zoom).text = "$mScaleFactor%"

            // Clearing both IDs returns the page to list mode until a caller sets them again.
            MangelID = ""
            DvConID = ""

            // Removes element views left from the previous opening from the layout before the list
            // itself is emptied.
            for (verortungObject in ListeMnglObjects) {
                (verortung_grid_lay as RelativeLayout).removeView(verortungObject as View)
            }
            ListeMnglObjects.clear()
        }

        /**
         * Forwards a drag that started on a menu shape icon to the first parent element in
         * ListeMnglObjects, so that a shape just dropped from the panel follows the finger.
         */
        fun touchMovementGlobal(v: View, event: MotionEvent) {
            val parent: Vertorung_Layout_Control? =
                ListeMnglObjects.firstOrNull { it.ISPARENT }
            val child: Vertorung_Layout_Control? =
                ListeMnglObjects.firstOrNull { !it.ISPARENT }

            // Without a parent element there is nothing to drag.
            if (parent == null) {
                return
            }

            // Move events are rebuilt in plan coordinates: raw X plus horizontal scroll, raw Y
            // minus the action bar and the imageView8 height plus vertical scroll. For example raw
            // (300, 500), scroll (200, 100), action bar 56 and imageView8 height 80 give (500,
            // 464).
            if (event.action == MotionEvent.ACTION_MOVE) {
                val motionEvent = MotionEvent.obtain(
                    SystemClock.uptimeMillis(),
                    SystemClock.uptimeMillis() + 100,
                    MotionEvent.ACTION_MOVE,
                    event.rawX + hScroll!!.scrollX,
                    event.rawY - actionBarHeight - (ContentView!!.findViewById<ImageView>(R.id.imageView8).height) + vScroll!!.scrollY,
                    0
                )

                parent.dispatchTouchEvent(motionEvent)
            } else {
                // Other actions, including the synthetic ACTION_DOWN from the shape icons, pass
                // through unchanged so touchMovement can record the grab.
                parent.dispatchTouchEvent(event)
            }
        }

        /**
         * Receives the switch state. Turning optimization on only shows a hint; turning it off is
         * the point where label positions are written.
         */
        fun onOptimizationChecked(save: Boolean) {
            if (save) {

                Global.createToast(
                    ContentView!!.context,
                    "Sie können nun die Positionen der Nummer-Elemente verändern. Wenn Sie fertig damit sind, Deaktivieren Sie das Optimieren und die Positionen werden gespeichert.",
                    1
                )
            } else {
                SaveMangelObjectOptimization()
            }
        }

        /**
         * Opens an empty record editor of the current kind; the caller sets MangelÖffnen first so
         * that the page switch does not reset this page.
         */
        fun onCreateMangelClick() {

            try {

                // Mangel opens the deficit editor; Brandschott opens the firedoor editor; both are
                // reset and switched in with the same icon.
                if (MANGEL_TYP == nsd_enums.MangelTyp.MANGEL) {
                    page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                    page_deficit_main.ResetView(false)
                    SwitchView.SwitchContent(
                        page_deficit_main.contentView!!,
                        ContextCompat.getDrawable(
                            page_main.mainAct.baseContext,
                            R.drawable.ic_edit_location_black_24dp
                        )!!, "Mangel"
                    )
                }

                if (MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                    page_firedoors.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT)
                    page_firedoors.ResetView(false)
                    SwitchView.SwitchContent(
                        page_firedoors.contentView!!,
                        ContextCompat.getDrawable(
                            page_main.mainAct.baseContext,
                            R.drawable.ic_edit_location_black_24dp
                        )!!, "Brandschott"
                    )
                }

            } catch (Ex: java.lang.Exception) {
                // Any failure while opening the editor is logged, and the plan remains shown.
                ExceptionDriver.WriteToErrorLog(Ex)
            }
        }

        /**
         * Long-click handler for list rows; it returns true on every path, so the long click is
         * always consumed.
         */
        fun onOpenMangel(index: Int): Boolean {
            // In edit mode a record is already open, so opening another one is ignored.
            if (MangelID.isNotEmpty()) {
                return true
            }
            /*Lade Daten in Objekte. Orientiere dich dabei an diesen Elementen.*/
            val mangeelObject = ListViewItemCollection_MangelItems[index]
            val mnglID = mangeelObject.mangelID
            val listeAlerts = mutableListOf<AlertButton>().also {
                it.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"))
                it.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen"))
            }
            // The record ID travels to MangelAlertResponse in a Ref holder; that handler reacts to
            // the Ja or Abbrechen answer.
            GlobalEvents().SetOnAlertResponse(MangelAlertResponse(Ref.ObjectRef<String>().also { it.element = mnglID }))
            Global.createAlertDialog(
                "Ticket öffnen",
                "Möchten Sie dieses Ticket öffnen?",
                listeAlerts,
                ContentView!!
            )

            return true
        }

        /**
         * Loads an overlay row by its own ID into a MangelObject. With a realm the caller's
         * instance is read directly; without one the default instance is opened, queried inside a
         * transaction and closed. A missing row yields a default object instead of null.
         */
        fun getMngObjectFromOverlayID(overlayID: String, realm: Realm? = null)
                : MangelObject {
            var mngOBJ: MangelObject? = null

            if (realm != null) {
                val overlay = realm.where(TblDvConOverlayRealmObject::class.java)
                    .equalTo("ID_DcOvr", overlayID)
                    .findFirst()
                if (overlay != null) {
                    mngOBJ = MangelObject()
                    mngOBJ.ID = overlayID
                    mngOBJ.POSX = overlay.PosX1
                    mngOBJ.POSY = overlay.PosY1
                    // Width and height come from the stored corners; for example PosX1 20 and
                    // PosX2 140 give WIDTH 120.
                    mngOBJ.WIDTH = overlay.PosX2 - overlay.PosX1
                    mngOBJ.HEIGHT = overlay.PosY2 - overlay.PosY1
                    mngOBJ.BESCHREIBUNG = overlay.Beschreibung
                    mngOBJ.BEZEICHNUNG = overlay.Bezeichnung
                    mngOBJ.OVERLAY_PARENT = overlay.DcOvr_ID
                    mngOBJ.TYP = overlay.Typ
                    mngOBJ.BEZEICHNUNG = overlay.Bezeichnung

                    //Im Ausnahmefall dies einfach auf Seite 1 setzen.
                    mngOBJ.SEITE = if (overlay.Seite < 1) {
                        1
                    } else {
                        overlay.Seite
                    }
                }
            } else {
                // Without a realm the default instance is opened here and closed by use after the
                // transaction.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val overlay = realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("ID_DcOvr", overlayID)
                            .findFirst()
                        if (overlay != null) {
                            mngOBJ = MangelObject()
                            mngOBJ!!.ID = overlayID
                            mngOBJ!!.POSX = overlay.PosX1
                            mngOBJ!!.POSY = overlay.PosY1
                            mngOBJ!!.WIDTH = overlay.PosX2 - overlay.PosX1
                            mngOBJ!!.HEIGHT = overlay.PosY2 - overlay.PosY1
                            mngOBJ!!.BESCHREIBUNG = overlay.Beschreibung
                            mngOBJ!!.BEZEICHNUNG = overlay.Bezeichnung
                            mngOBJ!!.OVERLAY_PARENT = overlay.DcOvr_ID
                            mngOBJ!!.TYP = overlay.Typ
                            //Im Ausnahmefall dies einfach auf Seite 1 setzen.
                            mngOBJ!!.SEITE = if (overlay.Seite < 1) {
                                1
                            } else {
                                overlay.Seite
                            }
                        }
                    }
                }
            }

            // Missing row: the default object sits at 50/50 with size 100x50 and SEITE 0. For
            // Brandschott it becomes a 50x50 square typed "NEU".
            if (mngOBJ == null) {
                mngOBJ = MangelObject()

                if (MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                    mngOBJ!!.HEIGHT = 50
                    mngOBJ!!.WIDTH = 50
                    mngOBJ!!.TYP = "NEU"
                }
            }

            return mngOBJ!!
        }

        /**
         * Finds the overlay whose parent link DcOvr_ID equals the given ID, which is the label of
         * a shape, and creates that label row when none exists. The returned object's ID is the
         * label's own row key.
         */
        fun getMngParentFromOverlayID(overlayID: String, realm: Realm? = null)
                : MangelObject {
            var mngOBJ: MangelObject? = null

            if (realm != null) {
                val overlay = realm.where(TblDvConOverlayRealmObject::class.java)
                    .equalTo("DcOvr_ID", overlayID)
                    .findFirst()
                if (overlay != null) {
                    mngOBJ = MangelObject()
                    mngOBJ.ID = overlay.ID_DcOvr
                    mngOBJ.POSX = overlay.PosX1
                    mngOBJ.POSY = overlay.PosY1
                    mngOBJ.WIDTH = overlay.PosX2 - overlay.PosX1
                    mngOBJ.HEIGHT = overlay.PosY2 - overlay.PosY1
                    mngOBJ.BESCHREIBUNG = overlay.Beschreibung
                    mngOBJ.BEZEICHNUNG = overlay.Bezeichnung
                    mngOBJ.OVERLAY_PARENT = overlay.DcOvr_ID
                    mngOBJ.TYP = overlay.Typ
                    mngOBJ.BEZEICHNUNG = overlay.Bezeichnung

                    //Im Ausnahmefall dies einfach auf Seite 1 setzen.
                    mngOBJ.SEITE = if (overlay.Seite < 1) {
                        1
                    } else {
                        overlay.Seite
                    }
                } else {
                    // No label yet: a row with a random UUID key is created and linked to the
                    // parent. Realm's createObject needs a write transaction on the passed realm,
                    // so callers that pass one must hold it.
                    val data =
                        realm.createObject(
                            TblDvConOverlayRealmObject::class.java,
                            UUID.randomUUID().toString()
                        )
                    data.DcOvr_ID = overlayID

                    // Only the link and key are set; position and size keep the MangelObject
                    // defaults until SaveMangelObject fills them in.
                    mngOBJ = MangelObject()
                    mngOBJ.OVERLAY_PARENT = overlayID
                    mngOBJ.ID = data.ID_DcOvr
                }
            } else {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val overlay = realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("DcOvr_ID", overlayID)
                            .findFirst()
                        if (overlay != null) {
                            mngOBJ = MangelObject()
                            mngOBJ!!.ID = overlay.ID_DcOvr
                            mngOBJ!!.POSX = overlay.PosX1
                            mngOBJ!!.POSY = overlay.PosY1
                            mngOBJ!!.WIDTH = overlay.PosX2 - overlay.PosX1
                            mngOBJ!!.HEIGHT = overlay.PosY2 - overlay.PosY1
                            mngOBJ!!.BESCHREIBUNG = overlay.Beschreibung
                            mngOBJ!!.BEZEICHNUNG = overlay.Bezeichnung
                            mngOBJ!!.OVERLAY_PARENT = overlay.DcOvr_ID
                            mngOBJ!!.TYP = overlay.Typ
                            //Im Ausnahmefall dies einfach auf Seite 1 setzen.
                            mngOBJ!!.SEITE = if (overlay.Seite < 1) {
                                1
                            } else {
                                overlay.Seite
                            }
                        } else {
                            val data =
                                realm.createObject(
                                    TblDvConOverlayRealmObject::class.java,
                                    UUID.randomUUID().toString()
                                )
                            data.DcOvr_ID = overlayID

                            mngOBJ = MangelObject()
                            mngOBJ!!.OVERLAY_PARENT = overlayID
                            mngOBJ!!.ID = data.ID_DcOvr
                        }
                    }
                }
            }
            // Keeps the return value non-null whatever the branches above produced.
            if (mngOBJ == null) {
                mngOBJ = MangelObject()
            }

            return mngOBJ!!
        }

        /**
         * Loads the label of a shape, matched by both the parent link and the record ID. Unlike
         * the parent lookup it creates no row; when nothing matches, it returns a default object
         * carrying only the record ID, so a label can still be drawn.
         */
        fun getMngChildObjectsFromOverlayID(
            overlayID: String,
            realm: Realm? = null,
            mnglID: String
        )
                : MangelObject {
            var mngOBJ: MangelObject? = null

            if (realm != null) {
                val overlay = realm.where(TblDvConOverlayRealmObject::class.java)
                    .equalTo("DcOvr_ID", overlayID)
                    .equalTo("Mngel_ID", mnglID)
                    .findFirst()
                if (overlay != null) {
                    mngOBJ = MangelObject()
                    mngOBJ.MANGEL = overlay.Mngel_ID
                    mngOBJ.ID = overlay.ID_DcOvr
                    mngOBJ.POSX = overlay.PosX1
                    mngOBJ.POSY = overlay.PosY1
                    mngOBJ.WIDTH = overlay.PosX2 - overlay.PosX1
                    mngOBJ.HEIGHT = overlay.PosY2 - overlay.PosY1
                    mngOBJ.BESCHREIBUNG = overlay.Beschreibung
                    mngOBJ.BEZEICHNUNG = overlay.Bezeichnung
                    mngOBJ.OVERLAY_PARENT = overlay.DcOvr_ID
                    mngOBJ.TYP = overlay.Typ
                    //Im Ausnahmefall dies einfach auf Seite 1 setzen.
                    mngOBJ.SEITE = if (overlay.Seite < 1) {
                        1
                    } else {
                        overlay.Seite
                    }

                }
            } else {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val overlay = realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("DcOvr_ID", overlayID)
                            .equalTo("Mngel_ID", mnglID)
                            .findFirst()
                        if (overlay != null) {
                            mngOBJ = MangelObject()
                            mngOBJ!!.ID = overlay.ID_DcOvr
                            mngOBJ!!.MANGEL = overlay.Mngel_ID
                            mngOBJ!!.POSX = overlay.PosX1
                            mngOBJ!!.POSY = overlay.PosY1
                            mngOBJ!!.WIDTH = overlay.PosX2 - overlay.PosX1
                            mngOBJ!!.HEIGHT = overlay.PosY2 - overlay.PosY1
                            mngOBJ!!.BESCHREIBUNG = overlay.Beschreibung
                            mngOBJ!!.BEZEICHNUNG = overlay.Bezeichnung
                            mngOBJ!!.OVERLAY_PARENT = overlay.DcOvr_ID
                            mngOBJ!!.TYP = overlay.Typ
                            //Im Ausnahmefall dies einfach auf Seite 1 setzen.
                            mngOBJ!!.SEITE = if (overlay.Seite < 1) {
                                1
                            } else {
                                overlay.Seite
                            }
                        }
                    }
                }
            }

            // The default object keeps the record ID, which InstallMngObjectMangelNr copies into
            // the view's MnglID.
            if (mngOBJ == null) {
                mngOBJ = MangelObject()
                mngOBJ!!.MANGEL = mnglID
            }

            return mngOBJ!!
        }

        /**
         * Returns the record's MangelNr, or an empty string when no record has this ID;
         * InstallMngObjectMangelNr then shows "00000".
         */
        fun getMangelNummer(mangelID: String, realm: Realm? = null): String {
            var mngOBJ: String = ""

            if (realm != null) {
                val overlay = realm.where(TblMngelRealmObject::class.java)
                    .equalTo("ID_Mngel", mangelID)
                    .findFirst()
                if (overlay != null) {
                    mngOBJ = overlay.MangelNr
                }
            } else {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val overlay = realm.where(TblMngelRealmObject::class.java)
                            .equalTo("ID_Mngel", mangelID)
                            .findFirst()
                        if (overlay != null) {
                            mngOBJ = overlay.MangelNr
                        }
                    }
                }
            }

            return mngOBJ
        }

        /**
         * Adds the number label that belongs to a parent shape. It must run right after the parent
         * was appended to ListeMnglObjects, because the connecting line is drawn between the last
         * two entries of that list.
         */
        fun InstallMngObjectMangelNr(
            overlayID: String,
            mglNr: String = "00000",
            realm: Realm? = null,
            mnglID: String,
            posx: Int = 0,
            posy: Int = 0
        ) {
            // overlayID is the parent shape's row ID; the label is found by its link to that row.
            val mngOBJ = getMngChildObjectsFromOverlayID(overlayID, realm, mnglID)
            mngOBJ.OVERLAY_PARENT = overlayID
            mngOBJ.TYP = "ST"

            // The text fields take the label row's Bezeichnung and Beschreibung, replacing what
            // InstallMngObject wrote for the parent; SaveMangelObject later writes the field
            // contents to both rows.
            ContentView!!.findViewById<EditText>(R.id.fragment_verortungt_deficit_edit_bezeichnung_edittext)
                .setText(mngOBJ.BEZEICHNUNG)
            ContentView!!.findViewById<EditText>(R.id.fragment_verortung_deficit_edit_bemerkung_edittext)
                .setText(mngOBJ.BESCHREIBUNG)

            var view = Vertorung_Layout_Control(page_main.mainAct.baseContext, "Notiz")
            // An empty number is shown as "00000".
            view.setKind(MANGEL_TYP, if (mglNr.isEmpty()) "00000" else mglNr)

            // Brandschott labels get a fixed orange; all other kinds fall back to "#009944" below,
            // since FARBE stays empty for them.
            if (MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                mngOBJ.FARBE = "#F57F17"
                view.FARBE = mngOBJ.FARBE
            }

            // Labels always get this fixed size, whatever size was stored for them.
            mngOBJ.WIDTH = 120
            mngOBJ.HEIGHT = 50

            view.MnglID = mngOBJ.MANGEL
            view.Typ = mngOBJ.TYP
            view.OverlayID = mngOBJ.ID
            // Stored position, or 50/50 for a label never saved; SaveMangelObject refuses to save
            // while a label is still at 50/50.
            view.SetPosition(mngOBJ.POSX, mngOBJ.POSY, 100)
            view.SetRectangle(
                mngOBJ.WIDTH,
                mngOBJ.HEIGHT,
                if (mngOBJ.FARBE.isNotEmpty()) {
                    mngOBJ.FARBE
                } else {
                    "#009944"
                }
            )

            ((verortung_grid_lay as RelativeLayout)).addView(
                view as View,
                verortung_grid_lay.childCount
            )
            ListeMnglObjects.add(view)

            // The entry before this label is its parent shape, which the caller added just before
            // this call.
            drawLine(ListeMnglObjects[ListeMnglObjects.size - 2], ListeMnglObjects[ListeMnglObjects.size - 1])

            SwitchView.ShowToolbarFilterMangel(false)
            VerortungMen.SetViewVisible(true)


            // The label reacts to drags through touchMovement only, not to clicks.
            view.setClickable(false)

            view.setOnTouchListener { v, event ->
                touchMovement((v as Vertorung_Layout_Control), event)
            }



            // Resize handles appear only in edit mode.
            if (MangelID.isEmpty()) {
                view.ShowSizer(false)
            }
        }

        /**
         * Builds the parent shape and its number label for each stored overlay of a record that
         * lies on the current page. The colour argument is used when the overlay has no FARBE;
         * VerortungListe passes the status colour here.
         */
        fun InstallMngObject(mangelID: String, realm: Realm? = null, color: String = "#009944") {
            val overlayID = DatabaseFunctions.getOverlayFromMangelID(mangelID, realm, true).toMutableList()

            // With no overlay, an empty ID keeps the loop running once, and the object built for
            // it goes through the same page and parent checks. With overlays, the panel for
            // placing a new shape is hidden.
            if (overlayID.size < 1) {
                overlayID.add("")
            } else {
                VerortungMen.findViewById<LinearLayout>(R.id.verortung_cap_elements).visibility =
                    View.GONE
            }

            for (overID in overlayID) {
                val mngOBJ = getMngObjectFromOverlayID(overID, realm)
                //Seiten zuordnung machen
                if (mngOBJ.SEITE != CurPage) {
                    continue
                }
                //Sub Objects überspringen
                if (mngOBJ.OVERLAY_PARENT.isNotEmpty()) {
                    continue
                }

                ContentView!!.findViewById<EditText>(R.id.fragment_verortungt_deficit_edit_bezeichnung_edittext)
                    .setText(mngOBJ.BEZEICHNUNG)
                ContentView!!.findViewById<EditText>(R.id.fragment_verortung_deficit_edit_bemerkung_edittext)
                    .setText(mngOBJ.BESCHREIBUNG)

                val view = Vertorung_Layout_Control(page_main.mainAct.baseContext, "Notiz")

                if (mngOBJ.TYP != "NEU") {
                    view.Typ = mngOBJ.TYP
                }
                view.setKind(MANGEL_TYP, "")
                mngOBJ.ISPARENT = true
                view.ISPARENT = true
                view.SetPosition(mngOBJ.POSX, mngOBJ.POSY, 100)
                view.SetRectangle(
                    mngOBJ.WIDTH,
                    mngOBJ.HEIGHT,
                    if (mngOBJ.FARBE.isNotEmpty()) {
                        mngOBJ.FARBE
                    } else {
                        color
                    }
                )

                view.MnglID = mangelID
                // Points at the list row VerortungListe added just before this call; in edit mode
                // the list is empty, so the value is -1.
                view.IndexView = ListViewItemCollection_MangelItems.size - 1

                ((verortung_grid_lay as RelativeLayout)).addView(
                    view as View,
                    verortung_grid_lay.childCount
                )
                ListeMnglObjects.add(view)
                // The record open in edit mode can be dragged; every other record reacts to taps
                // by selecting its list row and drawing the line to its label.
                if (MangelID == mangelID) {
                    SwitchView.ShowToolbarFilterMangel(false)
                    VerortungMen.SetViewVisible(true)
                    view.setClickable(false)
                    view.setOnTouchListener { v, event ->
                        touchMovement((v as Vertorung_Layout_Control), event)
                    }
                } else {
                    view.setOnClickListener {
                        VerortungListclick((it as Vertorung_Layout_Control).IndexView)
                        var txt: Vertorung_Layout_Control? = null
                        // The partner is the first other element with the same record ID, which is
                        // the label added after the shape.
                        for (x in ListeMnglObjects) {
                            if (x.MnglID.length > 0) {
                                if (x.MnglID == (it as Vertorung_Layout_Control).MnglID && x != it) {
                                    txt = x
                                    break
                                }
                            }
                        }

                        if (txt != null) {
                            drawLine(it as Vertorung_Layout_Control, txt!!)
                        }
                    }
                }

                if (MangelID.isEmpty()) {
                    view.ShowSizer(false)
                }

                view.Typ = mngOBJ.TYP
                // The circle size bar is hidden for stored overlays.
                ContentView!!.findViewById<LinearLayout>(R.id.verortung_circle_scale).visibility =
                    View.GONE

                // The label is added right after its parent, keeping the parent-before-label order
                // that SaveMangelObject and the line drawing rely on.
                InstallMngObjectMangelNr(
                    mngOBJ.ID,
                    getMangelNummer(mangelID, realm),
                    realm,
                    mangelID
                )
            }
        }

        /**
         * Places a new shape of the given type for a record without a stored overlay; the menu
         * icons pass "KR", "POI" or "RE". Then its label follows. FreshInstalled makes the next
         * drag move the label together with the shape.
         */
        fun InstallMngObjectFromPanel(
            mangelID: String,
            type: String,
            realm: Realm? = null,
            color: String = "#009944"
        ) {
            FreshInstalled = true
            // A new object has an empty ID, so the label lookup below searches for a label of this
            // record with an empty parent link.
            val mngOBJ = MangelObject()
            mngOBJ.TYP = type
            mngOBJ.HEIGHT = 50
            // New shapes start as 50x50 at the default position 50/50.
            mngOBJ.WIDTH = 50

            val view = Vertorung_Layout_Control(page_main.mainAct.baseContext, "Notiz")

            view.Typ = type
            view.setKind(MANGEL_TYP, "")
            mngOBJ.ISPARENT = true
            view.ISPARENT = true
            view.SetPosition(mngOBJ.POSX, mngOBJ.POSY, 100)
            view.SetRectangle(
                mngOBJ.WIDTH,
                mngOBJ.HEIGHT,
                if (mngOBJ.FARBE.isNotEmpty()) {
                    mngOBJ.FARBE
                } else {
                    color
                }
            )

            view.MnglID = mangelID
            view.IndexView = ListViewItemCollection_MangelItems.size - 1

            ((verortung_grid_lay as RelativeLayout)).addView(
                view as View,
                verortung_grid_lay.childCount
            )
            ListeMnglObjects.add(view)
            // The menu icons pass MangelID, so the new shape normally gets the drag handling of
            // the open record.
            if (MangelID == mangelID) {
                SwitchView.ShowToolbarFilterMangel(false)
                VerortungMen.SetViewVisible(true)
                view.setClickable(false)
                view.setOnTouchListener { v, event ->
                    touchMovement((v as Vertorung_Layout_Control), event)
                }
            } else {
                view.setOnClickListener {
                    VerortungListclick((it as Vertorung_Layout_Control).IndexView)
                    var txt: Vertorung_Layout_Control? = null
                    for (x in ListeMnglObjects) {
                        if (x.MnglID.length > 0) {
                            if (x.MnglID == (it as Vertorung_Layout_Control).MnglID && x != it) {
                                txt = x
                                break
                            }
                        }
                    }

                    if (txt != null) {
                        drawLine(it as Vertorung_Layout_Control, txt!!)
                    }
                }
            }

            ContentView!!.findViewById<LinearLayout>(R.id.verortung_circle_scale).visibility =
                View.GONE
            // The circle size bar is shown only for "KR" shapes.
            if (type == "KR") {
                ContentView!!.findViewById<LinearLayout>(R.id.verortung_circle_scale).visibility =
                    View.VISIBLE
            }

            ContentView!!.findViewById<LinearLayout>(R.id.verortung_cap_elements).visibility =
                View.GONE

            InstallMngObjectMangelNr(
                mngOBJ.ID,
                getMangelNummer(mangelID, realm),
                realm,
                mangelID,
                mngOBJ.POSX,
                mngOBJ.POSY
            )

            // Applies the current zoom to the new elements, then redraws every connecting line.
            ScaleObjects(mScaleFactor.toInt())

            drawLineAll()
        }

        /**
         * Writes a moved or resized element back to its overlay row by ID and flags the row for
         * sync; returns false when no row has that ID. The far corner is position plus size, for
         * example POSX 30 with WIDTH 120 gives PosX2 150.
         */
        fun SaveOverlayOptimization(overLay: MangelObject, realm: Realm? = null): Boolean {
            var ret = false
            if (realm != null) {
                val data =
                    realm.where(TblDvConOverlayRealmObject::class.java).equalTo(
                        "ID_DcOvr",
                        overLay.ID
                    ).findFirst()

                if (data == null) {
                    Log.e("NOOVERLAY", "ERROR NO ID ")
                    return false
                }

                data.PosX1 = overLay.POSX
                data.PosY1 = overLay.POSY
                data.PosX2 = overLay.POSX + overLay.WIDTH
                data.PosY2 = overLay.POSY + overLay.HEIGHT
                data.Sync = true
                realm.insertOrUpdate(data)
                ret = true
            } else {

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val data = realm.where(TblDvConOverlayRealmObject::class.java).equalTo(
                            "ID_DcOvr",
                            overLay.ID
                        ).findFirst()

                        // A missing row ends the transaction early and leaves ret false.
                        if (data == null) {
                            Log.e("NOOVERLAY", "ERROR NO ID ")
                            return@executeTransaction
                        }

                        data.PosX1 = overLay.POSX
                        data.PosY1 = overLay.POSY
                        data.PosX2 = overLay.POSX + overLay.WIDTH
                        data.PosY2 = overLay.POSY + overLay.HEIGHT
                        data.Sync = true
                        realm.insertOrUpdate(data)
                        ret = true
                    }
                }
            }

            return ret
        }

        /**
         * Loads the overlay of a record for SaveMangelObject: with parent true the row without a
         * parent link (the shape), otherwise a row with a link (a label). When none exists, a row
         * with a random UUID key is created and only its ID is returned, so the caller fills every
         * field.
         */
        fun GetOverlayObject(mnglID: String, parent: Boolean = false): MangelObject {
            var mngID = MangelObject()
            Realm.getDefaultInstance().use { realm -> // automatically close realm
                realm.executeTransaction {
                    val overlay = realm.where(TblDvConOverlayRealmObject::class.java)
                        .equalTo("Mngel_ID", mnglID).findFirst()
                    val data: TblDvConOverlayRealmObject? = if (parent) {
                        realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("Mngel_ID", mnglID).isEmpty("DcOvr_ID").findFirst()
                    } else {
                        realm.where(TblDvConOverlayRealmObject::class.java)
                            .equalTo("Mngel_ID", mnglID).isNotEmpty("DcOvr_ID").findFirst()
                    }
                    //Wenn es das Objekt nicht gibt, neu erstellen.
                    if (data == null) {
                        val newData =
                            it.createObject(
                                TblDvConOverlayRealmObject::class.java,
                                UUID.randomUUID().toString()
                            )
                        mngID = MangelObject()
                        mngID.ID = newData.ID_DcOvr
                        return@executeTransaction
                    } else {
                        mngID = MangelObject()
                        mngID.ID = data.ID_DcOvr
                        mngID.BESCHREIBUNG = data.Beschreibung
                        mngID.BEZEICHNUNG = data.Bezeichnung
                        mngID.DVCON = data.DvCon_ID
                        mngID.POSX = data.PosX1
                        mngID.POSY = data.PosY1
                        mngID.WIDTH = data.PosX2 - data.PosX1
                        mngID.HEIGHT = data.PosY2 - data.PosY1
                        mngID.TYP = data.Typ
                        mngID.OVERLAY_PARENT = data.DcOvr_ID
                    }
                }
            }
            return mngID
        }

        /**
         * Saves the position and size of every label, skipping parent shapes, after the optimize
         * switch is turned off. A failed row makes the toast report an error, but the remaining
         * rows are still written.
         */
        fun SaveMangelObjectOptimization() {

            var ok = true

            ListeMnglObjects.forEach {
                if (it.ISPARENT) {
                    return@forEach
                }

                // The stored row is loaded first so only the geometry changes.
                val overLay = getMngObjectFromOverlayID(it.OverlayID)
                overLay.POSX = it.PosX
                overLay.POSY = it.PosY
                overLay.WIDTH = it.SizeX
                overLay.HEIGHT = it.SizeY
                if (!SaveOverlayOptimization(overLay)) {
                    ok = false
                }
            }

            if (ok) {
                // Sync is requested only when every row was written.
                DatabaseFunctions.AskSyncTableForSync()
                Global.createToast(
                    page_main.mainAct.baseContext,
                    "Position erfolgreich gespeichert!",
                    1
                )
            } else {
                Global.createToast(
                    page_main.mainAct.baseContext,
                    "Ein Fehler ist aufgetreten, bitte wiederholen Sie.",
                    1
                )
            }
        }

        /**
         * Saves the shape and label of the record in edit mode. z decides whether the view returns
         * to the previous page afterwards.
         */
        fun SaveMangelObject(z: Boolean = true) {
            if (ListeMnglObjects.size > 0) {
                // The first label still at the default 50/50 blocks saving, so the user has to
                // drag it away from the shape first.
                val obj = ListeMnglObjects.firstOrNull { !it.ISPARENT }
                if (obj != null) {
                    if (obj.PosX == 50 && obj.PosY == 50) {
                        Global.createToast(
                            page_main.mainAct.baseContext,
                            "Um eine Verortung zu speichern müssen Sie vorher das Text element welches die Nummer enthalten soll, zu einer neuen Position ziehen.",
                            1
                        )
                        return
                    }
                }
            }

            var ok = true
            var overID = ""

            // The loop relies on each parent coming before its label: the parent's row ID kept in
            // overID is the link under which the next label is found and saved.
            for (view in ListeMnglObjects) {

                // An element without a record ID ends the loop and fails the whole save; rows
                // written earlier in the loop stay written.
                if (view.MnglID.isEmpty()) {
                    ok = false
                    Log.e("ERROR OVERLAY", "Keine Mangel ID zum Overlay gefunden!?")
                    break
                }

                /*Suche mir den Overlay Mangel.*/
                var overLay = GetOverlayObject(MangelID, view.ISPARENT)

                // Every element is saved under MangelID, the record open in edit mode, not under
                // the view's own record ID.
                if (view.ISPARENT) {
                    //sonstiges Element muss vorher an ID eigestellt werden
                    overID = overLay.ID
                } else {
                    // The label row is found or created by its link to the parent's row.
                    overLay = getMngParentFromOverlayID(overID)
                    overLay.OVERLAY_PARENT = overID
                }

                overLay.TYP = view.Typ

                overLay.POSX = view.PosX
                overLay.POSY = view.PosY
                overLay.WIDTH = view.SizeX
                overLay.HEIGHT = view.SizeY
                overLay.MANGEL = MangelID
                overLay.DVCON = DvConID
                // The overlay is tied to the PDF page currently shown.
                overLay.SEITE = CurPage
                overLay.FARBE = view.FARBE

                // Shape and label both take the text currently in the two edit fields.
                overLay.BEZEICHNUNG =
                    ContentView!!.findViewById<EditText>(R.id.fragment_verortungt_deficit_edit_bezeichnung_edittext).text.toString()
                overLay.BESCHREIBUNG =
                    ContentView!!.findViewById<EditText>(R.id.fragment_verortung_deficit_edit_bemerkung_edittext).text.toString()

                // A false result from setOverlay marks the whole save as failed.
                if (!DatabaseFunctions.setOverlay(overLay)) {
                    ok = false
                }
            }

            if (ok && ListeMnglObjects.size > 0) {
                //Reset Changes Variable
                CHANGES = false
                // A Mangel reports the changed location to the deficit page.
                if (MANGEL_TYP == nsd_enums.MangelTyp.MANGEL) {
                    page_deficit_main.TabDeficitCommon.onStandortChangeable()
                }
                // A Brandschott is reported to page_firedoors when that page opened the plan (it is in
                // the history); one opened from its list on the deficit page is reported there.
                val vonFiredoors = MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT && page_firedoors.Init &&
                    SwitchView.ViewHierarchy.any { it.view == page_firedoors.contentView }
                if (vonFiredoors) {
                    page_firedoors.TabFiredoorCommon.onStandortChangeable()
                }
                // Any other type, and a Brandschott opened on the deficit page, is reported to the deficit page.
                if (MANGEL_TYP != nsd_enums.MangelTyp.MANGEL && !vonFiredoors) {
                    page_deficit_main.TabDeficitCommon.onStandortChangeable()
                }
                // With z false the plan stays shown after saving.
                if (z) {
                    SwitchView.SwitchToLastSite()
                }
                DatabaseFunctions.AskSyncTableForSync()
                Global.createToast(page_main.mainAct.baseContext, "Verortung erfolgreich!", 1)
                page_deficit_list.onReload()
            } else {
                // Distinguishes an empty plan from a failed write for the message.
                if (ListeMnglObjects.size == 0) {
                    Global.createToast(
                        page_main.mainAct.baseContext,
                        "Um eine Verortung zu speichern müssen Sie vorher ein Element auf den Plan ziehen und es positionieren.",
                        1
                    )
                } else {
                    Global.createToast(
                        page_main.mainAct.baseContext,
                        "Ein Fehler ist aufgetreten, bitte wiederholen Sie.",
                        1
                    )
                }
            }
        }

        /**
         * Puts a fixed placeholder bitmap on imageView3, the image that also carries the
         * connecting lines.
         */
        fun SetBackgroundPlan() {
            val bmp = BitmapFactory.decodeResource(
                page_main.mainAct.resources,
                R.drawable.ic_symbol_synchronisation
            )
            ContentView!!.findViewById<ImageView>(R.id.imageView3).setImageBitmap(bmp)

        }

        /**
         * Shows a plan file. When the file exists, the loading screen and spinner appear and PDF
         * records the file; no page is rendered by this method. Then edit mode is chosen when
         * MangelID is set, list mode otherwise.
         */
        fun SetBackgroundPlan(plan: File) {
            SetBackgroundPlan()
            ShowLoading(true)
            if (plan.exists()) {
                ContentView!!.findViewById<Control_ProgressRing>(R.id.verortung_lade_progress).visibility =
                    View.VISIBLE
                ContentView!!.findViewById<TextView>(R.id.verortung_lade_text).text =
                    "Lade Plan. Bitte warten..."
                ContentView!!.findViewById<Control_ProgressRing>(R.id.verortung_lade_progress).SetIndeterminate(
                    true
                )
                PDF = plan
            } else {
                ContentView!!.findViewById<Control_ProgressRing>(R.id.verortung_lade_progress).visibility =
                    View.GONE
                ContentView!!.findViewById<Control_ProgressRing>(R.id.verortung_lade_progress).SetIndeterminate(
                    false
                )
                ContentView!!.findViewById<TextView>(R.id.verortung_lade_text).text =
                    "Der Plan wurde auf dem Gerät nicht gefunden!"
            }

            ScaleObjects(mScaleFactor.toInt())


            // The record-opening phase ends once a plan is shown.
            if (MangelÖffnen) {
                MangelÖffnen = false
            }

            // Edit mode: the list is hidden, the option panel shown and CANMOVE forced on, so both
            // shape and label can be dragged; the optimize switch is hidden.
            if (MangelID.isNotEmpty()) {

                ContentView!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_liste).visibility =
                    View.GONE

                ContentView!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_option).visibility =
                    View.VISIBLE

                CANMOVE = true
                ContentView!!.findViewById<Switch>(R.id.verortung_optimieren_switch).visibility =
                    View.GONE

                val overlayID = DatabaseFunctions.getOverlayFromMangelID(MangelID, null, true)

                // Elements are drawn only for a record with stored overlays; otherwise
                // ShowLoading(false) later offers the shape panel.
                if (overlayID.size > 0) {
                    InstallMngObject(MangelID)
                }

                // The circle size bar drives ScaleParentObject through CircleScaleSeekBarListener.
                ContentView!!.findViewById<SeekBar>(R.id.circle_scale_bar)
                    .setOnSeekBarChangeListener(CircleScaleSeekBarListener())
            } else {
                // Show Filter List
                ContentView!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_liste).visibility =
                    View.VISIBLE

                ContentView!!.findViewById<LinearLayout>(R.id.verortung_linear_layout_mangel_option).visibility =
                    View.GONE

                // List mode: writers of the current kind get the optimize switch and start with
                // CANMOVE off, so only Mangel shapes can move until the switch is on; readers get
                // no switch.
                if (MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                    if (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.BRANDSCHOTT_WRITE)) {
                        CANMOVE = false
                        ContentView!!.findViewById<Switch>(R.id.verortung_optimieren_switch).visibility =
                            View.VISIBLE
                    } else {
                        ContentView!!.findViewById<Switch>(R.id.verortung_optimieren_switch).visibility =
                            View.GONE
                    }

                } else {
                    if (nsd_enums.CheckRight(nsd_enums.Companion.Berechtigungen.MANGEL_WRITE)) {
                        CANMOVE = false
                        ContentView!!.findViewById<Switch>(R.id.verortung_optimieren_switch).visibility =
                            View.VISIBLE
                    } else {
                        ContentView!!.findViewById<Switch>(R.id.verortung_optimieren_switch).visibility =
                            View.GONE
                    }
                }
                // Fills the list and draws every record that passes the filters.
                VerortungListe()

            }
        }

        /*Scale and Move MangelObject*/

        fun onTouchScrollEvent(v: View, event: MotionEvent): Boolean {

            // While an element is grabbed, every touch on the scroll views drags it with routed
            // set, which also enables resizing; panning and zooming pause until the finger lifts.
            if (ElementMoving) {
                touchMovement(MovingElement!!, event, true)
                return true
            }

            when (event.action) {
                MotionEvent.ACTION_MOVE -> {
                    // The first move only records the start point, so it scrolls by zero.
                    if (!MOVING) {
                        mx = event.x
                        my = event.y
                        MOVING = true
                    }

                    val curX = event.x
                    val curY = event.y

                    // Steps are the finger's movement reversed. Only differences above 50 are
                    // clamped to 50; negative ones pass unchanged. For example mx 400 and curX 320
                    // give 80, clamped to 50.
                    var MX = (mx - curX).toInt()
                    var MY = (my - curY).toInt()

                    if ((mx - curX) > 50) {
                        MX = 50
                    }

                    if ((my - curY) > 50) {
                        MY = 50
                    }

                    // Vertical scrolling applies only to touches delivered to vScroll; horizontal
                    // scrolling applies to both views.
                    if (v == vScroll) {
                        vScroll!!.scrollBy(0, MY)
                    }


                    hScroll!!.scrollBy(MX, 0)

                    mx = curX
                    my = curY
                }
                // The lift applies the last step without a clamp and ends the pan.
                MotionEvent.ACTION_UP -> {
                    MOVING = false
                    val curX = event.x
                    val curY = event.y

                    if (v == vScroll) {
                        vScroll!!.scrollBy(0, (my - curY).toInt())
                    }

                    hScroll!!.scrollBy((mx - curX).toInt(), 0)

                    mx = curX
                    my = curY
                }

                else -> {
                }
            }

            vScroll!!.invalidate()
            hScroll!!.invalidate()

            // The pinch detector sees every touch that is not routed to a grabbed element.
            mScaleDetector!!.onTouchEvent(event)

            return true
        }

        /**
         * When true, a drag moves any element; when false, only Mangel parent shapes move and
         * other drags only redraw lines.
         */
        var CANMOVE = false
        /**
         * Set by every accepted drag; checked by onContentViewChanged before the page is left and
         * cleared by a successful save.
         */
        var CHANGES = false

        /**
         * Offset between touch point and the element's scaled position at grab time, kept so the
         * element does not jump under the finger.
         */
        private var _xDelta: Int = 0
        private var _yDelta: Int = 0
        lateinit var VerortungMen: Control_Verortung_menu_Right
        /**
         * All element views on the plan; each parent shape is followed by its number label, and
         * both carry the record ID in MnglID.
         */
        var ListeMnglObjects: MutableList<Vertorung_Layout_Control> = mutableListOf()

        /**
         * Drags or resizes an element. Touches become plan coordinates by adding the scroll
         * offsets and removing the action bar height. Every path returns false, so the event is
         * never reported as consumed.
         */
        fun touchMovement(
            view: Vertorung_Layout_Control,
            event: MotionEvent,
            routed: Boolean = false
        ): Boolean {

            val X = event.rawX.toInt() + hScroll!!.scrollX
            val Y = event.rawY.toInt() + vScroll!!.scrollY - actionBarHeight

            when (event.action) {

                // Grab: for example rawX 300 with scrollX 200 gives X 500; an element at scaled X
                // 450 gives _xDelta 50, so later moves keep the finger 50 px right of the
                // element's left edge.
                MotionEvent.ACTION_DOWN -> {

                    MovingElement = view

                    _xDelta = X - MovingElement!!.GetScaledPosX()

                    _yDelta = Y - MovingElement!!.GetScaledPosY()

                    ElementMoving = true
                }

                // Lifting ends the drag, the resize mode and the fresh-drop state.
                MotionEvent.ACTION_UP -> {
                    if (MovingElement == null) {
                        return false
                    }
                    ElementMoving = false
                    MovingElement!!.RESIZE = false
                    FreshInstalled = false
                }

                MotionEvent.ACTION_MOVE -> {

                    if (MovingElement == null) {
                        return false
                    }

                    // Resizing happens only on the routed path from onTouchScrollEvent while the
                    // element's RESIZE flag is set.
                    if (routed && MovingElement!!.RESIZE) {
                        MovingElement!!.onResizeComponent(X, Y)
                        for (x in ListeMnglObjects) {
                            if (x.MnglID.length > 0) {
                                if (x.MnglID == view.MnglID && x != view) {
                                    drawLine(view, x)
                                    break
                                }
                            }
                        }
                        return false
                    }

                    val background =
                        ContentView!!.findViewById<ImageView>(R.id.imageView3)

                    // New top-left in scaled pixels; continuing the example, X 600 gives dX 550.
                    val dX = X - _xDelta
                    val dY = Y - _yDelta

                    // A move is dropped when the element would leave the plan image: left or top
                    // below 0, or right or bottom edge beyond imageView3.
                    if (view.SizeX + dX <= background.width) {
                        //X-Min. check
                        if (dX >= 0) {

                            if (view.SizeY + dY <= background.height) {
                                //Y-Min. check
                                if (dY >= 0) {
                                    if (CANMOVE) {
                                        CHANGES = true
                                        //Je nachdem ob sich ändern ja, ansonsten nur Mangel Verschieben
                                        MovingElement!!.SetRealPosition(dX, dY)
                                        for (x in ListeMnglObjects) {
                                            if (x.MnglID.length > 0) {
                                                if (x.MnglID == view.MnglID && x != view) {
                                                    drawLine(view, x)
                                                    break
                                                }
                                            }
                                        }
                                    } else {
                                        // Without CANMOVE only Mangel parent shapes move; the line
                                        // to the partner element is redrawn either way.
                                        if (view.IsKind == nsd_enums.MangelTyp.MANGEL) {
                                            if (view.ISPARENT) {
                                                CHANGES = true
                                                //Je nachdem ob sich ändern ja, ansonsten nur Mangel Verschieben
                                                MovingElement!!.SetRealPosition(dX, dY)
                                            }
                                        }
                                        for (x in ListeMnglObjects) {
                                            if (x.MnglID.length > 0) {
                                                if (x.MnglID == view.MnglID && x != view) {
                                                    drawLine(view, x)
                                                    break
                                                }
                                            }
                                        }
                                    }

                                    /*Auto Move on create*/
                                    if (FreshInstalled) {
                                        // For a fresh drop the label is placed 100 px up and left
                                        // of the shape, or down and right where that would reach 0
                                        // or less; for example dX 40 gives label X 140, dX 300
                                        // gives 200.
                                        for (x in ListeMnglObjects) {
                                            if (x.MnglID.length > 0) {
                                                if (x.MnglID == view.MnglID && x != view) {

                                                    var newX = dX
                                                    var newY = dY
                                                    if (newX - 100 > 0) {
                                                        newX -= 100
                                                    } else {
                                                        newX += 100
                                                    }

                                                    if (newY - 100 > 0) {
                                                        newY -= 100
                                                    } else {
                                                        newY += 100
                                                    }

                                                    x.SetRealPosition(newX, newY)
                                                    break
                                                }
                                            }
                                        }
                                    }
                                    return false
                                } else {
                                    return false
                                }
                            } else {
                                return false
                            }

                        } else {
                            return false
                        }
                    } else {
                        return false
                    }

                }
                else -> {
                    return false
                }
            }
            return false
        }

        /**
         * Paints one connecting line between the centres of two elements in mangelOrange, 4 px
         * wide, on a new transparent bitmap the size of imageView3, and sets it as that view's
         * background. Each call replaces the previous bitmap, so only this one line remains until
         * drawLineAll repaints all of them.
         */
        fun drawLine(from: Vertorung_Layout_Control, to: Vertorung_Layout_Control) {
            // Nothing is painted until imageView3 has been measured.
            if (ContentView!!.findViewById<ImageView>(R.id.imageView3).width > 0 && ContentView!!.findViewById<ImageView>(
                    R.id.imageView3
                ).height > 0
            ) {
                val layout =
                    ContentView!!.findViewById<ImageView>(R.id.imageView3).layoutParams
                val bitmap =
                    Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                val strokePaint = Paint()
                strokePaint.color = Color.parseColor(
                    page_main.mainAct.resources.getString(
                        R.color.mangelOrange
                    )
                )
                strokePaint.style = Paint.Style.STROKE
                strokePaint.strokeWidth = 4f

                // Both branches draw the same segment; they only swap its start and end points.
                if (from.MnglNr.isEmpty()) {
                    val midX1 = from.GetScaledPosX().toFloat() + from.GetMiddleX()
                    val midY1 = from.GetScaledPosY().toFloat() + from.GetMiddleY()

                    val midX2 = to.GetScaledPosX().toFloat() + to.GetMiddleX()
                    val midY2 = to.GetScaledPosY().toFloat() + to.GetMiddleY()
                    canvas.drawLine(midX1, midY1, midX2, midY2, strokePaint)
                } else {
                    val midX1 = to.GetScaledPosX().toFloat() + to.GetMiddleX()
                    val midY1 = to.GetScaledPosY().toFloat() + to.GetMiddleY()

                    val midX2 = from.GetScaledPosX().toFloat() + from.GetMiddleX()
                    val midY2 = from.GetScaledPosY().toFloat() + from.GetMiddleY()
                    canvas.drawLine(midX1, midY1, midX2, midY2, strokePaint)
                }

                ContentView!!.findViewById<ImageView>(R.id.imageView3).background =
                    BitmapDrawable(page_main.mainAct.resources, bitmap) as Drawable?
            }
        }

        /**
         * Repaints every connection at once: for each parent shape, a line to each non-parent
         * element with the same record ID, all on one bitmap set as imageView3's background.
         */
        fun drawLineAll() {
            // The size comes from the layout params that ScaleObjects sets, so this can paint
            // before the view is measured again.
            if (ContentView!!.findViewById<ImageView>(R.id.imageView3).layoutParams.width > 0 && ContentView!!.findViewById<ImageView>(
                    R.id.imageView3
                ).layoutParams.height > 0
            ) {
                val layout =
                    ContentView!!.findViewById<ImageView>(R.id.imageView3).layoutParams
                val bitmap =
                    Bitmap.createBitmap(layout.width, layout.height, Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)

                val strokePaint = Paint()
                strokePaint.color = Color.parseColor(
                    page_main.mainAct.resources.getString(
                        R.color.mangelOrange
                    )
                )
                strokePaint.style = Paint.Style.STROKE
                strokePaint.strokeWidth = 4f

                ListeMnglObjects.forEach {
                    if (it.ISPARENT) {
                        ListeMnglObjects.forEach { x ->
                            if (x.MnglID == it.MnglID && !x.ISPARENT) {
                                if (it.MnglNr.isEmpty()) {
                                    val midX1 = it.GetScaledPosX().toFloat() + it.GetMiddleX()
                                    val midY1 = it.GetScaledPosY().toFloat() + it.GetMiddleY()

                                    val midX2 = x.GetScaledPosX().toFloat() + x.GetMiddleX()
                                    val midY2 = x.GetScaledPosY().toFloat() + x.GetMiddleY()
                                    canvas.drawLine(midX1, midY1, midX2, midY2, strokePaint)
                                } else {
                                    val midX1 = x.GetScaledPosX().toFloat() + x.GetMiddleX()
                                    val midY1 = x.GetScaledPosY().toFloat() + x.GetMiddleY()

                                    val midX2 = it.GetScaledPosX().toFloat() + it.GetMiddleX()
                                    val midY2 = it.GetScaledPosY().toFloat() + it.GetMiddleY()
                                    canvas.drawLine(midX1, midY1, midX2, midY2, strokePaint)
                                }
                            }
                        }
                    }
                }

                ContentView!!.findViewById<ImageView>(R.id.imageView3).background =
                    BitmapDrawable(page_main.mainAct.resources, bitmap) as Drawable?
            } else {

                // Layout size not set yet: retry up to three times, one second apart, on the UI
                // thread, while the page is still shown. The fourth miss resets the counter and
                // stops.
                if (checks < 3) {
                    GlobalScope.launch {
                        delay(1000)
                        page_main.mainAct.runOnUiThread {
                            if (ContentView != null) drawLineAll()
                        }
                    }
                    checks++
                }else{
                    checks = 0
                }
            }

        }

        /**
         * Sets the parent shape's size from the circle size bar: prog 10 gives 5 + 10 * 5 = 55 px
         * per side. The current zoom is then reapplied.
         */
        fun ScaleParentObject(prog: Int) {
            /*Hauptobjekt suchen und dann scalen*/
            val v = ListeMnglObjects.firstOrNull { it.ISPARENT } ?: return

            val sized = 5 + (prog * 5)

            v.SizeY = sized
            v.SizeX = sized

            ScaleObjects(mScaleFactor.toInt())
        }

        /**
         * Applies a zoom percent: both plan images get prog/100 times the PDF page size, each
         * element rescales its position, and lines are repainted. A value below 10 only moves the
         * seek bar to 10.
         */
        fun ScaleObjects(prog: Int) {
            if (prog < 10) {
                ContentView!!.findViewById<SeekBar>(R.id.seekBar).progress = 10
                return
            }

            // mScaleFactor is taken from the seek bar, not from prog.
            mScaleFactor = ContentView!!.findViewById<SeekBar>(R.id.seekBar).progress.toFloat()

            var img = ContentView!!.findViewById<ImageView>(R.id.verortung_control_pdf)
            img.layoutParams

            // For example a page of 842 x 595 points at prog 150 gives 1263 x 892 px.
            var layout: ViewGroup.LayoutParams = RelativeLayout.LayoutParams(
                (prog / 100.0f * IMGWidth).toInt(),
                (prog / 100.0f * IMGHeight).toInt()
            )

            img.layoutParams = layout

            ContentView!!.findViewById<ImageView>(R.id.imageView3).layoutParams = layout

            ListeMnglObjects.forEach {
                it.SetPositionScaling(prog)
            }
            ContentView!!.findViewById<ImageView>(R.id.imageView3).invalidate()
            page_main.mainAct.runOnUiThread {
                drawLineAll()
            }
        }

        /**
         * 1-based page of the PDF being shown; only overlays of this page are drawn, and new
         * overlays are saved with it. MaxPage holds the page count.
         */
        var CurPage = 1
        var MaxPage = 1

        /**
         * Renders one page of a Base64-encoded PDF file into a bitmap with PdfiumCore on the
         * calling thread, then hands UI work to the main thread. page is 1-based; a page of 0 or
         * less, or beyond the page count, only hides the loading screen.
         */
        fun onOpenPDF(fileF: File, page: Int = 1) {
            ShowLoading(true)
            PDF = fileF
         var pIndex = page - 1
            if (pIndex < 0) {
                ShowLoading(false)
                return
            }
            CurPage = page

            val pdfiumCore = PdfiumCore(page_main.mainAct.baseContext)
            // The file holds Base64 text, decoded here into the PDF bytes PdfiumCore opens.
            val filePDF = Base64.decode(fileF.readBytes(), Base64.DEFAULT)
            val pdfDocument = pdfiumCore.newDocument(filePDF)

            val counts = pdfiumCore.getPageCount(pdfDocument)
            // For example a 3-page document asked for page 4 is closed and the method returns.
            if (counts < page) {
                pdfiumCore.closeDocument(pdfDocument)
                ShowLoading(false)
                return
            }

            pdfiumCore.openPage(pdfDocument, pIndex)
            val bmp = Bitmap.createBitmap(
                pdfiumCore.getPageWidthPoint(pdfDocument, pIndex),
                pdfiumCore.getPageHeightPoint(pdfDocument, pIndex),
                Bitmap.Config.ARGB_8888
            )

            // Page size in points is used as pixel size, one point per pixel at 100 % zoom.
            IMGHeight = pdfiumCore.getPageHeightPoint(pdfDocument, pIndex)
            IMGWidth = pdfiumCore.getPageWidthPoint(pdfDocument, pIndex)
            pdfiumCore.renderPageBitmap(
                pdfDocument,
                bmp,
                pIndex,
                0,
                0,
                pdfiumCore.getPageWidthPoint(pdfDocument, pIndex),
                pdfiumCore.getPageHeightPoint(pdfDocument, pIndex)
            )

            // The document is closed after rendering; the bitmap stays usable.
            pdfiumCore.closeDocument(pdfDocument) // important!
            page_main.mainAct.runOnUiThread {
                onOpenPDFUi(counts, page, bmp)
            }

            // The loading screen is hidden later by hideLoadingAfterPdf in a coroutine.
            GlobalScope.launch {
                hideLoadingAfterPdf()
            }
            drawLineAll()
        }

        /**
         * Runs on the UI thread: updates the page control, sets the rendered bitmap as the plan
         * background at its natural size, then applies the current zoom, which resizes the image
         * again.
         */
        private fun onOpenPDFUi(counts: Int, page: Int, bmp: Bitmap) {
            pdf_PageControl!!.SetMaxPage(counts)
            pdf_PageControl!!.SetCurrentPage(page)
            var img = ContentView!!.findViewById<ImageView>(R.id.verortung_control_pdf)
            img.tag = "IMG"
            img.background = BitmapDrawable(page_main.mainAct.resources, bmp) as Drawable?
            img.layoutParams

            var layout: ViewGroup.LayoutParams =
                RelativeLayout.LayoutParams(bmp.width, bmp.height)

            img.layoutParams = layout
            MaxPage = counts
            ScaleObjects(mScaleFactor.toInt())
        }

        /**
         * Shows or hides the loading screen on the UI thread. Hiding in edit mode also decides
         * about the shape panel: it stays hidden when the record already has elements or stored
         * overlays, otherwise the shape icons get their long-press handlers.
         */
        fun ShowLoading(show: Boolean = false) {

            page_main.mainAct.runOnUiThread {
                if (show) {
                    ContentView!!.findViewById<ConstraintLayout>(R.id.verortung_loading_screen).visibility =
                        View.VISIBLE
                } else {
                    ContentView!!.findViewById<ConstraintLayout>(R.id.verortung_loading_screen).visibility =
                        View.GONE
                    if (MangelID.isNotEmpty()) {

                        // Elements exist: the first one, the parent shape, is selected.
                        if (ListeMnglObjects.size > 0) {
                            VerortungsListeClick(ListeMnglObjects[0])
                            VerortungMen.findViewById<LinearLayout>(R.id.verortung_cap_elements).visibility =
                                View.GONE
                            drawLineAll()
                            return@runOnUiThread
                        } else {
                            // No elements on this page, but stored overlays on another page also
                            // hide the panel.
                            val overlayID =
                                DatabaseFunctions.getOverlayFromMangelID(MangelID, null, true)
                            if (overlayID.size >= 1) {
                                VerortungMen.findViewById<LinearLayout>(R.id.verortung_cap_elements).visibility =
                                    View.GONE
                                return@runOnUiThread
                            }
                        }

                        VerortungMen.findViewById<LinearLayout>(R.id.verortung_cap_elements).visibility =
                            View.VISIBLE
                        if (!VerortungMen.Vis) {
                            VerortungMen.SetViewVisible(true)
                        }

                        // A long press places the shape and keeps the same gesture: the parent is
                        // told not to intercept, the menu closes, and the icon's touch listener
                        // then steers the new shape. The other icons below work the same way;
                        // kreis_stroke also creates "KR".
                        VerortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis)
                            .setOnLongClickListener {
                                InstallMngObjectFromPanel(MangelID, "KR")
                                it.parent.requestDisallowInterceptTouchEvent(true)
                                page_main.mainAct.runOnUiThread {
                                    VerortungMen.SetViewVisible(false)
                                }

                                VerortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis)
                                    .setOnTouchListener { v, event ->
                                        if (!Event) {
                                            val motionEvent = MotionEvent.obtain(
                                                SystemClock.uptimeMillis(),
                                                SystemClock.uptimeMillis() + 100,
                                                MotionEvent.ACTION_DOWN,
                                                0.0f,
                                                0.0f,
                                                0
                                            )

                                            touchMovementGlobal(v, motionEvent)
                                            Event = true
                                        }

                                        if (FreshInstalled) {
                                            touchMovementGlobal(v, event)
                                        }
                                        return@setOnTouchListener true
                                    }
                                true
                            }

                        VerortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis_stroke)
                            .setOnLongClickListener {
                                InstallMngObjectFromPanel(MangelID, "KR")
                                it.parent.requestDisallowInterceptTouchEvent(true)
                                page_main.mainAct.runOnUiThread {
                                    VerortungMen.SetViewVisible(false)
                                }
                                VerortungMen.findViewById<ImageView>(R.id.verortung_cap_kreis_stroke)
                                    .setOnTouchListener { v, event ->
                                        if (!Event) {
                                            val motionEvent = MotionEvent.obtain(
                                                SystemClock.uptimeMillis(),
                                                SystemClock.uptimeMillis() + 100,
                                                MotionEvent.ACTION_DOWN,
                                                0.0f,
                                                0.0f,
                                                0
                                            )

                                            touchMovementGlobal(v, motionEvent)
                                            Event = true
                                        }

                                        if (FreshInstalled) {
                                            touchMovementGlobal(v, event)
                                        }
                                        return@setOnTouchListener true
                                    }
                                true
                            }

                        VerortungMen.findViewById<ImageView>(R.id.verortung_cap_poi)
                            .setOnLongClickListener {
                                InstallMngObjectFromPanel(MangelID, "POI")
                                it.parent.requestDisallowInterceptTouchEvent(true)
                                page_main.mainAct.runOnUiThread {
                                    VerortungMen.SetViewVisible(false)
                                }
                                VerortungMen.findViewById<ImageView>(R.id.verortung_cap_poi)
                                    .setOnTouchListener { v, event ->
                                        if (!Event) {
                                            val motionEvent = MotionEvent.obtain(
                                                SystemClock.uptimeMillis(),
                                                SystemClock.uptimeMillis() + 100,
                                                MotionEvent.ACTION_DOWN,
                                                0.0f,
                                                0.0f,
                                                0
                                            )

                                            touchMovementGlobal(v, motionEvent)
                                            Event = true
                                        }

                                        if (FreshInstalled) {
                                            touchMovementGlobal(v, event)
                                        }
                                        return@setOnTouchListener true
                                    }
                                true
                            }

                        VerortungMen.findViewById<ImageView>(R.id.verortung_cap_rect)
                            .setOnLongClickListener {
                                InstallMngObjectFromPanel(MangelID, "RE")
                                it.parent.requestDisallowInterceptTouchEvent(true)
                                page_main.mainAct.runOnUiThread {
                                    VerortungMen.SetViewVisible(false)
                                }
                                VerortungMen.findViewById<ImageView>(R.id.verortung_cap_rect)
                                    .setOnTouchListener { v, event ->
                                        if (!Event) {
                                            val motionEvent = MotionEvent.obtain(
                                                SystemClock.uptimeMillis(),
                                                SystemClock.uptimeMillis() + 100,
                                                MotionEvent.ACTION_DOWN,
                                                0.0f,
                                                0.0f,
                                                0
                                            )

                                            touchMovementGlobal(v, motionEvent)
                                            Event = true
                                        }

                                        if (FreshInstalled) {
                                            touchMovementGlobal(v, event)
                                        }
                                        return@setOnTouchListener true
                                    }
                                true
                            }
                    }
                }

                // Lines are repainted on every path that does not return early.
                drawLineAll()
            }
        }

        /**
         * Selects the list row of the given element; the work runs in verortungsListeClickSuspend
         * inside a coroutine.
         */
        fun VerortungsListeClick(mng: Vertorung_Layout_Control) {
            GlobalScope.launch {
                verortungsListeClickSuspend(mng)
            }
        }

        /**
         * Opens the menu and selects list row index in a coroutine; ignored while the previous
         * animation is still running.
         */
        fun VerortungListclick(index: Int) {

            if (animationrunning) {
                return
            }
            animationrunning = true
            if (!VerortungMen.Vis) {
                VerortungMen.SetViewVisible(true)
            }

            GlobalScope.launch {
                VerortungListclickSuspend(index)
            }
        }

        /**
         * Rebuilds all elements and list rows. In edit mode only the open record is drawn.
         * Otherwise each record of the current kind with overlays on this plan and page becomes a
         * list row, newest first, if it passes the filters, and its shape and label are drawn in
         * its status colour.
         */
        fun VerortungListe(suchStr: String = "") {
            for (verortungObject in ListeMnglObjects) {
                (verortung_grid_lay as RelativeLayout).removeView(verortungObject as View)
            }
            ListeMnglObjects.clear()

            ListViewItemCollection_MangelItems.clear()
            val sdf = SimpleDateFormat("dd.MM.yyyy")

            LastClickedListitem = null

            if (MangelID.isNotEmpty()) {
                InstallMngObject(MangelID)
                return
            }

            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {

                    // Distinct record IDs that have at least one overlay on this plan.
                    val mängel = mutableListOf<String>()
                    val dvCons =
                        it.where(TblDvConOverlayRealmObject::class.java).equalTo("DvCon_ID", DvConID)
                            .findAll()

                    dvCons.forEach {
                        if (!mängel.contains(it.Mngel_ID)) {
                            mängel.add(it.Mngel_ID)
                        }
                    }

                    val results = realm.where(TblMngelRealmObject::class.java)
                        .equalTo(
                            "MglTy_ID",
                            MANGEL_TYP.value
                        )
                        .findAll().sort("Zeitwert")
                    // Results are sorted ascending by Zeitwert and walked in reverse, so the
                    // newest record comes first in the list.
                    for (mangel in results.reversed()) {
                        if (mängel.contains(mangel.ID_Mngel)) {
                            //Bildung der Overlay ID wenn vorhanden.

                            val overlayIDs =
                                DatabaseFunctions.getOverlayFromMangelID(
                                    mangel.ID_Mngel,
                                    realm,
                                    true
                                )

                            for (overlayIDF in overlayIDs) {
                                val mngOBJ =
                                    getMngObjectFromOverlayID(overlayIDF, realm)

                                if (mngOBJ.SEITE != CurPage) {
                                    continue
                                }

                                // Only parent overlays make a list row; labels are skipped.
                                if (mngOBJ.OVERLAY_PARENT.isNotEmpty()) {
                                    continue
                                }
                                val Ersteller = realm.where(TblPersoRealmObject::class.java)
                                    .equalTo("ID_Perso", mangel.Perso_ID).findFirst()

                                // The row is added before its fields are filled; the contains
                                // check below decides whether it stays, and InstallMngObject reads
                                // the list size for IndexView.
                                val ml = VerortungMangelListItem()

                                /*
                                                        Suchfilter
                                */
                                if (!Global.filterMangelAlle) {
                                    // With filters active, a row is added when its category is
                                    // ticked, again when its status is ticked, and again when its
                                    // location matches the plan. The category and status checks
                                    // also need the search text, when one is given, to appear in
                                    // one of the listed fields.
                                    val kat =
                                        Global.listeMangelKateg.firstOrNull { k -> k.ID == mangel.MglKa_ID }
                                    if (kat != null) {
                                        if (kat.checked) {
                                            if (suchStr.isNotEmpty()) {
                                                if (mangel.Barcode
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.MangelBeschr
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.Art
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.MangelBez
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.MangelNr
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.mangel_loc
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                }
                                            } else {
                                                ListViewItemCollection_MangelItems.add(
                                                    ml
                                                )
                                            }
                                        }
                                    }

                                    val sta =
                                        Global.listeMangelStatus.firstOrNull { w -> w.ID == mangel.WeSta_ID_Abarbeitung }
                                    if (sta != null) {
                                        if (sta.checked) {
                                            if (suchStr.isNotEmpty()) {
                                                if (mangel.Barcode
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.MangelBeschr
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.Art
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.MangelBez
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.MangelNr
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                } else if (mangel.mangel_loc
                                                        .lowercase()
                                                        .contains(suchStr)
                                                ) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                }
                                            } else {
                                                ListViewItemCollection_MangelItems.add(
                                                    ml
                                                )
                                            }
                                        }
                                    }

                                    // Location filter: the record's room is used when its ID is
                                    // positive, otherwise its area; with neither set the record is
                                    // skipped. The building row must then match the plan.
                                    if (Global.filterStandort) {
                                        val raum = realm.where(TblMngelRealmObject::class.java)
                                            .equalTo(
                                                "ID_Mngel",
                                                mangel.ID_Mngel
                                            )
                                            .findFirst()!!.HRaum_ID
                                        val fla = realm.where(TblMngelRealmObject::class.java)
                                            .equalTo(
                                                "ID_Mngel",
                                                mangel.ID_Mngel
                                            )
                                            .findFirst()!!.HFlch_ID

                                        val HID: Int
                                        val HTXT: String

                                        if (raum > 0) {
                                            HID = raum
                                            HTXT = "ID_HRaum"
                                        } else {
                                            HID = fla
                                            HTXT = "ID_HFlch"
                                        }

                                        if (HID > 0) {
                                            val mnglLoc =
                                                realm.where(TblHobGebaudeRealmObject::class.java)
                                                    .equalTo(
                                                        HTXT,
                                                        HID
                                                    )
                                                    .findFirst()!!
                                            val mnglgeb = mnglLoc.ID_Hbaut
                                            val mnglbaab = mnglLoc.ID_HBaAb
                                            val mnglEtag = mnglLoc.ID_HEtag

                                            // The match depth follows the plan: building only,
                                            // building and section, or building, section and floor
                                            // when the plan sets a floor.
                                            if (page_verortung_plan.ID_BauAb > 0) {
                                                if (page_verortung_plan.ID_Eta > 0) {
                                                    if (mnglgeb == page_verortung_plan.ID_Geb &&
                                                        mnglbaab == page_verortung_plan.ID_BauAb &&
                                                        mnglEtag == page_verortung_plan.ID_Eta
                                                    ) {
                                                        ListViewItemCollection_MangelItems.add(
                                                            ml
                                                        )
                                                    }
                                                } else {
                                                    if (mnglgeb == page_verortung_plan.ID_Geb &&
                                                        mnglbaab == page_verortung_plan.ID_BauAb
                                                    ) {
                                                        ListViewItemCollection_MangelItems.add(
                                                            ml
                                                        )
                                                    }
                                                }
                                            } else {
                                                //nur Gebäude
                                                if (mnglgeb == page_verortung_plan.ID_Geb) {
                                                    ListViewItemCollection_MangelItems.add(
                                                        ml
                                                    )
                                                }
                                            }
                                        } else {
                                            continue
                                        }
                                    }
                                } else {
                                    // With all filters off, only the search text decides.
                                    if (suchStr.isNotEmpty()) {
                                        if (mangel.Barcode.lowercase().contains(suchStr)) {
                                            ListViewItemCollection_MangelItems.add(
                                                ml
                                            )
                                        } else if (mangel.MangelBeschr.lowercase()
                                                .contains(suchStr)
                                        ) {
                                            ListViewItemCollection_MangelItems.add(
                                                ml
                                            )
                                        } else if (mangel.Art.lowercase()
                                                .contains(suchStr)
                                        ) {
                                            ListViewItemCollection_MangelItems.add(
                                                ml
                                            )
                                        } else if (mangel.MangelBez.lowercase()
                                                .contains(suchStr)
                                        ) {
                                            ListViewItemCollection_MangelItems.add(
                                                ml
                                            )
                                        } else if (mangel.MangelNr.lowercase()
                                                .contains(suchStr)
                                        ) {
                                            ListViewItemCollection_MangelItems.add(
                                                ml
                                            )
                                        } else if (mangel.mangel_loc.lowercase()
                                                .contains(suchStr)
                                        ) {
                                            ListViewItemCollection_MangelItems.add(
                                                ml
                                            )
                                        }
                                    } else {
                                        ListViewItemCollection_MangelItems.add(
                                            ml
                                        )
                                    }
                                }

                                // Records rejected by every filter get neither a row nor elements.
                                if (!ListViewItemCollection_MangelItems.contains(
                                        ml
                                    )
                                ) {
                                    continue
                                }

                                var title =
                                    DatabaseFunctions.GetGewerk(mangel.BGwrk_ID, realm)

                                // Brandschott rows are titled by number instead of by trade.
                                if (MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                                    title = "Nr. ${mangel.MangelNr}"
                                }

                                val stat = mangel.WeSta_ID_Abarbeitung
                                ml.mangelID = mangel.ID_Mngel
                                ml.Status = stat
                                ml.Title = title
                                ml.beschreibung = mangel.MangelBeschr
                                ml.Author = Ersteller!!.Vorname + " " + Ersteller.Name

                                // A positive firm ID shows the firm's name; otherwise the ID
                                // itself is shown as text, for example "0".
                                if (mangel.Firma_ID_Bearb > 0) {
                                    ml.Zuständig =
                                        DatabaseFunctions.AskFirma(
                                            mangel.Firma_ID_Bearb,
                                            realm
                                        )
                                } else {
                                    ml.Zuständig = mangel.Firma_ID_Bearb.toString()
                                }

                                // Due date is Zeitwert plus Frist days; for example a Zeitwert on
                                // day 10 of the year with Frist 14 gives day 24, printed as
                                // dd.MM.yyyy.
                                val frist = mangel.Frist
                                val calendar = Calendar.getInstance()
                                calendar.time = mangel.Zeitwert
                                calendar.add(Calendar.DAY_OF_YEAR, frist)
                                ml.Fälligkeit = "" + sdf.format(calendar.time)

                                val hexColor = DatabaseFunctions.GetWebStatusColor(stat, realm)
                                // Without a web colour, the status code decides: with M and B
                                // removed, "M3" becomes 3 and maps to orange; unlisted numbers
                                // keep red. A code still holding other letters makes toInt throw.
                                if (hexColor.isEmpty()) {
                                    var col = R.color.mangelRed

                                    when (DatabaseFunctions.GetWebStatusForList(stat, realm)
                                        .replace("M", "").replace("B", "").toInt()
                                    ) {
                                        // Aktuell als wenn es auch nur in "M" oder "B" liegen kann.
                                        1 -> col = R.color.mangelRed
                                        2 -> col = R.color.mangelYellow
                                        3 -> col = R.color.mangelOrange
                                        4 -> col = R.color.mangelRed     //Rot
                                        5 -> col = R.color.mangelGreen
                                    }
                                    ml.color = col
                                    InstallMngObject(
                                        mangel.ID_Mngel,
                                        realm,
                                        page_main.mainAct.resources.getString(
                                            ml.color
                                        )
                                    )
                                } else {
                                    ml.colorHex = hexColor
                                    InstallMngObject(mangel.ID_Mngel, realm, hexColor)
                                }
                            }
                        }
                    }
                }
            }
            // The adapter is set on the UI thread.
            val adp = AdapterProjects.VerortungMangelListAdapter(
                ListViewItemCollection_MangelItems,
                ContentView!!.context
            )
            page_main.mainAct.runOnUiThread {
                ContentView!!.findViewById<ListView>(R.id.verortung_mangellist).adapter = adp
            }
            // Sizes the plan images for 100 % and rescales the new elements.
            ScaleObjects(100)
        }

        fun SetNewPage(newPage: Int) {
            // Page switching runs in SetNewPageSuspend inside a coroutine.
            GlobalScope.launch {
                SetNewPageSuspend(newPage)
            }
        }

        override fun onAnimationEnd(animation: Animator) {
            // Releases the guard taken by VerortungListclick.
            animationrunning = false
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }

        /**
         * Pinch handling: each scale event moves the zoom by one percent in the gesture's
         * direction rather than by the gesture's factor, so five spreading events take 100 to 105.
         */
        val scaleListener = object :
            ScaleGestureDetector.SimpleOnScaleGestureListener() {

            // when a scale gesture is detected, use it to resize the image
            override fun onScale(scaleGestureDetector: ScaleGestureDetector): Boolean {
                mScaleFactor += if ((scaleGestureDetector.scaleFactor > 1)) {
                    1
                } else {
                    -1
                }
                // The zoom is clamped between 10 and 500 percent.
                mScaleFactor = Math.max(
                    10f, Math.min(
                        mScaleFactor,
                        500f
                    )
                )

                //Nur ausführen, wenn über 10 oder bis 500
                if (mScaleFactor > 10f && mScaleFactor <= 500f) {
                    // When the clamp lands on exactly 10, the label and seek bar are left as they
                    // were.
                    ContentView!!.findViewById<TextView>(R.id.verortung_zoom).text =
                        mScaleFactor.toInt().toString() + "%"

                    ContentView!!.findViewById<SeekBar>(R.id.seekBar).progress =
                        mScaleFactor.toInt()

                    ContentView!!.findViewById<SeekBar>(R.id.seekBar).invalidate()
                    ScaleObjects(mScaleFactor.toInt())
                }

                // Returning false lets the detector keep accumulating from the last handled span,
                // so the direction test compares with the gesture start.
                return false
            }

            override fun onScaleEnd(detector: ScaleGestureDetector) {
                //Nur ausführen, wenn über 10 oder bis 500
                if (mScaleFactor > 10f && mScaleFactor <= 500f) {

                    // The final zoom is applied once more when the gesture ends.
                    ScaleObjects(mScaleFactor.toInt())
                }

                super.onScaleEnd(detector)
            }
        }
    }

    /**
     * Plain holder for one overlay row between Realm and the views. The defaults, 50/50 and
     * 100x50, are what a record without a stored overlay starts with; SEITE 0 means no page, and
     * the lookups store a page below 1 as 1.
     */
    class MangelObject {
        /**
         * Marks parent shapes in memory only; it is not read from or written to rows.
         */
        var ISPARENT = false
        var SEITE = 0
        /**
         * Row key of the overlay; empty for a shape not saved yet.
         */
        var ID = ""
        var POSX = 50
        var POSY = 50
        var WIDTH = 100
        var HEIGHT = 50
        var FARBE = ""
        var BEZEICHNUNG = ""
        var BESCHREIBUNG = ""
        var DVCON = ""
        var MANGEL = ""
        /**
         * Empty for shapes; for labels it holds the row ID of their shape.
         */
        var OVERLAY_PARENT = ""
        /**
         * Type code: "KR", "POI" or "RE" from the menu icons, "ST" for labels and "NEU" for the
         * default Brandschott square.
         */
        var TYP = ""
        var COLOR = ""
    }
}
