/*
 * Orders TblHobGebaudeRealmObject rows ascending by ID_HBaAb using compareValues, which puts a
 * null before any value.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject

internal class HobGebaudeBaAbComparator<T> : Comparator<TblHobGebaudeRealmObject> {
    override fun compare(a: TblHobGebaudeRealmObject, b: TblHobGebaudeRealmObject): Int {
        return compareValues(a.ID_HBaAb, b.ID_HBaAb)  //ascending
    }
}
