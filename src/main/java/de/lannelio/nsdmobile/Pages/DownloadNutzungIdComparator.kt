/*
 * Sorts TblHobGebaudeRealmObject rows ascending by ID_HNutz; compareValues puts a null value
 * first, while a null row throws NullPointerException.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject

import java.util.Comparator

import kotlin.comparisons.compareValues

class DownloadNutzungIdComparator<T> : Comparator<TblHobGebaudeRealmObject?> {
    override fun compare(a: TblHobGebaudeRealmObject?, b: TblHobGebaudeRealmObject?): Int {
        val byYear = compareValues(a!!.ID_HNutz, b!!.ID_HNutz)
        return byYear
    }
}
