/*
 * Declares the accessor pairs Realm uses for a TblPrPer record. Its int Proto_ID and Perso_ID have
 * the same types as Proto_ID in TblProHp and ID_Perso in TblPerso.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblPrPerRealmObjectRealmProxyInterface {
    int realmGet$ID_PrPer();
    int realmGet$Proto_ID();
    int realmGet$Perso_ID();
    /**
     * Datum is a Date reference and can carry null. anwesend, admin and Sync are primitive
     * booleans that are always true or false.
     */
    Date realmGet$Datum();
    boolean realmGet$anwesend();
    boolean realmGet$admin();
    String realmGet$Beschreibung();
    boolean realmGet$Sync();
    void realmSet$ID_PrPer(int value);
    void realmSet$Proto_ID(int value);
    void realmSet$Perso_ID(int value);
    void realmSet$Datum(Date value);
    void realmSet$anwesend(boolean value);
    void realmSet$admin(boolean value);
    void realmSet$Beschreibung(String value);
    void realmSet$Sync(boolean value);
}
