/*
 * Declares the accessor pairs Realm uses for a TblMngelEinTe record: a String ID_MngET, a String
 * Mngel_ID, an int EinTe_ID and a boolean Sync.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelEinTeRealmObjectRealmProxyInterface {
    String realmGet$ID_MngET();
    String realmGet$Mngel_ID();
    int realmGet$EinTe_ID();
    boolean realmGet$Sync();
    void realmSet$ID_MngET(String value);
    void realmSet$Mngel_ID(String value);
    void realmSet$EinTe_ID(int value);
    void realmSet$Sync(boolean value);
}
