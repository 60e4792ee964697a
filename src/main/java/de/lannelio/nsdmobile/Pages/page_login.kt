/*
 * Runs the login screen: it shows a start page over the login form, logs in by username and
 * password or by a barcode from the camera or a hardware scanner, and opens page_main once a login
 * is accepted. onCreate fixes the order: it resets the login state, registers this activity with
 * GlobalEvents, shows the spinner and calls CheckMigrationOfDatabase, which sets up the default
 * Realm configuration and an active connection entry before it raises CallMigrationOk. The
 * callbacks onSchemaOk, onLoginError, onLoginSuccessfull and onLoginStartMain then react to
 * database and network results. State shared through the companion object (act, ContentView,
 * CorrectLogin, DestroyedLogin) is read and written across these steps and by setFincts.
 */
package de.lannelio.nsdmobile.Pages

import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.TwoFactor.TwoFactor
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.RealmMigrationSpec
import de.lannelio.nsdmobile.classes.database.tables.ConnectionStringsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.classes.utils.CameraXViewModel
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.controls.Control_CustomToast
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_ProgressRing
import de.lannelio.nsdmobile.controls.Control_Sys_TrayIcon
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.Versionierung
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.RealmConfiguration

import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Acts as the migration listener, the websocket login listener and the key listener for the
 * username field, so network and database code report back into this activity.
 */
