/*
 * Declares the accessor pairs Realm uses for a TblMngelKolli record. It holds three String IDs,
 * including a Mngel_ID of the same type as ID_Mngel in TblMngel, plus a boolean Sync.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelKolliRealmObjectRealmProxyInterface {

    String realmGet$ID_MngKo();
    String realmGet$Mngel_ID();
    String realmGet$Kolli_ID();
    boolean realmGet$Sync();
    void realmSet$ID_MngKo(String value);
    void realmSet$Mngel_ID(String value);
    void realmSet$Kolli_ID(String value);
    void realmSet$Sync(boolean value);

}
