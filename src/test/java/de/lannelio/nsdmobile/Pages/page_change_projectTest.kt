package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ListView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentProject
import de.lannelio.nsdmobile.globals.SwitchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The page SwitchView shows in ContentParentView. */
fun shown(): View = SwitchView.contenParentView.let { it.getChildAt(it.childCount - 1) }

/** Asserts that page is shown within 15 s (a tile opens its page in the background). */
fun assertShownSoon(page: () -> View) {
    AppTest.waitFor { runCatching { page() === shown() }.getOrDefault(false) }
    assertSame(page(), shown())
}

/** As the user does: drawer "Projekt wechseln", pick the project in the list, OK. */
fun chooseProject(main: page_main, name: String) {
    main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_projectchange, 0)
    AppTest.idle(200)
    page_change_project.ContentView.findViewById<View>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext).performClick()
    val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
    val i = (0 until list.adapter.count).first { list.adapter.getItem(it) == name }
    list.performItemClick(list.adapter.getView(i, null, list), i, i.toLong())
    AppTest.idle(200)
    // the project's full sync starts a moment later; a wait for its end alone could pass before it
    AppTest.syncStartedBy { page_change_project.ContentView.findViewById<View>(R.id.bt_ok).performClick() }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1280dp-h800dp")
class page_change_projectTest {
    @Test
    fun choosingAProjectMakesItActiveAndOpensTheSync() {
        val main = AppTest.loggedIn()
        chooseProject(main, "Beispielhalle Sued")
        assertEquals(2, CurrentProject.GetActiveProject().aufGwId)
        assertEquals("Projekt: Beispielhalle Sued", SwitchView.MainToolbar.title.toString())
        assertSame(page_sync.ContentView, shown())
        AppTest.waitFor { !page_sync.SyncInProgress } // no sync of this test runs on into the next
    }

    @Test
    fun abortReturnsToTheLastPage() {
        val main = AppTest.loggedIn()
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_settings, 0)
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_projectchange, 0)
        AppTest.idle(200)
        assertTrue(listOf(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext, R.id.bt_ok, R.id.bt_abort).all { AppTest.inWindow(page_change_project.ContentView.findViewById(it)) })
        page_change_project.ContentView.findViewById<View>(R.id.bt_abort).performClick()
        AppTest.idle(200)
        assertSame(page_settings.ContentView, shown())
    }
}
