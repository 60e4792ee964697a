package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.classes.database.tables.TblFirmaRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import io.realm.Realm

/** What the tests of the inspection and protocol pages share. */
object G1Test {
    /**
     * bernd logs in: his only project (1) becomes the active one; the sync of its start ends, then the firms and persons of
     * stubs/server/seed.json (and a third person, of firm 2) as the sync brings them.
     */
    fun loggedInWithProject(): page_main {
        val main = AppTest.loggedIn("bernd", "passwort")
        AppTest.waitFor { !page_sync.SyncInProgress } // till then a tile only says the sync still runs
        Realm.getDefaultInstance().use { it.executeTransaction { r ->
            for ((id, name) in listOf(1 to "Musterbau GmbH", 2 to "Elektro Beispiel KG")) r.insertOrUpdate(TblFirmaRealmObject().apply { ID_Firma = id; Name = name })
            for ((id, name) in listOf(1 to "Anna Muster", 2 to "Bernd Beispiel", 3 to "Carla Strom")) r.insertOrUpdate(TblPersoRealmObject().apply {
                ID_Perso = id; Vorname = name.substringBefore(' '); Name = name.substringAfter(' '); Firma_ID = if (id == 3) 2 else 1
            })
        } }
        return main
    }
}
