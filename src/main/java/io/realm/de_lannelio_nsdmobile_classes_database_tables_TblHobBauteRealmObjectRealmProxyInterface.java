/*
 * Realm accessors for one record with an int ID, Bez, Codetext and Barcode strings and two int
 * columns; Nr and AufGw_ID read 0 when unset since they are primitives.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHobBauteRealmObjectRealmProxyInterface {
    public int realmGet$ID_Hbaut();
    public void realmSet$ID_Hbaut(int value);
    public String realmGet$Bez();
    public void realmSet$Bez(String value);
    public String realmGet$Codetext();
    public void realmSet$Codetext(String value);
    public String realmGet$Barcode();
    public void realmSet$Barcode(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$Nr();
    public void realmSet$Nr(int value);
}
