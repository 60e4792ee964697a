/*
 * Declares six realmGet$/realmSet$ pairs over String, Date and boolean values. Each setter takes
 * exactly the type its getter returns.
 */
package io.realm;

import java.util.Date;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBeghgPersoZeitnRealmObjectRealmProxyInterface {
    public String realmGet$ID_BePeZ();
    public void realmSet$ID_BePeZ(String value);
    public String realmGet$BegPe_ID();
    public void realmSet$BegPe_ID(String value);
    /**
     * ZeitwertVon and ZeitwertBis are Date references, so they can carry null, unlike the boolean
     * Sync pair.
     */
    public Date realmGet$ZeitwertVon();
    public void realmSet$ZeitwertVon(Date value);
    public Date realmGet$ZeitwertBis();
    public void realmSet$ZeitwertBis(Date value);
    public String realmGet$rowguid();
    public void realmSet$rowguid(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
