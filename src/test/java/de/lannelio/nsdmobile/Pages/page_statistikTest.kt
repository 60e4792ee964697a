/*
 * Checks that the statistics page shows each ticket type's share of all tickets as a progress
 * ring. The test logs in through AppTest and stores four tickets straight into Realm. It then
 * reaches the statistics page from the drawer's settings page and reads the rings placed in its
 * parent layout.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.controls.Control_Statistik_Progress
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_statistikTest {
    @Test
    fun showsTheShareOfEachTicketType() {
        val main = AppTest.loggedIn()
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            for ((i, typ) in listOf(1, 1, 1, 2).withIndex()) r.createObject(TblMngelRealmObject::class.java, "M$i").MglTy_ID = typ
        } }
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_settings, 0)
        AppTest.idle(200)
        // page_settings.ContentView is filled only after the drawer has switched to settings and
        // the looper has run, which is why the idle comes first.
        page_settings.ContentView.findViewById<View>(R.id.fragment_settings_showstatsbutton).performClick()
        AppTest.idle(200)
        val par = page_statistik.ContentView!!.findViewById<ConstraintLayout>(R.id.parentlay)
        val rings = (0 until par.childCount).map { par.getChildAt(it) }.filterIsInstance<Control_Statistik_Progress>()
        // Sorting makes the check independent of the order in which the rings sit in the layout.
        assertEquals(listOf(25, 75), rings.map { it.ProgressRing!!.progress }.sorted())
    }
}
