/*
 * Declares the accessor pairs Realm uses for a TblPersoChatAllowed record: a String ID_PersoCh, an
 * int Perso_ID matching ID_Perso in TblPerso, a boolean Allowed and an int AufGw_ID.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblPersoChatAllowedRealmObjectRealmProxyInterface {
    String realmGet$ID_PersoCh();
    int realmGet$Perso_ID();
    boolean realmGet$Allowed();
    int realmGet$AufGw_ID();
    void realmSet$ID_PersoCh(String value);
    void realmSet$Perso_ID(int value);
    void realmSet$Allowed(boolean value);
    void realmSet$AufGw_ID(int value);
}
