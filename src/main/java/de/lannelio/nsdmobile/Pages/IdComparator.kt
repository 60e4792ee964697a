/*
 * Orders list items by id; a null or non-ProjectListItem argument makes the cast throw.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.ProjectListItem

class IdComparator<T> : Comparator<T?>{
    override fun compare(a: T?, b: T?): Int {
        return compareValues((a as ProjectListItem).id, (b as ProjectListItem).id)
    }
}
