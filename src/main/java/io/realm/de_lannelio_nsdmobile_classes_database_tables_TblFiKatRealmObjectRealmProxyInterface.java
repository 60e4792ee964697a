/*
 * Realm accessors for a record of an int ID, an int IndexIntern and a Bezeichnung string.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblFiKatRealmObjectRealmProxyInterface {
    public int realmGet$ID_FiKat();
    public void realmSet$ID_FiKat(int value);
    public int realmGet$IndexIntern();
    public void realmSet$IndexIntern(int value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
}
