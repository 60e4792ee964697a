/*
 * Declares the accessor pairs Realm uses for a TblMngelTypen record: an int ID_MglTy plus two
 * String fields.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelTypenRealmObjectRealmProxyInterface {
    int realmGet$ID_MglTy();
    String realmGet$Typ();
    String realmGet$Kuerzel();
    void realmSet$ID_MglTy(int value);
    void realmSet$Typ(String value);
    void realmSet$Kuerzel(String value);
}
