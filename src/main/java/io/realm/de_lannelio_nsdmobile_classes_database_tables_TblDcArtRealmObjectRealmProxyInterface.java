/*
 * Declares six realmGet$/realmSet$ pairs: two int values, three String values and the boolean
 * istPlan.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDcArtRealmObjectRealmProxyInterface {
    public int realmGet$ID_DcArt();
    public void realmSet$ID_DcArt(int value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public String realmGet$KurzBezeichnung();
    public void realmSet$KurzBezeichnung(String value);
    /**
     * Nr is a String rather than an int, so it may hold non-numeric text and compares as text.
     */
    public String realmGet$Nr();
    public void realmSet$Nr(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public boolean realmGet$istPlan();
    public void realmSet$istPlan(boolean value);
}
