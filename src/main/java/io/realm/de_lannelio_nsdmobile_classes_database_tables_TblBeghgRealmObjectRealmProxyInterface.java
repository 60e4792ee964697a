/*
 * Declares twelve realmGet$/realmSet$ pairs for one record: three String, three int, three Date
 * and three boolean values. Implementers must provide every getter and setter with matching types.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBeghgRealmObjectRealmProxyInterface {
    public String realmGet$ID_Beghg();
    public void realmSet$ID_Beghg(String value);
    /**
     * Perso_ID, AufGw_ID and Adres_ID are primitive int, so none of them can hold null.
     */
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public Date realmGet$ZeitwertStart();
    public void realmSet$ZeitwertStart(Date value);
    public Date realmGet$ZeitwertEnde();
    public void realmSet$ZeitwertEnde(Date value);
    public String realmGet$Beschreibung();
    public void realmSet$Beschreibung(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    /**
     * IsUploaded and Sync are separate boolean pairs, so setting one through this interface does
     * not touch the other.
     */
    public boolean realmGet$IsUploaded();
    public void realmSet$IsUploaded(boolean value);
    public int realmGet$Adres_ID();
    public void realmSet$Adres_ID(int value);
    public String realmGet$Titel();
    public void realmSet$Titel(String value);
    public Date realmGet$Erstelldatum();
    public void realmSet$Erstelldatum(Date value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public boolean realmGet$IstAbnahme();
    public void realmSet$IstAbnahme(boolean value);
}
