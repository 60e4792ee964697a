/*
 * Answers the alert about deleting a drawn path. POS marks the shared path as deleted and removes
 * whichever of its two movable circle views exist. It then flags the path as changed, saves the
 * PDF and invalidates the PDF view. NEG and any other button change nothing.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.GlobalEvents
import de.lannelio.nsdmobile.globals.nsd_enums.Companion.EnumAlertButton

import kotlin.jvm.internal.Ref

class AskDeleteLastClickedResponse (
		private val path: Ref.ObjectRef<page_pdf_draw.Companion.mPath>
): GlobalEvents.AlertResponse
{
	override fun onAlertDialogResponse(responseID: EnumAlertButton) {
		when (responseID)
		{
			// The !! accesses need path.element, page_pdf_draw.frame and pdfView to be set, or
			// they throw NullPointerException.
			EnumAlertButton.POS ->
			{

				//Pfad als gelöscht markieren.
				path.element!!.isDeleted =true
				//Löschen der Kreise.
				if (path.element!!.movableCircleX != null)
				{
					page_pdf_draw.frame!!.removeView(path.element!!.movableCircleX)
				}
				if (path.element!!.movableCircleY != null)
				{
					page_pdf_draw.frame!!.removeView(path.element!!.movableCircleY)
				}
				path.element!!.hasChanged = true
				page_pdf_draw.savePDF()
				page_pdf_draw.pdfView!!.invalidate()
			}

			EnumAlertButton.NEG ->
			{
			}

			else ->
			{
			}
		}
	}
}
