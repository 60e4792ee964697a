/*
 * Declares the getter and setter pairs Realm uses to read and write each stored column of one
 * record; the model class implements them for unmanaged instances, and the generated proxy does so
 * for instances stored in a Realm.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConOverlayRealmObjectRealmProxyInterface {
    public String realmGet$ID_DcOvr();
    public void realmSet$ID_DcOvr(String value);
    public String realmGet$Typ();
    public void realmSet$Typ(String value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public String realmGet$DcOvr_ID();
    public void realmSet$DcOvr_ID(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public int realmGet$Seite();
    public void realmSet$Seite(int value);
    public String realmGet$Farbe();
    public void realmSet$Farbe(String value);
    public String realmGet$Beschreibung();
    public void realmSet$Beschreibung(String value);
    /**
     * Coordinates are stored as four separate int values plus PosZ, not as one object; being
     * primitives they start at 0 and cannot be null, so 0 and a value never set look alike.
     */
    public int realmGet$PosX1();
    public void realmSet$PosX1(int value);
    public int realmGet$PosY1();
    public void realmSet$PosY1(int value);
    public int realmGet$PosX2();
    public void realmSet$PosX2(int value);
    public int realmGet$PosY2();
    public void realmSet$PosY2(int value);
    public String realmGet$Mngel_ID();
    public void realmSet$Mngel_ID(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public int realmGet$PosZ();
    public void realmSet$PosZ(int value);
}
