/*
 * Replaces the stored persons that are present and not tied to an inspection with the persons
 * received as JSON. New rows never get a Beghg_ID, so the next call deletes them again.
 */
package de.lannelio.nsdmobile.classes.database.tables

import de.lannelio.nsdmobile.Pages.page_personen_erfassung
import de.lannelio.nsdmobile.classes.database.DatabaseFunctions
import de.lannelio.nsdmobile.classes.database.executeSyncTransaction
import de.lannelio.nsdmobile.globals.PersonFirmaAnwesend

import io.realm.Realm
import io.realm.RealmObject

import java.util.Calendar
import java.util.Date

import org.json.JSONObject

/**
 * Realm Object mit Informationen zu den anwesenden Personen
 */
open class TblBeghgPersoAnwesendRealmObject : RealmObject() {
    var ID_Perso: Int = 0
    var Firma: String = ""
    var Zeitwert: Date = Calendar.getInstance().time
    var Name: String = ""
    var Vorname: String = ""
    var Person: String =""
    var Beghg_ID: String = ""
    var Check = false

    companion object {

        /**
         * Löscht alle anwesenden Personen ohne Begehung und setzt sie neu
         */
        fun setAnwesendePersonen(obj: JSONObject) {
            val n: MutableIterator<String> = obj.keys()
            val listePerso: MutableList<PersonFirmaAnwesend> = mutableListOf()
            Realm.getDefaultInstance().use { realm ->
                realm.executeSyncTransaction {
                val entryToRemove = realm.where(TblBeghgPersoAnwesendRealmObject::class.java).equalTo("Beghg_ID", "").findAll()
                entryToRemove.forEach {
                    it.deleteFromRealm()
                }

                // With no keys, no rows are read, but the deletion above has already run and the
                // page later gets an empty list.
                if (n.hasNext()) {
                    val entries: Int = obj.getJSONArray(n.asSequence().first()).length()
                    for (cell in 0 until entries) {
                        val person = PersonFirmaAnwesend()
                        person.firma = DatabaseFunctions.JSONGetString(obj, "Firma", cell)
                        // For the page, Zeitwert is the text of the Date's toString, or empty when
                        // no date is parsed.
                        person.Zeitwert = if (DatabaseFunctions.JSONGetDate(obj, "Zeitwert", cell) != null) {
                            DatabaseFunctions.JSONGetDate(obj, "Zeitwert", cell).toString()
                        } else {
                            ""
                        }
                        // Only the exact text Ja counts as present, so ja or a missing value do
                        // not.
                        person.anwesend = DatabaseFunctions.JSONGetString(obj, "Anwesend", cell) == "Ja"
                        person.name = DatabaseFunctions.JSONGetString(obj, "Name", cell)
                        person.vorname = DatabaseFunctions.JSONGetString(obj, "Vorname", cell)
                        if (person.anwesend) {
                            // The class has no primary key, so rows are created without one and
                            // repeated ID_Perso values are not merged.
                            val newP = realm.createObject(TblBeghgPersoAnwesendRealmObject::class.java)
                            newP.ID_Perso = DatabaseFunctions.JSONGetInt(obj, "ID_Perso", cell)
                            newP.Firma = person.firma
                            val parsedDate = DatabaseFunctions.JSONGetDate(obj, "Zeitwert", cell)
                            if (parsedDate != null) {
                                // If no date is parsed, the field keeps its default, which is the
                                // time the object was created.
                                newP.Zeitwert = parsedDate
                            }
                            newP.Name = person.name
                            newP.Vorname = person.vorname
                            // Surname comes first: Name Muster and Vorname Max give Muster Max.
                            newP.Person = person.name + " " + person.vorname
                            realm.insertOrUpdate( newP)
                        }
                        // Every parsed person goes into the list, whether present or not.
                        listePerso.add(person)
                    }
                }
                }
            }
            // Runs after the use block has closed the Realm, and only when the capture page is
            // initialized.
            if (page_personen_erfassung.Init) {
                page_personen_erfassung.onPerson(listePerso)
            }
        }


    }

}
