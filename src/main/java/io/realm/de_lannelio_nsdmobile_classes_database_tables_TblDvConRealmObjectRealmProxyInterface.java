/*
 * Lists the accessors Realm needs for each persisted column of one record type, so the generated
 * proxy can read and write them in the database while the model class serves them from its own
 * fields when unmanaged.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConRealmObjectRealmProxyInterface {
    public String realmGet$ID_DvCon();
    public void realmSet$ID_DvCon(String value);
    public String realmGet$KenZi_ID();
    public void realmSet$KenZi_ID(String value);
    public String realmGet$KKS();
    public void realmSet$KKS(String value);
    public String realmGet$DCC();
    public void realmSet$DCC(String value);
    public int realmGet$AufGw_ID();
    public void realmSet$AufGw_ID(int value);
    public String realmGet$Revision();
    public void realmSet$Revision(String value);
    public boolean realmGet$AktivCont();
    public void realmSet$AktivCont(boolean value);
    public String realmGet$Zusatztext();
    public void realmSet$Zusatztext(String value);
    public int realmGet$EloAr_ID();
    public void realmSet$EloAr_ID(int value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    public String realmGet$Bemerkung();
    public void realmSet$Bemerkung(String value);
    /**
     * Datum is a mutable java.util.Date with millisecond precision; unlike the int and boolean
     * columns it is a reference type, so callers must allow for null.
     */
    public Date realmGet$Datum();
    public void realmSet$Datum(Date value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public String realmGet$RevText();
    public void realmSet$RevText(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
