/*
 * Hides the progress bar, then routes a successful download either to the PDF page or, through a
 * Realm lookup of the document's DvCon_ID, to page_tests. A failed download shows a toast.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View
import android.widget.ProgressBar
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm

/**
 * After the download, either opens the file in the PDF view or, given a mangelID, opens page_tests
 * for it.
 */
class GetDocumentFileListener(private val prog: ProgressBar?, private val mangelID: String?, private val dvdok: String, private val dir: String, private var dvcon: String) :
    GlobalEvents.FileArrived {
    override fun onFileArrived(accepted: Boolean)
    {
        prog?.visibility = View.GONE

        if(accepted)
        {
            // An empty mangelID is treated like null and opens the PDF view.
            if(mangelID.isNullOrEmpty())
            {
                prog?.visibility = View.GONE
                page_pdf_draw.onCreate(dvdok, dir)
                val v = page_pdf_draw.contentView!!

                val img = ContextCompat.getDrawable(page_main.mainAct.baseContext, R.drawable.ic_directory)!!
                SwitchView.SwitchContent(v, img, "Temp Ordner")
            }
            else
            {
                // use closes the Realm instance after the transaction.
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction {
                        // Takes the first DvDok row whose ID_DvDok equals dvdok. If none exists,
                        // dvcon keeps the value given to the constructor.
                        val q = realm.where(TblDvDokRealmObject::class.java).equalTo("ID_DvDok", dvdok).findFirst() ?: return@executeTransaction
                        dvcon = q.DvCon_ID
                    }
                }

                // The page_tests fields are set before onCreate, so they are in place when it
                // runs.
                page_tests.MANGEL_TYP = nsd_enums.MangelTyp.MANGEL
                page_tests.mangelID = mangelID
                page_tests.onCreate(dvcon, dvdok, false)
            }
        }
        else
        {
            val c = page_directory.ContentView!!.context
            Global.createToast(c, "Datei konnte nicht heruntergeladen werden.", 1)
        }
    }
}
