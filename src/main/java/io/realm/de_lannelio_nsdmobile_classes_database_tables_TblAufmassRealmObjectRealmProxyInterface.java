/*
 * Declares Realm getter and setter pairs for a TblAufmass record, one per field: Strings
 * ID_Aufmass, Beschreibung and rowguid, ints AufGw_ID and LvPLv_ID, a Date Datum and a boolean
 * Sync.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblAufmassRealmObjectRealmProxyInterface {
    public String realmGet$ID_Aufmass();
    public void realmSet$ID_Aufmass(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$LvPLv_ID();
    public void realmSet$LvPLv_ID(int value);
    public String realmGet$Beschreibung();
    public void realmSet$Beschreibung(String value);
    public Date realmGet$Datum();
    public void realmSet$Datum(Date value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
