/*
 * Holds the fixed UUID that the Bluetooth server socket listens under.
 */
@file:JvmName("BlutoothControllerKt")

package de.lannelio.nsdmobile.globals

import java.util.UUID

val uuid : UUID = UUID.fromString("8989063a-c9af-463a-b3f1-f21d9b2b827b")
