/*
 * Starts the main activity's camera intent for a low-quality notepad picture.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.nsd_enums

internal fun onCreatePicture2()
{
	page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.NOTIZBLOCK.value, nsd_enums.RequestFotoQuality.LOW)
}
