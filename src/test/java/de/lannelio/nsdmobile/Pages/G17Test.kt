package de.lannelio.nsdmobile.Pages

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.google.android.material.navigation.NavigationView
import com.tom_roush.pdfbox.pdmodel.PDDocument
import com.tom_roush.pdfbox.pdmodel.PDPage
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.R
import org.robolectric.shadows.ShadowDialog
import java.io.ByteArrayOutputStream

/** What the tests of the PDF pages share. */
object G17Test {
    /** A plan of two empty pages, as a plan file of the server holds it (Base64 of the PDF). */
    fun twoPagePdf(): String = ByteArrayOutputStream().also { out ->
        PDDocument().use { d -> d.addPage(PDPage()); d.addPage(PDPage()); d.save(out) }
    }.toByteArray().let { android.util.Base64.encodeToString(it, android.util.Base64.DEFAULT) }

    /**
     * The user syncs on page_sync, then asks there for a full sync, which deletes the tablet's data
     * and loads everything from the server again: what is stored afterwards came from the server.
     */
    fun syncedAndLoadedAgain(main: page_main) {
        main.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_sync, 0)
        AppTest.waitFor { page_sync.Syncbutton?.isEnabled == true }
        page_sync.Syncbutton!!.performClick()
        AppTest.waitFor { !page_sync.SyncInProgress }
        page_sync.ContentView.findViewById<View>(R.id.sync_full).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppTest.waitFor { !page_sync.SyncInProgress }
    }
}
