/*
 * Holds one shared mutable project record; GetActiveProject returns that same instance on every
 * call.
 */
package de.lannelio.nsdmobile.classes.appdata

data class CurrentProject (
    var aufGwId: Int = 0,
    var name: String = "",
    var elo: Int = 0
){
    companion object {
        private var Instance = CurrentProject();

        fun GetActiveProject(): CurrentProject {
            return Instance;
        }
    }
}
