/*
 * Orders TblMngelRealmObject items by a single flag: whether verf holds a TblBeghgMngelRealmObject
 * whose Mngel_ID matches the item's ID_Mngel. Each comparison scans verf once per item, and items
 * with the same flag compare equal.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.classes.database.tables.TblBeghgMngelRealmObject
import de.lannelio.nsdmobile.classes.database.tables.TblMngelRealmObject

import io.realm.RealmResults

class ReloadDescendingComparator<T>(verf: RealmResults<*>?) : Comparator<T>{
    val verf: RealmResults<*>? = verf
    // Descending by "not followed": entries without a matching record in verf come first
    override fun compare(a: T, b: T): Int {
        val b_verfolgt = b as TblMngelRealmObject
        var b_bool = false
        if (verf!!.firstOrNull { (it as TblBeghgMngelRealmObject).Mngel_ID == b_verfolgt.ID_Mngel } == null)
            b_bool = true
        val a_verfolgt = a as TblMngelRealmObject
        var a_bool = false
        if (verf!!.firstOrNull { (it as TblBeghgMngelRealmObject).Mngel_ID == a_verfolgt.ID_Mngel } == null)
            a_bool = true
        // Example: a is unmatched (true) and b is matched (false), so compareValues(false, true)
        // gives -1 and a sorts first.
        return compareValues(b_bool, a_bool)
    }
}
