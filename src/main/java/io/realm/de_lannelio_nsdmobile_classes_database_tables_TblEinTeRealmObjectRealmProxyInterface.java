/*
 * Declares Realm's getter and setter pairs for every stored column of one record, used by the
 * generated proxy when the object lives in a Realm and by the model class otherwise.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblEinTeRealmObjectRealmProxyInterface {
    public int realmGet$ID_EinTe();
    public void realmSet$ID_EinTe(int value);
    public String realmGet$FertigerNr();
    public void realmSet$FertigerNr(String value);
    public String realmGet$KKS();
    public void realmSet$KKS(String value);
    /**
     * Menge is a float, so only about seven significant digits survive: 16777217 is stored as
     * 16777216, and sums of many values drift.
     */
    public float realmGet$Menge();
    public void realmSet$Menge(float value);
    public int realmGet$LfdNr();
    public void realmSet$LfdNr(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$Anzahl();
    public void realmSet$Anzahl(int value);
    public boolean realmGet$Sammelteil();
    public void realmSet$Sammelteil(boolean value);
    public boolean realmGet$erstesET();
    public void realmSet$erstesET(boolean value);
    public String realmGet$SchlagNr();
    public void realmSet$SchlagNr(String value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
