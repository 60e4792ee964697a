package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import java.util.Date
import java.util.UUID

open class TblBtbBerctRealmObject : RealmObject() {
    /**Primärschlüssel*/
    @PrimaryKey
    var ID_Berct: String

    /**Wer hat den Bericht erstellt?*/
    var Perso_ID: Int = 0

    /**Zeitversatz zur SRV*/
    var Zeitversatz: Int = 0

    /**An welchem Tag entstand der Bericht?*/
    var Datum: Date

    /**Bezeichnung des Templates*/
    var Titel: String

    /**Seite innerhalb des Templates (Tabelle Tmpla)*/
    var Tmpla_ID: String

    /**Welcher Berichtstyp wurde ausgewählt?*/
    @Required
    var BrTyp_ID: String

    /**Älterer Aufzug, von dem Daten auf den neuen Aufzug übertragen werden*/
    var AufGw_ID: Int = 0

    /**Hier kann der Nutzer Notizen zum Bericht festhalten*/
    var Info: String

    init {
        this.ID_Berct = UUID.randomUUID().toString()
        this.Perso_ID = -1
        this.Datum = Date()
        this.Titel = ""
        this.Tmpla_ID = ""
        this.BrTyp_ID = ""
        this.AufGw_ID = -1
        this.Info = ""
    }
}
