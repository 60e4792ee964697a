/*
 * Orders building records ascending by ID_HBaAb; compareValues places null values before any
 * non-null value.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject

class StarteBauAbComparator : Comparator<TblHobGebaudeRealmObject> {
    override fun compare(o1: TblHobGebaudeRealmObject, o2: TblHobGebaudeRealmObject): Int {
        return  compareValues(o1.ID_HBaAb, o2.ID_HBaAb)
    }
}
