/*
 * Accessor pairs for TblVerEi, which Realm's proxy implements over the stored row.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblVerEiRealmObjectRealmProxyInterface {
    public int realmGet$ID_VerEi();
    public void realmSet$ID_VerEi(int value);
    /**
     * VeNrIntern (int) and VeNr (String) are separate fields; this interface does not keep them in
     * step.
     */
    public int realmGet$VeNrIntern();
    public void realmSet$VeNrIntern(int value);
    public int realmGet$Vergb_ID();
    public void realmSet$Vergb_ID(int value);
    public String realmGet$VeNr();
    public void realmSet$VeNr(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    /**
     * Datum and DatumFreigabe are Dates and may read null.
     */
    public Date realmGet$Datum();
    public void realmSet$Datum(Date value);
    public Date realmGet$DatumFreigabe();
    public void realmSet$DatumFreigabe(Date value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    /**
     * info, funktional and gesperrt are primitive booleans with lower-case names, each false until
     * set.
     */
    public boolean realmGet$info();
    public void realmSet$info(boolean value);
    public String realmGet$Beschreibung();
    public void realmSet$Beschreibung(String value);
    public int realmGet$WeSta_ID();
    public void realmSet$WeSta_ID(int value);
    public boolean realmGet$funktional();
    public void realmSet$funktional(boolean value);
    public boolean realmGet$gesperrt();
    public void realmSet$gesperrt(boolean value);
}
