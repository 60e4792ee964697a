/*
 * Realm accessors for a record made only of two int IDs, HEtag_ID and HRaum_ID.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRaumeRealmObjectRealmProxyInterface {
    public int realmGet$HEtag_ID();
    public void realmSet$HEtag_ID(int value);
    public int realmGet$HRaum_ID();
    public void realmSet$HRaum_ID(int value);
}
