/*
 * Maps report entry types (MangelTyp) to display labels, icon resource names, internal web status
 * codes and permission lists, and answers permission checks against the local Realm group-rights
 * table. An integer from storage goes through GetMangelTyp to an enum entry. That entry then feeds
 * GetMangelTypString, getMangelIcon, the WebStatuIndexIntern converters or GetRightsFromMglty, and
 * the resulting rights list is handed to CheckRightKateg. CheckRight first consults the active
 * user's cached berechtigungen and reads Realm only when that collection is empty. The rights
 * lists in the companion object are mutable state shared by the whole process, and the icon
 * helpers need page_main.mainAct to be set before they run.
 */
package de.lannelio.nsdmobile.globals

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.classes.appdata.CurrentUser
import de.lannelio.nsdmobile.classes.database.TblGroupRightsRealmObject
import de.lannelio.nsdmobile.globals.nsd_enums.MangelTyp.*
import de.lannelio.nsdmobile.globals.nsd_enums.WebStatuIndexIntern.*
import io.realm.Realm

/**
 * Acts only as a namespace: it has no properties, and everything useful is a nested type or a
 * companion member, so no instance is needed to use any of it.
 */
class nsd_enums {

    /**
     * The numeric codes have gaps (13, 14 and 17 to 19), so value is not the ordinal. Convert
     * integers with GetMangelTyp rather than indexing values(): values()[15] is SCHADENSART, while
     * code 15 is AUFLAGE.
     */
    enum class MangelTyp(val value: Int)
    {
        ALLE(0),MANGEL(1), BRANDSCHOTT(2),HINWEIS(3),ABNAHMEN(4), BAUTENSTAND(5),BEDENKEN(6),ANORDNUNG(7)
        ,ÄNDERUNG(8),EQUIPMENT(9),DOKUMENTATION(10), WETTER(11), NOTIZ(12),AUFLAGE(15)
        ,UNFALL(16),SCHADENSART(20);
        companion object {
        /**
         * Every entry has its own branch, so the 'Unbekannt' start value is always overwritten.
         * The labels are German display text, with ANORDNUNG shown as 'Anordnung/Weisung' and
         * SCHADENSART as 'Schaden'.
         */
        fun GetMangelTypString(value: MangelTyp):String
        {
            var ret="Unbekannt"
            when(value)
            {

                ALLE->ret="Alle"
                MangelTyp.MANGEL->ret="Mangel"
                MangelTyp.BRANDSCHOTT->ret="Brandschott"
                MangelTyp.HINWEIS->ret="Hinweis"
                MangelTyp.ABNAHMEN->ret="Abnahmen"
                MangelTyp.BAUTENSTAND->ret="Bautenstand"
                MangelTyp.BEDENKEN->ret="Bedenken"
                MangelTyp.ANORDNUNG->ret="Anordnung/Weisung"
                MangelTyp.ÄNDERUNG->ret="Änderung"
                MangelTyp.EQUIPMENT->ret="Equipment"
                MangelTyp.DOKUMENTATION->ret="Dokumentation"
                MangelTyp.WETTER->ret="Wetter"
                MangelTyp.NOTIZ->ret="Notiz"
                MangelTyp.AUFLAGE->ret="Auflage"
                MangelTyp.UNFALL->ret="Unfall"
                MangelTyp.SCHADENSART->ret="Schaden"
            }
            return ret
        }
        /**
         * Codes without an entry fall back to MANGEL instead of failing. 13, 14, 17 or a negative
         * number all yield MANGEL, so a bad stored value cannot be told apart from a real Mangel
         * after conversion.
         */
        fun GetMangelTyp(value: Int):MangelTyp
        {
            var ret=MangelTyp.MANGEL
            when(value)
            {
                0->ret=MangelTyp.ALLE
                1->ret=MangelTyp.MANGEL
                2->ret=MangelTyp.BRANDSCHOTT
                3->ret=MangelTyp.HINWEIS
                4->ret=MangelTyp.ABNAHMEN
                5->ret=MangelTyp.BAUTENSTAND
                6->ret=MangelTyp.BEDENKEN
                7->ret=MangelTyp.ANORDNUNG
                8->ret=MangelTyp.ÄNDERUNG
                9->ret=MangelTyp.EQUIPMENT
                10->ret=MangelTyp.DOKUMENTATION
                11->ret=MangelTyp.WETTER
                12->ret=MangelTyp.NOTIZ
                15->ret=MangelTyp.AUFLAGE
                16->ret=MangelTyp.UNFALL
                20->ret=MangelTyp.SCHADENSART
            }
            return ret
        }
        /**
         * Returns a drawable resource name, not a resource id. ALLE takes the empty else branch
         * and keeps 'ic_notice', which is not one of the Symbole_Icons values. AUFLAGE reuses the
         * Anordnung icon and UNFALL reuses the Mangel icon.
         */
        fun getMangelIcon(value: MangelTyp):String
        {
            var ret="ic_notice"
            when(value)
            {

                MANGEL->ret=Symbole_Icons.IC_Mangel.value
                BRANDSCHOTT->ret=Symbole_Icons.IC_Brandschott.value
                HINWEIS->ret=Symbole_Icons.IC_Hinweis.value
                ABNAHMEN->ret=Symbole_Icons.IC_Abnahme.value
                BAUTENSTAND->ret=Symbole_Icons.IC_Bautenstand.value
                BEDENKEN->ret=Symbole_Icons.IC_Bedenken.value
                ANORDNUNG->ret=Symbole_Icons.IC_Anordnung.value
                ÄNDERUNG->ret=Symbole_Icons.IC_Änderung.value
                EQUIPMENT->ret=Symbole_Icons.IC_Equipment.value
                DOKUMENTATION->ret=Symbole_Icons.IC_Dokumentation.value
                WETTER->ret=Symbole_Icons.IC_Weather.value
                NOTIZ->ret=Symbole_Icons.IC_Notiz.value
                AUFLAGE->ret=Symbole_Icons.IC_Anordnung.value
                UNFALL->ret=Symbole_Icons.IC_Mangel.value
                SCHADENSART->ret=Symbole_Icons.IC_Schaden.value
                else->{}
            }
            return ret

        }
        }

    }
    /**
     * Pairs a type with its label for display. Text is computed once in the constructor, so
     * assigning Typ afterwards leaves Text showing the old label.
     */
    class MangelTypClass(type: MangelTyp)
    {
       var Typ : MangelTyp  = type
        var Text :String =  MangelTyp.GetMangelTypString(Typ)
    }

