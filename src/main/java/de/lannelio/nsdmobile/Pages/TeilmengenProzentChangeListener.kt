/*
 * Updates the partner field of the partial quantity dialog after a Control_EditBox text change,
 * using the same calculation as TeilmengenMengeChangeListener. The total comes from the list
 * position last clicked in page_mengenerfassung.StkListeAnsicht, so a tile must be clicked first
 * or no field is written.
 */
package de.lannelio.nsdmobile.Pages

import android.app.Dialog
import de.lannelio.nsdmobile.R
import de.lannelio.nsdmobile.controls.Control_EditBox
import de.lannelio.nsdmobile.globals.Global

// Recalculates the counterpart field of the partial quantity dialog when one of its fields changes
class TeilmengenProzentChangeListener :
    Control_EditBox.TextChangeListenerInterface {
    val diag: Dialog
    internal constructor(diag: Dialog) {
        this.diag = diag
    }
    override fun onTextChange(controlEditbox: Control_EditBox) {
        val strn = controlEditbox.text
        var menge = 0f
        // A decimal comma is accepted, so "12,5" parses as 12.5. Empty or other unparsable text
        // throws and ends the call without a message.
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
        if(menge<=0f)
        {
            Global.createToast("Die Menge muss einer Zahl entsprechen und größer 0 sein",1)
            return
        }
        // The tag "menge" marks the quantity field, and every other tag counts as the percentage
        // field.
        if(controlEditbox.tag.toString() == "menge")
        {
            if(page_mengenerfassung.StkListeAnsicht.clickedTiles.count()>0 &&
                page_mengenerfassung.StkListeAnsicht.lastLvPosClicked != null) {
                val selLV = page_mengenerfassung.StkListeAnsicht.lastLvPosClicked!!
                val gesMe =
                    selLV.GesamtMenge
                // The quantity becomes a share of the total: 50 of 200 gives 25.0.
                val proz = (menge * 100) / gesMe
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
                val proz = (menge / 100)
                // The percentage becomes a quantity again: 25 percent of 200 gives 50.0.
                gesMe = gesMe * proz
                this.diag.findViewById<Control_EditBox>(R.id.menge_edit).settext(gesMe.toString())
            }
        }
    }
}
