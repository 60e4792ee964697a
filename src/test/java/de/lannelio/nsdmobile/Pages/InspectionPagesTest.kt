package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import io.realm.Realm

/** What the tests of the inspection and protocol pages share. */
object InspectionPagesTest {
    /**
     * bernd logs in: his only project (1) becomes the active one; the sync of its start ends, having brought the firms and
     * persons of stubs/server/seed.json (Clara Strom of firm 2 among them).
     */
    fun loggedInWithProject(): page_main {
        val main = AppTest.loggedIn("bernd", "passwort")
        // till then a tile only says the sync still runs; the first test of a JVM on a busy machine may wait long
        AppTest.waitFor(90000) { !page_sync.SyncInProgress && Realm.getDefaultInstance().use { it.where(TblPersoRealmObject::class.java).count() } >= 3 }
        return main
    }
}
