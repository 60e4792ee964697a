/*
 * Declares three realmGet$/realmSet$ pairs, one int and two String.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBimGwerkRealmObjectRealmProxyInterface {
    public int realmGet$ID_BGwrk();
    public void realmSet$ID_BGwrk(int value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    /**
     * Kürzel holds a non-ASCII letter, so the source encoding given to the compiler must preserve
     * it.
     */
    public String realmGet$Kürzel();
    public void realmSet$Kürzel(String value);
}
