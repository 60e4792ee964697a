package de.lannelio.nsdmobile.classes.appdata

import de.lannelio.nsdmobile.globals.nsd_enums

data class CurrentUser(
        var PersoId: Int = 0,
        var FirmaId: Int = 0,
        var ScannerId: Int = 0,
        var Forename: String = "",
        var Surname: String = "",
        var Initials: String = "",
        var EMail: String = "",
        var appPinActive: Boolean = false,
        var appPin: String = "",
        var allDocs: Boolean = false,
        var Firma_BGewerke: List<Int> = mutableListOf(),
        var Berechtigungen: MutableList<nsd_enums.Companion.Berechtigungen> = mutableListOf(),
        var FirmenTicketVerfolgen: Boolean = false,
        var VerfolgenTicket: Int = 0
) {
    companion object {
        private var Instance = CurrentUser();

        /**
         * Always returns the same shared instance, so field changes are visible to every caller.
         */
        fun GetActiveUser(): CurrentUser {
            return Instance;
        }

        fun resetRights() {
            val inst = GetActiveUser();
            inst.resetRights();
        }
    }

    // Rebuilds the rights list from every right that passes the check
    fun resetRights(){
        // A new list replaces the old one, so references taken earlier keep the previous rights.
        Berechtigungen = mutableListOf();
        // Rights are added in enum declaration order, each at most once.
        for (en in nsd_enums.Companion.Berechtigungen.values()){
            if(nsd_enums.CheckRight(en))
                Berechtigungen.add(en);
        }
    }
}
