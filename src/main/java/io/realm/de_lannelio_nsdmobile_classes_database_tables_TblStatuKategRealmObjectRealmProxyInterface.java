/*
 * Accessor pairs for TblStatuKateg, which Realm's proxy implements over the stored row.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuKategRealmObjectRealmProxyInterface {
    public int realmGet$ID_StaKa();
    public void realmSet$ID_StaKa(int value);
    /**
     * ID is a separate int field beside ID_StaKa; setting one pair leaves the other unchanged.
     */
    public int realmGet$ID();
    public void realmSet$ID(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
}
