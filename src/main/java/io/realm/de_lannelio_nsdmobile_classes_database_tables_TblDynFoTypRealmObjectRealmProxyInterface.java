/*
 * Realm accessors for a small record of a String key, an IndexIntern int and a Typ string.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDynFoTypRealmObjectRealmProxyInterface {
    public String realmGet$ID_DyFoTyp();
    public void realmSet$ID_DyFoTyp(String value);
    public int realmGet$IndexIntern();
    public void realmSet$IndexIntern(int value);
    public String realmGet$Typ();
    public void realmSet$Typ(String value);
}
