/*
 * Realm accessors for a record of an int ID_Firma plus FirmaKuerzel and Name strings.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblFirmaRealmObjectRealmProxyInterface {
    public int realmGet$ID_Firma();
    public void realmSet$ID_Firma(int value);
    public String realmGet$FirmaKuerzel();
    public void realmSet$FirmaKuerzel(String value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
}
