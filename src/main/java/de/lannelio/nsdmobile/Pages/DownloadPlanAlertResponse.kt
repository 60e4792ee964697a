/*
 * Handles the answer to a confirmation dialog for a downloaded plan. On the positive button it
 * removes the active user's download record and the local file, then resets the list item's view
 * to the not-downloaded state. All of this runs on the UI thread inside one Realm write
 * transaction. The data value passed to the constructor is replaced by a fresh query. Every other
 * button does nothing.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.Adapters.DownloadPlan
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFileDownloadRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

import io.realm.Realm

class DownloadPlanAlertResponse(var data: TblFileDownloadRealmObject?, var item: DownloadPlan?): GlobalEvents.AlertResponse {

    override fun onAlertDialogResponse(responseID: EnumAlertButton) {
        when(responseID) {
            EnumAlertButton.POS -> {
                page_main.mainAct.runOnUiThread {
                    // use closes the Realm instance once the transaction ends, even when it
                    // throws.
                    Realm.getDefaultInstance().use { realm ->
                        realm.executeTransaction { transaction ->
                            data = transaction.where<TblFileDownloadRealmObject>(TblFileDownloadRealmObject::class.java)
                                    .equalTo("DvCon_ID", item!!.dvcon)
                                    .equalTo("Perso_ID", CurrentUser.GetActiveUser().persoId)
                                    .findFirst()
                            // The record must match both item's dvcon and the active user. If none
                            // matches, no Realm or file change happens, but the view below is
                            // still reset.
                            if(data != null) {
                                data!!.Sync = true
                                transaction.insertOrUpdate(data!!)
                                Global.NEED_SYNC = true

                                val doc = transaction.where<TblDvDokRealmObject>(TblDvDokRealmObject::class.java)
                                        .equalTo("DvCon_ID",item!!.dvcon)
                                        .findFirst()

                                if(doc != null) {
                                    // The file is identified by the document's Dateiname together
                                    // with dvcon and is deleted only if it exists.
                                    if(Global.ExistFile(doc.Dateiname, item!!.dvcon)) {
                                        Global.DeleteFile(doc.Dateiname, item!!.dvcon)
                                    }
                                }

                                // After this call the managed object is invalid, so data must not
                                // be read again.
                                data!!.deleteFromRealm()
                            }
                            // Inverts checked: true becomes false and false becomes true.
                            item!!.checked = item!!.checked == false
                            item!!.isDownloaded = false
                            item!!.v!!.findViewById<ImageView>(R.id.listitem_download_img2).visibility = View.GONE
                            item!!.v!!.setBackgroundColor(ContextCompat.getColor(page_main.mainAct.baseContext, R.color.transitionTransparaent))
                            item!!.v!!.findViewById<ImageView>(R.id.listitem_download_img).visibility = View.GONE
                        }
                    }
                }
            }
            else -> {

            }
        }
    }

}
