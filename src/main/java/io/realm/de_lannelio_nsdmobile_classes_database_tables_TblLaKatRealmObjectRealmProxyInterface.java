/*
 * Realm accessor pairs for a lookup row with int key ID_LaKat and a Bezeichnung String.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLaKatRealmObjectRealmProxyInterface {
    int realmGet$ID_LaKat();

    void realmSet$ID_LaKat(int i);

    String realmGet$Bezeichnung();

    void realmSet$Bezeichnung(String str);
}
