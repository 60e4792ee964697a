/*
 * Stores weather readings as Realm records and converts them to and from JSON. createWettrentry
 * upserts records from a column-wise JSON object, in which each key holds an array and the values
 * at index i across all arrays form one record. ToJson turns one record into a flat JSON object
 * with its dates as text. The query functions each open the default Realm, select the records for
 * one AufGw_ID whose Zeitwert lies between the two dates from Global.getDateBetweenToday, and
 * reduce them to an average temperature or a yes/no flag. The Realm is closed when each query
 * finishes.
 */
package de.lannelio.nsdmobile.classes.database.tables

import android.util.Log

import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.classes.database.withSyncRealm
import de.lannelio.nsdmobile.globals.ExceptionDriver
import de.lannelio.nsdmobile.globals.Global

import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults
import io.realm.annotations.PrimaryKey

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.UUID

import org.json.JSONException
import org.json.JSONObject

open class TblWettrRealmObject : RealmObject()
{
	/**
	 * A random UUID string is the default, so records created locally get a unique key without any
	 * input; imported records take the ID_Wettr from the JSON instead.
	 */
	@PrimaryKey var ID_Wettr : String = UUID.randomUUID().toString()

	var Temperatur : Float= 0f
	var WindGeschw : Float= 0f
	var WindRichtung : Float= 0f
	var Feuchtigkeit : Float= 0f
	var Regenmenge : Float= 0f
	var Schneemenge : Float= 0f
	var Luftdruck : Float= 0f

	var Westa_ID_WeTyp : Int= 0
	/**
	 * Zeitwert and ZeitwertCheck default to the moment the object is built, and createWettrentry
	 * keeps that value when the JSON carries no date for them.
	 */
	var Zeitwert : Date = Calendar.getInstance().time
	var ZeitwertCheck : Date = Calendar.getInstance().time
	/**
	 * Unlike the two dates above, this date is nullable; null is written to JSON as an empty
	 * string.
	 */
	var ZeitwertDel : Date?= null
	var Mngel_ID_Wettr : String? = null

	var AufGw_ID : Int = 0
	var Adres_ID : Int = 0
	var Perso_ID : Int = 0
	var Sync : Boolean = false

	/**
	 * Serialises the obj argument rather than this, so it can be called on any instance.
	 */
	@Throws( JSONException::class )
	fun ToJson(obj : TblWettrRealmObject) : JSONObject
	{
		// Every date field uses this day-first pattern, for example 05.03.2024 14:07:09.
		val dt = SimpleDateFormat ("dd.MM.yyyy HH:mm:ss")

		val jsonObject = JSONObject()
		
		jsonObject.put("ID_Wettr", obj.ID_Wettr)
		
		jsonObject.put("Temperatur", obj.Temperatur)
		jsonObject.put("WindGeschw", obj.WindGeschw)
		jsonObject.put("WindRichtung", obj.WindRichtung)
		jsonObject.put("Feuchtigkeit", obj.Feuchtigkeit)
		jsonObject.put("Regenmenge", obj.Regenmenge)
		jsonObject.put("Schneemenge", obj.Schneemenge)
		jsonObject.put("Luftdruck", obj.Luftdruck)
		
		jsonObject.put("Westa_ID_WeTyp", obj.Westa_ID_WeTyp)
		jsonObject.put("Zeitwert", dt.format(obj.Zeitwert))
		jsonObject.put("ZeitwertCheck", dt.format(obj.ZeitwertCheck))
		jsonObject.put("ZeitwertDel", obj.ZeitwertDel?.let { dt.format(it) } ?: "" )
		jsonObject.put("Mngel_ID_Wettr", obj.Mngel_ID_Wettr ?: "")
		
		jsonObject.put("AufGw_ID", obj.AufGw_ID)
		
		// Values of zero or below count as unset, so 0 is sent as "" rather than 0, and 7 is sent
		// as 7.
		jsonObject.put("Adres_ID", if (obj.Adres_ID > 0) obj.Adres_ID else "")
		jsonObject.put("Perso_ID", if (obj.Perso_ID > 0) obj.Perso_ID else "")
		
		return jsonObject
	}

