/*
 * Realm accessor pairs for a record keyed by int ID_LvPLv, with AufGw_ID, a Bezeichnung and a
 * ProjektPhase String.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLstVzPrjLvRealmObjectRealmProxyInterface {
    int realmGet$ID_LvPLv();

    void realmSet$ID_LvPLv(int i);

    int realmGet$AufGw_ID();

    void realmSet$AufGw_ID(int i);

    String realmGet$Bezeichnung();

    void realmSet$Bezeichnung(String str);

    String realmGet$ProjektPhase();

    void realmSet$ProjektPhase(String str);
}
