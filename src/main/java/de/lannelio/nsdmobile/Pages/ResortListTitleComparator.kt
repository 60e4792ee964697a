/*
 * Orders ProjectListItem values by title; arguments of any other type fail the cast.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

class ResortListTitleComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return compareValues((a as ProjectListItem).title, (b as ProjectListItem).title)
    }
}
