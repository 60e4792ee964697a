/*
 * Realm accessors for a record of two int IDs and a rowguid string, each with its own getter and
 * setter.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHobFlcheEinTeRealmObjectRealmProxyInterface {
    public int realmGet$HFlch_ID();
    public void realmSet$HFlch_ID(int value);
    public int realmGet$EinTe_ID();
    public void realmSet$EinTe_ID(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
