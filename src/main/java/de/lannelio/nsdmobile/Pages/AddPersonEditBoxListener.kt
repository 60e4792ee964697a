package de.lannelio.nsdmobile.Pages

import de.lannelio.nsdmobile.controls.Control_EditBox

/**
 * Übernimmt die eingegebene kurze Bezeichnung für den Chat
 */
class AddPersonEditBoxListener(private val bezField: Control_EditBox) : Control_EditBox.TextChangeListenerInterface {
    /**
     * Reads bezField rather than the passed control and stores its full text.
     */
    override fun onTextChange(controlEditbox: Control_EditBox) {
        page_chats.bezeichnung = bezField.text
    }

}
