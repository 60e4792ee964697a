/*
 * Calls TabDeficitPictures.ReorderTables as a top-level function, with no arguments.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.Pages.page_deficit_main.TabDeficitPictures

fun reorderPicturesAfterLoad()
{
    TabDeficitPictures.ReorderTables()
}
