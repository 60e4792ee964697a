/*
 * Builds the callback that refreshes a position's quantity list and then the tree's sums and
 * confirmations, in that order.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import kotlin.jvm.internal.Ref

/**
 * adapter.element is read each time the callback runs, not when it is built.
 */
internal fun MengeReloadAction(
    node: AdapterProjects.LvTreeNode,
    adapter: Ref.ObjectRef<AdapterProjects.AufmassMengeAdapter>,
    rvMengen: RecyclerView,
    txtKeineMengen: TextView,
    txtAufmassSumme: TextView
): () -> Unit =
    {
        page_aufmaudf.reloadMengen(
            node,
            adapter.element,
            rvMengen,
            txtKeineMengen,
            txtAufmassSumme
        )
        page_aufmaudf.refreshTreeSummen()
        page_aufmaudf.refreshTreeBestaetigungen()
    }
