/*
 * Declares the accessor pairs Realm uses for a TblMngelPrior record. Its int ID_MglPr has the same
 * type as the MglPr_ID held by TblMngel.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelPriorRealmObjectRealmProxyInterface {
    int realmGet$ID_MglPr();
    String realmGet$Bez();
    int realmGet$Nr();
    int realmGet$AufGw_ID();
    void realmSet$ID_MglPr(int value);
    void realmSet$Bez(String value);
    void realmSet$Nr(int value);
    void realmSet$AufGw_ID(int value);
}
