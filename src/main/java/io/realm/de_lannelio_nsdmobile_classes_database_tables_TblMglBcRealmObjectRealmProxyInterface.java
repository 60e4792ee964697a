/*
 * Declares the accessor pairs Realm uses for a TblMglBc record. All of its ID and reference fields
 * are Strings, and Sync is its only primitive field.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMglBcRealmObjectRealmProxyInterface {
    String realmGet$ID_MglBc();
    String realmGet$Barcode();
    String realmGet$Titel();
    String realmGet$Beschreibung();
    /**
     * Mngel_ID is a String, the same type as ID_Mngel in TblMngel.
     */
    String realmGet$Mngel_ID();
    String realmGet$DvCon_ID();
    boolean realmGet$Sync();
    void realmSet$ID_MglBc(String value);
    void realmSet$Barcode(String value);
    void realmSet$Titel(String value);
    void realmSet$Beschreibung(String value);
    void realmSet$Mngel_ID(String value);
    void realmSet$DvCon_ID(String value);
    void realmSet$Sync(boolean value);
}
