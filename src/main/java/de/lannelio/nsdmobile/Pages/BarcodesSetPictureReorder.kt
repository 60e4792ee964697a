/*
 * Suspending wrapper that reorders the tables of the fire door page's barcode tab.
 */
package de.lannelio.nsdmobile.Pages

internal suspend fun barcodesSetPictureReorder() {
    page_firedoors.TabDeficitBarcodes.ReorderTables()
}
