package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.LieferscheinList

class LieferscheinListDatumDescendingComparator : Comparator<LieferscheinList> { //Vergleich zur absteigenden Sortierung nach Datum
    /**
     * Swapped arguments give descending order, so null dates sort last.
     */
    override fun compare(a: LieferscheinList, b: LieferscheinList): Int = compareValues(b.datum, a.datum)
}
