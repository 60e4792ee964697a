/*
 * Sorts LieferscheinList items ascending by Title via compareValues, which puts null titles first.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.LieferscheinList

class LieferscheinListTitleComparator : Comparator<LieferscheinList> { //Vergleich zur Sortierung nach Titel
    override fun compare(a: LieferscheinList, b: LieferscheinList): Int = compareValues(a.Title, b.Title)
}
