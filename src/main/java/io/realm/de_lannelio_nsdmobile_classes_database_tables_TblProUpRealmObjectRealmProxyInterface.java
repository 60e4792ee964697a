/*
 * Declares the accessor pairs Realm uses for a TblProUp record. Its int ProHp_ID matches ID_ProHp
 * in TblProHp, and its String Mngel_ID matches ID_Mngel in TblMngel.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblProUpRealmObjectRealmProxyInterface {

    /**
     * ProHp_ID is declared before the record's own ID_ProUp. The order of declarations in an
     * interface has no effect on how its accessors are called.
     */
    int realmGet$ProHp_ID();
    int realmGet$ID_ProUp();
    String realmGet$Nummer();
    String realmGet$Beschreibung();
    String realmGet$Bezeichnung();
    String realmGet$Mngel_ID();
    int realmGet$Sort();
    Date realmGet$Datum();
    Date realmGet$Termin();
    int realmGet$Perso_ID();
    boolean realmGet$Sync();

    void realmSet$ProHp_ID(int value);
    void realmSet$ID_ProUp(int value);
    void realmSet$Nummer(String value);
    void realmSet$Beschreibung(String value);
    void realmSet$Bezeichnung(String value);
    void realmSet$Mngel_ID(String value);
    void realmSet$Sort(int value);
    void realmSet$Datum(Date value);
    void realmSet$Termin(Date value);
    void realmSet$Perso_ID(int value);
    void realmSet$Sync(boolean value);
    
}
