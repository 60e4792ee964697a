/*
 * Wraps page_aufmaudf.reloadPersonen in a callback that takes no arguments. personAdapter.element
 * is read each time the callback runs, so an adapter stored in the ref after the callback was
 * built is the one that gets reloaded.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import de.lannelio.nsdmobile.Adapters.AdapterProjects
import kotlin.jvm.internal.Ref

internal fun AufmassReloadPersonen(
    personAdapter: Ref.ObjectRef<AdapterProjects.AufmassPersonAdapter>,
    rvAufmassPersonen: RecyclerView,
    txtKeineAufmassPersonen: TextView
): () -> Unit =
    {
        page_aufmaudf.reloadPersonen(
            personAdapter.element,
            rvAufmassPersonen,
            txtKeineAufmassPersonen
        )
    }
