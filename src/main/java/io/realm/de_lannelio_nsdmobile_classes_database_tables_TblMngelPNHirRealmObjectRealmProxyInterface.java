/*
 * Declares the accessor pairs Realm uses for a TblMngelPNHir record. It pairs a String Mngel_ID
 * with an int PNHir_ID whose type matches ID_PNHir in TblPNHir.
 */
package io.realm;

public interface de_lannelio_nsdmobile_classes_database_tables_TblMngelPNHirRealmObjectRealmProxyInterface {
    String realmGet$ID_MnPNh();
    String realmGet$Mngel_ID();
    int realmGet$PNHir_ID();
    boolean realmGet$Sync();
    void realmSet$ID_MnPNh(String value);
    void realmSet$Mngel_ID(String value);
    void realmSet$PNHir_ID(int value);
    void realmSet$Sync(boolean value);
}
