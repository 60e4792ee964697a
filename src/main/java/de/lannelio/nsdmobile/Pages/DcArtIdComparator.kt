/*
 * Orders TblDcArtRealmObject rows ascending by ID_DcArt using compareValues, which puts a null
 * before any value.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblDcArtRealmObject

internal class DcArtIdComparator<T> : Comparator<TblDcArtRealmObject> {
    override fun compare(a: TblDcArtRealmObject, b: TblDcArtRealmObject): Int {
        return compareValues(a.ID_DcArt, b.ID_DcArt)  //ascending
    }
}
