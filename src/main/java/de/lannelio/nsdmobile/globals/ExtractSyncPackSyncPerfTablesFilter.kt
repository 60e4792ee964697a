/*
 * Predicate that accepts a string only when it begins with "tbl", the same test as
 * ExtractSyncPackKeysFilter.
 */
package de.lannelio.nsdmobile.globals

internal object ExtractSyncPackSyncPerfTablesFilter : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.startsWith("tbl")
    }
};
