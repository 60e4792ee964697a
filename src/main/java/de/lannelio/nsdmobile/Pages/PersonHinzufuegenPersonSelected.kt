/*
 * Writes the id of a tapped person item into the shared selectedPersonID reference, so every
 * holder of that IntRef sees it.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.AdapterProjects

import kotlin.jvm.internal.Ref

class PersonHinzufuegenPersonSelected(
    private val selectedPersonID: Ref.IntRef
) : (AdapterProjects.PersonItem) -> Unit {
    override fun invoke(person: AdapterProjects.PersonItem) {
        selectedPersonID.element = person.id
    }
}
