/*
 * Suspending wrapper that has the deficit barcode tab reorder its tables.
 */
package de.lannelio.nsdmobile.Pages

suspend fun reorderBarcodeTables() {
    page_deficit_main.TabDeficitBarcodes.ReorderTables()
}
