/*
 * Stores one HauTe row as a Realm object keyed by ID_HauTe and converts rows to and from JSON. The
 * companion method takes column-oriented JSON, where each key holds an array and index i across
 * all arrays forms row i. It upserts every row inside a single executeSyncTransaction block on the
 * Realm supplied through withSyncRealm. ToJson goes the other way for a single object and builds a
 * flat JSONObject with scalar values under the same key names. Errors during import are logged and
 * swallowed, so callers get no exception back.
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
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID
import org.json.JSONException
import org.json.JSONObject

/**
 * Local/offline HauTe realm object.
 */
open class TblHauTeRealmObject : RealmObject() {
	/**
	 * Primary key: createHauteEntry looks rows up by this value and creates missing ones with it,
	 * so importing an existing ID overwrites that row instead of adding a second one.
	 */
	@PrimaryKey var ID_HauTe: Int = 0
	var StkLs_ID: Int = 0
	var TeileNr: String = ""
	var Bezeichnung: String = ""
	var Typ: String = ""
	var TeileIndex: Int = 0
	var AnzahlSoll: Int = 0
	/**
	 * Property names, including the umlauts, are spelled the same as the JSON keys in
	 * createHauteEntry and ToJson; renaming a field means changing both string literals as well.
	 */
	var Länge: Float = 0f
	var Breite: Float = 0f
	var StapNr: String = ""
	var GewichtSonder: Float = 0f
	var GewichtBrutto: Float = 0f
	var GewichtNetto: Float = 0f
	var GewichtVOB: Float = 0f
	var MantelFlSonder: Float = 0f
	var MantelFlBrutto: Float = 0f
	var MantelFlNetto: Float = 0f
	var MantelFlVOB: Float = 0f
	var VersandLänge: Float = 0f
	var VersandBreite: Float = 0f
	var VersandHöhe: Float = 0f
	var Bemerkung: String = ""
	var Prdkt_ID: Int = 0
	var Wksto_ID: Int = 0
	var Ausfü_ID: Int = 0
	var Menge: Float = 0f
	var Cuben_ID: Int = 0
	var BGwrk_ID: Int = 0
	var HInSt_ID: Int = 0
	var Anzeige1: String = ""
	var Anzeige2: String = ""
	var RevisionKennung: String = ""
	/**
	 * Every new instance gets a random UUID here, but createHauteEntry later replaces it with the
	 * JSON value, so imported rows keep the server's guid.
	 */
	var rowguid: String = UUID.randomUUID().toString()
	var LagKl_ID: Int = 0
	var Perso_ID: Int = 0
	/**
	 * Defaults to the moment the object is constructed; imported rows keep this value, or their
	 * previous one, when JSONGetDate yields null.
	 */
	var Datum: Date = Calendar.getInstance().time
	var AnzahlSoll2: Int = 0
	var Achse: String = ""
	var Ebene: String = ""
	var DifferenzMenge: Float = 0f
	var AufmassMenge: Float = 0f

