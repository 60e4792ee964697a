/*
 * Robolectric tests of the page that lists the plans offered for a location and downloads them.
 * offeredForTheFloor drives the app from a chosen project through the sync and the dashboard tiles
 * to this page, then picks a plan kind, building, section and floor. It returns the list of plans
 * the server answered with. Each test then taps the first plan and checks the downloaded file, the
 * TblFileDownloadRealmObject records, the plan's checked state or the dialog that opens. An
 * optional callback lets a test add Realm rows after the sync and before the page opens.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Adapters.DownloadPlan
import de.lannelio.nsdmobile.Adapters.LocationListItem
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** "Pläne nachladen": the plans the stand-in server offers for a location, and their download. */
@RunWith(RobolectricTestRunner::class)
class page_verortung_plan_downloadTest {
    /**
     * The location list is the second child of the location layout. The index is that of the first
     * entry whose title equals name, and first throws if no entry matches. The list is looked up
     * again on every call, so its content may change between picks. The click passes no row view,
     * and the idle lets the page react before the next pick.
     */
    private fun pick(v: View, name: String) {
        val list = v.findViewById<ViewGroup>(R.id.verortung_plan_location_layout).getChildAt(1) as ListView
        val i = (0 until list.adapter.count).first { (list.adapter.getItem(it) as LocationListItem).title == name }
        list.performItemClick(null, i, 0)
        AppTest.idle(100)
    }

    /**
     * The same ID is used as the folder argument of Global.ExistFile and as the DvCon_ID the
     * download records are matched by.
     */
    private val con = "c0000000-0000-4000-8000-000000000001" // the plan of stubs/server/seed.json

