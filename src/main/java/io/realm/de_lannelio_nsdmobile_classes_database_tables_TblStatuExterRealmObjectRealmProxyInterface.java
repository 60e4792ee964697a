/*
 * Accessor pairs for the five TblStatuExter fields; Realm's proxy routes each call to the stored
 * row, and managed setters need a write transaction.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuExterRealmObjectRealmProxyInterface {
    public int realmGet$ID_StaEx();
    public void realmSet$ID_StaEx(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    public int realmGet$Statu_ID();
    public void realmSet$Statu_ID(int value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
}
