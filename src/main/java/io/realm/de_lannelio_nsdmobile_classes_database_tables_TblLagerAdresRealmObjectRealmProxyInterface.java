/*
 * Realm accessor pairs for a link row of two ints, Lager_ID and Adres_ID.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLagerAdresRealmObjectRealmProxyInterface {
    int realmGet$Lager_ID();

    void realmSet$Lager_ID(int i);

    int realmGet$Adres_ID();

    void realmSet$Adres_ID(int i);
}
