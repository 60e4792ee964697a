/*
 * Rebuilds lvPosListe from every stored TblMengenerfassungRealmObject row, grouping rows into one
 * LVPosClass per LV position ID with one HauteClass per row, then shows the result.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject
import io.realm.Realm

private fun loadLvPosListe() {
    page_mengenerfassung.lvPosListe.clear()
    page_mengenerfassung.hauteClassListe.clear()
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { r: Realm ->
            val btAlle = realm.where(TblMengenerfassungRealmObject::class.java).findAll()
            for (bt in btAlle) {
                // Rows are matched to a position by ID_LV; the first row of a position creates it
                // and fixes its descriptive fields.
                var lvpos = page_mengenerfassung.lvPosListe.firstOrNull { it.ID_LV == bt.getID_LvPos() }
                if (lvpos == null) {
                    lvpos = page_mengenerfassung.Companion.LVPosClass()
                    // LVPosClass neu erstellen
                    lvpos.ID_LV = bt.getID_LvPos()
                    lvpos.Freimenge = false
                    lvpos.Beschreibung = bt.getBeschreibung()
                    lvpos.Kurzbezeichnung = bt.getKurzbezeichnung()
                    lvpos.PosNr = bt.getPosNr()
                    lvpos.Typ = bt.getTyp()
                    lvpos.Einheit = bt.getEinheit()
                    // This step runs only when the position is created, so later rows of the same
                    // position add nothing here.
                    if (bt.getErstesET())
                        lvpos.GesamtMenge += bt.getLvMenge()
                    else
                        lvpos.RestMenge += bt.getMenge()
                    page_mengenerfassung.lvPosListe.add(lvpos)
                }
                val hc = lvpos.hauteList.firstOrNull { it.ID_HauTe == bt.getID_HauTe() }
                // HauteClass neu erstellen
                val hauteCl = page_mengenerfassung.Companion.HauteClass()
                hauteCl.ID_HauTe = bt.getID_HauTe()
                hauteCl.BarcoID = bt.getID_BarCo()
                hauteCl.Bezeichnung = bt.getBezeichnung()
                hauteCl.Menge = if (bt.getErstesET()) 0F else bt.getMenge()
                hauteCl.TeileNummer = bt.getTeileNr()
                hauteCl.LvMenge_ID = bt.getID_LvMng()
                hauteCl.LvMgHT_ID = bt.getID_LvMHT()
                hauteCl.LvPos_ID = bt.getID_LvPos()
                hauteCl.StadeID = bt.getID_StaVr()
                // Example: first row non-ErstesET with Menge 5 and EinteMenge 2, second row
                // EinteMenge 3, gives RestMenge an increase of 5+2+3 = 10.
                if (!bt.getErstesET())
                    lvpos.RestMenge += bt.getEinteMenge()
                lvpos.hauteList.add(hauteCl)
            }
        }
    }
    // Runs after use has closed the Realm instance and both lists are rebuilt.
    page_mengenerfassung.setLoading(true, "Daten sind geholt, verarbeite Daten.")
    page_mengenerfassung.StkListeAnsicht.SetLvPos(true)
}
