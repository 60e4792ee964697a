/*
 * Realm accessor pairs for an entry row with int key ID_KolIn, a String Kolli_ID, several int ids,
 * three Date values and a boolean Sync.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblKolliInhalRealmObjectRealmProxyInterface {
    int realmGet$ID_KolIn();

    void realmSet$ID_KolIn(int i);

    String realmGet$Kolli_ID();

    void realmSet$Kolli_ID(String str);

    int realmGet$EinTe_ID();

    void realmSet$EinTe_ID(int i);

    int realmGet$Perso_ID();

    void realmSet$Perso_ID(int i);

    Date realmGet$ZeitwertAdd();

    void realmSet$ZeitwertAdd(Date date);

    Date realmGet$ZeitwertDel();

    void realmSet$ZeitwertDel(Date date);

    Date realmGet$ZeitwertCheck();

    void realmSet$ZeitwertCheck(Date date);

    int realmGet$Scanr_ID();

    void realmSet$Scanr_ID(int i);

    String realmGet$rowguid();

    void realmSet$rowguid(String str);

    /**
     * Sync is a primitive boolean, so it reads false until set. This type alone does not decide
     * who sets or clears it.
     */
    boolean realmGet$Sync();

    void realmSet$Sync(boolean z);
}
