/*
 * Stores the document navigation tree in Realm. The class is a Realm model keyed by ID_Navig. Its
 * companion function upserts rows from a column-wise JSON object inside one sync transaction,
 * using the Realm that withSyncRealm supplies, which may be the caller's. Fav is never written by
 * the import, so existing rows keep their value and new rows start at false. Exceptions are logged
 * and recorded in the error log rather than rethrown.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver

import io.realm.Realm
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import org.json.JSONObject

public open class TblDocumentStructureRealmObject : RealmObject {

    /**
     * The import looks rows up by this key, so importing the same ID_Navig again overwrites that
     * row instead of adding a duplicate.
     */
    @PrimaryKey
    public var ID_Navig:Int = 0

    public var Navig_ID:Int = 0

    public var NaKat_ID:Int = 0

    public var Perso_ID:Int = 0

    public var Firma_ID:Int = 0

    public var Maske:String = ""

    public var Ordner:Boolean = false

    public var Root:Boolean = false

    public var Filter:String = ""

    public var UIKat_ID:Int = 0

    public var AufGw_ID:Int = 0

    public var Foldr_ID:Int = 0

    public var Sprache:String = ""

    public var Uebersetzung:String = ""

    public var ID_Foldr:Int = 0

    public var Foldr_ID_parent:Int = 0

    public var Name:String = ""

    public var Sortierung:Int = 0

    public var Level:Int = 0

    public var KenZi_ID:String = ""

    public var FldTy_ID:Int = 0

    /**
     * No import code sets this, so it survives re-imports as local state.
     */
    public var Fav:Boolean = false



    /**
     * Realm needs a public no-argument constructor to build managed objects; this one also resets
     * every string field to empty.
     */
    constructor() : super() {
        this.Maske = ""
        this.Filter = ""
        this.Sprache =  ""
        this.Uebersetzung = ""
        this.Name = ""
        this.KenZi_ID = ""
    }


    companion object {

        /**
         * realmInstance is only passed through to withSyncRealm, which decides which Realm the
         * transaction runs on.
         */
        fun createtblDocumentStructure(obj: JSONObject, realmInstance: Realm? = null) {
            var n = obj.keys()
            try {
                // The JSON is column-wise: each key holds an array, and row e is index e of every
                // array, so the row count comes from whichever key is first. An empty object makes
                // first() throw NoSuchElementException, which the catch below logs.
                var entries = obj.getJSONArray(n.asSequence().first()).length()
                withSyncRealm(realmInstance) { realm ->
                    realm.executeSyncTransaction { r ->
                        for (e in 0..entries - 1) {

                            // The lookup goes through realm and the creation through r, and the
                            // primary key must be passed to createObject because Realm forbids
                            // setting it afterwards. For example, if index 3 holds ID_Navig 42 and
                            // row 42 exists, that row is overwritten field by field; otherwise a
                            // new managed row with key 42 is created first.
                            var hob:TblDocumentStructureRealmObject = realm.where(TblDocumentStructureRealmObject::class.java).equalTo("ID_Navig",  DatabaseFunctions.JSONGetInt(obj,"ID_Navig",e)).findFirst() ?: r.createObject(TblDocumentStructureRealmObject::class.java, DatabaseFunctions.JSONGetInt(obj,"ID_Navig",e))
                            hob.Navig_ID = DatabaseFunctions.JSONGetInt(obj, "Navig_ID", e)
                            hob.NaKat_ID = DatabaseFunctions.JSONGetInt(obj, "NaKat_ID", e)
                            hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", e)
                            hob.Firma_ID = DatabaseFunctions.JSONGetInt(obj, "Firma_ID", e)

                            // UIKat_ID2 260001001 marks plan management entries, everything else is component management
                            hob.Maske = if (DatabaseFunctions.JSONGetInt(obj, "UIKat_ID2", e) == 260001001) "Planmanagement" else "Komponentenmanagement"
                            hob.Ordner = DatabaseFunctions.JSONGetBool(obj, "Ordner", e)
                            hob.Root = DatabaseFunctions.JSONGetBool(obj, "Root", e)
                            hob.Filter = DatabaseFunctions.JSONGetString(obj, "Filter", e)
                            hob.UIKat_ID = DatabaseFunctions.JSONGetInt(obj, "UIKat_ID", e)
                            hob.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", e)
                            hob.Foldr_ID = DatabaseFunctions.JSONGetInt(obj, "Foldr_ID", e)
                            hob.Sprache = DatabaseFunctions.JSONGetString(obj, "Sprache", e)
                            hob.Uebersetzung = DatabaseFunctions.JSONGetString(obj, "Uebersetzung", e)
                            hob.ID_Foldr = DatabaseFunctions.JSONGetInt(obj, "ID_Foldr", e)
                            hob.Foldr_ID_parent = DatabaseFunctions.JSONGetInt(obj, "Foldr_ID_parent", e)
                            hob.Name = DatabaseFunctions.JSONGetString(obj, "Name", e)
                            hob.Sortierung = DatabaseFunctions.JSONGetInt(obj, "Sortierung", e)
                            hob.Level = DatabaseFunctions.JSONGetInt(obj, "Level", e)
                            hob.KenZi_ID = DatabaseFunctions.JSONGetString(obj, "KenZi_ID", e)
                            hob.FldTy_ID = DatabaseFunctions.JSONGetInt(obj, "FldTy_ID", e)
                        }
                    }
                }
            } catch (e: Exception) {
                // The caller gets no signal that the import stopped; the failure is only reported
                // to Logcat and to ExceptionDriver's error log.
                Log.e("createtblDocumentStructure", e.message!!)
                ExceptionDriver.WriteToErrorLog(e.message.toString())
            }
        }
    }

}
