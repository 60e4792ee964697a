/*
 * Reaches page_category_events by two routes and checks its tiles, looked up by their view tags.
 * The first test goes through the Bautagebuch tile's Tickets tile right after a login with a
 * project. The second logs in as bernd and waits until his first sync has ended with its success
 * text shown. It then opens Ticket Management and Tickets, and expects only "Alle Tickets" to be
 * enabled.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import de.lannelio.nsdmobile.AppTest
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_category_eventsTest {
    /** Bautagebuch -> Tickets as the first sub-page after the login (no page_category was built before) shows the ticket types. */
    @Test
    fun bautagebuchTicketsAsFirstSubPageShowsTheTicketTypes() {
        // Logging in with a project is the only setup, so no page_category exists yet when the
        // Tickets tile opens.
        CommonPageTest.loggedInWithProject()
        CommonPageTest.tile("Bautagebuch")
        AppTest.openTile(page_bautagebuch.ContentView, "Tickets")
        assertShownSoon { page_category_events.ContentView }
        // "Alle Tickets" must be both enabled and fully inside the window.
        assertTrue(page_category_events.ContentView.findViewWithTag<View>("Alle Tickets").isEnabled)
        assertTrue(AppTest.inWindow(page_category_events.ContentView.findViewWithTag("Alle Tickets")))
    }

    @Test
    fun ticketTypesWithoutTheUsersRightAreOff() {
        // bernd's rights (stubs/server/seed.json): MM-Mangel-Read and APP_Chat; his one project is active and syncs first
        val main = AppTest.loggedIn("bernd", "passwort")
        // Both conditions are awaited, because a cleared SyncInProgress flag alone does not show
        // that the sync succeeded before the tile states are checked.
        AppTest.waitFor { !page_sync.SyncInProgress && page_sync.SyncSuccessTexview?.visibility == View.VISIBLE }
        DashboardTiles.open(main, "Ticket Management", "Tickets")
        assertShownSoon { page_category_events.ContentView }
        // The lambda looks the tag up afresh on each call, against the page's current ContentView.
        val tile = { name: String -> page_category_events.ContentView.findViewWithTag<View>(name) }
        assertTrue(tile("Alle Tickets").isEnabled)
        // With the rights listed above, the Mangel and Unfall type tiles are expected to be
        // disabled, while "Alle Tickets" stays enabled.
        assertFalse(tile("Mangel").isEnabled)
        assertFalse(tile("Unfall").isEnabled)
    }
}
