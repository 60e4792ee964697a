/*
 * Realm accessor pairs for a record keyed by int ID_LagPl, with Bezeichnung, Lager_ID and
 * LagKl_ID, a float Nutzfläche, a Barcode and a rowguid. The ids are plain ints, not Realm links.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLagPlRealmObjectRealmProxyInterface {
    int realmGet$ID_LagPl();

    void realmSet$ID_LagPl(int i);

    String realmGet$Bezeichnung();

    void realmSet$Bezeichnung(String str);

    int realmGet$Lager_ID();

    void realmSet$Lager_ID(int i);

    int realmGet$LagKl_ID();

    void realmSet$LagKl_ID(int i);

    float realmGet$Nutzfläche();

    void realmSet$Nutzfläche(float f);

    String realmGet$Barcode();

    void realmSet$Barcode(String str);

    String realmGet$rowguid();

    void realmSet$rowguid(String str);
}
