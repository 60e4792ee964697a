/*
 * Orders ProjectListItem values by id; arguments of any other type fail the cast.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

class ResortListIdComparator<T> : Comparator<Any> {
    override fun compare(a: Any, b: Any): Int {
        return compareValues((a as ProjectListItem).id, (b as ProjectListItem).id)
    }
}
