/*
 * Orders TeileClassBauteil items by TeileNummer through compareValues, which places null values
 * before all others.
 */
package de.lannelio.nsdmobile.Pages

import java.util.Comparator

internal class TeileBauteilComparator<T> : Comparator<page_mengenerfassung.Companion.TeileClassBauteil> {
    override fun compare(a: page_mengenerfassung.Companion.TeileClassBauteil, b: page_mengenerfassung.Companion.TeileClassBauteil): Int {
        return compareValues(a.TeileNummer, b.TeileNummer)
    }
}
