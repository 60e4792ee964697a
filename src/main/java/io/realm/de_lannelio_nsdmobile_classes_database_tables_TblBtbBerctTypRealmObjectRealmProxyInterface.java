/*
 * Declares three realmGet$/realmSet$ pairs: String ID_BrTyp, String Bezeichnung and int
 * Index_Intern.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblBtbBerctTypRealmObjectRealmProxyInterface {
    public String realmGet$ID_BrTyp();
    public void realmSet$ID_BrTyp(String value);
    public String realmGet$Bezeichnung();
    public void realmSet$Bezeichnung(String value);
    /**
     * Index_Intern is a primitive int and cannot be null.
     */
    public int realmGet$Index_Intern();
    public void realmSet$Index_Intern(int value);
}
