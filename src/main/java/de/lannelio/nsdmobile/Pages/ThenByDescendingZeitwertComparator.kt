/*
 * Adds a tie-breaker to the given comparator. Only when that comparator returns 0 are the items
 * compared by Zeitwert as TblMngelRealmObject, in descending order because b and a are swapped.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject

class ThenByDescendingZeitwertComparator<T>(thenByDescending: Comparator<T>) : Comparator<T>{
    val ascendingComparator: Comparator<T> = thenByDescending
    override fun compare(a: T, b: T): Int {
        val previousCompare = ascendingComparator.compare(a, b)
        return if (previousCompare != 0) previousCompare else compareValues(
            (b as TblMngelRealmObject).Zeitwert,
            (a as TblMngelRealmObject).Zeitwert
        )
    }
}
