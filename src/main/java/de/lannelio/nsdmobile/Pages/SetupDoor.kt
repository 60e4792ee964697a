/*
 * Shows a loading view, then reads the form inside a Realm transaction and may set the template
 * IDs on tab_auswahl. It then stores the form ID and loads pictures. On the UI thread it loads the
 * report, wires the save button, selects tab 1 and hides the loading view.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblDynFoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDynFoTemplRealmObject
import de.lannelio.nsdmobile.globals.SwitchView
import io.realm.Realm

/**
 * Lädt das Protokoll zum übergebenen dynamischen Formular und wechselt auf den Protokoll-Tab.
 * @param idDynFo String
 */
fun SetupDoor(idDynFo : String )
{

    SwitchView.ShowLoading("Lade Protokoll...")

    // Reset first, so a form with a DvCon link leaves the ID empty and the report load below is
    // skipped.
    page_abnahmeproto.tab_auswahl.dynFoTemplateID = ""

    val realm = Realm.getDefaultInstance()
    realm.use {
        realm.executeTransaction()
        {
            val dynfo = it.where(TblDynFoRealmObject::class.java).equalTo("ID_DynFo",idDynFo).findFirst()
            // Vorlage nur setzen, wenn dem Formular kein DvCon-Satz zugeordnet ist.
            val con = dynfo!!.DvCon_ID
            // Example: a DvCon_ID of "" has length 0, so the template is looked up, while any
            // non-empty ID keeps the template ID empty. The !! calls throw if the form or template
            // row is missing.
            if (con.length < 1) {
                val template = it.where(TblDynFoTemplRealmObject::class.java).equalTo("ID_DyFoT",dynfo.DyFoT_ID).findFirst()!!
                page_abnahmeproto.tab_auswahl.dynFoTemplateID = dynfo.DyFoT_ID
                page_abnahmeproto.tab_auswahl.dynfoTempl = dynfo.DyFoT_ID
            }
        }
    }

    page_abnahmeproto.tab_auswahl.begDynFile = idDynFo
    // Pictures load by tab_auswahl.IdDynFo, not by the idDynFo parameter.
    page_abnahmeproto.tab_pictures.loadPictures(page_abnahmeproto.tab_auswahl.IdDynFo)
    page_main.mainAct.runOnUiThread {


        if (page_abnahmeproto.tab_auswahl.dynFoTemplateID.length > 0)
            page_abnahmeproto.tab_auswahl.ctrl_dynfo!!.LoadBericht(idDynFo,page_abnahmeproto.tab_auswahl.dynFoTemplateID,"AbnahmeProtokoll.pdf")

        page_abnahmeproto.tab_auswahl.ctrl_dynfo!!.saveButton!!.setOnClickListener {
            page_abnahmeproto.tab_auswahl.savePdfToBegh()
        }

        page_abnahmeproto.adapter!!.SelectTab(1)
        SwitchView.DestroyLoading()

    }

}
