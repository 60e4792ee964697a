/*
 * Sorts LieferscheinList items by Title in ascending order through compareValues; a null Title, if
 * any, sorts first.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.LieferscheinList
import kotlin.comparisons.compareValues
import java.util.Comparator

class LiefTitleComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((a as LieferscheinList).Title, (b as LieferscheinList).Title)
}
