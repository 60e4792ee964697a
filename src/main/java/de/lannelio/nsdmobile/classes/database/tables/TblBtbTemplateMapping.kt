package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import java.util.UUID

open class TblBtbTemplateMapping : RealmObject() {
    /**Primärschlüssel*/
    @PrimaryKey
    var Template_ID: String

    /**Seiten Nr. im jeweiligen Template (pdf-Vorlage)*/
    @Required
    var Mapping: String

    /**0 = Server; 1 = Client 1; 2 = Client 2; 3 = Client 3 ...*/
    var Client: Int = 0

    init {
        this.Template_ID = UUID.randomUUID().toString()
        this.Mapping = ""
    }
}
