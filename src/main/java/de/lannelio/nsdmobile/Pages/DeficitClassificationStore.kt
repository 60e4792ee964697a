/*
 * Copies the classification IDs chosen in the deficit form onto a Realm ticket, then re-reads the
 * stored ticket to log whether the saved vergabe and gewerk IDs match the selection. apply opens
 * no transaction itself, so persisting the assigned values is left to the caller. verify only
 * finds the new values after they have been saved.
 */
package de.lannelio.nsdmobile.Pages

import android.util.Log

import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject

import io.realm.Realm

object DeficitClassificationStore {

    fun apply(
        ticket: TblMngelRealmObject,
        gewerkId: Int,
        vergabeId: Int,
        prioritaetId: Int,
        kategorieId: Int,
        statusId: Int,
    ) {
        ticket.BGwrk_ID = gewerkId
        ticket.VerEi_ID = vergabeId
        ticket.MglPr_ID = prioritaetId
        ticket.MglKa_ID = kategorieId
        ticket.WeSta_ID_Abarbeitung = statusId
    }

    /**
     * Opens its own default Realm instance, which use closes afterwards, and looks the ticket up
     * by ID_Mngel. Of the five IDs set by apply, it compares only the vergabe and gewerk IDs.
     */
    fun verify(ticketId: String, gewerkId: Int, vergabeId: Int) {
        // An empty ticket id skips the check silently, without any log entry.
        if (ticketId.isEmpty()) return

        Realm.getDefaultInstance().use { realm ->
            val saved = realm.where(TblMngelRealmObject::class.java)
                .equalTo("ID_Mngel", ticketId)
                .findFirst()

            if (saved == null) {
                Log.e("DeficitRealm", "Ticket nach Speichern nicht gefunden: $ticketId")
                return
            }

            Log.d(
                "DeficitRealm",
                "Ticket=$ticketId; Vergabe UI=$vergabeId, DB=${saved.VerEi_ID}; " +
                    "Gewerk UI=$gewerkId, DB=${saved.BGwrk_ID}"
            )

            if (saved.VerEi_ID != vergabeId || saved.BGwrk_ID != gewerkId) {
                Log.e("DeficitRealm", "Abweichung zwischen Auswahl und gespeicherten IDs bei Ticket $ticketId")
            }
        }
    }
}
