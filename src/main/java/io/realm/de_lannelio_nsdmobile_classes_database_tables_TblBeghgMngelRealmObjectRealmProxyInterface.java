/*
 * Declares Realm accessor pairs for a TblBeghgMngel record: Strings ID_BegehungMngl, Beghg_ID and
 * Mngel_ID, and booleans KumulativBilder, verfolgen and Sync.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBeghgMngelRealmObjectRealmProxyInterface {
    public String realmGet$ID_BegehungMngl();
    public void realmSet$ID_BegehungMngl(String value);
    public String realmGet$Beghg_ID();
    public void realmSet$Beghg_ID(String value);
    public String realmGet$Mngel_ID();
    public void realmSet$Mngel_ID(String value);
    public boolean realmGet$KumulativBilder();
    public void realmSet$KumulativBilder(boolean value);
    /**
     * verfolgen is lower case, and its accessors keep that spelling exactly.
     */
    public boolean realmGet$verfolgen();
    public void realmSet$verfolgen(boolean value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
