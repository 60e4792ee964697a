/*
 * Accessor pairs for the TblStatuFolge fields, which Realm's proxy overrides to read and write the
 * backing row.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuFolgeRealmObjectRealmProxyInterface {
    public int realmGet$ID_StaFo();
    public void realmSet$ID_StaFo(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public boolean realmGet$Aktion();
    public void realmSet$Aktion(boolean value);
    /**
     * IndexIntern is a primitive int, so an unset value reads 0, never null.
     */
    public int realmGet$IndexIntern();
    public void realmSet$IndexIntern(int value);
}
