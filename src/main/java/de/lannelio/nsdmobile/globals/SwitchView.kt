/*
 * Swaps the page shown in the main screen's content container and keeps a back stack of shown
 * pages, each with its icon and title. Shared state lives in the companion object: the content
 * container, the history list, a saved copy of it, and references to the toolbar, the drawer, the
 * loading overlay and the status icons. The main page assigns those references before any method
 * here uses them. Dashboard tiles call SwitchContentPageFromDashtile, which builds the page for
 * the tile's tag and hands its view to SwitchContent. SwitchContent fires the before and after
 * change events, updates the history and sets the toolbar buttons, while SwitchToLastSite and
 * SwitchBack walk the history backwards.
 */
package de.lannelio.nsdmobile.globals

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.Pages.page_dashboard
import de.lannelio.nsdmobile.Pages.page_deficit_list
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.Pages.page_verortung_old
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.controls.Control_Sys_TrayIcon
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.serialization.Serializable
import de.lannelio.nsdmobile.Pages.page_abnahmeproto
import de.lannelio.nsdmobile.Pages.page_aufmaudf
import de.lannelio.nsdmobile.Pages.page_bautagebuch
import de.lannelio.nsdmobile.Pages.page_begehungen_list
import de.lannelio.nsdmobile.Pages.page_category
import de.lannelio.nsdmobile.Pages.page_category_events
import de.lannelio.nsdmobile.Pages.page_chats
import de.lannelio.nsdmobile.Pages.page_documents
import de.lannelio.nsdmobile.Pages.page_geb_struktur
import de.lannelio.nsdmobile.Pages.page_lager
import de.lannelio.nsdmobile.Pages.page_lief
import de.lannelio.nsdmobile.Pages.page_mengenerfassung
import de.lannelio.nsdmobile.Pages.page_perso_add
import de.lannelio.nsdmobile.Pages.page_perso_anwesend
import de.lannelio.nsdmobile.Pages.page_personen_erfassung
import de.lannelio.nsdmobile.Pages.page_protokolle_liste
import de.lannelio.nsdmobile.Pages.page_raumbuch
import de.lannelio.nsdmobile.Pages.page_raumplan
import de.lannelio.nsdmobile.Pages.page_revision
import de.lannelio.nsdmobile.Pages.page_tagesbericht_liste
import de.lannelio.nsdmobile.Pages.page_truck_arrival
import de.lannelio.nsdmobile.Pages.page_verortung_plan
import de.lannelio.nsdmobile.Pages.page_weather
import de.lannelio.nsdmobile.Pages.page_webview_picture
import kotlinx.coroutines.delay

/**
 * Mit dieser Klasse kann die Ansicht der Hauptseite gewechselt werden.
 * Der Workflow an Views wird nachvollzogen.
 * Zu jeder Ansicht wird auch ein Icon gespeichert um diesen im Header-Icon anzeigen.
 */
class SwitchView {