	/**
	 * Lives in the companion so the import can run without an existing row instance.
	 */
	companion object {
		/**
		 * Insert or update HauTe entries from JSON. JSON shape is arrays aligned by index:
		 * { ID_HauTe: [...], TeileNr: [...], GewichtBrutto: [...], ... }
		 */
		@Throws(JSONException::class)
		fun createHauteEntry(obj: JSONObject, realmInstance: Realm? = null) {
			// The row count comes from whichever key iterates first, so every array in obj must be
			// as long as that one. An object with no keys makes first() throw inside the try
			// block. A first value that is not an array makes getJSONArray throw JSONException.
			val n = obj.keys()

			// Everything inside, including failures raised within the transaction, is caught
			// below, so nothing propagates to the caller despite the @Throws annotation.
			try {
				val firstIndex = n.asSequence().first()
				// For example, if the first key's array has 3 elements, the loop handles i = 0, 1
				// and 2 and reads element i from every other key's array.
				val entries = obj.getJSONArray(firstIndex).length()
				withSyncRealm(realmInstance) { realm ->
					realm.executeSyncTransaction {
						for (i in 0 until entries) {
							// If no row has this ID, a new one is created with the ID as its
							// primary key. If the same ID appears twice in one payload, the second
							// pass finds the row made by the first and overwrites it, so the
							// higher index wins.
							val hob = realm.where(TblHauTeRealmObject::class.java)
								.equalTo("ID_HauTe", DatabaseFunctions.JSONGetInt(obj, "ID_HauTe", i))
								.findFirst() ?: realm.createObject(
								TblHauTeRealmObject::class.java,
								DatabaseFunctions.JSONGetInt(obj, "ID_HauTe", i)
							)

							// Each field is assigned unconditionally from the JSON helpers;
							// whatever those helpers return for a missing key or null entry
							// replaces the stored value.
							hob.StkLs_ID = DatabaseFunctions.JSONGetInt(obj, "StkLs_ID", i)
							hob.TeileNr = DatabaseFunctions.JSONGetString(obj, "TeileNr", i)
							hob.Bezeichnung = DatabaseFunctions.JSONGetString(obj, "Bezeichnung", i)
							hob.Typ = DatabaseFunctions.JSONGetString(obj, "Typ", i)
							hob.TeileIndex = DatabaseFunctions.JSONGetInt(obj, "TeileIndex", i)
							hob.AnzahlSoll = DatabaseFunctions.JSONGetInt( obj, "AnzahlSoll", i)
							hob.Länge = DatabaseFunctions.JSONGetFloat(obj, "Länge", i)
							hob.Breite= DatabaseFunctions.JSONGetFloat( obj, "Breite", i)
							hob.StapNr= DatabaseFunctions.JSONGetString(obj, "StapNr", i)
							hob.GewichtSonder = DatabaseFunctions.JSONGetFloat(obj, "GewichtSonder", i)
							hob.GewichtBrutto = DatabaseFunctions.JSONGetFloat(obj, "GewichtBrutto", i)
							hob.GewichtNetto= DatabaseFunctions.JSONGetFloat( obj, "GewichtNetto", i)
							hob.GewichtVOB = DatabaseFunctions.JSONGetFloat(obj, "GewichtVOB", i)
							hob.MantelFlSonder = DatabaseFunctions.JSONGetFloat(obj, "MantelFlSonder", i)
							hob.MantelFlBrutto = DatabaseFunctions.JSONGetFloat(obj, "MantelFlBrutto", i)
							hob.MantelFlNetto = DatabaseFunctions.JSONGetFloat(obj, "MantelFlNetto", i)
							hob.MantelFlVOB = DatabaseFunctions.JSONGetFloat(obj, "MantelFlVOB", i)
							hob.VersandLänge = DatabaseFunctions.JSONGetFloat(obj, "VersandLänge", i)
							hob.VersandBreite = DatabaseFunctions.JSONGetFloat(obj, "VersandBreite", i)
							hob.VersandHöhe = DatabaseFunctions.JSONGetFloat(obj, "VersandHöhe", i)
							hob.Bemerkung = DatabaseFunctions.JSONGetString(obj, "Bemerkung", i)
							hob.Prdkt_ID = DatabaseFunctions.JSONGetInt(obj, "Prdkt_ID", i)
							hob.Wksto_ID = DatabaseFunctions.JSONGetInt(obj, "Wksto_ID", i)
							hob.Ausfü_ID = DatabaseFunctions.JSONGetInt(obj, "Ausfü_ID", i)
							hob.Menge = DatabaseFunctions.JSONGetFloat(obj, "Menge", i)
							hob.Cuben_ID = DatabaseFunctions.JSONGetInt(obj, "Cuben_ID", i)
							hob.BGwrk_ID = DatabaseFunctions.JSONGetInt(obj, "BGwrk_ID", i)
							hob.HInSt_ID = DatabaseFunctions.JSONGetInt(obj, "HInSt_ID", i)
							hob.Anzeige1 = DatabaseFunctions.JSONGetString(obj, "Anzeige1", i)
							hob.Anzeige2 = DatabaseFunctions.JSONGetString(obj, "Anzeige2", i)
							hob.RevisionKennung = DatabaseFunctions.JSONGetString(obj, "RevisionKennung", i)
							hob.LagKl_ID = DatabaseFunctions.JSONGetInt(obj, "LagKl_ID", i)
							hob.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", i)
							// Unlike the other fields, Datum is assigned only when a date is
							// obtained, so a missing or unreadable date leaves the current value
							// in place.
							DatabaseFunctions.JSONGetDate(obj, "Datum", i)?.let { hob.Datum = it }
							hob.AnzahlSoll2 = DatabaseFunctions.JSONGetInt(obj, "AnzahlSoll2", i)
							hob.Achse = DatabaseFunctions.JSONGetString(obj, "Achse", i)
							hob.Ebene = DatabaseFunctions.JSONGetString(obj, "Ebene", i)
							hob.DifferenzMenge = DatabaseFunctions.JSONGetFloat(obj, "DifferenzMenge", i)
							hob.AufmassMenge = DatabaseFunctions.JSONGetFloat(obj, "AufmassMenge", i)
							// Assigned last, replacing the random default from the field
							// initializer.
							hob.rowguid = DatabaseFunctions.JSONGetString(obj, "rowguid", i)
						}
					}
				}
			} catch (ex: Exception) {
				// The exception message goes to both the Android log and ExceptionDriver's error
				// log; any rows already processed in the loop are not reported separately.
				Log.e("BarcoEinteds", ex.message.toString())
				ExceptionDriver.WriteToErrorLog(ex.message.toString())
			}
		}
	}

