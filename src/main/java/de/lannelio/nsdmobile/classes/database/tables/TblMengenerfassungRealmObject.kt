/*
 * Defines a Realm model keyed by an integer primary key and fills or refreshes its rows from a
 * column-oriented JSON object. The import takes its row count from the first column and walks each
 * index. For each index it looks up the stored object by primary key and either creates it or
 * overwrites it, copying every column into the matching field. Decimal commas are turned into dots
 * for the float columns. All of this runs inside one call of executeSyncTransaction through
 * withSyncRealm, and any exception is logged and swallowed. Plain getters and setters expose the
 * private fields to the rest of the app.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import org.json.JSONObject

/**
 * The class is open and keeps a no-argument constructor because Realm subclasses it with its own
 * proxy; fields stay private and are reached only through the accessors below.
 */
open class TblMengenerfassungRealmObject: RealmObject(){
    /**
     * The import matches rows on this key. If a payload holds the same ID_EinTe twice, the second
     * row finds the object created by the first and overwrites its fields.
     */
    @PrimaryKey
    private var ID_Einte: Int = 0
    private var ID_LvPos: Int = 0
    /**
     * The float fields LvMenge, Menge and EinteMenge are parsed from text after a comma is
     * replaced by a dot. For LvMenge and EinteMenge an empty cell gives 0.0f.
     */
    private var LvMenge: Float = 0.0f
    private var Beschreibung: String = ""
    private var Kurzbezeichnung: String = ""
    private var PosNr: String = ""
    private var Typ: String = ""
    private var Einheit: String = ""
    private var ID_HauTe : Int = 0
    private var ID_BarCo : Int = 0
    private var Bezeichnung: String = ""
    private var Menge : Float = 0.0f
    private var TeileNr : String = ""
    private var ID_LvMng : Int = 0
    private var ID_LvMHT : Int = 0
    private var SktLs_ID : Int = 0
    private var EinteMenge : Float = 0.0f
    private var erstesET: Boolean = false
    /**
     * Written only when the JSON cell is non-empty, so a row without a value keeps 0 on creation
     * or its previous value on update.
     */
    private var ID_StaVr: Int = 0
    private var Zeitwert: String = ""
    private var StaBezeichnung: String = ""
    private var Kürzel: String = ""
    /**
     * No import step writes this flag. New rows start at false, and existing rows keep whatever
     * setSync last stored.
     */
    private var Sync: Boolean = false

    /**
     * Repeats the defaults already given in the declarations, so every String field starts as an
     * empty string.
     */
    init {
        Beschreibung = ""
        Kurzbezeichnung = ""
        PosNr = ""
        Typ = ""
        Einheit = ""
        Bezeichnung = ""
        TeileNr = ""
        Zeitwert = ""
        StaBezeichnung = ""
        Kürzel = ""
    }

