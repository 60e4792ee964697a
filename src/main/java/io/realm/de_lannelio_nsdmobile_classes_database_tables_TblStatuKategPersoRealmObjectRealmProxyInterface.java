/*
 * Accessor pairs for TblStatuKategPerso: rowguid plus two int fields, each read and written
 * through Realm's proxy.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuKategPersoRealmObjectRealmProxyInterface {
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public int realmGet$StaKa_ID();
    public void realmSet$StaKa_ID(int value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
}
