/*
 * Builds the web-message page: onCreate inflates view_webmessages without attaching it, keeps it
 * in contentView, and fills lay_messages with one control_mailmessage row for each stored
 * TblMailMsgesRealmObject, showing its Betreff and Inhalt.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMailMsgesRealmObject
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm

/**
 * Webnachrichten: wird aus einer Benachrichtigung (Extra "webmessage") geöffnet.
 */
class page_webmessages {
    companion object{
        lateinit var contentView: View

        fun onCreate() {
            contentView = page_main.mainAct.layoutInflater.inflate(R.layout.view_webmessages, SwitchView.contenParentView, false)
            val lay = contentView.findViewById<LinearLayout>(R.id.lay_messages)
            // Eine Zeile je gespeicherter Webnachricht
            Realm.getDefaultInstance().use {
                // use closes the Realm instance after the loop. Rows appear in the order findAll
                // returns them, and an empty table leaves lay_messages empty.
                for (msg in it.where(TblMailMsgesRealmObject::class.java).findAll()) {
                    val row = page_main.mainAct.layoutInflater.inflate(R.layout.control_mailmessage, lay, false)
                    row.findViewById<TextView>(R.id.messageTitle).text = msg.Betreff
                    row.findViewById<TextView>(R.id.messageText).text = msg.Inhalt
                    lay.addView(row)
                }
            }
        }
    }
}
