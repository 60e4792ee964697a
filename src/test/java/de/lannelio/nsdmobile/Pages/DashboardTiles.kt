package de.lannelio.nsdmobile.Pages

import android.app.AlertDialog
import android.view.View
import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_CustomToast
import de.lannelio.nsdmobile.controls.Control_EditBox
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import io.realm.Realm
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** How the tests reach their pages: the tiles page_dashboard and page_category show. */
object DashboardTiles {
    /**
     * anna has two projects, so none is active after the login: project 1 is chosen as
     * DatabaseFunctions.ChangeCurrentProject stores the choice (its sync page can't run yet), her
     * Admin group stands in TblGroupRights as the login stores it (the Realm stand-in drops it so
     * far), and the dashboard shows that project's tiles.
     */
    fun mitProjekt(): page_main {
        val main = AppTest.loggedIn()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.where(UserDataRealmObject::class.java).findAll().forEach { u -> u.SelectedAufGwId = 1 }
                r.insertOrUpdate(TblGroupRightsRealmObject().apply { ID_Group = 1; Gruppe = "Admin"; Admin = true; Read = true; Write = true })
            }
        }
        DatabaseFunctions.ReadUserDataFromDb()
        page_dashboard.Reload()
        return main
    }

    /** As mitProjekt, but anna chooses the project (1 unless named) at page_change_project as a user does, and its sync brings the seed's rows and her rights. */
    fun mitProjektSynchronisiert(projekt: String = "Musterbau Nord"): page_main {
        val main = AppTest.loggedIn()
        chooseProject(main, projekt)
        AppTest.waitFor { !page_sync.SyncInProgress && Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).count() } >= 3 }
        AppTest.idle(500) // the app's own reload of the dashboard after the sync ends first
        DatabaseFunctions.ReadUserDataFromDb()
        page_dashboard.Reload()
        return main
    }

    /** Clicks the tiles named path in turn (e.g. "Logistik", "Lager") and waits until the page is in. */
    fun open(main: page_main, vararg path: String) {
        for (name in path) {
            var tile: View? = null
            val end = System.currentTimeMillis() + 15000
            while (tile == null && System.currentTimeMillis() < end) {
                AppTest.idle(50)
                tile = page_dashboard.ListeTile.firstOrNull { it.tag == name }
                    ?: if (page_category.Init) page_category.ContentView.findViewWithTag(name) else null
            }
            AppTest.openTile((tile ?: error("no tile $name")).parent as View, name)
        }
    }

    /** Row i of a list as its adapter builds and binds it (the host lays out no RecyclerView). */
    fun row(list: RecyclerView, i: Int): View {
        val adapter = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(i))
        adapter.bindViewHolder(holder, i)
        return holder.itemView
    }

    /** Types text into a Control_EditBox as the user does: key by key into its text field. */
    fun tippe(box: Control_EditBox, text: String) {
        val feld = box.findViewById<TextView>(R.id.control_edittext_textfield)
        feld.text = ""
        text.forEach { feld.append(it.toString()) }
    }

    /** Clicks item i of the latest androidx AlertDialog's list. */
    fun waehleEintrag(i: Int) {
        AppTest.idle(100)
        val list = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).listView
        list.performItemClick(list.adapter.getView(i, null, list), i, 0)
        AppTest.idle(100)
    }

    /** Waits for the app's question dialog (Global.createAlertDialog) and clicks its button. */
    fun antworte(button: Int) {
        val end = System.currentTimeMillis() + 15000
        var frage: androidx.appcompat.app.AlertDialog? = null
        while (frage == null && System.currentTimeMillis() < end) {
            AppTest.idle(50)
            frage = (ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.takeIf { it.isShowing && it.getButton(button) != null }
        }
        (frage ?: error("no question")).getButton(button).performClick()
        AppTest.idle(100)
    }

    /** Clicks row i of the list in the latest plain dialog (the app's search lists). */
    fun waehleInDialog(listId: Int, i: Int) {
        AppTest.idle(100)
        val list = ShadowDialog.getLatestDialog().findViewById<ListView>(listId)
        list.performItemClick(list.adapter.getView(i, null, list), i, 0)
        AppTest.idle(100)
    }

    /** The messages the app's toasts (Control_CustomToast) show now. */
    fun meldungen(): List<String> = Control_CustomToast.toastLinear.let { t ->
        (0 until t.childCount).map { t.getChildAt(it).findViewById<TextView>(R.id.toast_text2).text.toString() }
    }

    /** Waits for a shown dialog; gives the latest. */
    fun dialog(): AlertDialog {
        val end = System.currentTimeMillis() + 15000
        while (System.currentTimeMillis() < end) {
            AppTest.idle(50)
            val d = ShadowAlertDialog.getLatestAlertDialog()
            if (d != null && d.isShowing) return d
        }
        error("no dialog")
    }
}
