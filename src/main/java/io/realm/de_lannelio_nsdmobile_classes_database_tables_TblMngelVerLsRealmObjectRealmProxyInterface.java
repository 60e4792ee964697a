/*
 * Declares the accessor pairs Realm uses for a TblMngelVerLs record. It has no ID_ field of its
 * own, only the String fields Mngel_ID, VerLs_ID and rowguid plus a boolean Sync.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelVerLsRealmObjectRealmProxyInterface {

    String realmGet$Mngel_ID();
    String realmGet$VerLs_ID();
    String realmGet$rowguid();
    boolean realmGet$Sync();
    void realmSet$Mngel_ID(String value);
    void realmSet$VerLs_ID(String value);
    void realmSet$rowguid(String value);
    void realmSet$Sync(boolean value);

}
