package de.lannelio.nsdmobile.Pages

import android.content.DialogInterface
import android.view.View
import android.widget.ListView
import android.widget.ScrollView
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import de.lannelio.nsdmobile.globals.GlobalEvents
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class page_perso_addTest {
    /** Jobs 1-3: a new person with a scanned badge and a chosen firm is registered at the server and stored. */
    @Test
    fun einePersonWirdMitAusweisAngelegt() {
        val main = DashboardTiles.mitProjekt()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r -> r.createObject(TblFirmaRealmObject::class.java, 1).apply { Name = "Musterbau GmbH" } }
        }
        DashboardTiles.open(main, "Personal Management", "Person anlegen")
        val view = page_perso_add.ContentView!!
        // the name and the save button lie in the window
        assertTrue(AppTest.inWindow(view.findViewById(R.id.view_person_add_name)) && AppTest.inWindow(view.findViewById(R.id.view_person_add_save)))
        view.findViewById<Control_EditBox>(R.id.view_person_add_anrede).performClick()
        DashboardTiles.waehleEintrag(1)
        DashboardTiles.tippe(view.findViewById(R.id.view_person_add_name), "Carla")
        DashboardTiles.tippe(view.findViewById(R.id.view_person_add_surename), "Neu")
        view.findViewById<Control_EditBox>(R.id.view_person_add_firma).performClick()
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, 0)
        GlobalEvents.CallNewBarcode("PE0099")
        AppTest.waitFor { view.findViewById<Control_EditBox>(R.id.view_person_add_barcode).text == "PE0099" }
        AppTest.idle(500)
        view.findViewById<WidemenuButtonControl>(R.id.view_person_add_save).performClick()
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE)
        var perso: String? = null
        val end = System.currentTimeMillis() + 15000
        while (perso == null && System.currentTimeMillis() < end) {
            AppTest.idle(100)
            perso = Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).equalTo("Name", "Neu").findFirst()?.let { p -> "${p.Anrede} ${p.Vorname} ${p.Firma_ID}" } }
        }
        assertEquals("Frau Carla 1", perso)
    }

    /** A finger on the Anrede field (through the window) opens its choice, and the one chosen fills it. */
    @Test
    fun einFingerAufAnredeOeffnetDieAuswahl() {
        val main = DashboardTiles.mitProjekt()
        DashboardTiles.open(main, "Personal Management", "Person anlegen")
        val anrede = page_perso_add.ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_anrede)
        AppTest.tap(main.window, anrede.findViewById(R.id.control_edittext_textfield))
        assertTrue((ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)?.isShowing == true)
        DashboardTiles.waehleEintrag(1)
        assertEquals("Frau", anrede.text)
    }

    /** Job 4: a person of the firm is found, renamed and saved at the server and locally. */
    @Test
    fun einePersonWirdEditiert() {
        val main = DashboardTiles.mitProjekt()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblFirmaRealmObject::class.java, 1).apply { Name = "Musterbau GmbH" }
                r.createObject(TblPersoRealmObject::class.java, 2).apply { Firma_ID = 1; Name = "Beispiel"; Vorname = "Bernd"; Anrede = "Herr" }
            }
        }
        DashboardTiles.open(main, "Personal Management", "Person Editieren")
        val view = page_perso_add.ContentView!!
        view.findViewById<WidemenuButtonControl>(R.id.view_edit_search).performClick()
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, 0)
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, 0)
        assertEquals("2", page_perso_add.persoID)
        DashboardTiles.tippe(view.findViewById(R.id.view_person_add_surename), "Beispiel-Neu")
        view.findViewById<WidemenuButtonControl>(R.id.view_person_add_save).performClick()
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE)
        var name: String? = null
        val end = System.currentTimeMillis() + 15000
        while (name != "Beispiel-Neu" && System.currentTimeMillis() < end) {
            AppTest.idle(100)
            name = Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", 2).findFirst()?.Name }
        }
        assertEquals("Beispiel-Neu", name)
    }

    /** anna's project 1 as its sync brings it; Person Editieren, the search: her firm, then Bernd, whose values fill the form. */
    private fun berndImFormular(): View {
        val main = DashboardTiles.mitProjektSynchronisiert()
        DashboardTiles.open(main, "Personal Management", "Person Editieren")
        val view = page_perso_add.ContentView!!
        view.findViewById<WidemenuButtonControl>(R.id.view_edit_search).performClick()
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, 1) // Elektro Beispiel KG, Musterbau GmbH
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, 1) // Anna Muster, Bernd ...
        assertEquals("2", page_perso_add.persoID)
        return view
    }

    /** Saves the form and answers its question with Ja. */
    private fun speichern(view: View) {
        view.findViewById<WidemenuButtonControl>(R.id.view_person_add_save).performClick()
        AppTest.idle(200)
        assertTrue(DashboardTiles.meldungen().toString(), DashboardTiles.meldungen().none { it.startsWith("Diese Person existiert bereits") })
        DashboardTiles.antworte(DialogInterface.BUTTON_POSITIVE)
    }

    private fun bernd() = Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).equalTo("ID_Perso", 2).findFirst()?.let { p -> "${p.Name} ${p.Telefon1}" } }

    /** Job 4: only Bernd's phone number is changed; it is saved at the server and here, and his own device gets it with its sync. */
    @Test
    fun nurDieTelefonnummerWirdGeaendert() {
        val view = berndImFormular()
        val name = view.findViewById<Control_EditBox>(R.id.view_person_add_surename).text
        DashboardTiles.tippe(view.findViewById(R.id.view_person_add_tele1), "0171 2345")
        speichern(view)
        assertTrue(AppTest.waitFor(15000) { bernd() == "$name 0171 2345" })
        AppTest.loggedIn("bernd", "passwort") // his device, a new database
        assertTrue(AppTest.waitFor { !page_sync.SyncInProgress && bernd() == "$name 0171 2345" })
    }

    /** Job 4, then page_perso_anwesend job 1: the form sends no badge for Bernd renamed, and his badge PE000000000002 still checks him in. */
    @Test
    fun einUmbenannterWirdMitSeinemAusweisAngemeldet() {
        val view = berndImFormular()
        DashboardTiles.tippe(view.findViewById(R.id.view_person_add_surename), "Beispiel-Meier")
        speichern(view)
        assertTrue(AppTest.waitFor(15000) { bernd()?.startsWith("Beispiel-Meier") == true })
        DashboardTiles.open(page_main.mainAct, "Personal Management", "Person An/Abmelden")
        GlobalEvents.CallNewBarcode("PE000000000002")
        assertTrue(AppTest.waitFor { page_perso_anwesend.persoText!!.text.isNotEmpty() })
        assertEquals("Bernd Beispiel-Meier wurde angemeldet", page_perso_anwesend.person!!.text.toString() + " " + page_perso_anwesend.persoText!!.text)
    }

    /** A person added with a Position, chosen by finger from the seed's positions, shows it when edited on a second device. */
    @Test
    fun diePositionZeigtSichBeimEditierenAufEinemZweitenGeraet() {
        val main = DashboardTiles.mitProjektSynchronisiert()
        DashboardTiles.open(main, "Personal Management", "Person anlegen")
        val view = page_perso_add.ContentView!!
        val position = view.findViewById<Control_EditBox>(R.id.view_person_add_position)
        (position.parent.parent as ScrollView).scrollTo(0, position.top)
        AppTest.tap(main.window, position.findViewById(R.id.control_edittext_textfield))
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, 1) // Bauleiter, Polier, ...
        DashboardTiles.tippe(view.findViewById(R.id.view_person_add_surename), "Polierin")
        view.findViewById<Control_EditBox>(R.id.view_person_add_firma).performClick()
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, 1) // Elektro Beispiel KG, Musterbau GmbH
        GlobalEvents.CallNewBarcode("PE000000005702")
        AppTest.waitFor { view.findViewById<Control_EditBox>(R.id.view_person_add_barcode).text == "PE000000005702" }
        speichern(view)
        assertTrue(AppTest.waitFor(15000) { Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).equalTo("Name", "Polierin").count() } > 0 })
        DashboardTiles.mitProjektSynchronisiert() // a second device: a new database, its sync brings her
        DashboardTiles.open(page_main.mainAct, "Personal Management", "Person Editieren")
        page_perso_add.ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_edit_search).performClick()
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, 1)
        val personen = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.alert_dialog_listview).adapter
        DashboardTiles.waehleInDialog(R.id.alert_dialog_listview, (0 until personen.count).first { (personen.getItem(it) as PersonenListItem).title.endsWith("Polierin") })
        assertEquals("Polier", page_perso_add.ContentView!!.findViewById<Control_EditBox>(R.id.view_person_add_position).text)
    }
}
