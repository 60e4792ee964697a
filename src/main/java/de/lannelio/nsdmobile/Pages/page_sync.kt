/*
 * Drives a synchronisation screen. It inflates its view once, wires buttons for a normal sync, a
 * full re-download and deleting local data, and shows how far a running sync has got. Button
 * handlers check that a project is active and then call into Network, which reports back through
 * onChangedProgress, recFile, onDownloadUploadChanged, setSyncText and onSyncEnded. Those
 * callbacks post their view changes with runOnUiThread. All state lives in the companion object
 * and is shared by every caller: SyncInProgress, the byte total with its unit flags, and the
 * counters dtS and fileC. onCreate must run first because most members read views that it assigns.
 */
package de.lannelio.nsdmobile.Pages

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_ProgressBar
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.SyncHandler
import de.lannelio.nsdmobile.globals.nsd_enums

import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.TimeZone

/**
 * Everything is in the companion object, so callers use the page without creating instances and
 * all of them share one set of views and counters.
 */
class page_sync {
    companion object {
        /**
         * Assigned only in onCreate. Every handler finds its widgets through this view, so calling
         * any of them before onCreate fails on the uninitialised property.
         */
        lateinit var ContentView: View

        /**
         * Becomes true once the view is inflated, so later onCreate calls skip inflation. The
         * logout listener sets it back to false, and the next onCreate then builds a new view.
         */
        var Init = false
        var Syncbutton: WidemenuButtonControl? = null
        lateinit var SyncText: TextView

        var SyncSuccessTexview: TextView? = null
        lateinit var SyncDate: TextView
        lateinit var SyncProgress: Control_ProgressBar
        lateinit var NormalProgressBar: ProgressBar
        lateinit var ProgressTextLayout: LinearLayout
        lateinit var SyncProgText: TextView
        lateinit var DownImage : ImageView
        /**
         * Set when onClickSync, startFullSyncFromChangedProject, onDownloadPlan or the full-sync
         * dialog starts a run. In this file it is cleared only in the branch of onChangedProgress
         * where cur and max are both 0. While it is set, new runs are turned away with a toast.
         */
        var SyncInProgress = false
        /**
         * Holds the last value passed to onNetworkGranted, so onCreate can restore the button's
         * enabled state.
         */
        var syncLogin = false
        /**
         * Running sum of the bytes values passed to onChangedProgress. It is shown in KB up to
         * 1024 and divided by 1024 and shown in MB above that. onClickSync,
         * startFullSyncFromChangedProject, onSyncShort and onSyncEnded reset it to 0.
         */
        var CompleteBytes = 0F
        /**
         * Selects the unit text in onChangedProgress. Once the total passes 1024 this becomes
         * false and stays false until onSyncEnded sets it back to true.
         */
        var isKB = true
        var isMB = false
        /**
         * dtS holds the last positive cur seen by onChangedProgress. fileC counts the non-empty
         * names passed to recFile. Both are shown in the zahl_daten and zahl_dateien fields and
         * reset when a sync starts.
         */
        var dtS = 0
        var fileC = 0

        var DecompressLayout : LinearLayout? = null
        var DecompressProgress : ProgressBar? = null
        var DecompressText : TextView? = null

        /**
         * Inflation and the lookup of the fixed views run only on the first call after start or
         * logout. Every call then restores the progress and button state and sets the click
         * handlers for delete and full sync again. It ends with onReload, which refreshes the
         * date, the connection and the batch summary.
         */
        fun onCreate() {
            if(!Init) {
                // This logout hook resets Init, so the view is built again for the next session.
                GlobalEvents().SetCustomGlobalLogoutEvent(object : GlobalEvents.GlobalEventListener {
                    override fun onLogout() {
                        Init = false
                    }
                })


                // Inflated with attachToRoot false, so the view is not added to the content parent
                // here. SwitchView shows it later.
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_sync, SwitchView.contenParentView, false)
                Syncbutton = ContentView.findViewById(R.id.sync_btn)
                DownImage = ContentView.findViewById(R.id.view_sync_down_image)
                DownImage.visibility = View.GONE
                SyncDate = ContentView.findViewById(R.id.sync_date)
                SyncProgress = ContentView.findViewById(R.id.sync_progressbar)
                NormalProgressBar = ContentView.findViewById(R.id.progressBar10)
                SyncText = ContentView.findViewById(R.id.sync_progressText)
                SyncProgText = ContentView.findViewById(R.id.sync_text)
                ProgressTextLayout = ContentView.findViewById(R.id.sync_progressText_linear)
                // This looks up the same id as SyncText, so it hides the progress text inside its
                // layout until a run shows it.
                ProgressTextLayout.findViewById<TextView>(R.id.sync_progressText).visibility = View.GONE
                NormalProgressBar.visibility = View.GONE
                SyncProgress.visibility = View.GONE
                // The main button starts an incremental or first sync through onClickSync.
                Syncbutton!!.setOnClickListener { onClickSync() }
                SyncSuccessTexview = ContentView.findViewById(R.id.sync_process_success)
                SyncSuccessTexview!!.visibility = View.GONE
                Init = true
            }
            // A run that started while the page was away keeps going, so the progress bar and text
            // are shown again when the page is rebuilt.
            if(SyncInProgress){
                NormalProgressBar.visibility = View.VISIBLE
                ProgressTextLayout.visibility = View.VISIBLE
            }
            // Restores the button state from syncLogin, which may have been set while the page was
            // not shown.
            Syncbutton!!.isEnabled = syncLogin
            // setOnClickListener replaces any earlier listener, so setting this on every onCreate
            // does not stack handlers.
            ContentView.findViewById<View>(R.id.sync_delete).setOnClickListener {
                val listeAlerts = mutableListOf<AlertButton>()
                listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Ja"))
                listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))
                // The response handler is registered before createAlertDialog is called, so this
                // object receives the choice from this dialog. Only POS does anything; NEG and any
                // other value are ignored.
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                        when(responseID){
                            nsd_enums.Companion.EnumAlertButton.POS ->
                            {
                                // This clears the local database only. No sync starts, so the
                                // toast tells the user to sync again.
                                DatabaseFunctions.DeleteDatenbank()
                                Global.createToast(page_main.mainAct.baseContext,"Daten gelöscht, neu Syncen bitte!",Toast.LENGTH_LONG)
                            }
                            nsd_enums.Companion.EnumAlertButton.NEG ->
                            {

                            }
                            else -> {}
                        }
                    }
                })
                Global.createAlertDialog("Daten löschen", "Wollen sie Ihre Daten wirklich entfernen?", listeAlerts, ContentView)

            }
            ContentView.findViewById<View>(R.id.sync_full).setOnClickListener{
                val listeAlerts = mutableListOf<AlertButton>()
                listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Anfordern"))
                listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen"))
                GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                        when(responseID){
                            nsd_enums.Companion.EnumAlertButton.POS ->
                            {
                                // The full sync deletes local data first. If the sync socket is
                                // closed, it connects anew and the start waits for the login
                                // result and runs only when the login is accepted.
                                DatabaseFunctions.DeleteDatenbank()
                                // These steps put the page into the running state before the
                                // network is touched. SyncInProgress turns away any further start
                                // until the end report arrives.
                                NormalProgressBar.visibility = View.VISIBLE
                                NormalProgressBar.isIndeterminate = true
                                SyncInProgress = true
                                SyncText.visibility = View.VISIBLE
                                SyncText.text = ""
                                if(Network.SyncSocket.closed){
                                    GlobalEvents.syncLoggedInListener.add(object : GlobalEvents.SyncLoggedInEventInterface {
                                        override fun onSyncLoggedIn(accepted: Boolean) {
                                            if (accepted) {
                                                Network.StartFirstSync()
                                            }
                                        }
                                    })
                                    Network.ConnectToSyncServer()
                                }else{
                                    Network.StartFirstSync()
                                }
                            }
                            nsd_enums.Companion.EnumAlertButton.NEG ->
                            {

                            }
                            else -> {}
                        }
                    }
                })
                Global.createAlertDialog("Vollständig Synchronisieren", "Es werden alle aktuellen Daten entfernt und anschließend alles neu heruntergeladen.", listeAlerts, ContentView)
            }
            // Runs on every call, not only the first, so each time the page is opened the last
            // sync date and the batch summary are current.
            onReload()
        }

        /**
         * Shows a dialog with a single Ok button. No alert response handler is registered here, so
         * dismissing it triggers nothing in this file.
         */
        fun SetFullSyncInfo(){
            val listeAlerts = mutableListOf<AlertButton>()
            listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Ok"))
            Global.createAlertDialog("Vollständig Synchronisieren", "Diese Syncronisierung kann viel Zeit in Anspruch nehmen. Bitte warten Sie bis alle Daten und Dateien geladen wurden.", listeAlerts, ContentView)
        }


        /**
         * Resets the byte total and, if no project is active, sends the user to the project
         * picker. Otherwise it only hides the success text; it makes no network call.
         */
        fun onSyncShort() {
            if(SyncInProgress){
                Global.createToast(ContentView.context,"Sync is already in progress!", Toast.LENGTH_LONG)
            }else {
                CompleteBytes = 0F

                // Together the two checks send any aufGwId of 0 or below to the picker. If
                // page_change_project.items is already set, page_settings.onCreate also runs
                // first. If it is null, only the picker opens. For example, aufGwId -1 with items
                // null reaches the second branch.
                if (CurrentProject.GetActiveProject().aufGwId <= 0 && page_change_project.items != null) {
                    page_settings.onCreate()
                    onChangeProject()
                    Global.createToast(ContentView.context, "Wählen Sie einen Auftrag.", Toast.LENGTH_LONG)
                    return
                }
                if (page_change_project.items == null && CurrentProject.GetActiveProject().aufGwId <= 0) {
                    onChangeProject()
                    Global.createToast(ContentView.context, "Wählen Sie einen Auftrag.", Toast.LENGTH_LONG)
                    return
                }
                SyncSuccessTexview!!.visibility = View.GONE

            }
        }

        /**
         * Refreshes the date label, makes sure the sync connection is up, resets the indicators,
         * rebuilds the batch file and lists its contents. ReadinBatchFile reads the file written
         * by createSyncBatchFile, so they must run in this order.
         */
        fun onReload() {
            SyncSuccessTexview!!.visibility = View.GONE
            //load SyncDate
            val dt = DatabaseFunctions.GetLastSyncDate()

            // The calendar in this time zone is used only to read the year. The shown text comes
            // from SimpleDateFormat with the default time zone.
            val cal: java.util.Calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
            cal.time = dt

            // A stored date before 2000 counts as no sync yet. A date at the 1970 epoch start, for
            // example, shows Never instead of a timestamp.
            if(cal.get(java.util.Calendar.YEAR) < 2000){
                SyncDate.text = "Never"
            }else {
                SyncDate.text = SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(dt)
            }

            // A disabled button or a closed socket triggers a new connect. Otherwise the socket is
            // open, so this branch always passes true and the button is enabled.
            if(!ContentView.findViewById<WidemenuButtonControl>(R.id.sync_btn).isEnabled || Network.SyncSocket.closed) {
                Network.ConnectToSyncServer()
            } else {
                onNetworkGranted(!Network.SyncSocket.closed);
            }

            ContentView.findViewById<TextView>(R.id.sync_progressText).visibility = View.GONE
            ContentView.findViewById<ImageView>(R.id.view_sync_down_image).visibility = View.GONE
            ContentView.findViewById<ConstraintLayout>(R.id.new_sync_lay).visibility = View.VISIBLE
            SyncHandler.createSyncBatchFile()
            ReadinBatchFile()
        }

        /**
         * Lists the pending changes from the SyncBatch file. The text before the first "<entry>"
         * on each line names a table. Known tables are counted under readable labels, and
         * Metadaten holds the total line count. For example, lines for TblMngel, TblMngel and
         * TblDvDok give Tickets 2, Dateien 1 and Metadaten 3.
         */
        fun ReadinBatchFile(){
            val syncitems = ContentView.findViewById<LinearLayout>(R.id.sync_items)
            // The old rows are removed first, so a missing file leaves the list empty, without
            // even the heading.
            syncitems.removeAllViews()
            val BatchFile = Global.GetFile("SyncBatch")
            if(!BatchFile.exists()){
                return
            }

            val listStrn = BatchFile.readLines()
            var tx = TextView(ContentView.context)
            tx.text = "Änderungen wie folgt:"
            tx.textAlignment = View.TEXT_ALIGNMENT_CENTER
            tx.typeface = Typeface.DEFAULT_BOLD
            syncitems.addView(tx)


            // count the batch entries per table
            val maps = HashMap<String,Int>()
            for(st in listStrn){
                // A line without the marker yields the whole line as the key. Keys that match no
                // branch are counted only in Metadaten.
                var lastTbl = st.split("<entry>")[0]
                when(lastTbl){
                    "TblMngel" ->{
                        if(maps.containsKey("Tickets")){
                            maps.put("Tickets",maps.getValue("Tickets")+1)
                        }else{
                            maps.put("Tickets",1)
                        }
                    }
                    "TblProto" ->{
                        if(maps.containsKey("Protokolle")){
                            maps.put("Protokolle",maps.getValue("Protokolle")+1)
                        }else{
                            maps.put("Protokolle",1)
                        }
                    }
                    "TblVerLs" ->{
                        if(maps.containsKey("Versandliste")){
                            maps.put("Versandliste",maps.getValue("Versandliste")+1)
                        }else{
                            maps.put("Versandliste",1)
                        }
                    }
                    "TblDvConVerLs"->{
                        if(maps.containsKey("Dateien für Versandlisten")){
                            maps.put("Dateien für Versandlisten",maps.getValue("Dateien für Versandlisten")+1)
                        }else{
                            maps.put("Dateien für Versandlisten",1)
                        }
                    }
                    "TblVerLsInhal" ->{
                        if(maps.containsKey("Versandlisten Inhalte")){
                            maps.put("Versandlisten Inhalte",maps.getValue("Versandlisten Inhalte")+1)
                        }else{
                            maps.put("Versandlisten Inhalte",1)
                        }
                    }
                    "TblMngelVerLs" ->{
                        if(maps.containsKey("Versandliste Tickets")){
                            maps.put("Versandliste Tickets",maps.getValue("Versandliste Tickets")+1)
                        }else{
                            maps.put("Versandliste Tickets",1)
                        }
                    }
                    "TblDvDok" -> {
                        if(maps.containsKey("Dateien")){
                            maps.put("Dateien",maps.getValue("Dateien")+1)
                        }else{
                            maps.put("Dateien",1)
                        }
                    }
                    "TblBeghg" -> {
                        if(maps.containsKey("Begehungen")){
                            maps.put("Begehungen",maps.getValue("Begehungen")+1)
                        }else{
                            maps.put("Begehungen",1)
                        }
                    }
                    "TblLagPlInhal" -> {
                        if(maps.containsKey("Lagerplatzinhalte")){
                            maps.put("Lagerplatzinhalte",maps.getValue("Lagerplatzinhalte")+1)
                        }else{
                            maps.put("Lagerplatzinhalte",1)
                        }
                    }
                    "TblKolliInhal" -> {
                        if(maps.containsKey("Kolliinhalte")){
                            maps.put("Kolliinhalte",maps.getValue("Kolliinhalte")+1)
                        }else{
                            maps.put("Kolliinhalte",1)
                        }
                    }
                }
            }
            // Set after the loop from the number of lines, so it counts every line, including
            // empty ones and unknown tables.
            maps.put("Metadaten",listStrn.size)




            // HashMap iteration order is not defined, so the order of the rows can change between
            // reloads.
            for(value in maps.keys){
                tx = TextView(ContentView.context)
                tx.text = "${value}: ${maps.getValue(value)}"
                syncitems.addView(tx)
            }
        }


        /**
         * syncLogin is stored before the Init check. The network can report before the page is
         * inflated, and onCreate applies the stored value to the button later.
         */
        fun onNetworkGranted(ok: Boolean){
            syncLogin = ok
            if(!Init) { return }
            ContentView.findViewById<WidemenuButtonControl>(R.id.sync_btn).isEnabled = ok
        }

        /**
         * Builds the project-change page and makes it the current content, with the building icon
         * and the title "Projekt wechseln". Every project check in this file calls it.
         */
        fun onChangeProject(){
            page_change_project.onCreate()
            SwitchView.SwitchContent(page_change_project.ContentView, ContextCompat.getDrawable(page_main.mainAct.baseContext,R.drawable.ic_building_black_24dp)!!,"Projekt wechseln")
        }

        /**
         * Starts a full download after a project change. The local database is deleted before the
         * project checks, so it is gone even when the method returns early to the picker. With an
         * active project and no run going, it sets the running state and starts StartFirstSync.
         */
        fun startFullSyncFromChangedProject(){
            DatabaseFunctions.DeleteDatenbank()
            CompleteBytes = 0F
            fileC = 0
            dtS = 0
            val syncitems = ContentView.findViewById<LinearLayout>(R.id.sync_items)
            syncitems.removeAllViews()
            if(CurrentProject.GetActiveProject().aufGwId <= 0 && page_change_project.items != null){
                page_settings.onCreate()
                onChangeProject()
                Global.createToast(ContentView.context,"Wählen Sie einen Auftrag.",Toast.LENGTH_LONG)
                return
            }
            if(page_change_project.items == null && CurrentProject.GetActiveProject().aufGwId <= 0){
                onChangeProject()
                Global.createToast(ContentView.context,"Wählen Sie einen Auftrag.",Toast.LENGTH_LONG)
                return
            }
            val dt = DatabaseFunctions.GetLastSyncDate()
            val cal: java.util.Calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
            cal.time = dt
            if(SyncInProgress){
                Global.createToast(ContentView.context,"Sync is already in progress!", Toast.LENGTH_LONG)
            }else {
                SyncSuccessTexview!!.visibility = View.GONE
                NormalProgressBar.visibility = View.VISIBLE
                NormalProgressBar.isIndeterminate = true
                SyncInProgress = true
                SyncText.visibility = View.VISIBLE
                SyncText.text = ""
                Syncbutton!!.SetEnabled(false)
                // With a closed socket this only registers a login listener and does not connect,
                // unlike the full-sync dialog. The run starts when another connect reports an
                // accepted login.
                if(Network.SyncSocket.closed){
                    GlobalEvents.syncLoggedInListener.add(object : GlobalEvents.SyncLoggedInEventInterface {
                        override fun onSyncLoggedIn(accepted: Boolean) {
                            if (accepted) {
                                Network.StartFirstSync()
                            }
                        }
                    })
                }else{
                    Network.StartFirstSync()
                }
            }
        }

        /**
         * Starts a sync from the button. Counters are reset and the project is checked first. The
         * year of the last sync then chooses a full first sync or an incremental one.
         */
        fun onClickSync(){
            CompleteBytes = 0F
            fileC = 0
            dtS = 0
            val syncitems = ContentView.findViewById<LinearLayout>(R.id.sync_items)
            syncitems.removeAllViews()
            if(CurrentProject.GetActiveProject().aufGwId <= 0 && page_change_project.items != null){
                page_settings.onCreate()
                onChangeProject()
                Global.createToast(ContentView.context,"Wählen Sie einen Auftrag.",Toast.LENGTH_LONG)
                return
            }
            if(page_change_project.items == null && CurrentProject.GetActiveProject().aufGwId <= 0){
                onChangeProject()
                Global.createToast(ContentView.context,"Wählen Sie einen Auftrag.",Toast.LENGTH_LONG)
                return
            }
            val dt = DatabaseFunctions.GetLastSyncDate()
            val cal: java.util.Calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
            cal.time = dt

            if(SyncInProgress){
                Global.createToast(ContentView.context,"Sync is already in progress!", Toast.LENGTH_LONG)
            }else{

                SyncSuccessTexview!!.visibility = View.GONE
                NormalProgressBar.visibility = View.VISIBLE
                NormalProgressBar.isIndeterminate = true
                SyncInProgress = true
                SyncText.visibility = View.VISIBLE
                SyncText.text = ""
                Syncbutton!!.SetEnabled(false)
                // A last sync date before 2000, for example in 1970, means nothing was synced yet,
                // so the complete data set is requested. A date from 2000 on calls StartSync
                // instead.
                if(cal.get(java.util.Calendar.YEAR) < 2000){
                    Network.StartFirstSync()
                }else {
                    Network.StartSync()
                }
            }
        }

        /**
         * Starts the plan download. It uses the same project guard as onClickSync, except that the
         * first branch does not call page_settings.onCreate, and it does not reset the byte total
         * or the counters.
         */
        fun onDownloadPlan(){

            if(CurrentProject.GetActiveProject().aufGwId <= 0 && page_change_project.items != null){
                onChangeProject()
                Global.createToast(ContentView.context,"Wählen Sie einen Auftrag.",Toast.LENGTH_LONG)
                return
            }
            if(page_change_project.items == null && CurrentProject.GetActiveProject().aufGwId <= 0){
                onChangeProject()
                Global.createToast(ContentView.context,"Wählen Sie einen Auftrag.",Toast.LENGTH_LONG)
                return
            }
            if(SyncInProgress){
                Global.createToast(ContentView.context,"Sync is already in progress!", Toast.LENGTH_LONG)
            }else{
                NormalProgressBar.isIndeterminate = true
                NormalProgressBar.visibility = View.VISIBLE
                SyncInProgress = true
                SyncText.visibility = View.VISIBLE
                SyncText.text = ""
                Syncbutton!!.SetEnabled(false)
                Network.StartDownloadPläne()
            }
        }

        /**
         * Called with cur and max as progress values; cur and max both 0 marks the end of a run.
         * The counters are updated on the caller's thread, and the view changes are posted to the
         * UI thread. The try covers only the calls made here; the posted blocks run later on the
         * UI thread, outside it.
         */
        fun onChangedProgress(cur: Int, max: Int, jumpback: Boolean = true,filer : String = "", bytes: Float = 0F){
            // The float goes through its decimal string into BigDecimal and is rounded HALF_UP to
            // 3 places, so 0.12345 adds 0.123 to the total.
            CompleteBytes += BigDecimal(bytes.toString()).setScale(3, RoundingMode.HALF_UP).toFloat()
            // After the total passes 1024 the unit stays MB for the rest of the run. Nothing in
            // this method switches back.
            if(CompleteBytes > 1024){
                isKB = false
                isMB = true
            }
            // A cur of 0 keeps the previous dtS, so the final 0/0 call still shows the last count.
            if(cur > 0){
                dtS = cur
            }

            // In MB mode the total is divided by 1024 first. A total of 2048.0, for example, gives
            // "2.0" before the call to CutStringOnInt with 4.
            var str: String = Global.CutStringOnInt(if(isKB) CompleteBytes.toString() else (CompleteBytes/1024).toString(),4)
            if(isKB){
                str + " Kb eingegangen"
            }else{
                str + " Mb eingegangen"
            }

            try{
                // The end branch returns before the percentage step. It hides the bar, clears
                // SyncInProgress, shows the final date and counts, goes back to the previous page
                // if jumpback is set, clears NEED_SYNC and reports success through
                // CallSyncEnded(true).
                if(cur == 0 && max == 0){
                    page_main.mainAct.runOnUiThread {
                        NormalProgressBar.isIndeterminate = false
                        NormalProgressBar.visibility = View.GONE
                        SyncInProgress = false

                        SyncDate.text = SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(DatabaseFunctions.GetLastSyncDate())
                        SyncDate.invalidate()
                        ContentView.findViewById<TextView>(R.id.zahl_size).text = str + if (isKB) " KB" else " MB"
                        ContentView.findViewById<TextView>(R.id.zahl_dateien).text = fileC.toString()
                        ContentView.findViewById<TextView>(R.id.zahl_daten).text = dtS.toString()
                        if(jumpback){
                            SwitchView.SwitchToLastSite()
                        }
                        Global.NEED_SYNC = false
                        GlobalEvents.CallSyncEnded(true)
                        ProgressTextLayout.visibility = View.GONE
                    }
                    return
                }
                page_main.mainAct.runOnUiThread { NormalProgressBar.visibility = View.VISIBLE
                    NormalProgressBar.isIndeterminate = false
                    ProgressTextLayout.visibility = View.VISIBLE
                    // Integer division rounds down. With cur 37 and max 150 the result is 3700 /
                    // 150 = 24, so the label reads "24%", followed by filer if it is non-empty.
                    val syncProz : Int = (100*cur)/max
                    SyncText.text = if(filer.isNotEmpty()) "$syncProz% $filer" else "$syncProz%"
                    ContentView.findViewById<TextView>(R.id.zahl_size).text = str + if (isKB) " KB" else " MB"
                    ContentView.findViewById<TextView>(R.id.zahl_dateien).text = fileC.toString()
                    ContentView.findViewById<TextView>(R.id.zahl_daten).text = dtS.toString()

                    NormalProgressBar.progress = syncProz }
            }catch (EX:Exception){
                ExceptionDriver.WriteToErrorLog(EX)
            }
        }

        /**
         * The text is posted to the UI thread, so network callbacks can call this from any thread.
         */
        fun setSyncText(strn : String){
            page_main.mainAct.runOnUiThread { SyncProgText.text = strn }

        }

        /**
         * Reports the final result. It enables the button again, fires CallSyncEnded with the
         * result, and shows a green or red message. It then resets the byte total and unit and
         * clears the status text. SyncInProgress, dtS and fileC are left as they are.
         */
        fun onSyncEnded(success: Boolean){
            page_main.mainAct.runOnUiThread {
                Syncbutton!!.SetEnabled(true)
                GlobalEvents.CallSyncEnded(success)
                SyncSuccessTexview!!.visibility = View.VISIBLE
                //Load SyncDate
                val dt = DatabaseFunctions.GetLastSyncDate()
                val cal: java.util.Calendar = java.util.Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
                @Suppress("UNUSED_VARIABLE") val gmtSdf = SimpleDateFormat("dd.MM.yyyy HH:mm.ss");
                cal.time = dt
                // Unlike onReload, no year check is made here, so the raw stored date is always
                // shown.
                SyncDate.text = SimpleDateFormat("dd.MM.yyyy HH:mm:ss").format(dt)

                if(success){
                    SyncSuccessTexview!!.text = "Synchronisation erfolgreich beendet"
                    SyncSuccessTexview!!.setTextColor(ContextCompat.getColor(ContentView.context,R.color.mangelGreen))
                    // On success the dashboard switches from its no-project notice to the project
                    // name, which needs page_dashboard.ContentView to exist already.
                    page_dashboard.ContentView.findViewById<TextView>(R.id.dash_info_noproject).visibility = View.GONE
                    page_dashboard.ContentView.findViewById<TextView>(R.id.dash_project_name).visibility = View.VISIBLE
                }else{
                    // Closing the socket on failure means the next onReload sees it closed and
                    // connects again.
                    Network.SyncSocket.CloseSocket()
                    SyncSuccessTexview!!.text = "Fehler bei der Synchronisation, bitte wiederholen!"
                    SyncSuccessTexview!!.setTextColor(ContextCompat.getColor(ContentView.context,R.color.mangelRed))
                }

                SyncDate.invalidate()
                CompleteBytes = 0F
                isKB = true
                setSyncText("")
            }
        }

        /**
         * Returns before Init because DownImage is assigned only in onCreate. Otherwise it posts a
         * download or upload icon to the UI thread.
         */
        fun onDownloadUploadChanged(download: Boolean){
            if(!Init){ return }
            page_main.mainAct.runOnUiThread {
                DownImage.visibility = View.VISIBLE

                if (download) {
                    DownImage.setImageResource(R.drawable.ic_sync_download)
                } else {
                    DownImage.setImageResource(R.drawable.ic_sync_upload)
                }
            }

        }

        /**
         * Only non-empty names are counted. The counter is incremented on the caller's thread, and
         * the new value is posted to the UI thread for display.
         */
        fun recFile(filer : String){
            if(filer.isNotEmpty()){
                fileC++
                page_main.mainAct.runOnUiThread {
                    ContentView.findViewById<TextView>(R.id.zahl_dateien).text = fileC.toString()
                }
            }
        }
    }
}
