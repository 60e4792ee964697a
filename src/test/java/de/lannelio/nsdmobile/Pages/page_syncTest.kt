package de.lannelio.nsdmobile.Pages

import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import io.realm.Realm
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_syncTest {
    @Test
    fun thePageListsTheChangesWaitingForUpload() {
        val main = AppTest.loggedIn()
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            r.createObject(TblMngelRealmObject::class.java, "M-NEU").apply { AufGw_ID = 1; Sync = true }
        } }
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
        AppTest.idle(300)
        val items = page_sync.ContentView.findViewById<LinearLayout>(R.id.sync_items)
        assertTrue((0 until items.childCount).any { (items.getChildAt(it) as TextView).text == "Tickets: 1" })
    }
}
