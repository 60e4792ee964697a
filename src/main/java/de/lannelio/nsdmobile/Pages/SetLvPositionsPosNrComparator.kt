/*
 * Orders LVPosClass items ascending by PosNr through compareValues, for passing to sortedWith or
 * sortWith.
 */
package de.lannelio.nsdmobile.Pages

class SetLvPositionsPosNrComparator : Comparator<page_mengenerfassung.Companion.LVPosClass> {

    override fun compare(
        a: page_mengenerfassung.Companion.LVPosClass,
        b: page_mengenerfassung.Companion.LVPosClass
    ): Int = compareValues(
        a.PosNr,
        b.PosNr
    )
}
