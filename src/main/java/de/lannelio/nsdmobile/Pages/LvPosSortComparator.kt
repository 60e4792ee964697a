/*
 * Orders LVPosClass items by PosNr through compareValues, which places null values before all
 * others.
 */
package de.lannelio.nsdmobile.Pages

import java.util.Comparator

internal class LvPosSortComparator<T> : Comparator<page_mengenerfassung.Companion.LVPosClass> {
    override fun compare(a: page_mengenerfassung.Companion.LVPosClass, b: page_mengenerfassung.Companion.LVPosClass): Int {
        return compareValues(a.PosNr, b.PosNr)
    }
}
