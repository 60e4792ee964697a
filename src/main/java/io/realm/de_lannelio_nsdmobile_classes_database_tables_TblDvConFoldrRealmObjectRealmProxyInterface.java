/*
 * Declares four realmGet$/realmSet$ pairs: int ID_DcFld, String DvCon_ID, and two int values,
 * Foldr_ID and Foldr_ID_Archiv.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConFoldrRealmObjectRealmProxyInterface {
    public int realmGet$ID_DcFld();
    public void realmSet$ID_DcFld(int value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public int realmGet$Foldr_ID();
    public void realmSet$Foldr_ID(int value);
    /**
     * Foldr_ID_Archiv is a primitive int, so it cannot be null.
     */
    public int realmGet$Foldr_ID_Archiv();
    public void realmSet$Foldr_ID_Archiv(int value);
}
