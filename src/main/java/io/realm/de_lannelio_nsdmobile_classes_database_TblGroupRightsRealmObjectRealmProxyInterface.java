/*
 * Declares the Realm getter and setter pairs for a group record, one per field: int ID_Group,
 * Strings Gruppe and Beschreibung, and the three boolean flags Read, Write and Admin, each set
 * independently.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_TblGroupRightsRealmObjectRealmProxyInterface {
    public int realmGet$ID_Group();
    public void realmSet$ID_Group(int value);
    public String realmGet$Gruppe();
    public void realmSet$Gruppe(String value);
    public boolean realmGet$Read();
    public void realmSet$Read(boolean value);
    public boolean realmGet$Write();
    public void realmSet$Write(boolean value);
    public boolean realmGet$Admin();
    public void realmSet$Admin(boolean value);
    public String realmGet$Beschreibung();
    public void realmSet$Beschreibung(String value);
}
