/*
 * Orders FirmaItem entries by lower-cased name, so "abc" and "ABC" compare equal; both entries
 * must be non-null, because each is dereferenced with !!.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.AdapterProjects
import kotlin.comparisons.compareValues

class FirmaNameComparator<T> : Comparator<AdapterProjects.FirmaItem?> {
    override fun compare(o1: AdapterProjects.FirmaItem?, o2: AdapterProjects.FirmaItem?): Int {
        return compareValues(o1!!.name.lowercase(),o2!!.name.lowercase())
    }
}
