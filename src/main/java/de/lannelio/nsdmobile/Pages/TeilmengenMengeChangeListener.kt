/*
 * Recalculates one field of the partial quantity dialog from the other when a Control_EditBox
 * reports a text change. The changed box's tag decides the direction. The total comes from the
 * list position last clicked in page_mengenerfassung.StkListeAnsicht, which is shared static state
 * and must be set before any field is recalculated.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.globals.Global

// Keeps the quantity and percentage fields of the partial quantity dialog in sync
class TeilmengenMengeChangeListener :
    Control_EditBox.TextChangeListenerInterface {
    val diag: Dialog
    internal constructor(diag: Dialog) {
        this.diag = diag
    }
    override fun onTextChange(controlEditbox: Control_EditBox) {
        val strn = controlEditbox.text
        var menge = 0f
        // As in TeilmengenProzentChangeListener, the comma becomes a dot, and text that does not parse returns
        // silently.
        try {
            if (strn.contains(",")) {
            val strn_neu = strn.replace(",", ".")
            menge = strn_neu.toFloat()
        }
        else {
            menge = strn.replace(",", ".").toFloat()
        }
        } catch (ex:Exception) {
            return
        }
        // Zero and negative values show a toast and stop, so only positive numbers reach the
        // calculation.
        if(menge<=0f)
        {
            Global.createToast("Die Menge muss einer Zahl entsprechen und größer 0 sein",1)
            return
        }
        // Any tag other than "menge" is treated as the percentage field.
        if(controlEditbox.tag.toString() == "menge")
        {
            // Without a clicked tile and a last clicked position, nothing is recalculated.
            if(page_mengenerfassung.StkListeAnsicht.clickedTiles.count()>0 &&
                page_mengenerfassung.StkListeAnsicht.lastLvPosClicked != null) {
                val selLV =
                    page_mengenerfassung.StkListeAnsicht.lastLvPosClicked!!
                val gesMe =
                    selLV.GesamtMenge
                // For a total of 200 and a typed quantity of 50, this writes 25.0 to the
                // percentage field.
                val proz = (100f * menge / gesMe)
                this.diag.findViewById<Control_EditBox>(R.id.prozent_edit).settext(proz.toString())
            }
        }
        else{
            if(page_mengenerfassung.StkListeAnsicht.clickedTiles.count()>0 &&
                page_mengenerfassung.StkListeAnsicht.lastLvPosClicked != null) {
                val selLV =
                    page_mengenerfassung.StkListeAnsicht.lastLvPosClicked!!
                var gesMe =
                    selLV.GesamtMenge
                // A typed 25 becomes the factor 0.25, so a total of 200 writes 50.0 to the
                // quantity field.
                val proz = (menge / 100)
                gesMe = gesMe * proz
                this.diag.findViewById<Control_EditBox>(R.id.menge_edit).settext(gesMe.toString())
            }
        }
    }
}
