/*
 * Orders TblAufmassRealmObject entries by their Datum field through compareValues; both entries
 * must be non-null, because each is dereferenced with !!.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblAufmassRealmObject
import kotlin.comparisons.compareValues

class AufmassDatumComparator<T> : Comparator<TblAufmassRealmObject?> {
    override fun compare(o1: TblAufmassRealmObject?, o2: TblAufmassRealmObject?): Int {
        return compareValues(o1!!.Datum,o2!!.Datum)
    }
}
