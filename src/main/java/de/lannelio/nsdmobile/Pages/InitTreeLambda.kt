/*
 * Tree-node click handler that opens the quantity dialog only for Position nodes.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.AdapterProjects

internal val InitTreeLambda: (AdapterProjects.LvTreeNode) -> Unit =
    { node: AdapterProjects.LvTreeNode ->
        if (node.typ.trim().equals("Position", ignoreCase = true)) {
            page_aufmaudf.showMengeDialog(node)
        }
    }
