/*
 * Realm accessors for one definition record; Sort is a primitive int, so records never given a
 * value read as 0 and sort together ahead of positive values in ascending order.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDynFoTemplDefRealmObjectRealmProxyInterface {
    public String realmGet$ID_DyFoDef();
    public void realmSet$ID_DyFoDef(String value);
    public String realmGet$DyFoT_ID();
    public void realmSet$DyFoT_ID(String value);
    public String realmGet$FieldName();
    public void realmSet$FieldName(String value);
    public String realmGet$Definition();
    public void realmSet$Definition(String value);
    public int realmGet$Sort();
    public void realmSet$Sort(int value);
}
