/*
 * Declares Realm accessor pairs for two int fields, BarCo_ID and HauTe_ID, and a String rowguid.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBarCoHauTeRealmObjectRealmProxyInterface {
    public int realmGet$BarCo_ID();
    public void realmSet$BarCo_ID(int value);
    public int realmGet$HauTe_ID();
    public void realmSet$HauTe_ID(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
