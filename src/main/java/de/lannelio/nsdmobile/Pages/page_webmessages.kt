package de.lannelio.nsdmobile.Pages

import android.view.View
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView

/**
 * Webnachrichten: wird aus einer Benachrichtigung (Extra "webmessage") geöffnet.
 */
class page_webmessages {
    companion object{
        lateinit var contentView: View

        fun onCreate() {
            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_webmessages, SwitchView.contenParentView, false)
        }
    }
}
