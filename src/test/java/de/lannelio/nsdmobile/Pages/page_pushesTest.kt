package de.lannelio.nsdmobile.Pages

import android.content.Intent
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.globals.SwitchView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class page_pushesTest {
    @Test
    fun startedForWebMessagesItShowsThemInMain() {
        val main = AppTest.loggedIn()
        Robolectric.buildActivity(page_pushes::class.java, Intent(main, page_pushes::class.java).putExtra("webmessage", "webmessages")).setup()
        AppTest.idle(300)
        assertEquals(page_webmessages.contentView, SwitchView.contenParentView.getChildAt(0))
    }
}
