/*
 * Builds the weather screen as a tab pager with two fragments: a manual entry tab backed by the
 * Realm table TblWettrRealmObject, and a forecast tab drawn from the parsed data in
 * Watherinput.currentState. page_weather.onCreate parses the forecast, inflates both tabs' views
 * through their companions, registers for content-switch events and then adds the fragments, whose
 * onCreateView only hands back those prebuilt views. The entry tab lists non-deleted records and
 * opens a dialog to create, edit, soft-delete or attach a deficit event to a record, and every
 * save or delete re-queries the list. The forecast tab rebuilds its tiles on the main thread after
 * a short coroutine delay whenever onReload is called. All state lives in companion objects, so
 * every fragment instance shares one view per tab and onCreate must run before the fragments are
 * attached.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView.OnItemClickListener
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.TableRow
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.Adapters.TabPagerAdapter
import de.lannelio.nsdmobile.Adapters.WeatherAct
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.DailyWetter
import de.lannelio.nsdmobile.classes.HourlyWetter
import de.lannelio.nsdmobile.classes.W_icons
import de.lannelio.nsdmobile.classes.Watherinput
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDvConMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWebStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.Control_Searchfield
import de.lannelio.nsdmobile.controls.Weather_smart_canvas
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.AlertButton
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.Sort

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Calendar.DAY_OF_YEAR
import java.util.Calendar.HOUR_OF_DAY
import java.util.Calendar.MINUTE
import java.util.Date
import java.util.UUID

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Container for the weather page; its companion does the setup and the two nested Fragment classes
 * hold the tab contents.
 */
