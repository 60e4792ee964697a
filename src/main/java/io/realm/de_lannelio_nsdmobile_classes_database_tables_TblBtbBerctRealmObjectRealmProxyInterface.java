/*
 * Declares nine realmGet$/realmSet$ pairs, five String, three int and one Date, with no Sync pair.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctRealmObjectRealmProxyInterface {
    public String realmGet$ID_Berct();
    public void realmSet$ID_Berct(String value);
    public String realmGet$Titel();
    public void realmSet$Titel(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public String realmGet$Info();
    public void realmSet$Info(String value);
    public String realmGet$Tmpla_ID();
    public void realmSet$Tmpla_ID(String value);
    /**
     * Zeitversatz is a primitive int, so it can be zero or negative but never null.
     */
    public int realmGet$Zeitversatz();
    public void realmSet$Zeitversatz(int value);
    public String realmGet$BrTyp_ID();
    public void realmSet$BrTyp_ID(String value);
    /**
     * Datum is the only nullable value in this record that is not a String.
     */
    public Date realmGet$Datum();
    public void realmSet$Datum(Date value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
}
