/*
 * Holds one list entry as plain mutable properties, with no methods or checks of its own. Every
 * property has a default (empty string, zero, false or null), so an instance starts blank and is
 * filled field by field.
 */
package de.lannelio.nsdmobile.Adapters

import android.graphics.drawable.Drawable
import de.lannelio.nsdmobile.globals.nsd_enums
import java.util.Date

class MangelListItem {
    var title = ""
    /**
     * Defaults to MANGEL until the caller sets another type.
     */
    var typ: nsd_enums.MangelTyp = nsd_enums.MangelTyp.MANGEL
    var Gewerke_Firma = ""
    var sub = ""
    var erstellt = ""
    var img: Int = 0
    /**
     * Stays null until a creation date is set, so readers must handle null.
     */
    var erstellDat: Date? = null
    var ID: String = ""
    var LocationString = ""
    var status = 0
    var webStaColor = ""
    var Location: Boolean = false
    var Pictures: Boolean = false
    var comment: Boolean = false
    var haus: String = ""
    var rau: String = ""
    var ersteller: Int = 0
    var eta: String = ""
    var changed: Boolean = false
    var deleted: Boolean = false
    var frist: Int = 0
    var FristAbgelaufen: Boolean = false
    var mnglNr: String = ""
    var Verortung: Boolean = false
    var mlSta: Int = 0
    var Barcode: Boolean = false
    var codeText: String = ""
    var mail: Boolean = false
    var webStat: Int = 0
    /**
     * Stays null until a drawable is assigned; img, by contrast, holds an Int.
     */
    var imgTinted: Drawable? = null
    var isNew = false
    var kumulativ: Boolean = false
    var Maß: Boolean = false
    var verfolgen: Boolean = false
    var liefSchein: Boolean = false
    var selected: Boolean = false
    var TypShow : Boolean = false
}
