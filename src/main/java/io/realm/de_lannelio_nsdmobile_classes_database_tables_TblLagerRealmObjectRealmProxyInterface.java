/*
 * Realm accessor pairs for a record keyed by int ID_Lager. It holds Firma_ID and LaKat_ID as plain
 * ints, an int Ladeplätze, the floats Nutzfläche and SollTonnage, a Bezeichnung and a rowguid.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLagerRealmObjectRealmProxyInterface {
    int realmGet$ID_Lager();

    void realmSet$ID_Lager(int i);

    int realmGet$Firma_ID();

    void realmSet$Firma_ID(int i);

    String realmGet$Bezeichnung();

    void realmSet$Bezeichnung(String str);

    int realmGet$Ladeplätze();

    void realmSet$Ladeplätze(int i);

    float realmGet$Nutzfläche();

    void realmSet$Nutzfläche(float f);

    float realmGet$SollTonnage();

    void realmSet$SollTonnage(float f);

    String realmGet$rowguid();

    void realmSet$rowguid(String str);

    int realmGet$LaKat_ID();

    void realmSet$LaKat_ID(int i);
}
