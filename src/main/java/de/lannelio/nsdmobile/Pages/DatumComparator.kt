package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject

// Orders entries by date, newest first.
class DatumComparator<T> : Comparator<Any> {
    /**
     * Both arguments must be TblDvConRealmObject; T is unused. A null datum sorts after all dates.
     */
    override fun compare(a: Any, b: Any): Int = compareValues((b as TblDvConRealmObject).Datum, (a as TblDvConRealmObject).Datum)
}
