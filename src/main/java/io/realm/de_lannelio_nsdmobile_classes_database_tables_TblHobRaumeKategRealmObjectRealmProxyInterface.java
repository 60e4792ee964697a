package io.realm;

/**
 * Realm accessor pairs for a category record with int key ID_HRaKa, a Name, AufGw_ID and a run of
 * int Funktion fields. Each field is read and written separately through its own
 * realmGet$/realmSet$ pair.
 */
public interface de_lannelio_nsdmobile_classes_database_tables_TblHobRaumeKategRealmObjectRealmProxyInterface {
    int realmGet$ID_HRaKa();

    void realmSet$ID_HRaKa(int i);

    String realmGet$Name();

    void realmSet$Name(String str);

    int realmGet$AufGw_ID();

    void realmSet$AufGw_ID(int i);

    /**
     * Every Funktion field is an int, not a boolean, so this type sets no range on it. The value
     * is whatever callers store, and 0 when unset.
     */
    int realmGet$FunktionWohnen();

    void realmSet$FunktionWohnen(int i);

    int realmGet$FunktionSchlafen();

    void realmSet$FunktionSchlafen(int i);

    /**
     * FunktionKüche, FunktionBüro and FunktionAußenbereich contain non-ASCII letters, and the
     * method names must spell them exactly as the field names do.
     */
    int realmGet$FunktionKüche();

    void realmSet$FunktionKüche(int i);

    int realmGet$FunktionWerkstatt();

    void realmSet$FunktionWerkstatt(int i);

    int realmGet$FunktionTrockenraum();

    void realmSet$FunktionTrockenraum(int i);

    int realmGet$FunktionAbstellraum();

    void realmSet$FunktionAbstellraum(int i);

    int realmGet$FunktionTechnikraum();

    void realmSet$FunktionTechnikraum(int i);

    int realmGet$FunktionFlur();

    void realmSet$FunktionFlur(int i);

    int realmGet$FunktionTreppenhaus();

    void realmSet$FunktionTreppenhaus(int i);

    int realmGet$FunktionBad();

    void realmSet$FunktionBad(int i);

    int realmGet$FunktionGarage();

    void realmSet$FunktionGarage(int i);

    int realmGet$FunktionEingang();

    void realmSet$FunktionEingang(int i);

    int realmGet$FunktionKeller();

    void realmSet$FunktionKeller(int i);

    int realmGet$FunktionBüro();

    void realmSet$FunktionBüro(int i);

    int realmGet$FunktionKind();

    void realmSet$FunktionKind(int i);

    int realmGet$FunktionHausmeister();

    void realmSet$FunktionHausmeister(int i);

    int realmGet$FunktionAußenbereich();

    void realmSet$FunktionAußenbereich(int i);
}
