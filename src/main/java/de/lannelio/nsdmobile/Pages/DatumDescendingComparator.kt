/*
 * Orders TblDvConRealmObject records by Datum, newest first.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject

class DatumDescendingComparator<T>: Comparator<TblDvConRealmObject>
{
    /**
     * The arguments are swapped, so the order is reversed and records with a null Datum sort last.
     */
    override fun compare(a: TblDvConRealmObject, b: TblDvConRealmObject) = compareValues(b.Datum, a.Datum)
}