	@Throws(JSONException::class)
	fun ToJson(obj: TblHauTeRealmObject): JSONObject {
		val formatter = SimpleDateFormat("dd.MM.yyyy HH:mm:ss")

		val messageObject = JSONObject()
		// The result holds single values, not the per-key arrays createHauteEntry expects, so this
		// output cannot be fed straight back into the import.
		messageObject.put("ID_HauTe", obj.ID_HauTe)
		messageObject.put("StkLs_ID", obj.StkLs_ID)
		messageObject.put("TeileNr", obj.TeileNr)
		messageObject.put("Bezeichnung", obj.Bezeichnung)
		messageObject.put("Typ", obj.Typ)
		messageObject.put("TeileIndex", obj.TeileIndex)
		messageObject.put("AnzahlSoll", obj.AnzahlSoll)
		messageObject.put("Länge", obj.Länge)
		messageObject.put("Breite", obj.Breite)
		messageObject.put("StapNr", obj.StapNr)
		messageObject.put("GewichtSonder", obj.GewichtSonder)
		messageObject.put("GewichtBrutto", obj.GewichtBrutto)
		messageObject.put("GewichtNetto", obj.GewichtNetto)
		messageObject.put("GewichtVOB", obj.GewichtVOB)
		messageObject.put("MantelFlSonder", obj.MantelFlSonder)
		messageObject.put("MantelFlBrutto", obj.MantelFlBrutto)
		messageObject.put("MantelFlNetto", obj.MantelFlNetto)
		messageObject.put("MantelFlVOB", obj.MantelFlVOB)
		messageObject.put("VersandLänge", obj.VersandLänge)
		messageObject.put("VersandBreite", obj.VersandBreite)
		messageObject.put("VersandHöhe", obj.VersandHöhe)
		messageObject.put("Bemerkung", obj.Bemerkung)
		messageObject.put("Prdkt_ID", obj.Prdkt_ID)
		messageObject.put("Wksto_ID", obj.Wksto_ID)
		messageObject.put("Ausfü_ID", obj.Ausfü_ID)
		messageObject.put("Menge", obj.Menge)
		messageObject.put("Cuben_ID", obj.Cuben_ID)
		messageObject.put("BGwrk_ID", obj.BGwrk_ID)
		messageObject.put("HInSt_ID", obj.HInSt_ID)
		messageObject.put("Anzeige1", obj.Anzeige1)
		messageObject.put("Anzeige2", obj.Anzeige2)
		messageObject.put("RevisionKennung", obj.RevisionKennung)
		messageObject.put("rowguid", obj.rowguid)
		messageObject.put("LagKl_ID", obj.LagKl_ID)
		messageObject.put("Perso_ID", obj.Perso_ID)
		messageObject.put("Datum", obj.Datum)
		messageObject.put("AnzahlSoll2", obj.AnzahlSoll2)
		messageObject.put("Achse", obj.Achse)
		messageObject.put("Ebene", obj.Ebene)
		messageObject.put("DifferenzMenge", obj.DifferenzMenge)
		messageObject.put("AufmassMenge", obj.AufmassMenge)

		return messageObject
	}
}
