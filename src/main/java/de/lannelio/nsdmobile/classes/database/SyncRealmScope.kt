/*
 * Runs block on a passed, still-open Realm, or on a default instance opened and closed around it.
 */
package de.lannelio.nsdmobile.classes.database

import io.realm.Realm

fun withSyncRealm(
    realmInstance: Realm?,
    block: (Realm) -> Unit
) {
    when {
        realmInstance != null -> {
            check(!realmInstance.isClosed) { "Realm instance is closed" }
            block(realmInstance)
        }
        else -> Realm.getDefaultInstance().use(block)
    }
}
