/*
 * Builds the app's own controls inside a logged-in page_main and checks what their change
 * listeners hear. The controls are a Control_EditBox inflated from control_lv_position or built in
 * code (single-line and multiline), a Control_Combobox from page_change_project and a
 * DeficitPictureControl. Text set by code through settext or setText is kept apart from typing,
 * which the tests imitate by calling setText and append on the inner EditText.
 */
package de.lannelio.nsdmobile.controls

import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import de.lannelio.nsdmobile.AppTest
import de.lannelio.nsdmobile.Pages.page_change_project
import de.lannelio.nsdmobile.Pages.page_main
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.globals.SwitchView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ControlsTest {
    @Test
    fun editBoxTellsItsListenersWhatTheUserTypesButNotWhatTheCodeSets() {
        AppTest.loggedIn()
        // the quantity row as page_mengenerfassung and page_raumbuch inflate it
        val row = page_main.mainAct.layoutInflater.inflate(R.layout.control_lv_position, SwitchView.contenParentView, false)
        val box = row.findViewById<Control_EditBox>(R.id.lv_pos_freimenge)
        val heard = mutableListOf<String>()
        val listener = object : Control_EditBox.TextChangeListenerInterface {
            override fun onTextChange(controlEditbox: Control_EditBox) { heard.add(controlEditbox.text) }
        }
        box.SetOnTextChangeListener(listener)
        // The same listener is registered twice, yet each change must still give one call: heard
        // ends with two entries, not four.
        box.SetOnTextChangeListener(listener)
        box.settext("10")
        assertEquals(listOf<String>(), heard)
        box.findViewById<EditText>(R.id.control_edittext_textfield).setText("12")
        box.findViewById<EditText>(R.id.control_edittext_textfield).append("5")
        // Each edit of the inner field reports the whole text at that moment: "12" after setText,
        // then "125" after the append.
        assertEquals(listOf("12", "125"), heard)
        assertEquals("125", box.text)
    }

    @Test
    fun editBoxBuiltInCodeTellsItsListenersEachTypedCharacterOnce() {
        AppTest.loggedIn()
        // built as page_begehung builds a form field's box
        val box = Control_EditBox(page_main.mainAct)
        val heard = mutableListOf<String>()
        box.SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
            override fun onTextChange(controlEditbox: Control_EditBox) { heard.add(controlEditbox.text) }
        })
        box.settext("1,5")
        box.findViewById<EditText>(R.id.control_edittext_textfield).append("0")
        // From "1,5" set by code, one typed "0" must give exactly one call, carrying "1,50".
        assertEquals(listOf("1,50"), heard)
    }

    @Test
    fun comboboxShowsTheChoiceAndTheHintWhenEmpty() {
        AppTest.loggedIn()
        page_change_project.onCreate()
        val combo = page_change_project.ContentView.findViewById<Control_Combobox>(R.id.fragment_inspectionreport_deficit_edit_kategorie_edittext)
        var heard = 0
        combo.SetOnTextChangeListener(object : Control_Combobox.TextChangeListenerInterface {
            override fun onTextChange() { heard++ }
        })
        combo.setText("Musterbau Nord")
        assertEquals("Musterbau Nord", combo.getText())
        // Setting the choice fires the listener once; setting it to empty afterwards shows
        // hintText, dimmed to alpha 0.5.
        assertEquals(1, heard)
        combo.setText("")
        assertEquals(combo.hintText, combo.getText())
        assertEquals(0.5f, combo.findViewById<TextView>(R.id.control_combobox_textfield).alpha)
    }

    @Test
    fun editBoxBuiltInCodeAsMultilineTellsItsListenersWhatTheUserTypes() {
        AppTest.loggedIn()
        // built as page_begehung builds a form field marked [Multi]
        val box = Control_EditBox(page_main.mainAct)
        box.setmultiline(true)
        var heard = 0
        box.SetOnTextChangeListener(object : Control_EditBox.TextChangeListenerInterface {
            override fun onTextChange(controlEditbox: Control_EditBox) { heard++ }
        })
        // The multiline box reports edits made in control_edittext_textfieldMulti, not in
        // control_edittext_textfield.
        box.findViewById<EditText>(R.id.control_edittext_textfieldMulti).setText("Zeile 2")
        assertEquals(1, heard)
    }

    @Test
    fun deficitPictureTileBuiltInCodeShowsItsTextBesideItsPicture() {
        AppTest.loggedIn()
        val tile = DeficitPictureControl(page_main.mainAct, R.string.control_report_photodisplay_takephoto, R.drawable.ic_delete, "Foto")
        // The string resource together with "Foto" must give "Foto aufnehmen" in
        // deficit_picture_text.
        assertEquals("Foto aufnehmen", tile.findViewById<TextView>(R.id.deficit_picture_text).text.toString())
        assertNotNull(tile.findViewById<ImageView>(R.id.deficit_picture_img).drawable)
    }
}
