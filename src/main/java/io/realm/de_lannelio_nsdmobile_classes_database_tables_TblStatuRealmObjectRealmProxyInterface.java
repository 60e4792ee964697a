/*
 * Accessor pairs for the TblStatu fields, which Realm's proxy overrides to read and write the
 * stored row.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuRealmObjectRealmProxyInterface {
    public int realmGet$ID_Statu();
    public void realmSet$ID_Statu(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public int realmGet$StaKa_ID();
    public void realmSet$StaKa_ID(int value);
    public int realmGet$StaFo_ID();
    public void realmSet$StaFo_ID(int value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public boolean realmGet$Aktion();
    public void realmSet$Aktion(boolean value);
    /**
     * Kürzel contains a non-ASCII letter, so implementing classes must match the name exactly, and
     * the file's encoding matters at compile time.
     */
    public String realmGet$Kürzel();
    public void realmSet$Kürzel(String value);
    public String realmGet$Barcode();
    public void realmSet$Barcode(String value);
}
