/*
 * Logs a user in through page_login against the server at AppTest.serverPort() and then reads what
 * the login stored in Realm: the group rights, the projects and the active project that
 * CurrentProject reports. The test passes only when the user's single project, number 1, has been
 * made active without the user choosing it.
 */
package de.lannelio.nsdmobile.classes.database

import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.classes.database.tables.TblAufGwRealmObject
import de.lannelio.nsdmobile.classes.network.startLogin
import de.lannelio.nsdmobile.classes.network.startsMain
import de.lannelio.nsdmobile.classes.network.typeLogin
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The rules of DatabaseFunctions that the login and the sync rest on, through the app's own flow. */
@RunWith(RobolectricTestRunner::class)
class DatabaseFunctionsTest {
    @Test
    fun loginStoresTheUsersRightsAndActivatesHisOnlyProject() {
        AppTest.resetDatabase()
        AppTest.connectTo(AppTest.serverPort())
        val act = startLogin()
        typeLogin(act, "bernd", "passwort")
        assertTrue(startsMain(act))
        Realm.getDefaultInstance().use {
            // The rights are sorted before the comparison, so the order in which Realm returns the
            // rows does not decide the result.
            assertEquals(listOf("APP_Chat", "MM-Mangel-Read"),
                it.where(TblGroupRightsRealmObject::class.java).findAll().map { r -> r.Gruppe }.sorted())
            assertEquals(listOf("Musterbau Nord"), it.where(TblAufGwRealmObject::class.java).findAll().map { p -> p.ProjektName })
        }
        assertEquals(1, CurrentProject.GetActiveProject().aufGwId)
    }
}
