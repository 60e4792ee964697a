/*
 * Waits 10 ms, then opens the add-comment dialog for itm.ID on the UI thread, arranging for
 * notiz's comment list in diag to reload once that dialog is cancelled.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import android.util.Log
import de.lannelio.nsdmobile.Adapters.MangelComment
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.Pages.page_begehung.tab_notizen
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import kotlinx.coroutines.delay

suspend fun selectComment(
    itm: MangelComment, diag: Dialog,
    notiz: MangelListItem
) {
    delay(10)
    mainAct.runOnUiThread {
        val di = tab_notizen.DialogAddComment(itm.ID)

        // Reloading on cancel shows the edited comments.
        di.setOnCancelListener {
            tab_notizen.reloadCommentItems(diag, notiz.ID)
        }
        Log.e("Cmnt", "Opened Dialog!")
    }
}
