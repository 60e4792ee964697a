/*
 * Declares the getter and setter pairs through which Realm reads and writes one persisted record,
 * one pair per field: Strings ID_MglVa, Mngel_ID and Beschreibung, ints Perso_ID and Firma_ID, a
 * Date Datum and a boolean Sync.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_Pages_TblMngelVerantRealmObjectRealmProxyInterface {
    public String realmGet$ID_MglVa();
    public void realmSet$ID_MglVa(String value);
    public String realmGet$Mngel_ID();
    public void realmSet$Mngel_ID(String value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    public Date realmGet$Datum();
    public void realmSet$Datum(Date value);
    public String realmGet$Beschreibung();
    public void realmSet$Beschreibung(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
