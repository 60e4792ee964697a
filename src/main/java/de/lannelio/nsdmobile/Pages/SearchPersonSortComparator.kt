/*
 * Orders ProjectListItem entries by title with compareValues, which puts a null title before any
 * non-null one.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

class SearchPersonSortComparator : Comparator<ProjectListItem> {
    override fun compare(a: ProjectListItem, b: ProjectListItem): Int = when {
        else -> {
            compareValues(
                a.title,
                b.title
            )
        }
    }
}
