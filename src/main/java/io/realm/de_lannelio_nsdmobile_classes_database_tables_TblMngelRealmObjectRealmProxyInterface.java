/*
 * Declares the realmGet$/realmSet$ pairs Realm uses to read and write each field of a TblMngel
 * record, with one setter of matching type per getter. Its String ID_Mngel has the same type as
 * the Mngel_ID fields of TblMglBc, TblMngelComnt, TblMngelEinTe, TblMngelGbStr, TblMngelKolli,
 * TblMngelPNHir, TblMngelVerLs and TblProUp. Its int MglKa_ID, MglTy_ID, MglPr_ID and Perso_ID
 * match the int IDs of TblMngelKateg, TblMngelTypen, TblMngelPrior and TblPerso.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelRealmObjectRealmProxyInterface {
    String realmGet$ID_Mngel();
    String realmGet$Beric_ID();
    String realmGet$MangelNr();
    String realmGet$MangelBeschr();
    String realmGet$MangelBez();
    String realmGet$Art();
    String realmGet$MangelKennzeichen();
    int realmGet$WeSta_ID();
    int realmGet$WeSta_ID_Abarbeitung();
    String realmGet$Abschnitt();
    int realmGet$PAnot_ID();
    String realmGet$Kennziffer();
    int realmGet$Frist();
    /**
     * DatumVersendet, FreigabeDatum, bearbeitet and Zeitwert are Date references, so they can
     * carry null at the Java level. The primitive int and boolean fields around them cannot.
     */
    Date realmGet$DatumVersendet();
    Date realmGet$FreigabeDatum();
    int realmGet$MglKa_ID();
    boolean realmGet$MailVerschicken();
    String realmGet$Barcode();
    boolean realmGet$Sync();
    int realmGet$HRaum_ID();
    int realmGet$HFlch_ID();
    int realmGet$Perso_ID();
    int realmGet$Perso_ID_Bearbeiter();
    int realmGet$MglTy_ID();
    int realmGet$VerEi_ID();
    int realmGet$MglPr_ID();
    int realmGet$BGwrk_ID();
    Date realmGet$bearbeitet();
    /**
     * Menge is an int here but a float in TblMengenerfassung, so casting from there drops the
     * fraction: (int) 2.75f gives 2.
     */
    int realmGet$Menge();
    /**
     * Zeitwert is a Date here but a String in TblMengenerfassung, so copying between the two needs
     * parsing or formatting.
     */
    Date realmGet$Zeitwert();
    int realmGet$Firma_ID_Bearb();
    /**
     * Lang, Breit, Hoch and Tief are ints capped at 2,147,483,647. A product of three of them
     * wraps silently: 1300 * 1300 * 1300 = 2,197,000,000 does not fit, so such a product needs
     * long arithmetic.
     */
    int realmGet$Lang();
    int realmGet$Breit();
    int realmGet$Hoch();
    String realmGet$Abmessung();
    int realmGet$Tief();
    int realmGet$AufGw_ID();
    String realmGet$mangel_loc();
    void realmSet$ID_Mngel(String value);
    void realmSet$Beric_ID(String value);
    void realmSet$MangelNr(String value);
    void realmSet$MangelBeschr(String value);
    void realmSet$MangelBez(String value);
    void realmSet$Art(String value);
    void realmSet$MangelKennzeichen(String value);
    void realmSet$WeSta_ID(int value);
    void realmSet$WeSta_ID_Abarbeitung(int value);
    void realmSet$Abschnitt(String value);
    void realmSet$PAnot_ID(int value);
    void realmSet$Kennziffer(String value);
    void realmSet$Frist(int value);
    void realmSet$DatumVersendet(Date value);
    void realmSet$FreigabeDatum(Date value);
    void realmSet$MglKa_ID(int value);
    void realmSet$MailVerschicken(boolean value);
    void realmSet$Barcode(String value);
    void realmSet$Sync(boolean value);
    void realmSet$HRaum_ID(int value);
    void realmSet$HFlch_ID(int value);
    void realmSet$Perso_ID(int value);
    void realmSet$Perso_ID_Bearbeiter(int value);
    void realmSet$MglTy_ID(int value);
    void realmSet$VerEi_ID(int value);
    void realmSet$MglPr_ID(int value);
    void realmSet$BGwrk_ID(int value);
    void realmSet$bearbeitet(Date value);
    void realmSet$Menge(int value);
    void realmSet$Zeitwert(Date value);
    void realmSet$Firma_ID_Bearb(int value);
    void realmSet$Lang(int value);
    void realmSet$Breit(int value);
    void realmSet$Hoch(int value);
    void realmSet$Abmessung(String value);
    void realmSet$Tief(int value);
    void realmSet$AufGw_ID(int value);
    void realmSet$mangel_loc(String value);
}
