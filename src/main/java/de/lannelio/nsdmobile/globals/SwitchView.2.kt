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

/**
 * Mit dieser Klasse kann die Ansicht der Hauptseite gewechselt werden.
 * Der Workflow an Views wird nachvollzogen.
 * Zu jeder Ansicht wird auch ein Icon gespeichert um diesen im Header-Icon anzeigen.
 */
class SwitchView {

    companion object{
        lateinit var ContenParentView: ViewGroup
        /**
         * The last element is the view currently shown, and earlier elements are the way back.
         */
        var ViewHierarchy: MutableList<ViewHierarchyEntry> = arrayListOf()
        var LastInstanceBundled: MutableList<ViewHierarchyEntry> = arrayListOf()

        lateinit var OverlayConstraint: ConstraintLayout
        lateinit var MainToolbar: Toolbar
        lateinit var MainNavigationView: NavigationView
        lateinit var MainDrawerLayout: DrawerLayout
        lateinit var MainLoadingContent : FrameLayout
        lateinit var MainDashboardBackButton: Control_Sys_TrayIcon
        lateinit var MainDashPersoButton: Control_Sys_TrayIcon
        lateinit var MainPageConnectionImage : ImageView
        lateinit var MainDashWetterButton: Control_Sys_TrayIcon
        lateinit var MainDashChatsButton: Control_Sys_TrayIcon
        lateinit var MainDashExtraPageButtonT: Control_Sys_TrayIcon
        lateinit var MainDashBoardButton: ImageView
        lateinit var MainDashBoardButtonT: TextView
        lateinit var MainDashExtraPageButton: LinearLayout
        var ToolbarScan : MenuItem? = null
        var ToolbarFilter: MenuItem? = null
        var ToolbarFilterMangel: MenuItem? = null
        var ToolbarResize : MenuItem? = null
        var BluetoothSymbol: ImageView? = null
        var UpdateSymbol : ImageView? = null
        fun SetConnectionImage(connected:Boolean){
            // Does nothing until page_main.init is true. May be called from any thread, because
            // the image is set on the UI thread.
            if(page_main.init == false){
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


        fun InitOverlayConstraint(over:ConstraintLayout){
            OverlayConstraint = over
        }//InitOverlay

        /**
         * Dem Bleutooth Symbol setzen ob es sichtbar oder unsichtbar sein soll.
         */
        fun SetBluetooth(connect:Boolean){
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
            // A title is set only for a project with aufGwId above 0. Otherwise the previous title
            // stays.
            if(CurrentProject.GetActiveProject().aufGwId > 0 && MainToolbar != null) {
                MainToolbar.setTitle("Projekt: " + CurrentProject.GetActiveProject().name)
            }
        }//SetProjectName

        /**
         * Alle Buttons in der Toolbar bis zum anlegnen des Projektes verstecken.
         * Dass kann jetzt nur noch über den Dashboardbutton geändert werden.
         */
        private fun ShowToolbarItems(show:Boolean){
            // ToolbarResize is the guard for all toolbar items. The other items are expected to be
            // assigned together with it, or the !! throws.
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
            if(ToolbarResize != null){
                ToolbarScan!!.isVisible = show
            }
        }

        /**
         * Den Mängel-Filter Button in der Toolbar des Hauptfensters je nach Seitenposition
         * anzeigen oder verstecken
         */
        fun ShowToolbarFilterMangel(bl:Boolean){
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
            ViewHierarchy.clear()
        }//clearHistory

        /**
         * Wechselt die Ansicht zurück zur letzten Position.
         */
        fun SwitchBack(){
            // Shows the current last entry again without removing it. Errors from the switch are
            // swallowed.
            if(ViewHierarchy.size == 0){
                return
            }//if
            val lastV = ViewHierarchy[ViewHierarchy.size - 1]
            try {
                lastV.view.hideKeyboard()
            }catch (ex:Exception){
                ExceptionDriver.WriteToErrorLog(ex)
                Log.e("Keyboard", "Keyboard konnte nicht versteckt werden.")
            }
            try {
                SwitchContent(lastV.view, lastV.icon, lastV.sitename, false)
            }catch (ex:Exception){ }
        }//SwitchBack

        /**
         * Gibt die aktuelle View zurück auf der sich die Hauptseite befindet.
         */
        fun GetCurrentView():View?{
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


            var child: View = page_main.mainAct.findViewById<View>(R.id.ContentParentView)

            //Abfragen ob eine Tabelle synchronisiert werden muss
            DatabaseFunctions.AskSyncTableForSync()

            //Events Callen die den View ändern.

            GlobalEvents.CallBeforeContentViewChanged(id)
            // stopChange is a one-shot flag set by a before-change listener. It is reset here so
            // that only this switch is cancelled.
            if(GlobalEvents.stopChange == true){
                GlobalEvents.stopChange = false
                return
            }

            //Den aktuellsten View anhand der Position holen
            for (index in 0 until ContenParentView.childCount) {
                child = ContenParentView.getChildAt(index)
            }

            // If child is not a direct child, this is -1, and addView with index -1 appends at the
            // end.
            val i = ContenParentView.indexOfChild(child)

            ContenParentView.removeView(child)

            try {
                if (child.parent != null) {
                    (child.parent as ViewGroup).removeView(child)
                }

                // The new view must have no parent, or addView throws. The exception is logged
                // below, and the changed event and toolbar updates still run.
                ContenParentView.addView(id, i)


                //Durchgeführte hinzufügen
                if(transitHistory == true) {
                    if (ViewHierarchy.size > 0) {
                        // Views are compared by reference. Switching to the view already on top
                        // adds no second entry.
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

            GlobalEvents.CallContentViewChanged(id)

            //Das Keyboard immer verstecken
            id.hideKeyboard()
            if(id != page_dashboard.contentView){
                MainDashboardBackButton.visibility = View.VISIBLE
                ShowToolbarItems(false)
                ShowToolbarFilterMangel(false)
                ShowToolBarScan(true)
                //Mängelliste
                if(page_deficit_list.init == true){
                    if(id == page_deficit_list.contentView)
                        ShowToolbarFilterMangel(true)
                }
                //Wenn View auf Verortung!
                if(page_verortung_old.init == true){
                    if(id == page_verortung_old.contentView)
                        ShowToolbarFilterMangel(true)
                }
                // Showing the sync page empties the history. A following SwitchToLastSite then
                // finds nothing to go back to and returns false.
                if(page_sync.init == true){
                    if(id == page_sync.contentView)
                        ViewHierarchy.clear()
                }

            }else{
                ShowToolbarFilterMangel(false)
                MainDashboardBackButton.visibility = View.GONE
                // On the dashboard the history holds only the dashboard entry. Going back from
                // here therefore empties the list and rebuilds the dashboard.
                ViewHierarchy.clear()
                ViewHierarchy.add(ViewHierarchyEntry(id, ic, siteName))
                ShowToolBarScan(true)
                ShowToolbarItems(true)
            }
            //Headertext auf den übergebenen String setzen

            SetHeaderText(siteName)
            id.refreshDrawableState()
            //Ladebildschrim ausmachen
            DestroyLoading()
        }//SwitchContent(View,Drawerable,String)


        /**
         * Die Hierarchie der Aufgerufenen Ansichten wird beim Zurückwechseln der Ansichten
         * gerettet.
         */
        fun SaveBundledView(){
            // Both names refer to the same list after this assignment, not a copy. Any later clear
            // or add on ViewHierarchy also shows up in LastInstanceBundled.
            LastInstanceBundled = ViewHierarchy
        }//SaveBundledView

        /**
         * Die gerettete Hierarchie der Aufgerufenen Ansichten wird wiederhergestellt.
         */
        fun RecoverBundledView(){
            // Puts the saved list back and shows its last entry. SwitchBack passes transitHistory
            // = false, so that entry is not added a second time.
            ViewHierarchy = LastInstanceBundled
            SwitchBack()
        }//RecoverBundledView

        /**
         * Eine Methode mit der das Keyboard jeder View ausgeblendet wird.
         */
        fun hideKeyboards(v:View){
            v.hideKeyboard()
        }

        /**
         * Erweiterungsfunktion zum resetten des Keyboards.
         */
        fun View.hideKeyboard() {

            val imm: InputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            // With a view that is not attached, windowToken is null and no keyboard is hidden.
            imm.hideSoftInputFromWindow( windowToken, 0)
        }//HideKeyboard

        /**
         * Wechselt in das Letzte ausgeführte Menü.
         */
        fun SwitchToLastSite():Boolean{
            // Returns true whenever the history had entries, also when a listener blocked the
            // change. Returns false only for an empty history.
            if(ViewHierarchy.size > 0){
                GlobalEvents.CallBeforeContentViewChanged(ViewHierarchy[ViewHierarchy.size - 1].view)

                if(GlobalEvents.stopChange == true){
                    GlobalEvents.stopChange = false
                    return true
                }

                // The page being left gets a focus-lost notification before its entry is dropped.
                ViewHierarchy[ViewHierarchy.size - 1].view.dispatchWindowFocusChanged(false)
                ViewHierarchy.removeAt(ViewHierarchy.size - 1)
                // Removing the last entry leaves nothing to return to, so the dashboard is rebuilt
                // with onCreate and shown as "Home" without adding history. SwitchContent's
                // dashboard branch then records it as the only entry.
                if(ViewHierarchy.size == 0){
                    page_dashboard.onCreate()
                    val id = page_dashboard.contentView
                    val ic = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_dashboard_white_24dp)
                    SwitchContent(id,ic!!,"Home",false)
                    return true
                }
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
                SwitchBack()
            }
            return false
        }


        /**
         * Blendet einen Ladebildschrim bei einem Wechsel von Content View ein
         * Dieser wird automatisch bei einem Switch der View Ausgeblendet
         */
        fun ShowLoading( strn:String = "") {
            // Posted to the UI thread so background callers can use it. On the UI thread
            // runOnUiThread runs the block immediately. page_dashboard.loading mirrors the
            // overlay's visibility.
            page_main.mainAct.runOnUiThread{
                MainLoadingContent.visibility = View.VISIBLE
                val strText = MainLoadingContent.findViewById<TextView>(R.id.loadingText)
                strText.text = strn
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


        fun SwitchContentPageFromDashtile(view: View){

            val named = view.tag
            // Switching from a tile is refused while a sync is running. Otherwise the loading
            // screen is shown first and the switch runs in a background coroutine with the tile's
            // tag.
            if(page_sync.init == false || page_sync.syncInProgress == false){
              ShowLoading()
                GlobalScope.launch {
                    SwitchContentPageFromDashtile2(named, view)
                }
            }else{
                page_main.mainAct.runOnUiThread{
                    //Nachricht das die Synchronisation noch nicht abgeschlossen ist.
                    val bts = mutableListOf<AlertButton>()
                    bts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"OK"))
                    Global.createAlertDialog("Achtung","Es wird gerade Synchronisiert, bitte warten Sie bis diese Abgeschlossen ist!",
                        bts,page_main.mainAct)
                }
            }

        }

    }//CompanionObjekt

    /**
     * Stores the view, icon and site name so a page can be shown again on going back.
     */
    class ViewHierarchyEntry(v:View, ic:Drawable, named:String){
        var view: View = v
        var icon: Drawable = ic
        var sitename: String = named
    }

    @Serializable
    data class ViewJson(val v:View,val ic:Drawable,val named:String)


}//SwithcView
