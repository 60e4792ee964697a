package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLstVzMgHaTRealmObjectRealmProxyInterface {
    int realmGet$ID_LvMHT();

    void realmSet$ID_LvMHT(int i);

    int realmGet$LvMng_ID();

    void realmSet$LvMng_ID(int i);

    int realmGet$HauTe_ID();

    void realmSet$HauTe_ID(int i);

    int realmGet$LvPPo_ID();

    void realmSet$LvPPo_ID(int i);

    int realmGet$FixMenge();

    void realmSet$FixMenge(int i);

    int realmGet$LvMenge();

    void realmSet$LvMenge(int i);
}
