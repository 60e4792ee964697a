package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblDvConOverlayRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblDvDokRealmObject
import de.lannelio.nsdmobile.classes.network.Network
import de.lannelio.nsdmobile.globals.Global
import io.realm.Realm

/**
 * Makes the plans of one kind available on the device. "overlay" are the plans tickets are located
 * on (TblDvConOverlay); plan files missing on the device are queued and fetched by the plan download.
 */
object PlanDateien {

    fun GetPlaene(art: String) {
        Realm.getDefaultInstance().use { realm ->
            val dvCons = when (art) {
                "overlay" -> realm.where(TblDvConOverlayRealmObject::class.java).findAll().map { it.DvCon_ID }.distinct()
                else -> listOf()
            }
            for (dvCon in dvCons) {
                // The container's plan document, as gotToVerortung reads it (DcTyp 390000000)
                val dvDok = realm.where(TblDvDokRealmObject::class.java).equalTo("DvCon_ID", dvCon).equalTo("DcTyp_ID", 390000000).findFirst() ?: continue
                if (!Global.ExistFile(dvDok.Dateiname, dvDok.DvCon_ID) && !Network.LIST_PLAN_TO_DOWNLOAD.contains(dvDok.ID_DvDok)) {
                    Network.LIST_PLAN_TO_DOWNLOAD.add(dvDok.ID_DvDok)
                }
            }
        }
        // Started only when a file is missing: otherwise StartDownloadPläne shows a toast, and the caller runs
        // off the UI thread.
        if (Network.LIST_PLAN_TO_DOWNLOAD.size > 0) {
            Network.StartDownloadPläne()
        }
    }
}
