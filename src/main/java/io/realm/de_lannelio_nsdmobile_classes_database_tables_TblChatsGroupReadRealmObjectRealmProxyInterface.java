/*
 * Declares two realmGet$/realmSet$ pairs, both String: ID_ChRead and Chats_ID.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblChatsGroupReadRealmObjectRealmProxyInterface {
    public String realmGet$ID_ChRead();
    public void realmSet$ID_ChRead(String value);
    /**
     * Neither pair is primitive, so both can carry null.
     */
    public String realmGet$Chats_ID();
    public void realmSet$Chats_ID(String value);
}
