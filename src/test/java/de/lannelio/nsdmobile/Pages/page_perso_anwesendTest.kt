package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Adapters.ChatListItem
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class page_perso_anwesendTest {
    @Before
    fun setUp() {
        val main = DashboardTiles.mitProjekt()
        // anna and her firm as the sync stores them
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblFirmaRealmObject::class.java, 1).apply { Name = "Musterbau GmbH" }
                r.createObject(TblPersoRealmObject::class.java, 1).apply { Firma_ID = 1; Name = "Muster"; Vorname = "Anna" }
            }
        }
        DashboardTiles.open(main, "Personal Management", "Person An/Abmelden")
    }

    private fun meldung(): String {
        val text = page_perso_anwesend.persoText!!
        AppTest.waitFor { text.text.isNotEmpty() }
        return page_perso_anwesend.person!!.text.toString() + " " + text.text
    }

    /** Job 2: a person found in the list is checked in at the server. */
    @Test
    fun einePersonAusDerSucheWirdAngemeldet() {
        page_perso_anwesend.ContentView!!.findViewById<WidemenuButtonControl>(R.id.person_suchen).performClick()
        DashboardTiles.waehleInDialog(R.id.chat_dialog_listv, 0)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button_ok7).performClick()
        assertEquals("Anna Muster wurde angemeldet", meldung())
        // the search button and the result lie in the window
        AppTest.idle(100)
        assertTrue(AppTest.inWindow(page_perso_anwesend.ContentView!!.findViewById(R.id.person_suchen)) && AppTest.inWindow(page_perso_anwesend.person!!))
    }

    /** Job 1: a scanned badge is checked at the server; only 14-character PE codes count. */
    @Test
    fun einGescannterAusweisWirdGeprueft() {
        GlobalEvents.CallNewBarcode("PE0001")
        AppTest.idle(1000)
        assertEquals("", page_perso_anwesend.persoText!!.text.toString())
        GlobalEvents.CallNewBarcode("PE000000000099")
        assertEquals(" wurde abgemeldet", meldung())
    }

    /** Job 4: a badge scanned while the server connection is down is sent again once the app has logged in anew. */
    @Test
    fun einAusweisWirdNachDemNeuenAnmeldenGeprueft() {
        Network.SyncSocket.CloseSocket()
        GlobalEvents.CallNewBarcode("PE000000000099")
        assertEquals(" wurde abgemeldet", meldung())
    }

    /** Job 1, then a new login of the app: Anna's badge, scanned while connected, is not sent again, so her state stays. */
    @Test
    fun einGescannterAusweisWirdNachDemNeuenAnmeldenNichtErneutGesendet() {
        GlobalEvents.CallNewBarcode("PE000000000001")
        assertTrue(meldung().startsWith("Anna Muster wurde"))
        page_perso_anwesend.persoText!!.text = ""
        var loggedIn = false
        GlobalEvents.syncLoggedInListener.add(object : GlobalEvents.SyncLoggedInEventInterface {
            override fun onSyncLoggedIn(accepted: Boolean) { loggedIn = true }
        })
        Network.SyncSocket.CloseSocket()
        Network.ConnectToSyncServer()
        assertTrue(AppTest.waitFor { loggedIn })
        AppTest.idle(1500)
        assertEquals("", page_perso_anwesend.persoText!!.text.toString())
    }

    /** Job 3: guests in bulk (prefix, count, firm) are created and checked in at the server; Personen Erfassung lists them. */
    @Test
    fun gaesteWerdenAngelegtUndAngemeldet() {
        page_perso_anwesend.ContentView!!.findViewById<WidemenuButtonControl>(R.id.perso_fast_add).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<Control_EditBox>(R.id.perso_add_prefix).text = "Gast"
        dialog.findViewById<Control_EditBox>(R.id.perso_add_number).text = "2"
        dialog.findViewById<View>(R.id.chat_dialog_firma).performClick()
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, 0)
        dialog.findViewById<View>(R.id.view_person_add_save).performClick()
        DashboardTiles.open(page_main.mainAct, "Personal Management", "Personen Erfassung")
        assertTrue(AppTest.waitFor { page_personen_erfassung.Liste!!.adapter?.count ?: 0 > 0 })
        val liste = page_personen_erfassung.Liste!!
        liste.performItemClick(liste.adapter.getView(0, null, liste), 0, 0)
        val personen = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        val namen = (0 until personen.adapter.count).map { (personen.adapter.getItem(it) as ChatListItem).title }
        assertTrue(namen.toString(), namen.containsAll(listOf("Gast 1 Prefix", "Gast 2 Prefix")))
    }
}
