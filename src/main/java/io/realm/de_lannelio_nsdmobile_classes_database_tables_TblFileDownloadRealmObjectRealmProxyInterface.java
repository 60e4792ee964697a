/*
 * Realm accessors for one record of an int ID, two String keys, a DateiName, a person ID and a
 * Sync flag; references are plain values, not Realm links, so resolving them takes a separate
 * query.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblFileDownloadRealmObjectRealmProxyInterface {
    public int realmGet$Download_ID();
    public void realmSet$Download_ID(int value);
    public String realmGet$DvDok_ID();
    public void realmSet$DvDok_ID(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public String realmGet$DateiName();
    public void realmSet$DateiName(String value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
}