class page_login : AppCompatActivity(), GlobalEvents.MigrationCheckSchemaListener,
    GlobalEvents.WebsocketEventInterface, View.OnKeyListener {
    /**
     * Static state shared by every instance of the activity; it outlives a single activity and so
     * survives recreation within the process.
     */
    companion object{
        /**
         * Set to the newest instance in onCreate; setFincts posts to its UI thread, so onCreate
         * must run before setFincts.
         */
        lateinit var act: page_login
        /**
         * Reset to false in onCreate and set to true only right before ConnectToSyncServer in
         * onLoginSuccessfull and setFincts.
         */
        var CorrectLogin: Boolean = false
        /**
         * Boolean intent extra; when true, onCreate destroys the stored login and onSchemaOk skips
         * the automatic login.
         */
        val LOGIN_ACTIVITY_EXTRA_DESTROY_LOGINTOKEN: String = "LOGIN_ACTIVITY_EXTRA_DESTROY_LOGINTOKEN"
        /**
         * Set in onCreate when the stored login is destroyed, and cleared again in onSchemaOk once
         * it has kept the automatic login from running.
         */
        var DestroyedLogin: Boolean = false
        /**
         * Root content view (android.R.id.content), refreshed in GotStart and setFincts; it is
         * used for view lookups, as the context of the camera intent and as the argument to
         * page_connection_strings.onCreate.
         */
        lateinit var ContentView: View
    }
    /**
     * Bound by ButterKnife.bind in onCreate, but GotStart also assigns these fields through
     * findViewById because it runs before bind and attaches listeners to them.
     */
    @BindView(R.id.login_username_edittext)
    lateinit var usernameEditText: Control_EditBox

    @BindView(R.id.login_password_edittext)
    lateinit var passwordEditText: Control_EditBox

    @BindView(R.id.login_loginButton)
    lateinit var loginButton: WidemenuButtonControl

    @BindView(R.id.button_connections)
    lateinit var loginChangeButton: WidemenuButtonControl

    @BindView(R.id.login_progressBar)
    lateinit var loginSpinner: Control_ProgressRing

    @BindView(R.id.login_loginBarcode)
    lateinit var scannerButton: WidemenuButtonControl

    /**
     * Inflated with attachToRoot set to true, so inflate returns the constraint_connections
     * container itself rather than the start page's own root.
     */
    var startView: View? = null
    /**
     * Hidden in onPause when it is not null.
     */
    var alertDialog: AlertDialog? = null

    fun SetContentView() {
        setContentView(R.layout.activity_login)
    }

    /**
     * Uses a plain ACTION_VIEW intent; startActivity throws ActivityNotFoundException when no app
     * can handle the URI.
     */
    fun OpenBrowser(urlStr: String) {
        val openURL = Intent(Intent.ACTION_VIEW)
        openURL.data = Uri.parse(urlStr)
        startActivity(openURL)
    }



    /**
     * Rebuilds the login layout on act's UI thread, then after a one-second pause runs the same
     * final steps as onLoginSuccessfull: it sends SYNC_SRV_AUFGW, sets CorrectLogin and connects
     * to the sync server.
     */
    fun setFincts() {
        act.runOnUiThread {
            setContentView(R.layout.activity_login)
            ContentView =findViewById(android.R.id.content)
            GlobalScope.launch {
                // delay suspends the GlobalScope coroutine and leaves the UI thread free; the
                // network calls after it are posted back to the UI thread.
                delay(1000)
                act.runOnUiThread {
                    Network.askServer(ServerCode.SYNC_SRV_AUFGW, arrayListOf())
                    CorrectLogin = true
                    Network.ConnectToSyncServer()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Reset on every creation, so a login from an earlier instance is not counted as still
        // valid.
        CorrectLogin = false
        act = this
        // The trailing slash lets callers append a file name directly.
        Global.AbsolutPath = baseContext.filesDir.absolutePath + "/"

        ExceptionDriver.onInit()


        Versionierung.GetChangelogFromServer()

        // The extra is read both here and in onSchemaOk; here it wipes the stored login, and
        // DestroyedLogin records that this happened.
        if (this.intent.getBooleanExtra(LOGIN_ACTIVITY_EXTRA_DESTROY_LOGINTOKEN, false)) {
            DatabaseFunctions.DestroyUserLogin()
            DestroyedLogin = true
        }
        // Runs on every creation, whether or not the extra is set.
        GlobalEvents.CallLogout()


        // The layout must be set before GotStart, because GotStart looks up views and assigns the
        // lateinit fields that ButterKnife.bind then binds again.
        setContentView(R.layout.activity_login)
        GotStart()
        ButterKnife.bind(this)



        // Both listeners are registered before CheckMigrationOfDatabase, so the callbacks it
        // triggers reach this activity.
        GlobalEvents().SetMigrationCheckEvent(this)
        GlobalEvents().SetLoginEvent(this)

        // Hiding and then showing leaves the spinner visible and the inputs disabled until
        // onSchemaOk or a login callback hides the spinner again.
        ToggleProgessSpinner(false)
        ToggleProgessSpinner(true)

        CheckMigrationOfDatabase()



        // The returned Boolean is not used here; the request runs in parallel with the migration
        // check.
        AskPermissions()
    }

    /**
     * Lays the start page over the login form inside constraint_connections and wires every
     * control on the screen; it also wires the login button, which sends the trimmed username, the
     * untrimmed password, an empty barcode and false to Network.LoginToServer. It is called again
     * by dash_back, by the back button in GotoSettings and by onBackPressed, and each call
     * inflates a further start page into the container.
     */
    fun GotStart() {
        page_login.ContentView = findViewById(android.R.id.content)
        findViewById<RelativeLayout>(R.id.constraint_connections).visibility = View.VISIBLE
        startView =
            layoutInflater.inflate(
                R.layout.view_startseite,
                findViewById<ViewGroup>(R.id.constraint_connections),
                true
            )
        // Clearing the container removes the overlay and shows the login form underneath it.
        startView!!.findViewById<WidemenuButtonControl>(R.id.start_login).setOnClickListener {
            findViewById<RelativeLayout>(R.id.constraint_connections).removeAllViews()
        }

        // Opens a fixed web page in the browser.
        startView!!.findViewById<TextView>(R.id.textView79).setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://www.company.example/impressum.html"));
            startActivity(browserIntent);
        }

        // dash_back and dash_settings are looked up in the whole content view, not only inside the
        // start page.
        page_login.ContentView.findViewById<Control_Sys_TrayIcon>(R.id.dash_back)
            .setOnClickListener {
                GotStart()
            }
        page_login.ContentView.findViewById<Control_Sys_TrayIcon>(R.id.dash_settings)
            .setOnClickListener { GotoSettings() }

        val txt = "Version: ${Versionierung.currentVersion}"
        val loginVers = startView!!.findViewById<TextView>(R.id.login_vers)

        // The text is underlined twice: once by the paint flag on the view and once by an
        // UnderlineSpan over the whole string, from 0 to txt.length.
        loginVers.paintFlags = loginVers.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        val content = SpannableString(txt)
        content.setSpan(UnderlineSpan(), 0, txt.length, 0)
        loginVers.text = content
        loginVers.setOnClickListener {
            // The URL is versionUrl followed by the dotted version parts; for example parts 2, 5
            // and 1 append "2.5.1".
            OpenBrowser(Versionierung.versionUrl + Versionierung.CurrentMainV + "." + Versionierung.CurrentSecV + "." + Versionierung.CurrentFixV)
        }


        // Initialisiere die UI-Elemente
        usernameEditText = findViewById(R.id.login_username_edittext)
        // These assignments are needed because ButterKnife.bind runs after GotStart, and the click
        // listeners below would otherwise touch uninitialised lateinit fields.
        passwordEditText = findViewById(R.id.login_password_edittext)
        loginButton = findViewById(R.id.login_loginButton)
        loginChangeButton = findViewById(R.id.button_connections)
        scannerButton = findViewById(R.id.login_loginBarcode)
        loginSpinner = findViewById(R.id.login_progressBar)

        // Initialisiere das CustomToast-System
        Control_CustomToast.toastLinear = findViewById<ConstraintLayout>(R.id.layout_toast)
        Control_CustomToast.main = false
        // toastLinear and main must be set before initToastSystem, which runs after them.
        Control_CustomToast.initToastSystem()


        // Setzt einen Klick-Listener für den Login-Button
        loginButton.setOnClickListener {
            // Zeigt ein Fortschrittssymbol an und startet den Anmeldevorgang
            ToggleProgessSpinner(true)

            // Anmeldung mit Benutzername und Passwort (ohne Barcode)
            Network.LoginToServer(
                usernameEditText.text.toString().trim(),
                passwordEditText.text.toString(), "", false
            )
        }

        // Only the username field gets this listener; Enter in the password field is handled by
        // dispatchKeyEvent.
        usernameEditText.setOnKeyListener(this)
        // Scanner button listener
        scannerButton.setOnClickListener {
            // Without camera permission it requests it directly, or first shows an explanatory
            // dialog when Android asks for a rationale; with permission it starts CameraXViewModel
            // for a result, and the barcode comes back through onActivityResult.
            if (ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                if (!ActivityCompat.shouldShowRequestPermissionRationale(this, android.Manifest.permission.CAMERA)) {
                    ActivityCompat.requestPermissions(
                        this, arrayOf(
                            android.Manifest.permission.CAMERA
                        ), nsd_enums.RequestFotoClass.CAM_BARCODE_ACT.value
                    )
                } else {
                    AlertDialog.Builder(this)
                        .setMessage("Für das Scannen von Barcodes wird die Kamera benötigt.")
                        .setPositiveButton(android.R.string.ok) { _, _ ->
                            ActivityCompat.requestPermissions(
                                this, arrayOf(android.Manifest.permission.CAMERA),
                                nsd_enums.RequestFotoClass.CAM_BARCODE_ACT.value
                            )
                        }
                        .show()
                }
            } else {
                startActivityForResult(
                    Intent(
                        page_login.ContentView.context,
                        CameraXViewModel::class.java
                    ), nsd_enums.RequestFotoClass.CAM_BARCODE_ACT.value
                )
            }
        }
    }




    /**
     * Holds the container returned by inflate, for the same reason as startView.
     */
    var changeview: View? = null

    /**
     * Inflates the connection list into the same container over the current content; its back
     * button clears the container and rebuilds the start page through GotStart.
     */
    fun GotoSettings() {
        changeview =
            layoutInflater.inflate(
                R.layout.view_connections,
                findViewById<ViewGroup>(R.id.constraint_connections),
                true
            )
        page_connection_strings.onCreate(page_login.ContentView)
        changeview!!.findViewById<Control_Sys_TrayIcon>(R.id.dash_back).setOnClickListener {
            findViewById<RelativeLayout>(R.id.constraint_connections).removeAllViews()
            GotStart()
        }
    }

    /**
     * Returns true only when all six permissions are already granted; otherwise it requests all
     * six at once with the CAM_BARCODE_ACT request code and returns false without waiting for the
     * answer.
     */
    fun AskPermissions(): Boolean {
        if (ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.INTERNET
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.RECORD_AUDIO
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.BLUETOOTH
            ) != PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.BLUETOOTH_CONNECT
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // Berechtigungen werden von Android 6.0+ gewährt, wenn die App gestartet wird, nicht wenn Sie sie installieren
            ActivityCompat.requestPermissions(
                this, arrayOf(
                    android.Manifest.permission.CAMERA,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.INTERNET,
                    android.Manifest.permission.RECORD_AUDIO,
                    android.Manifest.permission.BLUETOOTH,
                    android.Manifest.permission.BLUETOOTH_CONNECT
                ), nsd_enums.RequestFotoClass.CAM_BARCODE_ACT.value
            )
            return false
        }
        return true
    }


    /**
     * Collects characters typed by a hardware scanner or the keyboard until Enter flushes them to
     * onBarcodeReceived.
     */
    var LastScan: String = ""


    /**
     * Enter first flushes any buffered characters as a barcode; if the buffer is empty, the Enter
     * release moves focus from username to password or clicks login from the password field.
     * Example: releases of P, E, 1 and 2 build "PE12", the Enter press sends "PE12" and clears the
     * buffer, and the Enter release then follows the focus rules. Text typed into the username
     * field is buffered too, so Enter after typing also passes that text to onBarcodeReceived,
     * which ignores it unless it starts with "PE".
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        when {
            event.keyCode == KeyEvent.KEYCODE_ENTER -> {
                if (LastScan.count() > 0) {
                    onBarcodeReceived(LastScan)
                    LastScan = ""
                    return true
                }

                if (usernameEditText.HasFocus() && event.action == KeyEvent.ACTION_UP) {
                    if (event.keyCode == KeyEvent.KEYCODE_ENTER) {
                        passwordEditText.SetFocus()
                        return true
                    }
                } else if (passwordEditText.HasFocus() && event.action == KeyEvent.ACTION_UP) {

                    loginButton.performClick()
                    return true
                }
                // Enter events that reach this point are neither consumed nor passed on to the
                // views.
                return false
            }
            // Characters are added only on key release, and the event still goes on to super, so
            // the focused field receives it as well; unicodeChar applies the event's own meta
            // state, so letter case follows Shift.
            event.keyCode in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 || event.keyCode in KeyEvent.KEYCODE_A..KeyEvent.KEYCODE_Z -> {
                if (event.action == KeyEvent.ACTION_UP) {
                    LastScan += event.unicodeChar.toChar()
                }
            }
            else -> return super.dispatchKeyEvent(event)
        }
        return super.dispatchKeyEvent(event)
    }

    /**
     * When Versionierung.NEED_UPDATE is set, it resets the sync counters of every stored user
     * inside one transaction. It then tries an automatic login unless the token was destroyed by
     * the extra or by onCreate.
     */
    override fun onSchemaOk() {
        // Überprüfen, ob eine Aktualisierung erforderlich ist





        if (Versionierung.NEED_UPDATE) {
            // Realm-Instanz mit `use` öffnen, damit sie sicher wieder geschlossen wird
            Realm.getDefaultInstance().use { realm ->
                // Starten Sie eine Transaktion innerhalb von `use`
                realm.executeTransaction {
                    // Abrufen aller UserDataRealmObject-Instanzen
                    val allusers = realm.where(UserDataRealmObject::class.java).findAll()

                    // Durchlaufen der Liste der Benutzernobjekte und Anwenden der Änderungen
                    for (user in allusers) {
                        // All three counters are set to -1 together for every user row.
                        user.Max_Syn_ID = -1
                        user.Last_Sync_ID = -1
                        user.Syn_Package_ID = -1

                        // Einfügen oder Aktualisieren des Benutzernobjekts in Realm
                        realm.insertOrUpdate(user)
                    }
                }
            }
        }


        // Überprüfen, ob der Login-Token nicht zerstört wurde und die Verbindung erneut hergestellt wird
        if (!this.intent.getBooleanExtra(LOGIN_ACTIVITY_EXTRA_DESTROY_LOGINTOKEN, false) &&
            !DestroyedLogin
        ) {

            DestroyedLogin = false
            // Versuchen Sie, sich erneut beim Server anzumelden, und überprüfen Sie, ob die Verbindung erfolgreich ist
            if (!Network.LoginToServer()) {
                // Wenn die erneute Anmeldung fehlschlägt, blenden Sie den Fortschrittsbalken aus
                ToggleProgessSpinner(false)
            }
        } else {
            // Login-Token wurde zerstört, blenden Sie den Fortschrittsbalken aus
            ToggleProgessSpinner(false)
            // Cleared so that a later onSchemaOk in the same process attempts the automatic login
            // again.
            DestroyedLogin = false
        }
    }



    /**
     * The setup runs only while Realm has no default configuration, which is once per process;
     * every call still ends with CallMigrationOk, but when the configuration already exists the
     * Global login address fields are not refreshed here.
     */
    fun CheckMigrationOfDatabase() {
        // Überprüfen, ob Realm-Konfiguration initialisiert wurde
        if (Realm.getDefaultConfiguration() == null) {
            // Realm initialisieren, falls noch nicht geschehen
            Realm.init(this)

            // Erstellen einer Realm-Konfiguration
            val config = RealmConfiguration.Builder()
                .name("nsdmobile.realm") // Name der Realm-Datei
                .schemaVersion(RealmMigrationSpec.DATABASE_SCHEMA_VERSION) // Schema-Version
                .migration(RealmMigrationSpec()) // Migrations-Strategie
                .allowWritesOnUiThread(true) // Schreiben im UI-Thread erlauben
                .allowQueriesOnUiThread(true) // Abfragen im UI-Thread erlauben
                .compactOnLaunch() // Realm verkleinern beim Start
                .build()
            // Every later Realm.getDefaultInstance call, including the one in onSchemaOk, uses
            // this configuration.
            Realm.setDefaultConfiguration(config) // Festlegen der Standard-Konfiguration

            // Öffnen einer Instanz von Realm und sicherstellen, dass sie geschlossen wird
            Realm.getDefaultInstance().use { realm ->
                // Start einer Transaktion
                realm.executeTransaction {
                    // With no users holding a token, the [0] access throws
                    // IndexOutOfBoundsException, which the empty catch ignores.
                    try {
                        val dataperso =
                            //Die Benutzertabelle durchsuchen, um Benutzer mit einem Token zu finden:
                            //Wählt alle Objekte aus die einen Token haben
                            it.where(UserDataRealmObject::class.java).isNotEmpty("Token").findAll()


                        //Den neusten Benutzer auswählen:
                        val userObject = dataperso.sortedByDescending { i -> i.Last_Login }[0]


                        //Das Ergebnis wird nicht weiter verwendet

                    } catch (_: Exception) {
                    }

                    // When several entries are marked Active, findFirst picks only one of them.
                    var loginAdresse =
                        it.where(ConnectionStringsRealmObject::class.java).equalTo("Active", true)
                            .findFirst()
                    if (loginAdresse == null) {
                        // The random UUID string serves as the primary key of the new entry, which
                        // then becomes the single active connection.
                        loginAdresse = it.createObject(
                            ConnectionStringsRealmObject::class.java,
                            UUID.randomUUID().toString()
                        )
                        loginAdresse.Active = true
                        loginAdresse.IpAdresse = "203.0.113.10"
                        loginAdresse.Port = 1347
                        loginAdresse.Named = "Beispiel"

                        it.insertOrUpdate(loginAdresse)
                    }

                    Global.loginServerAddress = "ws://" + loginAdresse.IpAdresse + ":" + loginAdresse.Port
                    Global.LoginIP = loginAdresse.IpAdresse
                    Global.LoginPORT = loginAdresse.Port
                }
            }
        }

        // Aufrufen von CallMigrationOk()-Ereignis
        GlobalEvents.CallMigrationOk()
    }


    /**
     * Sorts the error by substrings of the server text, tested in this order: a rejected login, an
     * outdated version, and anything else, which is treated as being offline. Offline, a stored
     * user with firmaId above 0 goes straight to main. Otherwise filled-in fields are checked
     * against the offline data, and empty fields or a failed check show the offline message and
     * hide the spinner.
     */
    override fun onLoginError(strn: String) {
        runOnUiThread {
            if (strn.contains("not accepted")) {
                Global.createToast(applicationContext, "Der Login wurde nicht akzeptiert!", 1)
                ToggleProgessSpinner(false)
            } else if (strn.contains("Version unge")) {
                // Neue Version verfügbar, zeige einen Toast an. Für neue Updates auf die Versionsnummer unten links klicken.
                Global.createToast(
                    applicationContext,
                    "Bitte aktualisieren Sie die App. Klicken Sie hierzu auf die Versionsnummer unten links.",
                    1
                )
                ToggleProgessSpinner(false)
            } else {
                val offlimsgbyx =
                    "Wenn Sie sich anmelden möchten, müssen Sie eine aktive Internetverbindung haben."
                // A firmaId of 0 or less is taken to mean there is no usable stored user.
                if (DatabaseFunctions.ReadUserDataFromDbFromOffline().firmaId <= 0) {
                    if ((usernameEditText.text.toString()).trim().isNotEmpty()
                        && passwordEditText.text.toString().isNotEmpty()
                    ) {
                        // Here both fields are trimmed, while the online login trims only the
                        // username.
                        val userData = DatabaseFunctions.ReadUserDataFromDbOffline(
                            usernameEditText.text.toString().trim(),
                            passwordEditText.text.toString().trim()
                        )
                        if (userData.firmaId <= 0) {
                            Global.createToast(applicationContext, offlimsgbyx, 1)
                            ToggleProgessSpinner(false)
                            return@runOnUiThread
                        }

                        onLoginStartMain()
                        return@runOnUiThread
                    }
                    Global.createToast(applicationContext, offlimsgbyx, 1)
                    ToggleProgessSpinner(false)
                } else {
                    onLoginStartMain()
                }
            }
        }
    }

    /**
     * Returns early for two-factor cases: authentication without a PIN starts TwoFactor.onCreate,
     * and a received PIN goes to TwoFactor.setFactorPin; the spinner is hidden in both. Only the
     * remaining case sends SYNC_SRV_AUFGW, sets CorrectLogin and connects to the sync server.
     */
    override fun onLoginSuccessfull(isAuth: Boolean, gotPin: Boolean) {
        // Überprüfen, ob isAuth gesetzt ist und keine PIN erhalten wurde
        if (isAuth && !gotPin) {
            // Fortschrittsbalken ausblenden und mit der Zwei-Faktor-Anmeldung fortfahren
            ToggleProgessSpinner(false)
            TwoFactor.onCreate()
            return
        }

        // Überprüfen, ob PIN erhalten wurde
        if (gotPin) {
            // Fortschrittsbalken ausblenden und die PIN für den Benutzer setzen
            ToggleProgessSpinner(false)
            TwoFactor.setFactorPin()
            return
        }

        // Anfrage SYNC_SRV_AUFGW an den Server senden
        Network.askServer(ServerCode.SYNC_SRV_AUFGW, arrayListOf())
        // Bestätigung, dass der Login erfolgreich war
        CorrectLogin = true
        // Verbindung zum Synchronisationsserver herstellen
        Network.ConnectToSyncServer()
    }


    /**
     * Posted to the UI thread because login callbacks may arrive from the network; this activity
     * is not finished and stays on the back stack.
     */
    override fun onLoginStartMain() {
        runOnUiThread {
            // Starten Sie die Hauptaktivität (page_main)
            val intent = Intent(this, page_main::class.java)
            startActivity(intent)
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a RESULT_OK from the barcode request is used; a cancelled scan is dropped without
        // feedback.
        if (requestCode == nsd_enums.RequestFotoClass.CAM_BARCODE_ACT.value) {
            if (resultCode == RESULT_OK) {
                // Erhalten Sie die Ergebnisdaten als String
                val result = data?.getStringExtra("resultBarcode")
                // The barcode is read from the "resultBarcode" extra and must be present.
                onBarcodeReceived(result!!)
            }
        } else {
            // Zurückgeben an die Basisklasse-Implementierung zur Behandlung anderer Request-Codes
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onPostResume() {
        super.onPostResume()
    }

    override fun onPause() {
        super.onPause()
        if (alertDialog != null) {
            alertDialog!!.hide()
        }
    }

    /**
     * Back only clears the overlay container; super is never called, so the default back action
     * never runs on this screen. If clearing throws, the layout and start page are rebuilt and the
     * spinner is hidden.
     */
    override fun onBackPressed() {
        try {
            findViewById<RelativeLayout>(R.id.constraint_connections).removeAllViews()
        } catch (er: Exception) {
            try {
                setContentView(R.layout.activity_login)
                GotStart()
                ToggleProgessSpinner(false)
            } catch (err: Exception) {
                Log.e("ErBack", err.toString())
            }
        }
    }
    /**
     * Bound by ButterKnife to the connections button; unlike GotoSettings, its back button
     * inflates a new start page over the connection view without clearing it and wires only the
     * start login button.
     */
    @OnClick(R.id.button_connections)
    fun LoginChangeButtonClicked() {
        changeview =
            layoutInflater.inflate(
                R.layout.view_connections,
                findViewById<ViewGroup>(R.id.constraint_connections),
                true
            )
        page_connection_strings.onCreate(page_login.ContentView)
        changeview!!.findViewById<Control_Sys_TrayIcon>(R.id.dash_back).setOnClickListener {
            startView =
                layoutInflater.inflate(
                    R.layout.view_startseite,
                    findViewById<ViewGroup>(R.id.constraint_connections),
                    true
                )
            startView!!.findViewById<WidemenuButtonControl>(R.id.start_login).setOnClickListener {
                findViewById<RelativeLayout>(R.id.constraint_connections).removeAllViews()
            }

        }
    }

    /**
     * Posts to the UI thread, so login callbacks on other threads can call it; the scanner button
     * stays enabled while the spinner is shown.
     */
    fun ToggleProgessSpinner(show: Boolean) {
        runOnUiThread {
            usernameEditText.setEnabled(!show)
            passwordEditText.setEnabled(!show)
            loginButton.setEnabled(!show)
            loginSpinner.setVisibility(if (show) View.VISIBLE else View.GONE)
            loginChangeButton.setEnabled(!show)
        }
    }

    /**
     * The prefix check is case-sensitive: "PE12345" starts a login with empty credentials and the
     * barcode flag set, while "XY1" is ignored and leaves the spinner as it was.
     */
    fun onBarcodeReceived(bc: String) {
        if (bc.startsWith("PE"))
            //Nur Barcodes, die mit "PE" beginnen, werden für den Login verwendet:
        {
            ToggleProgessSpinner(true)
            Network.LoginToServer("", "", bc, true)
        }
    }

    /**
     * Reacts to both the press and the release of Enter, and returns false so the event keeps
     * going to the view; in this file only usernameEditText is given this listener.
     */
    override fun onKey(v: View?, keyCode: Int, event: KeyEvent?): Boolean {
        if (v == usernameEditText && keyCode == KeyEvent.KEYCODE_ENTER) {
            // Wird verwendet, um das Textfeld von usernameEditText zum nächsten Feld passwordEditText zu wechseln
            passwordEditText.requestFocus()
        }
        if (v == passwordEditText && keyCode == KeyEvent.KEYCODE_ENTER) {
            // Wird verwendet, um den loginButton auszulösen, indem die ENTER-Taste nach Eingabe des Passworts gedrückt wird
            loginButton.performClick()
        }
        return false
    }

}
