/*
 * Sets page_firedoors.hasChanged on each text change, without looking at the Control_EditBox
 * passed in.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_EditBox

class FiredoorMasseDMengeChangeListener : Control_EditBox.TextChangeListenerInterface {
    override fun onTextChange(controlEditbox: Control_EditBox) {
        page_firedoors.hasChanged = true
    }
}
