/*
 * Accessor pairs for TblStatuPlanVerkn, which Realm's proxy implements over the stored row.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanVerknRealmObjectRealmProxyInterface {
    public int realmGet$ID_StaVk();
    public void realmSet$ID_StaVk(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    /**
     * The six int members from here on cannot hold null, so an unset one reads 0; nothing else
     * marks it as absent.
     */
    public int realmGet$Proje_ID();
    public void realmSet$Proje_ID(int value);
    public int realmGet$EinTe_ID();
    public void realmSet$EinTe_ID(int value);
    public int realmGet$HauTe_ID();
    public void realmSet$HauTe_ID(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$StaPl_ID();
    public void realmSet$StaPl_ID(int value);
    public int realmGet$StkLs_ID();
    public void realmSet$StkLs_ID(int value);
}
