/*
 * Realm accessor pairs for a link row holding two int keys, EinTe_ID and HRaum_ID, plus a rowguid
 * String.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeEinTeRealmObjectRealmProxyInterface {
    int realmGet$EinTe_ID();

    void realmSet$EinTe_ID(int i);

    int realmGet$HRaum_ID();

    void realmSet$HRaum_ID(int i);

    String realmGet$rowguid();

    void realmSet$rowguid(String str);
}
