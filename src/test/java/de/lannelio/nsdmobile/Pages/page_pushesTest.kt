/*
 * Checks that starting page_pushes with the "webmessage" extra, after a logged-in sync has stored
 * one web message, switches the main content to page_webmessages and shows that message as the
 * first row. The push activity is built with the main activity as its context, the looper is run,
 * and then the title and text are read from the row's views.
 */
package de.lannelio.nsdmobile.Pages

import android.content.Intent
import android.widget.LinearLayout
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMailMsgesRealmObject
import io.realm.Realm
import org.junit.Assert.assertTrue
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
        val main = AppTest.loggedIn("bernd", "passwort") // the server has a web message for him, sent at the sync login
        // Waiting until exactly one message is stored keeps the push activity from starting before
        // the sync has written it. A missing or second message fails here, not later in the row
        // checks.
        assertTrue(AppTest.waitFor { Realm.getDefaultInstance().use { it.where(TblMailMsgesRealmObject::class.java).count() == 1L } })
        Robolectric.buildActivity(page_pushes::class.java, Intent(main, page_pushes::class.java).putExtra("webmessage", "webmessages")).setup()
        AppTest.idle(300)
        assertEquals(page_webmessages.contentView, SwitchView.contenParentView.getChildAt(0))
        val row = page_webmessages.contentView.findViewById<LinearLayout>(R.id.lay_messages).getChildAt(0)
        assertTrue(AppTest.inWindow(row.findViewById(R.id.messageTitle)))
        assertEquals("Willkommen", row.findViewById<TextView>(R.id.messageTitle).text.toString())
        assertEquals("Baustellenbesprechung am Montag 8 Uhr.", row.findViewById<TextView>(R.id.messageText).text.toString())
    }
}
