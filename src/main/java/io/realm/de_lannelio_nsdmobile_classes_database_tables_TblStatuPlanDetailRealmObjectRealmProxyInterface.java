/*
 * Accessor pairs for TblStatuPlanDetail, which Realm's proxy implements against the stored row;
 * besides its int ids it holds five boolean ScanAllowed flags and one count.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuPlanDetailRealmObjectRealmProxyInterface {
    public int realmGet$ID_StaDe();
    public void realmSet$ID_StaDe(int value);
    public int realmGet$Statu_ID();
    public void realmSet$Statu_ID(int value);
    public int realmGet$StaPl_ID();
    public void realmSet$StaPl_ID(int value);
    /**
     * Vorgänger has a non-ASCII letter. Java allows it in identifiers, but every implementing
     * class must spell it identically. The source must also be compiled with the encoding it is
     * saved in, or the accessor names will not match.
     */
    public int realmGet$Vorgänger();
    public void realmSet$Vorgänger(int value);
    public boolean realmGet$Optional();
    public void realmSet$Optional(boolean value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    /**
     * Each ScanAllowed flag is a primitive boolean, so a flag that was never set reads false.
     */
    public boolean realmGet$LaPlScanAllowed();
    public void realmSet$LaPlScanAllowed(boolean value);
    public boolean realmGet$VsLsScanAllowed();
    public void realmSet$VsLsScanAllowed(boolean value);
    public boolean realmGet$BtScanAllowed();
    public void realmSet$BtScanAllowed(boolean value);
    public boolean realmGet$ZusTeScanAllowed();
    public void realmSet$ZusTeScanAllowed(boolean value);
    public boolean realmGet$KolliScanAllowed();
    public void realmSet$KolliScanAllowed(boolean value);
    /**
     * AnzahlMaxVerLs is an int, defaulting to 0 when unset.
     */
    public int realmGet$AnzahlMaxVerLs();
    public void realmSet$AnzahlMaxVerLs(int value);
}
