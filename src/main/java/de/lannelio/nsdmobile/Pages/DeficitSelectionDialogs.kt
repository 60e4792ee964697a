/*
 * Shows a titled list dialog and passes the tapped row's index to a callback.
 */
package de.lannelio.nsdmobile.Pages

import android.content.Context

import androidx.appcompat.app.AlertDialog

object DeficitSelectionDialogs {
    /**
     * The index is the position within labels, so labels must be in the same order as the data the
     * caller looks it up in.
     */
    fun show(context: Context, title: String, labels: List<String>, onSelected: (Int) -> Unit) {
        AlertDialog.Builder(context)
            .setTitle(title)
            .setItems(labels.toTypedArray()) { _, index -> onSelected(index) }
            .show()
    }
}
