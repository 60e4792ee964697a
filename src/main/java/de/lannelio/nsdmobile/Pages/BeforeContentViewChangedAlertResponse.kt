/*
 * Responds to the alert shown before the PDF drawing page's content view changes. NEG leaves
 * everything as it is. Every other answer unregisters the referenced handler from
 * page_pdf_draw.BTListener, reloads the last page_begehung record when it applies, and returns to
 * the previous site.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.SwitchView
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

import kotlin.jvm.internal.Ref

class BeforeContentViewChangedAlertResponse(private val nt: Ref.ObjectRef<page_pdf_draw.Companion>) : GlobalEvents.AlertResponse
{
	override fun onAlertDialogResponse(responseID: EnumAlertButton)
	{
		when (responseID)
		{
			// POS saves first; then it runs the same steps as every button except NEG.
			EnumAlertButton.POS ->
			{
				page_pdf_draw.savePDF()
				page_pdf_draw.BTListener.RemoveOnContentViewChangedBeforeEvent(nt.element!!)

				// Reloads only when page_begehung is initialised and the ID is non-empty, so
				// loadBegehung never receives an empty ID.
				if (page_begehung.init)
				{
					if (page_begehung.lastBegehung_ID.isNotEmpty())
					{
						page_begehung.loadBegehung(page_begehung.lastBegehung_ID)
					}
				}

				SwitchView.Companion.SwitchToLastSite()
			}

			EnumAlertButton.NEG ->
			{
			}

			else ->
			{

				page_pdf_draw.BTListener.RemoveOnContentViewChangedBeforeEvent(nt.element!!)

				if (page_begehung.init)
				{
					if (page_begehung.lastBegehung_ID.isNotEmpty())
					{
						page_begehung.loadBegehung(page_begehung.lastBegehung_ID)
					}
				}

				SwitchView.Companion.SwitchToLastSite()
			}
		}
	}
}
