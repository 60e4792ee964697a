/*
 * Declares the accessor pairs Realm uses for a TblProTy record. Apart from the int ID_ProTy, every
 * field is a String, including KenZi_ID and Nr.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblProTyRealmObjectRealmProxyInterface {
    int realmGet$ID_ProTy();
    String realmGet$Beschreibung();
    String realmGet$Bezeichnung();
    String realmGet$KenZi_ID();
    String realmGet$Nr();
    void realmSet$ID_ProTy(int value);
    void realmSet$Beschreibung(String value);
    void realmSet$Bezeichnung(String value);
    void realmSet$KenZi_ID(String value);
    void realmSet$Nr(String value);
}
