/*
 * Accessor pairs for TblStkLs, which Realm's proxy implements so that each call reads or writes
 * one column of the stored row. It holds int ids, many String fields such as number and index
 * pairs, and two Dates. Managed setters need a write transaction.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStkLsRealmObjectRealmProxyInterface {
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public int realmGet$ID_StkLs();
    public void realmSet$ID_StkLs(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public int realmGet$BauGr_ID();
    public void realmSet$BauGr_ID(int value);
    public int realmGet$Cuben_ID();
    public void realmSet$Cuben_ID(int value);
    /**
     * Ausfü_ID ends its prefix in a non-ASCII letter, so every implementing class must spell the
     * accessor identically.
     */
    public int realmGet$Ausfü_ID();
    public void realmSet$Ausfü_ID(int value);
    /**
     * StkLsNr, StkLsIndex, ZeichnungNr and ZeichnungIndex are Strings, so they keep leading zeros
     * and letters that an int would lose.
     */
    public String realmGet$StkLsNr();
    public void realmSet$StkLsNr(String value);
    public String realmGet$StkLsIndex();
    public void realmSet$StkLsIndex(String value);
    public String realmGet$ZeichnungNr();
    public void realmSet$ZeichnungNr(String value);
    public String realmGet$ZeichnungIndex();
    public void realmSet$ZeichnungIndex(String value);
    public String realmGet$DrHuhnIndex();
    public void realmSet$DrHuhnIndex(String value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public String realmGet$Achse();
    public void realmSet$Achse(String value);
    /**
     * Priorität is a String, so ordering by it compares text: "10" sorts before "9".
     */
    public String realmGet$Priorität();
    public void realmSet$Priorität(String value);
    public String realmGet$KKS();
    public void realmSet$KKS(String value);
    public int realmGet$LvPPo_ID();
    public void realmSet$LvPPo_ID(int value);
    /**
     * DatumErstellung and DatumLetzteAenderung are Dates and may read null, whereas
     * Perso_ID_LastUpdate, an int, reads 0 when unset.
     */
    public Date realmGet$DatumErstellung();
    public void realmSet$DatumErstellung(Date value);
    public Date realmGet$DatumLetzteAenderung();
    public void realmSet$DatumLetzteAenderung(Date value);
    public int realmGet$Perso_ID_LastUpdate();
    public void realmSet$Perso_ID_LastUpdate(int value);
}
