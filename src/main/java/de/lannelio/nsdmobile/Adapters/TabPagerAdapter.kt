/*
 * A custom LinearLayout that acts as a tab bar and shows fragment views in ContentView. Each
 * AddFragment call wraps a Fragment in a FragView, which adds a clickable title TextView to the
 * tab strip. Clicking a title or calling SelectTab goes through setActive. setActive swaps the
 * fragment views, highlights the chosen title and then notifies every PageSwitchAdapters listener.
 * ContentView must be set, which the constructors do, before any FragView is built. The same view
 * also works out horizontal swipes from touch events.
 */
package de.lannelio.nsdmobile.Adapters

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.Fragment
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import java.io.IOException
import java.util.ArrayList
import java.util.Locale

class TabPagerAdapter : LinearLayout, View.OnTouchListener {

    var ContentView: FrameLayout? = null
    /**
     * Listeners are called in list order after each successful setActive, and each gets the
     * uppercased title.
     */
    var PageSwitchAdapters: MutableList<PageClickAdapter> = ArrayList<PageClickAdapter>()
    /**
     * Tabs are kept in the order they were added, and SelectTab indexes into this list.
     */
    private val ListeFragments: MutableList<FragView> = ArrayList<FragView>()
    /**
     * Stays null until the first setActive; reload depends on it being set.
     */
    var lastActive: FragView? = null

