package de.lannelio.nsdmobile.classes.database.tables

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * HobRaume
 * @property Bez String
 * @property HNutz_ID Int
 * @property AufGw_ID Int
 * @property ID_HRaum Int, Primärschlüssel
 * @property Barcode String
 * @property Nr Int
 * @property Codetext String
 * @property HRaKa_ID Int
 */
open class TblHobRaumeRealmObject  : RealmObject() {
    private var Bez: String = ""
    /**
     * HNutz_ID, AufGw_ID and HRaKa_ID are plain Ints; Realm checks no reference behind them.
     */
    private var HNutz_ID: Int = 0
    private var AufGw_ID: Int = 0
    /**
     * Primary key, defaulting to 0; two new objects left at 0 clash when copied into Realm.
     */
    @PrimaryKey
    private var ID_HRaum: Int = 0
    private var Barcode: String = ""
    private var Nr: Int = 0
    private var Codetext : String = ""
    private var HRaKa_ID: Int = 0

    /**
     * ID_HRaum: Int
     */
    fun getID_HRaum(): Int =this.ID_HRaum
    /**
     * Realm rejects changing a managed object's primary key, so set it only before storing.
     */
    fun setID_HRaum(id: Int){this.ID_HRaum=id}

    /**
     * Bez: String
     */
    fun getBez(): String =this.Bez
    fun setBez(bez: String){this.Bez=bez}

    /**
     * HNutz_ID: Int
     */
    fun getHNutz_ID(): Int =this.HNutz_ID
    fun setHNutz_ID(hnutz: Int){this.HNutz_ID=hnutz}

    /**
     * AufGw_ID: Int
     */
    fun getAufGw_ID(): Int =this.AufGw_ID
    fun setAufGw_ID(aufgw: Int){this.AufGw_ID=aufgw}

    /**
     * Barcode: String
     */
    fun getBarcode(): String =this.Barcode
    fun setBarcode(barcode: String){this.Barcode=barcode}

    /**
     * Nr: Int
     */
    fun getNr(): Int =this.Nr
    fun setNr(nr: Int){this.Nr=nr}

    /**
     * Codetext: String
     */
    fun getCodetext(): String =this.Codetext
    fun setCodetext(code: String){this.Codetext=code}

    /**
     * HRaKa_ID: Int
     */
    fun getHRaKa_ID(): Int =this.HRaKa_ID
    fun setHRaKa_ID(hrka: Int){this.HRaKa_ID=hrka}
}
