/*
 * Declares the accessor pairs Realm uses for a TblProHp record. Its int ID_ProHp has the same type
 * as ProHp_ID in TblProUp, and its int Proto_ID matches Proto_ID in TblPrPer.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblProHpRealmObjectRealmProxyInterface {
    int realmGet$ID_ProHp();
    int realmGet$Proto_ID();
    String realmGet$Nummer();
    String realmGet$Bezeichnung();
    String realmGet$Beschreibung();
    /**
     * Datum and Termin are Date references that can carry null at the Java level. The int Sort and
     * the booleans vorlaeufig and Sync cannot.
     */
    Date realmGet$Datum();
    boolean realmGet$vorlaeufig();
    boolean realmGet$Sync();
    Date realmGet$Termin();
    int realmGet$Perso_ID();
    int realmGet$Sort();
    void realmSet$ID_ProHp(int value);
    void realmSet$Proto_ID(int value);
    void realmSet$Nummer(String value);
    void realmSet$Bezeichnung(String value);
    void realmSet$Beschreibung(String value);
    void realmSet$Datum(Date value);
    void realmSet$vorlaeufig(boolean value);
    void realmSet$Sync(boolean value);
    void realmSet$Termin(Date value);
    void realmSet$Perso_ID(int value);
    void realmSet$Sort(int value);
}
