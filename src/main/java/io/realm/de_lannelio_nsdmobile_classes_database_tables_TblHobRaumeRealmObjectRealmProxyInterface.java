/*
 * Realm accessor pairs for a record keyed by int ID_HRaum, with Nr, Bez, Barcode and Codetext. Its
 * three int fields, HRaKa_ID, HNutz_ID and AufGw_ID, hold other rows' keys by value rather than as
 * Realm links.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeRealmObjectRealmProxyInterface {
    int realmGet$ID_HRaum();

    void realmSet$ID_HRaum(int i);

    int realmGet$Nr();

    void realmSet$Nr(int i);

    String realmGet$Bez();

    void realmSet$Bez(String str);

    String realmGet$Barcode();

    void realmSet$Barcode(String str);

    String realmGet$Codetext();

    void realmSet$Codetext(String str);

    int realmGet$HRaKa_ID();

    void realmSet$HRaKa_ID(int i);

    int realmGet$HNutz_ID();

    void realmSet$HNutz_ID(int i);

    int realmGet$AufGw_ID();

    void realmSet$AufGw_ID(int i);
}
