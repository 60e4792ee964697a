/*
 * Declares three realmGet$/realmSet$ pairs: int ID_DcDcA, String DvCon_ID and int DcArt_ID.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConDcArtRealmObjectRealmProxyInterface {
    public int realmGet$ID_DcDcA();
    public void realmSet$ID_DcDcA(int value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    /**
     * DcArt_ID is an int, matching the int type of ID_DcArt in the DcArt interface.
     */
    public int realmGet$DcArt_ID();
    public void realmSet$DcArt_ID(int value);
}
