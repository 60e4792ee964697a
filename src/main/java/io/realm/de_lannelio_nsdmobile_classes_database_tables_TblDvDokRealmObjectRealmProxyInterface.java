/*
 * Declares the getter and setter pairs Realm routes through for every stored column of one record.
 * Calls on an object held by a Realm go to the generated proxy, which reads and writes the
 * database row; calls on an unmanaged copy use the model class's plain fields. Setters on a
 * managed object work only inside a write transaction, and any access must come from the thread
 * that opened that Realm.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvDokRealmObjectRealmProxyInterface {
    public String realmGet$ID_DvDok();
    public void realmSet$ID_DvDok(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public String realmGet$KKS();
    public void realmSet$KKS(String value);
    /**
     * Both date columns use mutable java.util.Date values with millisecond precision.
     */
    public Date realmGet$Einstelldatum();
    public void realmSet$Einstelldatum(Date value);
    public String realmGet$PersonErstell();
    public void realmSet$PersonErstell(String value);
    public String realmGet$MD5();
    public void realmSet$MD5(String value);
    public boolean realmGet$MaxVersion();
    public void realmSet$MaxVersion(boolean value);
    /**
     * FileSize is a signed int, so it holds at most 2,147,483,647; a larger size overflows before
     * it ever reaches the setter.
     */
    public int realmGet$FileSize();
    public void realmSet$FileSize(int value);
    public int realmGet$DcTyp_ID();
    public void realmSet$DcTyp_ID(int value);
    public String realmGet$Pfad();
    public void realmSet$Pfad(String value);
    public int realmGet$Scanr_ID();
    public void realmSet$Scanr_ID(int value);
    public Date realmGet$DatumErstell();
    public void realmSet$DatumErstell(Date value);
    public int realmGet$Firma_ID_Erstell();
    public void realmSet$Firma_ID_Erstell(int value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public int realmGet$WeSta_ID_Dok();
    public void realmSet$WeSta_ID_Dok(int value);
    public String realmGet$DCC();
    public void realmSet$DCC(String value);
    public int realmGet$DccN1_ID();
    public void realmSet$DccN1_ID(int value);
    public String realmGet$DccA1_ID();
    public void realmSet$DccA1_ID(String value);
    public String realmGet$DccA2_ID();
    public void realmSet$DccA2_ID(String value);
    public int realmGet$DccA3_ID();
    public void realmSet$DccA3_ID(int value);
    public int realmGet$DccA4_ID();
    public void realmSet$DccA4_ID(int value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    public int realmGet$VersionNr();
    public void realmSet$VersionNr(int value);
    public String realmGet$Barcode();
    public void realmSet$Barcode(String value);
    public String realmGet$Dateiname();
    public void realmSet$Dateiname(String value);
}
