/*
 * Declares seven realmGet$/realmSet$ pairs: four String values, two int values and the boolean
 * Sync flag.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDateiRealmObjectRealmProxyInterface {
    public String realmGet$ID_Datei();
    public void realmSet$ID_Datei(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    /**
     * WeSta_ID_Datei is a primitive int while ID_Datei is a String, so the two cannot be compared
     * without conversion.
     */
    public int realmGet$WeSta_ID_Datei();
    public void realmSet$WeSta_ID_Datei(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public String realmGet$Bemerkung();
    public void realmSet$Bemerkung(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
