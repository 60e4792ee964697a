/*
 * Declares matching realmGet$ and realmSet$ accessors for the seven persisted TblWebStatu fields.
 * Realm calls these so that reads and writes of a managed object go to its stored row.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblWebStatuRealmObjectRealmProxyInterface {
    public String realmGet$Text();
    public int realmGet$ID_WeSta();
    public int realmGet$AufGw_ID();
    public String realmGet$Farbe();
    public String realmGet$Nr();
    public int realmGet$WSKat_ID();
    public int realmGet$IndexIntern();

    public void realmSet$Text(String value);
    public void realmSet$ID_WeSta(int value);
    public void realmSet$AufGw_ID(int value);
    public void realmSet$Farbe(String value);
    public void realmSet$Nr(String value);
    public void realmSet$WSKat_ID(int value);
    public void realmSet$IndexIntern(int value);
}
