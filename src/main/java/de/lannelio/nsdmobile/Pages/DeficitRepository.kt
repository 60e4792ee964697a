/*
 * Reads lookup lists from the default Realm and copies them into plain data classes for selection
 * lists. Each load opens its own Realm instance and closes it through use once the mapping is
 * done. The results carry only ids and strings, not live Realm objects.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblBimGwerkRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblFiKatRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblVerEiRealmObject

import io.realm.Realm

object DeficitRepository {
    data class GewerkOption(val id: Int, val name: String)
    data class VergabeOption(val id: Int, val label: String)
    data class LookupData(val gewerke: List<GewerkOption>, val firmenKategorien: List<String>)

    fun loadLookupData(): LookupData {
        Realm.getDefaultInstance().use { realm ->
            val gewerke = realm.where(TblBimGwerkRealmObject::class.java).findAll()
                .map { GewerkOption(it.ID_BGwrk, it.Bezeichnung) }
            val kategorien = realm.where(TblFiKatRealmObject::class.java).findAll()
                .map { it.Bezeichnung }
            return LookupData(gewerke, kategorien)
        }
    }

    /**
     * Each label joins number and name, so VeNr 12 with Bezeichnung Rohbau gives "12 | Rohbau".
     * The list keeps the order of the query result.
     */
    fun loadVergabeeinheiten(): List<VergabeOption> {
        Realm.getDefaultInstance().use { realm ->
            return realm.where(TblVerEiRealmObject::class.java).findAll()
                .map { VergabeOption(it.ID_VerEi, "${it.VeNr} | ${it.Bezeichnung}") }
        }
    }
}
