/*
 * Declares the paired read and write accessors through which Realm reaches each persisted field of
 * one model class; the model class and its generated proxy both implement it, and field accesses
 * are routed through these methods.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConMngelRealmObjectRealmProxyInterface {
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public String realmGet$DvCon_Mngel_ID();
    public void realmSet$DvCon_Mngel_ID(String value);
    public String realmGet$DvCon_ID_Parent();
    public void realmSet$DvCon_ID_Parent(String value);
    public String realmGet$Mngel_ID();
    public void realmSet$Mngel_ID(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public boolean realmGet$Planausschnitt();
    public void realmSet$Planausschnitt(boolean value);
    public boolean realmGet$Bemassung();
    public void realmSet$Bemassung(boolean value);
}
