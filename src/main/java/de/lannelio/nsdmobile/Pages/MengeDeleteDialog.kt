/*
 * Builds the click handler that deletes one measured quantity of a position after the user
 * confirms. The dialog shows the item's formula and its result, formatted by
 * page_aufmaudf.formatMenge and followed by the node's unit. On Löschen the row is deleted by its
 * rowguid. The AN and AG confirm and reject checkboxes and the confirmation date are then cleared,
 * the node's confirmation is deleted, and the quantity list, tree sums and tree confirmations are
 * refreshed.
 */
package de.lannelio.nsdmobile.Pages

import android.app.AlertDialog
import android.content.Context
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import kotlin.jvm.internal.Ref

internal fun MengeDeleteDialog(
    context: Context,
    node: AdapterProjects.LvTreeNode,
    chkANBestaetigt: CheckBox,
    chkANAblehnen: CheckBox,
    chkAGBestaetigt: CheckBox,
    chkAGAblehnen: CheckBox,
    txtBestaetigungDatum: TextView,
    adapter: Ref.ObjectRef<AdapterProjects.AufmassMengeAdapter>,
    rvMengen: RecyclerView,
    txtKeineMengen: TextView,
    txtAufmassSumme: TextView
): (AdapterProjects.AufmassMengeItem) -> Unit =
    { item: AdapterProjects.AufmassMengeItem ->
        AlertDialog.Builder(context)
            .setTitle("Aufmaß löschen?")
            .setMessage(
                "Formel: " + item.formel + "\n" +
                        "Ergebnis: " + page_aufmaudf.formatMenge(item.ergebnis) + " " + node.einheit
            )
            .setPositiveButton("Löschen") { _, _ ->

                page_aufmaudf.deleteAufmassMenge(item.rowguid)

                // All four boxes are unchecked together, which matches deleteAufmassBest below
                // running for the same node.
                chkANBestaetigt.isChecked = false
                chkANAblehnen.isChecked = false
                chkAGBestaetigt.isChecked = false
                chkAGAblehnen.isChecked = false
                // The date label is both hidden and emptied, so it shows no old date if it is made
                // visible again.
                txtBestaetigungDatum.visibility = android.view.View.GONE
                txtBestaetigungDatum.text = ""

                // This call takes node.id rather than item.rowguid, so it is keyed to the position
                // and not to the deleted row.
                page_aufmaudf.deleteAufmassBest(node.id)

                // The list and tree refresh only after both deletes, and adapter.element is read
                // at this moment rather than when the dialog was built.
                page_aufmaudf.reloadMengen(node, adapter.element, rvMengen, txtKeineMengen, txtAufmassSumme)
                page_aufmaudf.refreshTreeSummen()
                page_aufmaudf.refreshTreeBestaetigungen()
            }
            .setNegativeButton("Abbrechen", null)
            .show()
    }
