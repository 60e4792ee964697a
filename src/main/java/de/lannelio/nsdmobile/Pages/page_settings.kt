/*
 * Builds, refreshes and drives the settings screen as one shared view held in a companion object.
 * onCreate inflates the layout and wires every button only on its first run, or the first run
 * after a logout, and calls onReload on every run. onReload rebuilds the project list used by
 * page_change_project from Realm. If that list is empty, it jumps to the sync page and starts a
 * first sync. Otherwise it fills the user fields, shows this view, syncs the radio buttons and
 * finishes with getProjectInfo. onCreate has to run first, because every other method reads the
 * lateinit ContentView.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.os.Build
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.ProjectListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblAuftragInfoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelGbStrRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.BlutoothController
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm

import java.io.IOException
import java.util.Calendar

class page_settings {



    companion object {




        /**
         * True once ContentView exists and its listeners are attached. The logout listener
         * registered in onCreate clears it, so the next onCreate after a logout inflates a fresh
         * view and binds everything again.
         */
        var Init = false

        /**
         * Root of the inflated settings layout. It is lateinit, so onReload, getProjectInfo,
         * dialogPin and changeProject throw if they run before the first onCreate.
         */
        lateinit var ContentView: View

        /**
         * These four fields are bound once in onCreate. onReload fills them from the active user,
         * the company lookup and the active project.
         */
        lateinit var UserFullname: TextView
        lateinit var UserMail: TextView
        lateinit var UserProject: TextView
        lateinit var UserFirma: TextView






        /**
         * The build block runs only while Init is false, but onReload below runs on every call.
         * Returning to settings therefore always refreshes the user data, radio buttons and
         * project info.
         */
        fun onCreate(){
            if(!Init){

                //Reset Init when the user logs out
                GlobalEvents().SetCustomGlobalLogoutEvent(object : GlobalEvents.GlobalEventListener{
                    override fun onLogout() {
                        Init = false
                    }
                })

                //Eröffne das Fragment, um Einstellungen zu sehen
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_settings,SwitchView.contenParentView,false)


                UserFullname = ContentView.findViewById(R.id.fragment_settings_userfullname)
                UserMail = ContentView.findViewById(R.id.fragment_settings_email)
                UserProject = ContentView.findViewById(R.id.fragment_settings_currentproject_textview)
                UserFirma = ContentView.findViewById(R.id.fragment_settings_firma)


                ContentView.findViewById<View>(R.id.fragment_settings_changeprojectbutton).setOnClickListener(object : View.OnClickListener{
                    override fun onClick(v: View?) {

                        changeProject()

                    }

                })


                // Sets, in a single Realm transaction, which location rows are flagged for
                // sending. Every row with Hbaut_ID above -1 is first set to Sync = false. Then, if
                // the defect whose ID_Mngel equals the row's Mngel_ID has a Zeitwert on or after
                // the cutoff below, the row is set back to Sync = true, unless Mngel_ID is empty.
                // Rows without a matching defect stay false.
                ContentView.findViewById<WidemenuButtonControl>(R.id.mangelLocReset).setOnClickListener {

                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction {

                            //suche alle Location in der Tablle und setze sie auf FALSE

                            var ge = realm.where<TblMngelGbStrRealmObject>(TblMngelGbStrRealmObject::class.java).greaterThan("Hbaut_ID",-1).findAll()

                            ge.forEach { n ->

                                n.Sync = false
                                realm.insertOrUpdate(n)

                                var mngl = realm.where<TblMngelRealmObject>(TblMngelRealmObject::class.java)
                                    .equalTo("ID_Mngel",n.Mngel_ID).findFirst()


                                if(mngl != null) {

                                    val dts = mngl.Zeitwert

                                    // Calendar months are zero-based. Only year, month and day are
                                    // replaced, so the cutoff keeps the current time of day. A
                                    // Zeitwert on the cutoff day but earlier in the day than now
                                    // falls before it and keeps Sync = false.
                                    val calendar = Calendar.getInstance()
                                    calendar.set(2024, 7, 1)
                                    val stichtag = calendar.time


                                    if (dts >= stichtag) {
                                        if (n.Mngel_ID.isEmpty()) {
                                            n.Sync = false
                                            realm.insertOrUpdate(n)
                                        } else {
                                            n.Sync = true
                                            realm.insertOrUpdate(n)
                                        }
                                    }

                                }

                            }





                        }
                    }

                    // Shown after the transaction has committed and the Realm instance has been
                    // closed by use.
                    Global.createToast("Locations können nun an den server gesendet werden!",1)



                }

                ContentView.findViewById<View>(R.id.fragment_settings_logoutbutton).setOnClickListener(object :
                    View.OnClickListener{
                    override fun onClick(v: View?) {

                        page_main.mainAct.askLogout()

                    }

                })


                // Opens the weather page. page_weather.onCreate must run first so its ContentView
                // is set. The !! on the view and on the drawable throws if either one is null.
                ContentView.findViewById<View>(R.id.fragment_settings_test).setOnClickListener {


                    page_weather.onCreate()

                    val contentView = page_weather.ContentView
                    val drawable = ContextCompat.getDrawable(
                        page_main.mainAct.baseContext,
                        R.drawable.ic_weather
                    )
                    SwitchView.SwitchContent(contentView!!,drawable!!,"Wetter")




                }

                // The test button stays visible only for a user whose firmaId is exactly 30000000.
                // For everyone else it is removed from the layout. This check runs only while the
                // view is being built.
                if(CurrentUser.GetActiveUser().firmaId != 30000000){
                    ContentView.findViewById<View>(R.id.fragment_settings_test).visibility = View.GONE
                }

                // Same pattern as the other navigation buttons: build the target page first, then
                // hand its ContentView to SwitchView with an icon and a title.
                ContentView.findViewById<View>(R.id.bluetooth_view_button).setOnClickListener(object :
                    View.OnClickListener{
                    override fun onClick(v: View?) {



                        page_bluetooth.onCreate()

                        val contentView = page_bluetooth.ContentView
                        val drawable = ContextCompat.getDrawable(
                            page_main.mainAct.baseContext,
                            R.drawable.ic_bluetooth
                        )
                        SwitchView.SwitchContent(contentView!!,drawable!!,"Bluetooth")

                    }

                })



                // The response listener is registered with GlobalEvents before the dialog is
                // created, so the user's choice reaches it. Only POS ("Ja") deletes the local
                // database and asks for a new sync. NEG and any other response do nothing.
                ContentView.findViewById<View>(R.id.fragment_settings_deletedatabutton).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        var listeAlerts: MutableList<AlertButton> = mutableListOf(AlertButton(
                            nsd_enums.Companion.EnumAlertButton.POS, "Ja"
                        ),
                            AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Nein"))



                        GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                            override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                                when (responseID) {
                                    nsd_enums.Companion.EnumAlertButton.POS -> {

                                        DatabaseFunctions.DeleteDatenbank()
                                        Global.createToast(page_main.mainAct.baseContext,"Daten gelöscht, neu Syncen bitte!",1)
                                    }
                                    else -> {

                                    }
                                }
                            }

                        })

                        Global.createAlertDialog("Daten löschen","Wollen sie Ihre Daten wirklich entfernen?",listeAlerts,ContentView)

                    }
                })

                // On confirmation this wipes the local database and calls page_sync.onCreate
                // before touching SyncText, so that field exists. It then flags SyncInProgress,
                // clears the text and shows the sync page. If the sync socket is closed, the first
                // sync is deferred to a listener that starts it only when the login is accepted.
                // Otherwise it starts at once.
                ContentView.findViewById<View>(R.id.ffragment_settings_sync_full).setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {

                        var listeAlerts: MutableList<AlertButton> = mutableListOf(AlertButton(
                            nsd_enums.Companion.EnumAlertButton.POS, "Anfordern"
                        ),
                            AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen"))



                        GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                            override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                                when (responseID) {
                                    nsd_enums.Companion.EnumAlertButton.POS -> {

                                        DatabaseFunctions.DeleteDatenbank()
                                        page_sync.onCreate()
                                        page_sync.SyncInProgress = true
                                        page_sync.SyncText.visibility = View.VISIBLE
                                        page_sync.SyncText.text = ""
                                        SwitchView.SwitchContent(
                                            page_sync.ContentView,
                                            nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Synchronisation),
                                            "Synchronisation"
                                        )


                                        if(Network.SyncSocket.closed){

                                            // The listener is added to syncLoggedInListener, not
                                            // set in place of others. It calls StartFirstSync only
                                            // when accepted is true.
                                            GlobalEvents.syncLoggedInListener.add(object : GlobalEvents.SyncLoggedInEventInterface{
                                                override fun onSyncLoggedIn(accepted: Boolean) {
                                                    if(accepted){

                                                            Network.StartFirstSync()

                                                    }
                                                }

                                            })

                                        }
                                        else{
                                            Network.StartFirstSync()
                                        }


                                    }
                                    else -> {

                                    }
                                }
                            }

                        })

                        Global.createAlertDialog("Vollständig Synchronisieren","Es werden alle aktuellen Daten entfernt und anschließend alles neu heruntergeladen.",listeAlerts,ContentView)

                    }
                })



                // Enabled unconditionally, unlike the three buttons whose state onReload ties to
                // the active project.
                ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_settings_showstatsbutton).SetEnabled(true)

                ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_settings_showstatsbutton).setOnClickListener {
                    page_statistik.onCreate()

                    val contentView = page_statistik.ContentView
                    SwitchView.SwitchContent(
                        contentView!!,
                        nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel),
                        "Statistik"
                    )
                }


                // Opens the tablet data statistics page. Its onCreate must run before its
                // ContentView is read, and the !! throws if that view is null.
                ContentView.findViewById<WidemenuButtonControl>(R.id.tablet_data).setOnClickListener {

                    page_data_statistik.onCreate()

                    val contentView = page_data_statistik.ContentView
                    SwitchView.SwitchContent(
                        contentView!!,
                        nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel),
                        "Tablet Daten"
                    )
                }


                // Opens the test page with the same order: page_testers.onCreate first, then its
                // ContentView goes to SwitchView.
                ContentView.findViewById<WidemenuButtonControl>(R.id.settings_testpage).setOnClickListener {

                    page_testers.onCreate()

                    val contentView = page_testers.ContentView
                    SwitchView.SwitchContent(
                        contentView!!,
                        nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Mangel),
                        "Test"
                    )

                }


                // Set only after all listeners are attached. If anything above throws, the next
                // onCreate retries the whole build.
                Init = true



            }

            onReload()
        }

        /**
         * Reads a device serial through reflection on android.os.SystemProperties.get(String). It
         * tries several property keys in a fixed order, moving on only while the result is the
         * empty string, and falls back to Build.SERIAL last. Only the literal "unknown" becomes
         * null. Any reflection failure is printed and also yields null.
         */
        fun getSerialNumber(): String? {
            var serialNumber: String?

            try {
                val c = Class.forName("android.os.SystemProperties")
                val get = c.getMethod("get", String::class.java)

                // get is a static method, so the receiver argument is ignored. toString gives the
                // String that the checks below compare against "".
                serialNumber = get.invoke(c, "gsm.sn1").toString()
                if (serialNumber == "") serialNumber = get.invoke(c, "ril.serialnumber").toString()
                if (serialNumber == "") serialNumber = get.invoke(c, "ro.serialno").toString()
                if (serialNumber == "") serialNumber = get.invoke(c, "sys.serialnumber").toString()
                if (serialNumber == "") serialNumber = Build.SERIAL

                // If none of the methods above worked
                if (serialNumber == "unknown") serialNumber = null
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                serialNumber = null
            }

            return serialNumber
        }

        /**
         * Refreshes everything derived from the database and the current user. The project-list
         * step always runs first, because an empty list short-circuits the rest.
         */
        fun onReload(){



            //Entlade Alle Aufträge in die Liste
            page_change_project.items = ArrayList<ProjectListItem>()

            Realm.getDefaultInstance().use {

                val data = it.where<TblAufGwRealmObject?>(
                    TblAufGwRealmObject::class.java
                ).findAll()

                data?.forEach {

                    val proj = ProjectListItem()
                    proj.title = it.ProjektName
                    proj.sub = it.ID_AufGwId.toString()
                    page_change_project.items.add(proj)
                }

            }

            // With no projects stored locally, this shows the sync page, starts a first sync and
            // returns. The user fields, the settings view, the radio buttons and the project info
            // are then left untouched, and the settings view is not shown.
            if(page_change_project.items.size < 1){

                page_sync.onCreate()
                SwitchView.SwitchContent(
                    page_sync.ContentView,
                    nsd_enums.Symbole_Icons.getDrawableFromName(nsd_enums.Symbole_Icons.IC_Synchronisation),
                    "Synchronisation"
                )
                Network.StartFirstSync()

                return
            }


            val user = CurrentUser.GetActiveUser()
            val firma = DatabaseFunctions.AskUserFirma()

            // Example: forename "A" and surname "B" give "A B". An empty forename leaves a leading
            // space.
            UserFullname.text = user.forename + " " + user.surname
            UserFirma.text = firma
            UserMail.text = user.eMail
            UserProject.text = CurrentProject.GetActiveProject().name


            val drawable = ContextCompat.getDrawable(
                page_main.mainAct.baseContext,
                R.drawable.ic_dashboard_white_24dp
            )
            // Makes this view the visible content on every successful reload, titled
            // "Einstellungen".
            SwitchView.SwitchContent(ContentView,drawable!!,"Einstellungen")






            // The PIN radio follows appPinActive but is forced off when no PIN is stored. For
            // example, appPinActive true with appPin "" ends unchecked. On a later reload, the
            // listener attached by the previous reload is still in place while these assignments
            // run.
            ContentView.findViewById<RadioButton>(R.id.pin).isChecked = user.appPinActive

            if(user.appPin.isEmpty()){
                if(ContentView.findViewById<RadioButton>(R.id.pin).isChecked){
                    ContentView.findViewById<RadioButton>(R.id.pin).isChecked = false
                }
            }


            // docAll and docAll0 are set as opposites from allDocs.
            ContentView.findViewById<RadioButton>(R.id.docAll).isChecked = user.allDocs
            ContentView.findViewById<RadioButton>(R.id.docAll0).isChecked = !user.allDocs

            // Fires on both checking and unchecking, because it reads isChecked rather than b. The
            // value is written to CurrentUser and, inside a transaction, to the
            // UserDataRealmObject row whose PersoId matches the active user.
            ContentView.findViewById<RadioButton>(R.id.docAll).setOnCheckedChangeListener { compoundButton, b ->

                val user = CurrentUser.GetActiveUser()
                user.allDocs = ContentView.findViewById<RadioButton>(R.id.docAll).isChecked

                Realm.getDefaultInstance().use { cc ->
                    cc.executeTransaction {

                        val n = cc.where(UserDataRealmObject::class.java).equalTo("PersoId",CurrentUser.GetActiveUser().persoId).findFirst()




                        n!!.allDocs = CurrentUser.GetActiveUser().allDocs
                        cc.insert(n)



                    }
                }

            }

            // Reacts only when the button becomes checked. Unchecking leaves appPinActive and the
            // stored PIN unchanged. With no stored PIN it opens dialogPin. Otherwise it activates
            // the existing PIN and writes it through WriteDownPin. The user object is the one
            // captured by this reload.
            ContentView.findViewById<RadioButton>(R.id.pin).setOnCheckedChangeListener { compoundButton, b ->

                if(b) {

                    if (user.appPin.isEmpty()) {

                        dialogPin()

                    }else{

                        user.appPinActive = true
                        DatabaseFunctions.WriteDownPin(user.appPin)
                        Global.createToast("Die Pin Authentifizierung wurde nun aktiviert.",1)

                    }

                }

            }








            // These three buttons are disabled while the active project's aufGwId is -1.
            // getProjectInfo instead skips for any aufGwId of 0 or below.
            ContentView.findViewById<WidemenuButtonControl>(R.id.bluetooth_view_button).SetEnabled(CurrentProject.GetActiveProject().aufGwId != -1)
            ContentView.findViewById<WidemenuButtonControl>(R.id.fragment_settings_deletedatabutton).SetEnabled(CurrentProject.GetActiveProject().aufGwId != -1)
            ContentView.findViewById<WidemenuButtonControl>(R.id.ffragment_settings_sync_full).SetEnabled(CurrentProject.GetActiveProject().aufGwId != -1)

            // Runs last, so the info list matches the project name just written to UserProject.
            getProjectInfo()

        }

        /**
         * Opens an untitled dialog built from dialog_pin. The button accepts input whose trimmed
         * length is exactly six characters and sends the value returned by Network.md5 for that
         * trimmed text to SetNewPinOnUser. For example, " 123456 " passes and "123456" is hashed.
         * The dialog is not closed here.
         */
        fun dialogPin(){

            var diag = Dialog(ContentView.context)
            diag?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag?.setContentView(R.layout.dialog_pin)


            diag.findViewById<WidemenuButtonControl>(R.id.pin_setzen).setOnClickListener {


                val strn = diag.findViewById<Control_EditBox>(R.id.pin_eingabe).text
                if(strn.trim().length == 6){

                    Network.SetNewPinOnUser(Network.md5(strn.trim()))

                }else{


                    Global.createToast("Eine Pin muss genau 6 Ziffern enthalten.",1)


                }
            }

            diag.show()

        }

        /**
         * Clears the info container first, so repeated reloads do not stack rows. Nothing is added
         * for an aufGwId of 0 or below, or when no TblAuftragInfo row matches.
         */
        fun getProjectInfo(){

            ContentView.findViewById<LinearLayout>(R.id.settings_project_info).removeAllViews()

            if(CurrentProject.GetActiveProject().aufGwId <= 0){
                return;
            }

            Realm.getDefaultInstance().use {

                val data = it.where(TblAuftragInfoRealmObject::class.java).equalTo("AufGw_ID",CurrentProject.GetActiveProject().aufGwId).findFirst()

                // use is inline, so this return leaves getProjectInfo while the Realm instance is
                // still closed by use.
                if(data == null) return

                val Baustellenname = TextView(ContentView.context)
                Baustellenname.text = "Baustellenname: " + data.Zweigstellenname
                // Each field becomes a TextView only when it is non-empty, so the rows keep a
                // fixed order but some may be missing.
                if(data.Zweigstellenname.length > 0) {
                    ContentView.findViewById<LinearLayout>(R.id.settings_project_info)
                        .addView(Baustellenname)
                }

                val Strasse = TextView(ContentView.context)
                Strasse.text = "Strasse: " + data.Strasse
                if(data.Strasse.length > 0) {
                    ContentView.findViewById<LinearLayout>(R.id.settings_project_info)
                        .addView(Strasse)
                }

                val plz = TextView(ContentView.context)
                plz.text = "PLZ: " + data.PLZ + " " + data.Ort
                // Shown when either part is present. For example, PLZ "" and Ort "X" give "PLZ:
                // X".
                if(data.PLZ.length > 0 || data.Ort.length > 0) {
                    ContentView.findViewById<LinearLayout>(R.id.settings_project_info).addView(plz)
                }

                val Land = TextView(ContentView.context)
                Land.text = "Land: " + data.Land
                if(data.Land.length > 0) {
                    ContentView.findViewById<LinearLayout>(R.id.settings_project_info)
                        .addView(Land)
                }

                val Tele = TextView(ContentView.context)
                Tele.text = "Telefon: " + data.Telefon
                if(data.Telefon.length > 0) {
                    ContentView.findViewById<LinearLayout>(R.id.settings_project_info).addView(Tele)
                }

                val Beschreibung = TextView(ContentView.context)
                Beschreibung.text = "Beschreibung: " + data.Beschreibung
                if(data.Beschreibung.length> 0) {
                    ContentView.findViewById<LinearLayout>(R.id.settings_project_info)
                        .addView(Beschreibung)
                }



            }

        }


        /**
         * Two guards run before the project picker opens. When AskSyncTableForSync is true and the
         * active project differs from GetLastProject, control passes to OldDataFound. When it is
         * true and a project is active, a toast blocks the change. Example: true, active 5, last 5
         * leads to the toast. Only when neither guard applies does page_change_project open.
         */
        fun changeProject(){
            if (DatabaseFunctions.AskSyncTableForSync() && CurrentProject.GetActiveProject().aufGwId != DatabaseFunctions.GetLastProject()){
                DatabaseFunctions.OldDataFound()
                return
            }

            if(DatabaseFunctions.AskSyncTableForSync() && CurrentProject.GetActiveProject().aufGwId > 0) {

                Global.createToast(
                    ContentView.context,
                    "Sie müssen vorher Syncronisieren bevor Sie den Auftrag ändern können.",
                    1
                )
                return

            }

            // The picker's onCreate must run before its ContentView is read. Its items list was
            // last filled by onReload.
            page_change_project.onCreate()

            val contentView = page_change_project.ContentView
            val drawable = ContextCompat.getDrawable(
                page_main.mainAct.baseContext,
                R.drawable.ic_building_black_24dp
            )
            SwitchView.SwitchContent(contentView,drawable!!,"Projekt wechseln")


        }

       @Throws(IOException::class)
        fun BluetoothConnection(){

        BlutoothController().start()



        }

    }





}
