/*
 * Holds one shared mutable user record with identity, PIN, document and rights fields, and
 * GetActiveUser returns that same instance on every call. The rights are not set by hand:
 * resetRights rebuilds berechtigungen by running nsd_enums.CheckRight over every Berechtigungen
 * value.
 */
package de.lannelio.nsdmobile.classes.appdata

import de.lannelio.nsdmobile.globals.nsd_enums

data class CurrentUser(
        var persoId: Int = 0,
        var firmaId: Int = 0,
        var scannerId: Int = 0,
        var forename: String = "",
        var surname: String = "",
        var initials: String = "",
        var eMail: String = "",
        var appPinActive: Boolean = false,
        var appPin: String = "",
        var allDocs: Boolean = false,
        var Firma_BGewerke: MutableList<Int> = mutableListOf(),
        var berechtigungen: MutableList<nsd_enums.Companion.Berechtigungen> = mutableListOf(),
        var FirmenTicketVerfolgen: Boolean = false,
        var VerfolgenTicket: Int = 0
) {
    companion object {
        private var Instance = CurrentUser();

        fun GetActiveUser(): CurrentUser {
            return Instance;
        }

        /**
         * Lets callers reset the rights on the shared instance without fetching that instance
         * first.
         */
        fun resetRights() {
            val inst = GetActiveUser();
            inst.resetRights();
        }
    }

    // Rebuilds the rights list from every right that passes the check
    fun resetRights(){
        // Assigns a new list instead of clearing the old one, so a reference taken before this
        // call keeps the previous rights.
        berechtigungen = mutableListOf();
        for (en in nsd_enums.Companion.Berechtigungen.values()){
            if(nsd_enums.CheckRight(en))
                berechtigungen.add(en);
        }
    }
}
