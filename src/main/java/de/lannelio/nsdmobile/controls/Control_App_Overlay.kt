/*
 * Shows a floating window drawn over other apps. The window holds a draggable handle and a two-tab
 * pager for the currently shown plan and the other open plans. The companion objects hold the
 * shared state: the root view, the pager, the window params, the expanded flag and the list of
 * open plans. Each tab's view and logic live in statics, so both tab classes and every overlay
 * instance act on the same views and list. openPlan adds a plan to the list and either displays it
 * or makes the handle blink, then rebuilds the plan list. The main constructor must run first,
 * because it creates the pager, the params and the tab views that every other method dereferences
 * with !!.
 */
package de.lannelio.nsdmobile.controls

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.ArgbEvaluator

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.DokumentListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_pdf_draw
import de.lannelio.nsdmobile.Pages.page_verortung_old
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.services.Overlay

import io.realm.Realm

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Also acts as an Animator listener; the only callback with a body resets
 * page_verortung_old.animationrunning when an animation ends.
 */
class Control_App_Overlay : RelativeLayout, Animator.AnimatorListener {

    /**
     * Static state shared by every instance; each construction overwrites it, so only the latest
     * overlay is reachable through it.
     */
    companion object {
        var ContentView: View? = null
        var adapter: TabPagerAdapter? = null
        var isshown: Boolean = false
        var params: WindowManager.LayoutParams? = null
        var ListePlan: MutableList<PlanClass> = ArrayList()
    }

    override fun onAnimationRepeat(animation: Animator) {

    }

    override fun onAnimationEnd(animation: Animator) {
        page_verortung_old.animationrunning = false
    }

    override fun onAnimationCancel(animation: Animator) {

    }

    override fun onAnimationStart(animation: Animator) {

    }

    /**
     * Builds the overlay in this order: inflate, reset the plan list, publish this as ContentView,
     * create both tab views, size the pager, create the window params, wire listeners and start
     * expanded.
     */
    constructor(context: Context) : super(context) {

        var inflater: LayoutInflater
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_floating_visual, this, true)

        // Plans opened before this overlay was created are dropped here.
        ListePlan = ArrayList()

        ContentView = this

        adapter = ContentView!!.findViewById<TabPagerAdapter>(R.id.tab_pager)
        // The tab views must be inflated before the fragments are added, because each fragment's
        // getView returns its companion's ContentView. This step also needs page_main.mainAct to
        // be non-null.
        tab_aktuellerPlan.onCreateView()
        tab_weiterePlan.onCreateView()
        adapter!!.AddFragment(tab_aktuellerPlan(), "Aktueller Plan", true)
        adapter!!.AddFragment(tab_weiterePlan(), "Weitere Pläne", true)

        val screensize = Global.getFullscreensize()

// SZenenbereichangeben, muss nicht geänndert werden, da Overlay immer die ganze Seite überdeckt

        var lay = adapter!!.layoutParams as RelativeLayout.LayoutParams
        // The pager fills the screen; the window itself wraps its content, so the expanded overlay
        // covers the whole screen.
        lay.width = screensize.x
        lay.height = screensize.y
        adapter!!.layoutParams = lay


//window manager layout variable
        val LAYOUT_FLAG = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY

