/*
 * Sets page_truck_arrival.hasChanged on any text change, without reading the passed edit box.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_EditBox

class TabLiefCommonLsExternChangeListener : Control_EditBox.TextChangeListenerInterface {


    override fun onTextChange(controlEditbox: Control_EditBox) {
        // With an empty letzterLieferscheinID nothing happens, and this listener never resets the
        // flag.
        if (page_truck_arrival.letzterLieferscheinID.length > 0) {
            page_truck_arrival.hasChanged = true
        }
    }
}
