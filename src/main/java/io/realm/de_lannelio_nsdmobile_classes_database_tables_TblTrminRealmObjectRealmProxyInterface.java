/*
 * Accessor pairs for TblTrmin, which Realm's proxy implements against the stored row. Almost every
 * member is an int ending in _ID. Mngel_ID is a String. Sync is a boolean. Managed setters need a
 * write transaction.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblTrminRealmObjectRealmProxyInterface {
    public int realmGet$ID_Trmin();
    public void realmSet$ID_Trmin(int value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    /**
     * Trmin_ID_Vorgänger carries a non-ASCII letter that implementing classes must reproduce
     * exactly.
     */
    public int realmGet$Trmin_ID_Vorgänger();
    public void realmSet$Trmin_ID_Vorgänger(int value);
    public int realmGet$TrArt_ID();
    public void realmSet$TrArt_ID(int value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public int realmGet$HauTe_ID();
    public void realmSet$HauTe_ID(int value);
    public int realmGet$HEtag_ID();
    public void realmSet$HEtag_ID(int value);
    public int realmGet$EinTe_ID();
    public void realmSet$EinTe_ID(int value);
    public int realmGet$HInSt_ID();
    public void realmSet$HInSt_ID(int value);
    public int realmGet$HNutz_ID();
    public void realmSet$HNutz_ID(int value);
    public int realmGet$HBaAb_ID();
    public void realmSet$HBaAb_ID(int value);
    public int realmGet$BGwrk_ID();
    public void realmSet$BGwrk_ID(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$ProUp_ID();
    public void realmSet$ProUp_ID(int value);
    /**
     * Mngel_ID is the only String id here; every other _ID member is an int.
     */
    public String realmGet$Mngel_ID();
    public void realmSet$Mngel_ID(String value);
    public int realmGet$BauGr_ID();
    public void realmSet$BauGr_ID(int value);
    public int realmGet$StkLs_ID();
    public void realmSet$StkLs_ID(int value);
    public int realmGet$HRaum_ID();
    public void realmSet$HRaum_ID(int value);
    public int realmGet$ProLi_ID();
    public void realmSet$ProLi_ID(int value);
    public int realmGet$Hbaut_ID();
    public void realmSet$Hbaut_ID(int value);
    public int realmGet$Cuben_ID();
    public void realmSet$Cuben_ID(int value);
    public int realmGet$HFlch_ID();
    public void realmSet$HFlch_ID(int value);
    /**
     * Sync is a primitive boolean and reads false until it is set.
     */
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    /**
     * The three tblBim members start in lower case; Java names are case-sensitive, so TblBimAu_ID
     * would be a different accessor.
     */
    public int realmGet$tblBimAu_ID();
    public void realmSet$tblBimAu_ID(int value);
    public int realmGet$tblBimAuBauTe_ID();
    public void realmSet$tblBimAuBauTe_ID(int value);
    public int realmGet$tblBimAuBauTeBimPos_ID();
    public void realmSet$tblBimAuBauTeBimPos_ID(int value);
}
