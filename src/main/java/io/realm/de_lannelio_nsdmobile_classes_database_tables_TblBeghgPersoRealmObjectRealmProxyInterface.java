/*
 * Declares six getter and setter pairs in Realm's realmGet$/realmSet$ form, one pair per stored
 * value. Any implementing class must supply all twelve methods.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoRealmObjectRealmProxyInterface {
    public String realmGet$ID_BegehungPerso();
    public void realmSet$ID_BegehungPerso(String value);
    public String realmGet$Beghg_ID();
    public void realmSet$Beghg_ID(String value);
    /**
     * Perso_ID is a primitive int, so unlike the String accessors it cannot carry null.
     */
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public String realmGet$ID_BegPe();
    public void realmSet$ID_BegPe(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
