/*
 * Declares three realmGet$/realmSet$ pairs: the Strings DvCon_ID and DvCon_ID_Image, and a boolean
 * Sync flag.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDvConImageRealmObjectRealmProxyInterface {
    public String realmGet$DvCon_ID();
    public void realmSet$DvCon_ID(String value);
    public String realmGet$DvCon_ID_Image();
    public void realmSet$DvCon_ID_Image(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
