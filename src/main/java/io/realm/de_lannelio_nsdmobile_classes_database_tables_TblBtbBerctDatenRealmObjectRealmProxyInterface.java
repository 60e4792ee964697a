/*
 * Declares six realmGet$/realmSet$ pairs: four String values, one Date and the int Sortierung.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctDatenRealmObjectRealmProxyInterface {
    public String realmGet$ID_BrDtn();
    public void realmSet$ID_BrDtn(String value);
    public String realmGet$Berct_ID();
    public void realmSet$Berct_ID(String value);
    public String realmGet$BrTpl_ID();
    public void realmSet$BrTpl_ID(String value);
    /**
     * Checktime is a Date reference and may be null, while Sortierung below is a primitive int and
     * cannot be.
     */
    public Date realmGet$Checktime();
    public void realmSet$Checktime(Date value);
    public String realmGet$Value();
    public void realmSet$Value(String value);
    public int realmGet$Sortierung();
    public void realmSet$Sortierung(int value);
}
