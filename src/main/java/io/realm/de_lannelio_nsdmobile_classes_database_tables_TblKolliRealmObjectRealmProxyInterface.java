/*
 * Realm accessor pairs for a record keyed by the String ID_Kolli. It holds KolliNr, Perso_ID and
 * Scanr_ID, a Zeitwert date, and four float measures: Höhe, Breite, Länge and Leergewicht. It also
 * holds LagKl_ID, VerpTyp_ID and AufGw_ID, a rowguid, a Barcode, and two print date and count
 * pairs.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblKolliRealmObjectRealmProxyInterface {
    String realmGet$ID_Kolli();

    void realmSet$ID_Kolli(String str);

    String realmGet$KolliNr();

    void realmSet$KolliNr(String str);

    int realmGet$Perso_ID();

    void realmSet$Perso_ID(int i);

    Date realmGet$Zeitwert();

    void realmSet$Zeitwert(Date date);

    int realmGet$Scanr_ID();

    void realmSet$Scanr_ID(int i);

    float realmGet$Höhe();

    void realmSet$Höhe(float f);

    float realmGet$Breite();

    void realmSet$Breite(float f);

    float realmGet$Länge();

    void realmSet$Länge(float f);

    float realmGet$Leergewicht();

    void realmSet$Leergewicht(float f);

    int realmGet$LagKl_ID();

    void realmSet$LagKl_ID(int i);

    int realmGet$VerpTyp_ID();

    void realmSet$VerpTyp_ID(int i);

    int realmGet$AufGw_ID();

    void realmSet$AufGw_ID(int i);

    String realmGet$rowguid();

    void realmSet$rowguid(String str);

    Date realmGet$KolliPrintDate();

    void realmSet$KolliPrintDate(Date date);

    /**
     * KolliPrintDate, KolliPrintCount, BauTePrintDate and BauTePrintCount are separate fields.
     * Setting a date leaves its count unchanged, so the type does not keep each pair in step.
     */
    int realmGet$KolliPrintCount();

    void realmSet$KolliPrintCount(int i);

    Date realmGet$BauTePrintDate();

    void realmSet$BauTePrintDate(Date date);

    int realmGet$BauTePrintCount();

    void realmSet$BauTePrintCount(int i);

    String realmGet$Barcode();

    void realmSet$Barcode(String str);
}
