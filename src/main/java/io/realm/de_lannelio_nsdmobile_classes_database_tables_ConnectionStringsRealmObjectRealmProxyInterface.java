/*
 * Declares Realm accessor pairs for a stored connection entry, one per field: Strings ID, Named
 * and IpAdresse, an int Port and a boolean Active.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_ConnectionStringsRealmObjectRealmProxyInterface {
    public String realmGet$ID();
    public void realmSet$ID(String value);
    public String realmGet$Named();
    public void realmSet$Named(String value);
    public String realmGet$IpAdresse();
    public void realmSet$IpAdresse(String value);
    public int realmGet$Port();
    public void realmSet$Port(int value);
    public boolean realmGet$Active();
    public void realmSet$Active(boolean value);
}
