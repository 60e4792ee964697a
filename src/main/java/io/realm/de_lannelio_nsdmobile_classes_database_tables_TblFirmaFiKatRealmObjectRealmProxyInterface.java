/*
 * Realm accessors for a record made only of two int IDs, Firma_ID and FiKat_ID.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblFirmaFiKatRealmObjectRealmProxyInterface {
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    public int realmGet$FiKat_ID();
    public void realmSet$FiKat_ID(int value);
}
