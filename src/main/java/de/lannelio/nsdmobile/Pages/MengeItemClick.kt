/*
 * Builds the click handler for a quantity row. It opens page_aufmaudf.showEditAufmassDialog for
 * that row and passes a reload callback built from the same node, adapter ref and views, so the
 * callback refreshes exactly this position's list.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import kotlin.jvm.internal.Ref

internal fun MengeItemClick(
    node: AdapterProjects.LvTreeNode,
    adapter: Ref.ObjectRef<AdapterProjects.AufmassMengeAdapter>,
    rvMengen: RecyclerView,
    txtKeineMengen: TextView,
    txtAufmassSumme: TextView
): (AdapterProjects.AufmassMengeItem) -> Unit =
    { item: AdapterProjects.AufmassMengeItem ->
        page_aufmaudf.showEditAufmassDialog(
            node,
            item,
            MengeReloadAction(node, adapter, rvMengen, txtKeineMengen, txtAufmassSumme)
        )
    }
