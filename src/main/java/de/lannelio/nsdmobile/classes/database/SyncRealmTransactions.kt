/*
 * Runs a transaction inline when one is already open, otherwise inside a new executeTransaction.
 */
package de.lannelio.nsdmobile.classes.database

import io.realm.Realm

fun Realm.executeSyncTransaction(
    transaction: Realm.Transaction
) {
        when {
            isInTransaction -> transaction.execute(this)
            else -> executeTransaction(transaction)
        }
}
