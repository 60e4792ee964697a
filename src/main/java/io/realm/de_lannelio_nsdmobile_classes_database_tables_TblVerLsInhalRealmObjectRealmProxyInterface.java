/*
 * Accessor pairs for TblVerLsInhal, which Realm's proxy implements over the stored row.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblVerLsInhalRealmObjectRealmProxyInterface {
    public String realmGet$Kolli_ID();
    public void realmSet$Kolli_ID(String value);
    /**
     * ZeitwertAdd, ZeitwertDel and ZeitwertCheck are Dates and may be null.
     */
    public Date realmGet$ZeitwertAdd();
    public void realmSet$ZeitwertAdd(Date value);
    public int realmGet$Scanr_ID();
    public void realmSet$Scanr_ID(int value);
    public Date realmGet$ZeitwertDel();
    public void realmSet$ZeitwertDel(Date value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public int realmGet$ID_VerIn();
    public void realmSet$ID_VerIn(int value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    /**
     * ChkStatus is a plain int that reads 0 when unset.
     */
    public int realmGet$ChkStatus();
    public void realmSet$ChkStatus(int value);
    public Date realmGet$ZeitwertCheck();
    public void realmSet$ZeitwertCheck(Date value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    /**
     * EinTe_ID is a boxed Integer, the only nullable numeric member here. Assigning a null result
     * to an int unboxes it and throws NullPointerException.
     */
    public Integer realmGet$EinTe_ID();
    public void realmSet$EinTe_ID(Integer value);
    public String realmGet$VerLs_ID();
    public void realmSet$VerLs_ID(String value);
}
