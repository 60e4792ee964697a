/*
 * Accessor pairs for TblStatuVrlauStrno, which Realm's proxy implements over the stored row.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblStatuVrlauStrnoRealmObjectRealmProxyInterface {
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    /**
     * ZeitwertUngültig and ZwUngülSync are Dates and may be null; their names contain non-ASCII
     * letters that implementing classes must match exactly.
     */
    public Date realmGet$ZeitwertUngültig();
    public void realmSet$ZeitwertUngültig(Date value);
    public int realmGet$Scanr_ID();
    public void realmSet$Scanr_ID(int value);
    public int realmGet$StaVr_ID();
    public void realmSet$StaVr_ID(int value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    /**
     * ID_StSno is a String, while the other _ID members here are int.
     */
    public String realmGet$ID_StSno();
    public void realmSet$ID_StSno(String value);
    public int realmGet$Perso_ID_Ungültig();
    public void realmSet$Perso_ID_Ungültig(int value);
    public Date realmGet$ZwUngülSync();
    public void realmSet$ZwUngülSync(Date value);
}
