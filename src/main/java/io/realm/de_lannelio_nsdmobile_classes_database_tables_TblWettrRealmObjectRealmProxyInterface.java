/*
 * Declares realmGet$ and realmSet$ accessors for the seventeen persisted TblWettr fields, through
 * which Realm reads and writes a managed object's stored row. The setters follow the getters in
 * the same field order, and each setter takes the type its getter returns.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblWettrRealmObjectRealmProxyInterface {
    /**
     * The identifier is a String here, unlike the int ID fields in the other interfaces, so its
     * type allows null.
     */
    public String realmGet$ID_Wettr();
    public int realmGet$Adres_ID();
    public int realmGet$AufGw_ID();
    public Date realmGet$Zeitwert();
    public Date realmGet$ZeitwertCheck();
    /**
     * The float measurements are primitives and cannot be null, so a missing reading must be
     * stored as some float value.
     */
    public float realmGet$Temperatur();
    public float realmGet$Luftdruck();
    public float realmGet$WindGeschw();
    public float realmGet$WindRichtung();
    public float realmGet$Feuchtigkeit();
    public float realmGet$Regenmenge();
    public float realmGet$Schneemenge();
    public boolean realmGet$Sync();
    /**
     * Like Zeitwert and ZeitwertCheck, this Date accessor can return null, while the int and float
     * accessors cannot.
     */
    public Date realmGet$ZeitwertDel();
    public int realmGet$Perso_ID();
    public int realmGet$Westa_ID_WeTyp();
    public String realmGet$Mngel_ID_Wettr();

    public void realmSet$ID_Wettr(String value);
    public void realmSet$Adres_ID(int value);
    public void realmSet$AufGw_ID(int value);
    public void realmSet$Zeitwert(Date value);
    public void realmSet$ZeitwertCheck(Date value);
    public void realmSet$Temperatur(float value);
    public void realmSet$Luftdruck(float value);
    public void realmSet$WindGeschw(float value);
    public void realmSet$WindRichtung(float value);
    public void realmSet$Feuchtigkeit(float value);
    public void realmSet$Regenmenge(float value);
    public void realmSet$Schneemenge(float value);
    public void realmSet$Sync(boolean value);
    public void realmSet$ZeitwertDel(Date value);
    public void realmSet$Perso_ID(int value);
    public void realmSet$Westa_ID_WeTyp(int value);
    public void realmSet$Mngel_ID_Wettr(String value);
}
