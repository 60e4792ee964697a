/*
 * Realm accessors for one record with an int ID and Nr, Bez, Barcode and Codetext strings, and an
 * int HBaAb_ID held as a plain value rather than a Realm link.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHobEtageRealmObjectRealmProxyInterface {
    public int realmGet$ID_HEtag();
    public void realmSet$ID_HEtag(int value);
    public int realmGet$Nr();
    public void realmSet$Nr(int value);
    public String realmGet$Bez();
    public void realmSet$Bez(String value);
    public String realmGet$Barcode();
    public void realmSet$Barcode(String value);
    public int realmGet$HBaAb_ID();
    public void realmSet$HBaAb_ID(int value);
    public String realmGet$Codetext();
    public void realmSet$Codetext(String value);
}