class page_weather {
    /**
     * The companion is itself the listener passed to SetOnContentViewChangedBeforeEvent in
     * onCreate, so BeforeContentViewChanged is called on it before the shown content switches.
     */
    companion object Companion : GlobalEvents.ContentViewChangedBefore {
        override fun BeforeContentViewChanged(view: View) {
            // Only refresh once the deficit page has been initialised, because the event handler
            // for that page can fire before it exists.
            if (page_deficit_main.Init){//do not create the view before the deficit main activity
                // The forecast and the manual list of the views about to be shown are refreshed on
                // every visit (a new inflate here would leave the shown views stale).
                if (view == ContentView || view == tab_tab_weather_btb.ContentView || view == tab_tab_weather_data.ContentView) {
                    tab_tab_weather_btb.readDatabaseForWeather()
                    tab_tab_weather_data.onReload()
                }
            }
        }

        var Init : Boolean = false
        /**
         * GlobalEvents instance kept for the page; onCreate uses it to register the companion for
         * content-switch events.
         */
        var EventListenerGlobal = GlobalEvents()
        /**
         * The tab pager found in the inflated layout; it stays null until onCreate has run, which
         * the later !! calls rely on.
         */
        var adapter : TabPagerAdapter? = null
        /**
         * The page's root view; it is compared in BeforeContentViewChanged, so it must be assigned
         * by onCreate before any content switch reaches that check.
         */
        lateinit var ContentView : View

        /**
         * Order matters here: RecompileJSON runs first because the tab order and the forecast
         * reload both read Watherinput.json, and both companions' onCreateView must assign their
         * ContentView before AddFragment, since the fragments only return those lateinit views.
         */
        fun onCreate(){
            Watherinput.RecompileJSON()
            ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_weather, SwitchView.contenParentView,false)
            EventListenerGlobal.SetOnContentViewChangedBeforeEvent(Companion)
            ContentView.tag = "WEATHER"
            adapter = ContentView.findViewById<TabPagerAdapter>(R.id.tab_paer)
            tab_tab_weather_btb.onCreateView()
            tab_tab_weather_data.onCreateView()
            tab_tab_weather_data.onReload()
            // With no forecast JSON the manual entry tab is added first so it opens by default;
            // otherwise the forecast tab leads.
            if (Watherinput.json.isEmpty()){
                adapter!!.AddFragment(tab_tab_weather_btb(),"Wetter Eintragung")
                adapter!!.AddFragment(tab_tab_weather_data(),"Wetter Prognose")
            }
            else{
                adapter!!.AddFragment(tab_tab_weather_data(),"Wetter Prognose")
                adapter!!.AddFragment(tab_tab_weather_btb(),"Wetter Eintragung")
            }
            // Header text shows the current date formatted by Global.getDateStringDateYear.
            ContentView.findViewById<TextView>(R.id.fragment_settings_userfullname2).text = "Wetter Daten für den " + Global.getDateStringDateYear(Calendar.getInstance().time)
        }
    }

    /**
     * Fragment for manually recorded weather values; all views, the list data and the dialogs are
     * managed by the companion, and the fragment only returns the shared view.
     */
    class tab_tab_weather_btb : Fragment() {
        companion object Companion {
            /**
             * Shared root of this tab, built once in onCreateView and returned by every fragment
             * instance.
             */
            lateinit var ContentView: View
            var ListeV: ListView? = null
            var TempV : Control_EditBox? = null
            var LuftV : Control_EditBox? = null
            var DruckV : Control_EditBox? = null
            var WindV : Control_EditBox? = null
            var WetterWebstatu :  List<Int> = ArrayList<Int>()
            /**
             * Backing list for the ListView; the same list object is handed to the adapter, so a
             * click position indexes straight into it.
             */
            var listItem = java.util.ArrayList<WeatherAct>()

            /**
             * Must run before readDatabaseForWeather, which needs both ContentView (for the
             * adapter context) and ListeV.
             */
            fun onCreateView() {
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_weather_self, SwitchView.contenParentView, false)
                ListeV = ContentView.findViewById<ListView>(R.id.weather_list)

                // A row click opens the edit dialog for that row's ID, while the weather_new
                // button below opens it with the default empty ID, which means a new record.
                ListeV!!.onItemClickListener =
                    OnItemClickListener { parent, view, position, id ->
                        createDialoag(listItem[position].id)
                    }
                ContentView.findViewById<WidemenuButtonControl>(R.id.weather_new).setOnClickListener {
                    createDialoag()}
                readDatabaseForWeather()


            }

            /**
             * Rebuilds listItem from Realm and sets a fresh adapter on ListeV; it runs at
             * creation, after each save and delete, and before the page is shown again.
             */
            public fun readDatabaseForWeather() {
                // Cleared first so repeated calls do not append duplicates to the list shared with
                // the adapter.
                listItem.clear()
                Calendar.getInstance().add(DAY_OF_YEAR, -1)
                Calendar.getInstance().add(DAY_OF_YEAR, +1)
                // Toggled once per row, so the first row gets true, the second false, and so on.
                var farbe = false

                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // dts holds the two bounds of the Zeitwert range as returned by
                        // Global.getDateBetweenToday.
                        val dts = Global.getDateBetweenToday()
                        // Rows with a ZeitwertDel set are treated as deleted (see deleteWeather)
                        // and are filtered out; the rest in range are listed newest first.
                        val wetter = realm.where(TblWettrRealmObject::class.java).isNull("ZeitwertDel")
                            .and().between("Zeitwert", dts[0], dts[1]).sort("Zeitwert",Sort.DESCENDING).findAll()
                        for (wet in wetter) {
                            // alternating row colour
                            farbe = !farbe
                            val n = WeatherAct()
                            n.zeit =
                                Global.getDateHourMinuteStringShort(wet.Zeitwert)
                            n.temp = wet.Temperatur
                            n.druck = wet.Luftdruck
                            n.feucht = wet.Feuchtigkeit
                            n.wind = wet.WindGeschw
                            n.id = wet.ID_Wettr
                            n.farbe = farbe
                            n.pictures = false
                            n.mngl = false
                            // Only rows with a Perso_ID above 0 are marked editable; others keep
                            // the WeatherAct default.
                            if (wet.Perso_ID > 0)
                                n.bearbeitbar = true
                            // A nonzero weather type must have a matching TblWebStatuRealmObject
                            // row, or findFirst()!! throws; the icon is then looked up by that
                            // row's ID, and a type with no icon in ListBigIcons leaves n.ico
                            // unset.
                            if (wet.Westa_ID_WeTyp != 0){
                                val webs = realm.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta",wet.Westa_ID_WeTyp).findFirst()!!
                                val ico = W_icons.ListBigIcons.firstOrNull{ it.id == webs.ID_WeSta }
                                if (ico != null){
                                    n.ico = ico.ico_res
                                }
                            }

                            // A linked deficit ID marks the row as having an event only if that
                            // deficit row exists; pictures is set when at least one linked
                            // TblDvConMngelRealmObject row has Bemassung false.
                            if (!wet.Mngel_ID_Wettr.isNullOrEmpty()) {
                                val mngl =
                                    realm.where(TblMngelRealmObject::class.java)
                                        .equalTo("ID_Mngel", wet.Mngel_ID_Wettr).findFirst()
                                if (mngl != null) {
                                    val pic = realm.where(TblDvConMngelRealmObject::class.java)
                                        .equalTo("Mngel_ID", mngl.ID_Mngel)
                                        .equalTo("Bemassung", false).findAll()
                                    if (pic.size > 0)
                                        n.pictures = true
                                    n.mngl = true
                                }
                            }
                            listItem.add(n)
                        }
                    }
                }

                // A new adapter is built on every reload rather than notifying the old one.
                val mAd = AdapterProjects.WeatherListAdapter(listItem,ContentView.context)
                ListeV!!.adapter = mAd
            }

            /**
             * An empty id opens a blank dialog for a new record; a nonempty id must exist in
             * Realm, since findFirst()!! throws otherwise.
             */
            fun createDialoag(id :String = ""){
                val diag = Dialog(ContentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.dialog_weather)
                val timePick = diag.findViewById<TimePicker>(R.id.timePicker1)
                // The picker only supplies hour and minute; saveWeather keeps the date part of the
                // stored Zeitwert.
                timePick.setIs24HourView(true)
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        if (id.isNotEmpty()){
                            val wetter = realm.where(TblWettrRealmObject::class.java).equalTo("ID_Wettr",id).findFirst()!!
                            val dt = wetter.Zeitwert
                            val cal = Calendar.getInstance()
                            cal.time = dt
                            // Hour and minute come from the stored Zeitwert in the device's
                            // default time zone, e.g. a value at 14:05 sets the picker to 14 and
                            // 5.
                            val h = cal.get(HOUR_OF_DAY)
                            val m = cal.get(MINUTE)
                            timePick.hour = h
                            timePick.minute = m
                            diag.findViewById<Control_EditBox>(R.id.tab_weather_self_temp).text = wetter.Temperatur.toString()
                            diag.findViewById<Control_EditBox>(R.id.tab_weather_self_hum).text = wetter.Feuchtigkeit.toString()
                            diag.findViewById<Control_EditBox>(R.id.tab_weather_self_pat).text = wetter.Luftdruck.toString()
                            diag.findViewById<Control_EditBox>(R.id.tab_weather_self_wind).text = wetter.WindGeschw.toString()
                            // The stored wind direction is truncated to Int and turned back into
                            // the text the user picks from, so saveWeather can convert it again
                            // with GetWindRotationFloat.
                            diag.findViewById<Control_EditBox>(R.id.tab_weather_self_winddir).text = Watherinput.GetWindRotation(wetter.WindRichtung.toInt())
                            diag.findViewById<Control_EditBox>(R.id.tab_weather_self_rain).text = wetter.Regenmenge.toString()
                            diag.findViewById<Control_EditBox>(R.id.tab_weather_self_snow).text = wetter.Schneemenge.toString()
                            // Shows the stored weather symbol if both its status row and an icon
                            // with that ID exist.
                            if (wetter.Westa_ID_WeTyp != 0){
                                val webs = realm.where(TblWebStatuRealmObject::class.java).equalTo("ID_WeSta",wetter.Westa_ID_WeTyp).findFirst()!!
                                val ico = W_icons.ListBigIcons.firstOrNull{ it.id == webs.ID_WeSta }
                                if (ico != null){
                                    diag.findViewById<ImageView>(R.id.weather_sym).setImageResource(ico.ico_res)
                                    diag.findViewById<ImageView>(R.id.weather_sym).tag = ico.id
                                }
                            }
                        }
                    }
                }

                // The symbol button fills the dialog's weather_symbols area with a pickable icon
                // grid.
                diag.findViewById<WidemenuButtonControl>(R.id.weather_symbol).setOnClickListener{
                    getWeatherSymbols(diag)
                }
                // The dialog's weather_new button saves with the same id, so an existing record is
                // updated and an empty id creates a new one.
                diag.findViewById<WidemenuButtonControl>(R.id.weather_new).setOnClickListener{
                    saveWeather(diag,id)
                }
                // Delete closes this dialog before asking for confirmation.
                diag.findViewById<WidemenuButtonControl>(R.id.weath_delete).setOnClickListener{
                    askDelete(diag,id)
                }
                // This reset runs after the load block, so the tag only becomes nonzero when a
                // tile in getWeatherSymbols is picked, and saveWeather changes the stored type
                // only in that case.
                diag.findViewById<ImageView>(R.id.weather_sym).tag = 0
                // For a new record the empty id matches no row here, so mngl is null and the
                // button reads as creating an event.
                val mngl = listItem.firstOrNull { it.id == id}?.mngl
                diag.findViewById<Control_EditBox>(R.id.tab_weather_self_winddir).setOnClickListener{
                    setDialogWinddir(diag)
                }
                if (mngl == true){
                    diag.findViewById<WidemenuButtonControl>(R.id.weather_mangel).SetText("Event öffnen")
                }
                else{
                    diag.findViewById<WidemenuButtonControl>(R.id.weather_mangel).SetText("Event erstellen")
                }
                // Creating or opening an event saves the dialog first, so a new record gets its
                // generated ID before it is handed to the deficit page; saveWeather also closes
                // this dialog and reloads the list.
                diag.findViewById<WidemenuButtonControl>(R.id.weather_mangel).setOnClickListener{
                    // The deficit page is set up for the WETTER type before its wetterID is
                    // assigned and CreateWetterDok is called.
                    page_deficit_main.onCreate(nsd_enums.MangelTyp.WETTER)
                    page_deficit_main.wetterID = saveWeather(diag,id)
                    page_deficit_main.CreateWetterDok()
                    val contentView = page_deficit_main.contentView
                    val drawable = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_weather)

                    // Switches the main content to the deficit page with the weather icon and
                    // title.
                    SwitchView.SwitchContent(contentView, drawable!!, "Wetter Dokumentation")

                }


                diag.show()

            }

            /**
             * Opens a second dialog over the edit dialog listing Watherinput.winddirsText; picking
             * an entry writes its text into the parent's wind direction field and closes only this
             * list.
             */
            fun setDialogWinddir(parent :Dialog){
                val diag = Dialog(ContentView.context)
                diag.requestWindowFeature(Window.FEATURE_NO_TITLE)
                diag.setContentView(R.layout.control_search_list)
                diag.findViewById<TextView>(R.id.alert_dialog_header).text = "Windrichtung:"
                // The wind directions are wrapped in PersonenListItem so the existing person list
                // adapter can display them by title.
                val windrichtung = java.util.ArrayList<PersonenListItem>()
                for (n in  Watherinput.winddirsText){
                    val wndd = PersonenListItem()
                    wndd.title = n
                    windrichtung.add(wndd)
                }
                val listv = diag.findViewById<ListView>(R.id.alert_dialog_listview)
                // The search field of the shared list layout is hidden, so the full list is always
                // shown.
                diag.findViewById<Control_Searchfield>(R.id.alert_dialog_search).visibility = View.GONE

                val cancel = diag.findViewById<TextView>(R.id.dialog_button_ok4)
                val winddirAdapter = AdapterProjects.PersonenListAdapter(windrichtung,page_main.mainAct.baseContext)
                listv.adapter = winddirAdapter
                // The click index i matches windrichtung because the adapter was built from that
                // same list.
                listv.onItemClickListener =
                    OnItemClickListener { adapterView, view, i, _ ->
                        parent.findViewById<Control_EditBox>(R.id.tab_weather_self_winddir).settext(windrichtung[i].title)
                        parent.findViewById<Control_EditBox>(R.id.tab_weather_self_winddir).invalidate()
                        diag.cancel()
                    }
                // dialog_button_ok4 acts as the cancel button and leaves the wind direction
                // unchanged.
                cancel.setOnClickListener {
                    diag.cancel()
                }
                diag.show()

            }

            /**
             * Numeric fields accept a German decimal comma, so "12,5" is stored as 12.5f, and an
             * empty field is stored as 0f. Their numberFormat (dialog_weather.xml) keeps only
             * digits, signs and separators. The returned ID is never empty, because the row is
             * either found or created.
             */
            fun saveWeather(diag : Dialog,id : String) : String{
                // The picker's hour and minute replace those of the stored time later in the
                // transaction.
                var timePick = diag.findViewById<TimePicker>(R.id.timePicker1)
                // Filled inside the transaction and returned afterwards, so the deficit page can
                // receive the ID of a freshly created record.
                var WetterID = ""
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        val wetter : TblWettrRealmObject
                        // A new record gets a random UUID string as its primary key via
                        // createObject.
                        if (id.isNotEmpty())
                            wetter = realm.where(TblWettrRealmObject::class.java).equalTo("ID_Wettr",id).findFirst()!!
                        else
                            wetter = realm.createObject(TblWettrRealmObject::class.java, UUID.randomUUID().toString())

                        WetterID = wetter.ID_Wettr
                        // The same pattern repeats for humidity, pressure, wind speed, rain and
                        // snow.
                        wetter.Temperatur = if (diag.findViewById<Control_EditBox>(R.id.tab_weather_self_temp).text.toString().isNotEmpty()) diag.findViewById<Control_EditBox>(R.id.tab_weather_self_temp).text.toString().replace(",",".").toFloatOrNull() ?: 0f else 0f
                        wetter.Feuchtigkeit = if (diag.findViewById<Control_EditBox>(R.id.tab_weather_self_hum).text.toString().isNotEmpty()) diag.findViewById<Control_EditBox>(R.id.tab_weather_self_hum).text.toString().replace(",",".").toFloatOrNull() ?: 0f else 0f
                        wetter.Luftdruck = if (diag.findViewById<Control_EditBox>(R.id.tab_weather_self_pat).text.toString().isNotEmpty()) diag.findViewById<Control_EditBox>(R.id.tab_weather_self_pat).text.toString().replace(",",".").toFloatOrNull() ?: 0f else 0f
                        wetter.WindGeschw = if (diag.findViewById<Control_EditBox>(R.id.tab_weather_self_wind).text.toString().isNotEmpty()) diag.findViewById<Control_EditBox>(R.id.tab_weather_self_wind).text.toString().replace(",",".").toFloatOrNull() ?: 0f else 0f
                        // Wind direction is stored as a number computed by GetWindRotationFloat
                        // from the chosen text, not parsed directly.
                        wetter.WindRichtung = if (diag.findViewById<Control_EditBox>(R.id.tab_weather_self_winddir).text.toString().isNotEmpty()) Watherinput.GetWindRotationFloat(diag.findViewById<Control_EditBox>(R.id.tab_weather_self_winddir).text.toString().replace(",",".")) else 0f
                        wetter.Regenmenge = if (diag.findViewById<Control_EditBox>(R.id.tab_weather_self_rain).text.toString().isNotEmpty()) diag.findViewById<Control_EditBox>(R.id.tab_weather_self_rain).text.toString().replace(",",".").toFloatOrNull() ?: 0f else 0f
                        wetter.Schneemenge = if (diag.findViewById<Control_EditBox>(R.id.tab_weather_self_snow).text.toString().isNotEmpty()) diag.findViewById<Control_EditBox>(R.id.tab_weather_self_snow).text.toString().replace(",",".").toFloatOrNull() ?: 0f else 0f
                        // With tag 0 no symbol was picked in this dialog, so an existing type
                        // stays as it was.
                        if (diag.findViewById<ImageView>(R.id.weather_sym).tag != 0)
                            wetter.Westa_ID_WeTyp = diag.findViewById<ImageView>(R.id.weather_sym).tag.toString().toInt()
                        // Only hour and minute change; date and seconds stay, e.g. a stored
                        // 14:05:30 with the picker on 09:40 becomes 09:40:30 of the same day.
                        val dt = wetter.Zeitwert
                        val cal = Calendar.getInstance()
                        cal.time = dt
                        cal.set(HOUR_OF_DAY,timePick!!.hour)
                        cal.set(MINUTE,timePick!!.minute)
                        // Each save stamps the record with the currently active project and user,
                        // also when editing someone else's entry.
                        wetter.AufGw_ID = CurrentProject.GetActiveProject().aufGwId
                        wetter.Perso_ID = CurrentUser.GetActiveUser().persoId

                        wetter.Zeitwert = cal.time
                        wetter.Sync = true
                        realm.insertOrUpdate(wetter)
                    }
                }
                // After the transaction closes, the user is notified, the list is rebuilt so the
                // change shows, and the dialog is closed.
                Global.createToast(
                    ContentView.context,
                    "Wetter Daten gespeichert.",
                    Toast.LENGTH_LONG
                )
                readDatabaseForWeather()
                diag.cancel()

                return WetterID
            }

            /**
             * Deletes softly: it sets ZeitwertDel to the current time instead of removing the row,
             * which hides it from readDatabaseForWeather.
             */
            fun deleteWeather(id: String){
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // An empty id changes nothing, yet the toast and the reload below still
                        // run.
                        if (id.isNotEmpty()){
                            // A nonempty id that matches no row makes wetter!! throw.
                            val wetter = realm.where(TblWettrRealmObject::class.java).equalTo("ID_Wettr",id).findFirst()
                            val cal = Calendar.getInstance()
                            wetter!!.ZeitwertDel = cal.time
                            wetter.Sync = true
                            realm.insertOrUpdate(wetter)
                        }
                    }
                }
                Global.createToast(
                    ContentView.context,
                    "Wetterdaten wurden entfernt.",
                    Toast.LENGTH_LONG
                )
                // Rebuilds the list so the deleted row disappears.
                readDatabaseForWeather()

            }

            /**
             * Closes the edit dialog, then shows a yes/cancel alert; only the POS answer deletes.
             */
            fun askDelete(diag : Dialog,id: String){
                diag.cancel()
                // POS is labelled "Ja" and NEG "Abbrechen"; the handler below ignores every
                // response other than POS.
                val listeAlerts = ArrayList<AlertButton>()
                listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.POS, "Ja"))
                listeAlerts.add(AlertButton(nsd_enums.Companion.EnumAlertButton.NEG, "Abbrechen"))

                // The response handler is set on a GlobalEvents instance before the alert is
                // shown.
                val listener = GlobalEvents()
                listener.SetOnAlertResponse(object : GlobalEvents.AlertResponse {
                    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
                        when (responseID) {
                            nsd_enums.Companion.EnumAlertButton.POS -> {
                                // deleteWeather updates views (toast and list adapter), so it is
                                // posted to the UI thread.
                                page_main.mainAct.runOnUiThread(Runnable {
                                    deleteWeather(id)
                                })
                            }
                            else -> {
                            }
                        }
                    }
                })
                Global.createAlertDialog(
                    "Wetter Daten entfernen",
                    "Möchten Sie wirklich diese Wetterdaten entfernen?",
                    listeAlerts,
                    ContentView
                )
            }

            /**
             * Clears any existing grid first, so pressing the symbol button again does not add a
             * second copy of the icons.
             */
            fun getWeatherSymbols(diag: Dialog) {
                hideWeatherSymbols(diag)
                val lay: TableRow.LayoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT
                    )
                // cou counts tiles in the current row; a new TableRow starts when it is 0, so
                // icons fill rows of four, e.g. ten icons give rows of 4, 4 and 2.
                var cou = 0
                var row = TableRow(page_main.mainAct.baseContext)
                val symbolLayout = diag.findViewById<LinearLayout>(R.id.weather_symbols)
                for (icon in W_icons.ListBigIcons) {
                    if (cou == 0) {
                        row = TableRow(page_main.mainAct.baseContext)
                        symbolLayout.addView(row)
                    }


                    val ch =
                        page_main.mainAct.layoutInflater.inflate(
                            R.layout.control_dashtile,
                            symbolLayout,
                            false
                        )
                    // All tiles share the same WRAP_CONTENT TableRow parameters.
                    ch.layoutParams = lay


                    ch.findViewById<ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(
                        icon.ico_res
                    )
                    ch.findViewById<TextView>(R.id.control_dashboardtile_tiletext).text =
                        icon.lab

                    // Picking a tile shows its icon in the dialog, stores the icon ID in the tag
                    // that saveWeather reads, and removes the grid.
                    ch.setOnClickListener { view ->
                        diag.findViewById<ImageView>(R.id.weather_sym).setImageResource(icon.ico_res)
                        diag.findViewById<ImageView>(R.id.weather_sym).tag = icon.id

                        hideWeatherSymbols(diag)

                    }

                    row.addView(ch)
                    cou++
                    if (cou >= 4) cou = 0
                }
            }

            /**
             * Empties the symbol area; it is used both before building the grid and after a pick.
             */
            fun hideWeatherSymbols(diag: Dialog) {
                val symbolLayout = diag.findViewById<LinearLayout>(R.id.weather_symbols)
                symbolLayout.removeAllViews()
            }


        }
        /**
         * Returns the shared view built by the companion rather than inflating; the companion's
         * onCreateView must have run first or the lateinit access throws.
         */
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return ContentView
        }

        /**
         * Overridden so getView also returns the shared companion view.
         */
        override fun getView(): View? {
            return ContentView
        }


    }




    /**
     * Fragment showing the forecast: a current weather card, hourly temperature tiles with a
     * legend and a card per following day, all taken from Watherinput.currentState.
     */
    class tab_tab_weather_data : Fragment() {
        companion object Companion {
            lateinit var ContentView : View
            /**
             * Loading indicator that reloadAsync hides once it finishes or finds no JSON.
             */
            var loading : LinearLayout? = null
            fun onCreateView() {
                ContentView = page_main.mainAct.layoutInflater.inflate(R.layout.tab_weather_data, SwitchView.contenParentView, false)
                loading = ContentView.findViewById<LinearLayout>(R.id.weather_loading)

            }
            /**
             * Returns at once: a GlobalScope coroutine waits 10 ms, then runs reloadAsync on the
             * UI thread, since it changes views.
             */
            public fun onReload(){
                GlobalScope.launch {
                    delay(10)
                    page_main.mainAct.runOnUiThread { reloadAsync() }
                }
            }
            /**
             * Rebuilds every forecast view from scratch; when Watherinput.json is empty it only
             * hides the loading indicator and leaves whatever was shown before.
             */
            fun reloadAsync() {
                if(Watherinput.json.isEmpty()){loading!!.visibility = LinearLayout.GONE; return}
                // The four containers are emptied first so each reload does not add a second set
                // of tiles.
                ContentView.findViewById<LinearLayout>(R.id.weather_main).removeAllViews()
                ContentView.findViewById<LinearLayout>(R.id.weather_fields).removeAllViews()
                ContentView.findViewById<LinearLayout>(R.id.weather_legende).removeAllViews()
                ContentView.findViewById<LinearLayout>(R.id.weather_main_day).removeAllViews()
                ContentView.findViewById<TextView>(R.id.wetter_keine_daten).visibility = TextView.GONE

                // Current weather card; dt, sunrise and sunset are in seconds and are multiplied
                // by 1000 for Date, which takes milliseconds.
                val acti = page_main.mainAct.layoutInflater.inflate(R.layout.control_actualweather,ContentView.findViewById<ViewGroup>(R.id.weather_fields),false)
                acti.findViewById<TextView>(R.id.weather_actual_time).text = "gemessen " + Global.getDateHourMinuteStringShort(Date(Watherinput.currentState.CurrentWeather.dt * 1000)) + " Uhr Lokalzeit"
                acti.findViewById<TextView>(R.id.weather_temp).text = Global.roundDoubleByVal(Watherinput.currentState.CurrentWeather.temp,1).toString() + "°C"
                acti.findViewById<TextView>(R.id.weather_actual_sunrise).text = Global.getDateHourMinuteStringShort(Date(Watherinput.currentState.CurrentWeather.sunrise * 1000)) + " Uhr Sonnenaufgang "
                acti.findViewById<TextView>(R.id.weather_actual_sunset).text = Global.getDateHourMinuteStringShort(Date(Watherinput.currentState.CurrentWeather.sunset * 1000)) + " Uhr Sonnenuntergang"
                acti.findViewById<TextView>(R.id.weather_actual_winddir).text = "Wind: " + Watherinput.GetWindRotation(Watherinput.currentState.CurrentWeather.wind_deg)
                // Wind speed is multiplied by 3.6 to turn metres per second into km/h and rounded
                // to whole numbers, e.g. 5.0 gives 18.
                acti.findViewById<TextView>(R.id.weather_actual_windspeed).text = Global.roundDoubleByVal(Watherinput.currentState.CurrentWeather.wind_speed * 3.6,0).toString()  + "km/h"
                // The arrow is turned half a turn from the reported degrees, e.g. wind_deg 90
                // gives a rotation of 270.
                acti.findViewById<ImageView>(R.id.weather_winddir).rotation = Watherinput.currentState.CurrentWeather.wind_deg.toFloat() + 180
                // The icon is set only when the current weather lists at least one condition.
                if (Watherinput.currentState.CurrentWeather.weathers.size > 0)
                    acti.findViewById<ImageView>(R.id.weather_icon).setImageResource(Global.getIconFromName(Watherinput.currentState.CurrentWeather.weathers[0].big_size_icon))
                acti.layoutParams = TableRow.LayoutParams(TableRow.LayoutParams.MATCH_PARENT,TableRow.LayoutParams.MATCH_PARENT)
                ContentView.findViewById<LinearLayout>(R.id.weather_main).addView(acti)
                // The hourly range is computed over the whole hourly list, not just the tiles
                // shown, so every tile and the legend share one scale.
                val high = findHighest()
                val low = findLowest()
                // c counts hourly entries that pass the time check; it is incremented before the
                // limit test, so at most 11 tiles are drawn.
                var c = 0
                for (n in Watherinput.currentState.HourlyWeather){
                    val Startcal = Calendar.getInstance()
                    Startcal.time = Date(Watherinput.currentState.CurrentWeather.dt * 1000)
                    val Endcal = Calendar.getInstance()
                    Startcal.time = Date(n.dt * 1000)
                    // Each hourly time is compared with the current time; entries for which
                    // Global.DateTimeDifferenceSmaller returns true are skipped.
                    if (Global.DateTimeDifferenceSmaller(Startcal.time,Endcal.time))
                        continue

                    c++
                    if (c >= 12) break

                    setHourly(n,high,low)
                }
                // The legend uses the same high and low as the hourly tiles.
                setLegende(high,low)

                // One card per daily entry, except the one whose date string equals that of the
                // current weather.
                for (n in Watherinput.currentState.DayliWeather){
                    if (Global.getDateStringDate(Date(n.dt * 1000)) == Global.getDateStringDate(Date(Watherinput.currentState.CurrentWeather.dt * 1000))) continue

                    setDayli(n)
                }
                loading!!.visibility = LinearLayout.GONE

            }
            /**
             * Draws a legend tile on the same temperature scale as the hourly tiles, then blanks
             * its icon, time and temperature text so only the drawn legend remains.
             */
            fun setLegende(high: Double,low: Double){
                val leg = ContentView.findViewById<LinearLayout>(R.id.weather_legende)
                val smawr =
                    page_main.mainAct.layoutInflater.inflate(R.layout.weather_smart_tile, leg as ViewGroup?, false)
                val canv = smawr.findViewById<Weather_smart_canvas>(R.id.weather_smart_canv)
                // One degree of margin on each side, e.g. temperatures from 2.0 to 9.0 give a
                // canvas range of 1.0 to 10.0.
                canv.min = low - 1
                canv.max = high + 1
                canv.temp = 5.0
                canv.drawLegende()
                leg.addView(smawr)
                smawr.findViewById<ImageView>(R.id.weather_smart_ico).setBackgroundResource(R.color.transparent)
                smawr.findViewById<ImageView>(R.id.weather_smart_ico).setImageResource(R.color.transparent)
                smawr.findViewById<TextView>(R.id.weather_smart_time).text = ""
                smawr.findViewById<TextView>(R.id.weather_smart_temp).text = ""
            }
            /**
             * Sorts a copy of all hourly temperatures in descending order and returns the first,
             * e.g. [3.0, 7.5, 1.2] gives 7.5.
             */
            fun findHighest() : Double{
                val mutab = java.util.ArrayList<Double>()
                for (n in Watherinput.currentState.HourlyWeather){
                    mutab.add(n.temp)
                }
                mutab.sortDescending()
                return mutab[0]
            }
            /**
             * Uses the same descending sort and returns the last element, i.e. the minimum, e.g.
             * [3.0, 7.5, 1.2] gives 1.2.
             */
            fun findLowest() : Double{
                val mutab = java.util.ArrayList<Double>()
                for (n in Watherinput.currentState.HourlyWeather){
                    mutab.add(n.temp)
                }
                mutab.sortDescending()
                return mutab[mutab.size - 1]
            }

            /**
             * Builds one hourly tile whose canvas gets this hour's temperature plus its
             * neighbours' from the full hourly list, so connecting lines can be drawn.
             */
            fun setHourly(hr : HourlyWetter,high : Double,low: Double) {

                val acti = page_main.mainAct.layoutInflater.inflate(
                    R.layout.weather_smart_tile,
                    ContentView.findViewById<ViewGroup>(R.id.weather_fields),
                    false
                )
                val canv = acti.findViewById<Weather_smart_canvas>(R.id.weather_smart_canv)
                // The position is found with indexOf on the full hourly list, not with the loop
                // counter in reloadAsync, so skipped hours still count as neighbours.
                val index = Watherinput.currentState.HourlyWeather.indexOf(hr)
                // The first entry has no predecessor and the last no successor; 100.0 is passed to
                // the canvas in their place.
                canv.last = if (index == 0) 100.0 else Watherinput.currentState.HourlyWeather[Watherinput.currentState.HourlyWeather.indexOf(hr) -1].temp
                canv.next = if (index + 1 != Watherinput.currentState.HourlyWeather.size) Watherinput.currentState.HourlyWeather[Watherinput.currentState.HourlyWeather.indexOf(hr) +1].temp else 100.0
                // Same scale as setLegende: one degree beyond the lowest and highest hourly
                // temperatures.
                canv.min = low - 1
                canv.max = high + 1
                canv.temp = hr.temp

                // drawLines is called after all canvas values are set, since it uses them.
                canv.drawLines()

                acti.findViewById<TextView>(R.id.weather_smart_time).text =
                    Global.getDateHourMinuteStringShort(Date(hr.dt * 1000)) + " "
                // The tile icon comes from the first condition in the hour's weathers list.
                acti.findViewById<ImageView>(R.id.weather_smart_ico)
                    .setImageResource(Global.getIconFromName(hr.weathers[0].big_size_icon))
                acti.findViewById<TextView>(R.id.weather_smart_temp).text = Global.roundDoubleByVal(hr.temp,1).toString() + "°C"
                acti.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.WRAP_CONTENT,
                        TableRow.LayoutParams.WRAP_CONTENT
                    )
                ContentView.findViewById<LinearLayout>(R.id.weather_fields).addView(acti)
            }

            /**
             * Reuses the current weather card layout for one day: the date line with the short
             * weekday is shown, the measured time and another header are hidden, and min/max
             * temperature replaces the single value.
             */
            fun setDayli(dayl : DailyWetter){

                val acti = page_main.mainAct.layoutInflater.inflate(
                    R.layout.control_actualweather,
                    ContentView.findViewById<ViewGroup>(R.id.weather_main_day),
                    false
                )

                // "EE" formats the abbreviated weekday name in the device's default locale.
                val sdf = SimpleDateFormat("EE")
                val dayOfTheWeek: String = sdf.format(Date(dayl.dt * 1000))
                acti.findViewById<TextView>(R.id.small_date).visibility = TextView.VISIBLE
                acti.findViewById<TextView>(R.id.alert_tutorial_header11).visibility = TextView.GONE
                acti.findViewById<TextView>(R.id.small_date).text = dayOfTheWeek + " - " + Global.getDateStringDate(Date(dayl.dt * 1000))
                acti.findViewById<TextView>(R.id.weather_actual_time).visibility = TextView.GONE
                // Min and max are printed with toString, without the rounding used for the current
                // temperature.
                acti.findViewById<TextView>(R.id.weather_temp).text = dayl.temp.min.toString() + "/" + dayl.temp.max + " °C"
                acti.findViewById<TextView>(R.id.weather_actual_sunrise).text = Global.getDateHourMinuteStringShort(Date(dayl.sunrise * 1000)) + " Uhr Sonnenaufgang "
                acti.findViewById<TextView>(R.id.weather_actual_sunset).text = Global.getDateHourMinuteStringShort(Date(dayl.sunset * 1000)) + " Uhr Sonnenuntergang"
                acti.findViewById<TextView>(R.id.weather_actual_winddir).text = "Wind: " + Watherinput.GetWindRotation(dayl.wind_deg)
                acti.findViewById<TextView>(R.id.weather_actual_windspeed).text = Global.roundDoubleByVal(dayl.wind_speed * 3.6,0).toString() + "km/h"
                acti.findViewById<ImageView>(R.id.weather_winddir).rotation = dayl.wind_deg.toFloat() + 180
                // As on the current card, wind speed is shown in km/h and the arrow is turned 180
                // degrees from wind_deg.
                acti.findViewById<ImageView>(R.id.weather_icon).setImageResource(Global.getIconFromName(dayl.weathers[0].big_size_icon))
                acti.layoutParams =
                    TableRow.LayoutParams(
                        TableRow.LayoutParams.MATCH_PARENT,
                        TableRow.LayoutParams.MATCH_PARENT
                    )
                ContentView.findViewById<LinearLayout>(R.id.weather_main_day).addView(acti)
            }


        }
        /**
         * Like the entry tab, returns the shared view from the companion, so onCreateView of the
         * companion must have run first.
         */
        override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
        ): View? {
            return ContentView
        }

        /**
         * Overridden so getView also returns the shared companion view.
         */
        override fun getView(): View? {
            return ContentView
        }


    }
}
