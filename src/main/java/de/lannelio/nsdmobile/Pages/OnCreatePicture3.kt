/*
 * Requests a low-quality notepad photo through the main activity's camera intent.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.nsd_enums

internal fun onCreatePicture3()
{
	page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.NOTIZBLOCK.value, nsd_enums.RequestFotoQuality.LOW)
}
