/*
 * Accessor pairs for TblStatuPlan's three fields, an int id, Name and rowguid, implemented by
 * Realm's proxy.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanRealmObjectRealmProxyInterface {
    public int realmGet$ID_StaPl();
    public void realmSet$ID_StaPl(int value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
