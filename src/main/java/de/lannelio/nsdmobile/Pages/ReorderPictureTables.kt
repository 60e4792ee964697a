/*
 * Suspending wrapper that has the deficit picture tab reorder its tables.
 */
package de.lannelio.nsdmobile.Pages

suspend fun reorderPictureTables() {
    page_deficit_main.TabDeficitPictures.ReorderTables()
}
