package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class page_personen_erfassungTest {
    /** Job 1: the persons present today are shown per firm (bernd checked in at Person An/Abmelden first). */
    @Test
    fun dieAnwesendenWerdenJeFirmaGezeigt() {
        val main = G4Tiles.mitProjekt()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblFirmaRealmObject::class.java, 1).apply { Name = "Musterbau GmbH" }
                r.createObject(TblPersoRealmObject::class.java, 2).apply { Firma_ID = 1; Name = "Beispiel"; Vorname = "Bernd" }
            }
        }
        G4Tiles.open(main, "Personal Management", "Person An/Abmelden")
        page_perso_anwesend.ContentView!!.findViewById<WidemenuButtonControl>(R.id.person_suchen).performClick()
        G4Tiles.waehleInDialog(R.id.chat_dialog_listv, 0)
        ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.dialog_button_ok7).performClick()
        var end = System.currentTimeMillis() + 8000
        while (page_perso_anwesend.persoText!!.text.isEmpty() && System.currentTimeMillis() < end) AppTest.idle(100)

        G4Tiles.open(main, "Personal Management", "Personen Erfassung")
        end = System.currentTimeMillis() + 8000
        while (page_personen_erfassung.Firmaitems.isEmpty() && System.currentTimeMillis() < end) AppTest.idle(100)
        val firma = page_personen_erfassung.Firmaitems.single()
        assertEquals("Musterbau GmbH", firma.title)
        assertEquals("Personen: 1", firma.counter)
    }
}
