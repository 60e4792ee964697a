/*
 * Declares the accessor pairs Realm uses for every stored column of one large record, spanning
 * strings, ints, floats and a Date. The generated proxy implements them against the database row
 * for managed objects; the model class implements them on its own fields for unmanaged ones. Each
 * setter on a managed object must run inside a write transaction on the Realm's own thread.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblHauTeRealmObjectRealmProxyInterface {
    public int realmGet$ID_HauTe();
    public void realmSet$ID_HauTe(int value);
    public String realmGet$TeileNr();
    public void realmSet$TeileNr(String value);
    public int realmGet$TeileIndex();
    public void realmSet$TeileIndex(int value);
    public int realmGet$BGwrk_ID();
    public void realmSet$BGwrk_ID(int value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public String realmGet$Anzeige1();
    public void realmSet$Anzeige1(String value);
    public String realmGet$Anzeige2();
    public void realmSet$Anzeige2(String value);
    public String realmGet$RevisionKennung();
    public void realmSet$RevisionKennung(String value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    /**
     * Datum is the only Date column; it is a mutable reference type, unlike the primitive columns
     * around it.
     */
    public Date realmGet$Datum();
    public void realmSet$Datum(Date value);
    public String realmGet$Typ();
    public void realmSet$Typ(String value);
    public float realmGet$Breite();
    public void realmSet$Breite(float value);
    /**
     * Several identifiers here contain non-ASCII letters, which Java allows; the sources must be
     * compiled with the encoding they were saved in, or these names no longer match those of the
     * model class and its proxy.
     */
    public float realmGet$Länge();
    public void realmSet$Länge(float value);
    public float realmGet$Menge();
    public void realmSet$Menge(float value);
    /**
     * All quantity, weight and surface columns are float with roughly seven significant digits:
     * 0.1f is stored as about 0.100000001, so derived values should be compared with a tolerance
     * rather than ==.
     */
    public float realmGet$DifferenzMenge();
    public void realmSet$DifferenzMenge(float value);
    public float realmGet$AufmassMenge();
    public void realmSet$AufmassMenge(float value);
    public float realmGet$GewichtVOB();
    public void realmSet$GewichtVOB(float value);
    public float realmGet$GewichtNetto();
    public void realmSet$GewichtNetto(float value);
    public float realmGet$GewichtSonder();
    public void realmSet$GewichtSonder(float value);
    public float realmGet$GewichtBrutto();
    public void realmSet$GewichtBrutto(float value);
    public float realmGet$MantelFlVOB();
    public void realmSet$MantelFlVOB(float value);
    public float realmGet$MantelFlNetto();
    public void realmSet$MantelFlNetto(float value);
    public float realmGet$MantelFlSonder();
    public void realmSet$MantelFlSonder(float value);
    public float realmGet$MantelFlBrutto();
    public void realmSet$MantelFlBrutto(float value);
    /**
     * The int counts are primitives, so an unset count reads 0 and cannot be told apart from a
     * real zero.
     */
    public int realmGet$AnzahlSoll();
    public void realmSet$AnzahlSoll(int value);
    public int realmGet$AnzahlSoll2();
    public void realmSet$AnzahlSoll2(int value);
    public String realmGet$Bemerkung();
    public void realmSet$Bemerkung(String value);
    public int realmGet$Ausfü_ID();
    public void realmSet$Ausfü_ID(int value);
    public String realmGet$Achse();
    public void realmSet$Achse(String value);
    public String realmGet$Ebene();
    public void realmSet$Ebene(String value);
    public String realmGet$StapNr();
    public void realmSet$StapNr(String value);
    public int realmGet$HInSt_ID();
    public void realmSet$HInSt_ID(int value);
    public int realmGet$Prdkt_ID();
    public void realmSet$Prdkt_ID(int value);
    public int realmGet$Wksto_ID();
    public void realmSet$Wksto_ID(int value);
    public int realmGet$Cuben_ID();
    public void realmSet$Cuben_ID(int value);
    public int realmGet$LagKl_ID();
    public void realmSet$LagKl_ID(int value);
    public float realmGet$VersandLänge();
    public void realmSet$VersandLänge(float value);
    public float realmGet$VersandBreite();
    public void realmSet$VersandBreite(float value);
    public float realmGet$VersandHöhe();
    public void realmSet$VersandHöhe(float value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public int realmGet$StkLs_ID();
    public void realmSet$StkLs_ID(int value);
}
