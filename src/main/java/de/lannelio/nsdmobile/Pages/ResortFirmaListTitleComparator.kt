/*
 * Orders project list items by title; DeficitCraftDialog uses it for its sort-by-title switch.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

class ResortFirmaListTitleComparator : Comparator<ProjectListItem> {

    override fun compare(o1: ProjectListItem, o2: ProjectListItem): Int {
        return compareValues(o1.title, o2.title)
    }

}
