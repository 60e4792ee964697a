package de.lannelio.nsdmobile.Pages

import android.view.View
import de.lannelio.nsdmobile.controls.Control_WebPage

/**
 * Web Bild: die Kachel im Bautagebuch zeigt das Web-Bild aus Control_WebPage als Inhalt.
 */
class page_webview_picture {
    companion object {
        var contentView: View? = null

        fun onCreate() {
            contentView = Control_WebPage(page_main.mainAct)
        }
    }
}
