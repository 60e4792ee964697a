/*
 * Orders TblLstVzPrjLvRealmObject entries by ID_LvPLv through compareValues; both entries must be
 * non-null, because each is dereferenced with !!.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblLstVzPrjLvRealmObject
import kotlin.comparisons.compareValues

class DcArtenIdComparator<T> : Comparator<TblLstVzPrjLvRealmObject?> {
    override fun compare(o1: TblLstVzPrjLvRealmObject?, o2: TblLstVzPrjLvRealmObject?): Int {
        return compareValues(o1!!.ID_LvPLv,o2!!.ID_LvPLv)
    }
}
