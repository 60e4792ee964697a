/*
 * Declares nine realmGet$/realmSet$ pairs: the Strings ID and DvCon_ID, six int values and the
 * boolean isPrioPlan.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConHobStRealmObjectRealmProxyInterface {
    /**
     * The key accessor is named simply ID, so its methods are realmGet$ID and realmSet$ID.
     */
    public String realmGet$ID();
    public void realmSet$ID(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    /**
     * The six H*_ID ints are the same set the Cuben interface declares, though there the first is
     * spelled Hbaut_ID.
     */
    public int realmGet$HBaut_ID();
    public void realmSet$HBaut_ID(int value);
    public int realmGet$HBaAb_ID();
    public void realmSet$HBaAb_ID(int value);
    public int realmGet$HEtag_ID();
    public void realmSet$HEtag_ID(int value);
    public int realmGet$HFlch_ID();
    public void realmSet$HFlch_ID(int value);
    public int realmGet$HNutz_ID();
    public void realmSet$HNutz_ID(int value);
    public int realmGet$HRaum_ID();
    public void realmSet$HRaum_ID(int value);
    public boolean realmGet$isPrioPlan();
    public void realmSet$isPrioPlan(boolean value);
}
