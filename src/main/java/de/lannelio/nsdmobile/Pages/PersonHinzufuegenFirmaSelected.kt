/*
 * Handles a tapped company item: stores its id in the shared selectedFirmaID reference, shows its
 * name in txtFirmaAuswahl and refills personAdapter with page_aufmaudf.loadPersonenFirma for that
 * id.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.TextView

import de.lannelio.nsdmobile.Adapters.AdapterProjects

import kotlin.jvm.internal.Ref

class PersonHinzufuegenFirmaSelected(
    private val selectedFirmaID: Ref.IntRef,
    private val selectedPersonID: Ref.IntRef,
    private val txtFirmaAuswahl: TextView,
    private val personAdapter: AdapterProjects.PersonAdapter
) : (AdapterProjects.FirmaItem) -> Unit {
    override fun invoke(firma: AdapterProjects.FirmaItem) {
        selectedFirmaID.element = firma.id
        // Reset to 0 so a person chosen under the previous company does not stay selected.
        selectedPersonID.element = 0

        txtFirmaAuswahl.text = firma.name
        personAdapter.setItems(
            page_aufmaudf.loadPersonenFirma(firma.id)
        )
    }
}
