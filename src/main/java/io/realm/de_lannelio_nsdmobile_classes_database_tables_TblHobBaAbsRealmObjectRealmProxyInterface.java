/*
 * Realm accessors for a record of an int ID, an int Nr, Bez and Codetext strings and an int
 * Hbaut_ID held as a plain value.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHobBaAbsRealmObjectRealmProxyInterface {
    public int realmGet$ID_HBaAb();
    public void realmSet$ID_HBaAb(int value);
    public int realmGet$Nr();
    public void realmSet$Nr(int value);
    public String realmGet$Bez();
    public void realmSet$Bez(String value);
    public int realmGet$Hbaut_ID();
    public void realmSet$Hbaut_ID(int value);
    public String realmGet$Codetext();
    public void realmSet$Codetext(String value);
}
