/*
 * Carries the document ID, optional defect ID and target folder through a two-step network
 * handshake: onSyncLoggedIn registers this same object for file arrival before asking the server
 * for the document, and onFileArrived then routes the result. A null or empty mangelID opens the
 * PDF drawing page; otherwise the test page is opened in defect mode. Each handler reports
 * failures with a toast on the directory page's view.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm

/**
 * Waits for the sync login, then requests the document and opens it once it arrives.
 */
class DocumentLoadListener(private val dvdok: String, private val prog: ProgressBar?,private val mangelID:String?,private val dir:String,private var dvcon:String):
    GlobalEvents.SyncLoggedInEventInterface,GlobalEvents.FileArrived {
    override fun onSyncLoggedIn(accepted:Boolean){
        if(accepted){
            // Registered before the request is sent, so an arrival triggered by that request finds
            // this listener.
            GlobalEvents.fileArrivedListener.add(this)
            Network.askDvDok(dvdok)
        }
        else{
            prog?.visibility = View.GONE
            Global.createToast(page_directory.ContentView!!.context,"Keine Verbindung mit dem Server.",1)
        }
        // Unsubscribes after either outcome, so this instance handles one login result only once.
        GlobalEvents().RemoveSyncLoggedInEvent(this)
    }

    override fun onFileArrived(accepted:Boolean){
        prog?.visibility = View.GONE
        if (accepted) {
            if(mangelID.isNullOrEmpty()) {
                prog?.visibility = View.GONE
                page_pdf_draw.onCreate(dvdok, dir)
                val contentView = page_pdf_draw.contentView!!
                val icl = ContextCompat.getDrawable(
                    page_main.mainAct.baseContext,
                    R.drawable.ic_directory
                )!!
                SwitchView.SwitchContent(contentView, icl, "Temp Ordner", false)
            }else{
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // If no row matches the ID, the transaction returns early and dvcon keeps
                        // the value given to the constructor.
                        val resDvDok = realm.where(TblDvDokRealmObject::class.java)
                            .equalTo("ID_DvDok", dvdok)
                            .findFirst()?:return@executeTransaction
                        dvcon=resDvDok.DvCon_ID
                    }
                }
                page_tests.MANGEL_TYP = nsd_enums.MangelTyp.MANGEL
                page_tests.mangelID = mangelID
                page_tests.onCreate(dvcon, dvdok, false)
            }
        }else{
            Global.createToast(page_directory.ContentView!!.context,"Datei konnte nicht heruntergeladen werden.",1)
        }
    }
}
