/*
 * Declares Realm accessor pairs for a TblAufmassPerso record: Strings ID_AufmP, Aufma_ID and
 * rowguid, an int Perso_ID, and the booleans IstAG, IstBegleiter, IstAN and Sync, each set
 * independently through its own setter.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblAufmassPersoRealmObjectRealmProxyInterface {
    public String realmGet$ID_AufmP();
    public void realmSet$ID_AufmP(String value);
    public String realmGet$Aufma_ID();
    public void realmSet$Aufma_ID(String value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public boolean realmGet$IstAG();
    public void realmSet$IstAG(boolean value);
    public boolean realmGet$IstBegleiter();
    public void realmSet$IstBegleiter(boolean value);
    public boolean realmGet$IstAN();
    public void realmSet$IstAN(boolean value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
