/*
 * Resolves a scanned room barcode into the given RaumCl and passes the result to the room-book
 * tabs. Inside one Realm transaction, it copies the matching room's names and IDs. It then
 * collects the inspections whose title or description contains the room code, keeping only those
 * the user may see. Afterwards it stores the barcode, makes the room current, and refreshes the
 * document, trade, event and parts tabs on the UI thread.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.BegehungEintrag
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgPersoRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblBeghgRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblPersoRealmObject
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.nsd_enums

import io.realm.Realm
import io.realm.kotlin.where

suspend fun page_raumbuch.Companion.LoadRaumBarcode(raCl: page_raumbuch.Companion.RaumCl, strn: String) {
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction {
            // The admin right is read once here and reused for every inspection in the loop below.
            val admin = nsd_enums.Companion.CheckRight(nsd_enums.Companion.Berechtigungen.ADMIN, it)
            val ra = it.where<TblHobGebaudeRealmObject>().equalTo("RauBarcode", strn).findFirst()
            // If no room matches the barcode, the fields keep their values, but the barcode is
            // still stored and the tabs are still refreshed below.
            if (ra != null) {
                raCl.Geb = ra.Gebaeude
                raCl.Absc = ra.Bauabschnitt
                raCl.Eta = ra.Etage
                raCl.Name = ra.Raum
                raCl.Nr = ra.RaumNr.toString()
                raCl.Code = ra.Raumcode
                raCl.CodeText = ra.Raumcode
                raCl.Raum_ID = ra.ID_HRaum

                raCl.Geb_ID = ra.ID_Hbaut
                raCl.Eta_ID = ra.ID_HEtag
                raCl.Absc_ID = ra.ID_HBaAb
                raCl.Nutz_ID = ra.ID_HNutz
                raCl.Flch_ID = ra.ID_HFlch

                // This is a substring match on either field, so a code such as A1 also picks up
                // entries that mention A12.
                val beg = it.where<TblBeghgRealmObject>().contains("Titel", raCl.CodeText).or().contains("Beschreibung", raCl.CodeText).findAll()
                beg.forEach { begehung ->
                    val pers = it.where<TblPersoRealmObject>().equalTo("ID_Perso", begehung.Perso_ID).findFirst()
                    if (pers != null) {
                        // Admins see every inspection, while other users see only those whose
                        // person belongs to the active user's company. Inspections with no
                        // matching person are skipped.
                        if (admin || pers.Firma_ID == CurrentUser.GetActiveUser().firmaId) {
                            val begItem = BegehungEintrag()
                            begItem.ID = begehung.ID_Beghg
                            begItem.titel = begehung.Beschreibung
                            begItem.beschreibung = begehung.Titel
                            val bghmngel = it.where<TblBeghgMngelRealmObject>().equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                            // Each flag stays at its default unless at least one defect or person
                            // row refers to this inspection.
                            if (bghmngel.size > 0) begItem.hasMangel = true
                            val bghpers = it.where<TblBeghgPersoRealmObject>().equalTo("Beghg_ID", begehung.ID_Beghg).findAll()
                            if (bghpers.size > 0) begItem.hasPerson = true
                            if (begehung.ZeitwertStart != null) begItem.start = Global.getDateString(begehung.ZeitwertStart!!)
                            if (begehung.ZeitwertEnde != null) begItem.ende = Global.getDateString(begehung.ZeitwertEnde!!)
                            begItem.adresID = begehung.Adres_ID

                            // Items are appended to the list, which is not cleared here.
                            raCl.BegehungItems.add(begItem)
                        }
                    }
                }
            }
        }
    }

    raCl.Barcode = strn

    CurrentRaum = raCl
    page_raumbuch.tab_allgemein.setRaum(raCl)

    // The search key is the translated building followed by the translated floor.
    val searcher = page_raumbuch.tab_doks.übersetzungGeb(raCl.Geb) + page_raumbuch.tab_doks.übersetzungGeb(raCl.Eta)

    page_main.mainAct.runOnUiThread {
        page_raumbuch.tab_doks.onRaumRec(searcher)
        page_raumbuch.tab_gewerke.getRaum(raCl.Raum_ID)
        page_raumbuch.tab_events.loadDeficits()
        page_raumbuch.tab_einzelteile.onReadTeile()
    }
}
