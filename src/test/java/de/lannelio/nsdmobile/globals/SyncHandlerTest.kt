/*
 * Tests the sync inside a logged-in page_main against the server. Choosing a project downloads its
 * rows and a file. A row inserted with Sync = true is uploaded, then deleted with the page's
 * delete button and downloaded again. DatabaseFunctions.ExtractSyncPack stores each table of a
 * pack even when another table is empty, and TblKolliRealmObject.ToJson writes its dates
 * day-first. The project tests wait for page_sync.SyncSuccessTexview to become visible before
 * reading results.
 */
package de.lannelio.nsdmobile.globals

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import de.lannelio.nsdmobile.AppTest
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.Pages.chooseProject
import de.lannelio.nsdmobile.Pages.page_sync
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblKolliRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMglBcRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelKategRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import io.realm.Realm
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.text.SimpleDateFormat
import java.util.UUID
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncHandlerTest {
    /** Runs the app until done holds, at most 20 s. */
    private fun waitFor(done: () -> Boolean) {
        AppTest.waitFor { done() }
    }

    @Test
    fun projectChangeDownloadsTheProjectsRows() {
        val main = AppTest.loggedIn()
        chooseProject(main, "Musterbau Nord")
        waitFor { page_sync.SyncSuccessTexview?.visibility == View.VISIBLE }
        assertEquals("Synchronisation erfolgreich beendet", page_sync.SyncSuccessTexview!!.text)
        Realm.getDefaultInstance().use {
            val anna = it.where(TblPersoRealmObject::class.java).equalTo("Vorname", "Anna").findFirst()!!
            assertEquals("01.01.2020", SimpleDateFormat("dd.MM.yyyy").format(anna.Eintritt))
            assertTrue(it.where(TblPersoRealmObject::class.java).findAll().map { p -> p.Vorname }.containsAll(listOf("Anna", "Bernd", "Clara")))
            assertTrue(it.where(TblFirmaRealmObject::class.java).findAll().map { f -> f.Name }.containsAll(listOf("Musterbau GmbH", "Elektro Beispiel KG")))
            // Only the categories with AufGw_ID 1 are read, sorted, so rows of other projects and
            // the row order play no part.
            assertEquals(listOf("Elektro", "Trockenbau"),
                it.where(TblMngelKategRealmObject::class.java).equalTo("AufGw_ID", 1).findAll().map { k -> k.Bez }.sorted())
        }
        // The download also stores files: GetFile with this name and id must point at a file that
        // exists.
        assertTrue(Global.GetFile("grundriss_eg.pdf", "c0000000-0000-4000-8000-000000000001").exists())
    }

    @Test
    fun aRowMarkedForSyncIsUploadedAndComesBackAfterTheDataIsDeleted() {
        val main = AppTest.loggedIn()
        chooseProject(main, "Musterbau Nord")
        waitFor { page_sync.SyncSuccessTexview?.visibility == View.VISIBLE }
        val id = UUID.randomUUID().toString()
        Realm.getDefaultInstance().use {
            // Sync = true marks the row to go up with the next sync; after that sync the row must
            // still be there with Sync set to false.
            it.executeTransaction { r -> r.insertOrUpdate(TblMngelRealmObject().apply { ID_Mngel = id; MangelBez = "Steckdose lose"; AufGw_ID = 1; Sync = true }) }
        }
        // Reads the row as a pair of MangelBez and Sync, or gives null when the row is gone; each
        // call opens and closes its own Realm.
        val mangel = { Realm.getDefaultInstance().use { r -> r.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", id).findFirst()?.let { Pair(it.MangelBez, it.Sync) } } }
        page_sync.Syncbutton!!.performClick()
        waitFor { page_sync.SyncSuccessTexview!!.visibility == View.VISIBLE }
        assertEquals("Synchronisation erfolgreich beendet", page_sync.SyncSuccessTexview!!.text)
        assertEquals(Pair("Steckdose lose", false), mangel())

        // "Daten löschen", then a sync again: the row comes back from the server
        page_sync.ContentView.findViewById<View>(R.id.sync_delete).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Runs the main looper so that the deletion started by the positive button has finished
        // before the row is checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(mangel())
        // the incremental sync closed its socket; opening the page again connects anew
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
        page_sync.Syncbutton!!.performClick()
        // Waits for the row itself to come back rather than for the success text.
        waitFor { mangel() != null }
        assertEquals("Steckdose lose", mangel()?.first)
    }

    /** A table of a pack that holds no rows (an empty object) leaves the rows of the pack's other tables stored. */
    @Test
    fun anEmptyTableInAPackLeavesTheOtherTablesRowsStored() {
        AppTest.loggedIn()
        val kolli = UUID.randomUUID().toString()
        val mglBc = UUID.randomUUID().toString()
        // Each pack holds one empty table and one table with a single id, and the second call
        // swaps their order. An empty table placed before or after the other must not drop the
        // other table's row.
        DatabaseFunctions.ExtractSyncPack(JSONObject().put("tblMglBc", JSONObject()).put("tblKolli", JSONObject().put("ID_Kolli", JSONArray().put(kolli))))
        DatabaseFunctions.ExtractSyncPack(JSONObject().put("tblKolli", JSONObject()).put("tblMglBc", JSONObject().put("ID_MglBc", JSONArray().put(mglBc))))
        Realm.getDefaultInstance().use {
            assertNotNull(it.where(TblKolliRealmObject::class.java).equalTo("ID_Kolli", kolli).findFirst())
            assertNotNull(it.where(TblMglBcRealmObject::class.java).equalTo("ID_MglBc", mglBc).findFirst())
        }
    }

    /** A Kolli goes up with its dates in the day-first form that the import reads. */
    @Test
    fun aKolliGoesUpWithItsDatesDayFirst() {
        val kolli = TblKolliRealmObject().apply { Zeitwert = SimpleDateFormat("dd.MM.yyyy HH:mm:ss").parse("18.12.2026 07:30:00")!! }
        // A date parsed with the pattern dd.MM.yyyy HH:mm:ss must come out of ToJson as the same
        // text.
        assertEquals("18.12.2026 07:30:00", kolli.ToJson(kolli).getString("Zeitwert"))
    }
}
