/*
 * Holds one Realm-persisted row keyed by ID_HRaKa, with a name, an AufGw_ID and seventeen Int
 * columns whose names start with Funktion. Every field is private and reached only through a plain
 * getter/setter pair. On a managed instance, Realm's generated proxy handles those reads and
 * writes. Nothing here validates, converts or serializes values.
 */
package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Must stay open so Realm can subclass it with a proxy, and every field has a default so the
 * implicit no-argument constructor exists.
 */
open class TblHobRaumeKategRealmObject : RealmObject() {

    /**
     * Primary key: Realm rejects two stored rows with the same ID_HRaKa, so the default 0 can be
     * used by one row only.
     */
    @PrimaryKey
    private var ID_HRaKa: Int = 0
    /**
     * Defaults to an empty string, so getName on a row that was never named returns "" rather than
     * null.
     */
    private var Name: String = ""
    private var AufGw_ID: Int = 0
    /**
     * Each Funktion column is a plain Int starting at 0, and nothing limits it to 0 or 1, so any
     * value passed to a setter is stored.
     */
    private var FunktionBad: Int = 0
    /**
     * These field names, umlauts included, become Realm column names, so renaming one changes the
     * schema and needs a migration.
     */
    private var FunktionKüche: Int = 0
    private var FunktionWohnen: Int = 0
    private var FunktionKind: Int = 0
    private var FunktionFlur: Int = 0
    private var FunktionTreppenhaus: Int = 0
    private var FunktionGarage: Int = 0
    private var FunktionAbstellraum: Int = 0
    private var FunktionTechnikraum: Int = 0
    private var FunktionSchlafen: Int = 0
    private var FunktionKeller: Int = 0
    private var FunktionTrockenraum: Int = 0
    private var FunktionEingang: Int = 0
    private var FunktionBüro: Int = 0
    private var FunktionHausmeister: Int = 0
    private var FunktionWerkstatt: Int = 0
    private var FunktionAußenbereich: Int = 0

    /**
     * ID_HRaKa: Int
     */
    fun getID_HRaKa(): Int =this.ID_HRaKa
    /**
     * Realm does not allow changing the primary key of an object it already manages, so call this
     * only before the object is stored.
     */
    fun setID_HRaKa(id: Int){this.ID_HRaKa=id}

    /**
     * Name: String
     */
    fun getName(): String =this.Name
    fun setName(Name: String){this.Name=Name}

    /**
     * AufGw_ID: Int
     */
    fun getAufGw_ID(): Int =this.AufGw_ID
    fun setAufGw_ID(aufgw: Int){this.AufGw_ID=aufgw}

    /**
     * FunktionBad: Int
     */
    fun getFunktionBad(): Int =this.FunktionBad
    fun setFunktionBad(id: Int){this.FunktionBad=id}

    /**
     * FunktionKüche: Int
     */
    fun getFunktionKüche(): Int =this.FunktionKüche
    fun setFunktionKüche(id: Int){this.FunktionKüche=id}

    /**
     * FunktionWohnen: Int
     */
    fun getFunktionWohnen(): Int =this.FunktionWohnen
    fun setFunktionWohnen(id: Int){this.FunktionWohnen=id}

    /**
     * FunktionKind: Int
     */
    fun getFunktionKind(): Int =this.FunktionKind
    fun setFunktionKind(id: Int){this.FunktionKind=id}

    /**
     * FunktionFlur: Int
     */
    fun getFunktionFlur(): Int =this.FunktionFlur
    fun setFunktionFlur(id: Int){this.FunktionFlur=id}

    /**
     * FunktionTreppenhaus: Int
     */
    fun getFunktionTreppenhaus(): Int =this.FunktionTreppenhaus
    fun setFunktionTreppenhaus(id: Int){this.FunktionTreppenhaus=id}

    /**
     * FunktionGarage: Int
     */
    fun getFunktionGarage(): Int =this.FunktionGarage
    fun setFunktionGarage(id: Int){this.FunktionGarage=id}

    /**
     * FunktionAbstellraum: Int
     */
    fun getFunktionAbstellraum(): Int =this.FunktionAbstellraum
    fun setFunktionAbstellraum(id: Int){this.FunktionAbstellraum=id}

    /**
     * FunktionTechnikraum: Int
     */
    fun getFunktionTechnikraum(): Int =this.FunktionTechnikraum
    fun setFunktionTechnikraum(id: Int){this.FunktionTechnikraum=id}

    /**
     * FunktionSchlafen: Int
     */
    fun getFunktionSchlafen(): Int =this.FunktionSchlafen
    fun setFunktionSchlafen(id: Int){this.FunktionSchlafen=id}

    /**
     * FunktionKeller: Int
     */
    fun getFunktionKeller(): Int =this.FunktionKeller
    fun setFunktionKeller(id: Int){this.FunktionKeller=id}

    /**
     * FunktionTrockenraum: Int
     */
    fun getFunktionTrockenraum(): Int =this.FunktionTrockenraum
    fun setFunktionTrockenraum(id: Int){this.FunktionTrockenraum=id}

    /**
     * FunktionEingang: Int
     */
    fun getFunktionEingang(): Int =this.FunktionEingang
    fun setFunktionEingang(id: Int){this.FunktionEingang=id}

    /**
     * FunktionBüro: Int
     */
    fun getFunktionBüro(): Int =this.FunktionBüro
    fun setFunktionBüro(id: Int){this.FunktionBüro=id}

    /**
     * FunktionHausmeister: Int
     */
    fun getFunktionHausmeister(): Int =this.FunktionHausmeister
    fun setFunktionHausmeister(id: Int){this.FunktionHausmeister=id}

    /**
     * FunktionWerkstatt: Int
     */
    fun getFunktionWerkstatt(): Int =this.FunktionWerkstatt
    fun setFunktionWerkstatt(id: Int){this.FunktionWerkstatt=id}

    /**
     * FunktionAußenbereich: Int
     */
    fun getFunktionAußenbereich(): Int =this.FunktionAußenbereich
    /**
     * Like every setter here, on a managed object this writes through to Realm and so needs an
     * open write transaction.
     */
    fun setFunktionAußenbereich(id: Int){this.FunktionAußenbereich=id}
}
