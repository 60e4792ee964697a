package de.lannelio.nsdmobile.classes.utils

/**
 *
 * Kodes des Servers in den Header Nachrichten
 *
 */

enum class ServerCode(val value: Int) {
    /**
     * value is the numeric code carried in message headers. All values are distinct, so each int
     * maps to at most one entry.
     */
    INVALID(-1),
    SYNC_SRV_ERROR_APP(5),
    SERVER_WEATHER_DATA(45),
    SYNC_SRV_FILE_RECEIVED(50),

    LOGIN_SRV_TEST_CONNECTION(100),    // Testverbindung zum Server
    LOGIN_SRV_PING(101),                  // Wie schnell ist der Server
    BROADCAST_SERVER(500),                 // Nachrichten vom Server
    SYNC_SRV_LAST_SYNC(600),           // Letzer Sync Info
    SYNC_SRV_SET_SYNC(601),              // Sync Zeitpunkt setzen
    BROADCAST_CHAT_SEND(700),                // Nachricht senden
    BROADCAST_CHAT_INCOME(800),    //      Eingehende Nachricht
    BROADCAST_CHAT_OFFLINE(1000),                // User offline setzen
    LOGIN_SRV_LOGIN(1001),                // Erster Login
    LOGIN_SRV_TOKEN_LOGIN(1002),          // Login mit Token
    LOGIN_SCNR_ID(1003),                       // ScannerID
    LOGIN_RIGHTS(1004),                        // Rechte des Nutzers
    LOGIN_2FACTOR_RIGHTS(1005),                // 2FA wegen wechselnder IPs
    LOGIN_2FACTOR_CREATED(1006),    // Keys erstellt
    LOGIN_2FACTOR_AUTH(1007),                  // Des wars
    LOGIN_PIN_SET(1008),                       // PIN vom Nutzer setzen
    LOGIN_PIN(1009),

    LOGIN_SRV_ERROR(1099),             // Fehler beim Login
    SRV_WEB_MESSAGES(1100),               // Nachricht vom Administrator

    SYNC_SRV_ASK_LAST_SYNC(2000),       //      Serverversion der Datenbank ?
    SYNC_SRV_TOKEN_LOGIN(2001),         // Login mit Token

    SYNC_SRV_FIRST(2005),               // Normaler Start eines Daten Sync
    SYNC_SRV_PACK_SIZE(2006),               // Paketgröße
    SYNC_SRV_PACK_REC(2007),                // Packet Erhalten, sende Nächstes
    SYNC_SRV_END(2008),                     // Erhalte dies dann sync beenden
    SYNC_SRV_SIZE_CHANGED(2009),            // Größe des Pakets auf dem Server wurde geändert
    SYNC_SRV_NEXT(2010),
    SYNC_SRV_FILE(2011),
    SYNC_SRV_ERROR(2012),

    SYNC_FIRST_SRV_ERROR(2099),             // Fehler beim Sync Vorgang

    SYNC_PLAN(2100),
    SYNC_PLAN_DOWNLOAD(2101),

    SYNC_LIEFERSCHEIN(2102),
    SYNC_LIEFERSCHEIN_DOWNLOAD(2103),
    SYNC_LIEFERSCHEINE(2104),

    SYNC_ANWESEND(2500), // Anwesendenliste eines Lieferscheins
    SYNC_PERSON_ADD(2501), // Andere Person zu einem Lieferschein hinzufügen
    SYNC_PERSON_ADD_SAVE(2502), // Andere Person zu einem Lieferschein Speichern
    SYNC_PERSON_ACTIVE(2503), // Person ist aktiv oder inaktiv

    SYNC_REV_CHECK(2600), //Versionskontrolle
    SYNC_PDF_DOWNLOAD(2601),


    /**
     * Declared before 3000 and 3001, so entry order is not numeric. Lookup matches only on value,
     * which makes the order irrelevant.
     */
    SYNC_SRV_DONE(30000),           // Sync beendet
    SYNC_SRV_AUFGW(3000),         // Aufwandgewichung
    SYNC_SRV_FIRMEN(3001);        // Kunden

    companion object {
        /**
         * Linear scan over all entries. An unknown code returns INVALID instead of throwing, so
         * callers must test for INVALID. Example: 3000 gives SYNC_SRV_AUFGW, 4000 gives INVALID.
         */
        fun GetServerCodeForInt(value: Int): ServerCode {
            for (i in values()) {
                if (i.value == value) {
                    return i
                }
            }
            return ServerCode.INVALID
        }
    }
}