	companion object
	{
		// The number of entries is taken from the array under the first key
		@Throws( JSONException::class )
		fun createWettrentry(
				obj : JSONObject,
				realmInstance : Realm? = null
		)
		{
			val keys : MutableIterator<String>? = obj.keys()

			try
			{
				// The entry count comes from the array under the first key, and every other key is
				// read at the same index i. An object with no keys throws NoSuchElementException here,
				// and the catch below logs it.
				var entries : Int = obj.getJSONArray(keys!!.asSequence().first()).length()
				withSyncRealm(realmInstance)
				{ realm ->
					realm.executeSyncTransaction()
					{ transactionRealm ->
						for(i in 0 until (entries))
						{
							// Looking up by ID first makes the import an upsert: a repeated
							// ID_Wettr updates the stored record instead of creating a second one.
							var currentobject: TblWettrRealmObject? = realm.where(TblWettrRealmObject::class.java).equalTo("ID_Wettr", DatabaseFunctions.JSONGetString(obj, "ID_Wettr", i)).findFirst()

							if (currentobject == null)
							{
								currentobject = transactionRealm.createObject(TblWettrRealmObject::class.java, DatabaseFunctions.JSONGetString(obj, "ID_Wettr", i))
							}


							currentobject.Temperatur = DatabaseFunctions.JSONGetFloat(obj, "Temperatur", i)
							currentobject.WindGeschw = DatabaseFunctions.JSONGetFloat(obj, "WindGeschw", i)
							currentobject.WindRichtung = DatabaseFunctions.JSONGetFloat(obj, "WindRichtung", i)
							currentobject.Feuchtigkeit = DatabaseFunctions.JSONGetFloat(obj, "Feuchtigkeit", i)
							currentobject.Regenmenge = DatabaseFunctions.JSONGetFloat(obj, "Regenmenge", i)
							currentobject.Schneemenge = DatabaseFunctions.JSONGetFloat(obj, "Schneemenge", i)
							currentobject.Luftdruck = DatabaseFunctions.JSONGetFloat(obj, "Luftdruck", i)


							currentobject.Westa_ID_WeTyp = DatabaseFunctions.JSONGetInt(obj, "Westa_ID_WeTyp", i)
							// A missing or unparsable Zeitwert leaves the current value in place,
							// which for a new record is its creation time.
							DatabaseFunctions.JSONGetDate(obj, "Zeitwert", i)?.let { currentobject.Zeitwert = it }

							DatabaseFunctions.JSONGetDate(obj, "ZeitwertCheck", i)?.let { currentobject.ZeitwertCheck = it }
							// ZeitwertDel and Mngel_ID_Wettr are assigned without a null check, so
							// a null result clears any value already stored.
							currentobject.ZeitwertDel = DatabaseFunctions.JSONGetDate(obj, "ZeitwertDel", i)
							currentobject.Mngel_ID_Wettr = DatabaseFunctions.JSONGetString(obj, "Mngel_ID_Wettr", i)


							currentobject.AufGw_ID = DatabaseFunctions.JSONGetInt(obj, "AufGw_ID", i)
							currentobject.Adres_ID = DatabaseFunctions.JSONGetInt(obj, "Adres_ID", i)
							currentobject.Perso_ID = DatabaseFunctions.JSONGetInt(obj, "Perso_ID", i)
						}
					}
				}
			}
			catch(e : Exception)
			{
				ExceptionDriver.WriteToErrorLog("" + e.message)
				Log.e("CreateLiefDvcon", e.message!!)
			}
		}

		// Averages the temperatures of the matching records and rounds the result to a whole
		// number. For example, 2.4 and 3.0 sum to 5.4, giving 5.4 / 2 = 2.7, which rounds to 3.0.
		fun getMidTemp(aufgw : Int): Float
		{
			var midTemp = 0f

			Realm.getDefaultInstance().use { realm ->

				val res: RealmResults<TblWettrRealmObject> = realm.where(TblWettrRealmObject::class.java).equalTo("AufGw_ID",aufgw).between("Zeitwert",Global.getDateBetweenToday()[0],Global.getDateBetweenToday()[1]).findAll()

				res.forEach { realmval ->
					midTemp += realmval.Temperatur
				}
				// With no matching records this is 0f / 0 = NaN, and Math.round(NaN) gives 0, so
				// the function returns 0.
				midTemp = Math.round(midTemp / res.size).toFloat()
			}

			return midTemp
		}

		// Zero counts as well, so a single reading of exactly 0 degrees makes this return true.
		fun HadMinusTemp(aufgw : Int): Boolean
		{
			var hadMinusTemp = false

			Realm.getDefaultInstance().use { realm ->

				val res: RealmResults<TblWettrRealmObject> = realm.where(TblWettrRealmObject::class.java).equalTo("AufGw_ID",aufgw).and().between("Zeitwert",Global.getDateBetweenToday()[0],Global.getDateBetweenToday()[1]).findAll()

				res.forEach { realmval ->
					if (realmval.Temperatur <= 0)
					{
						hadMinusTemp = true
						// Leaves the use block after the first match, which skips the remaining
						// records; use still closes the Realm.
						return@use
					}
				}
			}

			return hadMinusTemp
		}

		fun HadRain(aufgw : Int): Boolean
		{
			var hadRain = false

			Realm.getDefaultInstance().use { realm ->

				val res: RealmResults<TblWettrRealmObject> = realm.where(TblWettrRealmObject::class.java).equalTo("AufGw_ID",aufgw).and().between("Zeitwert",Global.getDateBetweenToday()[0],Global.getDateBetweenToday()[1]).findAll()

				res.forEach { realmval ->
					if (realmval.Regenmenge > 0)
					{
						hadRain = true
						return@use
					}
				}
			}

			return hadRain
		}

		fun HadSnow(aufgw : Int): Boolean
		{
			var hadSnow = false

			Realm.getDefaultInstance().use { realm ->

				val res: RealmResults<TblWettrRealmObject> = realm.where(TblWettrRealmObject::class.java).equalTo("AufGw_ID",aufgw).and().between("Zeitwert",Global.getDateBetweenToday()[0],Global.getDateBetweenToday()[1]).findAll()

				res.forEach { realmval ->
					if (realmval.Schneemenge > 0)
					{
						hadSnow = true
						return@use
					}
				}
			}

			return hadSnow
		}
	}

}
