package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConStkLsRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanDetailRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuPlanVerknRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStatuRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblStkLsRealmObject
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class page_mengenerfassungTest {
    /** Job 1, error path: without the project's "ungültig"/"gemeldet" statuses the page refuses. */
    @Test
    fun ohneStatusplanWirdAbgebrochen() {
        G4Tiles.open(G4Tiles.mitProjekt(), "Mengen Erfassung")
        AppTest.idle(300)
        assertTrue(G4Tiles.meldungen().contains("Es konnten keine Status gefunden werden die gemeldet werden können, diese sind jedoch essentiell."))
    }

    /** Job 1: with the project's status plan the page opens on the LV positions of its parts lists. */
    @Test
    fun dieStuecklistenWerdenAngeboten() {
        val main = G4Tiles.mitProjekt()
        Realm.getDefaultInstance().use {
            it.executeTransaction { r ->
                r.createObject(TblStatuPlanVerknRealmObject::class.java, 1).apply { setStaPl_ID(3); setAufGw_ID(1) }
                r.createObject(TblStatuRealmObject::class.java, 50).apply { setBezeichnung("ungültig"); setStaKa_ID(70000004) }
                r.createObject(TblStatuRealmObject::class.java, 51).apply { setBezeichnung("gemeldet"); setStaKa_ID(70000004) }
                r.createObject(TblStatuPlanDetailRealmObject::class.java, 5).apply { StaPl_ID = 3; Statu_ID = 50; Firma_ID = 1 }
                r.createObject(TblStatuPlanDetailRealmObject::class.java, 6).apply { StaPl_ID = 3; Statu_ID = 51; Firma_ID = 1 }
                r.createObject(TblStkLsRealmObject::class.java, 9).apply { AufGw_ID = 1; Bezeichnung = "Stahlbau" }
                r.createObject(TblDvConStkLsRealmObject::class.java, "s1").apply { DvCon_ID = "c-stk"; StkLs_ID = 9 }
                r.createObject(TblDvConRealmObject::class.java, "c-stk").apply { AufGw_ID = 1; Bezeichnung = "Stückliste EG" }
                r.createObject(TblDvDokRealmObject::class.java, "d-stk").apply { DvCon_ID = "c-stk"; Dateiname = "stk_eg.pdf"; Barcode = "ZE0001" }
            }
        }
        G4Tiles.open(main, "Mengen Erfassung")
        AppTest.idle(300)
        assertEquals(listOf<String>(), G4Tiles.meldungen())
        assertEquals("Auswahl der LV Position", page_mengenerfassung.mainView.findViewById<TextView>(R.id.lv_sicht_text).text.toString())
        assertEquals(2, page_mengenerfassung.StadeListe.size)
    }
}
