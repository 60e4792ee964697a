package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Both arguments must be ProjectListItem or the cast throws. A null title sorts before any
 * non-null title.
 */
class ResortListTitleComparator<T> : Comparator<T> {

    override fun compare(a: T, b: T): Int = compareValues((a as ProjectListItem).title, (b as ProjectListItem).title)
}
