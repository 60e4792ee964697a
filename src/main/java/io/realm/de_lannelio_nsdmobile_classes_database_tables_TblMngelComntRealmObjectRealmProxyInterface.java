/*
 * Declares the accessor pairs Realm uses for a TblMngelComnt record. It holds a String Mngel_ID,
 * the same type as ID_Mngel in TblMngel, and an int Perso_ID, the same type as ID_Perso in
 * TblPerso.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelComntRealmObjectRealmProxyInterface {
    String realmGet$ID_MglCo();
    String realmGet$Mngel_ID();
    String realmGet$Notiz();
    Date realmGet$Datum();
    int realmGet$Perso_ID();
    boolean realmGet$Sync();
    void realmSet$ID_MglCo(String value);
    void realmSet$Mngel_ID(String value);
    void realmSet$Notiz(String value);
    void realmSet$Datum(Date value);
    void realmSet$Perso_ID(int value);
    void realmSet$Sync(boolean value);
}
