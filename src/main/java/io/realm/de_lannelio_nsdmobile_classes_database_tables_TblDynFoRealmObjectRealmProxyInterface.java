/*
 * Realm accessors for one record holding string keys, a Date, two int creator IDs and a Sync flag,
 * used by the generated proxy for stored objects and by the model class otherwise.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDynFoRealmObjectRealmProxyInterface {
    public String realmGet$ID_DynFo();
    public void realmSet$ID_DynFo(String value);
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public String realmGet$DyFoT_ID();
    public void realmSet$DyFoT_ID(String value);
    public Date realmGet$Zeitwert();
    public void realmSet$Zeitwert(Date value);
    public int realmGet$Firma_ID_Ersteller();
    public void realmSet$Firma_ID_Ersteller(int value);
    public int realmGet$Perso_ID_Ersteller();
    public void realmSet$Perso_ID_Ersteller(int value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
