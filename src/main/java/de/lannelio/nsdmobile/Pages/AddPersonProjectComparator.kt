/*
 * Orders items by title; both arguments are cast to ProjectListItem, so other element types throw
 * ClassCastException.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem
import kotlin.comparisons.compareValues

internal class AddPersonProjectComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((a as ProjectListItem).title, (b as ProjectListItem).title)
}
