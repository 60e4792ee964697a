/*
 * Declares the Realm getter and setter pairs for a TblAufmassBest record: Strings ID_AufmBest,
 * Aufma_ID and rowguid, an int LvPPo_ID, a Date Datum and a boolean Sync.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblAufmassBestRealmObjectRealmProxyInterface {
    public String realmGet$ID_AufmBest();
    public void realmSet$ID_AufmBest(String value);
    public String realmGet$Aufma_ID();
    public void realmSet$Aufma_ID(String value);
    public int realmGet$LvPPo_ID();
    public void realmSet$LvPPo_ID(int value);
    /**
     * AG_Best, AG_Abgel, AN_Best and AN_Abgel are four separate booleans, each with its own
     * setter, so this interface rules out no combination of them.
     */
    public boolean realmGet$AG_Best();
    public void realmSet$AG_Best(boolean value);
    public boolean realmGet$AG_Abgel();
    public void realmSet$AG_Abgel(boolean value);
    public boolean realmGet$AN_Best();
    public void realmSet$AN_Best(boolean value);
    public boolean realmGet$AN_Abgel();
    public void realmSet$AN_Abgel(boolean value);
    public Date realmGet$Datum();
    public void realmSet$Datum(Date value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
}
