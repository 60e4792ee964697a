package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.UserDataRealmObject
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.controls.WidemenuButtonControl
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class page_loginTest {
    @Before
    fun setUp() {
        AppTest.resetDatabase()
        AppTest.connectTo(AppTest.serverPort())
    }

    private fun login(user: String, pwd: String): page_login {
        val act = Robolectric.buildActivity(page_login::class.java).setup().get()
        AppTest.idle(500)
        act.findViewById<Control_EditBox>(R.id.login_username_edittext).text = user
        act.findViewById<Control_EditBox>(R.id.login_password_edittext).text = pwd
        act.findViewById<WidemenuButtonControl>(R.id.login_loginButton).performClick()
        AppTest.idle(4000)
        return act
    }

    @Test
    fun mainStartsAfterTheLoginWithTheDashboard() {
        val main = AppTest.loggedIn()
        assertEquals(page_main.mainAct, main)
        assertNotNull(page_dashboard.ContentView.parent)
    }

    @Test
    fun loginWithUserAndPasswordStartsMainAndKeepsTheToken() {
        val act = login("anna", "geheim")
        assertEquals(page_main::class.java.name, shadowOf(act).nextStartedActivity?.component?.className)
        Realm.getDefaultInstance().use {
            assertNotNull(it.where(UserDataRealmObject::class.java).isNotEmpty("Token").findFirst())
        }
    }
}
