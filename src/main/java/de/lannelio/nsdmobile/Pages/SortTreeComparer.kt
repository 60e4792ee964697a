/*
 * Adapts page_aufmaudf.compareTreeNodes to a nullable two-argument function; a null node throws
 * NullPointerException at the !! operator.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Adapters.AdapterProjects

object SortTreeComparer : (AdapterProjects.LvTreeNode?, AdapterProjects.LvTreeNode?) -> Int {
    override fun invoke(a: AdapterProjects.LvTreeNode?, b: AdapterProjects.LvTreeNode?): Int {
        return page_aufmaudf.compareTreeNodes(a!!, b!!)
    }
}
