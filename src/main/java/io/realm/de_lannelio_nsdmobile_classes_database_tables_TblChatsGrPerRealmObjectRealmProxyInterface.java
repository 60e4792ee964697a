/*
 * Declares five realmGet$/realmSet$ pairs: two String values, the int Perso_ID and two boolean
 * flags, Sync and ausgetreten.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblChatsGrPerRealmObjectRealmProxyInterface {
    public String realmGet$ID_ChGrP();
    public void realmSet$ID_ChGrP(String value);
    public String realmGet$ChGru_ID();
    public void realmSet$ChGru_ID(String value);
    public int realmGet$Perso_ID();
    public void realmSet$Perso_ID(int value);
    public boolean realmGet$Sync();
    public void realmSet$Sync(boolean value);
    /**
     * ausgetreten starts with a lowercase letter, so its accessors are realmGet$ausgetreten and
     * realmSet$ausgetreten, exactly as spelled.
     */
    public boolean realmGet$ausgetreten();
    public void realmSet$ausgetreten(boolean value);
}