        // These initial flags are replaced by showOverlay and by the touch handler, depending on
        // whether the pager is visible.
        params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            LAYOUT_FLAG,
            WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    or WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                    or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON,
            PixelFormat.TRANSLUCENT
        )


        ContentView!!.findViewById<WidemenuButtonControl>(R.id.switch_started).setOnClickListener {
            page_main.mainAct!!.StopServiceNow()
        }
        // Opens the current plan inside the main app via openPlanView, which also stops the
        // overlay service.
        ContentView!!.findViewById<ImageView>(R.id.imageView23).setOnClickListener {
            tab_aktuellerPlan.openPlanView()
        }

        var overlay=this
        ContentView!!.findViewById<LinearLayout>(R.id.clickable_lay).setOnClickListener {
            overlay.showOverlay(!isshown)
        }
        // Starts expanded. Overlay.windowManager may not exist yet, so showOverlay changes only
        // the params until the window is registered.
        showOverlay(true)


        val clickableLay = findViewById<LinearLayout>(R.id.clickable_lay)
        // Handles both dragging and tapping on the handle. Every DOWN, UP and MOVE is consumed by
        // returning true.
        clickableLay.setOnTouchListener(object : View.OnTouchListener {
            private var initialX = 0
            private var initialY = 0
            private var initialTouchX = 0f
            private var initialTouchY = 0f

            // time of the last ACTION_DOWN, used to tell a tap from a drag
            var touchtime = System.currentTimeMillis()

            override fun onTouch(v: View?, event: MotionEvent): Boolean {

                // Expanded means the screen behind is dimmed. Minimized means the window is not
                // focusable, which on Android also lets touches outside the window reach the apps
                // behind it. The flags change only in params until updateViewLayout is called.
                if (adapter!!.visibility == View.VISIBLE) {
                    params!!.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                } else {
                    params!!.flags =
                        WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

                }


                when (event.getAction()) {

                    // Saves the window position, the raw finger position and the time, so MOVE can
                    // apply deltas and UP can measure how long the press lasted.
                    MotionEvent.ACTION_DOWN -> {
                        //remember the initial position.
                        initialX = params!!.x
                        initialY = params!!.y

                        //get the touch location
                        initialTouchX = event.getRawX()
                        initialTouchY = event.getRawY()

                        touchtime=System.currentTimeMillis()

                        return true
                    }
                    MotionEvent.ACTION_UP -> {


                        // A release within 250 ms counts as a tap, however far the finger moved.
                        // For example, DOWN at 1000 ms and UP at 1200 ms gives 200, which is at
                        // most 250, so the overlay toggles.
                        if ((System.currentTimeMillis()-touchtime)<=250)
                            page_main.mainAct!!.runOnUiThread({
                            showOverlay(!isshown)
                                if (adapter!!.visibility==View.VISIBLE) params!!.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
                                else params!!.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                                // This step requires Overlay.windowManager, unlike showOverlay,
                                // which skips the update when it is null.
                                Overlay
                                    .windowManager!!
                                    .updateViewLayout(Overlay.overLayHead, params)

                        })

                        return true

                    }
                    MotionEvent.ACTION_MOVE -> {
                        //Calculate the X and Y coordinates of the view.
                        params!!.x = initialX + (event.getRawX() - initialTouchX).toInt()
                        params!!.y = initialY + (event.getRawY() - initialTouchY).toInt()

                        //Update the layout with new X & Y coordinates
                        Overlay
                            .windowManager!!
                            .updateViewLayout(Overlay.overLayHead, params)


                        return true
                    }
                }
                // Other actions, such as CANCEL, are not consumed.
                return false
            }
        })

    }

    /**
     * Used for inflation from XML. It sets only ContentView; adapter and params keep whatever
     * values the other constructor left.
     */
    constructor(context: Context, attrs: AttributeSet) : super(context) {

        var inflater: LayoutInflater
        inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.control_floating_visual, this, true)

        ContentView = this
    }


    /**
     * One open plan. DvDok identifies the document and DvCon its container. The shown code keeps
     * at most one entry with isCurrentShown set.
     */
    class PlanClass {

        var isCurrentShown: Boolean = false
        var DvCon: String = ""
        var DvDok: String = ""
    }

    /**
     * Toggles between expanded and minimized by setting isshown, the handle text, the pager
     * visibility and the window flags, then pushes the params to the window if it is registered.
     * For example, show=false hides the pager (GONE), so the wrapping window shrinks to the
     * handle.
     */
    fun showOverlay(show: Boolean) {
        val screensize = Global.getFullscreensize()


        isshown = show


        if (show) {

            params!!.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            // dimAmount only takes effect while FLAG_DIM_BEHIND is set; it stays in params after
            // minimizing.
            params!!.dimAmount = 0.4F

            ContentView!!.findViewById<TextView>(R.id.floating_text).setText("Minimieren")

            var lay = adapter!!.layoutParams as RelativeLayout.LayoutParams
            lay.width = screensize.x
            lay.height = screensize.y
            adapter!!.layoutParams = lay



            adapter!!.visibility = View.VISIBLE


        } else {

            params!!.flags =
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON


            ContentView!!.findViewById<TextView>(R.id.floating_text).setText("Maximieren")


            // wenn nicht angezeigt wird, muss die grösse des plans "angepsst werden"

            var lay = adapter!!.layoutParams as RelativeLayout.LayoutParams
            // The size is reset even while hidden, so expanding again always shows the pager at
            // full-screen size.
            lay.width = screensize.x
            lay.height = screensize.y
            adapter!!.layoutParams = lay
            adapter!!.visibility = View.GONE


        }


        // The flags are derived again from the visibility just set and applied only once the
        // service has added overLayHead to the window manager.
        if (Overlay.windowManager != null && Overlay.overLayHead != null) {
            if (adapter!!.visibility == View.VISIBLE) {
                params!!.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND
            } else {
                params!!.flags =
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON

            }
            Overlay
                .windowManager!!
                .updateViewLayout(Overlay.overLayHead, params)

        }

        ContentView!!.invalidate()
    }


    /**
     * A fragment whose view and logic live in static members; every instance returns the same
     * inflated view.
     */
    class tab_aktuellerPlan : Fragment() {
        companion object {
            lateinit var ContentView: View
            fun onCreateView() {

                // Inflated with the parent's layout params but not attached to the parent.
                ContentView = page_main.mainAct!!.layoutInflater.inflate(R.layout.tab_overlay_aktueller_plan, SwitchView.contenParentView, false)
            }

            /**
             * Runs on the UI thread and ignores a DvDok that is already open. A new entry's DvCon
             * is "TEMP-" plus the active user's firmaId. For example, with an empty list, opening
             * "A" makes the size 1, so A is marked current and shown. Opening "B" makes the size
             * 2, so the handle blinks. Opening "A" again finds index 0 and does nothing.
             */
            fun openPlan(DvDok: String) =
                page_main.mainAct!!.runOnUiThread() {

                    var indexList=ListePlan.indexOfFirst { it.DvDok.equals(DvDok) }
                    if (indexList<0) {
                        var  DvDok=DvDok


                        var DvCon = "TEMP-" + CurrentUser.GetActiveUser().firmaId


                        val cl = PlanClass()
                        cl.DvCon = DvCon
                        cl.DvDok = DvDok

                        ListePlan.add(cl)
                     if(ListePlan.size==1)   {
                         cl.isCurrentShown=true

                             tab_aktuellerPlan.showPlan(ListePlan.get(0))

                    } else        Overlay.overLayHead!!.blinkForNewPlan()

                        tab_weiterePlan.addPlanList()


                    }
                }



            /**
             * Loads a plan straight into the overlay's include without adding it to ListePlan.
             */
            fun openPlan(DvDok: String, DvCon: String) {


                    var  DvDok=DvDok
                    var  DvCon=DvCon

                var Include=Control_App_Overlay.ContentView!!.findViewById<View>(R.id.include)

                GlobalScope.launch {

                    page_main.mainAct!!.runOnUiThread()
                    {

                        page_pdf_draw.onCreate(DvDok,DvCon,Include)
                    }

                    // runOnUiThread posts its block when called off the main thread, so this pause
                    // lets the posted load run before the redraw is requested.
                    delay(100)

                    page_main.mainAct!!.runOnUiThread()
                    {
                        Control_App_Overlay.ContentView!!
                            .findViewById<RelativeLayout>(R.id.planView).invalidate()

                    }

                }



            }
            /**
             * Loads the plan into this tab's own include and redraws the plan view.
             */
            fun showPlan(plan: PlanClass) {


                var Include=ContentView.findViewById<View>(R.id.include)
                page_pdf_draw.onCreate(plan.DvDok, plan.DvCon,Include)


                ContentView
                    .findViewById<RelativeLayout>(R.id.planView).invalidate()



            }
            /**
             * Like showPlan, but uses the overlay variant of the PDF loader and does not
             * invalidate.
             */
            fun showPlanOVerlay(plan: PlanClass) {


                var Include=ContentView.findViewById<View>(R.id.include)
                page_pdf_draw.onCreatePdfOverlay(plan.DvDok, plan.DvCon,Include)


            }

            /**
             * Does nothing if no plan is current. The plan is loaded before contentView is read,
             * and that read is asserted non-null. The main content is then switched to the PDF
             * view.
             */
            fun openPlanView() {

                var plan =
                    ListePlan.firstOrNull { it.isCurrentShown ==true }  ?: return

                page_pdf_draw.onCreate(plan.DvDok,plan.DvCon,null)
                page_main.mainAct!!.StopServiceNow()


                var contentView= page_pdf_draw.contentView!!
                val drawable=ContextCompat.getDrawable(page_main.mainAct!!.baseContext,R.drawable.ic_edit_location_black_24dp)!!
                SwitchView.SwitchContent(contentView,drawable,"PDF Bemaßen")


            }
        }

        override fun getView(): View? {
            return tab_aktuellerPlan.ContentView
        }
    }

    /**
     * Lists every open plan; its companion receives the item clicks.
     */
    class tab_weiterePlan : Fragment() {

        companion object : AdapterProjects.DocumentAdapter.itemClickedEvent {
            var listItem: ArrayList<DokumentListItem> = ArrayList<DokumentListItem>()
            lateinit var ContentView: View
            fun onCreateView() {
                ContentView = page_main.mainAct!!.layoutInflater.inflate(R.layout.tab_overlay_weitere_plan, SwitchView.contenParentView, false)

            }

            /**
             * Rebuilds the whole list and a new adapter from ListePlan on every call. Each plan's
             * document row is looked up by ID, then its container by DvCon_ID. A missing row
             * throws because of the !! assertions. The Realm instance is closed by use.
             */
            fun addPlanList() {

                val Liste = ContentView
                    .findViewById<RecyclerView>(R.id.plan_list)
                var context = ContentView.context


                Liste!!.layoutManager = LinearLayoutManager(context)



                listItem = ArrayList<DokumentListItem>()
                Realm.getDefaultInstance().use( { realm ->
                    realm.executeTransaction {
                        for (n in Control_App_Overlay.ListePlan) {


                            val dvdok =

                                realm.where(TblDvDokRealmObject::class.java)
                                    .equalTo("ID_DvDok", n.DvDok)
                                    .findFirst()!!


                            val dvcon =

                                realm.where(TblDvConRealmObject::class.java)
                                    .equalTo("ID_DvCon", dvdok.DvCon_ID)

                                    .findFirst()!!



                            val dok = DokumentListItem()
                            dok.dvId = dvdok.ID_DvDok

                            dok.checked = true
                            dok.titel = dvcon.Bemerkung

                            dok.Bezeichnung = dvcon.Bezeichnung
                            dok.dateiname = dvdok.Dateiname


                            listItem.add(dok)
                        }



                    }
                })
                val adapter = AdapterProjects.DocumentAdapter(listItem)
                // The listener is registered on the fresh adapter, so earlier registrations go
                // away with the replaced adapter.
                adapter.clickedEventListeners.add(this)
                Liste.adapter = adapter


            }




            /**
             * The row index is used as a ListePlan index, which holds because addPlanList builds
             * rows in list order. For example, with A current and B at index 1, clicking B clears
             * A, oldInde becomes 0, B is marked current, and rows 1 and 0 are refreshed. At least
             * one plan must already be current.
             */
            override fun onItemClickedEvent(items: MutableList<DokumentListItem>, index: Int) {
                val item = items.get(index)


                var plan =
                    Control_App_Overlay.ListePlan.firstOrNull { it.DvDok.equals(item.dvId) }            ?: return
                    if (plan.isCurrentShown) return

                var gezeigt=ListePlan.firstOrNull { it.isCurrentShown } !!

                gezeigt.isCurrentShown=false

var oldInde= ListePlan.indexOf(gezeigt)
                plan.isCurrentShown=true

                val Liste = ContentView
                    .findViewById<RecyclerView>(R.id.plan_list)
                val adapter = Liste.adapter!!
                adapter.notifyItemChanged(index)
                adapter.notifyItemChanged(oldInde)



                // Switches to the first tab so the newly selected plan is visible.
                Control_App_Overlay.adapter!!.SelectTab(0)
tab_aktuellerPlan.showPlanOVerlay(plan)
            addPlanList()



            }


        }

        override fun getView(): View? {
            return tab_weiterePlan.ContentView
        }

    }

   var LastDvDok ="";
    var LastDvCon =""

    /**
     * Forwards to the shared tab logic, so any instance can open plans.
     */
    fun openPlan(DvDok: String) {

        tab_aktuellerPlan.openPlan(DvDok)

    }

    fun openPlan(DvDok: String, DvCon: String) {

        tab_aktuellerPlan.openPlan(DvDok,DvCon)

    }

    /**
     * Animates the handle background through five ARGB keyframes, alternating a fully transparent
     * value and a partly opaque one, which gives two pulses over 2000 ms.
     */
    fun blinkForNewPlan() {
       // The coroutine immediately hands the work to the UI thread, where the view and the
       // animator are touched.
       GlobalScope.launch {
         page_main.mainAct!!.runOnUiThread() {
             val colorFade =
                 ValueAnimator.ofObject(
                     ArgbEvaluator(),
                     0x00FDFDFD,
                     0xB3FDCA10.toInt(),
                     0x00FDFDFD,
                     0xB3FDCA10.toInt(),
                     0x00FDFDFD

                 )


             // The handle's background must be a ColorDrawable, or this cast throws.
             var background = ContentView!!.findViewById<LinearLayout>(R.id.clickable_lay)!!.getBackground() as ColorDrawable

             colorFade.addUpdateListener {
                 background.color = it.animatedValue as Int
             }

              colorFade.duration = 2000
              // The end callback goes to page_verortung_old's companion, not to this overlay.
              colorFade.addListener(page_verortung_old.Companion);
              colorFade.start()
        }
         }


    }
}
