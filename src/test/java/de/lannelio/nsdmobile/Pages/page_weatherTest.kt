package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.view.View
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.Watherinput
import de.lannelio.nsdmobile.classes.database.tables.TblWettrRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import io.realm.Realm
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
        Watherinput.json = ""
        val main = AppTest.loggedIn()
        AppTest.waitFor { Watherinput.json.isNotEmpty() }
        openWeather(main)
        assertEquals("3.5°C", page_weather.tab_tab_weather_data.ContentView.findViewById<TextView>(R.id.weather_temp).text.toString())
    }

    @Test
    fun aWeatherEntryIsAddedListedAndDeleted() {
        val main = AppTest.loggedIn()
        openWeather(main)
        val tab = page_weather.tab_tab_weather_btb.ContentView
        tab.findViewById<View>(R.id.weather_new).performClick()
        val diag = ShadowDialog.getLatestDialog() as Dialog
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
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        (ShadowDialog.getLatestDialog() as Dialog).findViewById<View>(R.id.weath_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        AppTest.idle(200)
        assertEquals(0, list.adapter.count)
        Realm.getDefaultInstance().use { assertNotNull(it.where(TblWettrRealmObject::class.java).findFirst()!!.ZeitwertDel) }
    }
}
