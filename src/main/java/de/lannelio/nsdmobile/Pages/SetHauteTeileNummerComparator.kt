/*
 * Orders HauteClass items ascending by TeileNummer through compareValues, for passing to
 * sortedWith or sortWith.
 */
package de.lannelio.nsdmobile.Pages

class SetHauteTeileNummerComparator : Comparator<page_mengenerfassung.Companion.HauteClass> {
    override fun compare(
        a: page_mengenerfassung.Companion.HauteClass,
        b: page_mengenerfassung.Companion.HauteClass
    ): Int = compareValues(
        a.TeileNummer,
        b.TeileNummer
    )
}
