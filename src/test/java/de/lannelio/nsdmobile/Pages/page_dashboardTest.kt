package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.ServerSocket

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_dashboardTest {
    @Test
    fun withoutTheServerTheKnownUserWorksOfflineAndTheDashboardSaysSo() {
        AppTest.loggedIn()
        AppTest.connectTo(ServerSocket(0).use { it.localPort })
        val login = Robolectric.buildActivity(page_login::class.java).setup().get()
        val end = System.currentTimeMillis() + 10000
        var started = shadowOf(login).nextStartedActivity
        while (started?.component?.className != page_main::class.java.name && System.currentTimeMillis() < end) {
            AppTest.idle(100)
            started = shadowOf(login).nextStartedActivity ?: started
        }
        Robolectric.buildActivity(page_main::class.java, started).setup()
        AppTest.idle(300)
        assertEquals(page_main.mainAct.getString(R.string.info_offline),
            page_dashboard.ContentView.findViewById<TextView>(R.id.dash_info_noproject).text.toString())
    }
}
