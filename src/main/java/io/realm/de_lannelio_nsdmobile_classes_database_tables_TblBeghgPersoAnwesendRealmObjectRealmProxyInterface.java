/*
 * Declares Realm accessor pairs for a TblBeghgPersoAnwesend record: a String Beghg_ID, an int
 * ID_Perso, Strings Person, Name, Vorname and Firma, a boolean Check and a Date Zeitwert.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoAnwesendRealmObjectRealmProxyInterface {
    public String realmGet$Beghg_ID();
    public void realmSet$Beghg_ID(String value);
    public int realmGet$ID_Perso();
    public void realmSet$ID_Perso(int value);
    public String realmGet$Person();
    public void realmSet$Person(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public String realmGet$Vorname();
    public void realmSet$Vorname(String value);
    public String realmGet$Firma();
    public void realmSet$Firma(String value);
    public boolean realmGet$Check();
    public void realmSet$Check(boolean value);
    public Date realmGet$Zeitwert();
    public void realmSet$Zeitwert(Date value);
}
