/*
 * Text watcher for a company search field that reloads the company list on every edit and drops
 * any company or person selection. The two IntRefs are shared with the code that created the
 * watcher, so setting their element to 0 is visible there.
 */
package de.lannelio.nsdmobile.Pages

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import kotlin.jvm.internal.Ref

class PersonSearchWatcher internal constructor(
    private val firmaAdapter: AdapterProjects.FirmaAdapter,
    private val selectedFirmaID: Ref.IntRef,
    private val selectedPersonID: Ref.IntRef,
    private val personAdapter: AdapterProjects.PersonAdapter,
    private val txtFirmaAuswahl: TextView
) : TextWatcher {

    /**
     * Only onTextChanged reacts to input, and the other two callbacks are empty.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Null text becomes an empty search, and "  Bau " searches for "Bau".
        val suche = s?.toString()?.trim().orEmpty()

        firmaAdapter.setItems(

            // Firmen neu laden, wenn Nutzer Firma sucht.
            page_aufmaudf.loadFirmen(suche)
        )

        // Bestehende Firmen-/Personauswahl zurücksetzen.
        selectedFirmaID.element = 0
        // The reset happens on every change, even one that only adds a trailing space and leaves
        // the trimmed search unchanged.
        selectedPersonID.element = 0
        personAdapter.setItems(emptyList())
        // The label goes back to its prompt text because no company is selected after the reset.
        txtFirmaAuswahl.text = "Firma auswählen"
    }

    override fun afterTextChanged(s: Editable?) {}
}
