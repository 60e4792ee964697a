package de.lannelio.nsdmobile.Pages

import kotlinx.coroutines.CoroutineScope

// Coroutine body that reorders the picture tables
internal val onSetPicture: suspend CoroutineScope.() -> Unit = {
    page_lief.TabLiefPicture.ReorderTables()
}
