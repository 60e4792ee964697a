/*
 * Sorts LieferscheinList items by datum in descending order by passing b before a to
 * compareValues.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.LieferscheinList
import kotlin.comparisons.compareValues
import java.util.Comparator

class LiefDatumDescendingComparator<T> : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((b as LieferscheinList).datum, (a as LieferscheinList).datum)
}
