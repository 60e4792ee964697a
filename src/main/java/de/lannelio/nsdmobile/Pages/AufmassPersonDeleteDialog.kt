/*
 * Builds the click handler that asks for confirmation before removing a person from an Aufmass.
 * The returned lambda shows an AlertDialog with the item's name and firma. Only the Entfernen
 * button acts: it calls page_aufmaudf.deletePersonFromAufmass with item.idAufmP and then
 * reloadPersonen. Abbrechen just closes the dialog.
 */
package de.lannelio.nsdmobile.Pages

import android.app.AlertDialog
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import kotlin.jvm.internal.Ref

internal fun AufmassPersonDeleteDialog(
    context: Context,
    personAdapter: Ref.ObjectRef<AdapterProjects.AufmassPersonAdapter>,
    rvAufmassPersonen: RecyclerView,
    txtKeineAufmassPersonen: TextView
): (AdapterProjects.AufmassPersonItem) -> Unit =
    { item: AdapterProjects.AufmassPersonItem ->
        AlertDialog.Builder(context)
            .setTitle("Person entfernen?")
            .setMessage(item.name + "\n" + item.firma)
            .setPositiveButton("Entfernen") { _, _ ->
                page_aufmaudf.deletePersonFromAufmass(item.idAufmP)
                // The reload runs after the delete call, and personAdapter.element is read when
                // the button is pressed, so the adapter stored in the ref at that moment is the
                // one reloaded.
                page_aufmaudf.reloadPersonen(
                    personAdapter.element,
                    rvAufmassPersonen,
                    txtKeineAufmassPersonen
                )
            }
            .setNegativeButton("Abbrechen", null)
            .show()
    }
