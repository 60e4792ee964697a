/*
 * Declares three realmGet$/realmSet$ pairs, an int Client and two String values. Unlike its
 * neighbours, the interface name lacks the RealmObject segment.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBtbTemplateMappingRealmProxyInterface {
    public int realmGet$Client();
    public void realmSet$Client(int value);
    public String realmGet$Template_ID();
    public void realmSet$Template_ID(String value);
    public String realmGet$Mapping();
    public void realmSet$Mapping(String value);
}
