/*
 * Declares Realm accessor pairs for a TblBTBuc record: Strings ID_BTBuc, Daten, Bezeichnung,
 * DVCon_ID and Revision, ints Adres_ID, Perso_ID and AufGw_ID, a Date Datum and the booleans Sync
 * and Vorläufig.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBTBucRealmObjectRealmProxyInterface {
    public String realmGet$ID_BTBuc();
    public void realmSet$ID_BTBuc(String value);
    public String realmGet$Daten();
    public void realmSet$Daten(String value);
    public int realmGet$Adres_ID();
    public void realmSet$Adres_ID(int value);
    public Date realmGet$Datum();
    public void realmSet$Datum(Date value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public String realmGet$DVCon_ID();
    public void realmSet$DVCon_ID(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public String realmGet$Revision();
    public void realmSet$Revision(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    /**
     * The ä is a legal Java identifier character, so this is an ordinary boolean accessor pair.
     */
    public boolean realmGet$Vorläufig();
    public void realmSet$Vorläufig(boolean value);
}
