/*
 * Declares four realmGet$/realmSet$ pairs: three String values, ID_DcBeg, Beghg_ID and DvCon_ID,
 * and the boolean Sync flag.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConBeghgRealmObjectRealmProxyInterface {
    public String realmGet$ID_DcBeg();
    public void realmSet$ID_DcBeg(String value);
    public String realmGet$Beghg_ID();
    public void realmSet$Beghg_ID(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    /**
     * Sync is primitive and cannot be null.
     */
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
