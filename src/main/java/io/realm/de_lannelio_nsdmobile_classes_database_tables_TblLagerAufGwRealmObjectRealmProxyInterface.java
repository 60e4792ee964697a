/*
 * Realm accessor pairs for a link row of two ints, Lager_ID and AufGw_ID.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLagerAufGwRealmObjectRealmProxyInterface {
    int realmGet$Lager_ID();

    void realmSet$Lager_ID(int i);

    int realmGet$AufGw_ID();

    void realmSet$AufGw_ID(int i);
}
