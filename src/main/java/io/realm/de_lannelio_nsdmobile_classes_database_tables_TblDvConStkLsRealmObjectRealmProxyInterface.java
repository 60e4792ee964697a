/*
 * Accessors Realm uses for a record of one String key, two int keys and a rowguid string, each
 * read and written through its own getter and setter.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConStkLsRealmObjectRealmProxyInterface {
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public int realmGet$StkLs_ID();
    public void realmSet$StkLs_ID(int value);
    public int realmGet$LnSta_ID();
    public void realmSet$LnSta_ID(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
