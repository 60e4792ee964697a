/*
 * Realm accessor pairs for a class record with int key ID_LagKl, plus Nummer, held as a String,
 * beside Bezeichnung.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLagerKlasseRealmObjectRealmProxyInterface {
    int realmGet$ID_LagKl();

    void realmSet$ID_LagKl(int i);

    String realmGet$Nummer();

    void realmSet$Nummer(String str);

    String realmGet$Bezeichnung();

    void realmSet$Bezeichnung(String str);
}
