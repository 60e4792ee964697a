/*
 * Declares Realm accessor pairs for a TblAufmassPos record: Strings ID_AufmPos, Aufma_ID, Formel,
 * Bemerkung and rowguid, an int LvPPo_ID, the floats MengeGefordert and MengeGeprüft, and a
 * boolean Sync.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblAufmassPosRealmObjectRealmProxyInterface {
    public String realmGet$ID_AufmPos();
    public void realmSet$ID_AufmPos(String value);
    public String realmGet$Aufma_ID();
    public void realmSet$Aufma_ID(String value);
    public int realmGet$LvPPo_ID();
    public void realmSet$LvPPo_ID(int value);
    public float realmGet$MengeGefordert();
    public void realmSet$MengeGefordert(float value);
    /**
     * The ü is a valid Java identifier character, so these accessors are ordinary method names.
     */
    public float realmGet$MengeGeprüft();
    public void realmSet$MengeGeprüft(float value);
    public String realmGet$Formel();
    public void realmSet$Formel(String value);
    public String realmGet$Bemerkung();
    public void realmSet$Bemerkung(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
