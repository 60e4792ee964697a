/*
 * Accessor pairs for TblStatuVrlau, which Realm's proxy implements over the stored row. The type
 * mixes int and String members ending in _ID, and has two Dates and two booleans.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauRealmObjectRealmProxyInterface {
    public int realmGet$HobID();
    public void realmSet$HobID(int value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public int realmGet$ID_StaVr();
    public void realmSet$ID_StaVr(int value);
    /**
     * Zeitwert and ZeitwertSync are Dates, so either may be null; the int and boolean members
     * always have a value.
     */
    public Date realmGet$Zeitwert();
    public void realmSet$Zeitwert(Date value);
    /**
     * Ungültig is a primitive boolean with a non-ASCII name; it reads false until it is set.
     */
    public boolean realmGet$Ungültig();
    public void realmSet$Ungültig(boolean value);
    public Date realmGet$ZeitwertSync();
    public void realmSet$ZeitwertSync(Date value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    /**
     * MglBc_ID, VerLs_ID and Kolli_ID are Strings, unlike the other _ID members, which are int, so
     * numeric values must be converted before passing them.
     */
    public String realmGet$MglBc_ID();
    public void realmSet$MglBc_ID(String value);
    public String realmGet$VerLs_ID();
    public void realmSet$VerLs_ID(String value);
    public int realmGet$StaDe_ID();
    public void realmSet$StaDe_ID(int value);
    public int realmGet$ZusTe_ID();
    public void realmSet$ZusTe_ID(int value);
    public int realmGet$LagPl_ID();
    public void realmSet$LagPl_ID(int value);
    public int realmGet$Perso_ID_Statu();
    public void realmSet$Perso_ID_Statu(int value);
    public int realmGet$Scanr_ID();
    public void realmSet$Scanr_ID(int value);
    public int realmGet$BarCo_ID();
    public void realmSet$BarCo_ID(int value);
    public String realmGet$Kolli_ID();
    public void realmSet$Kolli_ID(String value);
}
