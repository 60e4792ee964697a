/*
 * Declares Realm accessor pairs, one for each of three fields: int ID_AufGwId, String ProjektName
 * and int EloAr_ID.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblAufGwRealmObjectRealmProxyInterface {
    public int realmGet$ID_AufGwId();
    public void realmSet$ID_AufGwId(int value);
    public String realmGet$ProjektName();
    public void realmSet$ProjektName(String value);
    public int realmGet$EloAr_ID();
    public void realmSet$EloAr_ID(int value);
}
