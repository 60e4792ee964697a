/*
 * Declares twenty-two realmGet$/realmSet$ pairs, the most of any interface here: thirteen int
 * values, six String values and three boolean flags, Root, Fav and Ordner. Every setter takes the
 * same type its getter returns.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDocumentStructureRealmObjectRealmProxyInterface {
    /**
     * ID_Navig and Navig_ID, like ID_Foldr and Foldr_ID, differ only in where ID sits, so they are
     * distinct accessors that are easy to mix up.
     */
    public int realmGet$ID_Navig();
    public void realmSet$ID_Navig(int value);
    public int realmGet$Navig_ID();
    public void realmSet$Navig_ID(int value);
    public String realmGet$Name();
    public void realmSet$Name(String value);
    public int realmGet$ID_Foldr();
    public void realmSet$ID_Foldr(int value);
    public int realmGet$Foldr_ID();
    public void realmSet$Foldr_ID(int value);
    public int realmGet$UIKat_ID();
    public void realmSet$UIKat_ID(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$NaKat_ID();
    public void realmSet$NaKat_ID(int value);
    public String realmGet$Filter();
    public void realmSet$Filter(String value);
    public String realmGet$Uebersetzung();
    public void realmSet$Uebersetzung(String value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public int realmGet$Sortierung();
    public void realmSet$Sortierung(int value);
    /**
     * Sprache is a plain String, and no format for it is enforced here.
     */
    public String realmGet$Sprache();
    public void realmSet$Sprache(String value);
    public int realmGet$FldTy_ID();
    public void realmSet$FldTy_ID(int value);
    public String realmGet$KenZi_ID();
    public void realmSet$KenZi_ID(String value);
    public String realmGet$Maske();
    public void realmSet$Maske(String value);
    /**
     * Foldr_ID_parent is a primitive int and cannot be null, so an absent value has to be
     * expressed as some int.
     */
    public int realmGet$Foldr_ID_parent();
    public void realmSet$Foldr_ID_parent(int value);
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    public int realmGet$Level();
    public void realmSet$Level(int value);
    public boolean realmGet$Root();
    public void realmSet$Root(boolean value);
    public boolean realmGet$Fav();
    public void realmSet$Fav(boolean value);
    public boolean realmGet$Ordner();
    public void realmSet$Ordner(boolean value);
}
