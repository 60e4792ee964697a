/*
 * Declares the getter and setter pairs through which Realm reads and writes each field of the
 * TblProto model, one realmGet$ and one realmSet$ per field with matching name and type. For a
 * managed object, the implementing proxy maps each call to a column of the stored row. For an
 * unmanaged object, the calls touch plain fields. Setters on a managed object need an open write
 * transaction.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblProtoRealmObjectRealmProxyInterface {
    public int realmGet$ID_Proto();
    public void realmSet$ID_Proto(int value);
    public int realmGet$ProTy_ID();
    public void realmSet$ProTy_ID(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public String realmGet$Nummer();
    public void realmSet$Nummer(String value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    /**
     * Datum is the only Date here, so it can read back null, while the int and boolean members
     * always hold a value.
     */
    public Date realmGet$Datum();
    public void realmSet$Datum(Date value);
    public String realmGet$Beschreibung();
    public void realmSet$Beschreibung(String value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public String realmGet$Termin();
    public void realmSet$Termin(String value);
    public String realmGet$neuTermin();
    public void realmSet$neuTermin(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public boolean realmGet$gesperrt();
    public void realmSet$gesperrt(boolean value);
}
