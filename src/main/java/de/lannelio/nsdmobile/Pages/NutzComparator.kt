/*
 * Orders TblHobGebaudeRealmObject items by ID_HNutz via compareValues; any element of another type
 * makes the cast throw.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblHobGebaudeRealmObject

/**
 * Für das Sortieren von HobGebaeude (Nutzung)
 */
class NutzComparator : Comparator<Any?>
{
    override fun compare(o1: Any?, o2: Any?): Int {
               return compareValues((o1 as TblHobGebaudeRealmObject).ID_HNutz,(o2 as TblHobGebaudeRealmObject).ID_HNutz)
    }

}
