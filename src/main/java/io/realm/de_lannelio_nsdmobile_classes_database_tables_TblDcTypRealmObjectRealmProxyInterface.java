/*
 * Declares four realmGet$/realmSet$ pairs: int ID_DcTyp, String Typ, int Sortierung and the
 * boolean isContTyp.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblDcTypRealmObjectRealmProxyInterface {
    public int realmGet$ID_DcTyp();
    public void realmSet$ID_DcTyp(int value);
    public String realmGet$Typ();
    public void realmSet$Typ(String value);
    /**
     * Sortierung is a primitive int and cannot be null.
     */
    public int realmGet$Sortierung();
    public void realmSet$Sortierung(int value);
    public boolean realmGet$isContTyp();
    public void realmSet$isContTyp(boolean value);
}
