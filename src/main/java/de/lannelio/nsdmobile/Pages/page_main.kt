/*
 * Runs the main screen: it builds the toolbar, drawer and tray buttons, and swaps page content
 * views through SwitchView, which keeps the main widgets and a hierarchy of shown views. Key
 * events are buffered twice, once to catch measurement values ending in a unit and once to catch
 * 14-character barcodes, and both are forwarded through GlobalEvents. Menu and context menu clicks
 * flip filter flags and checked states in Global's lists, then reload any list page whose Init is
 * set. It also launches camera and scanner activities, saves direct pictures as linked Realm rows,
 * listens for Bluetooth broadcasts, and handles logout and a timed user check on resume.
 */
package de.lannelio.nsdmobile.Pages

import android.Manifest
import android.app.KeyguardManager
import android.app.NotificationManager
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.util.Log
import android.view.ContextMenu
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupMenu
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout

import com.google.android.material.navigation.NavigationView

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblDateiRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.classes.utils.CameraXViewModel
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.controls.Control_CustomToast
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Control_Sys_TrayIcon
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.DashboardSettings
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.Versionierung
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp
import de.lannelio.nsdmobile.globals.nsd_enums.RequestFotoClass
import de.lannelio.nsdmobile.globals.nsd_enums.RequestFotoQuality
import de.lannelio.nsdmobile.globals.nsd_enums.Symbole_Icons
import de.lannelio.nsdmobile.services.Overlay

import io.realm.Realm

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Acts as both the activity and the drawer's item listener, so every navigation drawer click
 * arrives in onNavigationItemSelected below.
 */
