/*
 * Sorts TblHobGebaudeRealmObject rows ascending by ID_Hbaut; compareValues puts a null value
 * first, while a null row throws NullPointerException.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject

import java.util.Comparator

import kotlin.comparisons.compareValues

class DownloadGebaeudeIdComparator<T> : Comparator<TblHobGebaudeRealmObject?> {
    override fun compare(a: TblHobGebaudeRealmObject?, b: TblHobGebaudeRealmObject?): Int {
        val byYear = compareValues(a!!.ID_Hbaut, b!!.ID_Hbaut)
        return byYear

    }
}
