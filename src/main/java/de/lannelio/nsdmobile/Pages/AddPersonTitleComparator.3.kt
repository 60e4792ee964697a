package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Both arguments must be ProjectListItem or the cast throws. compareValues orders titles naturally
 * and puts a null title before any non-null one.
 */
class AddPersonTitleComparator<T> : Comparator<T> {

    /**
     * Sorts by title only, so items with equal titles keep no defined order between them.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as ProjectListItem).title, (b as ProjectListItem).title)
}
