/*
 * Orders TblHobGebaudeRealmObject rows ascending by ID_HEtag using compareValues, which puts a
 * null before any value.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject

internal class HobGebaudeEtagComparator<T> : Comparator<TblHobGebaudeRealmObject> {
    override fun compare(a: TblHobGebaudeRealmObject, b: TblHobGebaudeRealmObject): Int {
        return compareValues(a.ID_HEtag, b.ID_HEtag)  //ascending
    }
}
