/*
 * Declares the accessor pairs Realm uses for a TblPerso record, with one getter and one setter of
 * the same type for each field. Eintritt and Austritt are Date references that can carry null at
 * the Java level.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblPersoRealmObjectRealmProxyInterface {

    int realmGet$ID_Perso();
    String realmGet$Name();
    String realmGet$Vorname();
    int realmGet$Firma_ID();
    String realmGet$Position();
    /**
     * Kürzel contains a non-ASCII letter. Java accepts it, but the source must be compiled with an
     * encoding that decodes it correctly, such as UTF-8, just like the Kürzel accessors in
     * TblMengenerfassung.
     */
    String realmGet$Kürzel();
    String realmGet$Anrede();
    Date realmGet$Eintritt();
    Date realmGet$Austritt();
    String realmGet$Telefon1();
    String realmGet$Telefon2();
    boolean realmGet$BlankoCard();
    boolean realmGet$Abwesend();
    boolean realmGet$ViewMode();

    void realmSet$ID_Perso(int value);
    void realmSet$Name(String value);
    void realmSet$Vorname(String value);
    void realmSet$Firma_ID(int value);
    void realmSet$Position(String value);
    void realmSet$Kürzel(String value);
    void realmSet$Anrede(String value);
    void realmSet$Eintritt(Date value);
    void realmSet$Austritt(Date value);
    void realmSet$Telefon1(String value);
    void realmSet$Telefon2(String value);
    void realmSet$BlankoCard(boolean value);
    void realmSet$Abwesend(boolean value);
    void realmSet$ViewMode(boolean value);
}
