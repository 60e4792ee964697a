/*
 * Orders items by title; both arguments are cast to MangelListItem, so other element types throw
 * ClassCastException.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.MangelListItem
import kotlin.comparisons.compareValues

internal class MangelTitleComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as MangelListItem).title, (b as MangelListItem).title)
}
