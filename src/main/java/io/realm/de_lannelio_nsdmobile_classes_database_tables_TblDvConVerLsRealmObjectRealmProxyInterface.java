/*
 * Realm accessors for two String key values and a Sync flag; on a managed object each setter needs
 * an open write transaction.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConVerLsRealmObjectRealmProxyInterface {
    public String realmGet$VerLs_ID();
    public void realmSet$VerLs_ID(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
