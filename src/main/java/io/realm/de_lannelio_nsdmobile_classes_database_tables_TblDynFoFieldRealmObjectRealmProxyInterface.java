/*
 * Realm accessors for one record of string columns, Field and Value among them, plus a Sync flag;
 * whatever type a value has, it is held here as text.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDynFoFieldRealmObjectRealmProxyInterface {
    public String realmGet$ID_DyFoF();
    public void realmSet$ID_DyFoF(String value);
    public String realmGet$DynFo_ID();
    public void realmSet$DynFo_ID(String value);
    public String realmGet$Field();
    public void realmSet$Field(String value);
    public String realmGet$Value();
    public void realmSet$Value(String value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
}
