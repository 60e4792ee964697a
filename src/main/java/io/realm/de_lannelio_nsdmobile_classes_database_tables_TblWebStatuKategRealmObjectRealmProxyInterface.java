/*
 * Declares a realmGet$ and realmSet$ pair for each of the six persisted TblWebStatuKateg fields.
 * Realm reads and writes a managed object's stored row through these accessors.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblWebStatuKategRealmObjectRealmProxyInterface {
    public boolean realmGet$istStatus();
    public int realmGet$ID_WSKat();
    public String realmGet$Bezeichnung();
    public String realmGet$rowguid();
    public int realmGet$WSKTy_ID();
    public int realmGet$IndexIntern();

    public void realmSet$istStatus(boolean value);
    public void realmSet$ID_WSKat(int value);
    public void realmSet$Bezeichnung(String value);
    public void realmSet$rowguid(String value);
    public void realmSet$WSKTy_ID(int value);
    public void realmSet$IndexIntern(int value);
}
