/*
 * Robolectric tests of the Personen Erfassung page. Each test calls firmen(), which puts firm 1
 * and person 2 into the default Realm, checks that person in through the Person An/Abmelden page,
 * then opens Personen Erfassung and returns its Firmaitems once the list holds rows. The tests
 * then check the firm list, the dialog of one firm's persons, or the result for another calendar
 * day, so page_personen_erfassung is only touched after firmen() has run. The recursive view walk
 * alle lets the calendar test find the month view inside the calendar dialog by class name.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.view.ViewGroup
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.CalendarView
import android.widget.ListView
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.Adapters.ChatListItem
import de.lannelio.nsdmobile.Adapters.PersonenListItem
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

@RunWith(RobolectricTestRunner::class)
class page_personen_erfassungTest {
    /** Job 1: bernd is checked in at Person An/Abmelden first, then Personen Erfassung lists the present persons per firm. */
    private fun firmen(): List<PersonenListItem> {
        val main = DashboardTiles.mitProjekt()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblFirmaRealmObject::class.java, 1).apply { Name = "Musterbau GmbH" }
                r.createObject(TblPersoRealmObject::class.java, 2).apply { Firma_ID = 1; Name = "Beispiel"; Vorname = "Bernd" }
            }
        }
        DashboardTiles.open(main, "Personal Management", "Person An/Abmelden")
        // the stand-in server keeps the presence for the JVM: a second toggle checks him in again
        val end = System.currentTimeMillis() + 30000
        // Each pass toggles presence with search, first list entry and OK, and then waits for the
        // reply. The loop ends only when the status text is exactly "wurde angemeldet", with no
        // name in front since the name lives in another view, or when 30 seconds have passed.
        while (page_perso_anwesend.persoText!!.text.toString() != "wurde angemeldet" && System.currentTimeMillis() < end) {
            // Clearing the text first makes the waitFor below react to the new reply and not to
            // the text left from the last pass.
            page_perso_anwesend.persoText!!.text = ""
            page_perso_anwesend.ContentView!!.findViewById<WidemenuButtonControl>(R.id.person_suchen).performClick()
            DashboardTiles.waehleInDialog(R.id.chat_dialog_listv, 0)
            ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button_ok7).performClick()
            AppTest.waitFor { page_perso_anwesend.persoText!!.text.isNotEmpty() }
        }

        DashboardTiles.open(main, "Personal Management", "Personen Erfassung")
        // A null adapter counts as zero here, so this waits until the adapter exists and holds at
        // least one row.
        AppTest.waitFor { (page_personen_erfassung.Liste!!.adapter?.count ?: 0) != 0 }
        return page_personen_erfassung.Firmaitems
    }

    @Test
    fun dieAnwesendenWerdenJeFirmaGezeigt() {
        // single() fails the test unless exactly one firm is listed, and that firm's counter must
        // show the one checked-in person.
        val firma = firmen().single()
        assertEquals("Musterbau GmbH", firma.title)
        assertEquals("Personen: 1", firma.counter)
        // 'Personen Anzeigen' and the firm list lie in the window
        AppTest.idle(100)
        assertTrue(AppTest.inWindow(page_personen_erfassung.ContentView!!.findViewById(R.id.view_erfassung_personen_anzeigen)) && AppTest.inWindow(page_personen_erfassung.Liste!!))
    }

    /** Job 1: the list holds the firms only, as the button offers the persons. */
    @Test
    fun dieListeZeigtNurDieFirmen() {
        firmen()
        val liste = page_personen_erfassung.Liste!!
        // Every adapter item is cast to PersonenListItem and only its title is taken, so the rows
        // must be firm items and the firm list must be the only content.
        assertEquals(listOf("Musterbau GmbH"), (0 until liste.adapter.count).map { (liste.adapter.getItem(it) as PersonenListItem).title })
        assertEquals("Personen Anzeigen", page_personen_erfassung.PersonenAnzeigen!!.text)
    }

    /** Job 3: a tap on the firm shows its present persons in a dialog. */
    @Test
    fun diePersonenEinerFirmaWerdenImDialogGezeigt() {
        firmen()
        val liste = page_personen_erfassung.Liste!!
        // performItemClick needs a row view; getView(0, null, liste) builds one from the adapter,
        // so the list does not have to be laid out first.
        liste.performItemClick(liste.adapter.getView(0, null, liste), 0, 0)
        AppTest.idle(100)
        val personen = ShadowDialog.getLatestDialog().findViewById<ListView>(R.id.listView)
        assertEquals("Musterbau GmbH", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.textView101).text.toString())
        assertEquals(listOf("Beispiel Bernd"), (0 until personen.adapter.count).map { (personen.adapter.getItem(it) as ChatListItem).title })
    }

    /** Job 2: another day is tapped in the calendar; the server's persons of that day are shown (bernd came today only). */
    @Test
    fun einAndererTagWirdGezeigt() {
        assertEquals(1, firmen().size)
        page_personen_erfassung.ContentView!!.findViewById<View>(R.id.view_erfassung_personen_kalender).performClick()
        val kalender = ShadowDialog.getLatestDialog().findViewById<CalendarView>(R.id.deficit_calendarView)
        var monat: View? = null
        val end = System.currentTimeMillis() + 15000
        // The month view shows up only after the dialog has been set up, so the loop idles in 100
        // ms steps for up to 15 s until a shown view with class name SimpleMonthView exists. If
        // none appears, monat!! below throws.
        while (monat == null && System.currentTimeMillis() < end) {
            AppTest.idle(100)
            monat = alle(kalender).firstOrNull { it.javaClass.simpleName == "SimpleMonthView" && it.isShown }
        }
        val heute = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
        // the tap on a day, as TalkBack gives it
        monat!!.accessibilityNodeProvider.performAction(if (heute == 1) 2 else 1, AccessibilityNodeInfo.ACTION_CLICK, null)
        // Waits until the firm list for the other day is empty, because the seeded person was only
        // checked in today.
        AppTest.waitFor { page_personen_erfassung.Firmaitems.isEmpty() }
        assertTrue(page_personen_erfassung.ContentView!!.findViewById<WidemenuButtonControl>(R.id.view_erfassung_personen_kalender).text.startsWith("Vom: "))
        assertEquals(listOf<PersonenListItem>(), page_personen_erfassung.Firmaitems)
    }

    /**
     * Returns the view itself followed by all its descendants, depth first; a view that is not a
     * ViewGroup yields a list holding only itself.
     */
    private fun alle(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { alle(g.getChildAt(it)) } } ?: listOf())
}
