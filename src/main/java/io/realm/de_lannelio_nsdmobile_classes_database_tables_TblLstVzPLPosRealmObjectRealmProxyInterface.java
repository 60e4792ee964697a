/*
 * Realm accessor pairs for a position row keyed by int ID_LvPPo. It refers to other rows only
 * through int ids. LvPPo_par_ID and LvPPo_ID_alt_ID are named after this type's own key, so
 * following them means looking up another row by that value rather than through a Realm link. The
 * rest is text, a float price and quantities, a Sort int and boolean flags.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblLstVzPLPosRealmObjectRealmProxyInterface {
    int realmGet$ID_LvPPo();

    void realmSet$ID_LvPPo(int i);

    int realmGet$LvPSt_ID();

    void realmSet$LvPSt_ID(int i);

    int realmGet$LvPLv_ID();

    void realmSet$LvPLv_ID(int i);

    int realmGet$LvPPo_par_ID();

    void realmSet$LvPPo_par_ID(int i);

    int realmGet$BGwrk_ID();

    void realmSet$BGwrk_ID(int i);

    int realmGet$HInSt_ID();

    void realmSet$HInSt_ID(int i);

    int realmGet$LvPPo_ID_alt_ID();

    void realmSet$LvPPo_ID_alt_ID(int i);

    int realmGet$LvRPo_ID();

    void realmSet$LvRPo_ID(int i);

    String realmGet$PosNr();

    void realmSet$PosNr(String str);

    String realmGet$Kurzbezeichnung();

    void realmSet$Kurzbezeichnung(String str);

    String realmGet$Beschreibung();

    void realmSet$Beschreibung(String str);

    int realmGet$tblBimAuBauTe_ID();

    void realmSet$tblBimAuBauTe_ID(int i);

    String realmGet$Einheit();

    void realmSet$Einheit(String str);

    float realmGet$Einheitspreis();

    void realmSet$Einheitspreis(float f);

    String realmGet$Typ();

    void realmSet$Typ(String str);

    /**
     * ListMenge, Menge and LvMenge are three separate float fields. This type derives none of them
     * from another, and each rounds like any float.
     */
    float realmGet$ListMenge();

    void realmSet$ListMenge(float f);

    float realmGet$Menge();

    void realmSet$Menge(float f);

    String realmGet$Teilbild();

    void realmSet$Teilbild(String str);

    String realmGet$TeilleistungsNr();

    void realmSet$TeilleistungsNr(String str);

    /**
     * Sort is an int with no uniqueness enforced here, so two rows can share a value. Ordering by
     * Sort alone leaves such rows in no fixed order.
     */
    int realmGet$Sort();

    void realmSet$Sort(int i);

    String realmGet$Bauwerksstruktur();

    void realmSet$Bauwerksstruktur(String str);

    float realmGet$LvMenge();

    void realmSet$LvMenge(float f);

    boolean realmGet$freieMengeMelden();

    void realmSet$freieMengeMelden(boolean z);

    String realmGet$ProjektPhase();

    void realmSet$ProjektPhase(String str);

    boolean realmGet$istAlternativ();

    void realmSet$istAlternativ(boolean z);

    boolean realmGet$istBedarf();

    void realmSet$istBedarf(boolean z);

    String realmGet$GaebLvPosNr();

    void realmSet$GaebLvPosNr(String str);

    String realmGet$GaebLvID();

    void realmSet$GaebLvID(String str);
}
