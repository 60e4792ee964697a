/*
 * Realm accessor pairs for a small record with int ID_HNutz and Nr, the Strings Bez, Codetext and
 * Barcode, and HEtag_ID, an int that holds another row's key by value.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHobNutzERealmObjectRealmProxyInterface {
    int realmGet$ID_HNutz();

    void realmSet$ID_HNutz(int i);

    int realmGet$Nr();

    void realmSet$Nr(int i);

    String realmGet$Bez();

    void realmSet$Bez(String str);

    String realmGet$Codetext();

    void realmSet$Codetext(String str);

    String realmGet$Barcode();

    void realmSet$Barcode(String str);

    int realmGet$HEtag_ID();

    void realmSet$HEtag_ID(int i);
}
