/*
 * Declares the getter and setter pairs through which Realm reads and writes each persisted field
 * of one model type. For every field X, realmGet$X returns its value and realmSet$X stores a new
 * one. The method names must match the field names exactly, including case and letters such as ä.
 * The fields form one flat row of text codes, barcodes, number strings and int keys, plus a single
 * Date. No method here checks values or links rows, so any relation between the ID_ fields and
 * other types is kept by the calling code.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHobGebaudeRealmObjectRealmProxyInterface {
    String realmGet$BauNr();

    void realmSet$BauNr(String str);

    String realmGet$GebNr();

    void realmSet$GebNr(String str);

    String realmGet$BauCode();

    void realmSet$BauCode(String str);

    String realmGet$GebCode();

    void realmSet$GebCode(String str);

    String realmGet$Bauabschnitt();

    void realmSet$Bauabschnitt(String str);

    String realmGet$Gebaeude();

    void realmSet$Gebaeude(String str);

    String realmGet$HFlchNr();

    void realmSet$HFlchNr(String str);

    String realmGet$HRauNr();

    void realmSet$HRauNr(String str);

    Date realmGet$ZeitwertSoll();

    void realmSet$ZeitwertSoll(Date date);

    String realmGet$LfdNr();

    void realmSet$LfdNr(String str);

    int realmGet$StkLsNr();

    void realmSet$StkLsNr(int i);

    int realmGet$StkLsIndex();

    void realmSet$StkLsIndex(int i);

    String realmGet$Raumcode();

    void realmSet$Raumcode(String str);

    /**
     * ID and every ID_ accessor use primitive int, so a missing reference cannot be null and shows
     * up as 0. This type alone cannot tell an absent key from a real key of 0.
     */
    int realmGet$ID();

    void realmSet$ID(int i);

    int realmGet$ID_Geb();

    void realmSet$ID_Geb(int i);

    int realmGet$ID_EinTe();

    void realmSet$ID_EinTe(int i);

    int realmGet$ID_Hbaut();

    void realmSet$ID_Hbaut(int i);

    int realmGet$ID_HBaAb();

    void realmSet$ID_HBaAb(int i);

    int realmGet$GewerkeID();

    void realmSet$GewerkeID(int i);

    String realmGet$GewerkeName();

    void realmSet$GewerkeName(String str);

    int realmGet$ID_HFlch();

    void realmSet$ID_HFlch(int i);

    int realmGet$ID_HEtag();

    void realmSet$ID_HEtag(int i);

    int realmGet$ID_HNutz();

    void realmSet$ID_HNutz(int i);

    int realmGet$ID_HRaum();

    void realmSet$ID_HRaum(int i);

    String realmGet$Typ();

    void realmSet$Typ(String str);

    int realmGet$ID_BarCo();

    void realmSet$ID_BarCo(int i);

    int realmGet$ID_StkLs();

    void realmSet$ID_StkLs(int i);

    String realmGet$EtaCode();

    void realmSet$EtaCode(String str);

    /**
     * These accessor names contain ä because they repeat the field names unchanged. Renaming such
     * a field means renaming both methods of its pair.
     */
    String realmGet$Fläche();

    void realmSet$Fläche(String str);

    String realmGet$FlächeCodetext();

    void realmSet$FlächeCodetext(String str);

    String realmGet$Nutzungseinheit();

    void realmSet$Nutzungseinheit(String str);

    String realmGet$Etage();

    void realmSet$Etage(String str);

    String realmGet$Raum();

    void realmSet$Raum(String str);

    String realmGet$GebBarcode();

    void realmSet$GebBarcode(String str);

    String realmGet$EtaBarcode();

    void realmSet$EtaBarcode(String str);

    String realmGet$FlaBarcode();

    void realmSet$FlaBarcode(String str);

    String realmGet$NutBarcode();

    void realmSet$NutBarcode(String str);

    String realmGet$RauBarcode();

    void realmSet$RauBarcode(String str);

    String realmGet$Barcode();

    void realmSet$Barcode(String str);

    int realmGet$TeileNr();

    void realmSet$TeileNr(int i);

    String realmGet$EtaNr();

    void realmSet$EtaNr(String str);

    String realmGet$NutNr();

    void realmSet$NutNr(String str);

    /**
     * RaumNr is an int while HRauNr, EtaNr and NutNr are Strings, so matching RaumNr against
     * HRauNr needs a conversion between int and String.
     */
    int realmGet$RaumNr();

    void realmSet$RaumNr(int i);
}
