/*
 * Orders TblDcArtRealmObject rows ascending by Nr using compareValues, which puts a null before
 * any value.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject

internal class DcArtNrComparator<T> : Comparator<TblDcArtRealmObject> {
    override fun compare(a: TblDcArtRealmObject, b: TblDcArtRealmObject): Int {
        return compareValues(a.Nr, b.Nr)  //ascending
    }
}
