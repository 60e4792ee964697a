package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLstVzMengeRealmObjectRealmProxyInterface {
    int realmGet$ID_LvMng();

    void realmSet$ID_LvMng(int i);

    int realmGet$LvPLv_ID();

    void realmSet$LvPLv_ID(int i);

    int realmGet$LvPPo_ID();

    void realmSet$LvPPo_ID(int i);

    int realmGet$HRaum_ID();

    void realmSet$HRaum_ID(int i);

    String realmGet$HobCodeText();

    void realmSet$HobCodeText(String str);

    boolean realmGet$LvMengeIstFix();

    void realmSet$LvMengeIstFix(boolean z);

    /**
     * Quantities and dimensions are float, so a value such as 0.1 is stored approximately. Sums
     * over many rows can drift by small amounts.
     */
    float realmGet$FixMenge();

    void realmSet$FixMenge(float f);

    int realmGet$Perso_Id_MengeDeact();

    void realmSet$Perso_Id_MengeDeact(int i);

    float realmGet$LvMenge();

    void realmSet$LvMenge(float f);

    float realmGet$AllplanMenge();

    void realmSet$AllplanMenge(float f);

    String realmGet$AllplanTlNr();

    void realmSet$AllplanTlNr(String str);

    String realmGet$AllplanEinheit();

    void realmSet$AllplanEinheit(String str);

    String realmGet$AllplanAbmessung();

    void realmSet$AllplanAbmessung(String str);

    String realmGet$AllplanMengeFile();

    void realmSet$AllplanMengeFile(String str);

    Date realmGet$MengeDeactDate();

    void realmSet$MengeDeactDate(Date date);

    String realmGet$AllplanMengeFileName();

    void realmSet$AllplanMengeFileName(String str);

    float realmGet$Breite();

    void realmSet$Breite(float f);

    float realmGet$Höhe();

    void realmSet$Höhe(float f);

    float realmGet$Länge();

    void realmSet$Länge(float f);

    Date realmGet$MengeImportDate();

    void realmSet$MengeImportDate(Date date);

    int realmGet$Perso_Id_MengeImport();

    void realmSet$Perso_Id_MengeImport(int i);

    String realmGet$AllplanID();

    void realmSet$AllplanID(String str);

    String realmGet$AllplanTopologie();

    void realmSet$AllplanTopologie(String str);

    String realmGet$AllplanRaum();

    void realmSet$AllplanRaum(String str);

    String realmGet$AllplanSchicht();

    void realmSet$AllplanSchicht(String str);

    boolean realmGet$istAktiv();

    void realmSet$istAktiv(boolean z);

    boolean realmGet$istMassDef();

    void realmSet$istMassDef(boolean z);
}
