/*
 * Orders project list items by their title, using the natural ordering of the title values.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

class AddPersonTitleComparator : Comparator<ProjectListItem> {

    override fun compare(o1: ProjectListItem, o2: ProjectListItem): Int {
        return compareValues(o1.title, o2.title)
    }

}
