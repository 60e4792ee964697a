/*
 * Acts on the answer to a picture question for a notepad entry, with both branches posted to the
 * main activity's UI thread. POS stores the ID in page_notizblock.picMnglID and starts a
 * low-quality camera intent. NEG opens the picture selector for that ID and view. Other answers do
 * nothing.
 */
package de.lannelio.nsdmobile.Pages

import android.view.View

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

class AskPictureResponseNotizblock(
		private val mngelID: String,
		private val ch: View
): GlobalEvents.AlertResponse
{

	override fun onAlertDialogResponse(responseID: EnumAlertButton)
	{
		when (responseID)
		{
			EnumAlertButton.POS ->
			{
				val act = page_main.mainAct
				val s = mngelID
				act.runOnUiThread {
					page_notizblock.picMnglID = s
					page_main.mainAct
							.MakeIntentCamPicture(nsd_enums.RequestFotoClass.NOTIZBLOCK.value, nsd_enums.RequestFotoQuality.LOW)
				}
			}

			EnumAlertButton.NEG -> {

				val act = page_main.mainAct
				val s = mngelID;
				val v = ch
				act.runOnUiThread {

					page_notizblock.openPictureSelector(s, v)
				}
			}

			else ->
			{
			}
			}
		}
}
