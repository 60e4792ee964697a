/*
 * Orders PersonItem entries by lower-cased name, ignoring case; both entries must be non-null,
 * because each is dereferenced with !!.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import kotlin.comparisons.compareValues

class PersonNameComparator<T> : Comparator<AdapterProjects.PersonItem?> {
    override fun compare(o1: AdapterProjects.PersonItem?, o2: AdapterProjects.PersonItem?): Int {
        return compareValues(o1!!.name.lowercase(),o2!!.name.lowercase())
    }
}
