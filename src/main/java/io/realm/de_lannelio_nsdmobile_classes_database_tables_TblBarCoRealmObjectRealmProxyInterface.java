/*
 * Declares Realm getter and setter pairs for a TblBarCo record: ints ID_BarCo, EinTe_ID, AufGw_ID
 * and AnzahlGedruckt, Strings Barcode and rowguid, and a boolean Sync.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBarCoRealmObjectRealmProxyInterface {
    public int realmGet$ID_BarCo();
    public void realmSet$ID_BarCo(int value);
    public String realmGet$Barcode();
    public void realmSet$Barcode(String value);
    public int realmGet$EinTe_ID();
    public void realmSet$EinTe_ID(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$AnzahlGedruckt();
    public void realmSet$AnzahlGedruckt(int value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
