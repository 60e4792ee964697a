/*
 * Accessor pairs for TblVerLs, which Realm's proxy implements so each call reads or writes a
 * column of the stored row. It holds String and int ids, many Dates, three float weights and
 * several boolean flags. Managed setters need a write transaction.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblVerLsRealmObjectRealmProxyInterface {
    /**
     * ID_VerLs is a String and VerLs_ID an int. They are distinct fields with similar names, so
     * swapping them fails at compile time only where the types differ.
     */
    public String realmGet$ID_VerLs();
    public void realmSet$ID_VerLs(String value);
    public String realmGet$Barcode();
    public void realmSet$Barcode(String value);
    public int realmGet$VerLs_ID();
    public void realmSet$VerLs_ID(int value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    /**
     * Every Date member of this type may read null, while the int, float and boolean members
     * always have a value.
     */
    public Date realmGet$GeplaLiefTermin();
    public void realmSet$GeplaLiefTermin(Date value);
    /**
     * DatumBestätigt and TerminBestätigt contain a non-ASCII letter that implementing classes must
     * match exactly.
     */
    public Date realmGet$DatumBestätigt();
    public void realmSet$DatumBestätigt(Date value);
    public boolean realmGet$TerminBestätigt();
    public void realmSet$TerminBestätigt(boolean value);
    public boolean realmGet$TerminAbgelehnt();
    public void realmSet$TerminAbgelehnt(boolean value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public String realmGet$Bemerkung();
    public void realmSet$Bemerkung(String value);
    public String realmGet$LkwIntern();
    public void realmSet$LkwIntern(String value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    /**
     * SollTonnage, TonnageBrutto and TonnageNetto are single-precision floats holding about seven
     * significant digits. For example, 0.1f widened to double reads 0.10000000149011612.
     */
    public float realmGet$SollTonnage();
    public void realmSet$SollTonnage(float value);
    public int realmGet$LagPl_ID();
    public void realmSet$LagPl_ID(int value);
    /**
     * LS_Nr, Lkw_nr and LS_Nr_ext differ in case, and Java names are case-sensitive, so the
     * accessors must be spelled exactly.
     */
    public String realmGet$LS_Nr();
    public void realmSet$LS_Nr(String value);
    public String realmGet$Lkw_nr();
    public void realmSet$Lkw_nr(String value);
    public Date realmGet$LsAnfordern();
    public void realmSet$LsAnfordern(Date value);
    public Date realmGet$LsCheck();
    public void realmSet$LsCheck(Date value);
    public Date realmGet$VorabLsVollst();
    public void realmSet$VorabLsVollst(Date value);
    public Date realmGet$VorabLsFertig();
    public void realmSet$VorabLsFertig(Date value);
    public String realmGet$Bemerkung_Nachunt();
    public void realmSet$Bemerkung_Nachunt(String value);
    public int realmGet$Scanr_ID();
    public void realmSet$Scanr_ID(int value);
    public boolean realmGet$Gedruckt();
    public void realmSet$Gedruckt(boolean value);
    public Date realmGet$DatumFreigabe();
    public void realmSet$DatumFreigabe(Date value);
    public int realmGet$WeSta_ID();
    public void realmSet$WeSta_ID(int value);
    public int realmGet$VerTp_ID();
    public void realmSet$VerTp_ID(int value);
    public Date realmGet$AnliefDatum();
    public void realmSet$AnliefDatum(Date value);
    public String realmGet$Absender();
    public void realmSet$Absender(String value);
    public Date realmGet$AnkunftLKW();
    public void realmSet$AnkunftLKW(Date value);
    public Date realmGet$AbfahrtLKW();
    public void realmSet$AbfahrtLKW(Date value);
    public Date realmGet$EntladeTerminBegin();
    public void realmSet$EntladeTerminBegin(Date value);
    public Date realmGet$EntladeTermin();
    public void realmSet$EntladeTermin(Date value);
    /**
     * Entladezeit is a plain int, defaulting to 0.
     */
    public int realmGet$Entladezeit();
    public void realmSet$Entladezeit(int value);
    /**
     * Adres_ID_Abs, Adres_ID_Trans and Adres_ID_Empf are three independent ints, each 0 when
     * unset.
     */
    public int realmGet$Adres_ID_Abs();
    public void realmSet$Adres_ID_Abs(int value);
    public int realmGet$Adres_ID_Trans();
    public void realmSet$Adres_ID_Trans(int value);
    public int realmGet$Adres_ID_Empf();
    public void realmSet$Adres_ID_Empf(int value);
    public String realmGet$LS_Nr_ext();
    public void realmSet$LS_Nr_ext(String value);
    public float realmGet$TonnageBrutto();
    public void realmSet$TonnageBrutto(float value);
    public float realmGet$TonnageNetto();
    public void realmSet$TonnageNetto(float value);
    public int realmGet$RevisionNr();
    public void realmSet$RevisionNr(int value);
    public Date realmGet$RevisionDatum();
    public void realmSet$RevisionDatum(Date value);
    public int realmGet$Perso_ID_Empf();
    public void realmSet$Perso_ID_Empf(int value);
    /**
     * Vorablieferschein and istAbruf are primitive booleans and read false until set.
     */
    public boolean realmGet$Vorablieferschein();
    public void realmSet$Vorablieferschein(boolean value);
    public boolean realmGet$istAbruf();
    public void realmSet$istAbruf(boolean value);
    public int realmGet$Firma_ID_Nachunt();
    public void realmSet$Firma_ID_Nachunt(int value);
    /**
     * Verspätung is an int whose name holds a non-ASCII letter, so the source encoding must match
     * at compile time.
     */
    public int realmGet$Verspätung();
    public void realmSet$Verspätung(int value);
}
