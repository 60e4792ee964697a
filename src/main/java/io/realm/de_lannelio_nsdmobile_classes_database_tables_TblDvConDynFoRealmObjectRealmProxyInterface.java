/*
 * Declares four realmGet$/realmSet$ pairs: the Strings DvCon_ID, DynFo_ID and rowguid, and a
 * boolean Sync flag. No accessor starts with ID_.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConDynFoRealmObjectRealmProxyInterface {
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public String realmGet$DynFo_ID();
    public void realmSet$DynFo_ID(String value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
