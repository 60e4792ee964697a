/*
 * Declares the realmGet$/realmSet$ pairs through which Realm reads and writes each persisted field
 * of a TblMengenerfassung record. There is one getter and one setter of matching type per field.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMengenerfassungRealmObjectRealmProxyInterface {
    int realmGet$ID_LvMng();
    /**
     * Menge, EinteMenge and LvMenge are floats, which keep only about seven significant digits.
     * For example, 0.1f is stored as 0.100000001, so comparing sums of these values with == can
     * fail where a small tolerance would not.
     */
    float realmGet$Menge();
    boolean realmGet$Sync();
    String realmGet$Beschreibung();
    String realmGet$Bezeichnung();
    String realmGet$Kurzbezeichnung();
    /**
     * The name contains a non-ASCII letter, which Java permits. The source must be compiled with
     * an encoding that decodes it correctly, such as UTF-8, or this getter and its setter fail to
     * compile.
     */
    String realmGet$Kürzel();
    String realmGet$Einheit();
    String realmGet$PosNr();
    int realmGet$ID_HauTe();
    int realmGet$ID_BarCo();
    int realmGet$ID_LvPos();
    int realmGet$ID_Einte();
    String realmGet$TeileNr();
    String realmGet$Typ();
    String realmGet$Zeitwert();
    int realmGet$SktLs_ID();
    int realmGet$ID_StaVr();
    String realmGet$StaBezeichnung();
    float realmGet$EinteMenge();
    int realmGet$ID_LvMHT();
    /**
     * erstesET is a primitive boolean, so a value that was never set reads as false rather than
     * null.
     */
    boolean realmGet$erstesET();
    float realmGet$LvMenge();
    void realmSet$ID_LvMng(int value);
    void realmSet$Menge(float value);
    void realmSet$Sync(boolean value);
    void realmSet$Beschreibung(String value);
    void realmSet$Bezeichnung(String value);
    void realmSet$Kurzbezeichnung(String value);
    void realmSet$Kürzel(String value);
    void realmSet$Einheit(String value);
    void realmSet$PosNr(String value);
    void realmSet$ID_HauTe(int value);
    void realmSet$ID_BarCo(int value);
    void realmSet$ID_LvPos(int value);
    void realmSet$ID_Einte(int value);
    void realmSet$TeileNr(String value);
    void realmSet$Typ(String value);
    void realmSet$Zeitwert(String value);
    void realmSet$SktLs_ID(int value);
    void realmSet$ID_StaVr(int value);
    void realmSet$StaBezeichnung(String value);
    void realmSet$EinteMenge(float value);
    void realmSet$ID_LvMHT(int value);
    void realmSet$erstesET(boolean value);
    void realmSet$LvMenge(float value);
}
