/*
 * Edit-box listener that sets hasChanged on any edit, but only while a delivery-note ID is loaded,
 * meaning the ID is non-empty.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_EditBox

class OnCreateViewTextChangeListener : Control_EditBox.TextChangeListenerInterface {
    override fun onTextChange(controlEditbox: Control_EditBox) {
        if(page_truck_arrival.letzterLieferscheinID.length > 0)
            page_truck_arrival.hasChanged = true
    }
}
