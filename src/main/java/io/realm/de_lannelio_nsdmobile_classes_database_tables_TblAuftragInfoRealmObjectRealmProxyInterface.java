/*
 * Declares the Realm getter and setter pairs for a TblAuftragInfo record, one pair per field. It
 * holds an int AufGw_ID, ten String fields from Zweigstellenname to Email, the Dates Start and
 * Ende, and an int Firma_ID followed by paired Firma_ID_ and Perso_ID_ ints.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblAuftragInfoRealmObjectRealmProxyInterface {
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public String realmGet$Zweigstellenname();
    public void realmSet$Zweigstellenname(String value);
    public String realmGet$Vorhaben();
    public void realmSet$Vorhaben(String value);
    public String realmGet$AuftragNr();
    public void realmSet$AuftragNr(String value);
    public String realmGet$Strasse();
    public void realmSet$Strasse(String value);
    /**
     * PLZ is a String, so its value is kept as text, including any leading zeros.
     */
    public String realmGet$PLZ();
    public void realmSet$PLZ(String value);
    public String realmGet$Ort();
    public void realmSet$Ort(String value);
    public String realmGet$Beschreibung();
    public void realmSet$Beschreibung(String value);
    public String realmGet$Land();
    public void realmSet$Land(String value);
    public String realmGet$Telefon();
    public void realmSet$Telefon(String value);
    public String realmGet$Email();
    public void realmSet$Email(String value);
    public Date realmGet$Start();
    public void realmSet$Start(Date value);
    public Date realmGet$Ende();
    public void realmSet$Ende(Date value);
    public int realmGet$Firma_ID();
    public void realmSet$Firma_ID(int value);
    /**
     * Bauherr, Bauleiter and SiGe each get one Firma_ID_ int and one Perso_ID_ int, six accessor
     * pairs in all, declared side by side.
     */
    public int realmGet$Firma_ID_Bauherr();
    public void realmSet$Firma_ID_Bauherr(int value);
    public int realmGet$Perso_ID_Bauherr();
    public void realmSet$Perso_ID_Bauherr(int value);
    public int realmGet$Firma_ID_Bauleiter();
    public void realmSet$Firma_ID_Bauleiter(int value);
    public int realmGet$Perso_ID_Bauleiter();
    public void realmSet$Perso_ID_Bauleiter(int value);
    public int realmGet$Firma_ID_SiGe();
    public void realmSet$Firma_ID_SiGe(int value);
    public int realmGet$Perso_ID_SiGe();
    public void realmSet$Perso_ID_SiGe(int value);
}
