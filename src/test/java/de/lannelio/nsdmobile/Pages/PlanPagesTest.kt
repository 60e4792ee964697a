package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import io.realm.Realm
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import org.robolectric.shadows.ShadowDialog

/** What the plan tests share. */
object PlanPagesTest {
    /**
     * anna logged in at page_login, with project 1 (Musterbau Nord) as the project she chose in an
     * earlier run (UserData.SelectedAufGwId), her Admin right, and the dashboard opened again.
     */
    fun projectChosen(): page_main {
        val main = AppTest.loggedIn()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.where(UserDataRealmObject::class.java).findAll().forEach { it.SelectedAufGwId = 1 }
                // her right as the login's answer 1004 gives it
                if (r.where(TblGroupRightsRealmObject::class.java).count() == 0L)
                    r.createObject(TblGroupRightsRealmObject::class.java, 1).apply { Gruppe = "Admin"; Admin = true; Read = true; Write = true }
            }
        }
        // as the drawer's nav_home does (its registerForContextMenu needs the toolbar's menu view)
        page_dashboard.onCreate()
        SwitchView.SwitchContent(page_dashboard.ContentView, main.getDrawable(R.drawable.ic_dashboard_white_24dp)!!, "Home")
        AppTest.idle(300)
        return main
    }

    /** The ticket id (MANGEL) opened as from the ticket list (OpenDeficitItem). */
    fun openTicket(main: page_main, id: String) {
        page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
        page_deficit_main.deficitLoad(id)
        SwitchView.SwitchContent(page_deficit_main.contentView!!, main.getDrawable(R.drawable.ic_symbol_mangel)!!, "Mangel")
        AppTest.idle(200)
    }

    /** Clicks entry i of the list in the dialog shown last (android's or androidx's AlertDialog). */
    fun pickInDialog(i: Int) {
        val list = when (val d = ShadowDialog.getLatestDialog()) {
            is android.app.AlertDialog -> d.listView
            else -> (d as androidx.appcompat.app.AlertDialog).listView!!
        }
        list.performItemClick(null, i, 0)
        AppTest.idle(200)
    }
}
