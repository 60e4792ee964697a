/*
 * Manages the server connections stored in Realm: the user can pick one, edit its address, test it
 * over a websocket and save it, and the chosen one becomes the login server. onCreate must run
 * before any other method, because it sets ContentView, which every other method reads. onCreate
 * also loads every stored connection into verbindungen, shows the active one through changeConn
 * and wires the field listeners that enable the save and test buttons. Verbindungsdialog lists
 * verbindungen and passes the picked entry to changeConn. TestConnection sends a test action over
 * a WebsocketWrapper and reports the result in a toast. SaveConnection checks whether the name is
 * already used and may ask before overwriting; directSave then writes the record, makes it the
 * only active one, reloads verbindungen and re-selects it.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Activity
import android.app.Dialog
import android.util.Log
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.LieferscheinList
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.ConnectionStringsRealmObject
import de.lannelio.nsdmobile.classes.network.WebsocketWrapper
import de.lannelio.nsdmobile.classes.utils.ServerCode
import de.lannelio.nsdmobile.controls.Control_Combobox
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm
import org.json.JSONObject
import java.util.UUID

class page_connection_strings {
    companion object {

        /**
         * Shared list that backs the selection dialog. onCreate and directSave clear and rebuild
         * it, and the dialog maps a clicked row index straight into it.
         */
        var verbindungen = ArrayList<LieferscheinList>()
        /**
         * Set by onCreate. Calling any other method first throws
         * UninitializedPropertyAccessException.
         */
        lateinit var ContentView: View

        fun onCreate(conview: View) {
            ContentView = conview

            ContentView.findViewById<Control_Combobox>(R.id.connection_combo)
                .setOnClickListener { Verbindungsdialog() }

            // If no record is marked Active, currentCon keeps its default values, so changeConn
            // below only fills the form if some record happens to match that default id.
            var currentCon = LieferscheinList()
            // Cleared first so that calling onCreate again does not append duplicate entries.
            verbindungen.clear()

            // A write transaction is needed because the loop may save cleaned addresses. The use
            // block closes the Realm instance afterwards.
            Realm.getDefaultInstance().use {
                it.executeTransaction {dbRealm ->
                    val loginAdresse = dbRealm.where(ConnectionStringsRealmObject::class.java).equalTo("Active", true).findFirst()
                    if(loginAdresse != null) {
                        currentCon.Title = loginAdresse.Named
                        currentCon.id = loginAdresse.ID
                        currentCon.sub = loginAdresse.IpAdresse + ":" + loginAdresse.Port
                    }
                    val adresses = dbRealm.where(ConnectionStringsRealmObject::class.java).findAll()
                    for(n in adresses){
                        var newone = LieferscheinList()
                        newone.Title = n.Named
                        newone.id = n.ID
                        // strip spaces from stored addresses and persist the cleaned value
                        if(n.IpAdresse.contains(" ")){
                            n.IpAdresse = n.IpAdresse.replace(" ", "")
                            dbRealm.insertOrUpdate(n)
                        }
                        newone.sub = n.IpAdresse + ":" + n.Port
                        verbindungen.add(newone)
                    }
                }
            }

            // started = true fills the form and marks the connection active without the "changed"
            // toast.
            changeConn(currentCon, true)

            ContentView.findViewById<Control_EditBox>(R.id.connection_ip_edit).SetOnTextChangeListener(object :Control_EditBox.TextChangeListenerInterface{
                override fun onTextChange(controlEditbox: Control_EditBox) {
                    var txt = ContentView.findViewById<Control_EditBox>(R.id.connection_ip_edit).text
                    var segments = txt.split(".")
                    ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save).SetEnabled(segments.count() == 4)
                    ContentView.findViewById<WidemenuButtonControl>(R.id.connection_test).SetEnabled(segments.count() == 4)
                }
            })

            // The port text must be 2 to 5 characters long and the IP must pass ipValid. For
            // example, "8080" enables the buttons and "9" disables them. Each listener sets the
            // button state from its own field plus the IP, so the field edited last decides.
            ContentView.findViewById<Control_EditBox>(R.id.connection_port_edit).SetOnTextChangeListener(object :Control_EditBox.TextChangeListenerInterface{
                override fun onTextChange(controlEditbox: Control_EditBox) {
                    var txt = ContentView.findViewById<Control_EditBox>(R.id.connection_port_edit).text
                    ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save).SetEnabled(txt.length >= 2 && txt.length < 6 && ipValid())
                    ContentView.findViewById<WidemenuButtonControl>(R.id.connection_test).SetEnabled(txt.length >= 2 && txt.length < 6 && ipValid())
                }
            })

            // The name must be 2 to 25 characters long, combined with the same IP segment check.
            ContentView.findViewById<Control_EditBox>(R.id.connection_named).SetOnTextChangeListener(object :Control_EditBox.TextChangeListenerInterface{
                override fun onTextChange(controlEditbox: Control_EditBox) {
                    var txt = ContentView.findViewById<Control_EditBox>(R.id.connection_named).text
                    ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save).SetEnabled(txt.length >= 2 && txt.length < 26 && ipValid())
                    ContentView.findViewById<WidemenuButtonControl>(R.id.connection_test).SetEnabled(txt.length >= 2 && txt.length < 26 && ipValid())
                }
            })

            ContentView.findViewById<WidemenuButtonControl>(R.id.connection_test).setOnClickListener { TestConnection()  }
            ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save).setOnClickListener { SaveConnection()  }
        }

        /**
         * Reuses the search-list layout with its search field hidden. The adapter is built from
         * verbindungen itself, so row index i is also the list index.
         */
        private fun Verbindungsdialog(){
            var diag = Dialog(ContentView.context)
            diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
            diag.setContentView(R.layout.control_search_list)
            diag.findViewById<TextView>(R.id.alert_dialog_header).text = "Verbindung wählen"
            var listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)

            var searchbar = diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search)
            var cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)
            searchbar.visibility = View.GONE

            var adapter = AdapterProjects.LieferscheinListAdapter(verbindungen, ContentView.context)
            listv.adapter = adapter
            listv.setOnItemClickListener { adapterView, view, i, l ->
                changeConn(verbindungen[i])
                diag.cancel()
            }
            cancel.setOnClickListener { diag.cancel() }
            diag.show()
        }

        /**
         * Looks the record up by verb.id and returns silently if none matches. Otherwise it fills
         * the combo and the three edit boxes and sets Global.loginServerAddress. It then clears
         * Active on every active record before setting it on this one, so after the transaction
         * this record is the only active one. It touches views inside the transaction, so it has
         * to run on the UI thread.
         */
        fun changeConn(verb: LieferscheinList, started: Boolean = false){
            Realm.getDefaultInstance().use {
                it.executeTransaction { dbRealm ->
                    var loginAdresse = dbRealm.where(ConnectionStringsRealmObject::class.java).equalTo("ID", verb.id).findFirst() ?: return@executeTransaction
                    var combobox = ContentView.findViewById<Control_Combobox>(R.id.connection_combo)
                    combobox.setText(loginAdresse.Named)
                    var box = ContentView.findViewById<Control_EditBox>(R.id.connection_ip_edit)
                    box.text = loginAdresse.IpAdresse
                    var portBox = ContentView.findViewById<Control_EditBox>(R.id.connection_port_edit)
                    portBox.text = loginAdresse.Port.toString()
                    var namedBox = ContentView.findViewById<Control_EditBox>(R.id.connection_named)
                    namedBox.text = loginAdresse.Named
                    Global.loginServerAddress = "ws://" + loginAdresse.IpAdresse + ":" + loginAdresse.Port
                    val active = dbRealm.where(ConnectionStringsRealmObject::class.java).equalTo("Active", true).findAll()
                    for(n in active){
                        n.Active = false
                        dbRealm.insertOrUpdate(n)
                    }
                    loginAdresse.Active = true
                    dbRealm.insertOrUpdate(loginAdresse)
                    if(!started) {
                        Global.createToast(ContentView.context, "Die Verbindung wurde erfolgreich geändert.", Toast.LENGTH_LONG)
                        Global.loginServerAddress = "ws://" + loginAdresse.IpAdresse + ":" + loginAdresse.Port
                    }
                }
            }
        }

        /**
         * The same four-segment rule as the IP listener. The port and name listeners call it so
         * that they only enable the buttons when the IP also passes.
         */
        private fun ipValid(): Boolean {
            return ContentView.findViewById<Control_EditBox>(R.id.connection_ip_edit).text.split(".").count() == 4
        }

        /**
         * Hides the soft keyboard for the window this view belongs to.
         */
        fun View.hideKeyboard() {
            val imm = context.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(windowToken, 0)
        }


        /**
         * Both buttons are disabled while a test is running and re-enabled on every exit path: bad
         * input, a reply, a socket error or an exception.
         */
        fun TestConnection(){
            ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save).SetEnabled(false)
            ContentView.findViewById<WidemenuButtonControl>(R.id.connection_test).SetEnabled(false)
            ContentView.hideKeyboard()
            var realIP = "";
            var realPort = 0;
            try {
                // Spaces are stripped from the IP. parseInt throws NumberFormatException for a
                // port such as "80a" or an empty field, which the catch below turns into an
                // input-hint toast.
                var ip = ContentView.findViewById<Control_EditBox>(R.id.connection_ip_edit).text.replace(" ", "")
                var port = ContentView.findViewById<Control_EditBox>(R.id.connection_port_edit).text
                realIP = ip.trim()
                realPort = Integer.parseInt(port)
            }catch (e: Exception){
                Global.createToast(ContentView.context, "Eingaben prüfen! Ip besteht immer aus 4 Segmenten mit einem '.' getrennt. Der Port muss eine Ganzzahl sein.", Toast.LENGTH_LONG)
                ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save).SetEnabled(true)
                ContentView.findViewById<WidemenuButtonControl>(R.id.connection_test).SetEnabled(true)
                return
            }
            val adress = "ws://" +  realIP + ":" + realPort

            try {

                val webSocket = WebsocketWrapper()
                // The listener is registered before the message is sent, so a fast reply is still
                // handled. Button updates are posted through page_login.act.runOnUiThread, so
                // page_login.act must be set before a test runs.
                webSocket.CreateSocket(adress, object : WebsocketWrapper.WebsocketWrapperListenerInterface {
                    override fun OnMessage(messageObject: JSONObject) {
                        val code = ServerCode.GetServerCodeForInt(messageObject.getInt("action"))

                        // The test counts as successful only if the reply carries the same action
                        // code that was sent. Any other code is reported as a failed connection.
                        if (code == ServerCode.LOGIN_SRV_TEST_CONNECTION) {
                            Global.createToast(ContentView.context, "Die Verbindung ist erfolgreich! Sie können diese Verbindung nun speichern und zum Login zurückkehren.", Toast.LENGTH_LONG)
                        }else{
                            Global.createToast(ContentView.context, "Die Verbindung ist fehlerhaft. Bitte prüfen Sie die Eingaben!", Toast.LENGTH_LONG)
                        }
                        page_login.act.runOnUiThread {
                            ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save).SetEnabled(true)
                            ContentView.findViewById<WidemenuButtonControl>(R.id.connection_test).SetEnabled(true)
                        }

                    }
                    // Shows the failure toast, logs the message to Logcat and the error log, and
                    // re-enables the buttons. Any exception thrown while updating the buttons is
                    // swallowed.
                    override fun OnError(errorMessage: String) {
                        Global.createToast(ContentView.context, "Die Verbindung ist fehlerhaft. Bitte prüfen Sie die Eingaben!", Toast.LENGTH_LONG)
                        Log.e("test-conn", errorMessage)
                        ExceptionDriver.WriteToErrorLog(errorMessage)
                        page_login.act.runOnUiThread {
                            try {
                                ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save).SetEnabled(true)
                                ContentView.findViewById<WidemenuButtonControl>(R.id.connection_test).SetEnabled(true)
                            }catch (e: Exception){}
                        }
                    }
                })

                // The test request has the form {"action": <LOGIN_SRV_TEST_CONNECTION value>,
                // "data": {}}.
                val messageObject = JSONObject()
                val dataObject = JSONObject()
                messageObject.put("action", ServerCode.LOGIN_SRV_TEST_CONNECTION.value)
                messageObject.put("data", dataObject)
                webSocket.SendMessage(messageObject.toString())
            }catch (e: Exception){
                Global.createToast(ContentView.context, "Die Verbindung ist fehlerhaft. Bitte prüfen Sie die Eingaben!", Toast.LENGTH_LONG)
                page_login.act.runOnUiThread {
                    ContentView.findViewById<WidemenuButtonControl>(R.id.connection_save).SetEnabled(true)
                    ContentView.findViewById<WidemenuButtonControl>(R.id.connection_test).SetEnabled(true)
                }
            }

        }

        /**
         * Parses the fields like TestConnection but leaves the buttons enabled. If a record with
         * the same name exists, it asks before overwriting; otherwise it saves directly.
         */
        fun SaveConnection(){
            var realIP = "";
            var realPort : Int = 0;
            var named = ""
            try {
                var ip = ContentView.findViewById<Control_EditBox>(R.id.connection_ip_edit).text.replace(" ", "")
                var port = ContentView.findViewById<Control_EditBox>(R.id.connection_port_edit).text
                named = ContentView.findViewById<Control_EditBox>(R.id.connection_named).text
                realIP = ip.trim()
                realPort = Integer.parseInt(port)
            }catch (e: Exception){
                Global.createToast(ContentView.context, "Eingaben prüfen! Ip besteht immer aus 4 Segmenten mit einem '.' getrennt. Der Port muss eine Ganzzahl sein.", Toast.LENGTH_LONG)
                return
            }
            // ok stays true when no record has this name, because the elvis return exits the
            // transaction lambda before ok is set to false.
            var ok = true
            Realm.getDefaultInstance().use {
                it.executeTransaction { dbRealm ->
                    var loginAdresse = dbRealm.where(ConnectionStringsRealmObject::class.java).equalTo("Named", named).findFirst() ?: return@executeTransaction
                    ok = false
                }
            }
            // On a name clash, a response handler is registered and then a two-button alert is
            // shown. "Überschreiben" (POS) runs directSave on the UI thread; "Abbrechen" (NEG)
            // returns without saving.
            if(!ok){
                var listeAlerts: MutableList<AlertButton> = mutableListOf()

                listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS,"Überschreiben"))
                listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen"))

                GlobalEvents().SetOnAlertResponse(object: GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                        when(responseID){
                            nsd_enums.Companion.EnumAlertButton.POS -> {
                                page_login.act.runOnUiThread {
                                    directSave(named, realPort, realIP)
                                }
                            }
                            nsd_enums.Companion.EnumAlertButton.NEG -> {

                                return
                            }
                            else -> {}
                        }
                    }
                })
                page_login.act.runOnUiThread {
                    Global.createAlertDialog("Speichern", "Es gibt bereits eine Verbindung mit diesem Namen, möchten Sie diese überschreiben?", listeAlerts, ContentView)
                }
                // Returns so that nothing is saved before the user answers the alert.
                return
            }
            directSave(named, realPort, realIP)
        }
        /**
         * A single transaction deactivates every active record, then reuses the record with this
         * name or creates a new one, and writes its fields and sets it active. If an exception
         * occurs, it logs it, shows a toast and returns early, leaving the login address and the
         * list unchanged.
         */
        fun directSave(named: String, realPort : Int, realIP: String){
            try {
                Realm.getDefaultInstance().use {
                    it.executeTransaction { db ->
                        val active = db.where(ConnectionStringsRealmObject::class.java).equalTo("Active", true).findAll()
                        for(n in active){
                            n.Active = false
                            db.insertOrUpdate(n)
                        }
                        val newAdress = db.where(ConnectionStringsRealmObject::class.java).equalTo("Named", named).findFirst()
                            ?: db.createObject(ConnectionStringsRealmObject::class.java, UUID.randomUUID().toString())
                        newAdress.Named = named
                        newAdress.Port = realPort
                        newAdress.IpAdresse = realIP
                        newAdress.Active = true
                        db.insertOrUpdate(newAdress)
                    }
                }

            }catch (e: Exception){
                Log.e("Err conn", e.message ?: e.toString())
                ExceptionDriver.WriteToErrorLog(e)
                Global.createToast(ContentView.context, "Beim speichern ist ein Fehler aufgetreten, bitte versuchen Sie es erneut.", Toast.LENGTH_LONG)
                return
            }
            Global.loginServerAddress = "ws://" +  realIP + ":" + realPort
            Global.createToast(ContentView.context, "Die Verbindung wurde erfolgreich gespeichert! Sie können diese Verbindung nun zum Login zurückkehren.", Toast.LENGTH_LONG)
            // Rebuilds verbindungen the same way onCreate does, so the dialog includes the newly
            // saved entry.
            var currentCon = LieferscheinList()
            verbindungen.clear()
            Realm.getDefaultInstance().use {
                it.executeTransaction {dbRealm ->
                    val loginAdresse = dbRealm.where(ConnectionStringsRealmObject::class.java).equalTo("Active", true).findFirst()
                    if(loginAdresse != null) {
                        currentCon.Title = loginAdresse.Named
                        currentCon.id = loginAdresse.ID
                        currentCon.sub = loginAdresse.IpAdresse + ":" + loginAdresse.Port
                    }
                    val adresses = dbRealm.where(ConnectionStringsRealmObject::class.java).findAll()
                    for(n in adresses){
                        var newone = LieferscheinList()
                        newone.Title = n.Named
                        newone.id = n.ID
                        if(n.IpAdresse.contains(" ")){
                            n.IpAdresse = n.IpAdresse.replace(" ", "")
                            dbRealm.insertOrUpdate(n)
                        }
                        newone.sub = n.IpAdresse + ":" + n.Port
                        verbindungen.add(newone)
                    }
                }
            }
            // Re-selects the saved, now active record in the form and combo. started = true avoids
            // a second toast.
            changeConn(currentCon, true)

        }

    }
}
