/*
 * Compares DokumentListItem entries by verortet with b and a swapped, which gives descending
 * order. Equal values tie.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.DokumentListItem

class SetupTemporaryFilesComparator<T> : Comparator<T> {
    // Located (verortet) items come first
    override fun compare(a: T, b: T): Int {
        return compareValues((b as DokumentListItem).verortet, (a as DokumentListItem).verortet)
    }
}
