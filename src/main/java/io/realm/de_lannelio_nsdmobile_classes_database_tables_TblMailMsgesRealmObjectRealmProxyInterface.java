/*
 * Declares the realmGet$/realmSet$ accessor pairs through which Realm reads and writes each
 * persisted field of a TblMailMsges record. Each getter has a setter with the same name suffix and
 * value type. The Date and String fields are references, so they can carry null at the Java level.
 * The int and boolean fields always hold a value.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMailMsgesRealmObjectRealmProxyInterface {
    int realmGet$ID_MaMsg();
    Date realmGet$DateSend();
    String realmGet$Email_Absn();
    String realmGet$Email_Empf();
    String realmGet$Original();
    String realmGet$Betreff();
    String realmGet$Inhalt();
    String realmGet$MsgBackup();
    /**
     * read and deleted are primitive booleans, so each flag is always true or false and never
     * missing.
     */
    boolean realmGet$read();
    boolean realmGet$deleted();
    int realmGet$MsgOwner();
    int realmGet$Perso_ID_Besitz();
    int realmGet$Perso_ID_Sender();
    int realmGet$Perso_ID_Empf();
    int realmGet$AufGw_ID();
    void realmSet$ID_MaMsg(int value);
    void realmSet$DateSend(Date value);
    void realmSet$Email_Absn(String value);
    void realmSet$Email_Empf(String value);
    void realmSet$Original(String value);
    void realmSet$Betreff(String value);
    void realmSet$Inhalt(String value);
    void realmSet$MsgBackup(String value);
    void realmSet$read(boolean value);
    void realmSet$deleted(boolean value);
    void realmSet$MsgOwner(int value);
    void realmSet$Perso_ID_Besitz(int value);
    void realmSet$Perso_ID_Sender(int value);
    void realmSet$Perso_ID_Empf(int value);
    void realmSet$AufGw_ID(int value);
}
