/*
 * Sorts TblHobGebaudeRealmObject rows ascending by ID_HFlch; compareValues places a null value
 * first, while a null row throws NullPointerException.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject

import java.util.Comparator

import kotlin.comparisons.compareValues

class DownloadNutzungFlaecheIdComparator<T> : Comparator<TblHobGebaudeRealmObject?> {
    override fun compare(a: TblHobGebaudeRealmObject?, b: TblHobGebaudeRealmObject?): Int {
        val byYear = compareValues(a!!.ID_HFlch, b!!.ID_HFlch)
        return byYear
    }
}
