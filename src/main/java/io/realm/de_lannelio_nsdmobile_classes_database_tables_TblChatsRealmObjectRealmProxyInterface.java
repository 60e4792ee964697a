/*
 * Declares eleven realmGet$/realmSet$ pairs for one record, covering String, int, a nullable
 * Integer, Date and boolean values. Each setter accepts the exact type its getter returns.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblChatsRealmObjectRealmProxyInterface {
    public String realmGet$ID_Chats();
    public void realmSet$ID_Chats(String value);
    public int realmGet$Perso_ID_Sender();
    public void realmSet$Perso_ID_Sender(int value);
    public Date realmGet$DatumErstellt();
    public void realmSet$DatumErstellt(Date value);
    public String realmGet$Text();
    public void realmSet$Text(String value);
    /**
     * Perso_ID_Empf is the only boxed Integer here, so unlike Perso_ID_Sender it can be null.
     * Unboxing a null result into an int throws NullPointerException.
     */
    public Integer realmGet$Perso_ID_Empf();
    public void realmSet$Perso_ID_Empf(Integer value);
    public String realmGet$ChGru_ID_Empf();
    public void realmSet$ChGru_ID_Empf(String value);
    public boolean realmGet$gelesen();
    public void realmSet$gelesen(boolean value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$SortNr();
    public void realmSet$SortNr(int value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
}
