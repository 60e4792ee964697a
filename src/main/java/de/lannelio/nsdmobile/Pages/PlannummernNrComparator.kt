/*
 * Sorts TblDcArtRealmObject rows ascending by Nr; compareValues puts a null value first, while a
 * null row throws NullPointerException.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject

import java.util.Comparator

import kotlin.comparisons.compareValues

class PlannummernNrComparator<T> : Comparator<TblDcArtRealmObject?> {
    override fun compare(a: TblDcArtRealmObject?, b: TblDcArtRealmObject?): Int {
        val byYear = compareValues(a!!.Nr, b!!.Nr)
        return byYear

    }
}
