/*
 * Opens the deficit list entry at the given index in the detail page, with a loading indicator
 * shown before and removed after. The short delays suspend the coroutine around each indicator
 * call. The page's icon and title both come from the entry's type.
 */
package de.lannelio.nsdmobile.Pages

import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Adapters.MangelListItem
import de.lannelio.nsdmobile.globals.Global
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums

suspend fun openDeficitItem(index: Int) {
    kotlinx.coroutines.delay(1)
    SwitchView.ShowLoading()
    kotlinx.coroutines.delay(10)

    page_main.mainAct.runOnUiThread {
        // Unlike the barcode path, onCreate runs on every open, using the entry's own type. The
        // index must be within the bounds of items.
        page_deficit_main.onCreate((page_deficit_list.items[index] as MangelListItem).typ)
        page_deficit_main.deficitLoad((page_deficit_list.items[index] as MangelListItem).ID)
        SwitchView.SwitchContent(page_deficit_main.contentView!!, ContextCompat.getDrawable(
            page_main.mainAct.baseContext, Global.getIconFromName(
                nsd_enums.MangelTyp.getMangelIcon(
                    (page_deficit_list.items[index] as MangelListItem).typ
                )
            )
        )!!, nsd_enums.MangelTyp.GetMangelTypString((page_deficit_list.items[index] as MangelListItem).typ)
        )
    }
    kotlinx.coroutines.delay(1)
    SwitchView.DestroyLoading()
    kotlinx.coroutines.delay(10)

}