    /** "Pläne nachladen" from "Pläne mit Verortung", down to floor EG, by the plan kinds and buildings the sync brought; gives the plans the server offers. */
    private fun offeredForTheFloor(rows: (Realm) -> Unit = {}): ListView {
        PlanPagesTest.projectChosen()
        chooseProject(page_main.mainAct, "Musterbau Nord")
        // Waits until the sync has brought at least one document kind and has finished. Only after
        // that are the test's extra rows written, in one transaction, so they sit on top of the
        // synced data.
        AppTest.waitFor(90000) { Realm.getDefaultInstance().use { it.where(TblDcArtRealmObject::class.java).count() > 0 } && !page_sync.SyncInProgress }
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> rows(r) } }
        AppTest.openTile(page_dashboard.ContentView, "Ticket Management")
        AppTest.openTile(page_category.ContentView, "Pläne mit Verortung")
        page_verortung_plan.ContentView!!.findViewById<View>(R.id.view_verortung_plan_askplan).performClick()
        AppTest.idle(300)
        val v = page_verortung_plan_download.contentView!!
        // The order matters, because each name must be in the list as the previous pick left it.
        for (name in listOf("Grundrisse", "HAUS 3", "BA 1", "EG")) pick(v, name)

        val offered = v.findViewById<ListView>(R.id.verortung_plan_download)
        AppTest.waitFor { offered.adapter.count > 0 }
        // Builds the first row's view once before any test reads or taps the offered plan.
        offered.adapter.getView(0, null, offered)
        return offered
    }

    @Test
    fun asksTheServerForThePlansOfAFloorAndDownloadsTheChosenOne() {
        val offered = offeredForTheFloor()
        assertEquals("Grundriss EG", (offered.adapter.getItem(0) as DownloadPlan).title)
        // the floors picked from, the plan offered and "Download" lie in the window
        AppTest.idle(200)
        val v = page_verortung_plan_download.contentView!!
        // Three views must exist and be inside the window: the first floor entry, the first
        // offered plan and the download button.
        assertTrue(listOf<View?>((v.findViewById<ViewGroup>(R.id.verortung_plan_location_layout).getChildAt(1) as ListView).getChildAt(0), offered.getChildAt(0), v.findViewById(R.id.view_verortung_plan_download_plan)).all { it != null && AppTest.inWindow(it) })
        offered.performItemClick(null, 0, 0)
        AppTest.idle(100)
        page_verortung_plan_download.contentView!!.findViewById<View>(R.id.view_verortung_plan_download_plan).performClick()
        // waitFor's result is not checked here, so the next line asserts that the file exists.
        AppTest.waitFor { Global.ExistFile("grundriss_eg.pdf", con) }
        assertTrue(Global.ExistFile("grundriss_eg.pdf", con))
        Realm.getDefaultInstance().use {
            // findFirst is enough because the plan's download is the only record expected.
            assertEquals(con, it.where(TblFileDownloadRealmObject::class.java).findFirst()!!.DvCon_ID)
        }
    }

    @Test
    fun aPlanWithPlacedTicketsCanNotBeUnselected() {
        // The overlay row ties the plan to ticket m-1. The offered title then carries "(Bereits
        // heruntergeladen)", and tapping keeps the plan checked and opens "Plan entfernen" instead
        // of unselecting it.
        val offered = offeredForTheFloor { r -> r.createObject(TblDvConOverlayRealmObject::class.java, "o-1").apply { DvCon_ID = con; Mngel_ID = "m-1" } }
        val plan = offered.adapter.getItem(0) as DownloadPlan
        assertEquals("Grundriss EG (Bereits heruntergeladen)", plan.title)
        offered.performItemClick(null, 0, 0)
        AppTest.idle(100)
        assertTrue(plan.checked)
        assertEquals("Plan entfernen", org.robolectric.shadows.ShadowDialog.getLatestDialog().let { (it as androidx.appcompat.app.AlertDialog).findViewById<android.widget.TextView>(androidx.appcompat.R.id.alertTitle)!!.text.toString() })
    }

    /** The plan's download record, as a download leaves it for the user logged in. */
    private fun downloaded(r: Realm) { r.createObject(TblFileDownloadRealmObject::class.java, 1).apply { DvCon_ID = con; Perso_ID = CurrentUser.GetActiveUser().persoId } }

    /** The first plan offered is tapped and the dialog it opens answered with button. */
    private fun tappedAndAnswered(offered: ListView, button: Int) {
        // Each call answers the latest dialog, so two calls in a row answer two separate dialogs.
        offered.performItemClick(null, 0, 0)
        AppTest.idle(100)
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(button).performClick()
        AppTest.idle(100)
    }

    /**
     * Counts the download records of this plan only, as a Long, which is why the tests compare
     * with 0L and 1L.
     */
    private fun records() = Realm.getDefaultInstance().use { it.where(TblFileDownloadRealmObject::class.java).equalTo("DvCon_ID", con).count() }

    @Test
    fun aDownloadedPlanIsRemovedOnJa() {
        // Starts with the plan already downloaded for the current user, so tapping it asks whether
        // to remove it.
        val offered = offeredForTheFloor(::downloaded)
        val plan = offered.adapter.getItem(0) as DownloadPlan
        tappedAndAnswered(offered, android.content.DialogInterface.BUTTON_POSITIVE) // "Ja"
        assertEquals(0L, records())
        assertFalse(plan.checked)
    }

    @Test
    fun theOkOfTheRefusalRemovesNothing() {
        val offered = offeredForTheFloor(::downloaded)
        val plan = offered.adapter.getItem(0) as DownloadPlan
        tappedAndAnswered(offered, android.content.DialogInterface.BUTTON_NEGATIVE) // "Nein"
        // The overlay is written between the two taps, so the second tap gets the refusal dialog
        // rather than the removal question.
        Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> r.createObject(TblDvConOverlayRealmObject::class.java, "o-1").apply { DvCon_ID = con; Mngel_ID = "m-1" } } } // meanwhile a ticket is placed on the plan
        tappedAndAnswered(offered, android.content.DialogInterface.BUTTON_POSITIVE) // "Ok" of "… kann deshalb nicht entfernt werden!"
        assertEquals(1L, records())
        assertTrue(plan.checked)
    }
}
