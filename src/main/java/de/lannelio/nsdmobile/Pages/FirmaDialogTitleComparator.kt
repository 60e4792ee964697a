/*
 * Orders project list items by title, using the natural ordering of the title values.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

class FirmaDialogTitleComparator : Comparator<ProjectListItem> {
    override fun compare(a: ProjectListItem, b: ProjectListItem): Int {
        return compareValues(a.title, b.title)
    }
}
