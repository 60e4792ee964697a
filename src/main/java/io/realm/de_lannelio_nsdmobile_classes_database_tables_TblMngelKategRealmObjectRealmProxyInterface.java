/*
 * Declares the accessor pairs Realm uses for a TblMngelKateg record with an int ID_MglKa. Its int
 * MglTy_ID has the same type as ID_MglTy in TblMngelTypen.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelKategRealmObjectRealmProxyInterface {
    int realmGet$ID_MglKa();
    String realmGet$Bez();
    int realmGet$Nr();
    int realmGet$MglTy_ID();
    int realmGet$AufGw_ID();
    void realmSet$ID_MglKa(int value);
    void realmSet$Bez(String value);
    void realmSet$Nr(int value);
    void realmSet$MglTy_ID(int value);
    void realmSet$AufGw_ID(int value);
}
