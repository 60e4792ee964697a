/*
 * Realm accessors for a record holding two int IDs and an ID_Reso string, each with its own getter
 * and setter.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblFirmaBGwrkRealmObjectRealmProxyInterface {
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    public int realmGet$BGwrk_ID();
    public void realmSet$BGwrk_ID(int value);
    public String realmGet$ID_Reso();
    public void realmSet$ID_Reso(String value);
}
