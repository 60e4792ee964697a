/*
 * Suspending wrapper that reorders the fire door page's picture tables, the same call as
 * picturesSetPictureReorder.
 */
package de.lannelio.nsdmobile.Pages

internal suspend fun deficitLoadReorder() {
    page_firedoors.TabDeficitPictures.ReorderTables()
}
