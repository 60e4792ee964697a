/*
 * Declares the accessor pairs Realm uses for a TblPNHTy record. Its int ID_PNHTy has the same type
 * as PNHTy_ID in TblPNHir.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblPNHTyRealmObjectRealmProxyInterface {
    int realmGet$ID_PNHTy();
    String realmGet$Name();
    int realmGet$LevelTiefe();
    String realmGet$LevelDef();
    /**
     * fillAllLevel is a primitive boolean and leerZeichen is a String, so only leerZeichen can
     * carry null at the Java level.
     */
    boolean realmGet$fillAllLevel();
    String realmGet$leerZeichen();
    int realmGet$Laenge();
    int realmGet$AufGw_ID();
    void realmSet$ID_PNHTy(int value);
    void realmSet$Name(String value);
    void realmSet$LevelTiefe(int value);
    void realmSet$LevelDef(String value);
    void realmSet$fillAllLevel(boolean value);
    void realmSet$leerZeichen(String value);
    void realmSet$Laenge(int value);
    void realmSet$AufGw_ID(int value);
}
