/*
 * Declares the accessor pairs Realm uses for a TblMngelGbStr record: two String IDs, six int IDs
 * and a boolean Sync, each with a getter and setter of the same type.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelGbStrRealmObjectRealmProxyInterface {
    String realmGet$ID_MglGs();
    String realmGet$Mngel_ID();
    int realmGet$HRaum_ID();
    int realmGet$HBaAb_ID();
    int realmGet$HFlch_ID();
    int realmGet$HEtag_ID();
    int realmGet$HNutz_ID();
    /**
     * Hbaut_ID uses a lower-case b, unlike the names around it. Java names are case-sensitive, so
     * callers must use this exact spelling.
     */
    int realmGet$Hbaut_ID();
    boolean realmGet$Sync();
    void realmSet$ID_MglGs(String value);
    void realmSet$Mngel_ID(String value);
    void realmSet$HRaum_ID(int value);
    void realmSet$HBaAb_ID(int value);
    void realmSet$HFlch_ID(int value);
    void realmSet$HEtag_ID(int value);
    void realmSet$HNutz_ID(int value);
    void realmSet$Hbaut_ID(int value);
    void realmSet$Sync(boolean value);
}
