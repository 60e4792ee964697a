package de.lannelio.nsdmobile.Adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter der Unterpunkte; jede Zeile ist eine Karte, deren Hintergrund beim Antippen wechselt.
 */
class OM_AdegemaRecyclerAdapter {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var root_cardview: View = view
    }
}
