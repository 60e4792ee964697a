package de.lannelio.nsdmobile.Pages

import android.view.ViewGroup
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Pläne": the PDF plans of the plan type the user picks. */
@RunWith(RobolectricTestRunner::class)
class page_raumplanTest {
    @Test
    fun listsThePdfPlansOfThePickedPlanType() {
        val main = G3Test.projectChosen()
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { r ->
                r.createObject(TblDcArtRealmObject::class.java, 1).Bezeichnung = "Grundrisse"
                r.createObject(TblDcArtRealmObject::class.java, 2).Bezeichnung = "Schnitte"
                for ((plan, art) in listOf("EG" to 1, "A-A" to 2)) {
                    r.createObject(TblDvConRealmObject::class.java, "con-$plan").Bezeichnung = "Plan $plan"
                    val dok = r.createObject(TblDvDokRealmObject::class.java, "dok-$plan")
                    dok.DvCon_ID = "con-$plan"; dok.Dateiname = "$plan.pdf"; dok.Pfad = "plaene/$plan.pdf"; dok.DcTyp_ID = Global.DC_PDF_TYP
                    val link = r.createObject(TblDvConDcArtRealmObject::class.java, art)
                    link.DvCon_ID = "con-$plan"; link.DcArt_ID = art
                }
            }
        }
        // the tile SwitchView opens this page for
        val tile = main.layoutInflater.inflate(R.layout.control_dashtile, null)
        tile.tag = "Pläne"
        tile.findViewById<android.widget.ImageView>(R.id.control_dashboardtile_tileimage).setImageResource(R.drawable.ic_directory)
        SwitchView.SwitchContentPageFromDashtile(tile)
        AppTest.idle(300)
        G3Test.pickInDialog(1) // "Grundrisse", "Schnitte"

        val rows = page_raumplan.ContentView!!.findViewById<ViewGroup>(R.id.plan_layout)
        assertEquals(1, rows.childCount)
        assertEquals("Plan A-A", rows.getChildAt(0).findViewById<TextView>(R.id.listitem_titel).text.toString())
    }
}
