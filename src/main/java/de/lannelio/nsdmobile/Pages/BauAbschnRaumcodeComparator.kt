/*
 * Sorts TblHobGebaudeRealmObject rows ascending by Raumcode; compareValues puts a null value
 * first, while a null row throws NullPointerException.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject

import java.util.Comparator

import kotlin.comparisons.compareValues

class BauAbschnRaumcodeComparator<T> : Comparator<TblHobGebaudeRealmObject?> {
    override fun compare(a: TblHobGebaudeRealmObject?, b: TblHobGebaudeRealmObject?): Int {
        val byYear = compareValues(a!!.Raumcode, b!!.Raumcode)

        return byYear
    }
}
