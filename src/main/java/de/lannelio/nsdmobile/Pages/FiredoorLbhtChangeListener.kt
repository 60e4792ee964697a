/*
 * Sets page_firedoors.hasChanged on each text change reported by a Control_EditBox_Autofill.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_EditBox_Autofill

class FiredoorLbhtChangeListener : Control_EditBox_Autofill.TextChangeListenerInterface {
    override fun onTextChange() {
        page_firedoors.hasChanged = true
    }
}
