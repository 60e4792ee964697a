/*
 * Keeps one dashboard tile size for the whole app and cycles it, telling the dashboard page to
 * reorder its tiles after each change.
 */
package de.lannelio.nsdmobile.globals

import de.lannelio.nsdmobile.Pages.page_dashboard
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumDashBoardTile

class DashboardSettings{

companion object {
    var tilecount : nsd_enums.Companion.EnumDashBoardTile = EnumDashBoardTile.GROSS

    /**
     * Cycles GROSS to KLEIN to MITTEL and back to GROSS; any other value stays as it is, but the
     * reorder still runs.
     */
    fun switchSizes() {
        when (tilecount) {
            EnumDashBoardTile.GROSS -> tilecount = EnumDashBoardTile.KLEIN
            EnumDashBoardTile.KLEIN -> tilecount = EnumDashBoardTile.MITTEL
            EnumDashBoardTile.MITTEL -> tilecount = EnumDashBoardTile.GROSS
            else -> {}
        }
        page_dashboard.ReorderTables()
    }
}}
