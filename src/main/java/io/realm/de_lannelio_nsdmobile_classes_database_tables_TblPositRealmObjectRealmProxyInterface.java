/*
 * Declares the accessor pairs Realm uses for a TblPosit record. Its int ID_Posit has the same type
 * as Posit_ID in TblPersoPosit, and appSelect is a primitive boolean.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblPositRealmObjectRealmProxyInterface {
    int realmGet$ID_Posit();
    String realmGet$Bez();
    String realmGet$rowguid();
    int realmGet$IndexIntern();
    boolean realmGet$appSelect();
    void realmSet$ID_Posit(int value);
    void realmSet$Bez(String value);
    void realmSet$rowguid(String value);
    void realmSet$IndexIntern(int value);
    void realmSet$appSelect(boolean value);
}