    companion object{
        /**
         * Expects column-oriented JSON: each key maps to an array, and index i across all arrays
         * forms one row. The row count is read inside the try block below, so an object with no
         * keys, or whose first value is not an array, is logged.
         */
        fun createEntryMengenerfassung(obj: JSONObject, realmInstance: Realm? = null){
            // Covers both parsing and the transaction. A missing key, a column shorter than the
            // row count or an unparsable number lands in the catch below, and the method returns
            // normally.
            try{
                // number of rows is taken from the length of the first column array
                val enties = obj.getJSONArray(obj.keys().asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction {
                        for (i in 0 until enties) {
                            // The query uses the field name "ID_Einte" while the JSON column is
                            // "ID_EinTe"; each spelling must stay as written for its own side.
                            val checkEntry = realm
                                .where(TblMengenerfassungRealmObject::class.java)
                                .equalTo("ID_Einte", obj.getJSONArray("ID_EinTe").getInt(i))
                                .findFirst()

                            // A null result means no stored row has this key yet, so one is
                            // created. Otherwise the existing row is updated in place with the
                            // same column mapping.
                            if(checkEntry == null){
                                //daten in dao übernehmen
                                val me = it
                                    .createObject(
                                        TblMengenerfassungRealmObject::class.java,
                                        obj.getJSONArray("ID_EinTe").getInt(i)
                                    )
                                // The JSON column is named ID_LvPPo, but its value goes into
                                // ID_LvPos.
                                me.ID_LvPos = obj.getJSONArray("ID_LvPPo").getInt(i)

                                // For example, "3,75" becomes 3.75f and "" becomes 0.0f. Any other
                                // non-numeric text throws NumberFormatException, which ends the
                                // whole import.
                                me.LvMenge = if (obj.getJSONArray("LvMenge").getString(i).isNotEmpty()){
                                    obj.getJSONArray("LvMenge").getString(i).replace(",", ".").toFloat()
                                }else{
                                    0.0f
                                }

                                me.Beschreibung = obj.getJSONArray("Beschreibung").getString(i)
                                me.Kurzbezeichnung = obj.getJSONArray("Kurzbezeichnung").getString(i)
                                me.PosNr = obj.getJSONArray("PosNr").getString(i)
                                me.Typ = obj.getJSONArray("Typ").getString(i)
                                me.Einheit = obj.getJSONArray("Einheit").getString(i)
                                me.ID_HauTe = obj.getJSONArray("ID_HauTe").getInt(i)
                                me.ID_BarCo = obj.getJSONArray("ID_BarCo").getInt(i)
                                me.Bezeichnung = obj.getJSONArray("Bezeichnung").getString(i)
                                // Unlike LvMenge, Menge has no empty check, so an empty cell
                                // throws NumberFormatException here and stops processing at this
                                // row.
                                me.Menge = obj.getJSONArray("Menge").getString(i).replace(",", ".").toFloat()
                                me.TeileNr = obj.getJSONArray("TeileNr").getString(i)
                                me.ID_LvMng = obj.getJSONArray("ID_LvMng").getInt(i)
                                me.ID_LvMHT = obj.getJSONArray("ID_LvMHT").getInt(i)
                                // The JSON column StkLs_ID feeds the field SktLs_ID.
                                me.SktLs_ID = obj.getJSONArray("StkLs_ID").getInt(i)
                                // Uses the same empty-to-zero rule as LvMenge. The apply block
                                // only wraps the assignment and adds no behaviour.
                                val strEM = obj.getJSONArray("EinteMenge").getString(i)
                                strEM.apply {
                                    me.EinteMenge =
                                        if (strEM.isNotEmpty()) {
                                            strEM.replace(",", ".").toFloat()
                                        } else {
                                            0.0f
                                        }
                                }
                                me.erstesET = obj.getJSONArray("erstesET").getBoolean(i)

                                // getString returns the text form of the cell, so a numeric cell
                                // passes this check. An empty string skips the assignment.
                                if(obj.getJSONArray("ID_StaVr").getString(i) != ""){
                                    me.ID_StaVr = obj.getJSONArray("ID_StaVr").getInt(i)
                                }

                                me.Zeitwert = obj.getJSONArray("Zeitwert").getString(i)
                                me.StaBezeichnung = obj.getJSONArray("StaBezeichnung").getString(i)
                                me.Kürzel = obj.getJSONArray("Kürzel").getString(i)

                                // Stores the freshly created object under its primary key.
                                it.insertOrUpdate(me)
                            }else{
                                // Fetches the row again for the update. The !! relies on the
                                // earlier lookup having already found this key.
                                val me = it
                                    .where(TblMengenerfassungRealmObject::class.java)
                                    .equalTo("ID_Einte", obj.getJSONArray("ID_EinTe").getInt(i))
                                    .findFirst()

                                // Mirrors the field copying in the create branch. Any change to a
                                // column name or parsing rule has to be made in both branches.
                                me!!.ID_LvPos = obj.getJSONArray("ID_LvPPo").getInt(i)

                                me.LvMenge = if (obj.getJSONArray("LvMenge").getString(i).isNotEmpty()){
                                    obj.getJSONArray("LvMenge").getString(i).replace(",", ".").toFloat()
                                }else{
                                    0.0f
                                }

                                me.Beschreibung = obj.getJSONArray("Beschreibung").getString(i)
                                me.Kurzbezeichnung = obj.getJSONArray("Kurzbezeichnung").getString(i)
                                me.PosNr = obj.getJSONArray("PosNr").getString(i)
                                me.Typ = obj.getJSONArray("Typ").getString(i)
                                me.Einheit = obj.getJSONArray("Einheit").getString(i)
                                me.ID_HauTe = obj.getJSONArray("ID_HauTe").getInt(i)
                                me.ID_BarCo = obj.getJSONArray("ID_BarCo").getInt(i)
                                me.Bezeichnung = obj.getJSONArray("Bezeichnung").getString(i)
                                me.Menge = obj.getJSONArray("Menge").getString(i).replace(",", ".").toFloat()
                                me.TeileNr = obj.getJSONArray("TeileNr").getString(i)
                                me.ID_LvMng = obj.getJSONArray("ID_LvMng").getInt(i)
                                me.ID_LvMHT = obj.getJSONArray("ID_LvMHT").getInt(i)
                                me.SktLs_ID = obj.getJSONArray("StkLs_ID").getInt(i)
                                // Uses the same comma-to-dot and empty-to-zero rule as the create
                                // branch, written inline here.
                                me.EinteMenge = if (obj.getJSONArray("EinteMenge").getString(i).isNotEmpty()){
                                    obj.getJSONArray("EinteMenge").getString(i).replace(",", ".").toFloat()
                                }else{
                                    0.0f
                                }
                                me.erstesET = obj.getJSONArray("erstesET").getBoolean(i)

                                // As in the create branch, an empty cell leaves the stored
                                // ID_StaVr untouched, so an update never resets it to 0.
                                if(obj.getJSONArray("ID_StaVr").getString(i) != ""){
                                    me.ID_StaVr = obj.getJSONArray("ID_StaVr").getInt(i)
                                }

                                me.Zeitwert = obj.getJSONArray("Zeitwert").getString(i)
                                me.StaBezeichnung = obj.getJSONArray("StaBezeichnung").getString(i)
                                me.Kürzel = obj.getJSONArray("Kürzel").getString(i)

                                // Writes the updated object back, matched by its unchanged primary
                                // key.
                                it.insertOrUpdate(me)
                            }
                        }
                    }
                }
            }catch (e: Exception){
                // Only the exception text is logged under the tag "MengeErfas". The caller gets no
                // return value or exception telling it whether the import succeeded.
                Log.e("MengeErfas", e.toString())
            }
        }
    }

