/*
 * Realm accessor pairs for an entry row with int key ID_LagIn, a String Kolli_ID beside the ints
 * EinTe_ID and LagPl_ID, and a String VerLs_ID. It also holds three Date values, scanner and
 * person ids, a rowguid and a boolean Sync.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLagPlInhalRealmObjectRealmProxyInterface {
    int realmGet$ID_LagIn();

    void realmSet$ID_LagIn(int i);

    /**
     * Kolli_ID is a String, the same type as ID_Kolli in the Kolli accessors, while LagPl_ID is an
     * int.
     */
    String realmGet$Kolli_ID();

    void realmSet$Kolli_ID(String str);

    int realmGet$EinTe_ID();

    void realmSet$EinTe_ID(int i);

    int realmGet$LagPl_ID();

    void realmSet$LagPl_ID(int i);

    String realmGet$VerLs_ID();

    void realmSet$VerLs_ID(String str);

    Date realmGet$Zeitwert();

    void realmSet$Zeitwert(Date date);

    Date realmGet$ZeitwertDel();

    void realmSet$ZeitwertDel(Date date);

    Date realmGet$ZeitwertCheck();

    void realmSet$ZeitwertCheck(Date date);

    int realmGet$Scanr_ID();

    void realmSet$Scanr_ID(int i);

    String realmGet$rowguid();

    void realmSet$rowguid(String str);

    boolean realmGet$Sync();

    void realmSet$Sync(boolean z);

    int realmGet$Perso_ID();

    void realmSet$Perso_ID(int i);
}
