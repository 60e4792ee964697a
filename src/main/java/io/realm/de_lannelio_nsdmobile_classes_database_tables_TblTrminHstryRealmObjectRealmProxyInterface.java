/*
 * Accessor pairs for TblTrminHstry, which Realm's proxy implements against the stored row.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblTrminHstryRealmObjectRealmProxyInterface {
    public int realmGet$ID_TrHst();
    public void realmSet$ID_TrHst(int value);
    public int realmGet$Trmin_ID();
    public void realmSet$Trmin_ID(int value);
    public Date realmGet$DatumErstellung();
    public void realmSet$DatumErstellung(Date value);
    /**
     * DatumErstellung and ZeitwertSoll are Dates and may be null.
     */
    public Date realmGet$ZeitwertSoll();
    public void realmSet$ZeitwertSoll(Date value);
    public int realmGet$TrZie_ID();
    public void realmSet$TrZie_ID(int value);
    public int realmGet$StaDe_ID();
    public void realmSet$StaDe_ID(int value);
    /**
     * aktuell is a primitive boolean, false until it is set.
     */
    public boolean realmGet$aktuell();
    public void realmSet$aktuell(boolean value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public String realmGet$Grund();
    public void realmSet$Grund(String value);
    /**
     * Dauer is a plain int, defaulting to 0.
     */
    public int realmGet$Dauer();
    public void realmSet$Dauer(int value);
    public String realmGet$MSProjectID();
    public void realmSet$MSProjectID(String value);
}
