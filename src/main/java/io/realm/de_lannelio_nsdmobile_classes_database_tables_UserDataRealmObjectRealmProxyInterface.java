/*
 * Declares realmGet$ and realmSet$ accessors for the twenty-two persisted UserData fields, which
 * Realm uses to read and write a managed object's stored row. The setters follow the getters in
 * the same field order, and each setter takes the same type its getter returns.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_UserDataRealmObjectRealmProxyInterface {
    /**
     * The key is a String, so its type admits null, while ID_Scanr and the other int fields cannot
     * be null.
     */
    public String realmGet$ID_Userdata();
    public String realmGet$logon();
    public String realmGet$pin();
    /**
     * pinActive is stored apart from pin, so setting one leaves the other unchanged.
     */
    public boolean realmGet$pinActive();
    public String realmGet$Forename();
    public String realmGet$Surname();
    public String realmGet$Email();
    public String realmGet$Barcode();
    public String realmGet$logis();
    public int realmGet$ID_Scanr();
    public Date realmGet$Last_Login();
    public String realmGet$Token();
    public String realmGet$Initials();
    public String realmGet$Mac();
    /**
     * The sync counters are plain ints, so among the timing fields only the Date values Last_Login
     * and Last_Sync can be null.
     */
    public int realmGet$Syn_Package_ID();
    public int realmGet$Max_Syn_ID();
    public Date realmGet$Last_Sync();
    public int realmGet$Last_Sync_ID();
    public boolean realmGet$allDocs();
    public int realmGet$SelectedAufGwId();
    public int realmGet$PersoId();
    public int realmGet$Firma_ID();

    public void realmSet$ID_Userdata(String value);
    public void realmSet$logon(String value);
    public void realmSet$pin(String value);
    public void realmSet$pinActive(boolean value);
    public void realmSet$Forename(String value);
    public void realmSet$Surname(String value);
    public void realmSet$Email(String value);
    public void realmSet$Barcode(String value);
    public void realmSet$logis(String value);
    public void realmSet$ID_Scanr(int value);
    public void realmSet$Last_Login(Date value);
    public void realmSet$Token(String value);
    public void realmSet$Initials(String value);
    public void realmSet$Mac(String value);
    public void realmSet$Syn_Package_ID(int value);
    public void realmSet$Max_Syn_ID(int value);
    public void realmSet$Last_Sync(Date value);
    public void realmSet$Last_Sync_ID(int value);
    public void realmSet$allDocs(boolean value);
    public void realmSet$SelectedAufGwId(int value);
    public void realmSet$PersoId(int value);
    public void realmSet$Firma_ID(int value);
}
