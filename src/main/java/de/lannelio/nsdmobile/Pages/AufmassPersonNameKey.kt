/*
 * Sort key that gives a person's name in lower case, so ordering ignores capitalisation: "Meier"
 * and "meier" tie.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.AdapterProjects

internal val AufmassPersonNameKey: (AdapterProjects.AufmassPersonItem) -> Comparable<*> =
    { item: AdapterProjects.AufmassPersonItem -> item.name.lowercase() }
