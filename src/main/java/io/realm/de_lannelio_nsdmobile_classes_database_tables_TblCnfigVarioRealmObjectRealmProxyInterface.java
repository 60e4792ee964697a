/*
 * Declares ten realmGet$/realmSet$ pairs: int ID_CfgVa, six String values, and the three ints
 * Perso_ID, AufGw_ID and Firma_ID.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblCnfigVarioRealmObjectRealmProxyInterface {
    public int realmGet$ID_CfgVa();
    public void realmSet$ID_CfgVa(int value);
    public String realmGet$Value();
    public void realmSet$Value(String value);
    /**
     * TableName and Table_ID are plain Strings, so nothing in this interface ties them to an
     * actual table or row.
     */
    public String realmGet$TableName();
    public void realmSet$TableName(String value);
    public String realmGet$Table_ID();
    public void realmSet$Table_ID(String value);
    public String realmGet$KenZi_ID();
    public void realmSet$KenZi_ID(String value);
    public String realmGet$Kennung();
    public void realmSet$Kennung(String value);
    public String realmGet$WinFrGUID();
    public void realmSet$WinFrGUID(String value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
}
