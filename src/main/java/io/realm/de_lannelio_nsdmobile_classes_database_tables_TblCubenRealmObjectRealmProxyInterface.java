/*
 * Declares thirteen realmGet$/realmSet$ pairs: nine int values, including ID_Cuben, and four
 * String values, Bezeichnung, KKS, Nr and rowguid.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblCubenRealmObjectRealmProxyInterface {
    public int realmGet$ID_Cuben();
    public void realmSet$ID_Cuben(int value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    /**
     * Ausfü_ID contains a non-ASCII letter, so the compiler's source encoding must keep it intact.
     */
    public int realmGet$Ausfü_ID();
    public void realmSet$Ausfü_ID(int value);
    public int realmGet$HNutz_ID();
    public void realmSet$HNutz_ID(int value);
    public int realmGet$HRaum_ID();
    public void realmSet$HRaum_ID(int value);
    /**
     * Hbaut_ID uses a lowercase b, unlike HBaut_ID in the DvConHobSt interface, so the two
     * accessor names differ and are not interchangeable.
     */
    public int realmGet$Hbaut_ID();
    public void realmSet$Hbaut_ID(int value);
    public int realmGet$HFlch_ID();
    public void realmSet$HFlch_ID(int value);
    public int realmGet$HBaAb_ID();
    public void realmSet$HBaAb_ID(int value);
    public int realmGet$HEtag_ID();
    public void realmSet$HEtag_ID(int value);
    public String realmGet$KKS();
    public void realmSet$KKS(String value);
    public String realmGet$Nr();
    public void realmSet$Nr(String value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
