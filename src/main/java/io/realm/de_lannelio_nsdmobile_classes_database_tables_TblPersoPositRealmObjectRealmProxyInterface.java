/*
 * Declares the accessor pairs Realm uses for a TblPersoPosit record. Its int Perso_ID and Posit_ID
 * have the same types as ID_Perso in TblPerso and ID_Posit in TblPosit.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblPersoPositRealmObjectRealmProxyInterface {
    int realmGet$ID_PPosi();
    int realmGet$Perso_ID();
    int realmGet$Posit_ID();
    int realmGet$Firma_ID();
    int realmGet$Rang();
    boolean realmGet$ProjAnspPart();
    String realmGet$Bemerkung();
    int realmGet$AufGw_ID();
    /**
     * rowguid is a String, as it is in TblPosit and TblMngelVerLs, and sits alongside the record's
     * int ID_PPosi.
     */
    String realmGet$rowguid();
    boolean realmGet$Sync();
    void realmSet$ID_PPosi(int value);
    void realmSet$Perso_ID(int value);
    void realmSet$Posit_ID(int value);
    void realmSet$Firma_ID(int value);
    void realmSet$Rang(int value);
    void realmSet$ProjAnspPart(boolean value);
    void realmSet$Bemerkung(String value);
    void realmSet$AufGw_ID(int value);
    void realmSet$rowguid(String value);
    void realmSet$Sync(boolean value);
}
