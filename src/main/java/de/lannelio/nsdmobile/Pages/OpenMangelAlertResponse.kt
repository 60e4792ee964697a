/*
 * Handles the answer to an alert that offers to open a stored entry. On the positive button it
 * sets the shared MangelÖffnen flag, then on the UI thread reads the entry's MglTy_ID from Realm
 * by ID_Mngel and opens the matching page. BRANDSCHOTT entries go to page_firedoors. MANGEL
 * entries and every other type go to page_deficit_main, those others as NOTIZ. Each branch calls
 * onCreate, then deficitLoad with the same ID, then swaps that page's contentView in with its own
 * title. Any other button does nothing.
 */
package de.lannelio.nsdmobile.Pages

import androidx.core.content.ContextCompat

import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject
import de.lannelio.nsdmobile.Pages.page_main.Companion.mainAct
import de.lannelio.nsdmobile.Pages.page_verortung_old.Companion.MangelÖffnen
import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums
import io.realm.Realm

class OpenMangelAlertResponse(private val mnglID: String) : GlobalEvents.AlertResponse {
    override fun onAlertDialogResponse(responseID: nsd_enums.Companion.EnumAlertButton) {
        when (responseID) {
            nsd_enums.Companion.EnumAlertButton.POS -> {
                // The flag is set at once, while the page switch is only posted to the UI thread
                // and so runs later.
                MangelÖffnen = true

                mainAct.runOnUiThread(Runnable {
                    // The page follows the entry's own type, not that of the plan last opened on
                    // page_verortung_old.
                    val MANGEL_TYP = nsd_enums.MangelTyp.GetMangelTyp(Realm.getDefaultInstance().use {
                        // use closes the Realm instance after MglTy_ID has been read. If no row
                        // has this ID, the value is 0, and unless GetMangelTyp maps 0 to MANGEL or
                        // BRANDSCHOTT, the note branch opens.
                        it.where(TblMngelRealmObject::class.java).equalTo("ID_Mngel", mnglID).findFirst()?.MglTy_ID ?: 0 })

                    //########## MANGEL ÖFFNEN ##########
                    if (MANGEL_TYP == nsd_enums.MangelTyp.MANGEL) {
                        // The page gets its type through onCreate before deficitLoad loads the
                        // entry. The other two branches keep the same order.
                        page_deficit_main.onCreate(nsd_enums.MangelTyp.MANGEL)
                        page_deficit_main.deficitLoad(mnglID)

                        //MANGELSEITE VORBEREITEN -
                        SwitchView.SwitchContent(
                                page_deficit_main.contentView!!, ContextCompat.getDrawable(
                                mainAct.baseContext,
                                R.drawable.ic_edit_location_black_24dp
                            )!!, "Mangel"
                        )

                    }

                    //########## BRANDSCHOTT ÖFFNEN ##########
                    if (MANGEL_TYP == nsd_enums.MangelTyp.BRANDSCHOTT) {
                        page_firedoors.onCreate(nsd_enums.MangelTyp.BRANDSCHOTT)
                        page_firedoors.deficitLoad(mnglID)

                        //MANGELSEITE VORBEREITEN -
                        SwitchView.SwitchContent(
                                page_firedoors.contentView!!,
                                ContextCompat.getDrawable(
                                        mainAct.baseContext,
                                        R.drawable.ic_edit_location_black_24dp
                                )!!,
                                "Brandschott"
                        )
                    }

                    //########## NOTIZ ÖFFNEN ########## - nicht bei mangel und brandschott
                    if (MANGEL_TYP != nsd_enums.MangelTyp.MANGEL && MANGEL_TYP != nsd_enums.MangelTyp.BRANDSCHOTT) {

                        page_deficit_main.onCreate(nsd_enums.MangelTyp.NOTIZ)
                        page_deficit_main.deficitLoad(mnglID)

                        //MANGELSEITE VORBEREITEN -
                        SwitchView.SwitchContent(
                                page_deficit_main.contentView!!, ContextCompat.getDrawable(
                                mainAct.baseContext,
                                R.drawable.ic_edit_location_black_24dp
                            )!!, "Event"
                        )
                    }
                })
            }
            else -> {
            }
        }
    }
}
