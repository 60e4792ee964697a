/*
 * Declares fifteen realmGet$/realmSet$ pairs: six int values (PosX1, PosX2, PosY1, PosY2, Seite
 * and FontSize), six String values, and three boolean flags, ToDelete, Sync and Sent.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConBeMasRealmObjectRealmProxyInterface {
    public String realmGet$ID_BeMas();
    public void realmSet$ID_BeMas(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    /**
     * The four Pos values are ints, so any fractional value cast to int before reaching these
     * setters loses its fraction.
     */
    public int realmGet$PosX1();
    public void realmSet$PosX1(int value);
    public int realmGet$PosX2();
    public void realmSet$PosX2(int value);
    public int realmGet$PosY1();
    public void realmSet$PosY1(int value);
    public int realmGet$PosY2();
    public void realmSet$PosY2(int value);
    public int realmGet$Seite();
    public void realmSet$Seite(int value);
    public String realmGet$Text();
    public void realmSet$Text(String value);
    public String realmGet$Typ();
    public void realmSet$Typ(String value);
    public int realmGet$FontSize();
    public void realmSet$FontSize(int value);
    public boolean realmGet$ToDelete();
    public void realmSet$ToDelete(boolean value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    /**
     * Farbe is stored as a String, so no format for it is checked here.
     */
    public String realmGet$Farbe();
    public void realmSet$Farbe(String value);
    public String realmGet$Mngel_ID();
    public void realmSet$Mngel_ID(String value);
    public boolean realmGet$Sent();
    public void realmSet$Sent(boolean value);
}
