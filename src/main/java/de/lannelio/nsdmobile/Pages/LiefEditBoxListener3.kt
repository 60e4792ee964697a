/*
 * Sets page_lief.hasChanged on each text change, ignoring which Control_EditBox fired.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_EditBox

class LiefEditBoxListener3 : Control_EditBox.TextChangeListenerInterface{
    override fun onTextChange(controlEditbox: Control_EditBox) {
        page_lief.hasChanged = true
    }
}
