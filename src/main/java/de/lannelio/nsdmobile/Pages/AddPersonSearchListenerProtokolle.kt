/*
 * Re-sorts the shared person list view by the typed search text through the common tab, then marks
 * the protocol page as changed.
 */
package de.lannelio.nsdmobile.Pages

import android.widget.ListView

import de.lannelio.nsdmobile.controls.Control_Searchfield

import kotlin.jvm.internal.Ref

class AddPersonSearchListenerProtokolle(private val listv: Ref.ObjectRef<ListView>) : Control_Searchfield.TextChangeListenerInterface {

    override fun onTextChange(search: String) {
        page_protokolle.tab_common.resortList(listv.element!!, search)
        page_protokolle.HasChanged = true
    }
}