class page_main : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    companion object{
        /**
         * Set in onCreate and again on the normal onResume path. Code in this class reaches the
         * activity through it, for example for baseContext when loading icons.
         */
        lateinit var mainAct: page_main
        /**
         * Becomes true only at the end of onCreate, after all views and handlers are wired.
         */
        var Init: Boolean = false
    }

    /**
     * Collects letter and digit keys on key release between two Enter presses. A length of exactly
     * 14 at Enter is treated as a scanned barcode.
     */
    var LastScan: String = ""
    /**
     * Time in milliseconds of the last user check or camera launch. onResume compares it with the
     * current time to decide whether to ask who is logged in.
     */
    var LAST_TIME_SINCE_USER_CHECK = System.currentTimeMillis()
    /**
     * Used only as the request code when the overlay permission settings screen is opened.
     */
    var ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE : Int = 5469
    /**
     * Raw buffer for measurement input. Every key event appends its character, so a press that
     * delivers both a down and an up event adds the character twice.
     */
    var received : String = ""


    //region Bluetooth

    private val bReciever = BluetoothReceiver()

    /**
     * Maps the stored lock screen password type to the codes below. isDeviceSecured treats every
     * code from FACE_WITH_PATTERN upward as secured.
     */
    object LockType {
        const val SOMETHING_ELSE = 0
        const val NONE_OR_SLIDER  = 1
        const val FACE_WITH_PATTERN = 3
        const val FACE_WITH_PIN = 4
        const val FACE_WITH_SOMETHING_ELSE  = 9
        const val PATTERN  = 10
        const val PIN = 11
        const val PASSWORD_ALPHABETIC   = 12
        const val PASSWORD_ALPHANUMERIC = 13

        private const val PASSWORD_TYPE_KEY = "lockscreen.password_type"

        fun getCurrent(contentResolver: ContentResolver?): Int {
            // When the setting is missing, the fallback 0x10000 matches none of the branches and
            // yields SOMETHING_ELSE.
            val mode = Settings.Secure.getLong(contentResolver, PASSWORD_TYPE_KEY, 0x10000)
            return if (mode == 0x8000L) { // DevicePolicyManager.PASSWORD_QUALITY_SOMETHING
                // For the 0x8000 value, the kind of secondary lock is inferred from which key file
                // exists under the data directory. The gesture file is checked before the password
                // file.
                val dataDir = Environment.getDataDirectory()
                val path = dataDir.absolutePath
                when {
                    nonEmptyFileExists("$path/system/gesture.key")  -> FACE_WITH_PATTERN
                    nonEmptyFileExists("$path/system/password.key") -> FACE_WITH_PIN
                    else -> FACE_WITH_SOMETHING_ELSE
                }
            }
            else {
                when (mode) {
                    0x50000L -> PASSWORD_ALPHANUMERIC // DevicePolicyManager.PASSWORD_QUALITY_ALPHANUMERIC
                    0x40000L -> PASSWORD_ALPHABETIC // DevicePolicyManager.PASSWORD_QUALITY_ALPHABETIC
                    0x20000L -> PIN // DevicePolicyManager.PASSWORD_QUALITY_NUMERIC
                    else     -> SOMETHING_ELSE
                }
            }
        }

        // A file that exists but is empty counts as absent.
        private fun nonEmptyFileExists(filename: String): Boolean {
            val file = File(filename)
            return file.exists() && file.length() > 0L
        }
    }

    /**
     * Serves two kinds of input with separate buffers: received collects every character for
     * measurement values, and LastScan collects letters and digits for barcodes. The Enter key
     * flushes both.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        received+=(event.unicodeChar.toChar())

        // Suffixes are matched in doubled form, so "mm\n" is "m" followed by Enter once each
        // character has arrived twice. The match happens on the Enter down event, before the Enter
        // branch below runs.
        if (received.endsWith("mm\n") || received.endsWith("mm22\n") || received.endsWith("mm33\n") || received.endsWith("ddeegg\n")){

            //region BTN half
            // keep every second character of the received input
            var rec = ""
            // Trace for received "11..55mm\n": the kept odd positions give "1.5m". The single
            // trailing newline sits on an even position and is dropped.
            var ths = false
            for(ch in received){
                if (ths) {
                  rec+=ch
                }
                ths = !ths
            }
            //endregion

            if (rec.endsWith("m") || rec.endsWith("m\n")) {
                // This branch is reached only for rec ending in m, so the replacement changes text
                // only when m2 occurs earlier in rec.
                rec=rec.replace("m2","m²")
                GlobalEvents.CallNewDistance(rec)
                // Returning true consumes the Enter down event. Its up event still reaches the
                // Enter branch below, which clears the single newline it adds.
                received = ""
                return true
            }

            // Trace for received "33mm22\n": rec is "3m2", the plain metre test above fails, and
            // this branch passes on "3m²".
            if (rec.endsWith("m2") || rec.endsWith("m2\n")) {
                rec=rec.replace("m2","m²")
                GlobalEvents.CallNewDistance(rec)
                received = ""
                return true
            }

            // Cubic metres arrive as "mm33\n" and leave as, for example, "2m³".
            if (rec.endsWith("m3") || rec.endsWith("m3\n")) {
                rec=rec.replace("m3","m³")
                GlobalEvents.CallNewDistance(rec)
                received = ""
                return true
            }

            // Degrees arrive as "ddeegg\n". The text "deg" is replaced by the degree sign, so
            // "45deg" becomes "45°".
            if (rec.endsWith("deg") || rec.endsWith("deg\n")) {
                rec=rec.replace("deg","°")
                GlobalEvents.CallNewDistance(rec)
                received = ""
                return true
            }

            // An unrecognized suffix is only logged. received is then cleared by the Enter
            // handling below.
            Log.e("END OF", rec)

        }

        // Enter is consumed on both its down and up events and never reaches
        // super.dispatchKeyEvent. The down event clears LastScan, so the up event finds it empty.
        if((event.keyCode == KeyEvent.KEYCODE_ENTER)){

            // Example: the keys "ABC12345678901" followed by Enter give 14 characters and a call
            // to onBarcodeReceived. With 13 or 15 characters the scan is dropped without notice.
            if (LastScan.length == 14){
                onBarcodeReceived(LastScan)
                received = ""
            }

            LastScan = ""
            received = ""

            return true
        }


        // Only keys whose code lies in the digit or letter range are collected, and only on
        // release. Each character therefore enters LastScan once, even though both down and up
        // events pass here.
        if ((event.keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9)||(event.keyCode in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z)){
            if (event.action == KeyEvent.ACTION_UP){
                LastScan += event.unicodeChar.toChar()
            }
        }

        // All keys except Enter still go to the default dispatch, so focused views receive them
        // too.
        return super.dispatchKeyEvent(event)
    }

    //endregion

    //region MainCreate

    override fun onStop() {
        // Stores the current view state in SwitchView before the activity stops. onCreate restores
        // it through RecoverBundledView when a saved state exists.
        SwitchView.SaveBundledView()
        super.onStop()
    }

    override fun onDestroy() {
        try {
            // Android throws IllegalArgumentException for a receiver that is not registered. That
            // is the case here after askLog or LogoutUser.
            this.unregisterReceiver(bReciever)
        }
        catch (e: IllegalArgumentException){
            // Already released during logout.
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        // Installed first, so failures during the rest of creation already reach ExceptionDriver.
        Thread.setDefaultUncaughtExceptionHandler { t, e ->
            ExceptionDriver.handleUncaughtException(t, e)
        }



        // Must come before CreateMain, which switches to the dashboard straight away and uses
        // mainAct.baseContext to load its icon.
        mainAct = this
        // Resets the dashboard flag before CreateMain calls page_dashboard.onCreate.
        // onCreateContextMenu and onResume read this flag.
        page_dashboard.Init = false

        Global.CreateListKategorien()



        // Has to run before CreateMain, whose findViewById calls need the inflated layout.
        setContentView((R.layout.activity_page_main))

        CreateMain()

        // Runs after CreateMain, so the overlay permission screen, if it opens, appears over the
        // main screen that is already built.
        newPermission()
        Global.notifySystem.notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        Global.notifySystem.onCreate()
        // The toast container exists only after setContentView.
        Control_CustomToast.toastLinear = findViewById<ConstraintLayout>(R.id.layout_toast)
        Control_CustomToast.main = true
        Control_CustomToast.initToastSystem()


        // The server is asked for its last sync only when the login succeeded.
        if(page_login.CorrectLogin){
            Network.AskLastSync(ServerCode.SYNC_SRV_ASK_LAST_SYNC, ArrayList<Network.NetPack>())
        }

        // The result is only logged, never acted on.
        Log.e("SECURITY", isDeviceSecured().toString())

        // Applies only when Android recreates the activity from saved state. A fresh start keeps
        // the dashboard set by CreateMain.
        if (savedInstanceState != null) {
            SwitchView.RecoverBundledView()
        }

        Init = true
        // Only now, because SetConnectionImage does nothing while Init is false.
        SwitchView.SetConnectionImage(page_login.CorrectLogin)

    }

    /**
     * Returns true when the lock type code is FACE_WITH_PATTERN or higher. For lower codes the
     * keyguard decides, so a lock the setting does not report is still detected.
     */
    private fun isDeviceSecured(): Boolean{

        val current = LockType.getCurrent(this.contentResolver)
        val km = this.applicationContext.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager

        return if (current >= LockType.FACE_WITH_PATTERN) true
        else{
            km.isKeyguardSecure
        }

    }

    //endregion

    fun newPermission() {

        // When drawing over other apps is not allowed, opens the system overlay settings screen
        // for this package. The result returns to onActivityResult under
        // ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE.
        if (!Settings.canDrawOverlays(this)) {
            val intent = Intent(
                Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + packageName)
            )
            startActivityForResult(intent, ACTION_MANAGE_OVERLAY_PERMISSION_REQUEST_CODE)
        }

        // Also asks for the permission at runtime, with request code 2, when neither context
        // reports it granted.
        if (ContextCompat.checkSelfPermission(
                this, Manifest.permission.SYSTEM_ALERT_WINDOW
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(baseContext, Manifest.permission.SYSTEM_ALERT_WINDOW)!= PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.SYSTEM_ALERT_WINDOW),
                2
            )
        }
    }

    /**
     * Reports the current overlay state without asking the user.
     */
    fun CheckOverlayPermission(): Boolean{
        return Settings.canDrawOverlays((this))
    }

    /**
     * A failure to start the overlay service is only logged, so callers cannot tell whether it
     * started.
     */
    fun StartServiceNow(){
        try{
            startService(Intent(this, Overlay::class.java))
        }
        catch (e: Exception){
            Log.e("OVERLAY", "Keine Berechtigungen hierfür gegeben!")
        }

    }

    /**
     * Stopping is handled the same way: any exception is logged and swallowed.
     */
    fun StopServiceNow(){
        try {
            stopService(Intent(this, Overlay::class.java))
        }
        catch (e: Exception){
            Log.e("OVERLAY", "Keine Berechtigungen hierfür gegeben!")
        }

    }

    //region MainActivity Events


    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Inflate the menu; this adds items to the action bar if it is present.
        menuInflater.inflate(R.menu.page_main, menu)

        // These menu items exist only after the menu is inflated. SwitchView keeps them so pages
        // can show or hide toolbar actions.
        SwitchView.ToolbarFilter = menu.findItem(R.id.dash_filter_tables)
        SwitchView.ToolbarResize = menu.findItem(R.id.dash_resize_table)
        SwitchView.ToolbarScan = menu.findItem(R.id.dash_menu_scan)
        SwitchView.ToolbarFilterMangel = menu.findItem(R.id.mangel_filter)
        // The deficit filter starts hidden every time the menu is created.
        SwitchView.ToolbarFilterMangel!!.setVisible(false)

        return true

    }

    /**
     * Makes this activity the view's context menu creator, so the openContextMenu calls below end
     * in onCreateContextMenu here.
     */
    override fun registerForContextMenu(view: View) {
        view.setOnCreateContextMenuListener(this)
    }

    //region backbutton
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {


        //region weiter zurück

        if (SwitchView.ViewHierarchy.size > 1) {

            // With more than one entry in the hierarchy, the previous view is shown.
            SwitchView.SwitchToLastSite()

        }

        else{

            // With one entry or none, the dashboard is rebuilt and shown. super.onBackPressed is
            // never called, so Back does not close the activity.
            page_dashboard.onCreate()
            SwitchView.SwitchContent(page_dashboard.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext, R.drawable.ic_dashboard_white_24dp)!!, "Home")

        }

        //endregion

    }
    //endregion

    fun CreateMain() {

        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        // The toolbar becomes the action bar before the drawer toggle is built from it.
        setSupportActionBar(toolbar)

        val drawer = findViewById<DrawerLayout>(R.id.drawer_layout)
        val navigationView = findViewById<NavigationView>(R.id.nav_view)
        val toggle = ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close

        )

        drawer.addDrawerListener(toggle)
        // Brings the toggle icon in line with the current drawer state.
        toggle.syncState()
        navigationView.setNavigationItemSelectedListener(this)

        SwitchView.MainLoadingContent = findViewById<FrameLayout>(R.id.Loading_Content)
        // The loading view stays visible while the rest of this method runs. DestroyLoading
        // removes it near the end.
        SwitchView.ShowLoading()


        SwitchView.MainNavigationView = navigationView
        SwitchView.SetNewMessages(false)

        SwitchView.MainDrawerLayout = drawer
        SwitchView.MainToolbar = toolbar

        // SwitchView stores these widgets so other pages can change them.
        SwitchView.MainDashBoardButton = findViewById<ImageView>(R.id.imageView27)
        SwitchView.MainPageConnectionImage = findViewById<ImageView>(R.id.main_page_connector_img)
        SwitchView.MainDashExtraPageButton = findViewById<LinearLayout>(R.id.dash_sync)
        SwitchView.MainDashboardBackButton = findViewById<Control_Sys_TrayIcon>(R.id.dash_back)

        findViewById<Control_Sys_TrayIcon>(R.id.dash_barcode).setOnClickListener { MakeIntentCamBarcode() }

        SwitchView.mainDashBoardButtonT = findViewById<TextView>(R.id.headerText)
        // Tapping the header text only shows a fixed test toast.
        SwitchView.mainDashBoardButtonT.setOnClickListener {Global.createToast("TestMsg", Toast.LENGTH_LONG)}
        SwitchView.mainDashExtraPageButtonT = findViewById<Control_Sys_TrayIcon>(R.id.dash_sync)
        SwitchView.MainDashWetterButton = findViewById<Control_Sys_TrayIcon>(R.id.dash_weather)
        SwitchView.MainDashPersoButton = findViewById<Control_Sys_TrayIcon>(R.id.dash_persomanagement)
        SwitchView.MainDashChatsButton = findViewById<Control_Sys_TrayIcon>(R.id.dash_chats)
        // The logo, the dashboard button and the nav_home item all rebuild the dashboard with
        // page_dashboard.onCreate before switching to it.
        findViewById<Control_Sys_TrayIcon>(R.id.dash_logo_home).setOnClickListener{
            page_dashboard.onCreate()
            SwitchView.SwitchContent(page_dashboard.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,R.drawable.ic_dashboard_white_24dp)!!, "Home")
        }



        // The content parent and the overlay must be set before the first SwitchContent call.
        SwitchView.contenParentView = findViewById<ViewGroup>(R.id.ContentParentView)
        SwitchView.InitOverlayConstraint(findViewById<ConstraintLayout>(R.id.view_overlay))

        page_dashboard.onCreate()

        // The dashboard is the first page shown.
        SwitchView.SwitchContent(page_dashboard.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,R.drawable.ic_dashboard_white_24dp)!!, "Home")




        SwitchView.MainDashBoardButton.setOnClickListener {
            page_dashboard.onCreate()
            SwitchView.SwitchContent(page_dashboard.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,R.drawable.ic_dashboard_white_24dp)!!, "Home")

        }

        SwitchView.MainDashExtraPageButton.setOnClickListener{


            page_sync.onCreate()
            SwitchView.SwitchContent(page_sync.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,
                Symbole_Icons.getIconFromName(Symbole_Icons.IC_Synchronisation))!!, "Synchronisation")
        }

        SwitchView.MainDashWetterButton.setOnClickListener{
            page_weather.onCreate()
            SwitchView.SwitchContent(page_weather.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,
                Symbole_Icons.getIconFromName(Symbole_Icons.IC_Weather))!!, "Wetter")
        }

        SwitchView.MainDashChatsButton.setOnClickListener {

            // Chats need an active project. An ID of zero or less means no project is chosen.
            if (CurrentProject.GetActiveProject().aufGwId<=0){
                Global.createToast(mainAct.applicationContext, "Bitte wählen Sie ein Projekt!", Toast.LENGTH_LONG)
                return@setOnClickListener
            }

            // Opening chats clears the new-message marker.
            SwitchView.SetNewMessages(false)
            page_chats.onCreate()
            SwitchView.SwitchContent(page_chats.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,
                Symbole_Icons.getIconFromName(Symbole_Icons.IC_Chats))!!, "Benachrichtigungen")
        }

        SwitchView.MainDashPersoButton.setOnClickListener {

            // The personnel page is opened through a detached dash tile built here, with its tag
            // set to the page title. SwitchContentPageFromDashtile receives only this view.
            val ch = mainAct.layoutInflater.inflate(R.layout.control_dashtile, null, false)
            ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).setText("Personal Management")
            ch.tag = "Personal Management"
            ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(Symbole_Icons.getIconFromName(Symbole_Icons.IC_Personalmanagement))
            SwitchView.SwitchContentPageFromDashtile(ch)



        }

        SwitchView.MainDashboardBackButton.setOnClickListener {

            // If SwitchToLastSite returns false, the dashboard view is shown instead, without
            // being rebuilt.
            if (!SwitchView.SwitchToLastSite()){
                SwitchView.SwitchContent(page_dashboard.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,R.drawable.ic_dashboard_white_24dp)!!, "Home")
            }


            try {
                // Drawer failures are only logged.
                SwitchView.MainDrawerLayout.closeDrawer(GravityCompat.START)
            }
            catch (e: Exception){
                Log.e("DRAWER", "Error Page Main Drawer Layout")
            }
        }


        findViewById<Control_Sys_TrayIcon>(R.id.dash_settings).setOnClickListener {

            try {
                SwitchView.MainDrawerLayout.openDrawer(GravityCompat.START)
            }
            catch (e: Exception){
                Log.e("DRAWER", "Error Page Main Drawer Layout")
            }



        }

        findViewById<Control_Sys_TrayIcon>(R.id.dash_add).setOnClickListener {
            // Opens the create popup; see createContextOnclick.
            createContextOnclick(it)
        }



        // The update and Bluetooth symbols start hidden. Other code can show them through
        // SwitchView.
        SwitchView.updateSymbol = findViewById<ImageView>(R.id.main_update_relevant)
        SwitchView.updateSymbol!!.setVisibility(View.GONE)
        SwitchView.BluetoothSymbol = findViewById<ImageView>(R.id.main_bluetooth)
        SwitchView.BluetoothSymbol!!.setVisibility(View.GONE)
        findViewById<ImageView>(R.id.main_update_relevant).setOnClickListener { Versionierung.GetChangelogFromServer() }

        // The test label is visible only when Versionierung.TEST_VERSION is set.
        if(!Versionierung.TEST_VERSION)
            findViewById<TextView>(R.id.test_version).visibility = View.GONE
        else
            findViewById<TextView>(R.id.test_version).visibility = View.VISIBLE

        findViewById<ImageView>(R.id.main_connection_login).setOnClickListener {
            // Tapping the connection image starts a new server login.
            Network.LoginToServer()
        }


        // The discovery, connection, end-of-discovery and disconnection broadcasts all go to the
        // same receiver.
        val bFound = IntentFilter(BluetoothDevice.ACTION_FOUND)
        val bConnect   = IntentFilter(BluetoothDevice.ACTION_ACL_CONNECTED)
        val bSearchEnd = IntentFilter(BluetoothAdapter.ACTION_DISCOVERY_FINISHED)
        val bDisconnection = IntentFilter(BluetoothDevice.ACTION_ACL_DISCONNECTED)


        this.registerReceiver(bReciever, bFound)
        this.registerReceiver(bReciever, bConnect)
        this.registerReceiver(bReciever, bSearchEnd)
        this.registerReceiver(bReciever, bDisconnection)

        SwitchView.SetProjectName()

        // Loading ends here, after the receiver is registered and before the global config
        // request.
        SwitchView.DestroyLoading()
        Global.GET_GLOBAL_CONFIG()


        // The header shows the active project's name, or stays empty when no project is active.
        // Whether it turns red depends only on the suffix of the server address.
        if (CurrentProject.GetActiveProject().aufGwId > 0 ){
            if (Global.loginServerAddress.endsWith("21347")){
                SwitchView.mainDashBoardButtonT.setTextColor(ContextCompat.getColor(mainAct.baseContext, R.color.mangelRed))
            }
            SwitchView.mainDashBoardButtonT.setText(CurrentProject.GetActiveProject().name)
        }
        else{
            SwitchView.mainDashBoardButtonT.setText("")
        }

        // A launch intent whose webmessage extra equals "webmessages" opens the web message page
        // immediately. Any other value keeps the dashboard.
        val nts = intent.getStringExtra("webmessage")
        if( nts != null){
            if (nts == "webmessages"){
                page_webmessages.onCreate()
                SwitchView.SwitchContent(page_webmessages.contentView!!, ContextCompat.getDrawable(mainAct.baseContext,
                        android.R.drawable.ic_dialog_email)!!, "Webnachrichten")
            }
        }
    }

    //endregion

    //region Context Menu

    fun createContextOnclick(v: View){


        // The popup is anchored on the tapped button. Every selection returns true, so the click
        // is always consumed.
        PopupMenu(baseContext, v).apply{

            // onCreateContextMenu inflates the same menu resource as a set of dashboard filters.
            // Here the same item IDs start new records instead.
            inflate(R.menu.context_menu_dash)

            setOnMenuItemClickListener { item ->

                when (item.itemId) {

                    R.id.context_dash_new_begehung -> {

                        page_begehung.onCreate()
                        SwitchView.SwitchContent(page_begehung.contentView!!, Symbole_Icons.getDrawableFromName(Symbole_Icons.IC_Begehung) , "Begehung")




                    }

                    R.id.context_dash_new_event -> {

                        page_deficit_main.onCreate(MangelTyp.MANGEL)
                        SwitchView.SwitchContent(page_deficit_main.contentView!!, Symbole_Icons.getDrawableFromName(Symbole_Icons.IC_Mangel), "Mangel")


                    }

                    R.id.context_dash_new_picture -> {
                        // The request code FOTO_MIT_ANFRAGE lets onActivityResult tell this photo
                        // apart from barcode scans.
                        mainAct.MakeIntentCamPicture(RequestFotoClass.FOTO_MIT_ANFRAGE.value, RequestFotoQuality.HIGH)
                    }
                }
                true
            }
        }.show()

    }

    //endregion

    //region Navigation

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        // Handle navigation view item clicks here.
        val v = SwitchView.contenParentView as View
        // v is the content parent before any handler runs, and ic is the item's icon. Both are
        // used after the when block.
        val ic = item.icon

        when (item.itemId) {

            R.id.nav_home -> {


                page_dashboard.onCreate()
                SwitchView.SwitchContent(page_dashboard.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,R.drawable.ic_dashboard_white_24dp)!!, "Home")
                // Registers the filter toolbar view for a context menu. onCreateContextMenu fills
                // menus only for the dashboard and the list pages.
                registerForContextMenu(findViewById<View>(R.id.dash_filter_tables))

            }
            R.id.nav_version   -> { Versionierung.CreateChangelogContentview() }

            R.id.nav_projectchange -> {



                // Trace: with AskSyncTableForSync true, active ID 5 and last project 7,
                // OldDataFound runs. With IDs 5 and 5 the toast below appears instead. With an
                // active ID of 0 and last project 0, both checks fail and the project page opens,
                // as it always does when AskSyncTableForSync is false.
                if (DatabaseFunctions.AskSyncTableForSync() && CurrentProject.GetActiveProject().aufGwId != DatabaseFunctions.GetLastProject()){
                    DatabaseFunctions.OldDataFound()
                    return true
                }

                if (DatabaseFunctions.AskSyncTableForSync() && CurrentProject.GetActiveProject().aufGwId > 0){

                    Global.createToast(mainAct.baseContext,
                            "Sie müssen vorher Syncronisieren bevor Sie den Auftrag ändern können.", Toast.LENGTH_LONG)
                    return true
                }

                page_change_project.onCreate()
                SwitchView.SwitchContent(page_change_project.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,R.drawable.ic_building_black_24dp)!!, "Projekt wechseln")

            }

            R.id.nav_sync -> {

                page_sync.onCreate()
                SwitchView.SwitchContent(page_sync.ContentView!!, ContextCompat.getDrawable(mainAct.baseContext,
                    Symbole_Icons.getIconFromName(Symbole_Icons.IC_Synchronisation))!!, "Syncronisation")

            }

            R.id.nav_settings -> {
                // The settings and error log pages are only created here. No SwitchContent call
                // follows in their branches.
                page_settings.onCreate()

            }

            R.id.nav_logout -> {

                // askLogout starts on a coroutine but moves its dialog to the UI thread itself.
                GlobalScope.launch {
                    askLogout()
                }

            }

            R.id.nav_impressum -> {

                val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/impressum.html"))
                startActivity(browserIntent)

            }

            R.id.nav_logs -> {

                page_error_logs.onCreate()

            }



        }

        // The drawer closes for every item that reaches this point. The two early returns in the
        // project change branch leave it open.
        try {
            SwitchView.MainDrawerLayout.closeDrawer(GravityCompat.START)
        }
        catch (e: Exception){
            Log.e("DRAWER", "Error Page Main Drawer Layout")
        }

        // When no handler replaced contenParentView, the method returns false and the item is not
        // marked as selected. Otherwise the earlier parent v is passed to SwitchContent with the
        // item's icon and an empty title.
        if (v == SwitchView.contenParentView)
            return false

        SwitchView.SwitchContent(v, ic as Drawable, "")

        return true

    }

    fun askLogout(){


        // Everything runs inside runOnUiThread because the caller launches this from GlobalScope,
        // off the main thread. Only Ja continues to askLog; Abbrechen and any other response do
        // nothing.
        mainAct.runOnUiThread {

            val listeAlerts = mutableListOf<AlertButton>(
                    AlertButton(EnumAlertButton.POS, "Ja"),
                    AlertButton(EnumAlertButton.NEG, "Abbrechen"))

            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                override fun onAlertDialogResponse(responseID: EnumAlertButton) {

                    when (responseID){

                        EnumAlertButton.POS -> {
                            askLog()
                        }
                        EnumAlertButton.NEG -> {

                        }
                        else -> {

                        }

                    }

                }

            })

            // The dialog is anchored on the dashboard content view, which must already exist when
            // logging out.
            Global.createAlertDialog("ACHTUNG", "Für das erneute Anmelden ist eine Aktive" +
                        " Internetverbindung erforderlich. Möchten Sie sich abmelden?",
                    listeAlerts, page_dashboard.ContentView!!)
        }

    }

    fun askLog() {


        // Unregisters the receiver, fires the logout event and starts the login activity in a
        // cleared task, with the extra that asks it to destroy the login token. Clearing the task
        // also ends this activity, and its onDestroy then meets the receiver that is already
        // removed.
        this.unregisterReceiver(bReciever)

        val navigIntent = Intent(applicationContext, page_login::class.java)
        navigIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        navigIntent.putExtra(page_login.LOGIN_ACTIVITY_EXTRA_DESTROY_LOGINTOKEN, true)
        GlobalEvents.CallLogout()

        startActivity(navigIntent)

    }

    fun LogoutUser(){

        // Same steps as askLog, except the logout event fires before the intent is built. onResume
        // calls this when the user declines to continue.
        this.unregisterReceiver(bReciever)
        GlobalEvents.CallLogout()

        val navigIntent = Intent(applicationContext, page_login::class.java)
        navigIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        navigIntent.putExtra(page_login.LOGIN_ACTIVITY_EXTRA_DESTROY_LOGINTOKEN, true)
        startActivity(navigIntent)

    }

    //endregion

    override fun onResume() {



        // 6000000 ms is 100 minutes. Trace: with a check at time 0, a resume at 6,000,000 ms shows
        // the prompt, while a resume at 5,999,999 ms takes the normal path below.
        if(System.currentTimeMillis() - LAST_TIME_SINCE_USER_CHECK >= 6000000L){
            //region WhatToDo

            val listeAlerts = mutableListOf<AlertButton>(

                AlertButton(EnumAlertButton.POS, "Ja"),
                AlertButton(EnumAlertButton.NEG, "Nein"))

            GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                override fun onAlertDialogResponse(responseID: EnumAlertButton) {

                    when (responseID){

                        // Ja keeps the session. The timer was already reset when the dialog was
                        // shown.
                        EnumAlertButton.POS -> {

                        }
                        EnumAlertButton.NEG -> {

                            // Nein logs the user out on the UI thread.
                            mainAct.runOnUiThread {
                                LogoutUser()
                            }

                        }
                        else -> {

                        }

                    }

                }

            })

            // super.onResume is called on this path too, since Android requires it on every path
            // through onResume.
            super.onResume()

            // The timer is reset before the dialog appears, so the next prompt needs another full
            // 100 minutes.
            LAST_TIME_SINCE_USER_CHECK = System.currentTimeMillis()

            // The prompt is anchored on page_dashboard.ContentView, so it is only shown once the
            // dashboard is initialized. Otherwise only the timer is reset.
            if (page_dashboard.Init){


                mainAct.runOnUiThread {
                    LAST_TIME_SINCE_USER_CHECK = System.currentTimeMillis()
                    Global.createAlertDialog("Aktiver User", "Sie sind noch als ${CurrentUser.GetActiveUser().forename} ${CurrentUser.GetActiveUser().surname} angemeldet. Soll dieser Nutzer weiterhin genutzt werden?", listeAlerts, page_dashboard.ContentView!!)
                }

            }

            // This early return skips refreshing mainAct and calling SwitchView.SwitchBack.
            return
            //endregion
        }

        // On the normal path, mainAct is refreshed and SwitchBack runs before the default resume.
        mainAct = this






        SwitchView.SwitchBack()

        super.onResume()

        return

    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {


            R.id.dash_filter_tables -> {

                if (CurrentProject.GetActiveProject().aufGwId<=0){
                    Global.createToast(mainAct.applicationContext, "Bitte wählen Sie ein Projekt!", Toast.LENGTH_LONG)
                    return true
                }

                // The dashboard filter opens as a context menu on the dashboard view, which
                // onCreateContextMenu builds.
                registerForContextMenu(page_dashboard.ContentView!!)
                openContextMenu(page_dashboard.ContentView!!)
                return true
            }

            R.id.dash_menu_scan -> {

                if (CurrentProject.GetActiveProject().aufGwId<=0){
                    Global.createToast(mainAct.applicationContext, "Bitte wählen Sie ein Projekt!", Toast.LENGTH_LONG)
                    return true
                }

                // Resetting the timer before the scanner starts means the resume after it returns
                // is measured from this moment.
                LAST_TIME_SINCE_USER_CHECK = System.currentTimeMillis()
                // When permissions are missing, the request is sent and nothing starts. The user
                // has to choose scan again after granting.
                if((MakeIntentAskCameraPemission())){
                    startActivityForResult( Intent(baseContext, CameraXViewModel::class.java), RequestFotoClass.CAM_BARCODE_ACT.value)
                }
                return true
            }

            R.id.dash_resize_table -> {
                // Toggles the dashboard table size.
                DashboardSettings.switchSizes()
                true
            }

            R.id.mangel_filter -> {

                if (CurrentProject.GetActiveProject().aufGwId<=0){
                    Global.createToast(mainAct.applicationContext, "Bitte wählen Sie ein Projekt!", Toast.LENGTH_LONG)
                    return true
                }

                // The deficit filter opens only for a list page that is initialized and is the
                // last entry in the view hierarchy. When both pages are initialized, only the one
                // shown matches.
                if(page_deficit_list.Init){
                    if (SwitchView.ViewHierarchy.last().view == page_deficit_list.ContentView){
                        registerForContextMenu(page_deficit_list.ContentView!!)
                        openContextMenu(page_deficit_list.ContentView!!)}
                }

                if(page_verortung_old.Init){
                    if (SwitchView.ViewHierarchy.last().view == page_verortung_old.ContentView){
                        registerForContextMenu(page_verortung_old.ContentView!!)
                        openContextMenu(page_verortung_old.ContentView)}
                }
                true
            }

            else -> {
                // Items not handled above go to the default handling.
                super.onOptionsItemSelected(item)
            }
        }
    }

    fun MakeIntentAskCameraPemission(): Boolean{
        // Returns true only when the camera, external storage write and internet permissions are
        // all granted. Otherwise it requests them with CAM_BARCODE_ACT as request code and returns
        // false without waiting for the answer.
        if (ContextCompat.checkSelfPermission(mainAct, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mainAct, Manifest.permission.WRITE_EXTERNAL_STORAGE)== PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(mainAct, Manifest.permission.INTERNET)== PackageManager.PERMISSION_GRANTED){
            return true
        }
        else{
            ActivityCompat.requestPermissions(mainAct, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.INTERNET), RequestFotoClass.CAM_BARCODE_ACT.value
            )

            if (ActivityCompat.shouldShowRequestPermissionRationale(mainAct, Manifest.permission.CAMERA)) {
                // Leider kann ich kein Foto machen!, wenn ich nicht die Berechtigung habe Bilder zu speichern.
                ActivityCompat.requestPermissions(mainAct, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), RequestFotoClass.CAM_BARCODE_ACT.value)
            } else {

                // Ich darf scheinbar gar nicht auf die Kamera zugreifen
                ActivityCompat.requestPermissions(mainAct, arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE), RequestFotoClass.CAM_BARCODE_ACT.value)
            }
        }
        return false
    }

    //region Activity Results

    fun MakeIntentCamPicture(REQUEST: Int, FOTOQUALITY: RequestFotoQuality){


            // The timer is reset before the camera app opens.
            LAST_TIME_SINCE_USER_CHECK = System.currentTimeMillis()



            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // If no app handles ACTION_IMAGE_CAPTURE, nothing happens and no message is shown.
            if (takePictureIntent.resolveActivity(mainAct.packageManager) != null) {


                // The quality is kept in Global while the camera app runs. The intent itself
                // carries only the output URI.
                Global.FotoQuality = FOTOQUALITY
                // Create the File where the photo should go
                var photoFile: File? = null
                try {
                    // If the file cannot be created, the error is logged and the method ends
                    // without opening the camera.
                    photoFile = Global.createImageFile()

                } catch (ex: IOException) {
                    // Error occurred while creating the File
                    ExceptionDriver.WriteToErrorLog(ex.message!!)
                    Log.e("IMG ERR", ex.message!!)
                    photoFile = null
                }

                // Continue only if the File was successfully created
                if (photoFile != null) {
                    // FileProvider.getUriForFile needs a provider declared under this authority
                    // string. The camera app writes the photo to the content URI it returns.
                    val photoURI = FileProvider.getUriForFile(mainAct.baseContext,
                            "de.lannelio.nsdmobile",
                            photoFile)
                    takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
                    // The result arrives in onActivityResult under the REQUEST code passed in by
                    // the caller.
                    ActivityCompat.startActivityForResult(mainAct, takePictureIntent, REQUEST, null)
                }

            }


    }

    fun MakeIntentCamBarcode(){

            LAST_TIME_SINCE_USER_CHECK = System.currentTimeMillis()

            // Uses the same permission check as the scan menu item. On success, the
            // CameraXViewModel activity starts with CAM_BARCODE_ACT as request code.
            if((MakeIntentAskCameraPemission())){
                startActivityForResult(Intent(baseContext, CameraXViewModel::class.java), RequestFotoClass.CAM_BARCODE_ACT.value)
            }





    }

    fun CreateFilterMangel(menu: ContextMenu?){

        // Fills the deficit filter menu from Global's lists, showing each item with its stored
        // checked state. Each item gets its own click listener that returns true, so these items
        // never reach onContextItemSelected.
        if (CurrentProject.GetActiveProject().aufGwId<=0){
            Global.createToast(mainAct.applicationContext, "Bitte wählen Sie ein Projekt!", Toast.LENGTH_LONG)
            return
        }

        // menu must not be null here. Every submenu uses ID 0, and each item uses the ID of its
        // list entry.
        var mangelItem = menu!!.addSubMenu(0,0,0,"Status")

        for (stat in Global.listeMangelStatus){

            // Status entries are split by wKatID according to the list type. MANGEL and
            // BRANDSCHOTT each get the entries with their own wKatID, and any other type gets an
            // empty Status submenu.
            if (page_deficit_list.MANGEL_TYP == MangelTyp.MANGEL && stat.wKatID == 430000026){
                mangelItem.add(0, stat.ID,0, stat.text).also {
                    it.setCheckable(true)
                    it.setChecked(stat.checked)

                    it.setOnMenuItemClickListener { onContextStatusItemClicked(it) }
                }
            }

            if (page_deficit_list.MANGEL_TYP == MangelTyp.BRANDSCHOTT && stat.wKatID == 430000029){
                mangelItem.add(0, stat.ID,0, stat.text).also {
                    it.setCheckable(true)
                    it.setChecked(stat.checked)

                    it.setOnMenuItemClickListener { onContextStatusItemClicked(it) }
                }
            }
        }

        // The Kategorie, Gewerk and Mangel Nr. submenus appear for every type except BRANDSCHOTT.
        if (page_deficit_list.MANGEL_TYP != MangelTyp.BRANDSCHOTT) {

            mangelItem = menu.addSubMenu(0, 0, 0, "Kategorie")

            for (stat in Global.listeMangelKateg) {

                mangelItem.add(0, stat.ID, 0, stat.text).also {
                    it.setCheckable(true)
                    it.setChecked(stat.checked)
                    it.setOnMenuItemClickListener { onContextKategorieItemClicked(it) }
                }
            }

            mangelItem = menu.addSubMenu(0, 0, 0, "Gewerk")

            for (stat in Global.listeGewerke) {

                mangelItem.add(0, stat.ID, 0, stat.text).also {
                    it.setCheckable(true)
                    it.setChecked(stat.checked)
                    it.setOnMenuItemClickListener { onContextGewerkItemClicked(it) }
                }
            }


            mangelItem = menu.addSubMenu(0, 0, 0, "Mangel Nr.")

            for (stat in Global.listeMangelNr) {

                mangelItem.add(0, stat.ID, 0, stat.text).also {
                    it.setCheckable(true)
                    it.setChecked(stat.checked)
                    it.setOnMenuItemClickListener { onContextMangelNrItemClicked(it) }
                }
            }



        }

        // Standort is always added, as a single item whose checked state mirrors
        // Global.filterStandort.
        mangelItem = menu.addSubMenu(0, 0, 0, "Standort")

        mangelItem.add(0, 0, 0, "Standort wählen").also {
            it.setCheckable(true)
            it.setChecked(Global.filterStandort)
            it.setOnMenuItemClickListener { onContextStandortItemClicked(it) }
        }

    }


    override fun onCreateContextMenu(menu: ContextMenu?, v: View?, menuInfo: ContextMenu.ContextMenuInfo?) {
        // Builds the context menu that belongs to the view it is opened on: dashboard filters or
        // deficit filters. Any other view gets only what super adds.
        super.onCreateContextMenu(menu, v, menuInfo)

        // The dashboard case is checked only once the dashboard reports Init.
        if (page_dashboard.Init)
            if (v == page_dashboard.ContentView) {
            val inflater = menuInflater
            inflater.inflate(R.menu.context_menu_dash, menu)
            // Here the three items act as filter toggles, shown checked from filterFav, filterKat
            // and filterAll.
            menu!!.findItem(R.id.context_dash_new_begehung).setCheckable(true).setChecked(Global.filterFav)
            menu.findItem(R.id.context_dash_new_event).setCheckable(true).setChecked(Global.filterKat)
            menu.findItem(R.id.context_dash_new_picture).setCheckable(true).setChecked(Global.filterAll)
        }

        // The deficit list and the old location page share the same filter menu.
        if ((page_deficit_list.Init && v == page_deficit_list.ContentView) || (page_verortung_old.Init && v == page_verortung_old.ContentView))
            CreateFilterMangel(menu)

    }


    /**
     * The default handling is handed to runActivityResult as a lambda instead of being called
     * here.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // GlobalScope.launch without a dispatcher runs runActivityResult on
        // Dispatchers.Default, not on the main thread. Any UI work inside it has to be posted
        // back.
        GlobalScope.launch { runActivityResult(data, requestCode, resultCode) { r, c, d -> super.onActivityResult(r, c, d) } }
    }

    fun savePictureDirect(img: Bitmap) {

        // Stores a bitmap as a file plus four linked Realm rows for the active project and user
        // and for page_begehung.begehung_ID, then confirms with a toast. Nothing is stored if the
        // file cannot be written.
        var tm: Date = Calendar.getInstance().getTime()
        val SimpleDate = SimpleDateFormat("dd-MM-yyyy-HH-mm-ss")
        val b64 = Global.ImageToBase64(img)
        // The name is day-month-year-hour-minute-second from the local clock, followed by a hyphen
        // and the user's initials.
        val imgname = SimpleDate.format(tm) + "-" + CurrentUser.GetActiveUser().initials
        // A random UUID string that serves both as the file's ID and as the primary key of the
        // TblDvConRealmObject row.
        var dvCON = UUID.randomUUID().toString()

        // The file is written first; the rows are only created once it exists.
        if (!Global.CreateFile(imgname, dvCON, b64)) {

            Global.createToast(baseContext, "Bild konnte nicht erstellt werden.", Toast.LENGTH_LONG)
            return
        }

        // use closes the Realm instance when the block ends, including on an exception.
        // executeTransaction commits the rows together, or cancels all of them and rethrows when
        // the block throws.
        Realm.getDefaultInstance().use { realm ->

            realm.executeTransaction {

                // All four rows are created in one transaction and linked by the new ID_DvCon. It
                // is the same ID in dvCON that the file was written with.
                val dvcon = it.createObject(TblDvConRealmObject::class.java, dvCON)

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

                //Großen Datensatz Sichern
                realm.insertOrUpdate(dvcon)
                // Reads back the key the row was created with, which is the same string as before.
                dvCON = dvcon.ID_DvCon


                // The document row links to the container through DvCon_ID and copies its project
                // ID.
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

                //Großen Datensatz Sichern
                realm.insertOrUpdate(dvdok)

                // The file row and the inspection link row each get their own random key and point
                // to the same container.
                val dvDatei = it.createObject(TblDateiRealmObject::class.java, UUID.randomUUID().toString())
                dvDatei.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                dvDatei.DvCon_ID = dvcon.ID_DvCon
                dvDatei.Sync = true

                realm.insertOrUpdate(dvDatei)

                val dvbegh = it.createObject(TblDvConBeghgRealmObject::class.java, UUID.randomUUID().toString())
                // Ties the picture to the inspection whose ID page_begehung currently holds.
                dvbegh.Beghg_ID = page_begehung.begehung_ID
                dvbegh.DvCon_ID = dvcon.ID_DvCon
                dvbegh.Sync = true

                realm.insertOrUpdate(dvbegh)

            }

        }

        // Shown only after the transaction has returned.
        Global.createToast(baseContext, "Das Bild wurde gespeichert und steht zur Verfügung.", Toast.LENGTH_LONG)


    }

    fun onBarcodeReceived(bc: String){

        // Forwards a scanned code only when a project is active, the code is exactly 14 characters
        // with no spaces, and at least one view is in the hierarchy. Example: "abc12345678901"
        // goes out as "ABC12345678901". Any other input is ignored silently, apart from the
        // project toast.
        if (CurrentProject.GetActiveProject().aufGwId<=0){

            Global.createToast(mainAct.applicationContext, "Bitte wählen Sie ein Projekt!", Toast.LENGTH_LONG)

            return
        }

        if (bc.length == 14 && !bc.contains(" ")){

            if (SwitchView.ViewHierarchy.size < 1) return

            // toUpperCase uses the default locale.
            val s = bc.toUpperCase()
            GlobalEvents.CallNewBarcode(s)
            return
        }






    }

    //endregion

    //region Context MENU

    override fun onContextItemSelected(item: MenuItem): Boolean {

        // Each new state is the opposite of isChecked, because Android does not toggle checkable
        // context menu items on its own. For the dashboard items the stored flag changes and the
        // dashboard is reordered.
        when (item.itemId){

            R.id.context_dash_new_begehung ->{
                Global.filterFav = !item.isChecked
                page_dashboard.ReorderViews()


            }

            R.id.context_dash_new_event     ->{
                Global.filterKat= !item.isChecked
                page_dashboard.ReorderViews()

            }

            R.id.context_dash_new_picture   ->{
                Global.filterAll= !item.isChecked
                page_dashboard.ReorderViews()



            }

            R.id.context_mangel_all -> {


                // Resetting to all also unchecks every status, category, trade and number entry
                // and clears the location flag, so the next menu build shows nothing checked.
                Global.filterMangelAlle = !item.isChecked

                for (stat in Global.listeMangelStatus){
                    stat.checked = false
                }
                for (stat in Global.listeMangelKateg){
                    stat.checked = false
                }

                for (stat in Global.listeGewerke){
                    stat.checked = false
                }

                for (stat in Global.listeMangelNr){
                    stat.checked = false
                }

                Global.filterStandort = false

                if (page_deficit_list.Init){
                    // The search text is cleared through both settext and the text property of the
                    // control.
                    SwitchView.hideKeyboards(page_deficit_list.ContentView!!)
                    page_deficit_list.ContentView!!.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).settext("")
                    page_deficit_list.ContentView!!.findViewById<Control_Searchfield>(R.id.deficit_list_searchbar).text = ""
                }

                // Each list page is reloaded only when it reports Init.
                if (page_deficit_list.Init) page_deficit_list.onReload()
                if (page_verortung_old.Init) page_verortung_old.VerortungListe()


            }
        }

        return true
    }


    fun onContextStatusItemClicked(item: MenuItem?): Boolean{
        // Flips the status entries that carry the clicked ID and leaves the others unchanged.
        // Deselecting never sets filterMangelAlle back here. Returning true consumes the click.
        val selected = !item!!.isChecked
        val id = item.itemId

        // Selecting any filter clears filterMangelAlle; page_deficit_list.setFilterText sets it
        // back when no filter is left.
        if (selected)
            Global.filterMangelAlle = false

        // Every entry whose ID matches is set, so entries with duplicate IDs all change together.
        for (stat in Global.listeMangelStatus){
            if (stat.ID == id){
                stat.checked = selected
            }
        }

        if (page_deficit_list.Init) page_deficit_list.onReload()
        if (page_verortung_old.Init) page_verortung_old.VerortungListe()

        return true
    }

    fun onContextKategorieItemClicked(item: MenuItem?): Boolean{

        // Same pattern as the status handler, applied to listeMangelKateg.
        val selected = !item!!.isChecked
        val id = item.itemId

        if (selected)
            Global.filterMangelAlle = false

        for (kat in Global.listeMangelKateg){
            if (kat.ID == id){
                kat.checked = selected
            }
        }

        if (page_deficit_list.Init) page_deficit_list.onReload()
        if (page_verortung_old.Init) page_verortung_old.VerortungListe()

        return true
    }

    fun onContextGewerkItemClicked(item: MenuItem?): Boolean {

        // Same pattern, applied to listeGewerke.
        val selected = !item!!.isChecked
        val id = item.itemId


        if (selected)
            Global.filterMangelAlle = false

        for (kat in Global.listeGewerke) {
            if (kat.ID == id) {
                kat.checked = selected
            }
        }

        if (page_deficit_list.Init) page_deficit_list.onReload()
        if (page_verortung_old.Init) page_verortung_old.VerortungListe()

        return true
    }

    fun onContextMangelNrItemClicked(item: MenuItem?): Boolean{
        // Unlike the other handlers, this one allows at most one number. Example with IDs 1, 2 and
        // 3, where 2 is checked: clicking 3 leaves only 3 checked, and clicking 3 again leaves
        // none.
        val selected = !item!!.isChecked
        val id = item.itemId

        if (selected)
            Global.filterMangelAlle = false

        for (kat in Global.listeMangelNr){
            if (kat.ID == id){
                kat.checked = selected
            }else{
                kat.checked = false
            }
        }

        if (page_deficit_list.Init) page_deficit_list.onReload()
        if (page_verortung_old.Init) page_verortung_old.VerortungListe()

        return true
    }

    fun onContextStandortItemClicked(item: MenuItem?): Boolean{
        // Selecting turns on the location filter and calls onStandortFilter on the deficit list,
        // without refreshing the old location page. Deselecting turns the filter off and reloads
        // the deficit list.
        val selected = !item!!.isChecked


        if (selected){

            Global.filterMangelAlle = false
            Global.filterStandort = true

            if (page_deficit_list.Init){
                page_deficit_list.onStandortFilter()
            }

            return true

        }

        Global.filterStandort = false
        if (page_deficit_list.Init) page_deficit_list.onReload()

        return true
    }

    //endregion

}