    /**
     * All state here is static, so every caller shares one content container, one history and one
     * set of main-screen controls. The lateinit fields must be assigned before any switch method
     * runs.
     */
    companion object{
        /**
         * Container whose last child is replaced on each switch. It must be set before
         * SwitchContent runs, or the lateinit access throws.
         */
        lateinit var contenParentView: ViewGroup
        /**
         * Back stack of shown pages, where the last entry is the current page. SwitchContent
         * appends to it, SwitchToLastSite removes from the end, and showing the dashboard or the
         * sync page clears it.
         */
        var ViewHierarchy: MutableList<ViewHierarchyEntry> = arrayListOf()
        /**
         * Copy of ViewHierarchy taken by SaveBundledView and put back by RecoverBundledView.
         */
        var LastInstanceBundled: MutableList<ViewHierarchyEntry> = arrayListOf()

        lateinit var overlayConstraint: ConstraintLayout
        lateinit var MainToolbar: Toolbar
        lateinit var MainNavigationView: NavigationView
        lateinit var MainDrawerLayout: DrawerLayout
        lateinit var MainLoadingContent : FrameLayout
        lateinit var MainDashboardBackButton: Control_Sys_TrayIcon
        lateinit var MainDashPersoButton: Control_Sys_TrayIcon
        lateinit var MainPageConnectionImage : ImageView
        lateinit var MainDashWetterButton: Control_Sys_TrayIcon
        lateinit var MainDashChatsButton: Control_Sys_TrayIcon
        lateinit var mainDashExtraPageButtonT: Control_Sys_TrayIcon
        lateinit var MainDashBoardButton: ImageView
        lateinit var mainDashBoardButtonT: TextView
        lateinit var MainDashExtraPageButton: LinearLayout
        /**
         * Menu items stay null until the toolbar menu is set. The Show methods check only
         * ToolbarResize before using the other items with !!, so all of them are expected to be
         * assigned together.
         */
        var ToolbarScan : MenuItem? = null
        var ToolbarFilter: MenuItem? = null
        var ToolbarFilterMangel: MenuItem? = null
        var ToolbarResize : MenuItem? = null
        /**
         * SetBluetooth uses BluetoothSymbol with !!, so it must be assigned before that method is
         * called.
         */
        var BluetoothSymbol: ImageView? = null
        var updateSymbol : ImageView? = null
        fun SetConnectionImage(connected:Boolean){
            // Does nothing until page_main.Init is true. May be called from any thread, because
            // the image is set on the UI thread.
            if(page_main.Init == false){
                return
            }
            page_main.mainAct.runOnUiThread{
                if(connected){
                    MainPageConnectionImage.setImageDrawable( ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_connection_ok))
                }else{
                    MainPageConnectionImage.setImageDrawable( ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_connection_gone))
                }
            }
        }//SetConnectionImage

        fun SetNewMessages(news:Boolean){
            page_main.mainAct.runOnUiThread{ }
        }//SetNewMessages


        /**
         * Until this runs, any read of overlayConstraint throws because it is lateinit.
         */
        fun InitOverlayConstraint(over:ConstraintLayout){
            overlayConstraint = over
        }//InitOverlay

        /**
         * Dem Bleutooth Symbol setzen ob es sichtbar oder unsichtbar sein soll.
         */
        fun SetBluetooth(connect:Boolean){
            // GONE rather than INVISIBLE, so the icon takes no layout space while disconnected.
            if(connect){
                BluetoothSymbol!!.visibility = View.VISIBLE
            }else{
                BluetoothSymbol!!.visibility = View.GONE
            }
        }

        /**
         * Den aktuellen Projekt Namen im Header setzen
         */
        fun SetProjectName(){
            // A project counts as set only when its aufGwId is above 0. With 0 or less, the
            // toolbar title keeps its previous text.
            if(CurrentProject.GetActiveProject().aufGwId > 0 && MainToolbar != null) {
                MainToolbar.setTitle("Projekt: " + CurrentProject.GetActiveProject().name)
            }
        }//SetProjectName

        /**
         * Alle Buttons in der Toolbar bis zum anlegnen des Projektes verstecken.
         * Dass kann jetzt nur noch über den Dashboardbutton geändert werden.
         */
        private fun ShowToolbarItems(show:Boolean){
            // Resize and filter are shown or hidden together; SwitchContent shows them only on the
            // dashboard.
            if(ToolbarResize != null){
                ToolbarResize!!.isVisible = show
                ToolbarFilter!!.isVisible = show
            }
        }

        /**
         * Den Scan Button in der Toolbar des Hauptfensters je nach Seitenposition
         * anzeigen oder verstecken
         */
        fun ShowToolBarScan(show:Boolean){
            // SwitchContent calls this with true on every switch, on the dashboard and on other
            // pages alike.
            if(ToolbarResize != null){
                ToolbarScan!!.isVisible = show
            }
        }

        /**
         * Den Mängel-Filter Button in der Toolbar des Hauptfensters je nach Seitenposition
         * anzeigen oder verstecken
         */
        fun ShowToolbarFilterMangel(bl:Boolean){
            // SwitchContent turns this off on each switch and back on only for the deficit list
            // and the old verortung page.
            if(ToolbarResize != null){
                ToolbarFilterMangel!!.isVisible = bl
            }
        }


        /**
         * Ohne Funktion, der Kopfzeilentext wird nicht mehr gesetzt.
         */
        fun SetHeaderText(strn:String){
        }//SetHeaderText

        /**
         * Löscht den gesamten Aufrufverlauf
         */
        fun clearHistory(){
            // Clears only the live history. LastInstanceBundled keeps its own list, unless
            // RecoverBundledView has made both fields refer to the same list.
            ViewHierarchy.clear()
        }//clearHistory

        /**
         * Wechselt die Ansicht zurück zur letzten Position.
         */
        fun SwitchBack(){
            // With an empty history there is no page to show again, so nothing happens.
            if(ViewHierarchy.size == 0){
                return
            }//if
            // Re-shows the top entry without popping it. Passing false to SwitchContent keeps that
            // entry from being pushed a second time.
            val lastV = ViewHierarchy[ViewHierarchy.size - 1]
            // Hiding the keyboard has its own guard, so a failure there is logged and the switch
            // still runs.
            try {
                lastV.view.hideKeyboard()
            }catch (ex:Exception){
                ExceptionDriver.WriteToErrorLog(ex)
                Log.e("Keyboard", "Keyboard konnte nicht versteckt werden.")
            }
            // Any exception thrown by SwitchContent ends here and is not passed to the caller.
            try {
                SwitchContent(lastV.view, lastV.icon, lastV.sitename, false)
            }catch (ex:Exception){ }
        }//SwitchBack

        /**
         * Gibt die aktuelle View zurück auf der sich die Hauptseite befindet.
         */
        fun GetCurrentView():View?{
            // The top of the history is treated as the current page. Returns null when the history
            // is empty, for example before the first switch or right after clearHistory.
            if(ViewHierarchy.size > 0){
                return ViewHierarchy[ViewHierarchy.size-1].view
            }else{
                return null
            }
        }//GetCurrentView

        /**
         * Tauscht den aktuelle MainContent mit dem übergebenen
         */
        fun SwitchContent(id:View, ic:Drawable,siteName:String,transitHistory:Boolean = true){

            //Ladeanimation abspielen.
            ShowLoading()

            val st = System.currentTimeMillis()


            // Fallback for the view to replace. It is kept only when the container has no
            // children.
            var child: View = page_main.mainAct.findViewById<View>(R.id.ContentParentView)

            //Abfragen ob eine Tabelle synchronisiert werden muss
            DatabaseFunctions.AskSyncTableForSync()

            //Events Callen die den View ändern.

            GlobalEvents.CallBeforeContentViewChanged(id)
            // A handler of the before-event can veto the switch by setting stopChange. The flag is
            // reset so the next switch is not blocked, and the loading overlay shown above is
            // hidden again.
            if(GlobalEvents.stopChange == true){
                GlobalEvents.stopChange = false
                DestroyLoading()
                return
            }

            //Den aktuellsten View anhand der Position holen
            for (index in 0 until contenParentView.childCount) {
                // After the loop, child is the container's last child, so only the topmost page is
                // replaced and earlier children stay in place.
                child = contenParentView.getChildAt(index)
            }

            // The new page takes the same index as the one it replaces. With an empty container
            // the fallback is not a child: i is -1, removeView does nothing and addView(id, -1)
            // appends the page at the end.
            val i = contenParentView.indexOfChild(child)

            contenParentView.removeView(child)

            try {
                // A view can have only one parent, and addView throws for a view that is still
                // attached. A page view that is attached elsewhere, such as a history entry shown
                // again, is therefore detached first.
                if (id.parent != null) {
                    (id.parent as ViewGroup).removeView(id)
                }

                contenParentView.addView(id, i)


                //Durchgeführte hinzufügen
                if(transitHistory == true) {
                    // Consecutive duplicates are skipped. With history [Dashboard, A], switching
                    // to B gives [Dashboard, A, B]; switching to B again leaves it unchanged.
                    if (ViewHierarchy.size > 0) {
                        if (ViewHierarchy[ViewHierarchy.size - 1].view != id) {
                            ViewHierarchy.add(ViewHierarchyEntry(id, ic, siteName))
                        }
                    } else {
                        ViewHierarchy.add(ViewHierarchyEntry(id, ic, siteName))
                    }
                }
            }catch (ex:Exception){
                Log.e("SwitchView",ex.message!!)
                ExceptionDriver.WriteToErrorLog(ex)

            }

            // The after-event fires even when adding the view failed in the try block above.
            GlobalEvents.CallContentViewChanged(id)

            //Das Keyboard immer verstecken
            id.hideKeyboard()
            // Any page other than the dashboard shows the back button, hides the resize and filter
            // items and clears the deficit filter before the page-specific checks below.
            if(id != page_dashboard.ContentView){
                MainDashboardBackButton.visibility = View.VISIBLE
                ShowToolbarItems(false)
                ShowToolbarFilterMangel(false)
                ShowToolBarScan(true)
                //Mängelliste
                if(page_deficit_list.Init == true){
                    // Init is checked first, so a page's ContentView is compared only once that
                    // page is set up.
                    if(id == page_deficit_list.ContentView)
                        ShowToolbarFilterMangel(true)
                }
                //Wenn View auf Verortung!
                if(page_verortung_old.Init == true){
                    if(id == page_verortung_old.ContentView)
                        ShowToolbarFilterMangel(true)
                }
                if(page_sync.Init == true){
                    if(id == page_sync.ContentView)
                        // Opening the sync page empties the history, including the entry just
                        // added for it. A later SwitchToLastSite from there therefore returns
                        // false without switching.
                        ViewHierarchy.clear()
                }

            }else{
                ShowToolbarFilterMangel(false)
                MainDashboardBackButton.visibility = View.GONE
                // The dashboard is the root. The history is reset to exactly one dashboard entry,
                // whatever transitHistory says.
                ViewHierarchy.clear()
                ViewHierarchy.add(ViewHierarchyEntry(id, ic, siteName))
                ShowToolBarScan(true)
                ShowToolbarItems(true)
            }
            //Headertext auf den übergebenen String setzen

            SetHeaderText(siteName)
            // Refreshes the new page's drawable state now that it is attached and the toolbar is
            // set.
            id.refreshDrawableState()
            //Ladebildschrim ausmachen
            DestroyLoading()
        }//SwitchContent(View,Drawerable,String)


        /**
         * Die Hierarchie der Aufgerufenen Ansichten wird beim Zurückwechseln der Ansichten
         * gerettet.
         */
        fun SaveBundledView(){
            // toMutableList copies the list, so later pushes and pops on ViewHierarchy leave the
            // saved copy unchanged; the entries themselves are shared.
            LastInstanceBundled = ViewHierarchy.toMutableList()
        }//SaveBundledView

        /**
         * Die gerettete Hierarchie der Aufgerufenen Ansichten wird wiederhergestellt.
         */
        fun RecoverBundledView(){
            // Assigns the saved list itself, not a copy, so both fields refer to one list until
            // SaveBundledView copies again. SwitchBack then re-shows its top entry.
            ViewHierarchy = LastInstanceBundled
            SwitchBack()
        }//RecoverBundledView

        /**
         * Eine Methode mit der das Keyboard jeder View ausgeblendet wird.
         */
        fun hideKeyboards(v:View){
            // Wrapper for callers outside the companion, where the member extension hideKeyboard
            // is not in scope.
            v.hideKeyboard()
        }

        /**
         * Erweiterungsfunktion zum resetten des Keyboards.
         */
        fun View.hideKeyboard() {

            // Uses the view's own window token, so the keyboard is hidden for whichever window
            // that view is attached to.
            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow( windowToken, 0)
        }//HideKeyboard

        /**
         * Wechselt in das Letzte ausgeführte Menü.
         */
        fun SwitchToLastSite():Boolean{
            // Back step: pops the current page and shows the one below it.
            if(ViewHierarchy.size > 0){
                // The before-event receives the page being left here. SwitchContent fires it again
                // below with the page being shown, so a handler may see both.
                GlobalEvents.CallBeforeContentViewChanged(ViewHierarchy[ViewHierarchy.size - 1].view)

                if(GlobalEvents.stopChange == true){
                    GlobalEvents.stopChange = false
                    // A veto still returns true and leaves the history as it was.
                    return true
                }

                // Tells the leaving page it lost window focus before it is removed from the
                // history.
                ViewHierarchy[ViewHierarchy.size - 1].view.dispatchWindowFocusChanged(false)
                ViewHierarchy.removeAt(ViewHierarchy.size - 1)
                // Popping the last entry falls back to a freshly built dashboard, and
                // SwitchContent then resets the history to that single entry.
                if(ViewHierarchy.size == 0){
                    page_dashboard.onCreate()
                    val id = page_dashboard.ContentView
                    val ic = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_dashboard_white_24dp)
                    SwitchContent(id,ic!!,"Home",false)
                    return true
                }
                // Example: [Dashboard, A, B] pops B and shows A with transitHistory false, leaving
                // [Dashboard, A].
                val lastV = ViewHierarchy[ViewHierarchy.size - 1]
                try {
                    lastV.view.hideKeyboard()
                }catch (ex:Exception){
                    Log.e("Keyboard", "Keyboard konnte nicht versteckt werden.")
                    ExceptionDriver.WriteToErrorLog(ex)
                }
                SwitchContent(lastV.view,lastV.icon,lastV.sitename,false)

                return true
            }else{
                // With an empty history, SwitchBack returns at once, so nothing is shown and false
                // is returned.
                SwitchBack()
            }
            return false
        }


        /**
         * Blendet einen Ladebildschrim bei einem Wechsel von Content View ein
         * Dieser wird automatisch bei einem Switch der View Ausgeblendet
         */
        fun ShowLoading( strn:String = "") {
            // runOnUiThread runs the block at once on the UI thread and posts it otherwise, so
            // this method and DestroyLoading can be called from any thread.
            page_main.mainAct.runOnUiThread{
                MainLoadingContent.visibility = View.VISIBLE
                val strText = MainLoadingContent.findViewById<TextView>(R.id.loadingText)
                strText.text = strn
                // page_dashboard.loading mirrors the overlay's visibility, and DestroyLoading sets
                // it back to false.
                page_dashboard.loading = true
            }
        }


        /**
         * Fadet blendet den Ladebildschrim aus
         */
        fun  DestroyLoading(){
            page_main.mainAct.runOnUiThread{
                MainLoadingContent.visibility = View.GONE
                page_dashboard.loading = false
            }
        }//DestroyLoading


        /**
         * Entry point for a tile click, where the tile's tag selects the page to open.
         */
        fun SwitchContentPageFromDashtile(view: View){

            val named = view.tag
            // Switching is allowed when the sync page was never set up or no sync is running.
            // Otherwise only an alert is shown and the current page stays.
            if(page_sync.Init == false || page_sync.SyncInProgress == false){
              ShowLoading()
                // The click handler returns right away. The page itself is built later on the UI
                // thread by the suspend overload.
                GlobalScope.launch {
                    SwitchContentPageFromDashtile(named, view)
                }
            }else{
                page_main.mainAct.runOnUiThread{
                    //Nachricht das die Synchronisation noch nicht abgeschlossen ist.
                    val bts = mutableListOf<AlertButton>()
                    // A single positive OK button; the tile is not opened later once the sync
                    // ends.
                    bts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"OK"))
                    Global.createAlertDialog("Achtung","Es wird gerade Synchronisiert, bitte warten Sie bis diese Abgeschlossen ist!",
                        bts,page_main.mainAct)
                }
            }

        }


        //Tile Calls
        suspend fun SwitchContentPageFromDashtile(named: Any?, view: View){
            delay(10L)
            //// the page switch runs on the UI thread
            page_main.mainAct.runOnUiThread {
            // Tags are compared with ==, which calls equals, so only a String tag that matches
            // exactly picks a branch; any other tag, or null, switches nothing. Each branch builds
            // its page first, because SwitchContent reads that page's content view, and passes the
            // tile's image as the history icon.
            if (named == "Ticket Management") { ///// Ticket
                // The three category tiles share page_category, and the tag passed to onCreate is
                // what tells them apart.
                page_category.onCreate(named.toString())
                SwitchContent(page_category.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Personal Management") { ///// Personal Management
                page_category.onCreate(named.toString())
                SwitchContent(page_category.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Logistik") { ///// Logistik
                page_category.onCreate(named.toString())
                SwitchContent(page_category.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Chats") { ///// Chats
                page_chats.onCreate()
                SwitchContent(page_chats.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Bautagebuch") { ///// Bautagebuch
                page_bautagebuch.onCreate(named.toString())
                SwitchContent(page_bautagebuch.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Tickets") { ///// Tickets
                page_category_events.onCreate(named.toString())
                SwitchContent(page_category_events.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Pläne mit Verortung") { ///// Pläne mit Verortung
                page_verortung_plan.onCreateView(nsd_enums.MangelTyp.ALLE)
                // Pages with a nullable content view are asserted with !!, so their onCreate must
                // have set it, or the posted block throws.
                SwitchContent(page_verortung_plan.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Personen Erfassung") { ///// Personen Erfassung
                page_personen_erfassung.onCreate()
                SwitchContent(page_personen_erfassung.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Person anlegen") { ///// Person Anlegen
                page_perso_add.onCreate()
                SwitchContent(page_perso_add.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Person Editieren") { ///// Person Editieren
                page_perso_add.onCreateEdit()
                SwitchContent(page_perso_add.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Person An/Abmelden") { ///// Person An oder Abmelden
                page_perso_anwesend.onCreate()
                SwitchContent(page_perso_anwesend.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "LKW Ankunft") { ///// LKW Ankunft
                page_truck_arrival.onCreate()
                SwitchContent(page_truck_arrival.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Lieferscheine Anlegen") { ///// Lieferscheine Anlegen
                page_lief.onCreate()
                SwitchContent(page_lief.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Lager") { ///// Lager
                page_lager.onCreate()
                SwitchContent(page_lager.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Wetter") { ///// Wetter
                page_weather.onCreate()
                // Weather is shown without a history entry. From [Dashboard] the history stays
                // [Dashboard], so a back step pops the dashboard and rebuilds it.
                SwitchContent(page_weather.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString(),false)
            } else if (named == "Revisions Kontrolle") { ///// Revisionen
                page_revision.onCreate()
                SwitchContent(page_revision.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Pläne") { ///// Alle Pläne
                page_raumplan.onCreate()
                SwitchContent(page_raumplan.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Alle Tickets") { ///// Alle Tickets
                // The ticket-type tiles all reuse page_deficit_list, each building it with its own
                // MangelTyp and using the tile tag as the site name.
                page_deficit_list.onCreate(nsd_enums.MangelTyp.ALLE)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                // Each ticket-type tile reloads the list after the page switch. GlobalScope ties
                // the coroutine to no page or activity, so it keeps running after the user leaves
                // the page.
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Mangel") { ///// Mangel Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.MANGEL)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Schadensart") { ///// Alle Schadens Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.SCHADENSART)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Auflagen") { ///// Alle Auflagen Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.AUFLAGE)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Unfall") { ///// Alle Unfall Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.UNFALL)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Brandschott") { ///// Alle Brandschott Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Andere Tickets") { ///// Sonstige Tickets
                page_category_events.onCreate(named.toString())
                // The only branch whose site name differs from the tile tag.
                SwitchContent(page_category_events.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, "Andere Events")
            } else if (named == "Begehungen") { ///// Begehungen
                page_begehungen_list.onCreate()
                SwitchContent(page_begehungen_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Abnahmen Proto") { ///// Abnahmen Proto
                page_abnahmeproto.onCreateView()
                SwitchContent(page_abnahmeproto.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Dokumentation") { ///// Dokumentation
                page_deficit_list.onCreate(nsd_enums.MangelTyp.DOKUMENTATION)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Wetter Tickets") { ///// Wetter Tickets
                page_deficit_list.onCreate(nsd_enums.MangelTyp.WETTER)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Notiz") { ///// Notizen
                page_deficit_list.onCreate(nsd_enums.MangelTyp.NOTIZ)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Hinweis") { ///// Hinweise
                page_deficit_list.onCreate(nsd_enums.MangelTyp.HINWEIS)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Abnahmen") { ///// Abnahmen
                page_deficit_list.onCreate(nsd_enums.MangelTyp.ABNAHMEN)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Bautenstand") { ///// Bautenstand
                page_deficit_list.onCreate(nsd_enums.MangelTyp.BAUTENSTAND)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Bedenken") { ///// Bedenken
                page_deficit_list.onCreate(nsd_enums.MangelTyp.BEDENKEN)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Anordnung/Weisung") { ///// Anordnungen
                page_deficit_list.onCreate(nsd_enums.MangelTyp.ANORDNUNG)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Änderung") { ///// Änderung
                page_deficit_list.onCreate(nsd_enums.MangelTyp.ÄNDERUNG)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Equipment") { ///// Equipment
                page_deficit_list.onCreate(nsd_enums.MangelTyp.EQUIPMENT)
                SwitchContent(page_deficit_list.ContentView, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
                GlobalScope.launch { deficitListReloadAfterDashtile() }
            } else if (named == "Mengen Erfassung") { ///// Mengen Erfassung
                page_mengenerfassung.onCreate()
                SwitchContent(page_mengenerfassung.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Web Bild") { ///// Web Bild
                page_webview_picture.onCreate()
                SwitchContent(page_webview_picture.contentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Gebäude Struktur") { ///// Gebäude Struktur
                page_geb_struktur.onCreate()
                SwitchContent(page_geb_struktur.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Dokumente") { ///// Dokumente
                page_documents.onCreate()
                SwitchContent(page_documents.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Tagesbericht") { ///// Tagesbericht
                page_tagesbericht_liste.onCreate()
                SwitchContent(page_tagesbericht_liste.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Raumbuch") { ///// Raumbuch
                page_raumbuch.onCreate()
                SwitchContent(page_raumbuch.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Protokolle") { ///// Protokolle
                page_protokolle_liste.onCreate()
                SwitchContent(page_protokolle_liste.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            } else if (named == "Aufmaß") { ///// Aufmaß
                page_aufmaudf.onCreate()
                SwitchContent(page_aufmaudf.ContentView!!, view.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable, named.toString())
            }
          }
        // Launched right after the UI block is posted, without waiting for it to run, so it can
        // start before the page switch has happened.
        GlobalScope.launch { waitForDashboardLoadingThenDestroy() }
        }
    }//CompanionObjekt

    /**
     * One history step: the page view, its icon and its title. SwitchBack and SwitchToLastSite
     * pass these back to SwitchContent unchanged.
     */
    class ViewHierarchyEntry(v:View, ic:Drawable, named:String){
        var view: View = v
        var icon: Drawable = ic
        var sitename: String = named
    }

    @Serializable
    data class ViewJson(val v:View,val ic:Drawable,val named:String)


}//SwithcView
