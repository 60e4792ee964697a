/*
 * Checks two parts of the globals package inside a logged-in page_main. The first is which
 * category tiles page_dashboard shows for the user's rights and the chosen project, read through
 * SwitchViewTest.tiles. The second is that each button of Global.createAlertDialog reaches the
 * listener set through GlobalEvents with its own EnumAlertButton.
 */
package de.lannelio.nsdmobile.globals

import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Pages.page_dashboard
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GlobalTest {
    /**
     * Only the tags of the clickable tiles are kept, and they are compared as a set, so their
     * order on screen does not matter.
     */
    private fun dashboardTiles() = SwitchViewTest.tiles(page_dashboard.DashTableKategorien).keys

    @Test
    fun theDashboardShowsTheCategoriesOfTheRightsAndTheProject() {
        // Admin without a project: only Ticket Management
        AppTest.loggedIn()
        assertEquals(setOf("Ticket Management"), dashboardTiles())
        // Admin with a project: all but Dokumente (only for some projects of the firm)
        SwitchViewTest.withProject()
        assertEquals(setOf("Ticket Management", "Personal Management", "Logistik", "Chats", "Revisions Kontrolle", "Mengen Erfassung", "Bautagebuch", "Raumbuch", "Aufmaß"), dashboardTiles())
    }

    @Test
    fun eachButtonOfTheAlertDialogAnswersWithItsKind() {
        AppTest.loggedIn()
        val answers = mutableListOf<EnumAlertButton>()
        GlobalEvents().SetOnAlertResponse(object : GlobalEvents.AlertResponse {
            override fun onAlertDialogResponse(responseID: EnumAlertButton) { answers.add(responseID) }
        })
        val buttons = listOf(AlertButton(EnumAlertButton.POS, "Ja"), AlertButton(EnumAlertButton.NEG, "Nein"), AlertButton(EnumAlertButton.ABORT, "Abbrechen"))
        for (which in listOf(DialogInterface.BUTTON_POSITIVE, DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_NEUTRAL)) {
            // A new dialog is built for each button, because a click on an AlertDialog button
            // closes the dialog; idle(50) runs the main looper before the next round.
            Global.createAlertDialog("Titel", "Text", buttons, page_main.mainAct)
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            dialog.getButton(which).performClick()
            AppTest.idle(50)
        }
        // Positive, negative and neutral must map to POS, NEG and ABORT in that order, with one
        // answer per click.
        assertEquals(listOf(EnumAlertButton.POS, EnumAlertButton.NEG, EnumAlertButton.ABORT), answers)
    }
}
