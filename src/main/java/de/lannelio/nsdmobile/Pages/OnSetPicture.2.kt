package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.globals.nsd_enums

fun onSetPicture()
{
    // Same as the Yes answer in PhotoButtonResponse: low-quality plan photo.
    page_main.mainAct.MakeIntentCamPicture(nsd_enums.RequestFotoClass.BEGEHUNG_PLAN.value,nsd_enums.RequestFotoQuality.LOW )
    page_begehung_plan.Fotogemacht = true
}
