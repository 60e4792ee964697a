/*
 * Predicate that accepts a string only when it begins with "tbl".
 */
package de.lannelio.nsdmobile.globals

internal object ExtractSyncPackKeysFilter : (String) -> Boolean {
    override fun invoke(value: String): Boolean {
        return value.startsWith("tbl");
    }
};