    /**
     * Internal web status codes for the processing state of each type. ALLE, WETTER, AUFLAGE and
     * UNFALL have no entry here, and the codes skip 26, 35 and 37 to 40, so they cannot be derived
     * from the MangelTyp codes by arithmetic.
     */
    enum class WebStatuIndexIntern(val value: Int)
    {
        MANGEL_ABARBEITUNG(25),BRANDSCHOTT_ABARBEITUNG(27),HINWEIS_ABARBEITUNG(28),
        ABNAHMEN_ABARBEITUNG(29),BAUTENSTAND_ABARBEITUNG(30),BEDENKEN_ABARBEITUNG(31),
        ANORDNUNG_ABARBEITUNG(32),ÄNDERUNG_ABARBEITUNG(33),EQUIPMENT_ABARBEITUNG(34),
        DOKUMENTATION_ABARBEITUNG(36),
        NOTIZ_ABARBEITUNG(41), SCHADEN_ABARBEITUNG(51);


        companion object {
            /**
             * Returns the raw code rather than an entry. ALLE and WETTER map to 0 explicitly, and
             * AUFLAGE and UNFALL reach the empty else, so all four yield 0, which matches no
             * WebStatuIndexIntern value.
             */
            fun fromMangelTyp(mnglTyp: MangelTyp):Int
            {
                var ret=0
                when(mnglTyp)
                {
                    MangelTyp.ALLE->ret=0
                    MangelTyp.MANGEL->ret=MANGEL_ABARBEITUNG.value
                    MangelTyp.BRANDSCHOTT->ret=BRANDSCHOTT_ABARBEITUNG.value
                    MangelTyp.HINWEIS->ret=  HINWEIS_ABARBEITUNG.value
                    MangelTyp.ABNAHMEN->ret=  ABNAHMEN_ABARBEITUNG.value
                    MangelTyp.BAUTENSTAND->ret=  BAUTENSTAND_ABARBEITUNG.value
                    MangelTyp.BEDENKEN->ret=  BEDENKEN_ABARBEITUNG.value
                    MangelTyp.ANORDNUNG->ret=  ANORDNUNG_ABARBEITUNG.value
                    MangelTyp.ÄNDERUNG->ret=  ÄNDERUNG_ABARBEITUNG.value
                    MangelTyp.EQUIPMENT->ret=  EQUIPMENT_ABARBEITUNG.value
                    MangelTyp.DOKUMENTATION->ret=  DOKUMENTATION_ABARBEITUNG.value
                    MangelTyp.WETTER->ret=0
                    MangelTyp.NOTIZ->ret=NOTIZ_ABARBEITUNG.value
                    MangelTyp.SCHADENSART->ret=SCHADEN_ABARBEITUNG.value
                    else->{}
                }
                return ret
            }

        }
    }
    companion object{


        /**
         * Unlike fromMangelTyp, types without a code fall back to MANGEL_ABARBEITUNG instead of 0.
         * ALLE, WETTER, AUFLAGE and UNFALL all return MANGEL_ABARBEITUNG (25), so the two
         * converters give different answers for those four types.
         */
        fun GetIndexInternFromMnglTyp(value: MangelTyp):WebStatuIndexIntern
        {
            var ret=MANGEL_ABARBEITUNG
            when(value)
            {
                MANGEL->ret=MANGEL_ABARBEITUNG
                ABNAHMEN->ret=ABNAHMEN_ABARBEITUNG
                BAUTENSTAND->ret=BAUTENSTAND_ABARBEITUNG
                BEDENKEN->ret=BEDENKEN_ABARBEITUNG
                BRANDSCHOTT->ret=BRANDSCHOTT_ABARBEITUNG
                DOKUMENTATION->ret=DOKUMENTATION_ABARBEITUNG
                EQUIPMENT->ret=EQUIPMENT_ABARBEITUNG
                HINWEIS->ret=HINWEIS_ABARBEITUNG
                NOTIZ->ret=NOTIZ_ABARBEITUNG
                ANORDNUNG->ret=ANORDNUNG_ABARBEITUNG
                ÄNDERUNG->ret=ÄNDERUNG_ABARBEITUNG
                SCHADENSART->ret=SCHADEN_ABARBEITUNG
                else->{}
            }
            return ret
        }
        /**
         * Same mapping as GetIndexInternFromMnglTyp, but keyed by the raw MangelTyp code. The if
         * chain compares the input against each entry's value, so any unmatched integer, for
         * example 11 for WETTER or 99, yields MANGEL_ABARBEITUNG.
         */
        fun GetIndexInternFromMnglTypID(value: Int):WebStatuIndexIntern
        {
            var ret=MANGEL_ABARBEITUNG
            if(value==MangelTyp.MANGEL.value)ret=MANGEL_ABARBEITUNG
            else if(value==MangelTyp.BRANDSCHOTT.value)ret=BRANDSCHOTT_ABARBEITUNG
            else if(value==MangelTyp.HINWEIS.value)ret=HINWEIS_ABARBEITUNG
            else if(value==MangelTyp.ABNAHMEN.value)ret=ABNAHMEN_ABARBEITUNG
            else if(value==MangelTyp.BAUTENSTAND.value)ret=BAUTENSTAND_ABARBEITUNG
            else if(value==MangelTyp.BEDENKEN.value)ret=BEDENKEN_ABARBEITUNG
            else if(value==MangelTyp.ANORDNUNG.value)ret=ANORDNUNG_ABARBEITUNG
            else if(value==MangelTyp.ÄNDERUNG.value)ret=ÄNDERUNG_ABARBEITUNG
            else if(value==MangelTyp.EQUIPMENT.value)ret=EQUIPMENT_ABARBEITUNG
            else if(value==MangelTyp.DOKUMENTATION.value)ret=DOKUMENTATION_ABARBEITUNG
            else if(value==MangelTyp.NOTIZ.value)ret=NOTIZ_ABARBEITUNG
            else if(value==MangelTyp.SCHADENSART.value)ret=SCHADEN_ABARBEITUNG
            return ret
        }

        /**
         * Inverse of GetIndexInternFromMnglTypID. For the twelve types that have a code, the round
         * trip is exact: ÄNDERUNG (8) goes to 33 and back to ÄNDERUNG, and SCHADENSART (20) goes
         * to 51 and back. WETTER goes to 25 and comes back as MANGEL, and any unknown code such as
         * 26 also yields MANGEL.
         */
        fun GetMnglTypFROMIndexIntern(value: Int):MangelTyp
        {
            var ret=MangelTyp.MANGEL
            if(value==MANGEL_ABARBEITUNG.value)ret=MangelTyp.MANGEL
            else if(value==BRANDSCHOTT_ABARBEITUNG.value)ret=MangelTyp.BRANDSCHOTT
            else if(value==HINWEIS_ABARBEITUNG.value)ret=MangelTyp.HINWEIS
            else if(value==ABNAHMEN_ABARBEITUNG.value)ret=MangelTyp.ABNAHMEN
            else if(value==BAUTENSTAND_ABARBEITUNG.value)ret=MangelTyp.BAUTENSTAND
            else if(value==BEDENKEN_ABARBEITUNG.value)ret=MangelTyp.BEDENKEN
            else if(value==ANORDNUNG_ABARBEITUNG.value)ret=MangelTyp.ANORDNUNG
            else if(value==ÄNDERUNG_ABARBEITUNG.value)ret=MangelTyp.ÄNDERUNG
            else if(value==EQUIPMENT_ABARBEITUNG.value)ret=MangelTyp.EQUIPMENT
            else if(value==DOKUMENTATION_ABARBEITUNG.value)ret=MangelTyp.DOKUMENTATION
            else if(value==NOTIZ_ABARBEITUNG.value)ret=MangelTyp.NOTIZ
            else if(value==SCHADEN_ABARBEITUNG.value)ret=MangelTyp.SCHADENSART
            return ret
        }



        /**
         * Rights groups per module, held as mutable companion vars and therefore shared by every
         * caller. GetRightsFromMglty hands out the per-type lists themselves, not copies, so
         * adding to or clearing a returned list changes it for all later checks.
         */
        var BERICHT_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.MANGEL_READ, Berechtigungen.MANGEL_WRITE,
            Berechtigungen.VERORTUNG_READ, Berechtigungen.VERORTUNG_WRITE, Berechtigungen.BRANDSCHOTT_READ, Berechtigungen.BRANDSCHOTT_WRITE)
        var PERSONAL_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.PERSO_ANLEGEN,Berechtigungen.PERSO_ANWESEND_READ,Berechtigungen.PERSO_ANWESEND_WRITE,Berechtigungen.PERSO_SCANNEN)
        var ABNAHMEN_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.ABNAHMEN_READ,Berechtigungen.ABNAHMEN_READ_FIRMA,Berechtigungen.ABNAHMEN_READ_GEWERK,Berechtigungen.ABNAHMEN_WRITE)
        var ÄNDERUNGEN_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.ÄNDERUNGEN_READ,Berechtigungen.ÄNDERUNGEN_READ_FIRMA,Berechtigungen.ÄNDERUNGEN_READ_GEWERK,Berechtigungen.ÄNDERUNGEN_WRITE,Berechtigungen.ÄNDERUNGEN_WRITE_ERSTELLER)
        var BAUTENSTAND_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.BAUTENSTAND_READ,Berechtigungen.BAUTENSTAND_READ_FIRMA,Berechtigungen.BAUTENSTAND_READ_GEWERK,Berechtigungen.BAUTENSTAND_WRITE,Berechtigungen.BAUTENSTAND_WRITE_ERSTELLER)
        var BEDENKEN_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.BEDENKEN_READ,Berechtigungen.BEDENKEN_READ_FIRMA,Berechtigungen.BEDENKEN_READ_GEWERK,Berechtigungen.BEDENKEN_WRITE,Berechtigungen.BEDENKEN_WRITE_ERSTELLER)
        var BRANDSCHOTT2_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.BRANDSCHOTT2_READ,Berechtigungen.BRANDSCHOTT_READ_FIRMA,Berechtigungen.BRANDSCHOTT_READ_GEWERK,Berechtigungen.BRANDSCHOTT2_WRITE,Berechtigungen.BRANDSCHOTT_WRITE_ERSTELLER)
        var DOKU_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.DOKU_READ,Berechtigungen.DOKU_READ_FIRMA,Berechtigungen.DOKU_READ_GEWERK,Berechtigungen.DOKU_WRITE,Berechtigungen.DOKU_WRITE_ERSTELLER)
        var EQUIPMENT_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.EQUIPMENT_READ,Berechtigungen.EQUIPMENT_READ_FIRMA,Berechtigungen.EQUIPMENT_READ_GEWERK,Berechtigungen.EQUIPMENT_WRITE,Berechtigungen.EQUIPMENT_WRITE_ERSTELLER)
        var HINWEIS_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.HINWEIS_READ,Berechtigungen.HINWEIS_READ_FIRMA,Berechtigungen.HINWEIS_READ_GEWERK,Berechtigungen.HINWEIS_WRITE,Berechtigungen.HINWEIS_WRITE_ERSTELLER)
        /**
         * Like ABNAHMEN_RIGHTS and WEISUNGEN_RIGHTS, this list has four entries and no
         * _WRITE_ERSTELLER right, unlike the other per-type lists.
         */
        var MANGEL2_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.MANGEL2_READ,Berechtigungen.MANGEL_READ_FIRMA,Berechtigungen.MANGEL_READ_GEWERK,Berechtigungen.MANGEL2_WRITE)
        var NOTIZEN_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.NOTIZEN_READ,Berechtigungen.NOTIZEN_READ_FIRMA,Berechtigungen.NOTIZEN_READ_GEWERK,Berechtigungen.NOTIZEN_WRITE,Berechtigungen.NOTIZEN_WRITE_ERSTELLER)
        var WEISUNGEN_RIGHTS: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.WEISUNGEN_READ,Berechtigungen.WEISUNGEN_READ_FIRMA,Berechtigungen.WEISUNGEN_READ_GEWERK,Berechtigungen.WEISUNGEN_WRITE)


        /**
         * Holds the same four rights as MANGEL2_RIGHTS, but as a separate list object, so changing
         * one list does not change the other.
         */
        var SCHADEN_RIGHTSW: MutableList<Berechtigungen> = mutableListOf(Berechtigungen.MANGEL2_READ,Berechtigungen.MANGEL_READ_FIRMA,Berechtigungen.MANGEL_READ_GEWERK,Berechtigungen.MANGEL2_WRITE)


        /**
         * Picks the rights list that CheckRightKateg tests for a type. SCHADENSART, ALLE, WETTER,
         * AUFLAGE and UNFALL all take the else branch and get MANGEL2_RIGHTS, so all of them are
         * gated by the Mangel rights.
         */
        fun GetRightsFromMglty(mglty: MangelTyp):MutableList<Berechtigungen>
        {
            return when(mglty){
                MangelTyp.MANGEL->MANGEL2_RIGHTS
                MangelTyp.ABNAHMEN->ABNAHMEN_RIGHTS
                MangelTyp.BAUTENSTAND->BAUTENSTAND_RIGHTS
                MangelTyp.BEDENKEN->BEDENKEN_RIGHTS
                MangelTyp.BRANDSCHOTT->BRANDSCHOTT2_RIGHTS
                MangelTyp.DOKUMENTATION->DOKU_RIGHTS
                MangelTyp.EQUIPMENT->EQUIPMENT_RIGHTS
                MangelTyp.HINWEIS->HINWEIS_RIGHTS
                MangelTyp.NOTIZ->NOTIZEN_RIGHTS
                MangelTyp.ANORDNUNG->WEISUNGEN_RIGHTS
                else->MANGEL2_RIGHTS
            }

        }



        /**
         * Returns true if the local group-rights table has an Admin row, or a row whose Gruppe
         * equals the string of any listed right. It opens the default Realm, runs the queries
         * inside a transaction and closes the instance through use. An empty list leaves only the
         * Admin check. Unlike CheckRight, it never looks at the active user's cached
         * berechtigungen.
         */
        fun CheckRightKateg(liste:List<Berechtigungen>):Boolean{
            var ret=false


            Realm.getDefaultInstance().use {
                it.executeTransaction() {v->
                    for (recht in liste) {
                        val data =
                            v.where(TblGroupRightsRealmObject::class.java)
                                .equalTo("Gruppe", recht.value).findFirst()
                        if (data != null) {
                            ret = true
                        }
                    }
                    // ret only ever changes from false to true, so the order of the loop and the
                    // Admin query does not affect the result. Because the loop does not stop at
                    // the first match, it runs one query per listed right.
                    val data =
                        v.where(TblGroupRightsRealmObject::class.java)
                            .equalTo("Gruppe", Berechtigungen.ADMIN.value).findFirst()
                    if (data != null) {
                        ret = true
                    }

                }
            }
            return ret
        }

        /**
         * Same test as the overload above, but run on a Realm the caller already holds. It opens
         * no instance and no transaction of its own, and the caller stays responsible for closing
         * that instance.
         */
        fun CheckRightKateg(liste:List<Berechtigungen>,realm:Realm):Boolean{
            var ret=false
            for (recht in liste) {
                val data =
                    realm.where(TblGroupRightsRealmObject::class.java)
                        .equalTo("Gruppe", recht.value).findFirst()
                if (data != null)
                {
                    ret = true
                }
            }
            val data =
                realm.where(TblGroupRightsRealmObject::class.java)
                    .equalTo("Gruppe", Berechtigungen.ADMIN.value).findFirst()
            if (data != null)
            {
                ret = true
            }
            return ret
        }





        /**
         * Checks two sources in order. If the active user's berechtigungen collection is
         * non-empty, the answer is only whether it contains recht, and the Admin right is not
         * applied in this path. Only an empty collection falls back to the Realm table, where a
         * matching Gruppe row or an Admin row gives true. Example: cached rights holding only
         * ADMIN, asked for MANGEL2_READ, return false; with an empty cache and an Admin row in
         * Realm, the same call returns true.
         */
        fun CheckRight(recht: Berechtigungen):Boolean{
            var ret=false
            if(CurrentUser.GetActiveUser().berechtigungen.isNotEmpty())
            {
                return CurrentUser.GetActiveUser().berechtigungen.contains(recht)
            }
            // The default instance is closed by use once the transaction finishes. Only the
            // boolean leaves this block, so no Realm object outlives the instance it came from.
            Realm.getDefaultInstance().use {
                it.executeTransaction() { v ->

                    if (v.where(TblGroupRightsRealmObject::class.java)
                            .equalTo("Gruppe", recht.value).findFirst() != null)ret = true

                    if (v.where(TblGroupRightsRealmObject::class.java)
                            .equalTo("Gruppe", Berechtigungen.ADMIN.value).findFirst() != null) ret = true
                }
            }
            return ret
        }
        /**
         * Same two-stage check as CheckRight, but the fallback queries run on the caller's Realm
         * without a transaction, so the caller keeps ownership of that instance.
         */
        fun CheckRight(recht: Berechtigungen,realm:Realm):Boolean{
            var ret=false
            if(CurrentUser.GetActiveUser().berechtigungen.isNotEmpty())
            {
                return CurrentUser.GetActiveUser().berechtigungen.contains(recht)
            }
            val data = realm.where(TblGroupRightsRealmObject::class.java)
                .equalTo("Gruppe", recht.value).findFirst()
            if (data != null)
            {
                ret = true
            }
            if (realm.where(TblGroupRightsRealmObject::class.java)
                    .equalTo("Gruppe", Berechtigungen.ADMIN.value).findFirst() != null)
            {
                ret = true
            }

            return ret
        }

        /**
         * The value string, not the constant name, is what gets compared with the Gruppe column.
         * Renaming a constant changes no lookup, while editing a string changes which rows match.
         * Several READ_GEWERK constants carry a string containing 'Write', for example
         * ÄNDERUNGEN_READ_GEWERK, and lookups follow the string.
         */
        enum class Berechtigungen(val value: String)
        {
            BRANDSCHOTT_READ("MM-Brandschott-Read"),
            BRANDSCHOTT_WRITE("MM-Brandschott-Write"),
            MANGEL_READ("MM-Mangel-Read"), MANGEL_WRITE("MM-Mangel-Write"),
            BILDER_ANSICHT("Bilderansicht"), ADMIN("Admin"),
            VERORTUNG_READ("MM-Vortung-Read"),VERORTUNG_WRITE("MM-Vortung-Write"),
            PERSO_ANWESEND_READ("PM-AnwesendRead"),PERSO_ANWESEND_WRITE("PM-AnwesendWrite"),
            PERSO_ANLEGEN("PM-PersoNewWrite"),PERSO_SCANNEN("PM-PersoScanWrite"),
            VERSANDLISTEN_READ("APP_Versandlisten_Read"),VERSANDLISTEN_WRITE("APP_Versandlisten_Write"),VERSANDLISTEN_ERSTELLEN_WRITE("APP_VersandlistenErstellen_Write"),VERSANDLISTEN_ERSTELLEN_READ("APP_VersandlistenErstellen_Read"),
            LAGERLOGISTIK_READ("APP_Lagerlogistik_Read"),LAGERLOGISTIK_WRITE("APP_Lagerlogistik_Write"),APP_CHAT("APP_Chat"),
            ABNAHMEN_READ("Abnahmen_Read"),ABNAHMEN_WRITE("Abnahmen_Write"),ABNAHMEN_READ_GEWERK("Abnahmen_Read Zuständiges Gewerk"),ABNAHMEN_READ_FIRMA("Abnahmen_Read Firmeneingeschränkt"),
            ÄNDERUNGEN_READ("Änderung_Read"),ÄNDERUNGEN_WRITE("Änderung_Write"),ÄNDERUNGEN_WRITE_ERSTELLER("Änderung_Write Firma Ersteller"),ÄNDERUNGEN_READ_GEWERK("Änderung_Write Zuständiges Gewerk"),ÄNDERUNGEN_READ_FIRMA("Änderung_Read Firmeneingeschränkt"),
            BAUTENSTAND_READ("Bautenstand_Read"),BAUTENSTAND_WRITE("Bautenstand_Write"),BAUTENSTAND_WRITE_ERSTELLER("Bautenstand_Write Firma Ersteller"),BAUTENSTAND_READ_GEWERK("Bautenstand_Write Zuständiges Gewerk"),BAUTENSTAND_READ_FIRMA("Bautenstand_Read Firmeneingeschränkt"),
            BEDENKEN_READ("Bedenken_Read"),BEDENKEN_WRITE("Bedenken_Write"),BEDENKEN_WRITE_ERSTELLER("Bedenken_Write Firma Ersteller"),BEDENKEN_READ_GEWERK("Bedenken_Write Zuständiges Gewerk"),   BEDENKEN_READ_FIRMA("Bedenken_Read Firmengeschränkt"),
            BRANDSCHOTT2_READ("Brandschott_Read"),BRANDSCHOTT2_WRITE("Brandschott_Write"),BRANDSCHOTT_WRITE_ERSTELLER("Brandschott_Write Firma Ersteller"),BRANDSCHOTT_READ_GEWERK("Brandschott_Write Zusändiges Gewerk"),BRANDSCHOTT_READ_FIRMA("Brandschott_Read Firmeneingeschränkt"),
            DOKU_READ("Dokumentation_Read"),DOKU_WRITE("Dokumentation_Write"),DOKU_WRITE_ERSTELLER("Dokumentation_Write Firma Ersteller"),DOKU_READ_GEWERK("Dokumentation_Write Zuständige Gewerk"),DOKU_READ_FIRMA("Dokumentation_Read Firmeneingeschränkt"),
            EQUIPMENT_READ("Equipment_Read"),EQUIPMENT_WRITE("Equipment_Write"),EQUIPMENT_WRITE_ERSTELLER("Equipment_Write Firma Ersteller"),EQUIPMENT_READ_GEWERK("Equipment_Write Zuständiges Gewerk"),EQUIPMENT_READ_FIRMA("Equipment_Read Firmeneingeschränkt"),
            HINWEIS_READ("Hinweis_Read"),HINWEIS_WRITE("Hinweis_Write"),HINWEIS_WRITE_ERSTELLER("Hinweis_Write Firma Ersteller"),HINWEIS_READ_GEWERK("Hinweis_Write Zuständiges Gewerk"),HINWEIS_READ_FIRMA("Hinweis_Read Firmeneingeschränkt"),
            MANGEL2_READ("Mangel_Read"),MANGEL2_WRITE("Mangel_Write"),MANGEL_READ_GEWERK("Mangel_Write Zuständiges Gewerk"),MANGEL_READ_FIRMA("Mangel_Read Firmeneingeschränkt"),
            NOTIZEN_READ("Notiz_Read"),NOTIZEN_WRITE("Notiz_Write"),NOTIZEN_WRITE_ERSTELLER("[TS] Eingeschränkt: Notizen nur Firma Ersteller oder selbst erstellte bearbeiten"),NOTIZEN_READ_GEWERK("[TS] Eingeschränkt: Notizen nur zuständige Gewerk oder selbst erstellte bearbeiten"),NOTIZEN_READ_FIRMA("[TS] Eingeschränkt: Notizen lesen in denen die eigene Firma benannt ist"),
            WEISUNGEN_READ("Weisungen_Read"),WEISUNGEN_WRITE("Weisungen_Write"),WEISUNGEN_READ_GEWERK("Weisungen_Read Zuständiges Gewerk"),WEISUNGEN_READ_FIRMA("Weisungen_Read Firmeneingeschränkt"),
            AUFLAGEN_ADMIN("Auflagen_Admin"),AUFLAGEN_READ("Auflagen_Read"),AUFLAGEN_READ_FIRMA("Auflagen_Read Firmeneingeschränkt"),AUFLAGEN_READ_GEWERK("Auflagen_Read Zuständiges Gewerk"),AUFLAGEN_WRITE("Auflagen_Write"),AUFLAGE_WRITE_FIRMA("Auflagen_Write Firma Verantwortlicher"),
            UNFALL_ADMIN("Unfall_Admin"),UNFALL_READ("Unfall_Read"),UNFALL_READ_FIRMA("Unfall_Read Firmeneingeschränkt"),UNFALL_READ_GEWERK("Unfall_Read Zuständiges Gewerk"),UNFALL_WRITE("Unfall_Write"),UNFALL_WRITE_FIRMA("Unfall_Write Firma Verantwortlicher")

        }
        enum class EnumAlertButton{POS,NEG,ABORT}

        enum class EnumDashBoardTile
        {
            KLEIN,
            MITTEL,
            GROSS
        }
    }

    enum class RequestFotoQuality(val value: Int)
    {
        EXTREMELOW(150),
        LOW(1024),
        HIGH( 2048)
    }
    /**
     * Each entry carries a distinct integer code. The entries are not declared in code order (5000
     * comes before 4100 and 4200), so ordinals cannot be used in place of the codes.
     */
    enum class RequestFotoClass(val value: Int)
    {
        MANGEL(1),
        BRANDSCHOTT(2),
        BARCODE(3),
        BEGEHUNG(4),
        CAM_BARCODE_ACT( 5),
        CAMERA_ATTACHEMENT(6),
        LIEFERSCHEIN(7),
        NOTIZBLOCK(8),
        BEGEHUNG_PLAN(9),
        TICKET_KOMMENTAR(10),
        FROM_ALBUM(100),
        FROM_ALBUM_BEGEHUNG(101),
        FROM_ALBUM_TICKET_KOMMENTAR(102),
        MANGEL_DOCUMENT_SCAN(1000),
        BRANDSCHOTT_DOCUMENT_SCAN(1001),
        LIEFERSCHEIN_DOCUMENT_SCAN(1002),
        FOTO_MIT_ANFRAGE(5000),
        BEGEHUNG_MULTI(4100),
        ABNAHME_DYNFO(4200),
        TESS_PICTURE(10000)
    }
    /**
     * Each value is the name of a drawable resolved at runtime, so a value with no matching
     * drawable in the app package is only noticed when getIconFromName runs.
     */
    enum class Symbole_Icons(val value: String)
    {IC_Ausloggen("ic_symbol_ausloggen"),
        IC_Events("ic_symbol_events"),
        IC_Dokumentation("ic_symbol_dokumentation"),
        // Infos
        IC_Notiz("ic_symbol_notiz"),
        IC_Weather("ic_symbol_wetter"),

        //Mangel module
        IC_Mangel("ic_symbol_mangel"),
        IC_Brandschott("ic_symbol_brandschott"),
        IC_Hinweis("ic_symbol_hinweis"),
        IC_Abnahme("ic_symbol_abnahme"),
        IC_Bautenstand("ic_symbol_bautenstand"),
        IC_Bedenken("ic_symbol_bedenken"),
        IC_Anordnung("ic_symbol_anordnung"),
        IC_Änderung("ic_equipment"),
        IC_Equipment("ic_symbol_ausr_stung"),
        IC_Andere("ic_symbol_andere"),
        //Logistik
        IC_LKW_Ankunft("ic_symbol_lkw_ankunft"),
        IC_Lieferschein_anlegen("ic_symbol_lieferscheine"),
        IC_Lager("ic_symbol_lager"),


        //Verortung
        IC_Eventmanagement("ic_symbol_eventmanagement"),
        IC_Pläne("ic_symbol_verotungspl_ne"),
        IC_Pläne_verortung("ic_symbol_pl_ne"),

        //Personalm
        IC_Personen_Erfassung("ic_symbol_personen_bersicht"),
        IC_Personen_Anlegen("ic_symbol_personen_anlegen"),
        IC_Personen_Editieren("ic_symbol_person_edit"),
        IC_Person_anmelden("ic_symbol_personen_an_abmelden"),

        IC_Begehung("ic_symbol_begehung"),

        // Titel
        IC_Personalmanagement("ic_symbol_personalmanagement"),
        IC_Logistik("ic_symbol_logistik"),

        IC_Web_Bild("ic_symbol_live_bild"),
        IC_Chats("ic_symbol_chats"),

        IC_Revisionskontroll("ic_symbol_revisionskontrolle"),

        IC_Mengenerfassung("ic_symbol_mengenerfassung"),
        IC_Bautagebuch("ic_symbol_bautagebuch"),
        IC_Gebäudestruktur("ic_symbol_geb_udestruktur"),
        IC_Raumbuch("ic_symbol_raumbuch"),

        IC_Synchronisation("ic_symbol_synchronisation"),
        IC_Dokumente("ic_symbol_dokumente"),
        IC_Kamera("ic_symbol_kamera"),
        IC_Suche("ic_symbol_suche"),
        IC_Schaden("ic_ticket_schaden"),
        IC_Unfall("ic_unfall");

        companion object {
            /**
             * Looks the name up through Resources.getIdentifier on page_main.mainAct, which must
             * already be set. A name with no matching drawable yields 0 instead of an exception.
             */
            fun getIconFromName(namedIC: Symbole_Icons): Int {
                return page_main.mainAct.resources.getIdentifier(
                    namedIC.value, "drawable",
                    page_main.mainAct.packageName
                )

            }
            /**
             * Builds on getIconFromName. A missing drawable name gives id 0, so the lookup fails
             * here instead of returning a placeholder, and a null result from ContextCompat is
             * turned into a NullPointerException by the !! below.
             */
            fun getDrawableFromName(namedIC: Symbole_Icons): Drawable {
                val drawable = ContextCompat.getDrawable(
                    page_main.mainAct.baseContext, getIconFromName(namedIC)
                )
                return drawable!!
            }
        }
    }
}
