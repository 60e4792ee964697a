/*
 * Suspending wrapper that reorders the fire door page's picture tables, the same call as
 * deficitLoadReorder.
 */
package de.lannelio.nsdmobile.Pages

internal suspend fun picturesSetPictureReorder() {
	page_firedoors.TabDeficitPictures.ReorderTables()
}
