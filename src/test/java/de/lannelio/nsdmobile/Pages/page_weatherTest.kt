/*
 * Robolectric tests of the weather page, run at a screen of 1280 by 800 dp. openWeather taps the
 * dashboard weather tile and asserts that page_weather's view is the one shown. The forecast tests
 * read or rewrite the JSON in Watherinput.json, which a login fills, before the page opens, so the
 * page shows that data. The entry tests fill the new-entry dialog, save it, and check the list and
 * the TblWettrRealmObject rows. The sync tests log in again or choose a project again to read the
 * uploaded entries back on a new database.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import com.google.android.material.navigation.NavigationView
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.Watherinput
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import io.realm.Realm
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_weatherTest {
    private fun openWeather(main: page_main) {
        main.findViewById<View>(R.id.dash_weather).performClick()
        AppTest.idle(300)
        assertSame(page_weather.ContentView, shown())
    }

    @Test
    fun theForecastTheServerSentIsShown() {
        // Cleared before the login, so the wait below ends only once a forecast has arrived for
        // this run.
        Watherinput.json = ""
        val main = AppTest.loggedIn()
        AppTest.waitFor { Watherinput.json.isNotEmpty() }
        openWeather(main)
        // The temperature is shown with a decimal point and "°C".
        assertEquals("3.5°C", page_weather.tab_tab_weather_data.ContentView.findViewById<TextView>(R.id.weather_temp).text.toString())
        assertTrue(AppTest.inWindow(page_weather.tab_tab_weather_data.ContentView.findViewById(R.id.weather_temp)))
        assertNotNull(page_weather.tab_tab_weather_data.ContentView.findViewById<ImageView>(R.id.weather_icon).drawable) // wi_01d2x
    }

    /** The chart's scale names the degrees of its lines: for hours of 6 to 20 °C it read 0, 5, 10 (steps above the lowest line). */
    @Test
    fun theChartsScaleShowsTheForecastsDegrees() {
        val main = AppTest.loggedIn()
        AppTest.waitFor { Watherinput.json.isNotEmpty() }
        // The JSON is rewritten after login and before the page opens, so the page draws the
        // changed forecast.
        val forecast = JSONObject(Watherinput.json) // as the server sends it, with three hours
        val hour = forecast.getJSONArray("hourly").getJSONObject(0)
        // Each hour is a fresh copy of the first one, changing only temp to 6, 12 or 20. Hours
        // from 6 to 20 °C give scale labels from 5 to 20 in steps of 5.
        forecast.put("hourly", JSONArray(listOf(6.0, 12.0, 20.0).map { JSONObject(hour.toString()).put("temp", it) }))
        Watherinput.json = forecast.toString()
        openWeather(main)
        val scale = page_weather.tab_tab_weather_data.ContentView.findViewById<ViewGroup>(R.id.weather_legende).findViewById<ViewGroup>(R.id.smart_relative)
        assertEquals(listOf("5°C", "10°C", "15°C", "20°C"), (0 until scale.childCount).map { (scale.getChildAt(it) as TextView).text.toString() })
    }

    @Test
    fun aWeatherEntryIsAddedListedAndDeleted() {
        val main = AppTest.loggedIn()
        openWeather(main)
        val tab = page_weather.tab_tab_weather_btb.ContentView
        tab.findViewById<View>(R.id.weather_new).performClick()
        val diag = ShadowDialog.getLatestDialog() as Dialog
        // waitFor returns whether the condition came true within 2000, and that result is asserted
        // here.
        assertTrue(AppTest.waitFor(2000) { AppTest.inWindow(diag.findViewById(R.id.tab_weather_self_temp)) && AppTest.inWindow(diag.findViewById(R.id.weather_new)) })
        // Typed with a decimal comma, and stored as 12.5f. Sync being true marks the row as not
        // yet uploaded.
        diag.findViewById<Control_EditBox>(R.id.tab_weather_self_temp).text = "12,5"
        diag.findViewById<View>(R.id.weather_new).performClick()
        AppTest.idle(200)
        val list = tab.findViewById<ListView>(R.id.weather_list)
        assertEquals(1, list.adapter.count)
        Realm.getDefaultInstance().use {
            val w = it.where(TblWettrRealmObject::class.java).findFirst()!!
            assertEquals(12.5f, w.Temperatur)
            assertTrue(w.Sync)
        }
        // The row view is built first and handed to the click, which opens the entry's dialog.
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.weath_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(200)
        // The entry leaves the list, but the row stays in Realm with ZeitwertDel set.
        assertEquals(0, list.adapter.count)
        Realm.getDefaultInstance().use { assertNotNull(it.where(TblWettrRealmObject::class.java).findFirst()!!.ZeitwertDel) }
    }

    /** The number fields keep only the number typed: "20 Grad" as temperature threw NumberFormatException at the save. */
    @Test
    fun aTemperatureTypedWithItsUnitIsSavedAsTheNumber() {
        val main = AppTest.loggedIn()
        openWeather(main)
        page_weather.tab_tab_weather_btb.ContentView.findViewById<View>(R.id.weather_new).performClick()
        val diag = ShadowDialog.getLatestDialog() as Dialog
        // Typed character by character. The temperature field keeps "20", and the humidity field
        // saves as 80 from "80 %".
        Tickets.type(diag.findViewById(R.id.tab_weather_self_temp), "20 Grad")
        Tickets.type(diag.findViewById(R.id.tab_weather_self_hum), "80 %")
        assertEquals("20", diag.findViewById<Control_EditBox>(R.id.tab_weather_self_temp).text)
        diag.findViewById<View>(R.id.weather_new).performClick()
        AppTest.idle(200)
        assertEquals(1, page_weather.tab_tab_weather_btb.ContentView.findViewById<ListView>(R.id.weather_list).adapter.count)
        Realm.getDefaultInstance().use {
            val w = it.where(TblWettrRealmObject::class.java).findFirst()!!
            assertEquals(20f, w.Temperatur)
            assertEquals(80f, w.Feuchtigkeit)
        }
    }

    /** Rain and snow reach a second device with their values, and the entry deleted there is listed on no third after its sync (the import read neither). */
    @Test
    fun rainSnowAndADeletionReachTheOtherDevices() {
        var main = Tickets.projectChosen("Beispielhalle Sued") // anna's other project: its uploads reach none of the other tests
        openWeather(main)
        page_weather.tab_tab_weather_btb.ContentView.findViewById<View>(R.id.weather_new).performClick()
        val diag = ShadowDialog.getLatestDialog() as Dialog
        // Rain and snow are typed with decimal commas.
        Tickets.type(diag.findViewById(R.id.tab_weather_self_rain), "2,5")
        Tickets.type(diag.findViewById(R.id.tab_weather_self_snow), "0,5")
        diag.findViewById<View>(R.id.weather_new).performClick()
        Tickets.synced()
        // Choosing the project again reads the entry back from what the sync uploaded.
        main = Tickets.projectChosen("Beispielhalle Sued") // the second device: a new database
        openWeather(main)
        var list = page_weather.tab_tab_weather_btb.ContentView.findViewById<ListView>(R.id.weather_list)
        assertEquals(1, list.adapter.count)
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val shown = ShadowDialog.getLatestDialog() as Dialog
        // Values typed as "2,5" and "0,5" come back with a decimal point.
        assertEquals("2.5", shown.findViewById<Control_EditBox>(R.id.tab_weather_self_rain).text)
        assertEquals("0.5", shown.findViewById<Control_EditBox>(R.id.tab_weather_self_snow).text)
        shown.findViewById<View>(R.id.weath_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(200)
        // Deleting empties this device's list. The sync below carries the deletion, so the third
        // device lists nothing.
        assertEquals(0, list.adapter.count)
        Tickets.synced()
        main = Tickets.projectChosen("Beispielhalle Sued") // a third device
        openWeather(main)
        list = page_weather.tab_tab_weather_btb.ContentView.findViewById<ListView>(R.id.weather_list)
        assertEquals(0, list.adapter.count)
    }

    /** The symbol offered from the synced weather statuses is saved with the entry, whose upload a second device then gets. */
    @Test
    fun aWeatherEntryWithItsSymbolReachesASecondDevice() {
        val main = AppTest.loggedIn("bernd", "passwort")
        AppTest.waitFor { !page_sync.SyncInProgress }
        openWeather(main)
        page_weather.tab_tab_weather_btb.ContentView.findViewById<View>(R.id.weather_new).performClick()
        val diag = ShadowDialog.getLatestDialog() as Dialog
        diag.findViewById<Control_EditBox>(R.id.tab_weather_self_temp).text = "7,5"
        diag.findViewById<View>(R.id.weather_symbol).performClick()
        val symbols = diag.findViewById<ViewGroup>(R.id.weather_symbols)
        // The first row of the symbol picker holds three tiles, and each must show an image.
        assertEquals(3, (symbols.getChildAt(0) as ViewGroup).childCount) // Sonnig, Regen, Schnee
        for (i in 0..2) assertNotNull((symbols.getChildAt(0) as ViewGroup).getChildAt(i).findViewById<ImageView>(R.id.control_dashboardtile_tileimage).drawable)
        (symbols.getChildAt(0) as ViewGroup).getChildAt(0).performClick()
        diag.findViewById<View>(R.id.weather_new).performClick()
        // Opens the sync page from the navigation menu, then starts a sync with its button.
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
        AppTest.idle(300)
        page_sync.Syncbutton!!.performClick()
        // The upload counts as done once the sync has stopped and no row is still marked Sync.
        AppTest.waitFor { !page_sync.SyncInProgress && Realm.getDefaultInstance().use { it.where(TblWettrRealmObject::class.java).equalTo("Sync", true).count() } == 0L }
        val second = AppTest.loggedIn("bernd", "passwort") // a new database
        // The second login waits for its own sync to bring at least one weather row.
        AppTest.waitFor { !page_sync.SyncInProgress && Realm.getDefaultInstance().use { it.where(TblWettrRealmObject::class.java).count() } > 0 }
        openWeather(second)
        assertEquals(1, page_weather.tab_tab_weather_btb.ContentView.findViewById<ListView>(R.id.weather_list).adapter.count)
        // The weather type ID saved with the picked symbol arrives unchanged on the second device.
        Realm.getDefaultInstance().use { assertEquals(381, it.where(TblWettrRealmObject::class.java).findFirst()!!.Westa_ID_WeTyp) }
    }
}