    //region getter und setter
    fun getID_Einte() : Int
    {
        // Returns the primary key that the import matched on.
        return this.ID_Einte
    }

    /**
     * Changes the primary key field, which must stay unique within this table.
     */
    fun setID_Einte(id_einte: Int)
    {
        this.ID_Einte = id_einte
    }

    fun getID_LvPos() : Int
    {
        return this.ID_LvPos
    }

    fun setID_LvPos(id_lvpos: Int)
    {
        this.ID_LvPos = id_lvpos
    }

    /**
     * Holds 0.0f when the source cell was empty, so a zero here does not tell an empty cell apart
     * from a real zero.
     */
    fun getLvMenge() : Float
    {
        return this.LvMenge
    }

    fun setLvMenge(lvMenge: Float){
        this.LvMenge = lvMenge
    }

    fun getBeschreibung() : String
    {
        return this.Beschreibung
    }

    fun setBeschreibung(beschreibung: String){
        this.Beschreibung = beschreibung
    }

    fun getKurzbezeichnung() : String
    {
        return this.Kurzbezeichnung
    }

    fun setKurzbezeichnung(kurzbez: String)
    {
        this.Kurzbezeichnung = kurzbez
    }

    fun getPosNr() : String
    {
        return this.PosNr
    }

    fun setPosNr(posnr: String)
    {
        this.PosNr = posnr
    }

    fun getTyp() : String
    {
        return this.Typ
    }

    fun setTyp(typ: String)
    {
        this.Typ = typ
    }

    fun getEinheit() : String
    {
        return this.Einheit
    }

    fun setEinheit(einheit: String)
    {
        this.Einheit = einheit
    }

    fun getID_HauTe() : Int
    {
        return this.ID_HauTe
    }

    fun setID_HauTe(idHauTe: Int)
    {
        this.ID_HauTe = idHauTe
    }

    fun getID_BarCo() : Int
    {
        return this.ID_BarCo
    }

    fun setID_BarCo(idBarCo: Int)
    {
        this.ID_BarCo = idBarCo
    }

    fun getBezeichnung() : String
    {
        return this.Bezeichnung
    }

    fun setBezeichnung(bezeichnung: String){
        this.Bezeichnung = bezeichnung
    }

    /**
     * Never 0.0f because of an empty cell, since the import aborts on an empty Menge.
     */
    fun getMenge() : Float
    {
        return this.Menge
    }

    fun setMenge(menge: Float){
        this.Menge = menge
    }

    fun getTeileNr() : String
    {
        return this.TeileNr
    }

    fun setTeileNr(teileNr: String){
        this.TeileNr = teileNr
    }

    fun getID_LvMng() : Int
    {
        return this.ID_LvMng
    }

    fun setID_LvMng(lvmng: Int){
        this.ID_LvMng = lvmng
    }

    fun getID_LvMHT() : Int
    {
        return this.ID_LvMHT
    }

    fun setID_LvMHT(lvmht: Int){
        this.ID_LvMHT = lvmht
    }

    /**
     * The getter and setter keep the field's own spelling SktLs_ID, not the JSON column name
     * StkLs_ID.
     */
    fun getSktLs_ID() : Int
    {
        return this.SktLs_ID
    }

    fun setSktLs_ID(sktLs: Int){
        this.SktLs_ID = sktLs
    }

    fun getEinteMenge() : Float
    {
        return this.EinteMenge
    }

    fun setEinteMenge(einteMenge: Float){
        this.EinteMenge = einteMenge
    }

    fun getErstesET() : Boolean
    {
        return this.erstesET
    }

    fun setErstesET(erstesET: Boolean){
        this.erstesET = erstesET
    }

    /**
     * Returns 0 for rows whose ID_StaVr cell has always been empty.
     */
    fun getID_StaVr() : Int
    {
        return this.ID_StaVr
    }

    fun setID_StaVr(idStaVr: Int){
        this.ID_StaVr = idStaVr
    }

    fun getZeitwert() : String
    {
        return this.Zeitwert
    }

    fun setZeitwert(zeitwert: String){
        this.Zeitwert = zeitwert
    }


    fun getStaBezeichnung() : String {
        return this.StaBezeichnung
    }

    fun setStaBezeichnung(sBezeichnung: String){
        this.StaBezeichnung = sBezeichnung
    }

    fun getKürzel() : String{
        return this.Kürzel
    }

    fun setKürzel(kz: String){
        this.Kürzel = kz
    }

    /**
     * Reflects only what setSync stored, because the JSON import never writes this flag.
     */
    fun getSync() : Boolean{
        return this.Sync
    }

    /**
     * Sets the only field that the import leaves alone, so a value set here survives later imports
     * of the same row.
     */
    fun setSync(vl: Boolean){
        this.Sync = vl
    }
    //endregion
}
