/*
 * Orders HauteClass items by TeileNummer through compareValues, which places null values before
 * all others.
 */
package de.lannelio.nsdmobile.Pages

import java.util.Comparator

internal class SetLvPosHauteComparator<T> : Comparator<page_mengenerfassung.Companion.HauteClass> {
    override fun compare(a: page_mengenerfassung.Companion.HauteClass, b: page_mengenerfassung.Companion.HauteClass): Int {
        return compareValues(a.TeileNummer, b.TeileNummer)
    }
}
