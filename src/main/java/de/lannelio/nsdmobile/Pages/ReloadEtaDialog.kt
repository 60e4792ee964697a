/*
 * Refreshes the deficit list page by delegating directly to its onReload.
 */
package de.lannelio.nsdmobile.Pages

suspend fun reloadEtaDialog() {
    page_deficit_list.onReload()
}
