/*
 * Declares six realmGet$/realmSet$ pairs: five String values and a boolean Sync flag.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblChatsAttacRealmObjectRealmProxyInterface {
    public String realmGet$ID_ChAtt();
    public void realmSet$ID_ChAtt(String value);
    /**
     * VerLs_ID, Mngel_ID, DvCon_ID and Chats_ID are independent String pairs, so any of them may
     * be null unless callers ensure otherwise.
     */
    public String realmGet$VerLs_ID();
    public void realmSet$VerLs_ID(String value);
    public String realmGet$Mngel_ID();
    public void realmSet$Mngel_ID(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public String realmGet$Chats_ID();
    public void realmSet$Chats_ID(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
