/*
 * Declares four realmGet$/realmSet$ pairs: the Strings MglCo_ID, DvCon_ID and rowguid, plus a
 * boolean Sync flag. None is named with an ID_ prefix.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelComntRealmObjectRealmProxyInterface {
    public String realmGet$MglCo_ID();
    public void realmSet$MglCo_ID(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
