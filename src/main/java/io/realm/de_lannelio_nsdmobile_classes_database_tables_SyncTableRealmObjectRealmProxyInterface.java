/*
 * Declares the Realm getter and setter pairs for a SyncTable record, one per field, so each read
 * or write on a managed object goes through these methods. Its fields are an int ID, a boolean
 * Sync, the Dates Last_Login and Last_Sync, the ints Sync_Counts, Perso_ID, Firma_ID and
 * SelectedAufGwId, and the Strings Surname, Forename and Email.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_SyncTableRealmObjectRealmProxyInterface {
    public int realmGet$ID();
    public void realmSet$ID(int value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public Date realmGet$Last_Login();
    public void realmSet$Last_Login(Date value);
    public Date realmGet$Last_Sync();
    public void realmSet$Last_Sync(Date value);
    public int realmGet$Sync_Counts();
    public void realmSet$Sync_Counts(int value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    public String realmGet$Surname();
    public void realmSet$Surname(String value);
    public String realmGet$Forename();
    public void realmSet$Forename(String value);
    public String realmGet$Email();
    public void realmSet$Email(String value);
    public int realmGet$SelectedAufGwId();
    public void realmSet$SelectedAufGwId(int value);
}
