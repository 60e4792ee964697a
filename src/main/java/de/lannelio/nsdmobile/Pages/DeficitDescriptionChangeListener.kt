/*
 * Marks the open deficit as changed whenever its description text is edited.
 */
package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_EditBox

class DeficitDescriptionChangeListener : Control_EditBox.TextChangeListenerInterface {

    override fun onTextChange(controlEditbox: Control_EditBox) {
        page_deficit_main.hasChanged = true
    }

}
