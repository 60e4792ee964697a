/*
 * Declares six realmGet$/realmSet$ pairs: two String values, two int values and the boolean flags
 * istGruppe and Sync.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblChatsGruppRealmObjectRealmProxyInterface {
    public String realmGet$ID_ChGru();
    public void realmSet$ID_ChGru(String value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    /**
     * Perso_ID_Ersteller is a primitive int, so it cannot be null.
     */
    public int realmGet$Perso_ID_Ersteller();
    public void realmSet$Perso_ID_Ersteller(int value);
    public boolean realmGet$istGruppe();
    public void realmSet$istGruppe(boolean value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
