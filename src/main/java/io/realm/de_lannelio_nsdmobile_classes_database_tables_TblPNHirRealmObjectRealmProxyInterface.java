/*
 * Declares the accessor pairs Realm uses for a TblPNHir record. Its int PNHir_ID_parent has the
 * same type as its own ID_PNHir, so it can carry the ID_PNHir value of another TblPNHir record.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblPNHirRealmObjectRealmProxyInterface {
    int realmGet$ID_PNHir();
    String realmGet$Bezeichnung();
    int realmGet$PNHTy_ID();
    String realmGet$Nummer();
    int realmGet$Sort();
    int realmGet$Level();
    int realmGet$PNHir_ID_parent();
    void realmSet$ID_PNHir(int value);
    void realmSet$Bezeichnung(String value);
    void realmSet$PNHTy_ID(int value);
    void realmSet$Nummer(String value);
    void realmSet$Sort(int value);
    void realmSet$Level(int value);
    void realmSet$PNHir_ID_parent(int value);
}
