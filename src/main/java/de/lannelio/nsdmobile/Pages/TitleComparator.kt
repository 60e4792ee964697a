/*
 * Orders list items by title through compareValues, so a null title sorts first; both arguments
 * must be ProjectListItem.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

class TitleComparator<T> : Comparator<T?> {
    override fun compare(a: T?, b: T?): Int {
        return compareValues((a as ProjectListItem).title, (b as ProjectListItem).title)
    }
}
