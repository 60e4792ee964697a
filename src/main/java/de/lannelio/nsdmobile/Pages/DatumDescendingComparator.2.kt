package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblDvConRealmObject

class DatumDescendingComparator<T> : Comparator<T?>{
    override fun compare(a: T?, b: T?): Int {
        // Swapped arguments sort newest datum first, with null datums last.
        return  compareValues((b as TblDvConRealmObject).datum, (a as TblDvConRealmObject).datum)
    }

}