    constructor(context: Context) : super(context) {
        val inflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate (R.layout.adapter_view_pager, this, true)
        ContentView = findViewById (R.id.tab_pager_adapter_view)

        this.isClickable = true
    }
    constructor (context: Context, attrs: AttributeSet) : super(context, attrs) {
        val inflater = context.getSystemService (Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate (R.layout.adapter_view_pager, this, true)

        ContentView = findViewById (R.id.tab_pager_adapter_view)

        this.isClickable = true
    }

    fun setTitleBarInvisble(){
        this.findViewById<HorizontalScrollView>(R.id.hori_scroll).visibility = View.GONE
    }



    /**
     * Requires a tab to have been activated already; the !! here sits outside setActive's try
     * block, so it is not caught there.
     */
    fun reload(){
        this.setActive (this.lastActive!!)
    }

    /**
     * Clears only the displayed views; lastActive and the title highlight stay as they are.
     */
    fun deactivateFragments(){
        ContentView!!.removeAllViews()
    }
    fun setActive(frag: FragView){
        try {
            if (lastActive != null) {
                lastActive!!.TitleTextview.setBackgroundColor (resources.getColor (R.color.transparent))
                lastActive!!.TitleTextview.setBackgroundResource (R.color.transparent)
            }
            // When the previous tab is persistent, its view is only hidden with GONE, so its
            // fragment keeps its view state instead of being detached.
            if (lastActive != null && lastActive!!.persis) {
                lastActive!!.frag!!.view!!.visibility = GONE
                if (frag.persis) {
                    if (!frag.frag!!.isVisible) {
                        // A persistent view may still be a hidden child from an earlier visit, so
                        // it is re-added only when it is missing.
                        if (frag.frag!!.view !in ContentView!!.children) {
                            ContentView!!.addView (frag.frag!!.view)
                        }
                        frag.frag!!.view!!.visibility = View.VISIBLE
                    }
                } else {
                    ContentView!!.removeAllViews ()
                    ContentView!!.addView (frag.frag!!.view)
                }
            } else {
                if (lastActive == null) {
                    if (frag.frag!!.view !in ContentView!!.children) {
                        ContentView!!.addView (frag.frag!!.view)
                    }
                } else {
                    ContentView!!.removeAllViews ()
                    ContentView!!.addView (frag.frag!!.view)
                    // Reset to VISIBLE because a persistent view may have been left GONE by an
                    // earlier switch.
                    frag.frag!!.view!!.visibility = View.VISIBLE
                }
            }

            lastActive = frag
            lastActive!!.TitleTextview.setBackgroundColor (resources.getColor (R.color.Redesign_GradientGrayEnd))
            lastActive!!.TitleTextview.setBackgroundResource (R.drawable.background_selected)

            for (adap in PageSwitchAdapters) {
                adap.onPageSwitched (lastActive!!.TitleTextview.text.toString())
            }
        } catch (ex: Exception){
            ExceptionDriver.WriteToErrorLog (ex)
            Global.createToast ("Ein Fehler beim erstellen der Tabs wurde festgestellt. Bitte öffnen Sie die View noch einmal", Toast.LENGTH_LONG)
        }

}

    /**
     * Only indices above the last one are ignored; a negative index is not checked and throws.
     */
    fun SelectTab(index: Int){
        if (index > ListeFragments.size-1){
            return
        }
        setActive (ListeFragments[index])
    }
    /**
     * Only the first added fragment is activated automatically; for example, after three adds the
     * first one is shown.
     */
    fun AddFragment(v: Fragment, title: String, persistent: Boolean = false){
        ListeFragments.add (FragView (v, title, persistent, this))
        if (ListeFragments.size == 1) {
            setActive (ListeFragments[0])
        }
    }


    /**
     * Building a FragView appends its title TextView to the tab strip and wires a click on it to
     * setActive.
     */
    class FragView(v: Fragment, strn: String, persistent: Boolean, tab: TabPagerAdapter){

        var frag: Fragment? = null
        var title: String = ""
        lateinit var TitleTextview: TextView
        var persis: Boolean = false
        init {
            this.frag = v
            // Uppercased with the default locale, so listeners receive this uppercased form rather
            // than the passed string.
            title = strn.uppercase(Locale.getDefault())
            this.persis = persistent
            TitleTextview = TextView (tab.ContentView!!.context)

            var lay = LinearLayout.LayoutParams (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            lay.gravity = Gravity.CENTER_VERTICAL
            TitleTextview.gravity = Gravity.CENTER_VERTICAL
            // Overrides the MATCH_PARENT width with a fixed 200 pixels.
            lay.width = 200
            lay.topMargin=2
            lay.bottomMargin=2
            TitleTextview.layoutParams = lay
            TitleTextview.text = title
            TitleTextview.setTextColor (page_main.mainAct.resources.getColor (R.color.black))
            TitleTextview.textAlignment = View.TEXT_ALIGNMENT_CENTER
            tab.findViewById<LinearLayout> (R.id.tab_pager_adapter).addView (TitleTextview)
            // Captures the FragView so the click lambda can pass it to setActive.
            val view = this
            TitleTextview.setOnClickListener() {
                tab.setActive(view)
        }
        }
    }


    interface PageClickAdapter{
        @Throws(IOException::class)
        fun onPageSwitched(named: String)
    }

    fun onRightToLeftSwipe() {}

    fun onLeftToRightSwipe() {}

    private var downX = 0f
    private var downY = 0f
    private var upX = 0f
    private var upY = 0f

    val logTag = "ActivitySwipeDetector"
    /**
     * Compared against raw event coordinates, so the distance is in pixels.
     */
    val MIN_DISTANCE = 100

    /**
     * For example, a press at x=300 released at x=150 gives deltaX 150, which is over 100 and
     * positive, so it counts as a right-to-left swipe. A release at x=350 gives -50, which is too
     * short, so false is returned.
     */
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        when (event!!.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
                return true
            }
            MotionEvent.ACTION_UP -> {
                upX = event.x
                upY = event.y

                val deltaX: Float
                deltaX = downX - upX

                // swipe horizontal?
                if (Math.abs(deltaX) > MIN_DISTANCE)  {
                    // left or right
                    if (deltaX < 0) { this.onLeftToRightSwipe(); return true }
                    if (deltaX > 0) { this.onRightToLeftSwipe(); return true }
                }
                return false
            }
        }
        // Actions other than down and up fall through to the view's default touch handling.
        return super.onTouchEvent(event)
    }

}
