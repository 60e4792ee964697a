/*
 * Realm accessors for one record of three String keys, two int IDs and the Standard and Sync
 * flags. The boolean columns are primitives, so an unset flag reads as false rather than null.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplRealmObjectRealmProxyInterface {
    public String realmGet$ID_DyFoT();
    public void realmSet$ID_DyFoT(String value);
    public String realmGet$DyFoTyp_ID();
    public void realmSet$DyFoTyp_ID(String value);
    public String realmGet$DvDok_ID();
    public void realmSet$DvDok_ID(String value);
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public boolean realmGet$Standard();
    public void realmSet$Standard(boolean value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
