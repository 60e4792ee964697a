package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblMengenerfassungRealmObject
import io.realm.Realm

private fun loadLvPosListe() {
    // Both lists are rebuilt from scratch on every load.
    page_mengenerfassung.lvPosListe.clear()
    page_mengenerfassung.hauteClassListe.clear()
    Realm.getDefaultInstance().use { realm ->
        realm.executeTransaction { r: Realm ->
            val btAlle = realm.where(TblMengenerfassungRealmObject::class.java).findAll()
            for (bt in btAlle) {
                // Rows that share ID_LvPos merge into one position, and only the first of them
                // sets its fields.
                var lvpos = page_mengenerfassung.lvPosListe.firstOrNull { it.ID_LV == bt.ID_LvPos }
                if (lvpos == null) {
                    lvpos = page_mengenerfassung.Companion.LVPosClass()
                    // LVPosClass neu erstellen
                    lvpos.ID_LV = bt.ID_LvPos
                    lvpos.freimenge = false
                    lvpos.beschreibung = bt.beschreibung
                    lvpos.kurzbezeichnung = bt.kurzbezeichnung
                    lvpos.posNr = bt.posNr
                    lvpos.typ = bt.typ
                    lvpos.einheit = bt.einheit
                    if (bt.erstesET)
                        lvpos.gesamtMenge += bt.lvMenge
                    else
                        lvpos.restMenge += bt.Menge
                    page_mengenerfassung.lvPosListe.add(lvpos)
                }
                val hc = lvpos.hauteList.firstOrNull { it.ID_HauTe == bt.ID_HauTe }
                // HauteClass neu erstellen
                val hauteCl = page_mengenerfassung.Companion.HauteClass()
                hauteCl.ID_HauTe = bt.ID_HauTe
                hauteCl.barcoID = bt.ID_BarCo
                hauteCl.bezeichnung = bt.bezeichnung
                // An erstesET row adds no quantity to its part.
                hauteCl.Menge = if (bt.erstesET) 0F else bt.Menge
                hauteCl.teileNummer = bt.TeileNr
                hauteCl.lvMenge_ID = bt.ID_LvMng
                hauteCl.lvMgHT_ID = bt.ID_LvMHT
                hauteCl.lvPos_ID = bt.ID_LvPos
                hauteCl.stadeID = bt.ID_StaVr
                // Each non-erstesET row adds einteMenge. A new position's row also added menge
                // above, so menge 2 and einteMenge 3 give a restMenge of 5.
                if (!bt.erstesET)
                    lvpos.restMenge += bt.EinteMenge
                // One part is added per row, even when ID_HauTe repeats.
                lvpos.hauteList.add(hauteCl)
            }
        }
    }
    // This runs after use has closed the Realm instance.
    page_mengenerfassung.setLoading(true, "Daten sind geholt, verarbeite Daten.")
    page_mengenerfassung.StkListeAnsicht.SetLvPos(true)
}
