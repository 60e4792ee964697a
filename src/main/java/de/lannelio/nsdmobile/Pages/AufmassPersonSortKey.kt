/*
 * Maps a person to a rank from 0 to 3 for sorting, with lower ranks placed first in an ascending
 * sort.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.AdapterProjects

// Reihenfolge: AN, AG, Begleiter, übrige Personen.
internal val AufmassPersonSortKey: (AdapterProjects.AufmassPersonItem) -> Comparable<*> =
    { item: AdapterProjects.AufmassPersonItem ->
        when {
            // The first true flag wins, so a person with both anwesend and begleiter set gets 0,
            // not 2.
            item.anwesend -> 0
            item.anlage -> 1
            item.begleiter -> 2
            else -> 3
        }
    }
